package com.norletro.echossCheck5;

public class AppConst {
    // How many touches make one stamp; a product row sets it before the check screen opens.
    public static int STAMP_MAX_POINT = 5;
}
