package unnamed;

import com.talneto.android.presentation.phonenumber.PhoneNumberV2ViewModel;

import io.reactivex.rxjava3.functions.Action;

/**
 * One Action class serves several call sites, chosen by index. Every index currently just hides
 * the progress indicator.
 */
public final class PhoneNumberViewModelAction implements Action {
    public final int index;
    public final PhoneNumberV2ViewModel viewModel;

    public PhoneNumberViewModelAction(PhoneNumberV2ViewModel phonenumberv2viewmodel, int i) {
        this.index = i;
        this.viewModel = phonenumberv2viewmodel;
    }

    @Override
    public final void run() {
        int i = this.index;
        PhoneNumberV2ViewModel phoneNumberV2ViewModel = this.viewModel;
        // All branches behave the same, so any index, including out-of-range values that reach
        // default, hides progress. Give an index its own case only if its behaviour should differ.
        switch (i) {
            case 0:
                PhoneNumberV2ViewModel.Companion companion = PhoneNumberV2ViewModel.Companion;
                phoneNumberV2ViewModel.setProgressVisible(false);
                return;
            case 1:
                PhoneNumberV2ViewModel.Companion companion2 = PhoneNumberV2ViewModel.Companion;
                phoneNumberV2ViewModel.setProgressVisible(false);
                return;
            case 2:
                PhoneNumberV2ViewModel.Companion companion3 = PhoneNumberV2ViewModel.Companion;
                phoneNumberV2ViewModel.setProgressVisible(false);
                return;
            case 3:
                PhoneNumberV2ViewModel.Companion companion4 = PhoneNumberV2ViewModel.Companion;
                phoneNumberV2ViewModel.setProgressVisible(false);
                return;
            default:
                PhoneNumberV2ViewModel.Companion companion5 = PhoneNumberV2ViewModel.Companion;
                phoneNumberV2ViewModel.setProgressVisible(false);
                return;
        }
    }
}
