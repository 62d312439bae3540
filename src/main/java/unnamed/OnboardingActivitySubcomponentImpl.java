/*
 * Builds the dependency graph for OnboardingActivity as a Dagger subcomponent of the app
 * component. The constructor turns app-wide providers into interactor, repository and view-model
 * providers, and builds the 24 onboarding fragment factory providers. inject then gives the
 * activity four things: an Android injector that joins app-wide screen factories with those
 * fragments, a cached view-model factory over 26 view-model classes, and a few base-activity
 * fields. Providers are built in order, so every dependency exists before the line that passes it
 * on. Only the activity provider and the view-model factory are cached with DoubleCheck; each
 * other provider built here makes a new object on every get().
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.lifecycle.ViewModelFactory_Factory;
import com.talneto.android.core.util.permissions.PermissionsManager_Factory;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.GoplusRepository_Factory;
import com.talneto.android.data.repository.OddRepository_Factory;
import com.talneto.android.data.repository.mappers.odd.OddDetailsMapper_Factory;
import com.talneto.android.data.track.FacebookAnalyticsLogger_Factory;
import com.talneto.android.domain.core.FetchSessionInteractor_Factory;
import com.talneto.android.domain.core.GetAppConfigurationInteractor_Factory;
import com.talneto.android.domain.core.GetCountriesInteractor_Factory;
import com.talneto.android.domain.core.GetPhoneNumberInteractor_Factory;
import com.talneto.android.domain.core.GoplusCreateAccountInteractor_Factory;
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
import com.talneto.android.features.FeaturesModule_ContributeOnboarding;
import com.talneto.android.features.asknotificationpermission.AskNotificationPermissionBottomSheet;
import com.talneto.android.features.authentication.AuthenticationActivity;
import com.talneto.android.features.authenticationv2.AuthenticationV2Activity;
import com.talneto.android.features.bankinstructions.BankInstructionsFragment;
import com.talneto.android.features.bankrecipients.BankRecipientsFragment;
import com.talneto.android.features.base.BaseActivityViewModel;
import com.talneto.android.features.base.BaseActivityViewModel_Factory;
import com.talneto.android.features.base.BaseActivity_MembersInjector;
import com.talneto.android.features.base.domain.AskPermissionInteractor_Factory;
import com.talneto.android.features.base.domain.CheckSessionInteractor_Factory;
import com.talneto.android.features.base.domain.GetCurrentAddressInteractor_Factory;
import com.talneto.android.features.base.domain.GetNationalitiesInteractor_Factory;
import com.talneto.android.features.base.domain.GetNoAccessToEmailUrlInteractor_Factory;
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
import com.talneto.android.features.nationalities.NationalitiesParams_Factory;
import com.talneto.android.features.notificationsconsent.NotificationsConsentFragment;
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor_Factory;
import com.talneto.android.features.onboarding.GetOnboardingNextDirectionMapper_Factory;
import com.talneto.android.features.onboarding.OnboardingActivity;
import com.talneto.android.features.onboarding.OnboardingModule_Companion_ProvideActivityFactory;
import com.talneto.android.features.onboarding.OnboardingViewModel;
import com.talneto.android.features.onboarding.OnboardingViewModel_Factory;
import com.talneto.android.features.onboarding.address.AddressFragment;
import com.talneto.android.features.onboarding.address.AddressViewModel;
import com.talneto.android.features.onboarding.address.AddressViewModel_Factory;
import com.talneto.android.features.onboarding.addressdeprecated.OnboardingAddressFragment;
import com.talneto.android.features.onboarding.addressdeprecated.OnboardingAddressViewModel;
import com.talneto.android.features.onboarding.addressdeprecated.OnboardingAddressViewModel_Factory;
import com.talneto.android.features.onboarding.domain.CheckNationalIdInteractor_Factory;
import com.talneto.android.features.onboarding.domain.GetAccountRecoverySuccessStatusInteractor_Factory;
import com.talneto.android.features.onboarding.domain.GetMarketingConsentTextInteractor_Factory;
import com.talneto.android.features.onboarding.domain.IsCountryInSupportedCountriesInteractor_Factory;
import com.talneto.android.features.onboarding.domain.SaveIsAfterOnboardingCompletionInteractor_Factory;
import com.talneto.android.features.onboarding.domain.SendAccountRecoveryEmailConfirmationCodeInteractor_Factory;
import com.talneto.android.features.onboarding.domain.UpdateAddressInteractor_Factory;
import com.talneto.android.features.onboarding.domain.UpdateEmailInteractor_Factory;
import com.talneto.android.features.onboarding.domain.UpdatePersonalDetailsNamesInteractor_Factory;
import com.talneto.android.features.onboarding.domain.UpdatePersonalDetailsOriginalNamesInteractor_Factory;
import com.talneto.android.features.onboarding.domain.ValidateAccountRecoveryCodeInteractor_Factory;
import com.talneto.android.features.onboarding.domain.ValidateUserInteractor_Factory;
import com.talneto.android.features.onboarding.email.OnboardingEmailFragment;
import com.talneto.android.features.onboarding.email.OnboardingEmailViewModel;
import com.talneto.android.features.onboarding.email.OnboardingEmailViewModel_Factory;
import com.talneto.android.features.onboarding.emailconfirmation.OnboardingEmailConfirmationFragment;
import com.talneto.android.features.onboarding.emailconfirmation.OnboardingEmailConfirmationViewModel;
import com.talneto.android.features.onboarding.emailconfirmation.OnboardingEmailConfirmationViewModel_Factory;
import com.talneto.android.features.onboarding.emailexists.OnboardingEmailExistsFragment;
import com.talneto.android.features.onboarding.emailexists.OnboardingEmailExistsViewModel;
import com.talneto.android.features.onboarding.emailexists.OnboardingEmailExistsViewModel_Factory;
import com.talneto.android.features.onboarding.gdprconsent.GdprConsentDialog;
import com.talneto.android.features.onboarding.goplus.GoplusAccountIntroFragment;
import com.talneto.android.features.onboarding.goplus.GoplusAccountIntroViewModelWrapper;
import com.talneto.android.features.onboarding.goplus.GoplusAccountIntroViewModelWrapper_Factory;
import com.talneto.android.features.onboarding.goplus.GoplusAccountSuccessFragment;
import com.talneto.android.features.onboarding.introuaaddress.IntroUpdateUAAddressFragment;
import com.talneto.android.features.onboarding.introuaaddress.IntroUpdateUAAddressViewModel;
import com.talneto.android.features.onboarding.introuaaddress.IntroUpdateUAAddressViewModel_Factory;
import com.talneto.android.features.onboarding.kyc.employment.KycEmploymentFragment;
import com.talneto.android.features.onboarding.kyc.employment.KycEmploymentViewModel;
import com.talneto.android.features.onboarding.kyc.employment.KycEmploymentViewModel_Factory;
import com.talneto.android.features.onboarding.kyc.employment.domain.GetKycEmploymentListItemsInteractor_Factory;
import com.talneto.android.features.onboarding.kyc.employment.domain.SaveKycEmploymentInteractor_Factory;
import com.talneto.android.features.onboarding.kyc.employment.list.KycEmploymentListItemMapper_Factory;
import com.talneto.android.features.onboarding.kyc.income.KycIncomeFragment;
import com.talneto.android.features.onboarding.kyc.income.KycIncomeViewModel;
import com.talneto.android.features.onboarding.kyc.income.KycIncomeViewModel_Factory;
import com.talneto.android.features.onboarding.kyc.income.domain.GetKycIncomeListItemsInteractor_Factory;
import com.talneto.android.features.onboarding.kyc.income.domain.SaveKycIncomeInteractor_Factory;
import com.talneto.android.features.onboarding.kyc.income.list.KycIncomeListItemMapper_Factory;
import com.talneto.android.features.onboarding.kyc.intro.KycIntroFragment;
import com.talneto.android.features.onboarding.kyc.intro.KycIntroViewModel;
import com.talneto.android.features.onboarding.kyc.intro.KycIntroViewModel_Factory;
import com.talneto.android.features.onboarding.kyc.pep.KycPepFragment;
import com.talneto.android.features.onboarding.kyc.pep.KycPepViewModel;
import com.talneto.android.features.onboarding.kyc.pep.KycPepViewModel_Factory;
import com.talneto.android.features.onboarding.kyc.pep.domain.GetKycPepListItemsInteractor_Factory;
import com.talneto.android.features.onboarding.kyc.pep.domain.SaveKycPepInteractor_Factory;
import com.talneto.android.features.onboarding.kyc.pep.list.KycPepListItemMapper_Factory;
import com.talneto.android.features.onboarding.kyc.professionalfield.KycProfessionalFieldFragment;
import com.talneto.android.features.onboarding.kyc.professionalfield.KycProfessionalFieldViewModel;
import com.talneto.android.features.onboarding.kyc.professionalfield.KycProfessionalFieldViewModel_Factory;
import com.talneto.android.features.onboarding.kyc.professionalfield.domain.GetKycProfessionalFieldListItemsInteractor_Factory;
import com.talneto.android.features.onboarding.kyc.professionalfield.domain.SaveKycProfessionalFieldInteractor_Factory;
import com.talneto.android.features.onboarding.kyc.professionalfield.domain.SearchKycProfessionalFieldInteractor_Factory;
import com.talneto.android.features.onboarding.kyc.professionalfield.list.KycProfessionalFieldListItemMapper_Factory;
import com.talneto.android.features.onboarding.kyc.purpose.KycPurposeFragment;
import com.talneto.android.features.onboarding.kyc.purpose.KycPurposeViewModel;
import com.talneto.android.features.onboarding.kyc.purpose.KycPurposeViewModel_Factory;
import com.talneto.android.features.onboarding.kyc.purpose.domain.GetKycPurposeListItemsInteractor_Factory;
import com.talneto.android.features.onboarding.kyc.purpose.domain.SaveKycPurposeInteractor_Factory;
import com.talneto.android.features.onboarding.kyc.purpose.list.KycPurposeListItemMapper_Factory;
import com.talneto.android.features.onboarding.kyc.sourceoffunds.KycSourceOfFundsFragment;
import com.talneto.android.features.onboarding.kyc.sourceoffunds.KycSourceOfFundsViewModel;
import com.talneto.android.features.onboarding.kyc.sourceoffunds.KycSourceOfFundsViewModel_Factory;
import com.talneto.android.features.onboarding.kyc.sourceoffunds.domain.GetKycSourceOfFundsItemsInteractor_Factory;
import com.talneto.android.features.onboarding.kyc.sourceoffunds.domain.SaveKycSourceOfFundsInteractor_Factory;
import com.talneto.android.features.onboarding.kyc.sourceoffunds.list.KycSourceOfFundsListItemMapper_Factory;
import com.talneto.android.features.onboarding.kyc.transactionsvolume.KycTransactionsVolumeFragment;
import com.talneto.android.features.onboarding.kyc.transactionsvolume.KycTransactionsVolumeViewModel;
import com.talneto.android.features.onboarding.kyc.transactionsvolume.KycTransactionsVolumeViewModel_Factory;
import com.talneto.android.features.onboarding.kyc.transactionsvolume.domain.GetKycTransactionsVolumeListItemsInteractor_Factory;
import com.talneto.android.features.onboarding.kyc.transactionsvolume.domain.SaveKycTransactionsVolumeInteractor_Factory;
import com.talneto.android.features.onboarding.kyc.transactionsvolume.list.KycTransactionsVolumeListItemMapper_Factory;
import com.talneto.android.features.onboarding.nametransliteration.OnboardingNameTransliterationFragment;
import com.talneto.android.features.onboarding.nametransliteration.OnboardingNameTransliterationViewModel;
import com.talneto.android.features.onboarding.nametransliteration.OnboardingNameTransliterationViewModel_Factory;
import com.talneto.android.features.onboarding.nationalidcheck.OnboardingNationalIdCheckFragment;
import com.talneto.android.features.onboarding.nationalidcheck.OnboardingNationalIdCheckViewModel;
import com.talneto.android.features.onboarding.nationalidcheck.OnboardingNationalIdCheckViewModel_Factory;
import com.talneto.android.features.onboarding.odd.intro.OddIntroFragment;
import com.talneto.android.features.onboarding.odd.intro.OddIntroViewModel;
import com.talneto.android.features.onboarding.odd.intro.OddIntroViewModel_Factory;
import com.talneto.android.features.onboarding.odd.nametransliteration.OddNameTransliterationFragment;
import com.talneto.android.features.onboarding.odd.nametransliteration.OddNameTransliterationViewModel;
import com.talneto.android.features.onboarding.odd.nametransliteration.OddNameTransliterationViewModel_Factory;
import com.talneto.android.features.onboarding.odd.personaldetails.OddPersonalDetailsFragment;
import com.talneto.android.features.onboarding.odd.personaldetails.OddPersonalDetailsViewModel;
import com.talneto.android.features.onboarding.odd.personaldetails.OddPersonalDetailsViewModel_Factory;
import com.talneto.android.features.onboarding.odd.summary.OddSummaryFragment;
import com.talneto.android.features.onboarding.odd.summary.OddSummaryViewModel;
import com.talneto.android.features.onboarding.odd.summary.OddSummaryViewModel_Factory;
import com.talneto.android.features.onboarding.odd.summary.domain.ConfirmOddInteractor_Factory;
import com.talneto.android.features.onboarding.odd.summary.domain.GetOddSummaryListItemsInteractor_Factory;
import com.talneto.android.features.onboarding.odd.summary.list.OddSummaryListItemMapper_Factory;
import com.talneto.android.features.onboarding.personaldetails.OnboardingPersonalDetailsFragment;
import com.talneto.android.features.onboarding.personaldetails.OnboardingPersonalDetailsViewModel;
import com.talneto.android.features.onboarding.personaldetails.OnboardingPersonalDetailsViewModel_Factory;
import com.talneto.android.features.onboarding.welcome.OnboardingWelcomeFragment;
import com.talneto.android.features.onboarding.welcome.OnboardingWelcomeViewModel;
import com.talneto.android.features.onboarding.welcome.OnboardingWelcomeViewModel_Factory;
import com.talneto.android.features.payinmethods.PayInMethodsFragment;
import com.talneto.android.features.payinpayout.PayInPayOutFragment;
import com.talneto.android.features.paymentoptions.retry.RetryPayInFragment;
import com.talneto.android.features.paymentoptions.selection.PaymentOptionSelectionBottomSheet;
import com.talneto.android.features.pcidssinformation.PciDssInformationBottomSheet;
import com.talneto.android.features.profile.ProfileActivity;
import com.talneto.android.features.profile.domain.GetFormattedSupportedCountriesStringInteractor_Factory;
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
import com.talneto.android.presentation.countries.CountriesParams_Factory;
import com.talneto.android.presentation.languages.LanguagesFragment;
import com.talneto.android.presentation.raf.rules.RafRulesFragment;
import com.talneto.android.presentation.rafinvitecontacts.RAFInviteContactsFragment;
import com.talneto.android.presentation.rafinvitecontacts.RafIntroActivity;
import com.talneto.android.presentation.settings.SettingsFragment;
import com.talneto.android.presentation.webview.WebViewFragment;
import com.talneto.android.ui.dialog.instaclaim.InstaClaimBottomSheet;
import com.talneto.android.ui.dialog.options.OptionsBottomSheet;
import com.talneto.android.ui.dialog.paymentfailed.PaymentFailedBottomSheet;
import com.talneto.android.util.location.LocationProviderImpl_Factory;
import com.talneto.presentation.goplus.addaccount.success.AddAccountSuccessViewModel;
import com.talneto.presentation.goplus.addaccount.success.AddAccountSuccessViewModel_Factory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

/**
 * Holds the provider graph for one OnboardingActivity. The constructor takes the parent component
 * and the activity and builds every provider eagerly. inject() only reads from the finished
 * fields. All fields are public final and set once. The fragment factory providers are handed this
 * object, so they can reach its fields once construction has finished.
 */
