/*
 * RxJava Action that makes one of two fingerprint view model updates, chosen by the kind given at
 * construction.
 */
package unnamed;

import com.talneto.android.core.resources.R;
import com.talneto.android.features.authenticationv2.fingerprint.FingerprintV2ViewModel;

import io.reactivex.rxjava3.functions.Action;

public final class FingerprintActionRunner implements Action {
    public final int kind;
    public final FingerprintV2ViewModel viewModel;

    public FingerprintActionRunner(FingerprintV2ViewModel fingerprintV2ViewModel, int kind) {
        this.kind = kind;
        this.viewModel = fingerprintV2ViewModel;
    }

    @Override
    public final void run() {
        FingerprintV2ViewModel fingerprintV2ViewModel = this.viewModel;
        // Kind 0 hides the progress indicator. Every other kind, not just 1, shows the credentials
        // error text resolved through the view model's strings provider.
        switch (this.kind) {
            case 0:
                FingerprintV2ViewModel.Companion companion = FingerprintV2ViewModel.Companion;
                fingerprintV2ViewModel.setProgressVisible(false);
                return;
            default:
                fingerprintV2ViewModel.showErrorMessage(fingerprintV2ViewModel.stringsProvider.getString(R.string.fingerprint_error_credentials));
                return;
        }
    }
}
