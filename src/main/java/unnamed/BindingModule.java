/*
 * Builds the dependency graph used to inject one RAFHomeFragment. The constructor creates
 * interactor and view model factories, drawing leaf dependencies from the shared AppComponentImpl.
 * It files ten view model providers under their classes in one cached map, and that map backs a
 * ViewModelProvider.Factory. inject casts its target to RAFHomeFragment and sets four members on
 * it: a dispatching injector, the strings provider, build utilities and that factory. The
 * dispatching injector is rebuilt on every injection from the app component's builder providers
 * plus six builders created here. Construction order matters because later factories take earlier
 * fields as arguments.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.TimeProvider_Factory;
import com.talneto.android.core.util.lifecycle.ViewModelFactory_Factory;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.URLResolver_Factory;
import com.talneto.android.data.track.FacebookAnalyticsLogger_Factory;
import com.talneto.android.domain.core.CopyToClipboardInteractor_Factory;
import com.talneto.android.domain.core.CreateQRCodeBitmapInteractor_Factory;
import com.talneto.android.domain.core.GetAppConfigurationInteractor_Factory;
import com.talneto.android.domain.core.GetCustomerSupportEmailInteractor_Factory;
import com.talneto.android.domain.core.GetCustomerSupportFaqUrlInteractor_Factory;
import com.talneto.android.domain.core.GetLanguageInteractor_Factory;
import com.talneto.android.domain.core.GetRafDetailsInteractor_Factory;
import com.talneto.android.domain.core.GetSupportContactsInteractor_Factory;
import com.talneto.android.domain.core.IsChatEnabledInteractor_Factory;
import com.talneto.android.domain.core.IsInstagramInstalledInteractor_Factory;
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
import com.talneto.android.domain.core.raf.GetRAFTermsOfUseURLInteractor_Factory;
import com.talneto.android.domain.core.raf.RafRemindFriendInteractor_Factory;
import com.talneto.android.domain.core.raf.RafWarningMessageMapper_Factory;
import com.talneto.android.domain.core.raf.ShouldShowInviteAllRedDotInteractor_Factory;
import com.talneto.android.features.FeaturesModule_ContributeRAFHomeFragment;
import com.talneto.android.features.asknotificationpermission.AskNotificationPermissionBottomSheet;
import com.talneto.android.features.authentication.AuthenticationActivity;
import com.talneto.android.features.authenticationv2.AuthenticationV2Activity;
import com.talneto.android.features.bankinstructions.BankInstructionsFragment;
import com.talneto.android.features.bankrecipients.BankRecipientsFragment;
import com.talneto.android.features.base.BaseActivityViewModel;
import com.talneto.android.features.base.BaseActivityViewModel_Factory;
import com.talneto.android.features.base.domain.CheckSessionInteractor_Factory;
import com.talneto.android.features.base.domain.GetCurrenciesInteractor_Factory;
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
import com.talneto.android.features.raf.applycode.RAFApplyCodeViewModel;
import com.talneto.android.features.raf.applycode.RAFApplyCodeViewModel_Factory;
import com.talneto.android.features.raf.blacklisted.RAFBlacklistedFragment;
import com.talneto.android.features.raf.blacklisted.RAFBlacklistedViewModel;
import com.talneto.android.features.raf.blacklisted.RAFBlacklistedViewModel_Factory;
import com.talneto.android.features.raf.claim.RAFClaimFragment;
import com.talneto.android.features.raf.domain.AssignReferralInteractor_Factory;
import com.talneto.android.features.raf.domain.GetRAFDataInteractor_Factory;
import com.talneto.android.features.raf.domain.GetRAFInvitationViewItemsInteractor_Factory;
import com.talneto.android.features.raf.earningsinvitations.RAFEarningsInvitationsFragment;
import com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsFragment;
import com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsViewModel;
import com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsViewModel_Factory;
import com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitationsFragment;
import com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitationsViewModel;
import com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitationsViewModel_Factory;
import com.talneto.android.features.raf.home.RAFHomeFragment;
import com.talneto.android.features.raf.home.RAFHomeViewModel;
import com.talneto.android.features.raf.home.RAFHomeViewModel_Factory;
import com.talneto.android.features.raf.reminder.RAFRemindedDialog;
import com.talneto.android.features.raf.reminder.RAFReminderBottomSheet;
import com.talneto.android.features.raf.timer.RAFTimerBottomSheet;
import com.talneto.android.features.raf.timer.domain.GetRAFTimerDataInteractor_Factory;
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
import com.talneto.android.presentation.core.BaseFragment_MembersInjector;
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
import com.talneto.android.presentation.raf.invite.RafInviteMenuTGModalParamsProvider_Factory;
import com.talneto.android.presentation.raf.invite.social.domain.CreateRAFInstagramStoryContentInteractor_Factory;
import com.talneto.android.presentation.raf.rules.RafRulesFragment;
import com.talneto.android.presentation.raf.rules.RafRulesViewModel;
import com.talneto.android.presentation.raf.rules.RafRulesViewModel_Factory;
import com.talneto.android.presentation.rafinvitecontacts.RAFInviteContactsFragment;
import com.talneto.android.presentation.rafinvitecontacts.RafIntroActivity;
import com.talneto.android.presentation.settings.SettingsFragment;
import com.talneto.android.presentation.webview.WebViewFragment;
import com.talneto.android.ui.dialog.instaclaim.InstaClaimBottomSheet;
import com.talneto.android.ui.dialog.options.OptionsBottomSheet;
import com.talneto.android.ui.dialog.paymentfailed.PaymentFailedBottomSheet;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

/**
 * Implements the subcomponent interface nested in FeaturesModule_ContributeRAFHomeFragment. Every
 * field is final and fixed once the constructor returns, so one instance always hands out the same
 * providers. inject(Object) is the only public entry point besides
 * createDispatchingAndroidInjector.
 */
public final class BindingModule implements FeaturesModule_ContributeRAFHomeFragment.RAFHomeFragmentSubcomponent {
  /**
   * Always the same object as this. It is assigned before anything else so that each of the six
   * child builders created next receives it as its constructor argument.
   */
  public final BindingModule selfReference;

  /**
   * Parent graph that every provider here depends on. Strings, dispatcher, storage, repository and
   * tracker providers are read straight from its fields, and so are most values of the dispatching
   * injector map. Its fields must already be set when this constructor runs, because they are read
   * directly during construction.
   */
  public final AppComponentImpl appComponent;

