/*
 * Dagger factory that builds the injector for a RAFRemindedDialog. It passes on the app component
 * and the apply-code fragment subcomponent it was given, so the dialog's subcomponent sits under
 * that fragment's.
 */
package unnamed;

import com.talneto.android.features.raf.RAFModule_ContributeRemindedDialog;
import com.talneto.android.features.raf.reminder.RAFRemindedDialog;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class RafRemindedDialogSubcomponentFactory implements RAFModule_ContributeRemindedDialog.RAFRemindedDialogSubcomponent.Factory {
    public final AppComponentImpl appComponent;
    public final RafApplyCodeFragmentSubcomponent parentComponent;

    public RafRemindedDialogSubcomponentFactory(AppComponentImpl appComponentImpl, RafApplyCodeFragmentSubcomponent rafApplyCodeFragmentSubcomponent) {
        this.appComponent = appComponentImpl;
        this.parentComponent = rafApplyCodeFragmentSubcomponent;
    }

    @Override
    public final AndroidInjector<RAFRemindedDialog> create(RAFRemindedDialog instance) {
        // A null dialog is rejected here. The dialog itself is only checked; the new subcomponent
        // receives just the two parent components.
        Preconditions.checkNotNull(instance);
        return new RafRemindedDialogSubcomponentImpl(appComponent, parentComponent);
    }
}
