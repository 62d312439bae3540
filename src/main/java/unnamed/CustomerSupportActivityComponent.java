/*
 * Wires dependency injection for the customer support activity and the support screens it hosts,
 * as a Dagger subcomponent of the application component. The constructor builds a graph of
 * factories from the parent's providers, each one created after the factories it takes. It then
 * registers four view model factories in a class-keyed map behind one memoized
 * ViewModelProvider.Factory provider. inject fills the activity's members in order: first an
 * Android injector, then strings, the feature flag interactor, the view model factory, build
 * utilities and device utilities. That injector reuses the parent's subcomponent factories for
 * most screens and adds this component's own subcomponents for the four support screens.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.lifecycle.ViewModelFactory_Factory;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.URLResolver_Factory;
import com.talneto.android.data.track.FacebookAnalyticsLogger_Factory;
import com.talneto.android.domain.core.GetAppConfigurationInteractor_Factory;
import com.talneto.android.domain.core.GetCustomerSupportEmailInteractor_Factory;
import com.talneto.android.domain.core.GetCustomerSupportFaqUrlInteractor_Factory;
import com.talneto.android.domain.core.GetLanguageInteractor_Factory;
import com.talneto.android.domain.core.GetSupportContactsInteractor_Factory;
import com.talneto.android.domain.core.IsChatEnabledInteractor_Factory;
import com.talneto.android.domain.core.PrepareChatInteractor_Factory;
import com.talneto.android.domain.core.ResetLiveChatIdentityInteractor_Factory;
import com.talneto.android.domain.core.SetLiveChatIndentityInteractor_Factory;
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
import com.talneto.android.features.FeaturesModule_ContributeSupport;
import com.talneto.android.features.asknotificationpermission.AskNotificationPermissionBottomSheet;
import com.talneto.android.features.authentication.AuthenticationActivity;
import com.talneto.android.features.authenticationv2.AuthenticationV2Activity;
import com.talneto.android.features.bankinstructions.BankInstructionsFragment;
import com.talneto.android.features.bankrecipients.BankRecipientsFragment;
import com.talneto.android.features.base.BaseActivityViewModel;
import com.talneto.android.features.base.BaseActivityViewModel_Factory;
import com.talneto.android.features.base.BaseActivity_MembersInjector;
import com.talneto.android.features.base.domain.CheckSessionInteractor_Factory;
import com.talneto.android.features.base.domain.TrackInterruptionInteractor_Factory;
import com.talneto.android.features.booking.updaterecipient.BookingUpdateRecipientActivity;
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorFragment;
import com.talneto.android.features.calculator.local.LocalTransfersCalculatorFragment;
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.TwentyFourHoursGiveawayBottomSheet;
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.TwentyFourHoursGiveawaySheetModule;
import com.talneto.android.features.cards.addcard.AddCardActivity;
import com.talneto.android.features.cards.list.CardsListFragment;
import com.talneto.android.features.countrycurrencyselection.CountryCurrencySelectionBottomSheet;
import com.talneto.android.features.deleteaccount.DeleteAccountActivity;
import com.talneto.android.features.deleteaccount.success.DeleteAccountSuccessActivity;
import com.talneto.android.features.devices.DevicesFragment;
import com.talneto.android.features.environment.EnvironmentBottomSheet;
import com.talneto.android.features.error.ErrorBottomSheet;
import com.talneto.android.features.forceupdate.ForceUpdateActivity;
import com.talneto.android.features.fxpromotion.FXPromotionBottomSheet;
import com.talneto.android.features.goplus.GoplusAccountActivity;
import com.talneto.android.features.information.InformationBottomSheet;
import com.talneto.android.features.internationaltransfers.deliverydetails.InternationalTransfersDeliveryDetailsBottomSheet;
import com.talneto.android.features.internationaltransfers.deliveryoptions.DeliveryOptionSelectionBottomSheet;
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsFragment;
import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsFragment;
import com.talneto.android.features.internationaltransfers.recipients.RecipientsFragment;
import com.talneto.android.features.internationaltransfers.successfulpayment.SuccessfulPaymentFragment;
import com.talneto.android.features.launch.LaunchActivity;
import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientFragment;
import com.talneto.android.features.localtransfers.success.LocalTransfersSuccessFragment;
import com.talneto.android.features.login.LoginActivity;
import com.talneto.android.features.main.MainActivity;
import com.talneto.android.features.malformedapp.MalformedAppActivity;
import com.talneto.android.features.nationalities.NationalitiesBottomSheet;
import com.talneto.android.features.notificationsconsent.NotificationsConsentFragment;
import com.talneto.android.features.onboarding.OnboardingActivity;
import com.talneto.android.features.onboarding.gdprconsent.GdprConsentDialog;
import com.talneto.android.features.payinmethods.PayInMethodsFragment;
import com.talneto.android.features.payinpayout.PayInPayOutFragment;
import com.talneto.android.features.paymentoptions.retry.RetryPayInFragment;
import com.talneto.android.features.paymentoptions.selection.PaymentOptionSelectionBottomSheet;
import com.talneto.android.features.pcidssinformation.PciDssInformationBottomSheet;
import com.talneto.android.features.profile.ProfileActivity;
import com.talneto.android.features.purposeoftransfer.PurposeOfTransferFragment;
import com.talneto.android.features.raf.RafFlowFragment;
import com.talneto.android.features.raf.applycode.RAFApplyCodeFragment;
import com.talneto.android.features.raf.blacklisted.RAFBlacklistedFragment;
import com.talneto.android.features.raf.claim.RAFClaimFragment;
import com.talneto.android.features.raf.earningsinvitations.RAFEarningsInvitationsFragment;
import com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsFragment;
import com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitationsFragment;
import com.talneto.android.features.raf.home.RAFHomeFragment;
import com.talneto.android.features.raf.timer.RAFTimerBottomSheet;
import com.talneto.android.features.ratetransfer.RateTransferBottomSheet;
import com.talneto.android.features.recipient.additionalDetails.RecipientAdditionalDetailsFragment;
import com.talneto.android.features.recipient.addrecipient.AddRecipientActivity;
import com.talneto.android.features.recipient.optionswithlogos.ReceiverFieldOptionsSheet;
import com.talneto.android.features.recipientsv2.RecipientsV2Fragment;
import com.talneto.android.features.recipientv2.RecipientActivity;
import com.talneto.android.features.recipientv2.typeselection.RecipientTypeSelectionFragment;
import com.talneto.android.features.showcase.ShowcaseActivity;
import com.talneto.android.features.summary.TransferSummaryFragment;
import com.talneto.android.features.support.CustomerSupportActivity;
import com.talneto.android.features.threedsecurity.ThreeDSecurityActivity;
import com.talneto.android.features.transfercvvcode.TransferCvvCodeFragment;
import com.talneto.android.features.transferdetails.TransferDetailsFragment;
import com.talneto.android.features.transferdetails.codeshare.ShareCashPlusCodeBottomSheet;
import com.talneto.android.features.transfers.TransfersFragment;
import com.talneto.android.features.unsupportedos.UnsupportedOsActivity;
import com.talneto.android.features.verification.VerificationActivity;
import com.talneto.android.features.whatsnew.WhatsNewBottomSheet;
import com.talneto.android.presentation.core.message.MessageDialog;
import com.talneto.android.presentation.core.tgmodal.TGModalBottomSheet;
import com.talneto.android.presentation.countries.CountriesBottomSheet;
import com.talneto.android.presentation.customersupport.LiveChatUnavailableBottomSheet;
import com.talneto.android.presentation.customersupport.contacts.SupportContactsFragment;
import com.talneto.android.presentation.customersupport.contacts.SupportContactsViewModel;
import com.talneto.android.presentation.customersupport.contacts.SupportContactsViewModel_Factory;
import com.talneto.android.presentation.customersupport.main.SupportMainFragment;
import com.talneto.android.presentation.customersupport.main.SupportMainViewModel;
import com.talneto.android.presentation.customersupport.main.SupportMainViewModel_Factory;
import com.talneto.android.presentation.customersupport.phones.SupportPhonesFragment;
import com.talneto.android.presentation.customersupport.phones.SupportPhonesViewModel;
import com.talneto.android.presentation.customersupport.phones.SupportPhonesViewModel_Factory;
import com.talneto.android.presentation.languages.LanguagesFragment;
import com.talneto.android.presentation.raf.rules.RafRulesFragment;
import com.talneto.android.presentation.rafinvitecontacts.RAFInviteContactsFragment;
import com.talneto.android.presentation.rafinvitecontacts.RafIntroActivity;
import com.talneto.android.presentation.settings.SettingsFragment;
import com.talneto.android.presentation.webview.WebViewFragment;
import com.talneto.android.ui.dialog.instaclaim.InstaClaimBottomSheet;
import com.talneto.android.ui.dialog.options.OptionsBottomSheet;
import com.talneto.android.ui.dialog.paymentfailed.PaymentFailedBottomSheet;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

/**
 * State lives per instance: the memoized view model factory and the four support subcomponents are
 * shared only among injections made through the same instance of this class.
 */
