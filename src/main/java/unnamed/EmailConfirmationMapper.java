/*
 * Turns the result of an email confirmation request into a Single of LaunchViewAction by having
 * the LaunchViewModel show a message: a fixed resource string on success, or the error's own
 * details on failure.
 */
package unnamed;

import com.talneto.android.domain.core.BaseResult;
import com.talneto.android.features.launch.LaunchViewAction;
import com.talneto.android.features.launch.LaunchViewModel;
import kotlin.Unit;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import kotlin.NoWhenBranchMatchedException;

public final class EmailConfirmationMapper implements Function<BaseResult<Unit>, Single<LaunchViewAction>> {
    public final LaunchViewModel viewModel;

    public EmailConfirmationMapper(LaunchViewModel launchViewModel) {
        this.viewModel = launchViewModel;
    }

    @Override
    public final Single<LaunchViewAction> apply(BaseResult<Unit> obj) {
        BaseResult result = (BaseResult) obj;
        LaunchViewModel viewModel = this.viewModel;
        Single<LaunchViewAction> single;
        if (result instanceof BaseResult.Success) {
            // The success text is looked up through the view model's strings provider, so it
            // follows the app's resources.
            single = viewModel.showEmailConfirmationMessage(
                    viewModel.getStringsProvider().getString(com.talneto.android.core.resources.R.string.email_confirmation_user_email_success),
                    true);
        } else {
            // Success passes true and Error passes false; any other BaseResult subtype throws
            // NoWhenBranchMatchedException instead of yielding a Single.
            if (!(result instanceof BaseResult.Error)) {
                throw new NoWhenBranchMatchedException();
            }
            single = viewModel.showEmailConfirmationMessage(((BaseResult.Error) result).getDetails(),
                    false);
        }
        return single;
    }
}