  /**
   * Stored under SupportMainFragment.class in the map built by createDispatchingAndroidInjector.
   * It is created once per instance, so every injector built by that method shares this one object
   * rather than getting a new one.
   */
  public final SessionFactory supportMainFragmentSubcomponentBuilder;

  /**
   * Stored under SupportContactsFragment.class in the dispatching injector map. Like the other
   * five builders here, it is a plain object rather than a provider, and it was constructed with
   * selfReference.
   */
  public final TwoFieldProviderAlt supportContactsFragmentSubcomponentBuilder;

  /**
   * Stored under SupportPhonesFragment.class in the dispatching injector map. It is created in the
   * constructor together with the other child builders, before any provider field is assigned.
   */
  public final SupportPhonesFragmentSubcomponentBuilder supportPhonesFragmentSubcomponentBuilder;

  /**
   * Stored under LiveChatUnavailableBottomSheet.class. It is one of the six map values that come
   * from this class rather than from appComponent.
   */
  public final LiveChatUnavailableBottomSheetSubcomponentBuilder liveChatUnavailableBottomSheetSubcomponentBuilder;

  /**
   * Stored under RAFReminderBottomSheet.class in the dispatching injector map. It is built with
   * selfReference, like its siblings.
   */
  public final RafReminderBottomSheetSubcomponentBuilder rafReminderBottomSheetSubcomponentBuilder;

  /**
   * Stored under RAFRemindedDialog.class. It is the last entry added to the dispatching injector
   * map before build().
   */
  public final SourceModuleProvider rafRemindedDialogSubcomponentBuilder;

  /**
   * Shared by the home and earnings view model factories. The copy-to-clipboard factory it depends
   * on is created inline and not kept in a field, so no other factory here reuses it.
   */
  public final CreateRAFInstagramStoryContentInteractor_Factory createRAFInstagramStoryContentInteractorProvider;

  /**
   * Read in two places: directly by RAFHomeViewModel_Factory, and again inside
   * rafInviteMenuTGModalParamsProvider. That is why it is kept as a field instead of being created
   * inline.
   */
  public final ShouldShowInviteAllRedDotInteractor_Factory shouldShowInviteAllRedDotInteractorProvider;

  /**
   * Read only when rafInviteMenuTGModalParamsProvider is built; no view model factory takes it
   * directly.
   */
  public final IsInstagramInstalledInteractor_Factory isInstagramInstalledInteractorProvider;

  /**
   * Combines the red-dot check, the Instagram check, an inline QR bitmap factory and the strings
   * provider. It is passed to both the home and the earnings view model factories.
   */
  public final RafInviteMenuTGModalParamsProvider_Factory rafInviteMenuTGModalParamsProvider;

  /**
   * Reused by the home, invitations and rules view model factories. Because it is a field, all
   * three receive the same factory object.
   */
  public final GetRafDetailsInteractor_Factory getRafDetailsInteractorProvider;

  /**
   * Depends on both shared preferences and the promotion repository. Only RAFHomeViewModel_Factory
   * receives it.
   */
  public final GetRAFTimerDataInteractor_Factory getRAFTimerDataInteractorProvider;

  /**
   * One of the four tracking and monitoring providers. Every view model factory built below
   * receives all four, in the order action, analytics, start, stop, so adding a view model usually
   * means passing the same four.
   */
  public final TrackActionInteractor_Factory trackActionInteractorProvider;

  /**
   * Wraps a FacebookAnalyticsLogger factory created inline from the Facebook tracker and context
   * providers. Nothing else holds that logger factory.
   */
  public final TrackAnalyticsEventInteractor_Factory trackAnalyticsEventInteractorProvider;

  /**
   * Built from the monitoring tracker and the default dispatcher alone. It is paired with
   * stopMonitoringEventInteractorProvider in every view model factory.
   */
  public final StartMonitoringEventInteractor_Factory startMonitoringEventInteractorProvider;

  /**
   * Counterpart of the start provider and built from the same two inputs. It is always passed
   * immediately after it.
   */
  public final StopMonitoringEventInteractor_Factory stopMonitoringEventInteractorProvider;

  /**
   * Put under RAFHomeViewModel.class in the view model map. It is the factory with the most
   * RAF-specific inputs, taking twelve providers.
   */
  public final RAFHomeViewModel_Factory rafHomeViewModelProvider;

  /**
   * Put under RAFBlacklistedViewModel.class. It takes only the state handle, strings and the four
   * tracking providers.
   */
  public final RAFBlacklistedViewModel_Factory rafBlacklistedViewModelProvider;

  /**
   * Used only by the invitations view model factory; it reads from the promotion repository.
   */
  public final GetRAFInvitationViewItemsInteractor_Factory getRAFInvitationViewItemsInteractorProvider;

  /**
   * Put under RAFInvitationsViewModel.class. Its remind-friend interactor factory is created
   * inline.
   */
  public final RAFInvitationsViewModel_Factory rafInvitationsViewModelProvider;

  /**
   * Put under RAFApplyCodeViewModel.class. Its assign-referral interactor factory is created
   * inline from the promotion repository.
   */
  public final RAFApplyCodeViewModel_Factory rafApplyCodeViewModelProvider;

  /**
   * Maps a RAF warning source using strings. Only the earnings view model factory reads it.
   */
  public final RafWarningMessageMapper_Factory rafWarningMessageMapperProvider;

  /**
   * Reads the currency repository. Only the earnings view model factory receives it.
   */
  public final GetCurrenciesInteractor_Factory getCurrenciesInteractorProvider;

  /**
   * Put under RAFEarningsViewModel.class. It joins the story-content, invite-menu, warning-mapper
   * and currencies fields with an inline GetRAFData factory.
   */
  public final RAFEarningsViewModel_Factory rafEarningsViewModelProvider;

  /**
   * Put under RafRulesViewModel.class. Its terms-of-use URL interactor factory is created inline
   * from strings and the dispatcher.
   */
  public final RafRulesViewModel_Factory rafRulesViewModelProvider;

  /**
   * Built from the language provider. Only the support main view model factory receives it.
   */
  public final GetLanguageInteractor_Factory getLanguageInteractorProvider;

