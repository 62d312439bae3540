/*
 * A Dagger factory that builds the injector subcomponent for an RAFReminderBottomSheet from the
 * app component and parent subcomponent it stores.
 */
package unnamed;

import com.talneto.android.features.raf.RAFModule_ContributeReminderSheet;
import com.talneto.android.features.raf.reminder.RAFReminderBottomSheet;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class RAFReminderSheetFactory implements RAFModule_ContributeReminderSheet.RAFReminderBottomSheetSubcomponent.Factory {
  public final AppComponentImpl appComponent;

  public final RafInvitationsSubcomponentImpl parentComponent;

  public RAFReminderSheetFactory(AppComponentImpl appComponent,
      RafInvitationsSubcomponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public AndroidInjector<RAFReminderBottomSheet> create(RAFReminderBottomSheet instance) {
    // A null sheet throws, but the sheet is otherwise unused. Each call builds a new subcomponent
    // from the two stored components alone.
    Preconditions.checkNotNull(instance);
    return new RafReminderBottomSheetSubcomponent(appComponent, parentComponent);
  }
}
