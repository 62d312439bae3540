/*
 * A Consumer whose kind selects one of two actions on the view model. Kind 0 reads a Number and
 * stores its int value as the resend SMS limit. Any other kind sets progress to true, whatever
 * value it receives.
 */
package unnamed;

import com.talneto.android.presentation.otp.OtpV2ViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class OtpResendConsumer implements Consumer {
    public final int kind;
    public final OtpV2ViewModel viewModel;

    public OtpResendConsumer(OtpV2ViewModel otpV2ViewModel, int kind) {
        this.kind = kind;
        this.viewModel = otpV2ViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                OtpV2ViewModel model = this.viewModel;
                // A non-Number argument fails here with ClassCastException, and intValue
                // truncates, so 3.7 becomes 3.
                Number it = (Number) obj;
                model.setResendSmsLimit$otp_prodGmsRelease(it.intValue());
                return;
            default:
                OtpV2ViewModel model2 = this.viewModel;
                Disposable disposable = (Disposable) obj;
                OtpV2ViewModel.Companion companion = OtpV2ViewModel.Companion;
                model2.setProgress(true);
                return;
        }
    }
}