  /**
   * Resolves the FAQ address through a URLResolver factory created inline from the same language
   * provider.
   */
  public final GetCustomerSupportFaqUrlInteractor_Factory getCustomerSupportFaqUrlInteractorProvider;

  /**
   * Combines the live chat manager, user data storage and shared preferences. It is passed only to
   * the support main view model factory.
   */
  public final SetLiveChatIndentityInteractor_Factory setLiveChatIndentityInteractorProvider;

  /**
   * Wraps an inline app configuration factory built from the configuration and current country
   * code repositories.
   */
  public final IsChatEnabledInteractor_Factory isChatEnabledInteractorProvider;

  /**
   * Built from language, user data and the default dispatcher. It is passed only to the support
   * main view model factory.
   */
  public final PrepareChatInteractor_Factory prepareChatInteractorProvider;

  /**
   * Put under SupportMainViewModel.class. It gathers every support-chat field above plus an email
   * interactor factory created with no arguments.
   */
  public final SupportMainViewModel_Factory supportMainViewModelProvider;

  /**
   * Put under SupportPhonesViewModel.class. It is built from the configuration data storage,
   * strings and the four tracking providers.
   */
  public final SupportPhonesViewModel_Factory supportPhonesViewModelProvider;

  /**
   * Put under SupportContactsViewModel.class. It is the only view model factory here that takes
   * neither the strings provider nor the state handle directly.
   */
  public final SupportContactsViewModel_Factory supportContactsViewModelProvider;

  /**
   * Shared by both log-out interactor factories, so the classic log-out path and the V2 log-out
   * path receive the same factory object.
   */
  public final ResetLiveChatIdentityInteractor_Factory resetLiveChatIdentityInteractorProvider;

  /**
   * The most widely shared auth provider here. It is passed to both log-out factories, both
   * session checks and the base activity view model factory.
   */
  public final UpdateIsAuthenticationV2EnabledFlagInteractor_Factory updateIsAuthenticationV2EnabledFlagInteractorProvider;

  /**
   * Passed to both log-out interactor factories, in each case right after the flag-update
   * provider.
   */
  public final SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider;

  /**
   * Classic log-out path. It takes the reset, flag-update and phone-number providers plus the UI
   * thread scheduler. Only the base activity view model factory receives it.
   */
  public final LogOutInteractor_Factory logOutInteractorProvider;

  /**
   * V2 log-out path. Unlike the classic one, it also takes the authentication V2 service and the
   * should-enable flag provider.
   */
  public final LogOutV2Interactor_Factory logOutV2InteractorProvider;

  /**
   * Built from language and the default dispatcher. Only the base activity view model factory
   * reads it.
   */
  public final TrackInterruptionInteractor_Factory trackInterruptionInteractorProvider;

  /**
   * Classic session check. It shares the flag-update provider with the V2 check.
   */
  public final CheckSessionInteractor_Factory checkSessionInteractorProvider;

  /**
   * V2 session check. It takes the same flag-update provider plus strings and the dispatcher.
   */
  public final CheckSessionV2Interactor_Factory checkSessionV2InteractorProvider;

  /**
   * Put under BaseActivityViewModel.class. It is the last entry of the ten-entry view model map.
   */
  public final BaseActivityViewModel_Factory baseActivityViewModelFactoryProvider;

  /**
   * Kept as a raw Provider wrapped in DoubleCheck. Every getFactory call on this instance
   * therefore returns the same ViewModelProvider.Factory, created on the first get().
   */
  public final Provider viewModelFactoryProvider;

