/*
 * Checked exception that carries an AskPermissionResult, read back through getResult, so a caller
 * can see the outcome; it sets no message or cause.
 */
package unnamed;

import com.talneto.android.features.base.domain.AskPermissionResult;

import org.jetbrains.annotations.NotNull;

public final class PermissionRequestException extends Exception {
    @NotNull
    private final AskPermissionResult result;

    public PermissionRequestException(AskPermissionResult askPermissionResult) {
        this.result = askPermissionResult;
    }

    public final AskPermissionResult getResult() {
        return this.result;
    }
}
