/*
 * One RxJava Consumer class serving several callbacks of the name transliteration onboarding view
 * model, with kind picking the role. Kind 1 stores a received Session, kind 2 shows the
 * unexpected-error state for a Throwable, and 0, 3 or any other value takes the Disposable given
 * on subscription and turns the progress flag on.
 */
package unnamed;

import com.talneto.android.data.model.Session;
import com.talneto.android.features.onboarding.nametransliteration.OnboardingNameTransliterationViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class NameTransliterationConsumer implements Consumer {
    public final int kind;
    public final OnboardingNameTransliterationViewModel viewModel;

    public NameTransliterationConsumer(OnboardingNameTransliterationViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * All branches do the same, so kind makes no difference here; the Disposable is not stored.
     */
    public final void showLoading(Disposable disposable) {
        int i = this.kind;
        OnboardingNameTransliterationViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                viewModel.setInProgress(true);
                return;
            case 3:
                viewModel.setInProgress(true);
                return;
            default:
                viewModel.setInProgress(true);
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
            case 3:
                // For these kinds obj must be a Disposable, or the cast throws ClassCastException.
                showLoading((Disposable) obj);
                return;
            case 1:
                OnboardingNameTransliterationViewModel._access$setSession(this.viewModel, (Session) obj);
                return;
            case 2:
                // Only the fact of the error reaches the view model; the Throwable itself is not
                // passed on.
                Throwable th = (Throwable) obj;
                OnboardingNameTransliterationViewModel._access$showUnexpectedError(this.viewModel);
                return;
            default:
                showLoading((Disposable) obj);
                return;
        }
    }
}
