package com.norletro.echossCheck5.activity;

import android.app.Activity;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.widget.TextView;

import com.norletro.echossCheck5.AppConst;
import com.norletro.echossCheck5.MakeStampManager;
import com.norletro.echossCheck5.R;

import java.util.ArrayList;

/**
 * The check screen: a stamp pressed on it is sent to the server, and CheckStampActivity$1 shows
 * what the server names.
 */
public class CheckStampActivity extends Activity {
    private final ArrayList<PointF> _points = new ArrayList<PointF>();
    // True from the request until CheckStampActivity$1 calls resetData.
    private boolean _checking = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_stamp);
        ((TextView) findViewById(R.id.productName)).setText(MakeStampManager.STAMP_REGION + " / "
                + MakeStampManager.STAMP_TYPE + " / " + MakeStampManager.STEP_TYPE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getPointerCount() == AppConst.STAMP_MAX_POINT && !_checking) {
            // The stamp's points in mm, so that they do not depend on the screen's density.
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            for (int i = 0; i < event.getPointerCount(); i++) {
                _points.add(new PointF(event.getX(i) * 25.4f / metrics.xdpi, event.getY(i) * 25.4f / metrics.ydpi));
            }
            _checking = true;
            MakeStampManager.getInstance().requestStamp(this, _points, new CheckStampActivity$1(this));
        }
        return true;
    }

    public void resetData() {
        _points.clear();
        _checking = false;
    }
}
