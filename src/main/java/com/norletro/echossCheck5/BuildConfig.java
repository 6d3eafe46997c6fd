package com.norletro.echossCheck5;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {
  public static transient volatile IncrementalChange $change;
  public final static String APPLICATION_ID = "com.norletro.echossCheck5";
  public final static String BUILD_TYPE = "debug";
  public final static String FLAVOR = "";
  public final static int VERSION_CODE = 1;
  public final static String VERSION_NAME = "1.0";
  
  public final static long serialVersionUID = 0L;
  
  public BuildConfig() {
    initInstance();
  }
  // Fields from build type: debug
  public final static boolean DEBUG = Boolean.parseBoolean("true");
  
  // Lets hot-swapped code reach the superclass methods
  public static Object access$super(BuildConfig _this, String __method__, Object... __args__) {
    try {
      Object result;
      switch (__method__.hashCode()) {
        case -2128160755:
          result = _this.super$toString();
          break;
        case -1554832987:
          _this.super$finalize();
          result = null;
          break;
        case -1021472056:
          _this.super$wait(((Number) __args__[0]).longValue());
          result = null;
          break;
        case 244142972:
          _this.super$wait();
          result = null;
          break;
        case 1814730534: {
          boolean equals = _this.super$equals(__args__[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = _this.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format(
              "String switch could not find '%s' with hashcode %s in %s"
            , __method__, Integer.valueOf(__method__.hashCode()), "com/onetwocm/echossCheck5/BuildConfig"));
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }
  
  BuildConfig(Object[] args, InstantReloadException e) {
    initFromArgs(args, e);
  }
  
  private void initFromArgs(Object[] args, InstantReloadException e) {
    try {
      String __method__;
      __method__ = (String) args[1];
      switch (__method__.hashCode()) {
        case -1968665286:
          break;
        case 1893275147:
          initInstance();
          break;
        default:
          throw new InstantReloadException(String.format(
              "String switch could not find '%s' with hashcode %s in %s"
            , __method__, Integer.valueOf(__method__.hashCode()), "com/onetwocm/echossCheck5/BuildConfig"));
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }
  
  private void initInstance() {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] initArgs = (Object[]) change._access$dispatch(
          "init$args.([Lcom/norletro/echossCheck5/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
      Object[] bodyArgs = (Object[]) initArgs[0];
      initFromArgs(initArgs, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/norletro/echossCheck5/BuildConfig;[Ljava/lang/Object;)V", bodyArgs);
    }
  }
  
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  private String super$toString() {
    return super.toString();
  }
  
  private void super$finalize() throws Throwable {
    super.finalize();
  }
  
  private void super$wait(long timeout) throws InterruptedException {
    super.wait(timeout);
  }
  
  private void super$wait() throws InterruptedException {
    super.wait();
  }
  
  private boolean super$equals(Object other) {
    return super.equals(other);
  }
  
  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
