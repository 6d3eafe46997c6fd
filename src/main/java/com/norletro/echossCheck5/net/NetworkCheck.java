/*
 * Reports whether the device has a connected Wi-Fi or mobile network, using the system
 * ConnectivityManager. isAvailable asks the Wi-Fi check first and the mobile check only when Wi-Fi
 * reports false. Each check returns false when no manager is returned or when any exception is
 * thrown while reading the network state. Every method first forwards to the static $change hook
 * when it is set, and the remaining members route constructor and Object-method calls for that
 * hook.
 */
package com.norletro.echossCheck5.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class NetworkCheck {
    /**
     * Shared by every instance and volatile so a hook set on another thread is seen; while it is
     * null each method runs its own body.
     */
    public static volatile transient IncrementalChange $change;
    public static final long serialVersionUID = 0;

    public NetworkCheck() {
        init();
    }

    /**
     * Entry point for hook code: hands the dispatch array straight to the descriptor switch
     * instead of running the normal init.
     */
    NetworkCheck(Object[] args, InstantReloadException instantReloadException) {
        init(args, instantReloadException);
    }

    // Instant Run hook: lets a reloaded class take over construction.
    private void init() {
        // Read once into a local so the null check and the dispatch use the same hook.
        IncrementalChange change = $change;
        if (change != null) {
            // The first dispatch returns an array whose element 0 holds the arguments for the body
            // call and whose element 1 names the constructor to run.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/norletro/echossCheck5/net/NetworkCheck;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            init(initArgs, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/norletro/echossCheck5/net/NetworkCheck;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * Example: Wi-Fi down and mobile connected gives false || true, so true; when Wi-Fi is
     * connected the mobile check never runs.
     */
    public static boolean isAvailable(Context context) {
        IncrementalChange change = $change;
        if (change != null) {
            // The hook's result is cast to Boolean and unboxed to the primitive return value.
            return (Boolean) change._access$dispatch("isAvailable.(Landroid/content/Context;)Z", context);
        }
        return NetworkCheck.IsWifiAvailable(context) || NetworkCheck.Is3GAvailable(context);
    }

    private static boolean IsWifiAvailable(Context context) {
        IncrementalChange change = $change;
        if (change != null) {
            return (Boolean) change._access$dispatch("IsWifiAvailable.(Landroid/content/Context;)Z", context);
        }
        // If no manager is returned, the check reports false.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) return false;
        try {
            // getNetworkInfo returns null on devices without that network type, and the resulting
            // exception is caught below as false.
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // Both conditions are required: a network that is available but still connecting gives
            // false.
            return networkInfo.isAvailable() && networkInfo.isConnected();
        }
        catch (Exception exception) {
            return false;
        }
    }

    private static boolean Is3GAvailable(Context context) {
        IncrementalChange change = $change;
        if (change != null) {
            return (Boolean) change._access$dispatch("Is3GAvailable.(Landroid/content/Context;)Z", context);
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) return false;
        try {
            // Handled exactly as the Wi-Fi check.
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            return networkInfo.isAvailable() && networkInfo.isConnected();
        }
        catch (Exception exception) {
            return false;
        }
    }

    // Picks the constructor requested by the reloaded class, by descriptor hash.
    private void init(Object[] args, InstantReloadException instantReloadException) {
        // The hash of the descriptor in args[1] selects the no-argument init; an unknown hash
        // throws InstantReloadException, which is rethrown unchecked.
        try {
            String descriptor = (String) args[1];
            switch (descriptor.hashCode()) {
                default: {
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", descriptor, Integer.valueOf(descriptor.hashCode()), "com/onetwocm/echossCheck5/net/NetworkCheck"));
                }
                case 1243621247: {
                    this.init();
                    return;
                }
                case -1968665286:
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Lets hook code call Object's own methods on an instance by name; wait(long) reads its
     * timeout from args[0] as a Number, equals returns a boxed Boolean, void calls return null and
     * unknown names throw.
     */
    public static Object access$super(NetworkCheck check, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = check.super$toString();
                    break;
                case -1554832987:
                    check.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    check.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    check.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = check.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = check.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/onetwocm/echossCheck5/net/NetworkCheck"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's implementation directly, bypassing overrides, for
     * access$super.
     */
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
