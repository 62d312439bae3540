/*
 * Builds the dependency graph for the international transfers payout methods screen and injects it
 * into that fragment. The constructor turns providers held by the parent component into interactor
 * factories, then combines them into two view model providers and a view model factory keyed by
 * class. Factories are created in dependency order, so each one exists before the factories that
 * receive it. inject casts its argument to the fragment and sets, in turn, its Android injector,
 * strings provider, build utils and view model factory.
 */
package unnamed;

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
import com.talneto.android.features.FeaturesModule_ContributeInternationalTransfersPayoutMethodsFragment;
import com.talneto.android.features.base.BaseActivityViewModel;
import com.talneto.android.features.base.BaseActivityViewModel_Factory;
import com.talneto.android.features.base.domain.CheckSessionInteractor_Factory;
import com.talneto.android.features.base.domain.TrackInterruptionInteractor_Factory;
import com.talneto.android.features.calculator.domain.CalculateBookingQuoteInteractor_Factory;
import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsFragment;
import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsViewModel;
import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsViewModel_Factory;
import com.talneto.android.features.recipient.domain.DeleteRecipientInteractor_Factory;
import com.talneto.android.presentation.core.BaseFragment_MembersInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

public final class InternationalTransfersPayoutMethodsSubcomponentImpl implements FeaturesModule_ContributeInternationalTransfersPayoutMethodsFragment.InternationalTransfersPayoutMethodsFragmentSubcomponent {
  /**
   * Parent graph that owns the application-wide providers read here; it is kept so that inject can
   * pull shared instances after construction.
   */
  public final AppComponentImpl component;

  public final DeleteRecipientInteractor_Factory deleteRecipientInteractorFactory;

  public final CalculateBookingQuoteInteractor_Factory calculateBookingQuoteInteractorFactory;

  public final TrackActionInteractor_Factory trackActionInteractorFactory;

  public final TrackAnalyticsEventInteractor_Factory trackAnalyticsEventInteractorFactory;

  public final StartMonitoringEventInteractor_Factory startMonitoringEventInteractorFactory;

  public final StopMonitoringEventInteractor_Factory stopMonitoringEventInteractorFactory;

  /**
   * Wrapped in DoubleCheck, so the payout methods view model is created on the first get and the
   * same instance is returned on every later get from this subcomponent.
   */
  public final Provider internationalTransfersPayoutMethodsViewModelProvider;

  public final ResetLiveChatIdentityInteractor_Factory resetLiveChatIdentityInteractorFactory;

  public final UpdateIsAuthenticationV2EnabledFlagInteractor_Factory updateIsAuthenticationV2EnabledFlagInteractorFactory;

  public final SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory saveShouldSendPhoneNumberInAuthenticationV2StartInteractorFactory;

  public final LogOutInteractor_Factory logOutInteractorFactory;

  public final LogOutV2Interactor_Factory logOutV2InteractorFactory;

  public final TrackInterruptionInteractor_Factory trackInterruptionInteractorFactory;

  public final CheckSessionInteractor_Factory checkSessionInteractorFactory;

  public final CheckSessionV2Interactor_Factory checkSessionV2InteractorFactory;

  /**
   * Not wrapped in DoubleCheck, unlike the payout methods provider, so each get builds a new
   * BaseActivityViewModel from the interactor factories.
   */
  public final BaseActivityViewModel_Factory baseActivityViewModelProvider;

  /**
   * DoubleCheck makes every fragment injected through this subcomponent receive one and the same
   * ViewModelProvider.Factory, created on first use.
   */
  public final Provider viewModelFactoryProvider;

