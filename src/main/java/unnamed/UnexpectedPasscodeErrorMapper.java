/*
 * Maps any Throwable to an unexpected passcode error whose message is the error_unexpected string
 * from the view model's strings provider, whatever the failure.
 */
package unnamed;

import com.talneto.android.domain.core.UserFacingErrorsKt;
import com.talneto.android.domain.core.authentication.PasscodeResult;
import com.talneto.android.features.login.fingerprint.FingerprintViewModel;

import io.reactivex.rxjava3.functions.Function;

public final class UnexpectedPasscodeErrorMapper implements Function<Throwable, PasscodeResult> {
    public final FingerprintViewModel viewModel;

    public UnexpectedPasscodeErrorMapper(FingerprintViewModel fingerprintViewModel) {
        this.viewModel = fingerprintViewModel;
    }

    @Override
    public final PasscodeResult apply(Throwable throwable) {
        // Only the show-to-user flag depends on the throwable, taken from shouldBeShownToUser; the
        // third argument is always null.
        return new PasscodeResult.Error.Unexpected(this.viewModel.stringsProvider
                .getString(com.talneto.android.core.resources.R.string.error_unexpected),
                UserFacingErrorsKt.shouldBeShownToUser(throwable), null);
    }
}
