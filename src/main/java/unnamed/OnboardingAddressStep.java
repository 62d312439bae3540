/*
 * Rx mapping step for the deprecated onboarding address flow, where mode picks one of three steps
 * that all act on the same view model. Mode 0 turns a permission result into a location load. Mode
 * 1 handles a session and then refreshes it. Any other mode stores loaded list data on the view
 * model and passes it to its itemsLoader.
 */
package unnamed;

import com.talneto.android.data.model.Session;
import com.talneto.android.domain.core.BaseInteractorKt;
import com.talneto.android.domain.core.BaseResult;
import com.talneto.android.features.base.domain.AskPermissionResult;
import com.talneto.android.features.onboarding.addressdeprecated.OnboardingAddressViewModel;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class OnboardingAddressStep implements Function {
    public final int mode;
    public final OnboardingAddressViewModel viewModel;

    public OnboardingAddressStep(OnboardingAddressViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj) {
        int mode = this.mode;
        OnboardingAddressViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                {
                    AskPermissionResult result = (AskPermissionResult) obj;
                    // A granted permission starts the location load, with its errors turned into
                    // an empty completion. Any other result becomes an error Maybe carrying the
                    // result.
                    return result instanceof AskPermissionResult.Granted ? viewModel.loadLocationInteractor.invoke().onErrorComplete()
                            : Maybe.error(new PermissionNotGrantedException(result));
                }
            case 1:
                // The session is handled before the refresh starts, and refresh errors are
                // swallowed into completion.
                viewModel.handleSession((Session) obj);
                return viewModel.refreshSessionInteractor.invoke(true).onErrorComplete();
            default:
                {
                    // Missing data becomes an empty list. loadedItems is set before load() runs,
                    // so the loader and later readers see the same list.
                    List data = (List) BaseInteractorKt.getData((BaseResult) obj);
                    viewModel.loadedItems = data == null ? CollectionsKt__CollectionsKt.emptyList() : data;
                    return viewModel.itemsLoader.load(viewModel.loadedItems);
                }
        }
    }
}
