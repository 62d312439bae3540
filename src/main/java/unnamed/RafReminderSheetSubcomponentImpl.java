/*
 * A Dagger subcomponent that fills in the fields of a RAFReminderBottomSheet. It takes the strings
 * provider and tracker from the app component, and the child fragment injector and view model
 * factory from the parent sheet component. It also builds a new TrackActionInteractor from the app
 * component reached through that sheet component.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.core.util.ui.DaggerBottomSheetDialogFragment_MembersInjector;
import com.talneto.android.data.repository.ActionTrackerRepository;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackActionInteractor_Factory;
import com.talneto.android.features.raf.RAFModule_ContributeReminderSheet;
import com.talneto.android.features.raf.reminder.RAFReminderBottomSheet;
import com.talneto.android.features.raf.reminder.RAFReminderBottomSheet_MembersInjector;
import com.talneto.android.presentation.core.BaseBottomSheet_MembersInjector;

public final class RafReminderSheetSubcomponentImpl
    implements RAFModule_ContributeReminderSheet.RAFReminderBottomSheetSubcomponent {

  public final AppComponentImpl appComponent;

  public final RafApplyCodeFragmentSubcomponent sheetComponent;

  public RafReminderSheetSubcomponentImpl(
      AppComponentImpl appComponent, RafApplyCodeFragmentSubcomponent sheetComponent) {
    this.appComponent = appComponent;
    this.sheetComponent = sheetComponent;
  }

  @Override
  public final void inject(Object arg0) {
    // The cast throws ClassCastException for any argument that is not a RAFReminderBottomSheet.
    injectRAFReminderBottomSheet((RAFReminderBottomSheet) arg0);
  }

  private RAFReminderBottomSheet injectRAFReminderBottomSheet(RAFReminderBottomSheet instance) {
    DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance,
        sheetComponent.newDispatchingAndroidInjector());
    BaseBottomSheet_MembersInjector.injectStringsProvider(instance, (StringsProvider) appComponent.provideStringsProvider.get());
    BaseBottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) sheetComponent.viewModelFactoryProvider.get());
    RAFReminderBottomSheet_MembersInjector.injectTracker(instance, (Tracker) appComponent.trackerProvider.get());
    // The interactor's dependencies come from sheetComponent.appComponent, which need not be the
    // appComponent field used above.
    AppComponentImpl sheetAppComponent = sheetComponent.appComponent;
    // Each injection creates a fresh interactor, and its strings provider and exceptions logger
    // are injected before the sheet receives it, so the sheet never holds a half-built interactor.
    TrackActionInteractor trackActionInteractor = TrackActionInteractor_Factory.newInstance((ActionTrackerRepository) sheetAppComponent.actionTrackerRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(trackActionInteractor, (StringsProvider) sheetAppComponent.provideStringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(trackActionInteractor, sheetAppComponent.exceptionsLogger());
    RAFReminderBottomSheet_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractor);
    return instance;
  }
}
