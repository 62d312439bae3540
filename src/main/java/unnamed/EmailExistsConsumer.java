/*
 * Handles the values of RxJava streams for the onboarding email-exists screen, with behaviour
 * picked by the branch fixed at construction. Branches 0 to 3 receive a Disposable at subscription
 * and turn the progress indicator on. Any other branch receives a boolean and logs the user out by
 * one of two paths.
 */
package unnamed;

import com.talneto.android.features.onboarding.emailexists.OnboardingEmailExistsViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class EmailExistsConsumer implements Consumer {
    public final int branch;
    public final OnboardingEmailExistsViewModel viewModel;

    public EmailExistsConsumer(final OnboardingEmailExistsViewModel viewModel, final int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    /**
     * Every branch makes the same call, and the disposable is not used.
     */
    public final void showLoading(final Disposable disposable) {
        switch (this.branch) {
            default: {
                this.viewModel.setProgressVisible(true);
                return;
            }
            case 1:
            case 2:
            case 3: {
                this.viewModel.setProgressVisible(true);
                return;
            }
            case 0: {
                this.viewModel.setProgressVisible(true);
                return;
            }
        }
    }

    @Override
    public final void accept(final Object o) {
        // In the default branch, true selects _access$logOutV2 and false selects _access$logOut. A
        // null value fails when it is unboxed.
        switch (this.branch) {
            default: {
                if ((boolean)o) {
                    OnboardingEmailExistsViewModel._access$logOutV2(this.viewModel);
                }
                else {
                    OnboardingEmailExistsViewModel._access$logOut(this.viewModel);
                }
                return;
            }
            case 0: {
                this.showLoading((Disposable)o);
                return;
            }
            case 1: {
                this.showLoading((Disposable)o);
                return;
            }
            case 2: {
                this.showLoading((Disposable)o);
                return;
            }
            case 3: {
                this.showLoading((Disposable)o);
                return;
            }
        }
    }
}
