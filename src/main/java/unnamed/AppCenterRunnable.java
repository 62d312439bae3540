/*
 * Runs a deferred App Center call whose behaviour is picked by mode. Mode 0 runs the action only
 * if a service instance is enabled. Mode 1 completes a future with a value. Any other mode runs
 * the action only if AppCenter.e() returns true. In both gated modes, when the check fails, the
 * fallback Runnable runs if one is given; otherwise the call is only logged.
 */
package unnamed;

import com.microsoft.appcenter.AbstractAppCenterService;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.utils.AppCenterLog;
import com.microsoft.appcenter.utils.async.DefaultAppCenterFuture;

public final class AppCenterRunnable implements Runnable {
    public final int mode;
    public final Object action;
    public final Object target;
    /**
     * Holds the disabled-state Runnable in mode 0 and the default mode, but the value passed to
     * complete in mode 1; it may be null.
     */
    public final Object fallback;

    public AppCenterRunnable(Object target, Object action, int mode, Object fallback) {
        this.mode = mode;
        this.target = target;
        this.action = action;
        this.fallback = fallback;
    }

    public final void run() {
        int mode = this.mode;
        Object target = this.target;
        Object fallback = this.fallback;
        Object action = this.action;
        switch (mode) {
            case 0:
                AbstractAppCenterService abstractAppCenterService = (AbstractAppCenterService) target;
                if (abstractAppCenterService.isInstanceEnabled()) {
                    ((Runnable) action).run();
                    return;
                }
                Runnable runnable = (Runnable) fallback;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                AppCenterLog.info("AppCenter", abstractAppCenterService.getServiceName() + " service disabled, discarding calls.");
                return;
            // The future is completed with fallback as its value, and target is not used.
            case 1:
                ((DefaultAppCenterFuture) action).complete(fallback);
                return;
            default:
                ((AppCenter) target).getClass();
                // The getClass call above makes a null target throw NullPointerException before
                // AppCenter.e() is consulted.
                if (AppCenter.e()) {
                    ((Runnable) action).run();
                    return;
                }
                Runnable disabledFallback = (Runnable) fallback;
                if (disabledFallback != null) {
                    disabledFallback.run();
                    return;
                }
                AppCenterLog.error("AppCenter", "App Center SDK is disabled.");
                return;
        }
    }
}
