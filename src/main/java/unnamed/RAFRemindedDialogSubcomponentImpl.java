/*
 * Performs Dagger member injection for RAFRemindedDialog. Its Android injector comes from the
 * parent subcomponent's createInjector, and its strings provider comes from the app component.
 */
package unnamed;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.features.raf.RAFModule_ContributeRemindedDialog;
import com.talneto.android.features.raf.reminder.RAFRemindedDialog;
import com.talneto.android.presentation.core.BaseDialogFragment_MembersInjector;

import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class RAFRemindedDialogSubcomponentImpl implements RAFModule_ContributeRemindedDialog.RAFRemindedDialogSubcomponent {
    public final AppComponentImpl appComponent;
    public final RafInvitationsSubcomponentImpl parentComponent;

    public RAFRemindedDialogSubcomponentImpl(final AppComponentImpl appComponent, final RafInvitationsSubcomponentImpl parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public final void inject(final Object o) {
        // Passing anything other than a RAFRemindedDialog throws ClassCastException before either
        // member is injected.
        final RAFRemindedDialog raf = (RAFRemindedDialog) o;
        // The injector is requested from the parent each time inject runs; it is not stored in
        // this subcomponent.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(raf, this.parentComponent.createInjector());
        BaseDialogFragment_MembersInjector.injectStringsProvider(raf, (StringsProvider) this.appComponent.stringsProvider.get());
    }
}
