/*
 * Dagger subcomponent for the PCI DSS information bottom sheet. The constructor builds the factory
 * graph behind PciDssInformationViewModel and BaseActivityViewModel from the app component's
 * providers, and inject(Object) fills the sheet's members. Factories are assigned in dependency
 * order, since later ones receive earlier fields, and none is scoped, so each get() builds a fresh
 * object. Only viewModelFactoryProvider is cached through DoubleCheck, so every sheet injected by
 * one subcomponent instance receives the same ViewModel factory. The sheet receives three things:
 * a child fragment injector, the strings provider and that factory.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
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
import com.talneto.android.features.FeaturesModule_ContributePciDssInformationBottomSheet;
import com.talneto.android.features.base.BaseActivityViewModel;
import com.talneto.android.features.base.BaseActivityViewModel_Factory;
import com.talneto.android.features.base.domain.CheckSessionInteractor_Factory;
import com.talneto.android.features.base.domain.TrackInterruptionInteractor_Factory;
import com.talneto.android.features.pcidssinformation.PciDssInformationBottomSheet;
import com.talneto.android.features.pcidssinformation.PciDssInformationViewModel;
import com.talneto.android.features.pcidssinformation.PciDssInformationViewModel_Factory;
import com.talneto.android.presentation.core.BaseBottomSheet_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

public final class PciDssInformationSubcomponentImpl
        implements FeaturesModule_ContributePciDssInformationBottomSheet.PciDssInformationBottomSheetSubcomponent {
    /**
     * This tracking factory and the next three are the whole input of PciDssInformationViewModel
     * and are reused by BaseActivityViewModel as well.
     */
    public final TrackActionInteractor_Factory trackActionProvider;

    public final TrackAnalyticsEventInteractor_Factory trackAnalyticsEventProvider;

    public final StartMonitoringEventInteractor_Factory startMonitoringEventProvider;

    public final StopMonitoringEventInteractor_Factory stopMonitoringEventProvider;

    /**
     * Registered under PciDssInformationViewModel.class in the ViewModel map.
     */
    public final PciDssInformationViewModel_Factory pciDssInformationViewModelProvider;

    /**
     * Consumed only by the two log-out factories.
     */
    public final ResetLiveChatIdentityInteractor_Factory resetLiveChatIdentityProvider;

    /**
     * A dependency of both log-out factories, both session checks and BaseActivityViewModel, so it
     * has to be built before all of them.
     */
    public final UpdateIsAuthenticationV2EnabledFlagInteractor_Factory updateIsAuthenticationV2EnabledFlagProvider;

    /**
     * Shared by logOutProvider and logOutV2Provider.
     */
    public final SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory saveShouldSendPhoneNumberInAuthenticationV2StartProvider;

    /**
     * logOutProvider and logOutV2Provider are used only as arguments to BaseActivityViewModel.
     */
    public final LogOutInteractor_Factory logOutProvider;

    public final LogOutV2Interactor_Factory logOutV2Provider;

    /**
     * Interruption tracking needs just the session repository and the exception logger.
     */
    public final TrackInterruptionInteractor_Factory trackInterruptionProvider;

    public final CheckSessionInteractor_Factory checkSessionProvider;

    public final CheckSessionV2Interactor_Factory checkSessionV2Provider;

    /**
     * Registered under BaseActivityViewModel.class; none of its inputs is scoped, so each
     * ViewModel built gets fresh interactors.
     */
    public final BaseActivityViewModel_Factory baseActivityViewModelProvider;

    /**
     * Created lazily, once per subcomponent, by DoubleCheck and then reused for every inject.
     */
    public final Provider viewModelFactoryProvider;

    /**
     * App-wide component whose providers feed every factory here and which also creates the
     * dispatching injector used by inject.
     */
    public final AppComponentImpl component;

    /**
     * Silences unchecked warnings from the raw Provider casts that fill the ViewModel map.
     */
    @SuppressWarnings("unchecked")
    public PciDssInformationSubcomponentImpl(AppComponentImpl component) {
        this.component = component;
        // Assignment order is required: later initializers read these final fields, and reading
        // one before it is set does not compile.
        this.trackActionProvider =
                TrackActionInteractor_Factory.create(
                        component.actionTrackerRepositoryProvider,
                        component.stringsProviderProvider,
                        component.exceptionsLoggerFactoryProvider);
        // The analytics logger factory exists only inside this interactor factory; no field holds
        // it.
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
        // Needs nothing but the four tracking factories above, unlike BaseActivityViewModel, which
        // also draws on app-wide providers.
        this.pciDssInformationViewModelProvider =
                PciDssInformationViewModel_Factory.create(
                        trackActionProvider,
                        trackAnalyticsEventProvider,
                        startMonitoringEventProvider,
                        stopMonitoringEventProvider);
        this.resetLiveChatIdentityProvider =
                ResetLiveChatIdentityInteractor_Factory.create(
                        component.chatProviderFactoryProvider,
                        component.isAppFeatureEnabledInteractorFactoryProvider);
        // Draws on seven app-wide providers, including the paper and memory data sources and the
        // IO dispatcher.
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
        // Combines app-wide session and configuration providers with the three local factories
        // built just before it.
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
        // Takes the same three local factories as logOutProvider in a different order, plus the
        // authentication manager, memory data source and IO dispatcher.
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
        // The version 1 and version 2 session checks both receive the authentication V2 flag
        // updater.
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
        // Takes fourteen arguments; the authentication V2 enabled check is created inline here and
        // stored nowhere else.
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
        // A two-entry map from ViewModel class to provider, with raw casts so the typed factories
        // fit; the builder is sized to match.
        this.viewModelFactoryProvider =
                DoubleCheck.provider(
                        ViewModelFactory_Factory.create(
                                MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2)
                                        .put(PciDssInformationViewModel.class, (Provider) pciDssInformationViewModelProvider)
                                        .put(BaseActivityViewModel.class, (Provider) baseActivityViewModelProvider)
                                        .build()));
    }

    @Override
    public final void inject(Object o) {
        // Any other object fails this cast with ClassCastException before injection starts.
        PciDssInformationBottomSheet instance = (PciDssInformationBottomSheet) o;
        // Child fragments get a fresh dispatching injector from the app component each time a
        // sheet is injected.
        DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, component.newDispatchingAndroidInjector());
        BaseBottomSheet_MembersInjector.injectStringsProvider(instance, (StringsProvider) component.stringsProviderProvider.get());
        // The factory instance is the same across injections, because its provider is wrapped in
        // DoubleCheck.
        BaseBottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    }
}
