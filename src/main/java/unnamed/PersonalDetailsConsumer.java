/*
 * Handles RxJava callbacks for the onboarding personal-details screen, with behaviour chosen by
 * the branch fixed at construction. Branch 1 stores a received Session and branch 2 shows an
 * unexpected error. All other branches treat the value as a Disposable and show busy progress.
 */
package unnamed;

import com.talneto.android.data.model.Session;
import com.talneto.android.features.onboarding.personaldetails.OnboardingPersonalDetailsViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class PersonalDetailsConsumer implements Consumer {
    public final int branch;
    public final OnboardingPersonalDetailsViewModel viewModel;

    public PersonalDetailsConsumer(final OnboardingPersonalDetailsViewModel viewModel, final int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    /**
     * Both cases make the same call, and the disposable is unused.
     */
    public final void showLoading(final Disposable disposable) {
        switch (this.branch) {
            default: {
                this.viewModel.setBusyProgressVisible(true);
                return;
            }
            case 0:
            case 3: {
                this.viewModel.setBusyProgressVisible(true);
                return;
            }
        }
    }

    @Override
    public final void accept(final Object o) {
        switch (this.branch) {
            default: {
                this.showLoading((Disposable)o);
                return;
            }
            case 0: {
                this.showLoading((Disposable)o);
                return;
            }
            case 1: {
                OnboardingPersonalDetailsViewModel._access$setSession(this.viewModel, (Session)o);
                return;
            }
            case 2: {
                // The received value is ignored here; only the error display is triggered.
                OnboardingPersonalDetailsViewModel._access$showUnexpectedError(this.viewModel);
                return;
            }
            case 3: {
                this.showLoading((Disposable)o);
                return;
            }
        }
    }
}