  /**
   * Steps run in dependency order. The fields are final and read by simple name, so moving a
   * consumer above the field it needs fails to compile instead of passing null at runtime.
   */
  public BindingModule(AppComponentImpl appComponent) {
    // Must come first, because each of the next six builder constructors takes selfReference.
    this.selfReference = this;
    this.appComponent = appComponent;
    // The six child builders depend only on selfReference, so their relative order does not
    // matter. They do have to exist before createDispatchingAndroidInjector reads them.
    this.supportMainFragmentSubcomponentBuilder = new SessionFactory(selfReference);
    this.supportContactsFragmentSubcomponentBuilder = new TwoFieldProviderAlt(selfReference);
    this.supportPhonesFragmentSubcomponentBuilder =
        new SupportPhonesFragmentSubcomponentBuilder(selfReference);
    this.liveChatUnavailableBottomSheetSubcomponentBuilder =
        new LiveChatUnavailableBottomSheetSubcomponentBuilder(selfReference);
    this.rafReminderBottomSheetSubcomponentBuilder =
        new RafReminderBottomSheetSubcomponentBuilder(selfReference);
    this.rafRemindedDialogSubcomponentBuilder = new SourceModuleProvider(selfReference);
    // The clipboard factory is built from the application context, strings and default dispatcher.
    // The same three providers are then passed to the story-content factory itself.
    this.createRAFInstagramStoryContentInteractorProvider =
        CreateRAFInstagramStoryContentInteractor_Factory.create(
            CopyToClipboardInteractor_Factory.create(
                appComponent.applicationContextProvider,
                appComponent.provideStringsProvider,
                appComponent.provideDispatcherDefaultProvider),
                appComponent.applicationContextProvider,
                appComponent.provideStringsProvider,
                appComponent.provideDispatcherDefaultProvider
        );
    // TimeProvider_Factory.create() takes no arguments; the red-dot check combines it with the
    // preferences storage.
    this.shouldShowInviteAllRedDotInteractorProvider =
        ShouldShowInviteAllRedDotInteractor_Factory.create(
            appComponent.preferencesStorageProvider,
            TimeProvider_Factory.create(),
                appComponent.provideStringsProvider,
                appComponent.provideDispatcherDefaultProvider
        );
    // Depends on the application context, which this check needs, and on strings and the
    // dispatcher.
    this.isInstagramInstalledInteractorProvider =
        IsInstagramInstalledInteractor_Factory.create(
            appComponent.applicationContextProvider,
                appComponent.provideStringsProvider,
                appComponent.provideDispatcherDefaultProvider
        );
    // Has to follow the red-dot and Instagram fields, because it reads both. The QR bitmap factory
    // is created inline here only.
    this.rafInviteMenuTGModalParamsProvider =
        RafInviteMenuTGModalParamsProvider_Factory.create(
            shouldShowInviteAllRedDotInteractorProvider,
            isInstagramInstalledInteractorProvider,
                CreateQRCodeBitmapInteractor_Factory.create(
                    appComponent.applicationContextProvider,
                    appComponent.provideStringsProvider,
                    appComponent.provideDispatcherDefaultProvider
                ),
            appComponent.provideStringsProvider);
    // The first of several RAF interactors that take the promotion repository, strings and the
    // default dispatcher.
    this.getRafDetailsInteractorProvider =
        GetRafDetailsInteractor_Factory.create(
            appComponent.promotionRepositoryProvider,
                appComponent.provideStringsProvider,
                appComponent.provideDispatcherDefaultProvider
        );
    // Takes shared preferences ahead of the promotion repository, unlike the other RAF interactors
    // here.
    this.getRAFTimerDataInteractorProvider =
        GetRAFTimerDataInteractor_Factory.create(
                appComponent.sharedPreferencesManagerProvider,
                appComponent.promotionRepositoryProvider,
                appComponent.provideStringsProvider,
                appComponent.provideDispatcherDefaultProvider
        );
    // Action tracking goes through the smart tracker manager provider from the parent graph.
    this.trackActionInteractorProvider =
        TrackActionInteractor_Factory.create(
            appComponent.smartTrackerManagerProvider,
                appComponent.provideStringsProvider,
                appComponent.provideDispatcherDefaultProvider
        );
    // The Facebook logger factory is created inline from the Facebook tracker and a context
    // provider. This is contextProvider, not applicationContextProvider.
    this.trackAnalyticsEventInteractorProvider =
        TrackAnalyticsEventInteractor_Factory.create(
            FacebookAnalyticsLogger_Factory.create(appComponent.facebookTrackerManagerProvider, appComponent.contextProvider),
                appComponent.provideStringsProvider,
                appComponent.provideDispatcherDefaultProvider
        );
    // Start and stop monitoring both read the same monitoring tracker provider.
    this.startMonitoringEventInteractorProvider =
        StartMonitoringEventInteractor_Factory.create(
                appComponent.monitoringTrackerProvider,
                appComponent.provideDispatcherDefaultProvider
        );
    // Assigned last among the shared tracking providers, so every view model factory below can
    // read all four.
    this.stopMonitoringEventInteractorProvider =
        StopMonitoringEventInteractor_Factory.create(
                appComponent.monitoringTrackerProvider,
                appComponent.provideDispatcherDefaultProvider
        );
    // Needs all five RAF fields above plus the four tracking providers. Trace: the invite menu
    // field is built from the red-dot field, and both end up here, so RAFHomeViewModel reaches the
    // red-dot check by two routes.
    this.rafHomeViewModelProvider =
        RAFHomeViewModel_Factory.create(
            createRAFInstagramStoryContentInteractorProvider,
            shouldShowInviteAllRedDotInteractorProvider,
            rafInviteMenuTGModalParamsProvider,
            getRafDetailsInteractorProvider,
            getRAFTimerDataInteractorProvider,
            appComponent.appConfigurationDataStorageProvider,
                appComponent.provideStringsProvider,
                appComponent.stateHandleProvider,
            trackActionInteractorProvider,
            trackAnalyticsEventInteractorProvider,
            startMonitoringEventInteractorProvider,
            stopMonitoringEventInteractorProvider);
    // The smallest RAF view model graph, with no RAF interactor at all.
    this.rafBlacklistedViewModelProvider =
        RAFBlacklistedViewModel_Factory.create(
                appComponent.stateHandleProvider,
                appComponent.provideStringsProvider,
            trackActionInteractorProvider,
            trackAnalyticsEventInteractorProvider,
                startMonitoringEventInteractorProvider,
                stopMonitoringEventInteractorProvider
        );
    // Must be assigned before the invitations view model factory, which reads it first in its
    // argument list.
    this.getRAFInvitationViewItemsInteractorProvider =
        GetRAFInvitationViewItemsInteractor_Factory.create(
                appComponent.promotionRepositoryProvider,
                appComponent.provideStringsProvider,
                appComponent.provideDispatcherDefaultProvider
        );
    // Pairs the invitation items field with the shared RAF details field. The remind-friend
    // factory is created here and is used only here.
    this.rafInvitationsViewModelProvider =
        RAFInvitationsViewModel_Factory.create(
            getRAFInvitationViewItemsInteractorProvider,
            getRafDetailsInteractorProvider,
            RafRemindFriendInteractor_Factory.create(
                appComponent.promotionRepositoryProvider,
                    appComponent.provideStringsProvider,
                    appComponent.provideDispatcherDefaultProvider
            ),
                appComponent.provideStringsProvider,
                appComponent.stateHandleProvider,
            trackActionInteractorProvider,
            trackAnalyticsEventInteractorProvider,
                startMonitoringEventInteractorProvider,
                stopMonitoringEventInteractorProvider
        );
    // The state handle comes first here, unlike the home factory, where it follows strings.
    // Argument order has to match each factory's create signature.
    this.rafApplyCodeViewModelProvider =
        RAFApplyCodeViewModel_Factory.create(
                appComponent.stateHandleProvider,
            AssignReferralInteractor_Factory.create(
                appComponent.promotionRepositoryProvider,
                    appComponent.provideStringsProvider,
                    appComponent.provideDispatcherDefaultProvider
            ),
                appComponent.provideStringsProvider,
            trackActionInteractorProvider,
            trackAnalyticsEventInteractorProvider,
            startMonitoringEventInteractorProvider,
            stopMonitoringEventInteractorProvider);
    // Takes only the warning source and strings, with no dispatcher.
    this.rafWarningMessageMapperProvider =
        RafWarningMessageMapper_Factory.create(
            appComponent.rafWarningSourceProvider,
                appComponent.provideStringsProvider
        );
    // The same currency repository provider later feeds the support contacts interactor.
    this.getCurrenciesInteractorProvider =
        GetCurrenciesInteractor_Factory.create(
                appComponent.currencyRepositoryProvider,
                appComponent.provideStringsProvider,
                appComponent.provideDispatcherDefaultProvider);
    // Must follow the story-content, invite-menu, warning-mapper and currencies fields. Each of
    // the five view model factories that take the state handle gets the same
    // appComponent.stateHandleProvider.
    this.rafEarningsViewModelProvider =
        RAFEarningsViewModel_Factory.create(
            createRAFInstagramStoryContentInteractorProvider,
            rafInviteMenuTGModalParamsProvider,
            rafWarningMessageMapperProvider,
            getCurrenciesInteractorProvider,
            GetRAFDataInteractor_Factory.create(
                appComponent.promotionRepositoryProvider,
                    appComponent.provideStringsProvider,
                    appComponent.provideDispatcherDefaultProvider
            ),
                appComponent.provideStringsProvider,
                appComponent.stateHandleProvider,
            trackActionInteractorProvider,
            trackAnalyticsEventInteractorProvider,
                startMonitoringEventInteractorProvider,
                stopMonitoringEventInteractorProvider
        );
    // The rules screen shares getRafDetailsInteractorProvider with home and invitations. Its terms
    // URL factory is built inline from strings and the dispatcher.
    this.rafRulesViewModelProvider =
        RafRulesViewModel_Factory.create(
            GetRAFTermsOfUseURLInteractor_Factory.create(
                    appComponent.provideStringsProvider,
                    appComponent.provideDispatcherDefaultProvider),
            getRafDetailsInteractorProvider,
                appComponent.provideStringsProvider,
                appComponent.stateHandleProvider,
            trackActionInteractorProvider,
            trackAnalyticsEventInteractorProvider,
                startMonitoringEventInteractorProvider,
                stopMonitoringEventInteractorProvider
        );
    // The language interactor and the FAQ URL resolver below both read
    // appComponent.languageProvider.
    this.getLanguageInteractorProvider =
        GetLanguageInteractor_Factory.create(appComponent.languageProvider);
    // The URLResolver factory is created inline and held only through this field.
    this.getCustomerSupportFaqUrlInteractorProvider =
        GetCustomerSupportFaqUrlInteractor_Factory.create(
            URLResolver_Factory.create(appComponent.languageProvider));
    // The live chat identity is set from the chat manager, user data and shared preferences. The
    // reset interactor below reads the last two of these.
    this.setLiveChatIndentityInteractorProvider =
        SetLiveChatIndentityInteractor_Factory.create(
            appComponent.customerSupportLiveChatManagerProvider,
            appComponent.userDataStorageProvider,
            appComponent.sharedPreferencesManagerProvider
        );
    // The chat-enabled check is driven by app configuration fetched for the current country code.
    this.isChatEnabledInteractorProvider =
        IsChatEnabledInteractor_Factory.create(
            GetAppConfigurationInteractor_Factory.create(
                        appComponent.appConfigurationRepositoryProvider,
                        appComponent.currentCountryCodeRepositoryProvider,
                        appComponent.provideDispatcherDefaultProvider
                )
        );
    // Chat preparation reads language and user data on the default dispatcher.
    this.prepareChatInteractorProvider =
        PrepareChatInteractor_Factory.create(
            appComponent.languageProvider,
            appComponent.userDataStorageProvider,
                appComponent.provideDispatcherDefaultProvider
        );
    // Wires all five support-chat fields together with a no-argument email interactor factory. It
    // also takes the configuration data storage first.
    this.supportMainViewModelProvider =
        SupportMainViewModel_Factory.create(
                appComponent.appConfigurationDataStorageProvider,
            getLanguageInteractorProvider,
            getCustomerSupportFaqUrlInteractorProvider,
            GetCustomerSupportEmailInteractor_Factory.create(),
            setLiveChatIndentityInteractorProvider,
            isChatEnabledInteractorProvider,
            prepareChatInteractorProvider,
                appComponent.provideStringsProvider,
                appComponent.stateHandleProvider,
                trackActionInteractorProvider,
                trackAnalyticsEventInteractorProvider,
                startMonitoringEventInteractorProvider,
                stopMonitoringEventInteractorProvider
        );
    // Support phones need no interactor beyond the shared tracking ones.
    this.supportPhonesViewModelProvider =
        SupportPhonesViewModel_Factory.create(
                appComponent.appConfigurationDataStorageProvider,
                appComponent.provideStringsProvider,
            trackActionInteractorProvider,
            trackAnalyticsEventInteractorProvider,
                startMonitoringEventInteractorProvider,
                stopMonitoringEventInteractorProvider
        );
    // The contacts interactor factory is created inline from the currency repository and strings,
    // and no other factory uses it.
    this.supportContactsViewModelProvider =
        SupportContactsViewModel_Factory.create(
            GetSupportContactsInteractor_Factory.create(
                    appComponent.currencyRepositoryProvider,
                    appComponent.provideStringsProvider
            ),
                trackActionInteractorProvider,
                trackAnalyticsEventInteractorProvider,
                startMonitoringEventInteractorProvider,
                stopMonitoringEventInteractorProvider
        );
    // Must be assigned before both log-out factories, which read it.
    this.resetLiveChatIdentityInteractorProvider =
        ResetLiveChatIdentityInteractor_Factory.create(
            appComponent.userDataStorageProvider,
            appComponent.sharedPreferencesManagerProvider
        );
    // Takes seven providers, including build utilities and the should-enable flag. It is assigned
    // before the five factories that read it.
    this.updateIsAuthenticationV2EnabledFlagInteractorProvider =
        UpdateIsAuthenticationV2EnabledFlagInteractor_Factory.create(
            appComponent.buildUtilsProvider,
            appComponent.preferencesStorageProvider,
            appComponent.shouldEnableAuthenticationV2Provider,
            appComponent.sharedPreferencesManagerProvider,
                appComponent.languageManagerProvider,
                appComponent.provideStringsProvider,
                appComponent.provideDispatcherDefaultProvider
        );
    // Reads preferences storage and the language manager. It comes before both log-out factories.
    this.saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider =
        SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory.create(
            appComponent.preferencesStorageProvider,
            appComponent.languageManagerProvider,
                appComponent.provideStringsProvider,
                appComponent.provideDispatcherDefaultProvider
        );
    // The last two parent providers are the locator authentication service and the UI thread
    // scheduler, next to the three auth interactor fields built above.
    this.logOutInteractorProvider =
        LogOutInteractor_Factory.create(
                appComponent.languageProvider,
                appComponent.loginDataStorageServiceProvider,
                appComponent.provideDispatcherDefaultProvider,
                appComponent.locatorAuthenticationServiceProvider,
            resetLiveChatIdentityInteractorProvider,
            updateIsAuthenticationV2EnabledFlagInteractorProvider,
            saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider,
                appComponent.provideUIThreadSchedulerProvider
        );
    // Takes twelve providers. It receives shouldEnableAuthenticationV2Provider directly, whereas
    // the classic log-out factory does not.
    this.logOutV2InteractorProvider =
        LogOutV2Interactor_Factory.create(
                appComponent.languageProvider,
                appComponent.authenticationV2ServiceProvider,
            resetLiveChatIdentityInteractorProvider,
                appComponent.locatorAuthenticationServiceProvider,
                appComponent.loginDataStorageServiceProvider,
            updateIsAuthenticationV2EnabledFlagInteractorProvider,
            saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider,
                appComponent.provideUIThreadSchedulerProvider,
            appComponent.shouldEnableAuthenticationV2Provider,
            appComponent.languageManagerProvider,
                appComponent.provideStringsProvider,
                appComponent.provideDispatcherDefaultProvider
        );
    // Built from the language provider and the default dispatcher only.
    this.trackInterruptionInteractorProvider =
        TrackInterruptionInteractor_Factory.create(
                appComponent.languageProvider,
                appComponent.provideDispatcherDefaultProvider
        );
    // The classic check takes the flag-update field as its last argument.
    this.checkSessionInteractorProvider =
        CheckSessionInteractor_Factory.create(
                appComponent.languageProvider,
                appComponent.provideDispatcherDefaultProvider,
            updateIsAuthenticationV2EnabledFlagInteractorProvider
        );
    // The V2 check takes the flag-update field second, before strings and the dispatcher.
    this.checkSessionV2InteractorProvider =
        CheckSessionV2Interactor_Factory.create(
                appComponent.languageProvider,
            updateIsAuthenticationV2EnabledFlagInteractorProvider,
                appComponent.provideStringsProvider,
                appComponent.provideDispatcherDefaultProvider
        );
    // Gathers every auth field above. shouldEnableAuthenticationV2Provider is passed twice: into
    // the inline IsAuthenticationV2Enabled factory and directly as its own argument.
    this.baseActivityViewModelFactoryProvider =
        BaseActivityViewModel_Factory.create(
            logOutInteractorProvider,
            logOutV2InteractorProvider,
            trackInterruptionInteractorProvider,
            checkSessionInteractorProvider,
            checkSessionV2InteractorProvider,
            IsAuthenticationV2EnabledInteractor_Factory.create(
                appComponent.shouldEnableAuthenticationV2Provider,
                    appComponent.provideStringsProvider,
                    appComponent.provideDispatcherDefaultProvider
            ),
            updateIsAuthenticationV2EnabledFlagInteractorProvider,
                appComponent.provideUIThreadSchedulerProvider,
                appComponent.provideDispatcherDefaultProvider,
            appComponent.shouldEnableAuthenticationV2Provider,
            trackActionInteractorProvider,
            trackAnalyticsEventInteractorProvider,
            startMonitoringEventInteractorProvider,
            stopMonitoringEventInteractorProvider);
    // Raw builder: the map holds providers of different view model types
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(((MapProviderFactory.Builder) MapProviderFactory.builder(10))
        .put(RAFHomeViewModel.class, rafHomeViewModelProvider)
        .put(RAFBlacklistedViewModel.class, rafBlacklistedViewModelProvider)
        .put(RAFInvitationsViewModel.class, rafInvitationsViewModelProvider)
        .put(RAFApplyCodeViewModel.class, rafApplyCodeViewModelProvider)
        .put(RAFEarningsViewModel.class, rafEarningsViewModelProvider)
        .put(RafRulesViewModel.class, rafRulesViewModelProvider)
        .put(SupportMainViewModel.class, supportMainViewModelProvider)
        .put(SupportPhonesViewModel.class, supportPhonesViewModelProvider)
        .put(SupportContactsViewModel.class, supportContactsViewModelProvider)
        .put(BaseActivityViewModel.class, baseActivityViewModelFactoryProvider)
        .build()));
  }

  /**
   * Builds a new DispatchingAndroidInjector on each call. Its class-keyed map combines builder
   * providers from appComponent with the six builder objects held here, and its string-keyed map
   * is empty. The size of 90 only presizes the builder. Guava's build() throws
   * IllegalArgumentException if the same class is put twice, so every key added here must be new.
   */
  public final DispatchingAndroidInjector createDispatchingAndroidInjector() {
    return DispatchingAndroidInjector_Factory
        .newInstance(
                ((ImmutableMap.Builder) ImmutableMap.builderWithExpectedSize(90))
                        .put(
                                MainActivity.class, appComponent.mainActivitySubcomponentBuilderProvider)
                        .put(
                                LaunchActivity.class,
                                appComponent.launchActivitySubcomponentBuilderProvider)
                        .put(
                                MalformedAppActivity.class,
                                appComponent.malformedAppActivitySubcomponentBuilderProvider)
                        .put(
                                UnsupportedOsActivity.class,
                                appComponent.unsupportedOsActivitySubcomponentBuilderProvider)
                        .put(
                                LoginActivity.class,
                                appComponent.loginActivitySubcomponentBuilderProvider)
                        .put(
                                EnvironmentBottomSheet.class,
                                appComponent.environmentBottomSheetSubcomponentBuilderProvider)
                        .put(
                                AuthenticationActivity.class,
                                appComponent.authenticationActivitySubcomponentBuilderProvider)
                        .put(
                                AuthenticationV2Activity.class,
                                appComponent.authenticationV2ActivitySubcomponentBuilderProvider)
                        .put(
                                OnboardingActivity.class,
                                appComponent.onboardingActivitySubcomponentBuilderProvider)
                        .put(
                                CustomerSupportActivity.class,
                                appComponent.customerSupportActivitySubcomponentBuilderProvider)
                        .put(
                                VerificationActivity.class,
                                appComponent.verificationActivitySubcomponentBuilderProvider)
                        .put(
                                ThreeDSecurityActivity.class,
                                appComponent.threeDSecurityActivitySubcomponentBuilderProvider)
                        .put(
                                ProfileActivity.class,
                                appComponent.profileActivitySubcomponentBuilderProvider)
                        .put(
                                DeleteAccountActivity.class,
                                appComponent.deleteAccountActivitySubcomponentBuilderProvider)
                        .put(
                                DeleteAccountSuccessActivity.class,
                                appComponent.deleteAccountSuccessActivitySubcomponentBuilderProvider)
                        .put(
                                ForceUpdateActivity.class,
                                appComponent.forceUpdateActivitySubcomponentBuilderProvider)
                        .put(
                                SettingsFragment.class,
                                appComponent.settingsFragmentSubcomponentBuilderProvider)
                        .put(
                                CardsListFragment.class,
                                appComponent.cardsListFragmentSubcomponentBuilderProvider)
                        .put(
                                DevicesFragment.class,
                                appComponent.devicesFragmentSubcomponentBuilderProvider)
                        .put(
                                LanguagesFragment.class,
                                appComponent.languagesFragmentSubcomponentBuilderProvider)
                        .put(
                                CountriesBottomSheet.class,
                                appComponent.countriesBottomSheetSubcomponentBuilderProvider)
                        .put(
                                WebViewFragment.class,
                                appComponent.webViewFragmentSubcomponentBuilderProvider)
                        .put(
                                RAFHomeFragment.class,
                                appComponent.rAFHomeFragmentSubcomponentBuilderProvider)
                        .put(
                                RAFBlacklistedFragment.class,
                                appComponent.rAFBlacklistedFragmentSubcomponentBuilderProvider)
                        .put(
                                RafRulesFragment.class,
                                appComponent.rafRulesFragmentSubcomponentBuilderProvider)
                        .put(
                                GdprConsentDialog.class,
                                appComponent.gdprConsentDialogSubcomponentBuilderProvider)
                        .put(
                                LocalTransfersCalculatorFragment.class,
                                appComponent.localTransfersCalculatorFragmentSubcomponentBuilderProvider)
                        .put(
                                AddCardActivity.class,
                                appComponent.addCardActivitySubcomponentBuilderProvider)
                        .put(
                                AddRecipientActivity.class,
                                appComponent.addRecipientActivitySubcomponentBuilderProvider)
                        .put(
                                GoplusAccountActivity.class,
                                appComponent.goplusAccountActivitySubcomponentBuilderProvider)
                        .put(
                                ShowcaseActivity.class,
                                appComponent.showcaseActivitySubcomponentBuilderProvider)
                        .put(
                                BookingUpdateRecipientActivity.class,
                                appComponent.bookingUpdateRecipientActivitySubcomponentBuilderProvider)
                        .put(
                                LocalTransfersRecipientFragment.class,
                                appComponent.localTransfersRecipientFragmentSubcomponentBuilderProvider)
                        .put(
                                BankInstructionsFragment.class,
                                appComponent.bankInstructionsFragmentSubcomponentBuilderProvider)
                        .put(
                                PaymentOptionSelectionBottomSheet.class,
                                appComponent.paymentOptionSelectionBottomSheetSubcomponentBuilderProvider)
                        .put(
                                DeliveryOptionSelectionBottomSheet.class,
                                appComponent.deliveryOptionSelectionBottomSheetSubcomponentBuilderProvider)
                        .put(
                                LocalTransfersSuccessFragment.class,
                                appComponent.localTransfersSuccessFragmentSubcomponentBuilderProvider)
                        .put(
                                TransfersFragment.class,
                                appComponent.transfersFragmentSubcomponentBuilderProvider)
                        .put(
                                RAFInvitationsFragment.class,
                                appComponent.rAFInvitationsFragmentSubcomponentBuilderProvider)
                        .put(
                                RAFEarningsFragment.class,
                                appComponent.rAFEarningsFragmentSubcomponentBuilderProvider)
                        .put(
                                RAFEarningsInvitationsFragment.class,
                                appComponent.rAFEarningsInvitationsFragmentSubcomponentBuilderProvider)
                        .put(
                                RAFApplyCodeFragment.class,
                                appComponent.rAFApplyCodeFragmentSubcomponentBuilderProvider)
                        .put(
                                NationalitiesBottomSheet.class,
                                appComponent.nationalitiesBottomSheetSubcomponentBuilderProvider)
                        .put(
                                MessageDialog.class, appComponent.messageDialogSubcomponentBuilderProvider)
                        .put(
                                InformationBottomSheet.class,
                                appComponent.informationBottomSheetSubcomponentBuilderProvider)
                        .put(
                                TGModalBottomSheet.class,
                                appComponent.tGModalBottomSheetSubcomponentBuilderProvider)
                        .put(
                                InternationalTransfersPayoutMethodsFragment.class,
                                appComponent
                                        .internationalTransfersPayoutMethodsFragmentSubcomponentBuilderProvider)
                        .put(
                                InternationalTransfersPayInMethodsFragment.class,
                                appComponent
                                        .internationalTransfersPayInMethodsFragmentSubcomponentBuilderProvider)
                        .put(
                                ErrorBottomSheet.class,
                                appComponent.errorBottomSheetSubcomponentBuilderProvider)
                        .put(
                                InternationalTransfersCalculatorFragment.class,
                                appComponent
                                        .internationalTransfersCalculatorFragmentSubcomponentBuilderProvider)
                        .put(
                                InternationalTransfersDeliveryDetailsBottomSheet.class,
                                appComponent
                                        .internationalTransfersDeliveryDetailsBottomSheetSubcomponentBuilderProvider)
                        .put(
                                WhatsNewBottomSheet.class,
                                appComponent.whatsNewBottomSheetSubcomponentBuilderProvider)
                        .put(
                                ReceiverFieldOptionsSheet.class,
                                appComponent.receiverFieldOptionsSheetSubcomponentBuilderProvider)
                        .put(
                                RecipientActivity.class,
                                appComponent.recipientActivitySubcomponentBuilderProvider)
                        .put(
                                RafIntroActivity.class,
                                appComponent.rafIntroActivitySubcomponentBuilderProvider)
                        .put(
                                RecipientTypeSelectionFragment.class,
                                appComponent.recipientTypeSelectionFragmentSubcomponentBuilderProvider)
                        .put(
                                RecipientAdditionalDetailsFragment.class,
                                appComponent.recipientAdditionalDetailsFragmentSubcomponentBuilderProvider)
                        .put(
                                AskNotificationPermissionBottomSheet.class,
                                appComponent
                                        .askNotificationPermissionBottomSheetSubcomponentBuilderProvider)
                        .put(
                                NotificationsConsentFragment.class,
                                appComponent.notificationsConsentFragmentSubcomponentBuilderProvider)
                        .put(
                                PciDssInformationBottomSheet.class,
                                appComponent.pciDssInformationBottomSheetSubcomponentBuilderProvider)
                        .put(
                                RateTransferBottomSheet.class,
                                appComponent.rateTransferBottomSheetSubcomponentBuilderProvider)
                        .put(
                                SuccessfulPaymentFragment.class,
                                appComponent.successfulPaymentFragmentSubcomponentBuilderProvider)
                        .put(
                                CountryCurrencySelectionBottomSheet.class,
                                appComponent
                                        .countryCurrencySelectionBottomSheetSubcomponentBuilderProvider)
                        .put(
                                RecipientsFragment.class,
                                appComponent.recipientsFragmentSubcomponentBuilderProvider)
                        .put(
                                TransferDetailsFragment.class,
                                appComponent.transferDetailsFragmentSubcomponentBuilderProvider)
                        .put(
                                ShareCashPlusCodeBottomSheet.class,
                                appComponent.shareCashPlusCodeBottomSheetSubcomponentBuilderProvider)
                        .put(
                                RAFClaimFragment.class,
                                appComponent.rAFClaimFragmentSubcomponentBuilderProvider)
                        .put(
                                TransferSummaryFragment.class,
                                appComponent.transferSummaryFragmentSubcomponentBuilderProvider)
                        .put(
                                PurposeOfTransferFragment.class,
                                appComponent.purposeOfTransferFragmentSubcomponentBuilderProvider)
                        .put(
                                PayInMethodsFragment.class,
                                appComponent.payInMethodsFragmentSubcomponentBuilderProvider)
                        .put(
                                BankRecipientsFragment.class,
                                appComponent.bankRecipientsFragmentSubcomponentBuilderProvider)
                        .put(
                                RAFInviteContactsFragment.class,
                                appComponent.rAFInviteContactsFragmentSubcomponentBuilderProvider)
                        .put(
                                RAFTimerBottomSheet.class,
                                appComponent.rAFTimerBottomSheetSubcomponentBuilderProvider)
                        .put(
                                TwentyFourHoursGiveawayBottomSheet.class,
                                appComponent
                                        .twentyFourHoursGiveawayBottomSheetSubcomponentBuilderProvider)
                        .put(
                                TwentyFourHoursGiveawaySheetModule.class,
                                appComponent
                                        .twentyFourHoursGiveawaySheetModuleSubcomponentBuilderProvider)
                        .put(
                                RetryPayInFragment.class,
                                appComponent.retryPayInFragmentSubcomponentBuilderProvider)
                        .put(
                                TransferCvvCodeFragment.class,
                                appComponent.transferCvvCodeFragmentSubcomponentBuilderProvider)
                        .put(
                                RafFlowFragment.class,
                                appComponent.rafFlowFragmentSubcomponentBuilderProvider)
                        .put(
                                PayInPayOutFragment.class,
                                appComponent.payInPayOutFragmentSubcomponentBuilderProvider)
                        .put(
                                RecipientsV2Fragment.class,
                                appComponent.recipientsV2FragmentSubcomponentBuilderProvider)
                        .put(
                                InstaClaimBottomSheet.class,
                                appComponent.instaClaimBottomSheetSubcomponentBuilderProvider)
                        .put(
                                PaymentFailedBottomSheet.class,
                                appComponent.paymentFailedBottomSheetSubcomponentBuilderProvider)
                        .put(
                                OptionsBottomSheet.class,
                                appComponent.optionsBottomSheetSubcomponentBuilderProvider)
                        .put(
                                FXPromotionBottomSheet.class,
                                appComponent.fXPromotionBottomSheetSubcomponentBuilderProvider)
                        .put(SupportMainFragment.class, supportMainFragmentSubcomponentBuilder)
                        .put(SupportContactsFragment.class, supportContactsFragmentSubcomponentBuilder)
                        .put(SupportPhonesFragment.class, supportPhonesFragmentSubcomponentBuilder)
                        .put(
                                LiveChatUnavailableBottomSheet.class,
                                liveChatUnavailableBottomSheetSubcomponentBuilder)
                        .put(
                                RAFReminderBottomSheet.class, rafReminderBottomSheetSubcomponentBuilder)
                        .put(RAFRemindedDialog.class, rafRemindedDialogSubcomponentBuilder)
                        .build(),
                ImmutableMap.of());
  }

  /**
   * Precondition: target must be a RAFHomeFragment, since any other type throws ClassCastException
   * at the cast. The returned instance is discarded because injection mutates the target.
   */
  @Override
  public final void inject(Object target) {
    injectRAFHomeFragment((RAFHomeFragment) target);
  }

  /**
   * Sets four members on the given fragment and returns that same instance.
   */
  private RAFHomeFragment injectRAFHomeFragment(RAFHomeFragment instance) {
    // Each injection receives a freshly built dispatching injector, whose map includes the support
    // and RAF reminder builders created in this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, createDispatchingAndroidInjector());
    // The strings provider comes from the parent graph, the same provider that every factory here
    // was given.
    BaseFragment_MembersInjector.injectStringsProvider(instance, getStringsProvider());
    // Build utilities are read from the same parent provider that the flag-update interactor
    // factory received.
    BaseFragment_MembersInjector.injectBuildUtils(instance, getBuildUtils());
    // Because of the DoubleCheck wrapper, every fragment injected by this instance shares one
    // ViewModelProvider.Factory backed by the ten-entry view model map.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getFactory());
    return instance;
  }

  /**
   * The provider field is untyped, so the value from get() is cast to StringsProvider.
   */
  private StringsProvider getStringsProvider() {
    return (StringsProvider) appComponent.provideStringsProvider.get();
  }

  /**
   * Casts the untyped provider result to BuildUtils.
   */
  private BuildUtils getBuildUtils() {
    return (BuildUtils) appComponent.buildUtilsProvider.get();
  }

  /**
   * The first call creates the factory through DoubleCheck, and later calls return that cached
   * object.
   */
  private ViewModelProvider.Factory getFactory() {
    return (ViewModelProvider.Factory) viewModelFactoryProvider.get();
  }
}