public final class CustomerSupportActivityComponent implements FeaturesModule_ContributeSupport.CustomerSupportActivitySubcomponent {
  public final CustomerSupportActivityComponent self = this;

  /**
   * Parent component; every app-wide provider used below, and the subcomponent factory providers
   * for screens outside support, are read from it.
   */
  public final AppComponentImpl appComponent;

  /**
   * Injector for SupportMainFragment, built with a back reference to this component and registered
   * in androidInjector under that fragment's class.
   */
  public final SupportMainSubcomponentImpl supportMainSubcomponent;

  /**
   * Injector for SupportContactsFragment; like the other support subcomponents it is an object
   * owned by this component rather than a provider taken from the parent.
   */
  public final SupportContactsSubcomponentImpl supportContactsSubcomponent;

  /**
   * Injector for SupportPhonesFragment, registered under that class in androidInjector.
   */
  public final SupportPhonesSubcomponentImpl supportPhonesSubcomponent;

  /**
   * Injector for LiveChatUnavailableBottomSheet, the only bottom sheet among the four screens this
   * component injects itself.
   */
  public final LiveChatUnavailableSubcomponentImpl liveChatUnavailableSubcomponent;

  /**
   * Built over the parent's session repository provider; kept in a field because the support main
   * view model factory takes it.
   */
  public final GetLanguageInteractor_Factory getLanguageInteractorFactory;