public final class OnboardingActivitySubcomponentImpl implements FeaturesModule_ContributeOnboarding.OnboardingActivitySubcomponent {
  /**
   * Refers to this same object for its whole lifetime. Field initializers run before the
   * constructor body, so it is already set when the fragment factory providers receive this.
   */
  public final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl = this;
  /**
   * Parent component that supplies every app-wide provider read below. The constructor assigns it
   * first because every later step reads its fields.
   */
  public final AppComponentImpl appComponent;
  /**
   * This and the following 23 fields are fragment factory providers, each built with this
   * subcomponent. dispatchingAndroidInjectorOfActivity puts each one into the injector map under
   * its fragment class. A fragment class without an entry cannot be injected through this
   * activity.
   */
  public final OnboardingEmailFragmentSubcomponentFactoryProvider onboardingEmailFragmentSubcomponentFactoryProvider;
  public final OnboardingPersonalDetailsFragmentSubcomponentFactoryProvider onboardingPersonalDetailsFragmentSubcomponentFactoryProvider;
  public final OnboardingAddressFragmentSubcomponentFactoryProvider onboardingAddressFragmentSubcomponentFactoryProvider;
  public final OnboardingNationalIdCheckFragmentSubcomponentFactoryProvider onboardingNationalIdCheckFragmentSubcomponentFactoryProvider;
  public final OnboardingWelcomeFragmentSubcomponentFactoryProvider onboardingWelcomeFragmentSubcomponentFactoryProvider;
  public final OnboardingEmailExistsFragmentSubcomponentFactoryProvider onboardingEmailExistsFragmentSubcomponentFactoryProvider;
  public final OnboardingEmailConfirmationFragmentSubcomponentFactoryProvider onboardingEmailConfirmationFragmentSubcomponentFactoryProvider;
  public final OnboardingNameTransliterationFragmentSubcomponentFactoryProvider onboardingNameTransliterationFragmentSubcomponentFactoryProvider;
  public final KycIntroFragmentSubcomponentFactoryProvider kycIntroFragmentSubcomponentFactoryProvider;
  public final GoplusAccountSuccessFragmentSubcomponentFactoryProvider goplusAccountSuccessFragmentSubcomponentFactoryProvider;
  public final KycProfessionalFieldFragmentSubcomponentFactoryProvider kycProfessionalFieldFragmentSubcomponentFactoryProvider;
  public final KycPurposeFragmentSubcomponentFactoryProvider kycPurposeFragmentSubcomponentFactoryProvider;
  public final KycTransactionsVolumeFragmentSubcomponentFactoryProvider kycTransactionsVolumeFragmentSubcomponentFactoryProvider;
  public final KycSourceOfFundsFragmentSubcomponentFactoryProvider kycSourceOfFundsFragmentSubcomponentFactoryProvider;
  public final KycEmploymentFragmentSubcomponentFactoryProvider kycEmploymentFragmentSubcomponentFactoryProvider;
  public final KycIncomeFragmentSubcomponentFactoryProvider kycIncomeFragmentSubcomponentFactoryProvider;
  public final KycPepFragmentSubcomponentFactoryProvider kycPepFragmentSubcomponentFactoryProvider;
  public final OddIntroFragmentSubcomponentFactoryProvider oddIntroFragmentSubcomponentFactoryProvider;
  public final OddSummaryFragmentSubcomponentFactoryProvider oddSummaryFragmentSubcomponentFactoryProvider;
  public final OddNameTransliterationFragmentSubcomponentFactoryProvider oddNameTransliterationFragmentSubcomponentFactoryProvider;
  public final OddPersonalDetailsFragmentSubcomponentFactoryProvider oddPersonalDetailsFragmentSubcomponentFactoryProvider;
  public final AddressFragmentSubcomponentFactoryProvider addressFragmentSubcomponentFactoryProvider;
  public final IntroUpdateUAAddressFragmentSubcomponentFactoryProvider introUpdateUAAddressFragmentSubcomponentFactoryProvider;
  public final GoplusAccountIntroFragmentSubcomponentFactoryProvider goplusAccountIntroFragmentSubcomponentFactoryProvider;
  /**
   * Interactor, repository and view-model providers follow. Those not wrapped in DoubleCheck call
   * their create-time dependencies again on each get(). Two consumers of the same field therefore
   * receive separate objects unless an app-level provider caches its own result.
   */
  public final GetPhoneNumberInteractor_Factory getPhoneNumberInteractorProvider;
  /**
   * Shared by the flow view model and most step view models: every Kyc list step, all four Odd
   * steps, the email, personal-details, national-id, name-transliteration and both address steps,
   * and the Goplus intro. The welcome, email-exists, email-confirmation, UA address intro,
   * add-account-success and base-activity view models do not receive it.
   */
  public final GetNextOnboardingDirectionInteractor_Factory getNextOnboardingDirectionInteractorProvider;
  public final ResetLiveChatIdentityInteractor_Factory resetLiveChatIdentityInteractorProvider;
  /**
   * Passed to both log-out interactors, both session-check interactors and the base-activity view
   * model. A change to how it is built affects all five.
   */
  public final UpdateIsAuthenticationV2EnabledFlagInteractor_Factory updateIsAuthenticationV2EnabledFlagInteractorProvider;
  public final SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider;
  public final LogOutInteractor_Factory logOutInteractorProvider;
  public final LogOutV2Interactor_Factory logOutV2InteractorProvider;
  /**
   * Given to the same four view models that also receive both log-out interactors: the flow,
   * email-exists, email-confirmation and base-activity view models. Each of them also gets
   * memoryDataSourceProvider, so they can choose between the two log-out paths.
   */
  public final IsAuthenticationV2EnabledInteractor_Factory isAuthenticationV2EnabledInteractorProvider;
  public final GetAppConfigurationInteractor_Factory getAppConfigurationInteractorProvider;
  public final TrackActionInteractor_Factory trackActionInteractorProvider;
  public final TrackAnalyticsEventInteractor_Factory trackAnalyticsEventInteractorProvider;
  public final StartMonitoringEventInteractor_Factory startMonitoringEventInteractorProvider;
  public final StopMonitoringEventInteractor_Factory stopMonitoringEventInteractorProvider;
  /**
   * Provider for the activity-level onboarding view model. It combines phone number, session,
   * next-direction lookup, both log-outs, app configuration, tracking and monitoring.
   */
  public final OnboardingViewModel_Factory onboardingViewModelProvider;
  public final GetMarketingConsentTextInteractor_Factory getMarketingConsentTextInteractorProvider;
  public final ValidateUserInteractor_Factory validateUserInteractorProvider;
  public final FetchSessionInteractor_Factory fetchSessionInteractorProvider;
  public final UpdateEmailInteractor_Factory updateEmailInteractorProvider;
  /**
   * Handed to every email, personal-details, national-id, name-transliteration, welcome,
   * onboarding-address and Kyc view model. The flow, Odd, plain address, UA intro, Goplus,
   * add-account-success and base-activity view models do not get it.
   */
  public final SaveIsAfterOnboardingCompletionInteractor_Factory saveIsAfterOnboardingCompletionInteractorProvider;
  public final OnboardingEmailViewModel_Factory onboardingEmailViewModelProvider;
  public final UpdatePersonalDetailsOriginalNamesInteractor_Factory updatePersonalDetailsOriginalNamesInteractorProvider;
  /**
   * Shared by the onboarding and the Odd personal-details view models. Both also share
   * updatePersonalDetailsOriginalNamesInteractorProvider.
   */
  public final NationalitiesParams_Factory nationalitiesParamsProvider;
  public final OnboardingPersonalDetailsViewModel_Factory onboardingPersonalDetailsViewModelProvider;
  public final GetCountriesInteractor_Factory getCountriesInteractorProvider;
  public final IsCountryInSupportedCountriesInteractor_Factory isCountryInSupportedCountriesInteractorProvider;
  public final UpdateAddressInteractor_Factory updateAddressInteractorProvider;
  public final CountriesParams_Factory countriesParamsProvider;
  /**
   * Raw Factory around the activity passed to the constructor. Each get() returns that same
   * activity object.
   */
  public final dagger.internal.Factory onboardingActivityInstanceProvider;
  /**
   * DoubleCheck wraps the module's activity factory, so the module method runs at most once. Every
   * PermissionsManager built from this provider then wraps one cached result.
   */
  public final Provider activityProvider;
  public final AskPermissionInteractor_Factory askPermissionInteractorProvider;
  public final GetCurrentAddressInteractor_Factory getCurrentAddressInteractorProvider;
  public final GetFormattedSupportedCountriesStringInteractor_Factory getFormattedSupportedCountriesStringInteractorProvider;
  public final OnboardingAddressViewModel_Factory onboardingAddressViewModelProvider;
  public final OnboardingWelcomeViewModel_Factory onboardingWelcomeViewModelProvider;
  public final OnboardingNationalIdCheckViewModel_Factory onboardingNationalIdCheckViewModelProvider;
  public final SendAccountRecoveryEmailConfirmationCodeInteractor_Factory sendAccountRecoveryEmailConfirmationCodeInteractorProvider;
  public final OnboardingEmailExistsViewModel_Factory onboardingEmailExistsViewModelProvider;
  public final GetAccountRecoverySuccessStatusInteractor_Factory getAccountRecoverySuccessStatusInteractorProvider;
  public final OnboardingEmailConfirmationViewModel_Factory onboardingEmailConfirmationViewModelProvider;
  public final UpdatePersonalDetailsNamesInteractor_Factory updatePersonalDetailsNamesInteractorProvider;
  public final OnboardingNameTransliterationViewModel_Factory onboardingNameTransliterationViewModelProvider;
  public final KycIntroViewModel_Factory kycIntroViewModelProvider;
  public final SaveKycProfessionalFieldInteractor_Factory saveKycProfessionalFieldInteractorProvider;
  public final SearchKycProfessionalFieldInteractor_Factory searchKycProfessionalFieldInteractorProvider;
  public final KycProfessionalFieldViewModel_Factory kycProfessionalFieldViewModelProvider;
  public final SaveKycPurposeInteractor_Factory saveKycPurposeInteractorProvider;
  public final KycPurposeViewModel_Factory kycPurposeViewModelProvider;
  public final SaveKycTransactionsVolumeInteractor_Factory saveKycTransactionsVolumeInteractorProvider;
  public final KycTransactionsVolumeViewModel_Factory kycTransactionsVolumeViewModelProvider;
  public final SaveKycSourceOfFundsInteractor_Factory saveKycSourceOfFundsInteractorProvider;
  public final KycSourceOfFundsViewModel_Factory kycSourceOfFundsViewModelProvider;
  public final SaveKycEmploymentInteractor_Factory saveKycEmploymentInteractorProvider;
  public final KycEmploymentViewModel_Factory kycEmploymentViewModelProvider;
  public final SaveKycIncomeInteractor_Factory saveKycIncomeInteractorProvider;
  public final KycIncomeViewModel_Factory kycIncomeViewModelProvider;
  public final SaveKycPepInteractor_Factory saveKycPepInteractorProvider;
  public final KycPepViewModel_Factory kycPepViewModelProvider;
  public final OddIntroViewModel_Factory oddIntroViewModelProvider;
  /**
   * The Odd summary list interactor and the confirm interactor both use this repository factory.
   * It is not cached, so each of those two interactors gets its own repository object on
   * construction.
   */
  public final OddRepository_Factory oddRepositoryProvider;
  public final GetOddSummaryListItemsInteractor_Factory getOddSummaryListItemsInteractorProvider;
  public final OddSummaryViewModel_Factory oddSummaryViewModelProvider;
  public final OddNameTransliterationViewModel_Factory oddNameTransliterationViewModelProvider;
  public final OddPersonalDetailsViewModel_Factory oddPersonalDetailsViewModelProvider;
  public final AddressViewModel_Factory addressViewModelProvider;
  public final IntroUpdateUAAddressViewModel_Factory introUpdateUAAddressViewModelProvider;
  /**
   * Goplus intro view-model wrapper. It reads the session through fetchSessionInteractorProvider
   * and routes onward with the next-direction interactor.
   */
  public final GoplusAccountIntroViewModelWrapper_Factory goplusAccountIntroViewModelWrapperProvider;
  public final AddAccountSuccessViewModel_Factory addAccountSuccessViewModelProvider;
  public final TrackInterruptionInteractor_Factory trackInterruptionInteractorProvider;
  public final CheckSessionInteractor_Factory checkSessionInteractorProvider;
  /**
   * Base-activity view model provider. It is registered in the same map as the screen view models,
   * so BaseActivity obtains it through the same view-model factory.
   */
  public final BaseActivityViewModel_Factory baseActivityViewModelProvider;
  /**
   * Cached view-model factory. On its first get(), DoubleCheck builds a single factory from the
   * 26-entry class-to-provider map, and every later get() returns that instance.
   */
  public final Provider viewModelFactory;

