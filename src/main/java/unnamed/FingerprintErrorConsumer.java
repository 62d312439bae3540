/*
 * Rx error consumer for fingerprint login. Whatever throwable arrives, it sets the view model's
 * subtitle to the same fingerprint credentials error string resource.
 */
package unnamed;

import com.talneto.android.core.resources.R;
import com.talneto.android.features.login.fingerprint.FingerprintViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class FingerprintErrorConsumer implements Consumer {
    public final FingerprintViewModel viewModel;

    public FingerprintErrorConsumer(FingerprintViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object thrown) {
        Throwable error = (Throwable) thrown;
        this.viewModel.setSubTitleFromResource(R.string.fingerprint_error_credentials);
    }
}
