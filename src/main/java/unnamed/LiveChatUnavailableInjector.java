/*
 * Dagger subcomponent that fills the injected members of a LiveChatUnavailableBottomSheet. It
 * takes the strings provider from the app component, and the child fragment injector and the
 * view-model factory from the fragment-level component, then hands each one to the generated
 * member injectors.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.core.util.ui.DaggerBottomSheetDialogFragment_MembersInjector;
import com.talneto.android.features.support.CustomerSupportModule_ContributeLiveChatUnavailable;
import com.talneto.android.presentation.core.BaseBottomSheet_MembersInjector;
import com.talneto.android.presentation.customersupport.LiveChatUnavailableBottomSheet;

public final class LiveChatUnavailableInjector implements CustomerSupportModule_ContributeLiveChatUnavailable.LiveChatUnavailableBottomSheetSubcomponent {
    /**
     * App-level component; here it supplies only the strings provider.
     */
    public final AppComponentImpl appComponent;
    /**
     * Fragment-level component that supplies both the child injector and the view-model factory.
     */
    public final RafInvitationsSubcomponentImpl fragmentComponent;

    public LiveChatUnavailableInjector(AppComponentImpl appComponent, RafInvitationsSubcomponentImpl fragmentComponent) {
        this.appComponent = appComponent;
        this.fragmentComponent = fragmentComponent;
    }

    @Override
    public final void inject(LiveChatUnavailableBottomSheet instance) {
        DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentComponent.createInjector());
        BaseBottomSheet_MembersInjector.injectStringsProvider(instance, (StringsProvider) appComponent.stringsProvider.get());
        // The factory is fetched from the provider on each inject call, and the cast requires it
        // to be a ViewModelProvider.Factory.
        BaseBottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) fragmentComponent.viewModelFactory.get());
    }
}
