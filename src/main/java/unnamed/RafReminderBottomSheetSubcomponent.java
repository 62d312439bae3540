/*
 * A Dagger subcomponent that performs member injection on a RAFReminderBottomSheet. inject casts
 * its argument, then sets the child fragment injector and view-model factory from the parent
 * subcomponent and the strings provider and tracker from the app component. It then builds a new
 * TrackActionInteractor from the app component reached through the parent, injects that
 * interactor's strings provider and exceptions logger by hand, and sets it on the sheet. The
 * argument must be a RAFReminderBottomSheet or the cast throws ClassCastException.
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

public final class RafReminderBottomSheetSubcomponent
        implements RAFModule_ContributeReminderSheet.RAFReminderBottomSheetSubcomponent
{
    /**
     * The root component, which supplies the strings provider and tracker.
     */
    public final AppComponentImpl appComponent;
    /**
     * The enclosing subcomponent, which supplies the child injector, the view-model factory and
     * its own app component.
     */
    public final RafInvitationsSubcomponentImpl parentComponent;

    public RafReminderBottomSheetSubcomponent(AppComponentImpl appcomponentimpl, RafInvitationsSubcomponentImpl rafinvitationssubcomponentimpl)
    {
        appComponent = appcomponentimpl;
        parentComponent = rafinvitationssubcomponentimpl;
    }

    @Override
    public final void inject(Object obj)
    {
        RAFReminderBottomSheet rafreminderbottomsheet = (RAFReminderBottomSheet)obj;
        // The child fragment injector is built by the parent subcomponent, not by the app
        // component.
        DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(rafreminderbottomsheet, parentComponent.createInjector());

        StringsProvider stringsprovider = (StringsProvider)appComponent.stringsProvider.get();
        BaseBottomSheet_MembersInjector.injectStringsProvider(rafreminderbottomsheet, stringsprovider);
        BaseBottomSheet_MembersInjector.injectViewModelFactory(rafreminderbottomsheet, (ViewModelProvider.Factory)parentComponent.viewModelFactory.get());

        Tracker tracker = (Tracker)appComponent.tracker.get();
        RAFReminderBottomSheet_MembersInjector.injectTracker(rafreminderbottomsheet, tracker);

        // The interactor's dependencies are read from the app component held by the parent.
        AppComponentImpl repo = parentComponent.appComponent;

        // A fresh interactor is made on every inject call. Its base-class fields are filled here
        // before it is handed to the sheet.
        TrackActionInteractor trackActionInteractor = TrackActionInteractor_Factory.newInstance((ActionTrackerRepository)repo.actionTrackerRepository.get());
        StringsProvider stringsProvider = (StringsProvider)repo.stringsProvider.get();
        BaseInteractor_MembersInjector.injectStringsProvider(trackActionInteractor, stringsProvider);
        BaseInteractor_MembersInjector.injectExceptionsLogger(trackActionInteractor, repo.newExceptionsLogger());

        RAFReminderBottomSheet_MembersInjector.injectTrackActionInteractor(rafreminderbottomsheet, trackActionInteractor);
    }
}
