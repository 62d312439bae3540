/*
 * Performs Dagger member injection for FieldOptionsBottomSheet, drawing on two scopes. The child
 * fragment injector and the view model factory come from the parent activity subcomponent. The
 * strings provider comes from the app component.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.core.util.ui.DaggerBottomSheetDialogFragment_MembersInjector;
import com.talneto.android.features.recipient.options.FieldOptionsBottomSheet;
import com.talneto.android.features.recipientv2.RecipientModule_ContributeFieldOptions;
import com.talneto.android.presentation.core.BaseBottomSheet_MembersInjector;

public final class FieldOptionsBottomSheetSubcomponentImpl implements RecipientModule_ContributeFieldOptions.FieldOptionsBottomSheetSubcomponent {
    public final AppComponentImpl appComponent;
    public final RecipientActivitySubcomponentImpl parentComponent;

    public FieldOptionsBottomSheetSubcomponentImpl(final AppComponentImpl appComponent, final RecipientActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public final void inject(final Object o) {
        // Any other object type fails here with ClassCastException before any member is set.
        final FieldOptionsBottomSheet fieldOptionsBottomSheet = (FieldOptionsBottomSheet) o;
        DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(fieldOptionsBottomSheet, this.parentComponent.activityInjector());
        // Each provider's get is called at injection time, so the sheet receives whatever instance
        // the provider yields for that call.
        BaseBottomSheet_MembersInjector.injectStringsProvider(fieldOptionsBottomSheet, (StringsProvider) this.appComponent.stringsProvider.get());
        BaseBottomSheet_MembersInjector.injectViewModelFactory(fieldOptionsBottomSheet, (ViewModelProvider.Factory) this.parentComponent.viewModelProvider.get());
    }
}
