/*
 * Dagger factory that builds the injector for a reminder bottom sheet from the app component and
 * the parent fragment subcomponent.
 */
package unnamed;

import com.talneto.android.features.raf.RAFModule_ContributeReminderSheet;
import com.talneto.android.features.raf.reminder.RAFReminderBottomSheet;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ReminderSheetSubcomponentFactory implements RAFModule_ContributeReminderSheet.RAFReminderBottomSheetSubcomponent.Factory {
    public final AppComponentImpl appComponent;
    public final RafBlacklistedFragmentSubcomponentImpl reminderComponent;

    public ReminderSheetSubcomponentFactory(AppComponentImpl appComponentImpl, RafBlacklistedFragmentSubcomponentImpl rafBlacklistedFragmentSubcomponentImpl) {
        this.appComponent = appComponentImpl;
        this.reminderComponent = rafBlacklistedFragmentSubcomponentImpl;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // The sheet is only checked, not stored: null fails here, and a wrong type fails the cast
        // with ClassCastException.
        Preconditions.checkNotNull((RAFReminderBottomSheet) obj);
        return new ReminderSheetInjectorImpl(this.appComponent, this.reminderComponent);
    }
}
