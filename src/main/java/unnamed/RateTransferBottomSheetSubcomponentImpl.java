/*
 * A Dagger subcomponent for RateTransferBottomSheet. The constructor wires a graph of factory
 * providers out of the app component's providers. Interactor factories feed
 * RateTransferViewModel_Factory and BaseActivityViewModel_Factory, which go into a two-entry map
 * keyed by view-model class and wrapped in a ViewModelFactory behind DoubleCheck. inject then sets
 * the child injector and strings provider from the app component and the view-model factory from
 * that memoized provider. The order of assignments in the constructor matters, because later
 * factories take earlier fields as arguments.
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
import com.talneto.android.features.FeaturesModule_ContributeRateTransferBottomSheet;
import com.talneto.android.features.base.BaseActivityViewModel;
import com.talneto.android.features.base.BaseActivityViewModel_Factory;
import com.talneto.android.features.base.domain.CheckSessionInteractor_Factory;
import com.talneto.android.features.base.domain.TrackInterruptionInteractor_Factory;
import com.talneto.android.features.ratetransfer.RateTransferBottomSheet;
import com.talneto.android.features.ratetransfer.RateTransferViewModel;
import com.talneto.android.features.ratetransfer.RateTransferViewModel_Factory;
import com.talneto.android.features.ratetransfer.domain.RateTransferInteractor_Factory;
import com.talneto.android.presentation.core.BaseBottomSheet_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

public final class RateTransferBottomSheetSubcomponentImpl
        implements FeaturesModule_ContributeRateTransferBottomSheet.RateTransferBottomSheetSubcomponent
{
    /**
     * The root component. Its providers are the leaves of every factory built here, and it
     * supplies the child injector at inject time.
     */
    public final AppComponentImpl appComponent;
    /**
     * Consumed only by the rate-transfer view-model factory.
     */
    public final RateTransferInteractor_Factory rateTransferInteractorProvider;

    /**
     * Passed to both view-model factories, so both draw track-action interactors from this one
     * factory.
     */
    public final TrackActionInteractor_Factory trackActionInteractorProvider;
    /**
     * Like the track-action factory, this is shared by both view-model factories.
     */
    public final TrackAnalyticsEventInteractor_Factory trackAnalyticsEventInteractorProvider;
    /**
     * The start and stop monitoring factories are each passed to both view-model factories.
     */
    public final StartMonitoringEventInteractor_Factory startMonitoringEventInteractorProvider;
    public final StopMonitoringEventInteractor_Factory stopMonitoringEventInteractorProvider;
    public final RateTransferViewModel_Factory rateTransferViewModelProvider;
    /**
     * Shared by both log-out interactor factories.
     */
    public final ResetLiveChatIdentityInteractor_Factory resetLiveChatIdentityInteractorProvider;
    /**
     * Handed to five consumers: both log-out factories, both session-check factories and the
     * base-activity view-model factory.
     */
    public final UpdateIsAuthenticationV2EnabledFlagInteractor_Factory updateIsAuthenticationV2EnabledFlagInteractorProvider;
    /**
     * Shared by both log-out interactor factories.
     */
    public final SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider;
    public final LogOutInteractor_Factory logOutInteractorProvider;
    public final LogOutV2Interactor_Factory logOutV2InteractorProvider;
    /**
     * These two factories feed only the base-activity view-model factory.
     */
    public final TrackInterruptionInteractor_Factory trackInterruptionInteractorProvider;
    public final CheckSessionInteractor_Factory checkSessionInteractorProvider;
    /**
     * The V2 session check takes the shared flag-update factory, like the first session check
     * does.
     */
    public final CheckSessionV2Interactor_Factory checkSessionV2InteractorProvider;
    public final BaseActivityViewModel_Factory baseActivityViewModelProvider;
    /**
     * Typed as a plain Provider because DoubleCheck.provider returns one. It builds the
     * ViewModelFactory on the first get and returns that same instance afterwards.
     */
    public final Provider viewModelFactoryProvider;

    public RateTransferBottomSheetSubcomponentImpl(AppComponentImpl appcomponentimpl)
    {
        appComponent = appcomponentimpl;
        // Each create call only captures providers. The interactors are made later, when a
        // provider that depends on them is asked.
        rateTransferInteractorProvider = RateTransferInteractor_Factory.create(appcomponentimpl.rateRepository, appcomponentimpl.stringsProvider, appcomponentimpl.exceptionsLoggerFactory);
        trackActionInteractorProvider = TrackActionInteractor_Factory.create(appcomponentimpl.actionTrackerRepository, appcomponentimpl.stringsProvider, appcomponentimpl.exceptionsLoggerFactory);
        // The analytics logger factory is built inline from the app events logger and the
        // remittance API delegate. It is not kept in a field, so it is reachable only through this
        // interactor factory.
        trackAnalyticsEventInteractorProvider = TrackAnalyticsEventInteractor_Factory.create(FacebookAnalyticsLogger_Factory.create(appcomponentimpl.appEventsLogger, appcomponentimpl.remittanceApiDelegate), appcomponentimpl.stringsProvider, appcomponentimpl.exceptionsLoggerFactory);
        startMonitoringEventInteractorProvider = StartMonitoringEventInteractor_Factory.create(appcomponentimpl.monitoringRepository, appcomponentimpl.exceptionsLoggerFactory);
        stopMonitoringEventInteractorProvider = StopMonitoringEventInteractor_Factory.create(appcomponentimpl.monitoringRepository, appcomponentimpl.exceptionsLoggerFactory);
        // Must come after the five fields it reads. Moving it earlier would not compile, since a
        // blank final field cannot be read before it is assigned.
        rateTransferViewModelProvider = RateTransferViewModel_Factory.create(appcomponentimpl.stringsProvider, rateTransferInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
        // Depends on the chat provider factory and the feature-enabled interactor factory from the
        // app component.
        resetLiveChatIdentityInteractorProvider = ResetLiveChatIdentityInteractor_Factory.create(appcomponentimpl.chatProviderFactory, appcomponentimpl.isAppFeatureEnabledInteractorFactory);
        // Takes seven app-level providers, including the build utils, both data sources and the IO
        // dispatcher.
        updateIsAuthenticationV2EnabledFlagInteractorProvider = UpdateIsAuthenticationV2EnabledFlagInteractor_Factory.create(appcomponentimpl.buildUtils, appcomponentimpl.paperDataSource, appcomponentimpl.memoryDataSource, appcomponentimpl.isAppFeatureEnabledInteractorFactory, appcomponentimpl.ioDispatcher, appcomponentimpl.stringsProvider, appcomponentimpl.exceptionsLoggerFactory);
        saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider = SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory.create(appcomponentimpl.paperDataSource, appcomponentimpl.ioDispatcher, appcomponentimpl.stringsProvider, appcomponentimpl.exceptionsLoggerFactory);
        // The two log-out factories take much the same dependencies in different orders. Each
        // argument list must follow its own create signature.
        logOutInteractorProvider = LogOutInteractor_Factory.create(appcomponentimpl.sessionRepository, appcomponentimpl.initializeAppConfigurationInteractorFactory, appcomponentimpl.exceptionsLoggerFactory, appcomponentimpl.initTrackingActionSessionInteractorFactory, resetLiveChatIdentityInteractorProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider, saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider, appcomponentimpl.deepLinksManager);
        // Also takes the authentication manager, memory data source and IO dispatcher, which the
        // first log-out factory does not take.
        logOutV2InteractorProvider = LogOutV2Interactor_Factory.create(appcomponentimpl.sessionRepository, appcomponentimpl.tgAuthenticationManager, resetLiveChatIdentityInteractorProvider, appcomponentimpl.initTrackingActionSessionInteractorFactory, appcomponentimpl.initializeAppConfigurationInteractorFactory, updateIsAuthenticationV2EnabledFlagInteractorProvider, saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider, appcomponentimpl.deepLinksManager, appcomponentimpl.memoryDataSource, appcomponentimpl.ioDispatcher, appcomponentimpl.stringsProvider, appcomponentimpl.exceptionsLoggerFactory);
        trackInterruptionInteractorProvider = TrackInterruptionInteractor_Factory.create(appcomponentimpl.sessionRepository, appcomponentimpl.exceptionsLoggerFactory);
        // Both session checks depend on the session repository and on the shared flag-update
        // factory.
        checkSessionInteractorProvider = CheckSessionInteractor_Factory.create(appcomponentimpl.sessionRepository, appcomponentimpl.exceptionsLoggerFactory, updateIsAuthenticationV2EnabledFlagInteractorProvider);
        checkSessionV2InteractorProvider = CheckSessionV2Interactor_Factory.create(appcomponentimpl.sessionRepository, updateIsAuthenticationV2EnabledFlagInteractorProvider, appcomponentimpl.stringsProvider, appcomponentimpl.exceptionsLoggerFactory);
        // The IsAuthenticationV2Enabled factory is created inline and not stored.
        // BaseActivityViewModel_Factory receives fourteen arguments in all, including the four
        // factories that are also given to the rate-transfer view model.
        baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(logOutInteractorProvider, logOutV2InteractorProvider, trackInterruptionInteractorProvider, checkSessionInteractorProvider, checkSessionV2InteractorProvider, IsAuthenticationV2EnabledInteractor_Factory.create(appcomponentimpl.memoryDataSource, appcomponentimpl.stringsProvider, appcomponentimpl.exceptionsLoggerFactory), updateIsAuthenticationV2EnabledFlagInteractorProvider, appcomponentimpl.deepLinksManager, appcomponentimpl.exceptionsLoggerFactory, appcomponentimpl.memoryDataSource, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
        // builder(2) sizes the map for its two entries, binding RateTransferViewModel and
        // BaseActivityViewModel to their factories. The whole ViewModelFactory is then memoized by
        // DoubleCheck.
        viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(MapProviderFactory.builder(2).put_2(RateTransferViewModel.class, rateTransferViewModelProvider).put_2(BaseActivityViewModel.class, baseActivityViewModelProvider).build()));
    }

    @Override
    public final void inject(Object obj)
    {
        // The argument must be a RateTransferBottomSheet or the cast throws ClassCastException.
        RateTransferBottomSheet ratetransferbottomsheet = (RateTransferBottomSheet)obj;
        // The child injector comes from the app component's dispatching injector, created fresh on
        // each call.
        DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(ratetransferbottomsheet, appComponent.newDispatchingAndroidInjector());
        StringsProvider stringsprovider = (StringsProvider)appComponent.stringsProvider.get();
        BaseBottomSheet_MembersInjector.injectStringsProvider(ratetransferbottomsheet, stringsprovider);
        // Every injected sheet gets the same cached ViewModelFactory from the DoubleCheck
        // provider.
        BaseBottomSheet_MembersInjector.injectViewModelFactory(ratetransferbottomsheet, (ViewModelProvider.Factory)viewModelFactoryProvider.get());
    }
}