  /**
   * Builds every provider eagerly in dependency order and reads nothing lazily except through the
   * providers themselves. The activity argument is captured once in an InstanceFactory and reused
   * for the whole graph.
   */
  public OnboardingActivitySubcomponentImpl(AppComponentImpl appComponent, OnboardingActivity activity) {
    this.appComponent = appComponent;
    // The fragment factory providers receive this before the remaining fields are assigned. They
    // must not read fields of this object during their own construction, because those final
    // fields would still hold null. Reading them later, when a fragment is injected, sees the
    // finished values.
    onboardingEmailFragmentSubcomponentFactoryProvider = new OnboardingEmailFragmentSubcomponentFactoryProvider(this);
    onboardingPersonalDetailsFragmentSubcomponentFactoryProvider = new OnboardingPersonalDetailsFragmentSubcomponentFactoryProvider(this);
    onboardingAddressFragmentSubcomponentFactoryProvider = new OnboardingAddressFragmentSubcomponentFactoryProvider(this);
    onboardingNationalIdCheckFragmentSubcomponentFactoryProvider = new OnboardingNationalIdCheckFragmentSubcomponentFactoryProvider(this);
    onboardingWelcomeFragmentSubcomponentFactoryProvider = new OnboardingWelcomeFragmentSubcomponentFactoryProvider(this);
    onboardingEmailExistsFragmentSubcomponentFactoryProvider = new OnboardingEmailExistsFragmentSubcomponentFactoryProvider(this);
    onboardingEmailConfirmationFragmentSubcomponentFactoryProvider = new OnboardingEmailConfirmationFragmentSubcomponentFactoryProvider(this);
    onboardingNameTransliterationFragmentSubcomponentFactoryProvider = new OnboardingNameTransliterationFragmentSubcomponentFactoryProvider(this);
    kycIntroFragmentSubcomponentFactoryProvider = new KycIntroFragmentSubcomponentFactoryProvider(this);
    goplusAccountSuccessFragmentSubcomponentFactoryProvider = new GoplusAccountSuccessFragmentSubcomponentFactoryProvider(this);
    kycProfessionalFieldFragmentSubcomponentFactoryProvider = new KycProfessionalFieldFragmentSubcomponentFactoryProvider(this);
    kycPurposeFragmentSubcomponentFactoryProvider = new KycPurposeFragmentSubcomponentFactoryProvider(this);
    kycTransactionsVolumeFragmentSubcomponentFactoryProvider = new KycTransactionsVolumeFragmentSubcomponentFactoryProvider(this);
    kycSourceOfFundsFragmentSubcomponentFactoryProvider = new KycSourceOfFundsFragmentSubcomponentFactoryProvider(this);
    kycEmploymentFragmentSubcomponentFactoryProvider = new KycEmploymentFragmentSubcomponentFactoryProvider(this);
    kycIncomeFragmentSubcomponentFactoryProvider = new KycIncomeFragmentSubcomponentFactoryProvider(this);
    kycPepFragmentSubcomponentFactoryProvider = new KycPepFragmentSubcomponentFactoryProvider(this);
    oddIntroFragmentSubcomponentFactoryProvider = new OddIntroFragmentSubcomponentFactoryProvider(this);
    oddSummaryFragmentSubcomponentFactoryProvider = new OddSummaryFragmentSubcomponentFactoryProvider(this);
    oddNameTransliterationFragmentSubcomponentFactoryProvider = new OddNameTransliterationFragmentSubcomponentFactoryProvider(this);
    oddPersonalDetailsFragmentSubcomponentFactoryProvider = new OddPersonalDetailsFragmentSubcomponentFactoryProvider(this);
    addressFragmentSubcomponentFactoryProvider = new AddressFragmentSubcomponentFactoryProvider(this);
    introUpdateUAAddressFragmentSubcomponentFactoryProvider = new IntroUpdateUAAddressFragmentSubcomponentFactoryProvider(this);
    goplusAccountIntroFragmentSubcomponentFactoryProvider = new GoplusAccountIntroFragmentSubcomponentFactoryProvider(this);
    // Local alias for the parent component, used to keep the provider wiring below short. It
    // refers to the same object as the field.
    AppComponentImpl app = this.appComponent;
    // Reads the phone number through the app-level session repository. Only the flow view model
    // receives it.
    getPhoneNumberInteractorProvider = GetPhoneNumberInteractor_Factory.create(app.sessionRepositoryProvider);
    // Next-direction interactor built over the navigation repository with a freshly created
    // direction mapper factory. The mapper is not stored in a field because nothing else here
    // needs it.
    getNextOnboardingDirectionInteractorProvider = GetNextOnboardingDirectionInteractor_Factory.create(app.navigationRepositoryProvider,
        GetOnboardingNextDirectionMapper_Factory.create(), app.stringsProviderProvider, app.exceptionsLoggerFactoryProvider);
    // Must exist before both log-out interactors below, which take it as a dependency. Java's
    // definite-assignment rule would reject reading this blank final field by simple name before
    // this line.
    resetLiveChatIdentityInteractorProvider = ResetLiveChatIdentityInteractor_Factory.create(app.chatProviderFactoryProvider,
        app.isAppFeatureEnabledInteractorFactoryProvider);
    // Authentication-v2 flag updater built from build utilities, persistent and in-memory data
    // sources, the feature-flag factory and the IO dispatcher. Log-out, both session checks and
    // the base view model reuse this one provider field.
    updateIsAuthenticationV2EnabledFlagInteractorProvider = UpdateIsAuthenticationV2EnabledFlagInteractor_Factory.create(
        app.buildUtilsProvider, app.paperDataSourceProvider, app.memoryDataSourceProvider,
        app.isAppFeatureEnabledInteractorFactoryProvider, app.ioDispatcherProvider, app.stringsProviderProvider,
        app.exceptionsLoggerFactoryProvider);
    // Persists a flag through paperDataSourceProvider on the IO dispatcher. It is built here
    // because both log-out interactors take it.
    saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider = SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory.create(
        app.paperDataSourceProvider, app.ioDispatcherProvider, app.stringsProviderProvider,
        app.exceptionsLoggerFactoryProvider);
    // First log-out variant. It resets app configuration, tracking session and live-chat identity
    // and also updates the two authentication-v2 flags. Its three onboarding-local dependencies
    // are assigned just above, as required.
    logOutInteractorProvider = LogOutInteractor_Factory.create(app.sessionRepositoryProvider,
        app.initializeAppConfigurationInteractorFactoryProvider, app.exceptionsLoggerFactoryProvider,
        app.initTrackingActionSessionInteractorFactoryProvider, resetLiveChatIdentityInteractorProvider,
        updateIsAuthenticationV2EnabledFlagInteractorProvider, saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider,
        app.deepLinksManagerProvider);
    // Second log-out variant. It takes the same reset, flag and deep-link pieces as the first,
    // plus the authentication manager, memory data source and IO dispatcher. The four view models
    // that take log-out always receive both variants together.
    logOutV2InteractorProvider = LogOutV2Interactor_Factory.create(app.sessionRepositoryProvider, app.tgAuthenticationManagerProvider,
        resetLiveChatIdentityInteractorProvider, app.initTrackingActionSessionInteractorFactoryProvider,
        app.initializeAppConfigurationInteractorFactoryProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider,
        saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider, app.deepLinksManagerProvider,
        app.memoryDataSourceProvider, app.ioDispatcherProvider, app.stringsProviderProvider, app.exceptionsLoggerFactoryProvider);
    // Reads the authentication-v2 flag from the in-memory data source. It goes to the flow,
    // email-exists, email-confirmation and base-activity view models.
    isAuthenticationV2EnabledInteractorProvider = IsAuthenticationV2EnabledInteractor_Factory.create(app.memoryDataSourceProvider,
        app.stringsProviderProvider, app.exceptionsLoggerFactoryProvider);
    // App configuration lookup over the configuration repository. Only the flow view model and the
    // onboarding-address view model receive it.
    getAppConfigurationInteractorProvider = GetAppConfigurationInteractor_Factory.create(app.appConfigurationRepositoryProvider,
        app.getAppConfigurationParamsInteractorFactoryProvider, app.exceptionsLoggerFactoryProvider);
    // Action tracker over the app-level tracker repository. It is one of the four tracking and
    // monitoring providers that every one of the 26 view-model factories receives.
    trackActionInteractorProvider = TrackActionInteractor_Factory.create(app.actionTrackerRepositoryProvider,
        app.stringsProviderProvider, app.exceptionsLoggerFactoryProvider);
    // Analytics event interactor. Its logger factory is built inline from the app events logger
    // and the remittance API delegate and is not kept in a field.
    trackAnalyticsEventInteractorProvider = TrackAnalyticsEventInteractor_Factory.create(
        FacebookAnalyticsLogger_Factory.create(app.appEventsLoggerProvider, app.remittanceApiDelegateProvider),
        app.stringsProviderProvider, app.exceptionsLoggerFactoryProvider);
    // Start and stop monitoring interactors share the app-level monitoring repository provider.
    // Like the two tracking interactors, both are passed to all 26 view-model factories.
    startMonitoringEventInteractorProvider = StartMonitoringEventInteractor_Factory.create(app.monitoringRepositoryProvider,
        app.exceptionsLoggerFactoryProvider);
    stopMonitoringEventInteractorProvider = StopMonitoringEventInteractor_Factory.create(app.monitoringRepositoryProvider,
        app.exceptionsLoggerFactoryProvider);
    // Flow-level view model provider. Its argument order must match the factory's create signature
    // exactly, since all arguments are raw providers and a swapped pair of providers would not be
    // caught at compile time.
    onboardingViewModelProvider = OnboardingViewModel_Factory.create(app.trackerProvider, getPhoneNumberInteractorProvider,
        app.getSessionInteractorProvider, getNextOnboardingDirectionInteractorProvider, logOutInteractorProvider,
        logOutV2InteractorProvider, app.stringsProviderProvider, isAuthenticationV2EnabledInteractorProvider,
        app.exceptionsLoggerFactoryProvider, app.memoryDataSourceProvider, getAppConfigurationInteractorProvider,
        trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider,
        stopMonitoringEventInteractorProvider);
    // Marketing consent text comes from the session repository. Only the email step receives it.
    getMarketingConsentTextInteractorProvider = GetMarketingConsentTextInteractor_Factory.create(app.sessionRepositoryProvider,
        app.stringsProviderProvider, app.exceptionsLoggerFactoryProvider);
    // Validation interactor depending only on strings. It is shared by the email,
    // personal-details, onboarding-address and name-transliteration view models.
    validateUserInteractorProvider = ValidateUserInteractor_Factory.create(app.stringsProviderProvider);
    // Session refresh interactor. It is reused inside the email, address and both name-update
    // interactors and by the Goplus intro wrapper.
    fetchSessionInteractorProvider = FetchSessionInteractor_Factory.create(app.sessionRepositoryProvider, app.stringsProviderProvider,
        app.exceptionsLoggerFactoryProvider);
    // Email update goes through the user repository, and the session is refreshed through
    // fetchSessionInteractorProvider.
    updateEmailInteractorProvider = UpdateEmailInteractor_Factory.create(app.userRepositoryProvider, app.sessionRepositoryProvider,
        fetchSessionInteractorProvider, app.stringsProviderProvider, app.exceptionsLoggerFactoryProvider);
    saveIsAfterOnboardingCompletionInteractorProvider = SaveIsAfterOnboardingCompletionInteractor_Factory.create(
        app.paperDataSourceProvider, app.stringsProviderProvider, app.exceptionsLoggerFactoryProvider);
    // Email step view model. It is the only step here that takes both the marketing-consent
    // interactor and the feature-flag factory together with the email update.
    onboardingEmailViewModelProvider = OnboardingEmailViewModel_Factory.create(getMarketingConsentTextInteractorProvider,
        validateUserInteractorProvider, updateEmailInteractorProvider, app.stringsProviderProvider,
        getNextOnboardingDirectionInteractorProvider, app.trackerProvider, app.getSessionInteractorProvider,
        app.isAppFeatureEnabledInteractorFactoryProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider,
        startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, saveIsAfterOnboardingCompletionInteractorProvider);
    // Original-names update. It is shared by the onboarding and Odd personal-details view models.
    updatePersonalDetailsOriginalNamesInteractorProvider = UpdatePersonalDetailsOriginalNamesInteractor_Factory.create(
        fetchSessionInteractorProvider, app.userRepositoryProvider, app.stringsProviderProvider, app.exceptionsLoggerFactoryProvider);
    // Nationality list parameters built inline over a nationalities interactor that reads the
    // classificators provider.
    nationalitiesParamsProvider = NationalitiesParams_Factory.create(GetNationalitiesInteractor_Factory.create(app.classificatorsProvider,
        app.stringsProviderProvider, app.exceptionsLoggerFactoryProvider), app.stringsProviderProvider);
    // Personal-details step view model. It combines the original-names update, validation,
    // session, nationality params and routing.
    onboardingPersonalDetailsViewModelProvider = OnboardingPersonalDetailsViewModel_Factory.create(
        updatePersonalDetailsOriginalNamesInteractorProvider, validateUserInteractorProvider, app.getSessionInteractorProvider,
        nationalitiesParamsProvider, app.stringsProviderProvider, app.trackerProvider, app.exceptionsLoggerFactoryProvider,
        getNextOnboardingDirectionInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider,
        startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, saveIsAfterOnboardingCompletionInteractorProvider);
    // Country list from classificators. It feeds both countriesParamsProvider and the two address
    // view models directly.
    getCountriesInteractorProvider = GetCountriesInteractor_Factory.create(app.classificatorsProvider, app.stringsProviderProvider,
        app.exceptionsLoggerFactoryProvider);
    // Supported-country check against the session repository. Both address view models take it.
    isCountryInSupportedCountriesInteractorProvider = IsCountryInSupportedCountriesInteractor_Factory.create(
        app.sessionRepositoryProvider, app.exceptionsLoggerFactoryProvider);
    // Address update through the user repository. The session is refreshed afterwards via
    // fetchSessionInteractorProvider.
    updateAddressInteractorProvider = UpdateAddressInteractor_Factory.create(app.userRepositoryProvider, fetchSessionInteractorProvider,
        app.stringsProviderProvider, app.exceptionsLoggerFactoryProvider);
    // Countries parameters wrap the country interactor and strings. Both address view models
    // receive this same provider field.
    countriesParamsProvider = CountriesParams_Factory.create(getCountriesInteractorProvider, app.stringsProviderProvider);
    // Wraps the activity given to the constructor. Dagger's InstanceFactory.create rejects a null
    // instance, so a null activity fails here and not at first use.
    onboardingActivityInstanceProvider = InstanceFactory.create(activity);
    // DoubleCheck memoizes the module's result: the first get() runs the module method and every
    // later get() returns that object, with locking so concurrent first calls still yield one
    // instance.
    activityProvider = DoubleCheck.provider(OnboardingModule_Companion_ProvideActivityFactory.create(onboardingActivityInstanceProvider));
    // The permissions manager is built over the cached activity provider, and only the
    // onboarding-address view model receives the resulting permission interactor.
    askPermissionInteractorProvider = AskPermissionInteractor_Factory.create(PermissionsManager_Factory.create(activityProvider));
    // The cast changes only the static type of the location provider factory passed in. The same
    // factory object, built from the app context and exception logger, backs the current-address
    // lookup.
    getCurrentAddressInteractorProvider = GetCurrentAddressInteractor_Factory.create(
        (javax.inject.Provider) LocationProviderImpl_Factory.create(app.contextProvider, app.exceptionsLoggerFactoryProvider));
    // Formats the supported-countries string from classificators. Both address view models take
    // it.
    getFormattedSupportedCountriesStringInteractorProvider = GetFormattedSupportedCountriesStringInteractor_Factory.create(
        app.classificatorsProvider, app.stringsProviderProvider, app.exceptionsLoggerFactoryProvider);
    // Older onboarding address step. It takes everything the plain address view model takes plus
    // validation, the permission interactor, current-address lookup, app configuration and the
    // completion flag.
    onboardingAddressViewModelProvider = OnboardingAddressViewModel_Factory.create(app.getSessionInteractorProvider,
        validateUserInteractorProvider, getCountriesInteractorProvider, isCountryInSupportedCountriesInteractorProvider,
        updateAddressInteractorProvider, app.stringsProviderProvider, app.trackerProvider, countriesParamsProvider,
        askPermissionInteractorProvider, getCurrentAddressInteractorProvider, getAppConfigurationInteractorProvider,
        getFormattedSupportedCountriesStringInteractorProvider, getNextOnboardingDirectionInteractorProvider,
        trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider,
        stopMonitoringEventInteractorProvider, saveIsAfterOnboardingCompletionInteractorProvider);
    // Welcome step. It takes no routing or session interactor, only the completion flag, tracking
    // and monitoring.
    onboardingWelcomeViewModelProvider = OnboardingWelcomeViewModel_Factory.create(saveIsAfterOnboardingCompletionInteractorProvider,
        app.trackerProvider, app.stringsProviderProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider,
        startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // Held in a local because only the national-id view model needs it. That factory keeps the
    // reference after the constructor returns.
    CheckNationalIdInteractor_Factory checkNationalIdInteractorProvider = CheckNationalIdInteractor_Factory.create(
        app.userRepositoryProvider, app.stringsProviderProvider, app.exceptionsLoggerFactoryProvider);
    onboardingNationalIdCheckViewModelProvider = OnboardingNationalIdCheckViewModel_Factory.create(app.getSessionInteractorProvider,
        checkNationalIdInteractorProvider, getNextOnboardingDirectionInteractorProvider, app.trackerProvider,
        app.stringsProviderProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider,
        startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, saveIsAfterOnboardingCompletionInteractorProvider);
    // Sends an account-recovery confirmation code via the user repository. Both the email-exists
    // and email-confirmation steps share this field.
    sendAccountRecoveryEmailConfirmationCodeInteractorProvider = SendAccountRecoveryEmailConfirmationCodeInteractor_Factory.create(
        app.userRepositoryProvider, app.stringsProviderProvider, app.exceptionsLoggerFactoryProvider);
    // No-access-to-email URL lookup from the session repository. It is local because only the
    // email-exists step uses it.
    GetNoAccessToEmailUrlInteractor_Factory getNoAccessToEmailUrlInteractorProvider = GetNoAccessToEmailUrlInteractor_Factory.create(
        app.sessionRepositoryProvider);
    // Email-exists step. It gets both log-out variants, the authentication-v2 check and the memory
    // data source, the same combination the flow and base-activity view models receive.
    onboardingEmailExistsViewModelProvider = OnboardingEmailExistsViewModel_Factory.create(
        sendAccountRecoveryEmailConfirmationCodeInteractorProvider, app.getSessionInteractorProvider, logOutInteractorProvider,
        logOutV2InteractorProvider, getNoAccessToEmailUrlInteractorProvider, app.stringsProviderProvider,
        app.exceptionsLoggerFactoryProvider, app.memoryDataSourceProvider, isAuthenticationV2EnabledInteractorProvider,
        trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider,
        stopMonitoringEventInteractorProvider, saveIsAfterOnboardingCompletionInteractorProvider);
    // Recovery success status via the user repository. Only the email-confirmation step takes it.
    getAccountRecoverySuccessStatusInteractorProvider = GetAccountRecoverySuccessStatusInteractor_Factory.create(
        app.userRepositoryProvider, app.stringsProviderProvider, app.exceptionsLoggerFactoryProvider);
    // Email-confirmation step. It builds its recovery-code validator inline and also reuses the
    // send-code interactor, so the code can be requested again from this screen.
    onboardingEmailConfirmationViewModelProvider = OnboardingEmailConfirmationViewModel_Factory.create(
        getAccountRecoverySuccessStatusInteractorProvider, sendAccountRecoveryEmailConfirmationCodeInteractorProvider,
        ValidateAccountRecoveryCodeInteractor_Factory.create(app.userRepositoryProvider, app.stringsProviderProvider,
            app.exceptionsLoggerFactoryProvider), app.getSessionInteractorProvider, logOutInteractorProvider,
        logOutV2InteractorProvider, app.stringsProviderProvider, app.exceptionsLoggerFactoryProvider,
        app.memoryDataSourceProvider, isAuthenticationV2EnabledInteractorProvider, trackActionInteractorProvider,
        trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider,
        saveIsAfterOnboardingCompletionInteractorProvider);
    // Names update shared by the onboarding and Odd name-transliteration view models.
    updatePersonalDetailsNamesInteractorProvider = UpdatePersonalDetailsNamesInteractor_Factory.create(fetchSessionInteractorProvider,
        app.userRepositoryProvider, app.stringsProviderProvider, app.exceptionsLoggerFactoryProvider);
    // Name-transliteration step. It combines the names update with validation, session and
    // routing.
    onboardingNameTransliterationViewModelProvider = OnboardingNameTransliterationViewModel_Factory.create(
        updatePersonalDetailsNamesInteractorProvider, validateUserInteractorProvider, app.getSessionInteractorProvider,
        getNextOnboardingDirectionInteractorProvider, app.stringsProviderProvider, app.trackerProvider,
        trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider,
        stopMonitoringEventInteractorProvider, saveIsAfterOnboardingCompletionInteractorProvider);
    // Kyc intro step. It takes no Kyc repository interactor, only routing, session, the
    // feature-flag factory and the completion flag.
    kycIntroViewModelProvider = KycIntroViewModel_Factory.create(saveIsAfterOnboardingCompletionInteractorProvider,
        getNextOnboardingDirectionInteractorProvider, app.trackerProvider, app.stringsProviderProvider,
        app.getSessionInteractorProvider, app.isAppFeatureEnabledInteractorFactoryProvider, trackActionInteractorProvider,
        trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // Each Kyc list step below follows one pattern. A save interactor over kycRepositoryProvider
    // is paired with a list-items interactor built from the same repository and a strings-based
    // mapper, and the mapper and list interactor stay in locals.
    saveKycProfessionalFieldInteractorProvider = SaveKycProfessionalFieldInteractor_Factory.create(app.kycRepositoryProvider,
        app.stringsProviderProvider, app.exceptionsLoggerFactoryProvider);
    // Search interactor built only from strings and the logger. It is used only by the
    // professional-field step, the one Kyc step with search.
    searchKycProfessionalFieldInteractorProvider = SearchKycProfessionalFieldInteractor_Factory.create(app.stringsProviderProvider,
        app.exceptionsLoggerFactoryProvider);
    // Mapper local to the professional-field list items interactor.
    KycProfessionalFieldListItemMapper_Factory kycProfessionalFieldListItemMapperProvider = KycProfessionalFieldListItemMapper_Factory.create(
        app.stringsProviderProvider);
    GetKycProfessionalFieldListItemsInteractor_Factory getKycProfessionalFieldListItemsInteractorProvider = GetKycProfessionalFieldListItemsInteractor_Factory.create(
        app.kycRepositoryProvider, kycProfessionalFieldListItemMapperProvider, app.stringsProviderProvider,
        app.exceptionsLoggerFactoryProvider);
    // Professional-field view model. It takes save, search and list-items interactors plus
    // routing, the completion flag, tracking and monitoring.
    kycProfessionalFieldViewModelProvider = KycProfessionalFieldViewModel_Factory.create(saveIsAfterOnboardingCompletionInteractorProvider,
        getNextOnboardingDirectionInteractorProvider, saveKycProfessionalFieldInteractorProvider,
        searchKycProfessionalFieldInteractorProvider, app.trackerProvider, app.stringsProviderProvider,
        getKycProfessionalFieldListItemsInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider,
        startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // Purpose step, wired like the other Kyc list steps: save plus list items over the Kyc
    // repository.
    saveKycPurposeInteractorProvider = SaveKycPurposeInteractor_Factory.create(app.kycRepositoryProvider, app.stringsProviderProvider,
        app.exceptionsLoggerFactoryProvider);
    KycPurposeListItemMapper_Factory kycPurposeListItemMapperProvider = KycPurposeListItemMapper_Factory.create(app.stringsProviderProvider);
    GetKycPurposeListItemsInteractor_Factory getKycPurposeListItemsInteractorProvider = GetKycPurposeListItemsInteractor_Factory.create(
        app.kycRepositoryProvider, kycPurposeListItemMapperProvider, app.stringsProviderProvider, app.exceptionsLoggerFactoryProvider);
    kycPurposeViewModelProvider = KycPurposeViewModel_Factory.create(saveIsAfterOnboardingCompletionInteractorProvider,
        getNextOnboardingDirectionInteractorProvider, saveKycPurposeInteractorProvider, app.trackerProvider,
        app.stringsProviderProvider, getKycPurposeListItemsInteractorProvider, trackActionInteractorProvider,
        trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // Transactions-volume step, same save and list-items pattern over the Kyc repository.
    saveKycTransactionsVolumeInteractorProvider = SaveKycTransactionsVolumeInteractor_Factory.create(app.kycRepositoryProvider,
        app.stringsProviderProvider, app.exceptionsLoggerFactoryProvider);
    KycTransactionsVolumeListItemMapper_Factory kycTransactionsVolumeListItemMapperProvider = KycTransactionsVolumeListItemMapper_Factory.create(
        app.stringsProviderProvider);
    GetKycTransactionsVolumeListItemsInteractor_Factory getKycTransactionsVolumeListItemsInteractorProvider = GetKycTransactionsVolumeListItemsInteractor_Factory.create(
        app.kycRepositoryProvider, kycTransactionsVolumeListItemMapperProvider, app.stringsProviderProvider,
        app.exceptionsLoggerFactoryProvider);
    kycTransactionsVolumeViewModelProvider = KycTransactionsVolumeViewModel_Factory.create(saveIsAfterOnboardingCompletionInteractorProvider,
        getNextOnboardingDirectionInteractorProvider, saveKycTransactionsVolumeInteractorProvider, app.trackerProvider,
        app.stringsProviderProvider, getKycTransactionsVolumeListItemsInteractorProvider, trackActionInteractorProvider,
        trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // Source-of-funds step. Its list interactor type lacks the ListItems wording of the others,
    // but it is wired the same way.
    saveKycSourceOfFundsInteractorProvider = SaveKycSourceOfFundsInteractor_Factory.create(app.kycRepositoryProvider,
        app.stringsProviderProvider, app.exceptionsLoggerFactoryProvider);
    KycSourceOfFundsListItemMapper_Factory kycSourceOfFundsListItemMapperProvider = KycSourceOfFundsListItemMapper_Factory.create(
        app.stringsProviderProvider);
    GetKycSourceOfFundsItemsInteractor_Factory getKycSourceOfFundsItemsInteractorProvider = GetKycSourceOfFundsItemsInteractor_Factory.create(
        app.kycRepositoryProvider, kycSourceOfFundsListItemMapperProvider, app.stringsProviderProvider,
        app.exceptionsLoggerFactoryProvider);
    kycSourceOfFundsViewModelProvider = KycSourceOfFundsViewModel_Factory.create(saveIsAfterOnboardingCompletionInteractorProvider,
        getNextOnboardingDirectionInteractorProvider, saveKycSourceOfFundsInteractorProvider, app.trackerProvider,
        app.stringsProviderProvider, getKycSourceOfFundsItemsInteractorProvider, trackActionInteractorProvider,
        trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // Employment step, same save and list-items pattern over the Kyc repository.
    saveKycEmploymentInteractorProvider = SaveKycEmploymentInteractor_Factory.create(app.kycRepositoryProvider,
        app.stringsProviderProvider, app.exceptionsLoggerFactoryProvider);
    KycEmploymentListItemMapper_Factory kycEmploymentListItemMapperProvider = KycEmploymentListItemMapper_Factory.create(
        app.stringsProviderProvider);
    GetKycEmploymentListItemsInteractor_Factory getKycEmploymentListItemsInteractorProvider = GetKycEmploymentListItemsInteractor_Factory.create(
        app.kycRepositoryProvider, kycEmploymentListItemMapperProvider, app.stringsProviderProvider,
        app.exceptionsLoggerFactoryProvider);
    kycEmploymentViewModelProvider = KycEmploymentViewModel_Factory.create(saveIsAfterOnboardingCompletionInteractorProvider,
        getNextOnboardingDirectionInteractorProvider, saveKycEmploymentInteractorProvider, app.trackerProvider,
        app.stringsProviderProvider, getKycEmploymentListItemsInteractorProvider, trackActionInteractorProvider,
        trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // Income step, same save and list-items pattern over the Kyc repository.
    saveKycIncomeInteractorProvider = SaveKycIncomeInteractor_Factory.create(app.kycRepositoryProvider, app.stringsProviderProvider,
        app.exceptionsLoggerFactoryProvider);
    KycIncomeListItemMapper_Factory kycIncomeListItemMapperProvider = KycIncomeListItemMapper_Factory.create(app.stringsProviderProvider);
    GetKycIncomeListItemsInteractor_Factory getKycIncomeListItemsInteractorProvider = GetKycIncomeListItemsInteractor_Factory.create(
        app.kycRepositoryProvider, kycIncomeListItemMapperProvider, app.stringsProviderProvider, app.exceptionsLoggerFactoryProvider);
    kycIncomeViewModelProvider = KycIncomeViewModel_Factory.create(saveIsAfterOnboardingCompletionInteractorProvider,
        getNextOnboardingDirectionInteractorProvider, saveKycIncomeInteractorProvider, app.trackerProvider,
        app.stringsProviderProvider, getKycIncomeListItemsInteractorProvider, trackActionInteractorProvider,
        trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // Pep step, same save and list-items pattern over the Kyc repository.
    saveKycPepInteractorProvider = SaveKycPepInteractor_Factory.create(app.kycRepositoryProvider, app.stringsProviderProvider,
        app.exceptionsLoggerFactoryProvider);
    KycPepListItemMapper_Factory kycPepListItemMapperProvider = KycPepListItemMapper_Factory.create(app.stringsProviderProvider);
    // Second local alias for the parent component. It is the same object as app and
    // this.appComponent, so either alias reads the same providers.
    AppComponentImpl appRef = this.appComponent;
    GetKycPepListItemsInteractor_Factory getKycPepListItemsInteractorProvider = GetKycPepListItemsInteractor_Factory.create(
        appRef.kycRepositoryProvider, kycPepListItemMapperProvider, appRef.stringsProviderProvider,
        appRef.exceptionsLoggerFactoryProvider);
    kycPepViewModelProvider = KycPepViewModel_Factory.create(saveIsAfterOnboardingCompletionInteractorProvider,
        getNextOnboardingDirectionInteractorProvider, saveKycPepInteractorProvider, appRef.trackerProvider,
        appRef.stringsProviderProvider, getKycPepListItemsInteractorProvider, trackActionInteractorProvider,
        trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // Odd intro step. It gets routing, tracking and monitoring but no completion flag or session
    // interactor.
    oddIntroViewModelProvider = OddIntroViewModel_Factory.create(getNextOnboardingDirectionInteractorProvider, appRef.trackerProvider,
        appRef.stringsProviderProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider,
        startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // Odd repository built from the remittance API delegate, a fresh details mapper factory and
    // the API error converter. It is stored in a field although only the two summary interactors
    // below consume it.
    oddRepositoryProvider = OddRepository_Factory.create(appRef.remittanceApiDelegateProvider, OddDetailsMapper_Factory.create(),
        appRef.apiErrorConverterProvider);
    // Summary list items come from the Odd repository through an inline list-item mapper over
    // strings.
    getOddSummaryListItemsInteractorProvider = GetOddSummaryListItemsInteractor_Factory.create(oddRepositoryProvider,
        OddSummaryListItemMapper_Factory.create(appRef.stringsProviderProvider), appRef.stringsProviderProvider,
        appRef.exceptionsLoggerFactoryProvider);
    // Confirm interactor local to the summary step. It shares the repository provider but,
    // uncached, gets its own repository instance on construction.
    ConfirmOddInteractor_Factory confirmOddInteractorProvider = ConfirmOddInteractor_Factory.create(oddRepositoryProvider,
        appRef.stringsProviderProvider, appRef.exceptionsLoggerFactoryProvider);
    // Odd summary step. It combines list loading with confirmation and routing.
    oddSummaryViewModelProvider = OddSummaryViewModel_Factory.create(getNextOnboardingDirectionInteractorProvider,
        appRef.trackerProvider, appRef.stringsProviderProvider, getOddSummaryListItemsInteractorProvider,
        confirmOddInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider,
        startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // Odd name-transliteration step. It reuses the same names-update provider as the onboarding
    // transliteration step.
    oddNameTransliterationViewModelProvider = OddNameTransliterationViewModel_Factory.create(getNextOnboardingDirectionInteractorProvider,
        updatePersonalDetailsNamesInteractorProvider, appRef.getSessionInteractorProvider, appRef.trackerProvider,
        appRef.stringsProviderProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider,
        startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // Odd personal-details step. It reuses the original-names update and nationality params of the
    // onboarding personal-details step.
    oddPersonalDetailsViewModelProvider = OddPersonalDetailsViewModel_Factory.create(getNextOnboardingDirectionInteractorProvider,
        updatePersonalDetailsOriginalNamesInteractorProvider, nationalitiesParamsProvider, appRef.getSessionInteractorProvider,
        appRef.trackerProvider, appRef.stringsProviderProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider,
        startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // Plain address step. It shares the country, support-check, update, params and formatting
    // providers with the older address step but has no validation, permission or location
    // interactors.
    addressViewModelProvider = AddressViewModel_Factory.create(getCountriesInteractorProvider, isCountryInSupportedCountriesInteractorProvider,
        updateAddressInteractorProvider, countriesParamsProvider, getNextOnboardingDirectionInteractorProvider,
        appRef.getSessionInteractorProvider, getFormattedSupportedCountriesStringInteractorProvider, appRef.trackerProvider,
        appRef.stringsProviderProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider,
        startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // UA address intro. It takes only tracking, monitoring and strings.
    introUpdateUAAddressViewModelProvider = IntroUpdateUAAddressViewModel_Factory.create(appRef.trackerProvider,
        appRef.stringsProviderProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider,
        startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // Goplus intro wrapper. It gets session refresh and routing.
    goplusAccountIntroViewModelWrapperProvider = GoplusAccountIntroViewModelWrapper_Factory.create(appRef.stringsProviderProvider,
        fetchSessionInteractorProvider, getNextOnboardingDirectionInteractorProvider, trackActionInteractorProvider,
        trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // Account-creation interactor over a Goplus repository built inline from the microservice API
    // and session repository. It is local because only the add-account-success view model uses it.
    GoplusCreateAccountInteractor_Factory goplusCreateAccountInteractorProvider = GoplusCreateAccountInteractor_Factory.create(
        GoplusRepository_Factory.create(appRef.microserviceApiProvider, appRef.sessionRepositoryProvider),
        appRef.stringsProviderProvider, appRef.exceptionsLoggerFactoryProvider);
    // Add-account-success view model. It is registered under its own class in the map like the
    // onboarding view models.
    addAccountSuccessViewModelProvider = AddAccountSuccessViewModel_Factory.create(appRef.stringsProviderProvider,
        goplusCreateAccountInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider,
        startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // Interruption tracking over the session repository. Only the base-activity view model takes
    // it.
    trackInterruptionInteractorProvider = TrackInterruptionInteractor_Factory.create(appRef.sessionRepositoryProvider,
        appRef.exceptionsLoggerFactoryProvider);
    // Session check takes the authentication-v2 flag updater as well as the session repository.
    checkSessionInteractorProvider = CheckSessionInteractor_Factory.create(appRef.sessionRepositoryProvider,
        appRef.exceptionsLoggerFactoryProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider);
    // Base-activity view model. Its v2 session check is built inline, and it takes both log-outs,
    // both session checks, both authentication-v2 interactors, deep links and the memory data
    // source.
    baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(logOutInteractorProvider, logOutV2InteractorProvider,
        trackInterruptionInteractorProvider, checkSessionInteractorProvider,
        CheckSessionV2Interactor_Factory.create(appRef.sessionRepositoryProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider,
            appRef.stringsProviderProvider, appRef.exceptionsLoggerFactoryProvider),
        isAuthenticationV2EnabledInteractorProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider,
        appRef.deepLinksManagerProvider, appRef.exceptionsLoggerFactoryProvider, appRef.memoryDataSourceProvider,
        trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider,
        stopMonitoringEventInteractorProvider);
    // The map has 26 entries, matching the expected size given to the builder, and is keyed by
    // view-model class. A class missing here has no provider available from this factory. androidx
    // ViewModelProvider asks its factory only when its store holds no instance for the requested
    // key.
    viewModelFactory = DoubleCheck.provider(ViewModelFactory_Factory.create(MapProviderFactory.builder(26)
        .put(OnboardingViewModel.class, onboardingViewModelProvider)
        .put(OnboardingEmailViewModel.class, onboardingEmailViewModelProvider)
        .put(OnboardingPersonalDetailsViewModel.class, onboardingPersonalDetailsViewModelProvider)
        .put(OnboardingAddressViewModel.class, onboardingAddressViewModelProvider)
        .put(OnboardingWelcomeViewModel.class, onboardingWelcomeViewModelProvider)
        .put(OnboardingNationalIdCheckViewModel.class, onboardingNationalIdCheckViewModelProvider)
        .put(OnboardingEmailExistsViewModel.class, onboardingEmailExistsViewModelProvider)
        .put(OnboardingEmailConfirmationViewModel.class, onboardingEmailConfirmationViewModelProvider)
        .put(OnboardingNameTransliterationViewModel.class, onboardingNameTransliterationViewModelProvider)
        .put(KycIntroViewModel.class, kycIntroViewModelProvider)
        .put(KycProfessionalFieldViewModel.class, kycProfessionalFieldViewModelProvider)
        .put(KycPurposeViewModel.class, kycPurposeViewModelProvider)
        .put(KycTransactionsVolumeViewModel.class, kycTransactionsVolumeViewModelProvider)
        .put(KycSourceOfFundsViewModel.class, kycSourceOfFundsViewModelProvider)
        .put(KycEmploymentViewModel.class, kycEmploymentViewModelProvider)
        .put(KycIncomeViewModel.class, kycIncomeViewModelProvider)
        .put(KycPepViewModel.class, kycPepViewModelProvider)
        .put(OddIntroViewModel.class, oddIntroViewModelProvider)
        .put(OddSummaryViewModel.class, oddSummaryViewModelProvider)
        .put(OddNameTransliterationViewModel.class, oddNameTransliterationViewModelProvider)
        .put(OddPersonalDetailsViewModel.class, oddPersonalDetailsViewModelProvider)
        .put(AddressViewModel.class, addressViewModelProvider)
        .put(IntroUpdateUAAddressViewModel.class, introUpdateUAAddressViewModelProvider)
        .put(GoplusAccountIntroViewModelWrapper.class, goplusAccountIntroViewModelWrapperProvider)
        .put(AddAccountSuccessViewModel.class, addAccountSuccessViewModelProvider)
        .put(BaseActivityViewModel.class, baseActivityViewModelProvider)
        .build()));
  }

  // App-wide screen injectors plus the onboarding fragments bound by this subcomponent.
  public final DispatchingAndroidInjector dispatchingAndroidInjectorOfActivity() {
    // The expected size 108 matches the 84 app-wide entries plus the 24 onboarding fragment
    // entries below. It only presizes the builder, so adding an entry without changing it still
    // works.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(108);
    Class<MainActivity> mainActivityClass = MainActivity.class;
    AppComponentImpl app = this.appComponent;
    // Built anew on every call. Guava's build() throws IllegalArgumentException if the same class
    // is put twice, so a duplicate key fails when the activity is injected. The empty second map
    // means no string-keyed injector factories are supplied.
    return DispatchingAndroidInjector_Factory.newInstance(builder.put(mainActivityClass, app.mainActivitySubcomponentFactoryProvider)
        .put(LaunchActivity.class, app.launchActivityImplSubcomponentFactoryProvider)
        .put(MalformedAppActivity.class, app.malformedAppActivitySubcomponentFactoryProvider)
        .put(UnsupportedOsActivity.class, app.unsupportedOsActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, app.loginActivitySubcomponentFactoryProvider)
        .put(EnvironmentBottomSheet.class, app.environmentBottomSheetSubcomponentFactoryProvider)
        .put(AuthenticationActivity.class, app.authenticationActivitySubcomponentFactoryProvider)
        .put(AuthenticationV2Activity.class, app.authenticationV2ActivitySubcomponentFactoryProvider)
        .put(OnboardingActivity.class, app.onboardingActivitySubcomponentFactoryProvider)
        .put(CustomerSupportActivity.class, app.customerSupportActivitySubcomponentFactoryProvider)
        .put(VerificationActivity.class, app.verificationActivitySubcomponentFactoryProvider)
        .put(ThreeDSecurityActivity.class, app.threeDSecurityActivitySubcomponentFactoryProvider)
        .put(ProfileActivity.class, app.profileActivitySubcomponentFactoryProvider)
        .put(DeleteAccountActivity.class, app.deleteAccountActivitySubcomponentFactoryProvider)
        .put(DeleteAccountSuccessActivity.class, app.deleteAccountSuccessActivitySubcomponentFactoryProvider)
        .put(ForceUpdateActivity.class, app.forceUpdateActivitySubcomponentFactoryProvider)
        .put(SettingsFragment.class, app.settingsFragmentSubcomponentFactoryProvider)
        .put(CardsListFragment.class, app.cardsListFragmentSubcomponentFactoryProvider)
        .put(DevicesFragment.class, app.devicesFragmentSubcomponentFactoryProvider)
        .put(LanguagesFragment.class, app.languagesFragmentSubcomponentFactoryProvider)
        .put(CountriesBottomSheet.class, app.countriesBottomSheetSubcomponentFactoryProvider)
        .put(WebViewFragment.class, app.webViewFragmentSubcomponentFactoryProvider)
        .put(RAFHomeFragment.class, app.rAFHomeFragmentSubcomponentFactoryProvider)
        .put(RAFBlacklistedFragment.class, app.rAFBlacklistedFragmentSubcomponentFactoryProvider)
        .put(RafRulesFragment.class, app.rafRulesFragmentSubcomponentFactoryProvider)
        .put(GdprConsentDialog.class, app.gdprConsentDialogSubcomponentFactoryProvider)
        .put(LocalTransfersCalculatorFragment.class, app.localTransfersCalculatorFragmentSubcomponentFactoryProvider)
        .put(AddCardActivity.class, app.addCardActivitySubcomponentFactoryProvider)
        .put(AddRecipientActivity.class, app.addRecipientActivitySubcomponentFactoryProvider)
        .put(GoplusAccountActivity.class, app.goplusAccountActivitySubcomponentFactoryProvider)
        .put(ShowcaseActivity.class, app.showcaseActivitySubcomponentFactoryProvider)
        .put(BookingUpdateRecipientActivity.class, app.bookingUpdateRecipientActivitySubcomponentFactoryProvider)
        .put(LocalTransfersRecipientFragment.class, app.localTransfersRecipientFragmentSubcomponentFactoryProvider)
        .put(BankInstructionsFragment.class, app.bankInstructionsFragmentSubcomponentFactoryProvider)
        .put(PaymentOptionSelectionBottomSheet.class, app.paymentOptionSelectionBottomSheetSubcomponentFactoryProvider)
        .put(DeliveryOptionSelectionBottomSheet.class, app.deliveryOptionSelectionBottomSheetSubcomponentFactoryProvider)
        .put(LocalTransfersSuccessFragment.class, app.localTransfersSuccessFragmentSubcomponentFactoryProvider)
        .put(TransfersFragment.class, app.transfersFragmentSubcomponentFactoryProvider)
        .put(RAFInvitationsFragment.class, app.rAFInvitationsFragmentSubcomponentFactoryProvider)
        .put(RAFEarningsFragment.class, app.rAFEarningsFragmentSubcomponentFactoryProvider)
        .put(RAFEarningsInvitationsFragment.class, app.rAFEarningsInvitationsFragmentSubcomponentFactoryProvider)
        .put(RAFApplyCodeFragment.class, app.rAFApplyCodeFragmentSubcomponentFactoryProvider)
        .put(NationalitiesBottomSheet.class, app.nationalitiesBottomSheetSubcomponentFactoryProvider)
        .put(MessageDialog.class, app.messageDialogSubcomponentFactoryProvider)
        .put(InformationBottomSheet.class, app.informationBottomSheetSubcomponentFactoryProvider)
        .put(TGModalBottomSheet.class, app.tGModalBottomSheetSubcomponentFactoryProvider)
        .put(InternationalTransfersPayoutMethodsFragment.class, app.internationalTransfersPayoutMethodsFragmentSubcomponentFactoryProvider)
        .put(InternationalTransfersPayInMethodsFragment.class, app.internationalTransfersPayInMethodsFragmentSubcomponentFactoryProvider)
        .put(ErrorBottomSheet.class, app.errorBottomSheetSubcomponentFactoryProvider)
        .put(InternationalTransfersCalculatorFragment.class, app.internationalTransfersCalculatorFragmentSubcomponentFactoryProvider)
        .put(InternationalTransfersDeliveryDetailsBottomSheet.class, app.internationalTransfersDeliveryDetailsBottomSheetSubcomponentFactoryProvider)
        .put(WhatsNewBottomSheet.class, app.whatsNewBottomSheetSubcomponentFactoryProvider)
        .put(ReceiverFieldOptionsSheet.class, app.receiverFieldOptionsSheetSubcomponentFactoryProvider)
        .put(RecipientActivity.class, app.recipientActivitySubcomponentFactoryProvider)
        .put(RafIntroActivity.class, app.rAFInviteIntroActivitySubcomponentFactoryProvider)
        .put(RecipientTypeSelectionFragment.class, app.recipientTypeSelectionFragmentSubcomponentFactoryProvider)
        .put(RecipientAdditionalDetailsFragment.class, app.recipientAdditionalDetailsFragmentSubcomponentFactoryProvider)
        .put(AskNotificationPermissionBottomSheet.class, app.askNotificationPermissionBottomSheetSubcomponentFactoryProvider)
        .put(NotificationsConsentFragment.class, app.notificationsConsentFragmentSubcomponentFactoryProvider)
        .put(PciDssInformationBottomSheet.class, app.pciDssInformationBottomSheetSubcomponentFactoryProvider)
        .put(RateTransferBottomSheet.class, app.rateTransferBottomSheetSubcomponentFactoryProvider)
        .put(SuccessfulPaymentFragment.class, app.successfulPaymentFragmentSubcomponentFactoryProvider)
        .put(CountryCurrencySelectionBottomSheet.class, app.countryCurrencySelectionBottomSheetSubcomponentFactoryProvider)
        .put(RecipientsFragment.class, app.recipientsFragmentSubcomponentFactoryProvider)
        .put(TransferDetailsFragment.class, app.transferDetailsFragmentSubcomponentFactoryProvider)
        .put(ShareCashPlusCodeBottomSheet.class, app.shareCashPlusCodeBottomSheetSubcomponentFactoryProvider)
        .put(RAFClaimFragment.class, app.rAFClaimFragmentSubcomponentFactoryProvider)
        .put(TransferSummaryFragment.class, app.transferSummaryFragmentSubcomponentFactoryProvider)
        .put(PurposeOfTransferFragment.class, app.purposeOfTransferFragmentSubcomponentFactoryProvider)
        .put(PayInMethodsFragment.class, app.payInMethodsFragmentSubcomponentFactoryProvider)
        .put(BankRecipientsFragment.class, app.bankRecipientsFragmentSubcomponentFactoryProvider)
        .put(RAFInviteContactsFragment.class, app.rAFInviteContactsFragmentSubcomponentFactoryProvider)
        .put(RAFTimerBottomSheet.class, app.rAFTimerBottomSheetSubcomponentFactoryProvider)
        .put(TwentyFourHoursGiveawayBottomSheet.class, app.twentyFourHoursGiveawayBottomSheetSubcomponentFactoryProvider)
        .put(TwentyFourHoursGiveawaySheetModule.class, app.twentyFourHoursGiveawaySheetModuleSubcomponentFactoryProvider)
        .put(RetryPayInFragment.class, app.retryPayInFragmentSubcomponentFactoryProvider)
        .put(TransferCvvCodeFragment.class, app.transferCvvCodeFragmentSubcomponentFactoryProvider)
        .put(RafFlowFragment.class, app.rafFlowFragmentSubcomponentFactoryProvider)
        .put(PayInPayOutFragment.class, app.payInPayOutFragmentSubcomponentFactoryProvider)
        .put(RecipientsV2Fragment.class, app.recipientsV2FragmentSubcomponentFactoryProvider)
        .put(InstaClaimBottomSheet.class, app.instaClaimBottomSheetSubcomponentFactoryProvider)
        .put(PaymentFailedBottomSheet.class, app.paymentFailedBottomSheetSubcomponentFactoryProvider)
        .put(OptionsBottomSheet.class, app.optionsBottomSheetSubcomponentFactoryProvider)
        .put(FXPromotionBottomSheet.class, app.fXPromotionBottomSheetSubcomponentFactoryProvider)
        .put(OnboardingEmailFragment.class, this.onboardingEmailFragmentSubcomponentFactoryProvider)
        .put(OnboardingPersonalDetailsFragment.class, onboardingPersonalDetailsFragmentSubcomponentFactoryProvider)
        .put(OnboardingAddressFragment.class, onboardingAddressFragmentSubcomponentFactoryProvider)
        .put(OnboardingNationalIdCheckFragment.class, onboardingNationalIdCheckFragmentSubcomponentFactoryProvider)
        .put(OnboardingWelcomeFragment.class, onboardingWelcomeFragmentSubcomponentFactoryProvider)
        .put(OnboardingEmailExistsFragment.class, onboardingEmailExistsFragmentSubcomponentFactoryProvider)
        .put(OnboardingEmailConfirmationFragment.class, onboardingEmailConfirmationFragmentSubcomponentFactoryProvider)
        .put(OnboardingNameTransliterationFragment.class, onboardingNameTransliterationFragmentSubcomponentFactoryProvider)
        .put(KycIntroFragment.class, kycIntroFragmentSubcomponentFactoryProvider)
        .put(GoplusAccountSuccessFragment.class, goplusAccountSuccessFragmentSubcomponentFactoryProvider)
        .put(KycProfessionalFieldFragment.class, kycProfessionalFieldFragmentSubcomponentFactoryProvider)
        .put(KycPurposeFragment.class, kycPurposeFragmentSubcomponentFactoryProvider)
        .put(KycTransactionsVolumeFragment.class, kycTransactionsVolumeFragmentSubcomponentFactoryProvider)
        .put(KycSourceOfFundsFragment.class, kycSourceOfFundsFragmentSubcomponentFactoryProvider)
        .put(KycEmploymentFragment.class, kycEmploymentFragmentSubcomponentFactoryProvider)
        .put(KycIncomeFragment.class, kycIncomeFragmentSubcomponentFactoryProvider)
        .put(KycPepFragment.class, kycPepFragmentSubcomponentFactoryProvider)
        .put(OddIntroFragment.class, oddIntroFragmentSubcomponentFactoryProvider)
        .put(OddSummaryFragment.class, oddSummaryFragmentSubcomponentFactoryProvider)
        .put(OddNameTransliterationFragment.class, oddNameTransliterationFragmentSubcomponentFactoryProvider)
        .put(OddPersonalDetailsFragment.class, oddPersonalDetailsFragmentSubcomponentFactoryProvider)
        .put(AddressFragment.class, addressFragmentSubcomponentFactoryProvider)
        .put(IntroUpdateUAAddressFragment.class, introUpdateUAAddressFragmentSubcomponentFactoryProvider)
        .put(GoplusAccountIntroFragment.class, goplusAccountIntroFragmentSubcomponentFactoryProvider).build(),
        ImmutableMap.of());
  }

  /**
   * Injection entry point for the activity. It sets the Android injector first and then the
   * base-activity members, and every value comes from providers prepared in the constructor.
   */
  @Override
  public final void inject(OnboardingActivity activity) {
    // Gives the activity its dispatching injector, which the activity exposes as its Android
    // injector. A fragment attached to this activity is then looked up by its exact class in the
    // map built above. DaggerAppCompatActivity runs this injection in onCreate before calling the
    // superclass onCreate, so restored fragments find the injector set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfActivity());
    AppComponentImpl app = this.appComponent;
    // The strings provider is read from the parent component and cast to the field's type.
    BaseActivity_MembersInjector.injectStringsProvider(activity, (StringsProvider) app.stringsProviderProvider.get());
    // Obtained through a method of the parent component, not through a provider field of this
    // subcomponent.
    BaseActivity_MembersInjector.injectIsAppFeatureEnabledInteractor(activity, app.newIsAppFeatureEnabledInteractor());
    // The DoubleCheck-backed provider returns the same factory on every call. The cast requires
    // that factory to be a ViewModelProvider.Factory, or injection fails with a
    // ClassCastException.
    BaseActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) viewModelFactory.get());
    // Build utilities come from the parent component's provider and are cast to their type.
    BaseActivity_MembersInjector.injectBuildUtils(activity, (BuildUtils) app.buildUtilsProvider.get());
    // Device utilities are also obtained through a method of the parent component.
    BaseActivity_MembersInjector.injectDeviceUtils(activity, app.newDeviceUtils());
  }
}
