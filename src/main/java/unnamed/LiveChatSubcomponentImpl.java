/*
 * Fills the injected members of a LiveChatUnavailableBottomSheet. The child fragment injector and
 * view-model factory come from the host component, and the strings provider comes from the app
 * component. Both components are set at construction and only read afterwards.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.core.util.ui.DaggerBottomSheetDialogFragment_MembersInjector;
import com.talneto.android.features.support.CustomerSupportModule_ContributeLiveChatUnavailable;
import com.talneto.android.presentation.core.BaseBottomSheet_MembersInjector;
import com.talneto.android.presentation.customersupport.LiveChatUnavailableBottomSheet;

public final class LiveChatSubcomponentImpl
        implements CustomerSupportModule_ContributeLiveChatUnavailable.LiveChatUnavailableBottomSheetSubcomponent {
    public final AppComponentImpl appComponent;
    public final LiveChatHostComponent hostComponent;

    public LiveChatSubcomponentImpl(AppComponentImpl appComponent, LiveChatHostComponent hostComponent) {
        this.appComponent = appComponent;
        this.hostComponent = hostComponent;
    }

    @Override
    public final void inject(LiveChatUnavailableBottomSheet sheet) {
        // Each provider is queried on every inject call, so whether two sheets share an instance
        // depends on how that provider is scoped.
        DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(sheet,
                hostComponent.dispatchingAndroidInjector());
        // The provider's result is cast unchecked at compile time; a value of another type fails
        // here with ClassCastException before the view-model factory is set.
        BaseBottomSheet_MembersInjector.injectStringsProvider(sheet,
                (StringsProvider) appComponent.stringsProviderProvider.get());
        BaseBottomSheet_MembersInjector.injectViewModelFactory(sheet,
                (ViewModelProvider.Factory) hostComponent.viewModelFactoryProvider.get());
    }
}
