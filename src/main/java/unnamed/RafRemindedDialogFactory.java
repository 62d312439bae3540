/*
 * Creates the injector for a RAFRemindedDialog: create rejects a null dialog through
 * Preconditions.checkNotNull, then returns a new RafRemindedDialogInjector built from the two
 * components held since construction.
 */
package unnamed;

import com.talneto.android.features.raf.RAFModule_ContributeRemindedDialog;
import com.talneto.android.features.raf.reminder.RAFRemindedDialog;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class RafRemindedDialogFactory implements RAFModule_ContributeRemindedDialog.RAFRemindedDialogSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final RafBlacklistedFragmentSubcomponentImpl rafBlacklistedFragmentSubcomponentImpl;

    public RafRemindedDialogFactory(AppComponentImpl appComponentImpl, RafBlacklistedFragmentSubcomponentImpl rafBlacklistedFragmentSubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.rafBlacklistedFragmentSubcomponentImpl = rafBlacklistedFragmentSubcomponentImpl;
    }

    @Override
    public final AndroidInjector create(RAFRemindedDialog remindedDialog) {
        Preconditions.checkNotNull(remindedDialog);
        // The dialog itself is not passed on; only the app component and the blacklisted-fragment
        // subcomponent reach the injector.
        return new RafRemindedDialogInjector(appComponentImpl, rafBlacklistedFragmentSubcomponentImpl);
    }
}
