/*
 * Dagger subcomponent that wires the malformed-app screen. The constructor assembles unscoped
 * factories from the app component's providers, and inject(Object) pushes the resulting
 * dependencies into a MalformedAppActivity. Factories are built in dependency order, because later
 * ones take earlier fields as arguments. The constructor ends by placing the MalformedAppViewModel
 * and BaseActivityViewModel factories into a ViewModel factory cached with DoubleCheck. Apart from
 * that factory, each factory here builds a new object on every get(), while the app component
 * supplies the app-wide bindings.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.lifecycle.ViewModelFactory_Factory;
import com.talneto.android.core.util.providers.StringsProvider;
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
import com.talneto.android.features.FeaturesModule_ContributeMalformedApp;
import com.talneto.android.features.base.BaseActivityViewModel;
import com.talneto.android.features.base.BaseActivityViewModel_Factory;
import com.talneto.android.features.base.BaseActivity_MembersInjector;
import com.talneto.android.features.base.domain.CheckSessionInteractor_Factory;
import com.talneto.android.features.base.domain.TrackInterruptionInteractor_Factory;
import com.talneto.android.features.malformedapp.MalformedAppActivity;
import com.talneto.android.features.malformedapp.MalformedAppViewModel;
import com.talneto.android.features.malformedapp.MalformedAppViewModel_Factory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

public final class MalformedAppActivitySubcomponentImpl
        implements FeaturesModule_ContributeMalformedApp.MalformedAppActivitySubcomponent {
    /**
     * This tracking factory and the next three feed both MalformedAppViewModel and
     * BaseActivityViewModel; being unscoped, each ViewModel gets its own interactor instances
     * rather than shared ones.
     */
    public final TrackActionInteractor_Factory trackActionProvider;

    public final TrackAnalyticsEventInteractor_Factory trackAnalyticsEventProvider;

    public final StartMonitoringEventInteractor_Factory startMonitoringEventProvider;

    public final StopMonitoringEventInteractor_Factory stopMonitoringEventProvider;

    /**
     * Registered in the ViewModel map under MalformedAppViewModel.class.
     */
    public final MalformedAppViewModel_Factory malformedAppViewModelProvider;

    /**
     * Used only by the two log-out factories.
     */
    public final ResetLiveChatIdentityInteractor_Factory resetLiveChatIdentityProvider;

    /**
     * The most widely reused local factory: log out, log out V2, both session checks and
     * BaseActivityViewModel all take it.
     */
    public final UpdateIsAuthenticationV2EnabledFlagInteractor_Factory updateIsAuthenticationV2EnabledFlagProvider;

    /**
     * Passed to both log-out factories, alongside the live chat reset.
     */
    public final SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory saveShouldSendPhoneNumberInAuthenticationV2StartProvider;

    /**
     * Log-out factories for both authentication versions; both end up only inside
     * BaseActivityViewModel.
     */
    public final LogOutInteractor_Factory logOutProvider;

    public final LogOutV2Interactor_Factory logOutV2Provider;

    public final TrackInterruptionInteractor_Factory trackInterruptionProvider;

    public final CheckSessionInteractor_Factory checkSessionProvider;

    public final CheckSessionV2Interactor_Factory checkSessionV2Provider;

    /**
     * Collects the log-out, interruption and session factories plus the tracking ones, and is
     * registered under BaseActivityViewModel.class.
     */
    public final BaseActivityViewModel_Factory baseActivityViewModelProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() builds the ViewModel factory and later calls on
     * this subcomponent return that same instance.
     */
    public final Provider viewModelFactoryProvider;

    /**
     * Source of every app-wide provider used below and of the per-call helpers that inject asks
     * for.
     */
    public final AppComponentImpl component;

    /**
     * Silences warnings from the raw Provider casts used to fill the ViewModel map.
     */
    @SuppressWarnings("unchecked")
    public MalformedAppActivitySubcomponentImpl(AppComponentImpl component) {
        this.component = component;
        // Order matters: each final field must be assigned before a later initializer reads it, or
        // Java's definite-assignment check rejects the constructor.
        this.trackActionProvider =
                TrackActionInteractor_Factory.create(
                        component.actionTrackerRepositoryProvider,
                        component.stringsProviderProvider,
                        component.exceptionsLoggerFactoryProvider);
        // The analytics logger factory is built inline and lives only inside this interactor
        // factory.
        this.trackAnalyticsEventProvider =
                TrackAnalyticsEventInteractor_Factory.create(
                        FacebookAnalyticsLogger_Factory.create(
                                component.appEventsLoggerProvider,
                                component.remittanceApiDelegateProvider),
                        component.stringsProviderProvider,
                        component.exceptionsLoggerFactoryProvider);
        this.startMonitoringEventProvider =
                StartMonitoringEventInteractor_Factory.create(
                        component.monitoringRepositoryProvider,
                        component.exceptionsLoggerFactoryProvider);
        this.stopMonitoringEventProvider =
                StopMonitoringEventInteractor_Factory.create(
                        component.monitoringRepositoryProvider,
                        component.exceptionsLoggerFactoryProvider);
        // Takes four app-wide providers plus the four tracking factories assigned just above,
        // which is why it comes after them.
        this.malformedAppViewModelProvider =
                MalformedAppViewModel_Factory.create(
                        component.getSessionInteractorFactoryProvider,
                        component.trackerProvider,
                        component.stringsProviderProvider,
                        component.buildUtilsProvider,
                        trackActionProvider,
                        trackAnalyticsEventProvider,
                        startMonitoringEventProvider,
                        stopMonitoringEventProvider);
        // Has to exist before logOutProvider and logOutV2Provider, which both take it.
        this.resetLiveChatIdentityProvider =
                ResetLiveChatIdentityInteractor_Factory.create(
                        component.chatProviderFactoryProvider,
                        component.isAppFeatureEnabledInteractorFactoryProvider);
        // Built before the log-out and session-check factories because all four of them, and
        // BaseActivityViewModel, depend on it.
        this.updateIsAuthenticationV2EnabledFlagProvider =
                UpdateIsAuthenticationV2EnabledFlagInteractor_Factory.create(
                        component.buildUtilsProvider,
                        component.paperDataSourceProvider,
                        component.provideMemoryDataSourceProvider,
                        component.isAppFeatureEnabledInteractorFactoryProvider,
                        component.providesIoDispatcherProvider,
                        component.stringsProviderProvider,
                        component.exceptionsLoggerFactoryProvider);
        this.saveShouldSendPhoneNumberInAuthenticationV2StartProvider =
                SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory.create(
                        component.paperDataSourceProvider,
                        component.providesIoDispatcherProvider,
                        component.stringsProviderProvider,
                        component.exceptionsLoggerFactoryProvider);
        // Mixes app-wide session and configuration providers with the three local factories
        // assigned just above.
        this.logOutProvider =
                LogOutInteractor_Factory.create(
                        component.sessionRepositoryProvider,
                        component.initializeAppConfigurationInteractorFactoryProvider,
                        component.exceptionsLoggerFactoryProvider,
                        component.initTrackingActionSessionInteractorFactoryProvider,
                        resetLiveChatIdentityProvider,
                        updateIsAuthenticationV2EnabledFlagProvider,
                        saveShouldSendPhoneNumberInAuthenticationV2StartProvider,
                        component.deepLinksManagerProvider);
        // Takes the same three local factories as logOutProvider in a different argument order,
        // plus the authentication manager, memory data source and IO dispatcher.
        this.logOutV2Provider =
                LogOutV2Interactor_Factory.create(
                        component.sessionRepositoryProvider,
                        component.provideTgAuthenticationManagerProvider,
                        resetLiveChatIdentityProvider,
                        component.initTrackingActionSessionInteractorFactoryProvider,
                        component.initializeAppConfigurationInteractorFactoryProvider,
                        updateIsAuthenticationV2EnabledFlagProvider,
                        saveShouldSendPhoneNumberInAuthenticationV2StartProvider,
                        component.deepLinksManagerProvider,
                        component.provideMemoryDataSourceProvider,
                        component.providesIoDispatcherProvider,
                        component.stringsProviderProvider,
                        component.exceptionsLoggerFactoryProvider);
        this.trackInterruptionProvider =
                TrackInterruptionInteractor_Factory.create(
                        component.sessionRepositoryProvider,
                        component.exceptionsLoggerFactoryProvider);
        // Both session checks depend on the authentication V2 flag updater built earlier.
        this.checkSessionProvider =
                CheckSessionInteractor_Factory.create(
                        component.sessionRepositoryProvider,
                        component.exceptionsLoggerFactoryProvider,
                        updateIsAuthenticationV2EnabledFlagProvider);
        this.checkSessionV2Provider =
                CheckSessionV2Interactor_Factory.create(
                        component.sessionRepositoryProvider,
                        updateIsAuthenticationV2EnabledFlagProvider,
                        component.stringsProviderProvider,
                        component.exceptionsLoggerFactoryProvider);
        // The last plain factory; the authentication V2 enabled check it needs is created inline
        // and stored nowhere else.
        this.baseActivityViewModelProvider =
                BaseActivityViewModel_Factory.create(
                        logOutProvider,
                        logOutV2Provider,
                        trackInterruptionProvider,
                        checkSessionProvider,
                        checkSessionV2Provider,
                        IsAuthenticationV2EnabledInteractor_Factory.create(
                                component.provideMemoryDataSourceProvider,
                                component.stringsProviderProvider,
                                component.exceptionsLoggerFactoryProvider),
                        updateIsAuthenticationV2EnabledFlagProvider,
                        component.deepLinksManagerProvider,
                        component.exceptionsLoggerFactoryProvider,
                        component.provideMemoryDataSourceProvider,
                        trackActionProvider,
                        trackAnalyticsEventProvider,
                        startMonitoringEventProvider,
                        stopMonitoringEventProvider);
        // A map from ViewModel class to provider, sized for its two entries, with raw casts so the
        // typed factories fit.
        this.viewModelFactoryProvider =
                DoubleCheck.provider(
                        ViewModelFactory_Factory.create(
                                MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2)
                                        .put(MalformedAppViewModel.class, (Provider) malformedAppViewModelProvider)
                                        .put(BaseActivityViewModel.class, (Provider) baseActivityViewModelProvider)
                                        .build()));
    }

    @Override
    public final void inject(Object o) {
        // Anything other than a MalformedAppActivity fails this cast with ClassCastException
        // before any member is set.
        MalformedAppActivity instance = (MalformedAppActivity) o;
        // A new dispatching injector is requested from the app component on every inject call.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.newDispatchingAndroidInjector());
        BaseActivity_MembersInjector.injectStringsProvider(instance, (StringsProvider) component.stringsProviderProvider.get());
        BaseActivity_MembersInjector.injectIsAppFeatureEnabledInteractor(instance, component.newIsAppFeatureEnabledInteractor());
        // Every activity injected through this subcomponent gets the same ViewModel factory
        // instance, because of the DoubleCheck above.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectBuildUtils(instance, (BuildUtils) component.buildUtilsProvider.get());
        // Like the feature-enabled interactor, device utils come from a new-prefixed method on the
        // app component on each call.
        BaseActivity_MembersInjector.injectDeviceUtils(instance, component.newDeviceUtils());
    }
}
