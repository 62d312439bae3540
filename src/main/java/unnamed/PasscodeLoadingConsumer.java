/*
 * Ignores each emitted value and only sets the view model's progress visibility to true. It never
 * hides it.
 */
package unnamed;

import com.talneto.android.features.login.passcode.PasscodeViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class PasscodeLoadingConsumer implements Consumer {
    public final PasscodeViewModel viewModel;

    public PasscodeLoadingConsumer(PasscodeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        viewModel.setProgressVisible(true);
    }
}
