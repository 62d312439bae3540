/*
 * Rx Action that hides the progress indicator of a PhoneNumberV2ViewModel when run.
 */
package unnamed;

import com.talneto.android.presentation.phonenumber.PhoneNumberV2ViewModel;

import io.reactivex.rxjava3.functions.Action;

public final class PhoneNumberViewModelAction implements Action {
    /**
     * Stored by the constructor and read only by the switch in run.
     */
    public final int index;
    public final PhoneNumberV2ViewModel viewModel;

    public PhoneNumberViewModelAction(PhoneNumberV2ViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // Every index, including values outside 0 to 3, takes the same path and calls
        // setProgressVisible(false), so the index does not change the outcome.
        switch (this.index) {
            case 0:
                this.viewModel.setProgressVisible(false);
                return;
            case 1:
                this.viewModel.setProgressVisible(false);
                return;
            case 2:
                this.viewModel.setProgressVisible(false);
                return;
            case 3:
                this.viewModel.setProgressVisible(false);
                return;
            default:
                this.viewModel.setProgressVisible(false);
                return;
        }
    }
}
