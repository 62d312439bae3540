/*
 * Builds the dependency graph for one MainActivity and injects that activity's fields. The
 * constructor wires interactor factories from the parent AppComponentImpl's providers into two
 * view-model factories, for MainViewModel and BaseActivityViewModel. It then caches a single
 * ViewModelFactory over both of them. inject fills the activity's base-class fields and its
 * coordinator, reading shared providers from the parent. inject reads viewModelFactoryProvider,
 * which is set last in the constructor, and each subcomponent is bound to the activity instance it
 * was created with.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxrelay3.PublishRelay;
import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.TimeProvider_Factory;
import com.talneto.android.core.util.lifecycle.ViewModelFactory_Factory;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.data.track.FacebookAnalyticsLogger_Factory;
import com.talneto.android.domain.core.CheckIfHasPermissionInteractor_Factory;
import com.talneto.android.domain.core.FetchSessionInteractor_Factory;
import com.talneto.android.domain.core.GetAppConfigurationInteractor_Factory;
import com.talneto.android.domain.core.GetPendingOnboardingInteractor_Factory;
import com.talneto.android.domain.core.GetRafDetailsInteractor_Factory;
import com.talneto.android.domain.core.GetSessionInteractor;
import com.talneto.android.domain.core.ResetLiveChatIdentityInteractor_Factory;
import com.talneto.android.domain.core.TrackActionInteractor_Factory;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor_Factory;
import com.talneto.android.domain.core.TriggerOblanorEventInteractor_Factory;
import com.talneto.android.domain.core.authentication.LogOutInteractor_Factory;
import com.talneto.android.domain.core.authenticationv2.CheckSessionV2Interactor_Factory;
import com.talneto.android.domain.core.authenticationv2.IsAuthenticationV2EnabledInteractor_Factory;
import com.talneto.android.domain.core.authenticationv2.LogOutV2Interactor_Factory;
import com.talneto.android.domain.core.authenticationv2.SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory;
import com.talneto.android.domain.core.authenticationv2.UpdateIsAuthenticationV2EnabledFlagInteractor_Factory;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor_Factory;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor_Factory;
import com.talneto.android.features.FeaturesModule_ContributeMain;
import com.talneto.android.domain.core.notification.AreNotificationsEnabledInteractor_Factory;
import com.talneto.android.domain.core.notification.GetAskNotificationPermissionStatusInteractor_Factory;
import com.talneto.android.domain.core.notification.ShouldAskNotificationsPermissionInteractor_Factory;
import com.talneto.android.features.base.BaseActivityViewModel;
import com.talneto.android.features.base.BaseActivityViewModel_Factory;
import com.talneto.android.features.base.BaseActivity_MembersInjector;
import com.talneto.android.features.base.domain.CheckSessionInteractor_Factory;
import com.talneto.android.features.base.domain.GetBookingInteractor_Factory;
import com.talneto.android.features.base.domain.SetIdentityVerificationCompletedInteractor_Factory;
import com.talneto.android.features.base.domain.TrackIdentityVerificationInteractor_Factory;
import com.talneto.android.features.base.domain.TrackInterruptionInteractor_Factory;
import com.talneto.android.features.localtransfers.domain.GetLocalTransfersDefaultValuesInteractor_Factory;
import com.talneto.android.features.localtransfers.domain.ObserveLocalCorridorCurrencyInteractor_Factory;
import com.talneto.android.features.main.MainActivity;
import com.talneto.android.features.main.MainActivity_MembersInjector;
import com.talneto.android.features.main.MainModule_Companion_ProvideActivityFactory;
import com.talneto.android.features.main.MainViewModel;
import com.talneto.android.features.main.MainViewModel_Factory;
import com.talneto.android.features.onboarding.domain.DeleteIsAfterOnboardingCompletionInteractor_Factory;
import com.talneto.android.features.onboarding.domain.IsAfterOnboardingCompletionInteractor_Factory;
import com.talneto.android.features.ratetransfer.utils.OblanorCoordinator;
import com.talneto.android.features.whatsnew.domain.GetLastWhatsNewPopupVersionShowedInteractor_Factory;
import com.talneto.android.features.whatsnew.domain.ShouldShowWhatsNewPopupInteractor_Factory;
import com.talneto.android.util.googlepay.GooglePayImpl_Factory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

public final class MainActivitySubcomponentImpl implements FeaturesModule_ContributeMain.MainActivitySubcomponent {
    /**
     * Parent component: every provider not created here is read from it, both in the constructor
     * and in inject. That includes the strings, logger, session repository and preferences
     * providers.
     */
    public final AppComponentImpl appComponent;
    /**
     * Each interactor factory field is assigned once in the constructor and passed by reference to
     * the factories that need it. A field used by several consumers is therefore one shared
     * object.
     */
    public final SetIdentityVerificationCompletedInteractor_Factory setIdentityVerificationCompletedInteractorProvider;
    public final GetAskNotificationPermissionStatusInteractor_Factory getAskNotificationPermissionStatusInteractorProvider;
    public final ShouldAskNotificationsPermissionInteractor_Factory shouldAskNotificationsPermissionInteractorProvider;
    public final ObserveLocalCorridorCurrencyInteractor_Factory observeLocalCorridorCurrencyInteractorProvider;
    public final TrackIdentityVerificationInteractor_Factory trackIdentityVerificationInteractorProvider;
    public final GetAppConfigurationInteractor_Factory getAppConfigurationInteractorProvider;
    public final ShouldShowWhatsNewPopupInteractor_Factory shouldShowWhatsNewPopupInteractorProvider;
    public final GetPendingOnboardingInteractor_Factory getPendingOnboardingInteractorProvider;
    public final TriggerOblanorEventInteractor_Factory triggerOblanorEventInteractorProvider;
    public final GetRafDetailsInteractor_Factory getRafDetailsInteractorProvider;
    /**
     * Wraps the exact MainActivity passed to the constructor, so anything built from
     * activityProvider receives that instance rather than a new one.
     */
    public final dagger.internal.Factory mainActivityProvider;
    public final MainModule_Companion_ProvideActivityFactory activityProvider;
    /**
     * Shared by the Google Pay factory, MainViewModel and BaseActivityViewModel.
     */
    public final TrackActionInteractor_Factory trackActionInteractorProvider;
    public final GetBookingInteractor_Factory getBookingInteractorProvider;
    public final IsAfterOnboardingCompletionInteractor_Factory isAfterOnboardingCompletionInteractorProvider;
    public final DeleteIsAfterOnboardingCompletionInteractor_Factory deleteIsAfterOnboardingCompletionInteractorProvider;
    /**
     * One object handed to MainViewModel, both log-out factories, both session-check factories and
     * BaseActivityViewModel, so all of them use the same flag-update wiring.
     */
    public final UpdateIsAuthenticationV2EnabledFlagInteractor_Factory updateIsAuthenticationV2EnabledFlagInteractorProvider;
    /**
     * The analytics factory and both monitoring factories are passed to both view-model factories,
     * which therefore share these objects.
     */
    public final TrackAnalyticsEventInteractor_Factory trackAnalyticsEventInteractorProvider;
    public final StartMonitoringEventInteractor_Factory startMonitoringEventInteractorProvider;
    public final StopMonitoringEventInteractor_Factory stopMonitoringEventInteractorProvider;
    /**
     * Stored so that the view-model map at the end of the constructor can register it under
     * MainViewModel.class.
     */
    public final MainViewModel_Factory mainViewModelProvider;
    public final ResetLiveChatIdentityInteractor_Factory resetLiveChatIdentityInteractorProvider;
    public final SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider;
    public final LogOutInteractor_Factory logOutInteractorProvider;
    public final LogOutV2Interactor_Factory logOutV2InteractorProvider;
    public final TrackInterruptionInteractor_Factory trackInterruptionInteractorProvider;
    public final CheckSessionInteractor_Factory checkSessionInteractorProvider;
    public final CheckSessionV2Interactor_Factory checkSessionV2InteractorProvider;
    /**
     * Registered under BaseActivityViewModel.class in the view-model map.
     */
    public final BaseActivityViewModel_Factory baseActivityViewModelProvider;
    /**
     * Wrapped in DoubleCheck, so every get on this subcomponent returns the same
     * ViewModelProvider.Factory. It is built last because it needs both view-model factories.
     */
    public final Provider viewModelFactoryProvider;

    /**
     * Factories are created in dependency order: each is constructed after every factory it
     * receives. For example, the permission-status factory comes before the should-ask factory,
     * and the track-action factory before Google Pay.
     */
    public MainActivitySubcomponentImpl(AppComponentImpl appComponent, MainActivity mainActivity) {
        this.appComponent = appComponent;
        setIdentityVerificationCompletedInteractorProvider = SetIdentityVerificationCompletedInteractor_Factory.create(appComponent.preferencesDataSourceProvider);
        getAskNotificationPermissionStatusInteractorProvider = GetAskNotificationPermissionStatusInteractor_Factory.create(appComponent.preferencesDataSourceProvider, appComponent.stringsProvider, appComponent.exceptionsLoggerProvider);
        // The notifications-enabled and permission-check factories, and a new TimeProvider
        // factory, are built inline. They are reachable only through this should-ask factory.
        shouldAskNotificationsPermissionInteractorProvider = ShouldAskNotificationsPermissionInteractor_Factory.create(getAskNotificationPermissionStatusInteractorProvider,
                AreNotificationsEnabledInteractor_Factory.create(CheckIfHasPermissionInteractor_Factory.create(appComponent.contextProvider, appComponent.buildUtils,
                appComponent.stringsProvider, appComponent.exceptionsLoggerProvider), appComponent.sessionRepositoryProvider, appComponent.stringsProvider, appComponent.exceptionsLoggerProvider),
                TimeProvider_Factory.create(), appComponent.stringsProvider, appComponent.exceptionsLoggerProvider);
        // The local-transfers default-values factory is likewise created inline and feeds only the
        // corridor-currency observer.
        observeLocalCorridorCurrencyInteractorProvider = ObserveLocalCorridorCurrencyInteractor_Factory.create(GetLocalTransfersDefaultValuesInteractor_Factory.create(appComponent.isAppFeatureEnabledInteractorProvider,
                appComponent.localTransfersRepositoryProvider, appComponent.stringsProvider, appComponent.exceptionsLoggerProvider), appComponent.preferencesDataSourceProvider);
        trackIdentityVerificationInteractorProvider = TrackIdentityVerificationInteractor_Factory.create(appComponent.sessionRepositoryProvider, appComponent.preferencesDataSourceProvider, appComponent.exceptionsLoggerProvider);
        // Built from the configuration repository, its cache and the exceptions logger; the
        // what's-new factory on the next statement depends on it.
        getAppConfigurationInteractorProvider = GetAppConfigurationInteractor_Factory.create(appComponent.appConfigurationRepositoryProvider, appComponent.appConfigurationCacheProvider, appComponent.exceptionsLoggerProvider);
        // Reuses the stored app-configuration factory rather than creating a second one.
        shouldShowWhatsNewPopupInteractorProvider = ShouldShowWhatsNewPopupInteractor_Factory.create(getAppConfigurationInteractorProvider,
                GetLastWhatsNewPopupVersionShowedInteractor_Factory.create(appComponent.preferencesDataSourceProvider, appComponent.stringsProvider, appComponent.exceptionsLoggerProvider),
                appComponent.stringsProvider, appComponent.exceptionsLoggerProvider);
        getPendingOnboardingInteractorProvider = GetPendingOnboardingInteractor_Factory.create(appComponent.sessionRepositoryProvider);
        // Kept local rather than stored, since only the trigger-event factory below needs it.
        FetchSessionInteractor_Factory fetchSessionInteractorProvider = FetchSessionInteractor_Factory.create(appComponent.sessionRepositoryProvider, appComponent.stringsProvider, appComponent.exceptionsLoggerProvider);
        triggerOblanorEventInteractorProvider = TriggerOblanorEventInteractor_Factory.create(appComponent.isAppFeatureEnabledInteractorProvider, appComponent.oblanorTriggerSubject,
                fetchSessionInteractorProvider, appComponent.stringsProvider, appComponent.exceptionsLoggerProvider);
        getRafDetailsInteractorProvider = GetRafDetailsInteractor_Factory.create(appComponent.rafRepositoryProvider, appComponent.stringsProvider, appComponent.exceptionsLoggerProvider);
        // Binds this subcomponent to the constructor's activity instance. It must come before
        // activityProvider and the Google Pay factory, which read it.
        mainActivityProvider = InstanceFactory.create(mainActivity);
        activityProvider = MainModule_Companion_ProvideActivityFactory.create(mainActivityProvider);
        trackActionInteractorProvider = TrackActionInteractor_Factory.create(appComponent.actionTrackerProvider, appComponent.stringsProvider, appComponent.exceptionsLoggerProvider);
        // Wired with the activity provider and the shared track-action factory, so it must come
        // after both. It is used only by the booking factory and is not stored.
        GooglePayImpl_Factory googlePayProvider = GooglePayImpl_Factory.create(appComponent.googlePayClientProvider, activityProvider, appComponent.googlePayConfigProvider, trackActionInteractorProvider);
        // The Google Pay factory is passed as a raw javax.inject.Provider.
        getBookingInteractorProvider = GetBookingInteractor_Factory.create(appComponent.bookingRepositoryProvider, (javax.inject.Provider) googlePayProvider,
                appComponent.stringsProvider, appComponent.exceptionsLoggerProvider);
        // Both onboarding-completion factories use the same preferences, strings and logger
        // providers, and both are handed only to MainViewModel.
        isAfterOnboardingCompletionInteractorProvider = IsAfterOnboardingCompletionInteractor_Factory.create(appComponent.preferencesDataSourceProvider, appComponent.stringsProvider, appComponent.exceptionsLoggerProvider);
        deleteIsAfterOnboardingCompletionInteractorProvider = DeleteIsAfterOnboardingCompletionInteractor_Factory.create(appComponent.preferencesDataSourceProvider, appComponent.stringsProvider, appComponent.exceptionsLoggerProvider);
        // Must exist before MainViewModel's factory and before every log-out and session-check
        // factory below, since all of them take this same object.
        updateIsAuthenticationV2EnabledFlagInteractorProvider = UpdateIsAuthenticationV2EnabledFlagInteractor_Factory.create(appComponent.buildUtils, appComponent.preferencesDataSourceProvider,
                appComponent.memoryDataSourceProvider, appComponent.isAppFeatureEnabledInteractorProvider, appComponent.authenticationV2PreferencesProvider,
                appComponent.stringsProvider, appComponent.exceptionsLoggerProvider);
        // The Facebook analytics logger factory is built inline from the parent's Facebook
        // providers and reaches only this tracking factory.
        trackAnalyticsEventInteractorProvider = TrackAnalyticsEventInteractor_Factory.create(FacebookAnalyticsLogger_Factory.create(appComponent.facebookAppEventsLoggerProvider, appComponent.facebookSettingsProvider),
                appComponent.stringsProvider, appComponent.exceptionsLoggerProvider);
        // Start and stop monitoring wrap the same parent monitoring-tool provider.
        startMonitoringEventInteractorProvider = StartMonitoringEventInteractor_Factory.create(appComponent.monitoringToolProvider, appComponent.exceptionsLoggerProvider);
        stopMonitoringEventInteractorProvider = StopMonitoringEventInteractor_Factory.create(appComponent.monitoringToolProvider, appComponent.exceptionsLoggerProvider);
        // Arguments are positional, so their order must match MainViewModel_Factory.create.
        // Parent-owned providers are interleaved with the factories built above.
        mainViewModelProvider = MainViewModel_Factory.create(setIdentityVerificationCompletedInteractorProvider, shouldAskNotificationsPermissionInteractorProvider,
                observeLocalCorridorCurrencyInteractorProvider, trackIdentityVerificationInteractorProvider, shouldShowWhatsNewPopupInteractorProvider,
                getPendingOnboardingInteractorProvider, triggerOblanorEventInteractorProvider, appComponent.isAppFeatureEnabledInteractorProvider,
                getRafDetailsInteractorProvider, getBookingInteractorProvider, appComponent.exceptionsLoggerProvider, isAfterOnboardingCompletionInteractorProvider,
                deleteIsAfterOnboardingCompletionInteractorProvider, appComponent.appConfigurationManagerProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider,
                appComponent.sessionRepositoryProvider, appComponent.memoryDataSourceProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider,
                startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
        // Created before both log-out factories, which each receive it.
        resetLiveChatIdentityInteractorProvider = ResetLiveChatIdentityInteractor_Factory.create(appComponent.liveChatProvider, appComponent.isAppFeatureEnabledInteractorProvider);
        // Shares the authentication-v2 preferences provider with the flag-update factory and is
        // passed to both log-out factories.
        saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider = SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory.create(appComponent.preferencesDataSourceProvider,
                appComponent.authenticationV2PreferencesProvider, appComponent.stringsProvider, appComponent.exceptionsLoggerProvider);
        // Both log-out variants share the live-chat reset, flag-update and save-phone-number
        // factories, so rewiring one of those affects both flows.
        logOutInteractorProvider = LogOutInteractor_Factory.create(appComponent.sessionRepositoryProvider, appComponent.authenticationRepositoryProvider, appComponent.exceptionsLoggerProvider,
                appComponent.userDataCleanerProvider, resetLiveChatIdentityInteractorProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider,
                saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider, appComponent.analyticsManagerProvider);
        // The v2 log-out also takes the v2 authentication repository, the memory data source and
        // the authentication-v2 preferences.
        logOutV2InteractorProvider = LogOutV2Interactor_Factory.create(appComponent.sessionRepositoryProvider, appComponent.authenticationV2RepositoryProvider, resetLiveChatIdentityInteractorProvider,
                appComponent.userDataCleanerProvider, appComponent.authenticationRepositoryProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider,
                saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider, appComponent.analyticsManagerProvider, appComponent.memoryDataSourceProvider,
                appComponent.authenticationV2PreferencesProvider, appComponent.stringsProvider, appComponent.exceptionsLoggerProvider);
        trackInterruptionInteractorProvider = TrackInterruptionInteractor_Factory.create(appComponent.sessionRepositoryProvider, appComponent.exceptionsLoggerProvider);
        // Both session-check variants receive the shared flag-update factory.
        checkSessionInteractorProvider = CheckSessionInteractor_Factory.create(appComponent.sessionRepositoryProvider, appComponent.exceptionsLoggerProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider);
        checkSessionV2InteractorProvider = CheckSessionV2Interactor_Factory.create(appComponent.sessionRepositoryProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider,
                appComponent.stringsProvider, appComponent.exceptionsLoggerProvider);
        // Receives both log-out and both session-check variants, plus an inline authentication-v2
        // enabled check. The track-action, analytics and monitoring factories are the same objects
        // given to MainViewModel.
        baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(logOutInteractorProvider, logOutV2InteractorProvider, trackInterruptionInteractorProvider,
                checkSessionInteractorProvider, checkSessionV2InteractorProvider,
                IsAuthenticationV2EnabledInteractor_Factory.create(appComponent.memoryDataSourceProvider, appComponent.stringsProvider, appComponent.exceptionsLoggerProvider),
                updateIsAuthenticationV2EnabledFlagInteractorProvider, appComponent.analyticsManagerProvider, appComponent.exceptionsLoggerProvider,
                appComponent.memoryDataSourceProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider,
                startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
        // Maps each view-model class to its factory; the 2 given to the builder matches the two
        // entries put, so adding a view model means adding a put here.
        viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(MapProviderFactory.builder(2)
                .put(MainViewModel.class, mainViewModelProvider).put(BaseActivityViewModel.class, baseActivityViewModelProvider).build()));
    }

    /**
     * Casts the argument to MainActivity, so any other type throws ClassCastException. Fields are
     * then set in sequence: a dispatching injector from the parent, the strings provider's value,
     * a feature-enabled interactor, the cached view-model factory, build utils, device utils and
     * finally the coordinator.
     */
    @Override
    public final void inject(Object instance) {
        MainActivity activity = (MainActivity) instance;
        AppComponentImpl appComponent = this.appComponent;
        // Sets the injector field declared by the DaggerAppCompatActivity base class, using an
        // injector the parent builds on this call.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, appComponent.newDispatchingAndroidInjector());
        BaseActivity_MembersInjector.injectStringsProvider(activity, (StringsProvider) appComponent.stringsProvider.get());
        BaseActivity_MembersInjector.injectIsAppFeatureEnabledInteractor(activity, appComponent.newIsAppFeatureEnabledInteractor());
        // The view-model factory comes from DoubleCheck, so repeated injections through this
        // subcomponent reuse one factory instance.
        BaseActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        // Build utils is read from the parent twice per call, here and for the coordinator.
        BaseActivity_MembersInjector.injectBuildUtils(activity, (BuildUtils) appComponent.buildUtils.get());
        BaseActivity_MembersInjector.injectDeviceUtils(activity, appComponent.newDeviceUtils());
        // A new OblanorCoordinator and GetSessionInteractor are constructed on every inject call.
        // The relay comes from the same parent provider the trigger-event interactor uses.
        MainActivity_MembersInjector.injectOblanorCoordinator(activity,
                new OblanorCoordinator(appComponent.newIsAppFeatureEnabledInteractor(), (PublishRelay) appComponent.oblanorTriggerSubject.get(),
                new GetSessionInteractor((SessionRepository) appComponent.sessionRepositoryProvider.get()), (BuildUtils) appComponent.buildUtils.get()));
    }
}
