/*
 * Handles each PasscodeResult for a PasscodeViewModel: progress is always hidden first, then the
 * view model step matching the result's subtype is called.
 */
package unnamed;

import com.talneto.android.domain.core.authentication.PasscodeResult;
import com.talneto.android.features.login.passcode.PasscodeViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class PasscodeResultConsumer2 implements Consumer {
    public final PasscodeViewModel viewModel;

    public PasscodeResultConsumer2(PasscodeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        PasscodeResult result = (PasscodeResult) o;
        PasscodeViewModel viewModel = this.viewModel;
        PasscodeViewModel._access$hideProgress(viewModel);
        // Subtypes are tested in order Failure, Success, ShowCaptcha, Error; a null or any other
        // result only hides progress. ShowCaptcha passes a new PasscodeInputHandler bound to the
        // same view model.
        if (result instanceof PasscodeResult.Failure) {
            PasscodeViewModel._access$passcodeFailure(viewModel);
        } else if (result instanceof PasscodeResult.Success) {
            PasscodeViewModel._access$passcodeSuccess(viewModel);
        } else if (result instanceof PasscodeResult.ShowCaptcha) {
            viewModel.showCaptcha(new PasscodeInputHandler(viewModel));
        } else if (result instanceof PasscodeResult.Error) {
            PasscodeViewModel._access$passcodeError(viewModel, (PasscodeResult.Error) result);
        }
    }
}
