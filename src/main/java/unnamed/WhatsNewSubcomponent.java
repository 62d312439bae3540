/*
 * Dagger subcomponent that builds the object graph for WhatsNewBottomSheet from providers held by
 * the parent AppComponentImpl. The constructor chains interactor factories into two view model
 * factories, WhatsNewViewModel_Factory and BaseActivityViewModel_Factory. It registers both in a
 * provider map keyed by class and wraps the resulting view model factory provider in DoubleCheck.
 * inject then gives the fragment its child fragment injector, a StringsProvider and that single
 * view model factory. Several interactor factories are used by both view models, so each one is
 * built once here and passed to both.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.talneto.android.core.util.lifecycle.ViewModelFactory_Factory;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.core.util.ui.DaggerBottomSheetDialogFragment_MembersInjector;
import com.talneto.android.data.track.FacebookAnalyticsLogger_Factory;
import com.talneto.android.domain.core.ResetLiveChatIdentityInteractor_Factory;
import com.talneto.android.domain.core.TrackActionInteractor_Factory;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor_Factory;
import com.talneto.android.domain.core.authentication.LogOutInteractor_Factory;
import com.talneto.android.domain.core.authenticationv2.CheckSessionV2Interactor_Factory;
import com.talneto.android.domain.core.authenticationv2.IsAuthenticationV2EnabledInteractor_Factory;
import com.talneto.android.domain.core.authenticationv2.LogOutV2Interactor_Factory;
import com.talneto.android.domain.core.authenticationv2.SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory;
import com.talneto.android.domain.core.authenticationv2.UpdateIsAuthenticationV2EnabledFlagInteractor_Factory;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor_Factory;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor_Factory;
import com.talneto.android.features.FeaturesModule_ContributeWhatsNewBottomSheet;
import com.talneto.android.features.base.BaseActivityViewModel;
import com.talneto.android.features.base.BaseActivityViewModel_Factory;
import com.talneto.android.features.base.domain.CheckSessionInteractor_Factory;
import com.talneto.android.features.base.domain.TrackInterruptionInteractor_Factory;
import com.talneto.android.features.whatsnew.WhatsNewBottomSheet;
import com.talneto.android.features.whatsnew.WhatsNewViewModel;
import com.talneto.android.features.whatsnew.WhatsNewViewModel_Factory;
import com.talneto.android.features.whatsnew.domain.SaveLastWhatsNewPopupVersionShowedInteractor_Factory;
import com.talneto.android.presentation.core.BaseBottomSheet_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

public final class WhatsNewSubcomponent implements FeaturesModule_ContributeWhatsNewBottomSheet.WhatsNewBottomSheetSubcomponent {
    public final BaseActivityViewModel_Factory baseActivityViewModelFactory;
    public final CheckSessionInteractor_Factory checkSessionInteractor;
    public final CheckSessionV2Interactor_Factory checkSessionV2Interactor;
    /**
     * Parent component: its provider fields feed every factory below, and it also supplies the
     * child fragment injector at injection time.
     */
    public final AppComponentImpl daggerComponent;
    public final LogOutInteractor_Factory logOutInteractor;
    public final LogOutV2Interactor_Factory logOutV2Interactor;
    public final ResetLiveChatIdentityInteractor_Factory resetLiveChatIdentityInteractor;
    public final SaveLastWhatsNewPopupVersionShowedInteractor_Factory saveWhatsNewPopupVersionInteractor;
    public final SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory saveShouldSendPhoneNumberInteractor;
    public final StartMonitoringEventInteractor_Factory startMonitoringEventInteractor;
    public final StopMonitoringEventInteractor_Factory stopMonitoringEventInteractor;
    public final TrackActionInteractor_Factory trackActionInteractor;
    public final TrackAnalyticsEventInteractor_Factory trackAnalyticsEventInteractor;
    public final TrackInterruptionInteractor_Factory trackInterruptionInteractor;
    public final UpdateIsAuthenticationV2EnabledFlagInteractor_Factory updateAuthV2FlagInteractor;
    /**
     * Raw Provider from DoubleCheck: the first get() creates the view model factory, and later
     * calls return that same instance for this subcomponent.
     */
    public final Provider viewModelFactory;
    public final WhatsNewViewModel_Factory whatsNewViewModelFactory;

    /**
     * Assignment order matters: each factory must be created before any later factory that takes
     * it, because reading a final field before it is assigned does not compile.
     */
    public WhatsNewSubcomponent(AppComponentImpl daggerComponent) {
        this.daggerComponent = daggerComponent;
        // Every interactor factory here takes the parent's exceptionsLoggerFactory except
        // resetLiveChatIdentityInteractor.
        this.saveWhatsNewPopupVersionInteractor = SaveLastWhatsNewPopupVersionShowedInteractor_Factory.create(daggerComponent.paperDataSource, daggerComponent.stringsProvider, daggerComponent.exceptionsLoggerFactory);
        this.trackActionInteractor = TrackActionInteractor_Factory.create(daggerComponent.actionTrackerRepository, daggerComponent.stringsProvider, daggerComponent.exceptionsLoggerFactory);
        // The analytics logger factory is built inline and kept only inside this interactor
        // factory.
        this.trackAnalyticsEventInteractor = TrackAnalyticsEventInteractor_Factory.create(FacebookAnalyticsLogger_Factory.create(daggerComponent.appEventsLogger, daggerComponent.remittanceApiDelegate), daggerComponent.stringsProvider, daggerComponent.exceptionsLoggerFactory);
        // The start and stop monitoring factories read the same monitoringRepository provider.
        this.startMonitoringEventInteractor = StartMonitoringEventInteractor_Factory.create(daggerComponent.monitoringRepository, daggerComponent.exceptionsLoggerFactory);
        this.stopMonitoringEventInteractor = StopMonitoringEventInteractor_Factory.create(daggerComponent.monitoringRepository, daggerComponent.exceptionsLoggerFactory);
        // The four tracking and monitoring factories passed here are the same instances later
        // passed to BaseActivityViewModel_Factory.
        this.whatsNewViewModelFactory = WhatsNewViewModel_Factory.create(this.saveWhatsNewPopupVersionInteractor, this.trackActionInteractor, this.trackAnalyticsEventInteractor, this.startMonitoringEventInteractor, this.stopMonitoringEventInteractor);
        this.resetLiveChatIdentityInteractor = ResetLiveChatIdentityInteractor_Factory.create(daggerComponent.chatProviderFactory, daggerComponent.isAppFeatureEnabledInteractorFactory);
        // updateAuthV2FlagInteractor is shared by both log-out factories, both session check
        // factories and the base activity view model factory.
        this.updateAuthV2FlagInteractor = UpdateIsAuthenticationV2EnabledFlagInteractor_Factory.create(daggerComponent.buildUtils, daggerComponent.paperDataSource, daggerComponent.memoryDataSource, daggerComponent.isAppFeatureEnabledInteractorFactory, daggerComponent.ioDispatcher, daggerComponent.stringsProvider, daggerComponent.exceptionsLoggerFactory);
        this.saveShouldSendPhoneNumberInteractor = SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory.create(daggerComponent.paperDataSource, daggerComponent.ioDispatcher, daggerComponent.stringsProvider, daggerComponent.exceptionsLoggerFactory);
        // Both log-out paths share resetLiveChatIdentityInteractor, updateAuthV2FlagInteractor and
        // saveShouldSendPhoneNumberInteractor, but they take their other dependencies in different
        // orders. The argument order must match each create signature.
        this.logOutInteractor = LogOutInteractor_Factory.create(daggerComponent.sessionRepository, daggerComponent.initializeAppConfigurationInteractorFactory, daggerComponent.exceptionsLoggerFactory, daggerComponent.initTrackingActionSessionInteractorFactory, this.resetLiveChatIdentityInteractor, this.updateAuthV2FlagInteractor, this.saveShouldSendPhoneNumberInteractor, daggerComponent.deepLinksManager);
        this.logOutV2Interactor = LogOutV2Interactor_Factory.create(daggerComponent.sessionRepository, daggerComponent.tgAuthenticationManager, this.resetLiveChatIdentityInteractor, daggerComponent.initTrackingActionSessionInteractorFactory, daggerComponent.initializeAppConfigurationInteractorFactory, this.updateAuthV2FlagInteractor, this.saveShouldSendPhoneNumberInteractor, daggerComponent.deepLinksManager, daggerComponent.memoryDataSource, daggerComponent.ioDispatcher, daggerComponent.stringsProvider, daggerComponent.exceptionsLoggerFactory);
        this.trackInterruptionInteractor = TrackInterruptionInteractor_Factory.create(daggerComponent.sessionRepository, daggerComponent.exceptionsLoggerFactory);
        this.checkSessionInteractor = CheckSessionInteractor_Factory.create(daggerComponent.sessionRepository, daggerComponent.exceptionsLoggerFactory, this.updateAuthV2FlagInteractor);
        this.checkSessionV2Interactor = CheckSessionV2Interactor_Factory.create(daggerComponent.sessionRepository, this.updateAuthV2FlagInteractor, daggerComponent.stringsProvider, daggerComponent.exceptionsLoggerFactory);
        // IsAuthenticationV2EnabledInteractor_Factory is created inline because only this view
        // model needs it.
        this.baseActivityViewModelFactory = BaseActivityViewModel_Factory.create(this.logOutInteractor, this.logOutV2Interactor, this.trackInterruptionInteractor, this.checkSessionInteractor, this.checkSessionV2Interactor, IsAuthenticationV2EnabledInteractor_Factory.create(daggerComponent.memoryDataSource, daggerComponent.stringsProvider, daggerComponent.exceptionsLoggerFactory), this.updateAuthV2FlagInteractor, daggerComponent.deepLinksManager, daggerComponent.exceptionsLoggerFactory, daggerComponent.memoryDataSource, this.trackActionInteractor, this.trackAnalyticsEventInteractor, this.startMonitoringEventInteractor, this.stopMonitoringEventInteractor);
        // Keys are the view model classes, each mapped to its factory; the builder is sized for
        // exactly these two entries.
        this.viewModelFactory = DoubleCheck.provider(ViewModelFactory_Factory.create(MapProviderFactory.builder(2).put(WhatsNewViewModel.class, this.whatsNewViewModelFactory).put(BaseActivityViewModel.class, this.baseActivityViewModelFactory).build()));
    }

    /**
     * Fills the fragment's injected members in place.
     */
    @Override
    public void inject(WhatsNewBottomSheet instance) {
        injectWhatsNewBottomSheet(instance);
    }

    /**
     * Sets the three injected members and returns the same fragment it was given.
     */
    private WhatsNewBottomSheet injectWhatsNewBottomSheet(WhatsNewBottomSheet fragment) {
        // The child fragment injector is taken from the parent component on each injection.
        DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(fragment, this.daggerComponent.newDispatchingAndroidInjector());
        BaseBottomSheet_MembersInjector.injectStringsProvider(fragment, (StringsProvider) this.daggerComponent.stringsProvider.get());
        // viewModelFactory is a raw Provider, hence the cast. Every sheet injected through this
        // subcomponent receives the same factory held by DoubleCheck.
        BaseBottomSheet_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) this.viewModelFactory.get());
        return fragment;
    }
}
