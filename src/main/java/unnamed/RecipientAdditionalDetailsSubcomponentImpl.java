/*
 * Builds the Dagger provider graph for RecipientAdditionalDetailsFragment and injects the
 * fragment's members from it. The constructor reads shared providers from the parent
 * AppComponentImpl and combines them into interactor factories. It then builds two view model
 * factories from those, and finally one memoized ViewModelFactory keyed by view model class. The
 * inject method hands that factory, together with app-level strings, build utilities and an
 * Android injector, to the fragment. Every field is final and set only in the constructor, so
 * inject relies on the constructor having completed.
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
import com.talneto.android.features.FeaturesModule_ContributeAdditionalRecipientDetails;
import com.talneto.android.features.base.BaseActivityViewModel;
import com.talneto.android.features.base.BaseActivityViewModel_Factory;
import com.talneto.android.features.base.domain.CheckSessionInteractor_Factory;
import com.talneto.android.features.base.domain.TrackInterruptionInteractor_Factory;
import com.talneto.android.features.calculator.domain.GetShouldShowUAAddressUpdateInteractor_Factory;
import com.talneto.android.features.recipient.additionalDetails.RecipientAdditionalDetailsFragment;
import com.talneto.android.features.recipient.additionalDetails.viewModel.RecipientAdditionalDetailsViewModel;
import com.talneto.android.features.recipient.additionalDetails.viewModel.RecipientAdditionalDetailsViewModel_Factory;
import com.talneto.android.presentation.core.BaseFragment_MembersInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

public final class RecipientAdditionalDetailsSubcomponentImpl implements FeaturesModule_ContributeAdditionalRecipientDetails.RecipientAdditionalDetailsFragmentSubcomponent {
  public final GetShouldShowUAAddressUpdateInteractor_Factory getShouldShowUAAddressUpdateInteractorProvider;

  /**
   * Parent component that every factory below draws its app-level providers from; inject also
   * reads from it directly.
   */
  public final AppComponentImpl appComponentImpl;

  public final TrackActionInteractor_Factory trackActionInteractorProvider;

  public final TrackAnalyticsEventInteractor_Factory trackAnalyticsEventInteractorProvider;

  public final StartMonitoringEventInteractor_Factory startMonitoringEventInteractorProvider;

  public final StopMonitoringEventInteractor_Factory stopMonitoringEventInteractorProvider;

  public final RecipientAdditionalDetailsViewModel_Factory recipientAdditionalDetailsViewModelProvider;

  public final ResetLiveChatIdentityInteractor_Factory resetLiveChatIdentityInteractorProvider;

  public final UpdateIsAuthenticationV2EnabledFlagInteractor_Factory updateIsAuthenticationV2EnabledFlagInteractorProvider;

  public final SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider;

  public final LogOutInteractor_Factory logOutInteractorProvider;

  public final LogOutV2Interactor_Factory logOutV2InteractorProvider;

  public final TrackInterruptionInteractor_Factory trackInterruptionInteractorProvider;

  public final CheckSessionInteractor_Factory checkSessionInteractorProvider;

  public final CheckSessionV2Interactor_Factory checkSessionV2InteractorProvider;

  public final BaseActivityViewModel_Factory baseActivityViewModelProvider;

  /**
   * Held as a raw Provider, so inject has to cast its result to ViewModelProvider.Factory.
   */
  public final Provider viewModelFactoryProvider;

  /**
   * The steps keep this order because later create calls take fields assigned on earlier lines.
   * For example, the recipient view model factory needs the five interactor factories created
   * before it.
   */
  public RecipientAdditionalDetailsSubcomponentImpl(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;

    // Combines four app-level providers, including the session repository and feature-flag check,
    // and is consumed only by the recipient view model factory.
    this.getShouldShowUAAddressUpdateInteractorProvider = GetShouldShowUAAddressUpdateInteractor_Factory.create(appComponentImpl.sessionRepositoryProvider, appComponentImpl.isAppFeatureEnabledInteractorProvider, appComponentImpl.stringsProvider, appComponentImpl.monitoringExceptionsLoggerProvider);

    // The track-action factory is shared: both the recipient and the base activity view model
    // factories receive this same instance.
    this.trackActionInteractorProvider = TrackActionInteractor_Factory.create(appComponentImpl.actionTrackerRepositoryProvider, appComponentImpl.stringsProvider, appComponentImpl.monitoringExceptionsLoggerProvider);

    // The Facebook logger factory is created inline and not stored, since no other factory in this
    // class takes it.
    this.trackAnalyticsEventInteractorProvider = TrackAnalyticsEventInteractor_Factory.create(FacebookAnalyticsLogger_Factory.create(appComponentImpl.facebookEventsLoggerProvider, appComponentImpl.facebookLoggerSettingsProvider), appComponentImpl.stringsProvider, appComponentImpl.monitoringExceptionsLoggerProvider);

    // The start and stop monitoring factories both read the monitoring repository, and both view
    // model factories receive them.
    this.startMonitoringEventInteractorProvider = StartMonitoringEventInteractor_Factory.create(appComponentImpl.monitoringRepositoryProvider, appComponentImpl.monitoringExceptionsLoggerProvider);

    this.stopMonitoringEventInteractorProvider = StopMonitoringEventInteractor_Factory.create(appComponentImpl.monitoringRepositoryProvider, appComponentImpl.monitoringExceptionsLoggerProvider);

    // Takes three app-level providers plus the five subcomponent factories above, in the argument
    // order RecipientAdditionalDetailsViewModel_Factory.create expects.
    this.recipientAdditionalDetailsViewModelProvider = RecipientAdditionalDetailsViewModel_Factory.create(appComponentImpl.stringsProvider, appComponentImpl.analyticsLoggerProvider, appComponentImpl.setInternationalTransfersSharedStateUseCaseProvider, getShouldShowUAAddressUpdateInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);

    // The reset-live-chat, flag-update and phone-number factories are each built once and passed
    // to both log-out factories below.
    this.resetLiveChatIdentityInteractorProvider = ResetLiveChatIdentityInteractor_Factory.create(appComponentImpl.chatProvider, appComponentImpl.isAppFeatureEnabledInteractorProvider);

    // Reused by five later factories: both log-out factories, both session checks and the base
    // activity view model.
    this.updateIsAuthenticationV2EnabledFlagInteractorProvider = UpdateIsAuthenticationV2EnabledFlagInteractor_Factory.create(appComponentImpl.buildUtilsProvider, appComponentImpl.dataSourceProvider, appComponentImpl.authenticationV2FlagStorageProvider, appComponentImpl.isAppFeatureEnabledInteractorProvider, appComponentImpl.coroutinesDispatcherProvider, appComponentImpl.stringsProvider, appComponentImpl.monitoringExceptionsLoggerProvider);

    this.saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider = SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory.create(appComponentImpl.dataSourceProvider, appComponentImpl.coroutinesDispatcherProvider, appComponentImpl.stringsProvider, appComponentImpl.monitoringExceptionsLoggerProvider);

    // The first of two log-out factories; the base view model takes both this one and the V2
    // variant.
    this.logOutInteractorProvider = LogOutInteractor_Factory.create(appComponentImpl.sessionRepositoryProvider, appComponentImpl.initializeAppConfigurationInteractorProvider, appComponentImpl.monitoringExceptionsLoggerProvider, appComponentImpl.initTrackingActionSessionInteractorProvider, resetLiveChatIdentityInteractorProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider, saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider, appComponentImpl.deepLinksManagerProvider);

    // The V2 log-out factory takes the authentication V2 repository and flag storage on top of the
    // inputs the first log-out factory uses.
    this.logOutV2InteractorProvider = LogOutV2Interactor_Factory.create(appComponentImpl.sessionRepositoryProvider, appComponentImpl.authenticationV2RepositoryProvider, resetLiveChatIdentityInteractorProvider, appComponentImpl.initTrackingActionSessionInteractorProvider, appComponentImpl.initializeAppConfigurationInteractorProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider, saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider, appComponentImpl.deepLinksManagerProvider, appComponentImpl.authenticationV2FlagStorageProvider, appComponentImpl.coroutinesDispatcherProvider, appComponentImpl.stringsProvider, appComponentImpl.monitoringExceptionsLoggerProvider);

    this.trackInterruptionInteractorProvider = TrackInterruptionInteractor_Factory.create(appComponentImpl.sessionRepositoryProvider, appComponentImpl.monitoringExceptionsLoggerProvider);

    // The first session check takes the flag-update factory as its third input; the V2 check below
    // also takes strings.
    this.checkSessionInteractorProvider = CheckSessionInteractor_Factory.create(appComponentImpl.sessionRepositoryProvider, appComponentImpl.monitoringExceptionsLoggerProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider);

    this.checkSessionV2InteractorProvider = CheckSessionV2Interactor_Factory.create(appComponentImpl.sessionRepositoryProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider, appComponentImpl.stringsProvider, appComponentImpl.monitoringExceptionsLoggerProvider);

    // The IsAuthenticationV2Enabled factory is built inline because nothing else here uses it; the
    // other thirteen arguments reuse fields or parent providers.
    this.baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(logOutInteractorProvider, logOutV2InteractorProvider, trackInterruptionInteractorProvider, checkSessionInteractorProvider, checkSessionV2InteractorProvider, IsAuthenticationV2EnabledInteractor_Factory.create(appComponentImpl.authenticationV2FlagStorageProvider, appComponentImpl.stringsProvider, appComponentImpl.monitoringExceptionsLoggerProvider), updateIsAuthenticationV2EnabledFlagInteractorProvider, appComponentImpl.deepLinksManagerProvider, appComponentImpl.monitoringExceptionsLoggerProvider, appComponentImpl.authenticationV2FlagStorageProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);

    // Builder capacity 2 matches the two put calls. The casts fit each concrete factory to the
    // map's Provider value type. The map entries are unwrapped factories, while DoubleCheck
    // memoizes only the outer ViewModelFactory, so it is created at most once per subcomponent
    // instance.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(MapProviderFactory.<Class<?>, ViewModel>builder(2).put(RecipientAdditionalDetailsViewModel.class, (Provider) recipientAdditionalDetailsViewModelProvider).put(BaseActivityViewModel.class, (Provider) baseActivityViewModelProvider).build()));
  }

  /**
   * Sets four fragment members through the generated members injectors of the DaggerFragment and
   * BaseFragment supertypes.
   */
  @Override
  public void inject(RecipientAdditionalDetailsFragment fragment) {
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponentImpl.newDispatchingAndroidInjector());
    // The casts narrow each get() result to the member's type; a binding of another type would
    // throw ClassCastException at this point, during injection.
    BaseFragment_MembersInjector.injectStringsProvider(fragment, (StringsProvider) appComponentImpl.stringsProvider.get());
    BaseFragment_MembersInjector.injectBuildUtils(fragment, (BuildUtils) appComponentImpl.buildUtilsProvider.get());
    // Every fragment injected by this subcomponent instance receives the same memoized
    // ViewModelFactory, because viewModelFactoryProvider is wrapped in DoubleCheck.
    BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
