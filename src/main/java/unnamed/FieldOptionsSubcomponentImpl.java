/*
 * Dagger subcomponent that injects a field options bottom sheet, taking shared bindings from the
 * app component and screen-level bindings from the enclosing fragment component.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.core.util.ui.DaggerBottomSheetDialogFragment_MembersInjector;
import com.talneto.android.features.raf.claim.RAFClaimModule_ContributeFieldOptions;
import com.talneto.android.features.recipient.options.FieldOptionsBottomSheet;
import com.talneto.android.presentation.core.BaseBottomSheet_MembersInjector;

public final class FieldOptionsSubcomponentImpl implements RAFClaimModule_ContributeFieldOptions.FieldOptionsBottomSheetSubcomponent {
    public final AppComponentImpl appComponent;
    public final RafClaimFragmentComponent fragmentComponent;

    public FieldOptionsSubcomponentImpl(AppComponentImpl appComponentImpl, RafClaimFragmentComponent rafClaimFragmentComponent) {
        this.appComponent = appComponentImpl;
        this.fragmentComponent = rafClaimFragmentComponent;
    }

    @Override
    public final void inject(Object obj) {
        // Passing anything other than a FieldOptionsBottomSheet fails this cast with
        // ClassCastException.
        FieldOptionsBottomSheet fieldOptionsBottomSheet = (FieldOptionsBottomSheet) obj;
        RafClaimFragmentComponent fragmentComponent = this.fragmentComponent;
        // A new child injector is built from the fragment component on each call. The strings
        // provider comes from the app component and the view model factory from the fragment
        // component, and both are fetched through their providers at injection time.
        DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(fieldOptionsBottomSheet, fragmentComponent.buildActivityInjector());
        BaseBottomSheet_MembersInjector.injectStringsProvider(fieldOptionsBottomSheet, (StringsProvider) this.appComponent.stringsProvider.get());
        BaseBottomSheet_MembersInjector.injectViewModelFactory(fieldOptionsBottomSheet, (ViewModelProvider.Factory) fragmentComponent.viewModelFactory.get());
    }
}