  /**
   * Only the parent component is passed in and every other field is derived from it here; a
   * factory must be assigned before the statement that hands it to another factory.
   */
  public InternationalTransfersPayoutMethodsSubcomponentImpl(AppComponentImpl component) {
    this.component = component;
    // Like most interactors here, this one also takes the parent's shared strings provider and
    // exceptions logger next to its own repository.
    deleteRecipientInteractorFactory = DeleteRecipientInteractor_Factory.create(component.recipientsRepository, component.stringsProvider, component.exceptionsLoggerFactory);
    calculateBookingQuoteInteractorFactory = CalculateBookingQuoteInteractor_Factory.create(component.calculatorRepository, component.classificatorsProvider, component.quoteDefaultMapperFactory, component.stringsProvider, component.exceptionsLoggerFactory);
    trackActionInteractorFactory = TrackActionInteractor_Factory.create(component.actionTrackerRepository, component.stringsProvider, component.exceptionsLoggerFactory);
    // The Facebook analytics logger factory is built inline from the app events logger and
    // remittance API delegate and is not stored, because nothing else here uses it.
    trackAnalyticsEventInteractorFactory = TrackAnalyticsEventInteractor_Factory.create(FacebookAnalyticsLogger_Factory.create(component.appEventsLogger, component.remittanceApiDelegate), component.stringsProvider, component.exceptionsLoggerFactory);
    startMonitoringEventInteractorFactory = StartMonitoringEventInteractor_Factory.create(component.monitoringRepository, component.exceptionsLoggerFactory);
    stopMonitoringEventInteractorFactory = StopMonitoringEventInteractor_Factory.create(component.monitoringRepository, component.exceptionsLoggerFactory);
    // Takes the shared international transfers state from the parent together with the six
    // factories assigned above, which is why those come first.
    internationalTransfersPayoutMethodsViewModelProvider = DoubleCheck.provider(InternationalTransfersPayoutMethodsViewModel_Factory.create(component.internationalTransfersSharedState, component.stringsProvider, deleteRecipientInteractorFactory, calculateBookingQuoteInteractorFactory, trackActionInteractorFactory, trackAnalyticsEventInteractorFactory, startMonitoringEventInteractorFactory,
        stopMonitoringEventInteractorFactory));
    // From here on the factories feed only BaseActivityViewModel; the chat identity reset and the
    // two authentication V2 helpers are built once and passed to both log out factories.
    resetLiveChatIdentityInteractorFactory = ResetLiveChatIdentityInteractor_Factory.create(component.chatProviderFactory, component.isAppFeatureEnabledInteractor);
    // Used by five later factories: both log out factories, both session checks and the base view
    // model.
    updateIsAuthenticationV2EnabledFlagInteractorFactory = UpdateIsAuthenticationV2EnabledFlagInteractor_Factory.create(component.buildUtils, component.provideChuckerPaperDataSourceProvider, component.providesMemoryDataSourceProvider, component.isAppFeatureEnabledInteractor, component.ioDispatcher, component.stringsProvider, component.exceptionsLoggerFactory);
    saveShouldSendPhoneNumberInAuthenticationV2StartInteractorFactory = SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory.create(component.provideChuckerPaperDataSourceProvider, component.ioDispatcher, component.stringsProvider, component.exceptionsLoggerFactory);
    // The legacy and V2 log out factories take overlapping dependencies in different orders; the
    // arguments must follow each create signature, not each other.
    logOutInteractorFactory = LogOutInteractor_Factory.create(component.sessionRepository, component.initializeAppConfigurationInteractor, component.exceptionsLoggerFactory, component.initTrackingActionSessionInteractor, resetLiveChatIdentityInteractorFactory, updateIsAuthenticationV2EnabledFlagInteractorFactory, saveShouldSendPhoneNumberInAuthenticationV2StartInteractorFactory, component.deepLinksManager);
    logOutV2InteractorFactory = LogOutV2Interactor_Factory.create(component.sessionRepository, component.authenticationManager, resetLiveChatIdentityInteractorFactory, component.initTrackingActionSessionInteractor, component.initializeAppConfigurationInteractor, updateIsAuthenticationV2EnabledFlagInteractorFactory, saveShouldSendPhoneNumberInAuthenticationV2StartInteractorFactory, component.deepLinksManager, component.providesMemoryDataSourceProvider, component.ioDispatcher, component.stringsProvider, component.exceptionsLoggerFactory);
    trackInterruptionInteractorFactory = TrackInterruptionInteractor_Factory.create(component.sessionRepository, component.exceptionsLoggerFactory);
    checkSessionInteractorFactory = CheckSessionInteractor_Factory.create(component.sessionRepository, component.exceptionsLoggerFactory, updateIsAuthenticationV2EnabledFlagInteractorFactory);
    checkSessionV2InteractorFactory = CheckSessionV2Interactor_Factory.create(component.sessionRepository, updateIsAuthenticationV2EnabledFlagInteractorFactory, component.stringsProvider, component.exceptionsLoggerFactory);
    // The IsAuthenticationV2Enabled factory is built inline because only this call uses it, while
    // the tracking and monitoring factories are reused from the payout methods view model.
    baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(logOutInteractorFactory, logOutV2InteractorFactory, trackInterruptionInteractorFactory, checkSessionInteractorFactory, checkSessionV2InteractorFactory,
        IsAuthenticationV2EnabledInteractor_Factory.create(component.providesMemoryDataSourceProvider, component.stringsProvider, component.exceptionsLoggerFactory), updateIsAuthenticationV2EnabledFlagInteractorFactory, component.deepLinksManager, component.exceptionsLoggerFactory, component.providesMemoryDataSourceProvider, trackActionInteractorFactory, trackAnalyticsEventInteractorFactory, startMonitoringEventInteractorFactory, stopMonitoringEventInteractorFactory);
    // The map holds exactly two entries, one per view model class, so these are the only view
    // model classes this factory is given providers for; the raw Provider casts let the typed
    // factories go into the untyped map.
    viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create((Provider) MapProviderFactory.builder(2)
        .put(InternationalTransfersPayoutMethodsViewModel.class, internationalTransfersPayoutMethodsViewModelProvider).put(BaseActivityViewModel.class, (Provider) baseActivityViewModelProvider)
        .build()));
  }

  /**
   * Expects an InternationalTransfersPayoutMethodsFragment; any other object fails the cast with
   * ClassCastException before anything is injected.
   */
  @Override
  public final void inject(Object arg0) {
    InternationalTransfersPayoutMethodsFragment instance = (InternationalTransfersPayoutMethodsFragment) arg0;
    // The Android injector comes from the parent component, not from this subcomponent.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.newDispatchingAndroidInjector());
    // Strings provider and build utils are fetched from the parent's providers at injection time,
    // so the fragment gets whatever those providers return at that moment.
    BaseFragment_MembersInjector.injectStringsProvider(instance, (StringsProvider) component.stringsProvider.get());
    BaseFragment_MembersInjector.injectBuildUtils(instance, (BuildUtils) component.buildUtils.get());
    // Because of DoubleCheck, every fragment injected here shares one factory, and through it one
    // payout methods view model.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
