/*
 * Dagger subcomponent that performs member injection for the verification document bottom sheet.
 * inject casts its target and then fills three members. The child fragment injector and the view
 * model factory come from the fragment component, and the strings provider comes from the app
 * component.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.core.util.ui.DaggerBottomSheetDialogFragment_MembersInjector;
import com.talneto.android.features.verification.VerificationModule_ContributeVerificationDocument;
import com.talneto.android.features.verification.document.VerificationDocumentBottomSheet;
import com.talneto.android.presentation.core.BaseBottomSheet_MembersInjector;

public final class VerificationDocumentSubcomponentImpl implements VerificationModule_ContributeVerificationDocument.VerificationDocumentBottomSheetSubcomponent {
    public final AppComponent2 parentComponent;
    public final FragmentComponent parentSubcomponent;

    public VerificationDocumentSubcomponentImpl(AppComponent2 parentComponent, FragmentComponent parentSubcomponent) {
        this.parentComponent = parentComponent;
        this.parentSubcomponent = parentSubcomponent;
    }

    @Override
    public final void inject(Object o) {
        // Only VerificationDocumentBottomSheet instances are accepted; any other object throws
        // ClassCastException.
        VerificationDocumentBottomSheet sheet = (VerificationDocumentBottomSheet) o;
        FragmentComponent fragmentComponent = this.parentSubcomponent;
        // The fragment component builds the injector that the sheet uses for its own child
        // fragments.
        DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(sheet, fragmentComponent.buildActivityInjector());
        BaseBottomSheet_MembersInjector.injectStringsProvider(sheet, (StringsProvider) parentComponent.stringsProvider.get());
        BaseBottomSheet_MembersInjector.injectViewModelFactory(sheet, (ViewModelProvider.Factory) fragmentComponent.viewModelFactoryProvider.get());
    }
}