  /**
   * Wraps a URL resolver created inline over the same session repository provider; only the
   * support main view model factory takes it.
   */
  public final GetCustomerSupportFaqUrlInteractor_Factory faqUrlInteractorFactory;

  /**
   * Combines the user repository, the chat provider factory and the feature flag interactor
   * providers; only the support main view model factory takes it.
   */
  public final SetLiveChatIndentityInteractor_Factory setLiveChatIdentityFactory;

  /**
   * Built over an app configuration interactor created inline from the configuration repository,
   * params and exception logger providers; that interactor is kept in no field because nothing
   * else here uses it.
   */
  public final IsChatEnabledInteractor_Factory isChatEnabledFactory;

  /**
   * Shares the parent's chat provider factory provider with the live chat identity setter and
   * resetter.
   */
  public final PrepareChatInteractor_Factory prepareChatFactory;

  /**
   * Action tracking factory passed to all four view model factories in the map, so one field feeds
   * each of them.
   */
  public final TrackActionInteractor_Factory trackActionFactory;

  /**
   * Built over an analytics logger created inline from the app events logger and remittance API
   * delegate providers; like action tracking it is passed to all four view model factories.
   */
  public final TrackAnalyticsEventInteractor_Factory trackAnalyticsEventFactory;

  /**
   * Start and stop monitoring both read the same monitoring repository provider and are passed as
   * a pair, start before stop, to each view model factory.
   */
  public final StartMonitoringEventInteractor_Factory startMonitoringEventFactory;

  /**
   * Counterpart of the start factory above; both take the exception logger provider as well.
   */
  public final StopMonitoringEventInteractor_Factory stopMonitoringEventFactory;

  /**
   * Takes thirteen providers, including an email interactor factory created inline with no inputs;
   * it is the only view model here that takes the language, FAQ URL and chat factories.
   */
  public final SupportMainViewModel_Factory supportMainViewModelFactory;

  /**
   * Needs only the session, strings, tracking and monitoring providers, with no support-specific
   * interactor.
   */
  public final SupportPhonesViewModel_Factory supportPhonesViewModelFactory;

  /**
   * Its contacts interactor is created inline from the classificators and strings providers.
   */
  public final SupportContactsViewModel_Factory supportContactsViewModelFactory;

  /**
   * Passed to both the logout and the logout V2 factories, and takes the same chat provider
   * factory and feature flag providers as the identity setter.
   */
  public final ResetLiveChatIdentityInteractor_Factory resetLiveChatIdentityFactory;

