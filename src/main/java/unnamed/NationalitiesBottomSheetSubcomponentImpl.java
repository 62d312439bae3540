/*
 * Subcomponent that injects a NationalitiesBottomSheet. Its constructor wires interactor factories
 * from the AppComponentImpl's shared providers into two view-model factories. It registers those
 * in a two-entry map keyed by view-model class and wraps a ViewModelFactory over that map in a
 * DoubleCheck provider. inject() then sets the sheet's child fragment injector, strings provider
 * and view-model factory. All wiring is done once per subcomponent, so every sheet injected
 * through the same instance shares the same factory graph.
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
import com.talneto.android.features.FeaturesModule_ContributeNationalitiesBottomSheet;
import com.talneto.android.features.base.BaseActivityViewModel;
import com.talneto.android.features.base.BaseActivityViewModel_Factory;
import com.talneto.android.features.base.domain.CheckSessionInteractor_Factory;
import com.talneto.android.features.base.domain.TrackInterruptionInteractor_Factory;
import com.talneto.android.features.nationalities.NationalitiesBottomSheet;
import com.talneto.android.features.nationalities.NationalitiesViewModel;
import com.talneto.android.features.nationalities.NationalitiesViewModel_Factory;
import com.talneto.android.presentation.core.BaseBottomSheet_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

public final class NationalitiesBottomSheetSubcomponentImpl implements FeaturesModule_ContributeNationalitiesBottomSheet.NationalitiesBottomSheetSubcomponent {
  public final TrackActionInteractor_Factory trackActionFactory;

  public final TrackAnalyticsEventInteractor_Factory trackAnalyticsEventFactory;

  public final StartMonitoringEventInteractor_Factory startMonitoringEventFactory;

  public final StopMonitoringEventInteractor_Factory stopMonitoringEventFactory;

  public final NationalitiesViewModel_Factory nationalitiesViewModelFactory;

  public final ResetLiveChatIdentityInteractor_Factory resetLiveChatIdentityFactory;

  public final UpdateIsAuthenticationV2EnabledFlagInteractor_Factory updateAuthV2FlagFactory;

  public final SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory saveShouldSendPhoneNumberFactory;

  public final LogOutInteractor_Factory logOutFactory;

  public final LogOutV2Interactor_Factory logOutV2Factory;

  public final TrackInterruptionInteractor_Factory trackInterruptionFactory;

  public final CheckSessionInteractor_Factory checkSessionFactory;

  public final CheckSessionV2Interactor_Factory checkSessionV2Factory;

  public final BaseActivityViewModel_Factory baseActivityViewModelFactory;

  public final AppComponentImpl component;

  public final Provider viewModelFactoryProvider;

  public NationalitiesBottomSheetSubcomponentImpl(
      AppComponentImpl component) {
    // Assigned first because the later factory calls read its providers. Each factory field must
    // also stay after the fields it passes on, as Java rejects reading a blank final before it is
    // assigned.
    this.component = component;

    // Shared by the nationalities view model and the base activity view model.
    this.trackActionFactory = TrackActionInteractor_Factory.create(component.actionTrackerRepository, component.stringsProvider, component.exceptionsLoggerFactory);
    // The Facebook logger factory is built inline and not kept in a field, because only this
    // factory needs it.
    this.trackAnalyticsEventFactory = TrackAnalyticsEventInteractor_Factory.create(FacebookAnalyticsLogger_Factory.create(component.appEventsLogger, component.remittanceApiDelegate), component.stringsProvider, component.exceptionsLoggerFactory);
    // The start and stop monitoring factories take the same monitoringRepository and logger, and
    // both view models receive both of them.
    this.startMonitoringEventFactory = StartMonitoringEventInteractor_Factory.create(component.monitoringRepository, component.exceptionsLoggerFactory);
    this.stopMonitoringEventFactory = StopMonitoringEventInteractor_Factory.create(component.monitoringRepository, component.exceptionsLoggerFactory);
    // The nationalities view model only needs the strings provider and the four tracking and
    // monitoring factories built above.
    this.nationalitiesViewModelFactory = NationalitiesViewModel_Factory.create(component.stringsProvider, trackActionFactory, trackAnalyticsEventFactory, startMonitoringEventFactory, stopMonitoringEventFactory);
    // Passed to both logout factories below.
    this.resetLiveChatIdentityFactory = ResetLiveChatIdentityInteractor_Factory.create(component.chatProviderFactory, component.isAppFeatureEnabledInteractorFactory);
    // Feeds five later factories: both logouts, both session checks and the base activity view
    // model.
    this.updateAuthV2FlagFactory = UpdateIsAuthenticationV2EnabledFlagInteractor_Factory.create(component.buildUtils, component.paperDataSource, component.memoryDataSource, component.isAppFeatureEnabledInteractorFactory, component.ioDispatcher, component.stringsProvider, component.exceptionsLoggerFactory);
    // Also consumed by both logout factories.
    this.saveShouldSendPhoneNumberFactory = SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory.create(component.paperDataSource, component.ioDispatcher, component.stringsProvider, component.exceptionsLoggerFactory);
    // The two logout factories take overlapping dependencies in different argument orders, so any
    // edit must follow each create() signature exactly.
    this.logOutFactory = LogOutInteractor_Factory.create(component.sessionRepository, component.initializeAppConfigurationInteractorFactory, component.exceptionsLoggerFactory, component.initTrackingActionSessionInteractorFactory, resetLiveChatIdentityFactory, updateAuthV2FlagFactory, saveShouldSendPhoneNumberFactory, component.deepLinksManager);
    this.logOutV2Factory = LogOutV2Interactor_Factory.create(component.sessionRepository, component.tgAuthenticationManager, resetLiveChatIdentityFactory, component.initTrackingActionSessionInteractorFactory, component.initializeAppConfigurationInteractorFactory, updateAuthV2FlagFactory, saveShouldSendPhoneNumberFactory, component.deepLinksManager, component.memoryDataSource, component.ioDispatcher, component.stringsProvider, component.exceptionsLoggerFactory);
    this.trackInterruptionFactory = TrackInterruptionInteractor_Factory.create(component.sessionRepository, component.exceptionsLoggerFactory);
    // The first and second session-check variants both depend on updateAuthV2FlagFactory.
    this.checkSessionFactory = CheckSessionInteractor_Factory.create(component.sessionRepository, component.exceptionsLoggerFactory, updateAuthV2FlagFactory);
    this.checkSessionV2Factory = CheckSessionV2Interactor_Factory.create(component.sessionRepository, updateAuthV2FlagFactory, component.stringsProvider, component.exceptionsLoggerFactory);
    // Takes fourteen arguments. The IsAuthenticationV2Enabled factory is created inline because
    // nothing else here uses it.
    this.baseActivityViewModelFactory = BaseActivityViewModel_Factory.create(logOutFactory, logOutV2Factory, trackInterruptionFactory, checkSessionFactory, checkSessionV2Factory, IsAuthenticationV2EnabledInteractor_Factory.create(component.memoryDataSource, component.stringsProvider, component.exceptionsLoggerFactory), updateAuthV2FlagFactory, component.deepLinksManager, component.exceptionsLoggerFactory, component.memoryDataSource, trackActionFactory, trackAnalyticsEventFactory, startMonitoringEventFactory, stopMonitoringEventFactory);
    // The map holds exactly two entries, matching the capacity of 2. DoubleCheck memoizes the
    // first ViewModelFactory built, so later get() calls return that same instance.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(NationalitiesViewModel.class, nationalitiesViewModelFactory).put(BaseActivityViewModel.class, baseActivityViewModelFactory).build()));
  }

  @Override
  public void inject(Object arg0) {
    // Any argument that is not a NationalitiesBottomSheet fails this cast with ClassCastException.
    injectNationalitiesBottomSheet((NationalitiesBottomSheet) arg0);
  }

  private NationalitiesBottomSheet injectNationalitiesBottomSheet(NationalitiesBottomSheet instance) {
    // The component is asked for a new dispatching injector on every injection, not a cached one.
    DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, component.newDispatchingAndroidInjector());
    // The strings provider is resolved at injection time through the app component's provider.
    BaseBottomSheet_MembersInjector.injectStringsProvider(instance, (StringsProvider) component.stringsProvider.get());
    // Thanks to DoubleCheck, every sheet injected by this subcomponent gets the same factory
    // instance.
    BaseBottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    // The same instance comes back, and inject() ignores it.
    return instance;
  }
}
