/*
 * Acts as one Rx Consumer for several RafClaimViewModel callbacks, choosing its behaviour by the
 * kind fixed at construction, so the value given to accept must have the type that kind expects.
 * Kinds 0 and 2 take a Throwable and show an unexpected error, kinds 4 and 5 take a RAFClaimResult
 * and pass it to handle, kind 6 stores a RafClaimViewState, and kinds 1, 3 and any other value
 * take a Disposable and turn loading on.
 */
package unnamed;

import com.talneto.android.presentation.raf.claim.RafClaimViewModel;
import com.talneto.android.presentation.raf.claim.RafClaimViewState;
import com.talneto.android.presentation.raf.claim.domain.RAFClaimResult;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class RafClaimConsumer implements Consumer {
    public final int kind;
    public final RafClaimViewModel viewModel;

    public RafClaimConsumer(RafClaimViewModel rafClaimViewModel, int i) {
        this.kind = i;
        this.viewModel = rafClaimViewModel;
    }

    // Switches the view model to its loading state when a subscription starts.
    public final void showLoading(Disposable disposable) {
        // Every branch sets loading to true, so the kind makes no difference here.
        switch (this.kind) {
            case 1:
                this.viewModel.setLoading(true);
                return;
            case 3:
                this.viewModel.setLoading(true);
                return;
            default:
                this.viewModel.setLoading(true);
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        // A value of the wrong type for the kind fails with ClassCastException at the cast, before
        // the view model is touched.
        switch (this.kind) {
            case 0:
                {
                    Throwable e = (Throwable) obj;
                    // With kind 0 the inner case 0 runs, so the error is shown and also passed to
                    // the logger.
                    switch (this.kind) {
                        case 0:
                            RafClaimViewModel._access$showUnexpectedError(this.viewModel);
                            this.viewModel.logger.logError(e);
                            break;
                        default:
                            RafClaimViewModel._access$showUnexpectedError(this.viewModel);
                            break;
                    }
                    return;
                }
            case 1:
                showLoading((Disposable) obj);
                return;
            case 2:
                {
                    Throwable e = (Throwable) obj;
                    // With kind 2 the inner default runs: the error is shown but not logged.
                    switch (this.kind) {
                        case 0:
                            RafClaimViewModel._access$showUnexpectedError(this.viewModel);
                            this.viewModel.logger.logError(e);
                            break;
                        default:
                            RafClaimViewModel._access$showUnexpectedError(this.viewModel);
                            break;
                    }
                    return;
                }
            case 3:
                showLoading((Disposable) obj);
                return;
            case 4:
                {
                    RAFClaimResult result = (RAFClaimResult) obj;
                    // Kind 4 reaches the inner case 4, so handle receives true.
                    switch (this.kind) {
                        case 4:
                            RafClaimViewModel._access$handle(this.viewModel, result, true);
                            break;
                        default:
                            RafClaimViewModel._access$handle(this.viewModel, result, false);
                            break;
                    }
                    return;
                }
            case 5:
                {
                    RAFClaimResult result = (RAFClaimResult) obj;
                    // Kind 5 falls to the inner default, so handle receives false.
                    switch (this.kind) {
                        case 4:
                            RafClaimViewModel._access$handle(this.viewModel, result, true);
                            break;
                        default:
                            RafClaimViewModel._access$handle(this.viewModel, result, false);
                            break;
                    }
                    return;
                }
            case 6:
                this.viewModel.setViewStateValue((RafClaimViewState) obj);
                return;
            // Any kind outside 0 to 6 treats its argument as a Disposable, like kinds 1 and 3.
            default:
                showLoading((Disposable) obj);
                return;
        }
    }
}