  /**
   * Passed to both logout factories, both session check factories and the base activity view model
   * factory; it reads build utilities, the paper and memory data sources, the feature flag
   * interactor and the IO dispatcher.
   */
  public final UpdateIsAuthenticationV2EnabledFlagInteractor_Factory updateAuthV2FlagFactory;

  /**
   * Passed only to the two logout factories.
   */
  public final SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory saveShouldSendPhoneNumberFactory;

  /**
   * Takes the session repository, app configuration initialization, tracking session
   * initialization, the three factories above and the deep links manager.
   */
  public final LogOutInteractor_Factory logOutFactory;

  /**
   * Besides the factories shared with the other logout, it takes the authentication manager,
   * memory data source, IO dispatcher and strings providers.
   */
  public final LogOutV2Interactor_Factory logOutV2Factory;

  /**
   * Reads the session repository; only the base activity view model factory takes it.
   */
  public final TrackInterruptionInteractor_Factory trackInterruptionFactory;

  /**
   * Both session check factories take updateAuthV2FlagFactory, so they must be built after it.
   */
  public final CheckSessionInteractor_Factory checkSessionFactory;

  /**
   * Version 2 session check; takes the strings provider as well as the session repository and the
   * flag factory.
   */
  public final CheckSessionV2Interactor_Factory checkSessionV2Factory;

  /**
   * Aggregates the logout, session check and interruption factories, an auth V2 enabled check
   * created inline, the flag updater, deep links, memory data source and the shared tracking and
   * monitoring factories.
   */
  public final BaseActivityViewModel_Factory baseActivityViewModelFactory;

  /**
   * Raw provider of the ViewModelProvider.Factory; the cast in inject relies on it yielding that
   * type.
   */
  public final Provider viewModelFactoryProvider;

