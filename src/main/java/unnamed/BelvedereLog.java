/*
 * Routes log calls through a static logger that starts as a DefaultLogger and can be replaced.
 * Errors and warnings use the fixed tag "Belvedere", while debug messages take the caller's tag.
 */
package unnamed;

import zendesk.belvedere.L$Logger;

public final class BelvedereLog {
    public static L$Logger logger = new DefaultLogger();

    public static void logError(String message, Exception ex) {
        logger.e("Belvedere", message, ex);
    }

    public static void logDebug(String tag, String message) {
        logger.d(tag, message);
    }

    public static void logWarning(String message) {
        logger.w("Belvedere", message);
    }
}
