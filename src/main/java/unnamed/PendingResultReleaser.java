/*
 * When the object is finalized, passes the wrapped pending result's f field to
 * BasePendingResult.zal, then runs the normal finalizer.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultReleaser {
    public final BasePendingResult result;

    public PendingResultReleaser(BasePendingResult result) {
        this.result = result;
    }

    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.zal(this.result.f);
        super.finalize();
    }
}