  /**
   * Wires providers in dependency order: each later create call reads factory fields assigned
   * earlier in this constructor, so a new factory has to be placed after everything it takes.
   */
  public CustomerSupportActivityComponent(AppComponentImpl appComponentImpl) {
    this.appComponent = appComponentImpl;
    // The four subcomponents are given this component before any factory field below is set, so a
    // field read during their own construction would see null.
    this.supportMainSubcomponent = new SupportMainSubcomponentImpl(this);
    this.supportContactsSubcomponent = new SupportContactsSubcomponentImpl(this);
    this.supportPhonesSubcomponent = new SupportPhonesSubcomponentImpl(this);
    this.liveChatUnavailableSubcomponent = new LiveChatUnavailableSubcomponentImpl(this);
    this.getLanguageInteractorFactory = GetLanguageInteractor_Factory.create(appComponentImpl.sessionRepositoryProvider);
    // The URL resolver exists only as this argument.
    this.faqUrlInteractorFactory = GetCustomerSupportFaqUrlInteractor_Factory.create(URLResolver_Factory.create(appComponentImpl.sessionRepositoryProvider));
    this.setLiveChatIdentityFactory = SetLiveChatIndentityInteractor_Factory.create(appComponentImpl.userRepositoryProvider, appComponentImpl.chatProviderFactoryProvider, appComponentImpl.isAppFeatureEnabledInteractorFactoryProvider);
    this.isChatEnabledFactory = IsChatEnabledInteractor_Factory.create(GetAppConfigurationInteractor_Factory.create(appComponentImpl.appConfigurationRepositoryProvider, appComponentImpl.getAppConfigurationParamsInteractorFactoryProvider, appComponentImpl.exceptionsLoggerFactoryProvider));
    this.prepareChatFactory = PrepareChatInteractor_Factory.create(appComponentImpl.sessionRepositoryProvider, appComponentImpl.chatProviderFactoryProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    this.trackActionFactory = TrackActionInteractor_Factory.create(appComponentImpl.actionTrackerRepositoryProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    // The analytics logger exists only inside this tracking factory.
    this.trackAnalyticsEventFactory = TrackAnalyticsEventInteractor_Factory.create(FacebookAnalyticsLogger_Factory.create(appComponentImpl.appEventsLoggerProvider, appComponentImpl.remittanceApiDelegateProvider), appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    this.startMonitoringEventFactory = StartMonitoringEventInteractor_Factory.create(appComponentImpl.monitoringRepositoryProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    this.stopMonitoringEventFactory = StopMonitoringEventInteractor_Factory.create(appComponentImpl.monitoringRepositoryProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    // Argument order has to match the generated create signature; swapping two factories of the
    // same type would wire them silently.
    this.supportMainViewModelFactory = SupportMainViewModel_Factory.create(appComponentImpl.getSessionInteractorFactoryProvider, getLanguageInteractorFactory, faqUrlInteractorFactory, GetCustomerSupportEmailInteractor_Factory.create(), setLiveChatIdentityFactory, isChatEnabledFactory, prepareChatFactory, appComponentImpl.stringsProvider, appComponentImpl.trackerProvider, trackActionFactory, trackAnalyticsEventFactory, startMonitoringEventFactory, stopMonitoringEventFactory);
    this.supportPhonesViewModelFactory = SupportPhonesViewModel_Factory.create(appComponentImpl.getSessionInteractorFactoryProvider, appComponentImpl.stringsProvider, trackActionFactory, trackAnalyticsEventFactory, startMonitoringEventFactory, stopMonitoringEventFactory);
    this.supportContactsViewModelFactory = SupportContactsViewModel_Factory.create(GetSupportContactsInteractor_Factory.create(appComponentImpl.classificatorsProvider, appComponentImpl.stringsProvider), trackActionFactory, trackAnalyticsEventFactory, startMonitoringEventFactory, stopMonitoringEventFactory);
    this.resetLiveChatIdentityFactory = ResetLiveChatIdentityInteractor_Factory.create(appComponentImpl.chatProviderFactoryProvider, appComponentImpl.isAppFeatureEnabledInteractorFactoryProvider);
    this.updateAuthV2FlagFactory = UpdateIsAuthenticationV2EnabledFlagInteractor_Factory.create(appComponentImpl.buildUtilsProvider, appComponentImpl.paperDataSourceProvider, appComponentImpl.memoryDataSourceProvider, appComponentImpl.isAppFeatureEnabledInteractorFactoryProvider, appComponentImpl.ioDispatcherProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    this.saveShouldSendPhoneNumberFactory = SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory.create(appComponentImpl.paperDataSourceProvider, appComponentImpl.ioDispatcherProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    // Reuses the reset, flag update and phone number factories assigned just above.
    this.logOutFactory = LogOutInteractor_Factory.create(appComponentImpl.sessionRepositoryProvider, appComponentImpl.initializeAppConfigurationInteractorFactoryProvider, appComponentImpl.exceptionsLoggerFactoryProvider, appComponentImpl.initTrackingActionSessionInteractorFactoryProvider, resetLiveChatIdentityFactory, updateAuthV2FlagFactory, saveShouldSendPhoneNumberFactory, appComponentImpl.deepLinksManagerProvider);
    this.logOutV2Factory = LogOutV2Interactor_Factory.create(appComponentImpl.sessionRepositoryProvider, appComponentImpl.tgAuthenticationManagerProvider, resetLiveChatIdentityFactory, appComponentImpl.initTrackingActionSessionInteractorFactoryProvider, appComponentImpl.initializeAppConfigurationInteractorFactoryProvider, updateAuthV2FlagFactory, saveShouldSendPhoneNumberFactory, appComponentImpl.deepLinksManagerProvider, appComponentImpl.memoryDataSourceProvider, appComponentImpl.ioDispatcherProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    this.trackInterruptionFactory = TrackInterruptionInteractor_Factory.create(appComponentImpl.sessionRepositoryProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    this.checkSessionFactory = CheckSessionInteractor_Factory.create(appComponentImpl.sessionRepositoryProvider, appComponentImpl.exceptionsLoggerFactoryProvider, updateAuthV2FlagFactory);
    this.checkSessionV2Factory = CheckSessionV2Interactor_Factory.create(appComponentImpl.sessionRepositoryProvider, updateAuthV2FlagFactory, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    // The auth V2 enabled check is created inline from the memory data source, strings and
    // exception logger providers and is held nowhere else.
    this.baseActivityViewModelFactory = BaseActivityViewModel_Factory.create(logOutFactory, logOutV2Factory, trackInterruptionFactory, checkSessionFactory, checkSessionV2Factory, IsAuthenticationV2EnabledInteractor_Factory.create(appComponentImpl.memoryDataSourceProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider), updateAuthV2FlagFactory, appComponentImpl.deepLinksManagerProvider, appComponentImpl.exceptionsLoggerFactoryProvider, appComponentImpl.memoryDataSourceProvider, trackActionFactory, trackAnalyticsEventFactory, startMonitoringEventFactory, stopMonitoringEventFactory);
    // MapProviderFactory.builder(4) presizes for the four view model entries; each put casts a
    // generated factory to Provider under its ViewModel class key. DoubleCheck memoizes the
    // resulting ViewModelFactory, so every get through this component returns the same instance. A
    // new view model needs its factory built above and a put here.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(4).put(SupportMainViewModel.class, (Provider) supportMainViewModelFactory).put(SupportPhonesViewModel.class, (Provider) supportPhonesViewModelFactory).put(SupportContactsViewModel.class, (Provider) supportContactsViewModelFactory).put(BaseActivityViewModel.class, (Provider) baseActivityViewModelFactory).build()));
  }

  /**
   * Builds a fresh dispatching injector on each call; inject calls it once per activity injection,
   * so the map below is rebuilt every time.
   */
  public final DispatchingAndroidInjector<Object> androidInjector() {
    // The expected size only presizes the builder; it neither limits nor checks the number of
    // entries.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(88);
    // Keys are the classes of the objects to inject. Most values are the parent's subcomponent
    // factory providers, so screens from other features shown inside this activity can still be
    // injected. The last four entries map the support screens to this component's own
    // subcomponents, which can reach its factories. Guava's build throws IllegalArgumentException
    // if a class is put twice, so each screen must appear once. The empty second map means no
    // injector is looked up by class name.
    return DispatchingAndroidInjector_Factory.<Object>newInstance(builder.put(MainActivity.class, appComponent.mainActivitySubcomponentFactoryProvider).put(LaunchActivity.class, appComponent.launchActivitySubcomponentFactoryProvider).put(MalformedAppActivity.class, appComponent.malformedAppActivitySubcomponentFactoryProvider).put(UnsupportedOsActivity.class, appComponent.unsupportedOsActivitySubcomponentFactoryProvider).put(LoginActivity.class, appComponent.loginActivitySubcomponentFactoryProvider).put(EnvironmentBottomSheet.class, appComponent.environmentBottomSheetSubcomponentFactoryProvider).put(AuthenticationActivity.class, appComponent.authenticationActivitySubcomponentFactoryProvider).put(AuthenticationV2Activity.class, appComponent.authenticationV2ActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, appComponent.onboardingActivitySubcomponentFactoryProvider).put(CustomerSupportActivity.class, appComponent.customerSupportActivitySubcomponentFactoryProvider).put(VerificationActivity.class, appComponent.verificationActivitySubcomponentFactoryProvider).put(ThreeDSecurityActivity.class, appComponent.threeDSecurityActivitySubcomponentFactoryProvider).put(ProfileActivity.class, appComponent.profileActivitySubcomponentFactoryProvider).put(DeleteAccountActivity.class, appComponent.deleteAccountActivitySubcomponentFactoryProvider).put(DeleteAccountSuccessActivity.class, appComponent.deleteAccountSuccessActivitySubcomponentFactoryProvider).put(ForceUpdateActivity.class, appComponent.forceUpdateActivitySubcomponentFactoryProvider).put(SettingsFragment.class, appComponent.settingsFragmentSubcomponentFactoryProvider).put(CardsListFragment.class, appComponent.cardsListFragmentSubcomponentFactoryProvider).put(DevicesFragment.class, appComponent.devicesFragmentSubcomponentFactoryProvider).put(LanguagesFragment.class, appComponent.languagesFragmentSubcomponentFactoryProvider).put(CountriesBottomSheet.class, appComponent.countriesBottomSheetSubcomponentFactoryProvider).put(WebViewFragment.class, appComponent.webViewFragmentSubcomponentFactoryProvider).put(RAFHomeFragment.class, appComponent.rAFHomeFragmentSubcomponentFactoryProvider).put(RAFBlacklistedFragment.class, appComponent.rAFBlacklistedFragmentSubcomponentFactoryProvider).put(RafRulesFragment.class, appComponent.rafRulesFragmentSubcomponentFactoryProvider).put(GdprConsentDialog.class, appComponent.gdprConsentDialogSubcomponentFactoryProvider).put(LocalTransfersCalculatorFragment.class, appComponent.localTransfersCalculatorFragmentSubcomponentFactoryProvider).put(AddCardActivity.class, appComponent.addCardActivitySubcomponentFactoryProvider).put(AddRecipientActivity.class, appComponent.addRecipientActivitySubcomponentFactoryProvider).put(GoplusAccountActivity.class, appComponent.goplusAccountActivitySubcomponentFactoryProvider).put(ShowcaseActivity.class, appComponent.showcaseActivitySubcomponentFactoryProvider).put(BookingUpdateRecipientActivity.class, appComponent.bookingUpdateRecipientActivitySubcomponentFactoryProvider).put(LocalTransfersRecipientFragment.class, appComponent.localTransfersRecipientFragmentSubcomponentFactoryProvider).put(BankInstructionsFragment.class, appComponent.bankInstructionsFragmentSubcomponentFactoryProvider).put(PaymentOptionSelectionBottomSheet.class, appComponent.paymentOptionSelectionBottomSheetSubcomponentFactoryProvider).put(DeliveryOptionSelectionBottomSheet.class, appComponent.deliveryOptionSelectionBottomSheetSubcomponentFactoryProvider).put(LocalTransfersSuccessFragment.class, appComponent.localTransfersSuccessFragmentSubcomponentFactoryProvider).put(TransfersFragment.class, appComponent.transfersFragmentSubcomponentFactoryProvider).put(RAFInvitationsFragment.class, appComponent.rAFInvitationsFragmentSubcomponentFactoryProvider).put(RAFEarningsFragment.class, appComponent.rAFEarningsFragmentSubcomponentFactoryProvider).put(RAFEarningsInvitationsFragment.class, appComponent.rAFEarningsInvitationsFragmentSubcomponentFactoryProvider).put(RAFApplyCodeFragment.class, appComponent.rAFApplyCodeFragmentSubcomponentFactoryProvider).put(NationalitiesBottomSheet.class, appComponent.nationalitiesBottomSheetSubcomponentFactoryProvider).put(MessageDialog.class, appComponent.messageDialogSubcomponentFactoryProvider).put(InformationBottomSheet.class, appComponent.informationBottomSheetSubcomponentFactoryProvider).put(TGModalBottomSheet.class, appComponent.tGModalBottomSheetSubcomponentFactoryProvider).put(InternationalTransfersPayoutMethodsFragment.class, appComponent.internationalTransfersPayoutMethodsFragmentSubcomponentFactoryProvider).put(InternationalTransfersPayInMethodsFragment.class, appComponent.internationalTransfersPayInMethodsFragmentSubcomponentFactoryProvider).put(ErrorBottomSheet.class, appComponent.errorBottomSheetSubcomponentFactoryProvider).put(InternationalTransfersCalculatorFragment.class, appComponent.internationalTransfersCalculatorFragmentSubcomponentFactoryProvider).put(InternationalTransfersDeliveryDetailsBottomSheet.class, appComponent.internationalTransfersDeliveryDetailsBottomSheetSubcomponentFactoryProvider).put(WhatsNewBottomSheet.class, appComponent.whatsNewBottomSheetSubcomponentFactoryProvider).put(ReceiverFieldOptionsSheet.class, appComponent.receiverFieldOptionsSheetSubcomponentFactoryProvider).put(RecipientActivity.class, appComponent.recipientActivitySubcomponentFactoryProvider).put(RafIntroActivity.class, appComponent.rafIntroActivitySubcomponentFactoryProvider).put(RecipientTypeSelectionFragment.class, appComponent.recipientTypeSelectionFragmentSubcomponentFactoryProvider).put(RecipientAdditionalDetailsFragment.class, appComponent.recipientAdditionalDetailsFragmentSubcomponentFactoryProvider).put(AskNotificationPermissionBottomSheet.class, appComponent.askNotificationPermissionBottomSheetSubcomponentFactoryProvider).put(NotificationsConsentFragment.class, appComponent.notificationsConsentFragmentSubcomponentFactoryProvider).put(PciDssInformationBottomSheet.class, appComponent.pciDssInformationBottomSheetSubcomponentFactoryProvider).put(RateTransferBottomSheet.class, appComponent.rateTransferBottomSheetSubcomponentFactoryProvider).put(SuccessfulPaymentFragment.class, appComponent.successfulPaymentFragmentSubcomponentFactoryProvider).put(CountryCurrencySelectionBottomSheet.class, appComponent.countryCurrencySelectionBottomSheetSubcomponentFactoryProvider).put(RecipientsFragment.class, appComponent.recipientsFragmentSubcomponentFactoryProvider).put(TransferDetailsFragment.class, appComponent.transferDetailsFragmentSubcomponentFactoryProvider).put(ShareCashPlusCodeBottomSheet.class, appComponent.shareCashPlusCodeBottomSheetSubcomponentFactoryProvider).put(RAFClaimFragment.class, appComponent.rAFClaimFragmentSubcomponentFactoryProvider).put(TransferSummaryFragment.class, appComponent.transferSummaryFragmentSubcomponentFactoryProvider).put(PurposeOfTransferFragment.class, appComponent.purposeOfTransferFragmentSubcomponentFactoryProvider).put(PayInMethodsFragment.class, appComponent.payInMethodsFragmentSubcomponentFactoryProvider).put(BankRecipientsFragment.class, appComponent.bankRecipientsFragmentSubcomponentFactoryProvider).put(RAFInviteContactsFragment.class, appComponent.rAFInviteContactsFragmentSubcomponentFactoryProvider).put(RAFTimerBottomSheet.class, appComponent.rAFTimerBottomSheetSubcomponentFactoryProvider).put(TwentyFourHoursGiveawayBottomSheet.class, appComponent.twentyFourHoursGiveawayBottomSheetSubcomponentFactoryProvider).put(TwentyFourHoursGiveawaySheetModule.class, appComponent.twentyFourHoursGiveawaySheetModuleSubcomponentFactoryProvider).put(RetryPayInFragment.class, appComponent.retryPayInFragmentSubcomponentFactoryProvider).put(TransferCvvCodeFragment.class, appComponent.transferCvvCodeFragmentSubcomponentFactoryProvider).put(RafFlowFragment.class, appComponent.rafFlowFragmentSubcomponentFactoryProvider).put(PayInPayOutFragment.class, appComponent.payInPayOutFragmentSubcomponentFactoryProvider).put(RecipientsV2Fragment.class, appComponent.recipientsV2FragmentSubcomponentFactoryProvider).put(InstaClaimBottomSheet.class, appComponent.instaClaimBottomSheetSubcomponentFactoryProvider).put(PaymentFailedBottomSheet.class, appComponent.paymentFailedBottomSheetSubcomponentFactoryProvider).put(OptionsBottomSheet.class, appComponent.optionsBottomSheetSubcomponentFactoryProvider).put(FXPromotionBottomSheet.class, appComponent.fXPromotionBottomSheetSubcomponentFactoryProvider).put(SupportMainFragment.class, supportMainSubcomponent).put(SupportContactsFragment.class, supportContactsSubcomponent).put(SupportPhonesFragment.class, supportPhonesSubcomponent).put(LiveChatUnavailableBottomSheet.class, liveChatUnavailableSubcomponent).build(), ImmutableMap.of());
  }

  /**
   * Sets the DaggerAppCompatActivity injector first, then each BaseActivity member; every value is
   * fetched when this runs, not when the component is built.
   */
  @Override
  public final void inject(CustomerSupportActivity customerSupportActivity) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(customerSupportActivity, androidInjector());
    // The parent's strings provider is raw, hence the cast to StringsProvider.
    BaseActivity_MembersInjector.injectStringsProvider(customerSupportActivity, (StringsProvider) appComponent.stringsProvider.get());
    // Obtained by calling a parent method on each injection rather than through a stored provider.
    BaseActivity_MembersInjector.injectIsAppFeatureEnabledInteractor(customerSupportActivity, appComponent.newIsAppFeatureEnabledInteractor());
    // Comes from the memoized provider, so repeated injections through this component share one
    // factory and its four registered view model providers.
    BaseActivity_MembersInjector.injectViewModelFactory(customerSupportActivity, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    // Raw provider again, cast to BuildUtils.
    BaseActivity_MembersInjector.injectBuildUtils(customerSupportActivity, (BuildUtils) appComponent.buildUtilsProvider.get());
    // Like the feature flag interactor, obtained from a parent method called on each injection.
    BaseActivity_MembersInjector.injectDeviceUtils(customerSupportActivity, appComponent.newDeviceUtils());
  }
}
