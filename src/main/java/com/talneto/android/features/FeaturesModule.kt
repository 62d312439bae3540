/*
 * Registers the app's activities, fragments, bottom sheets and dialogs with dagger.android so that
 * each can be members-injected, even though the platform, not Dagger, creates these objects. For
 * each abstract method, Dagger generates a subcomponent for the return type, installs the listed
 * modules in it, and adds a factory for it to a map keyed by that class. When a screen asks to be
 * injected, its factory is found by the screen's own class. A fresh subcomponent is then built and
 * the screen's fields are filled. The methods do not depend on one another, and their order in the
 * class does not change the result.
 */
package com.talneto.android.features

import com.talneto.android.core.util.dagger.ActivityScope
import com.talneto.android.features.activityfeed.ActivityFeedFragment
import com.talneto.android.features.activityfeed.ActivityFeedModule
import com.talneto.android.features.asknotificationpermission.AskNotificationPermissionBottomSheet
import com.talneto.android.features.asknotificationpermission.AskNotificationPermissionModule
import com.talneto.android.features.authentication.AuthenticationActivity
import com.talneto.android.features.authentication.AuthenticationModule
import com.talneto.android.features.authenticationv2.AuthenticationV2Activity
import com.talneto.android.features.authenticationv2.AuthenticationV2Module
import com.talneto.android.features.bankinstructions.BankInstructionsFragment
import com.talneto.android.features.bankinstructions.BankInstructionsModule
import com.talneto.android.features.bankrecipients.BankRecipientsFragment
import com.talneto.android.features.bankrecipients.BankRecipientsModule
import com.talneto.android.features.base.BaseModule
import com.talneto.android.features.booking.updaterecipient.BookingUpdateRecipientActivity
import com.talneto.android.features.booking.updaterecipient.BookingUpdateRecipientModule
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorFragment
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorModule
import com.talneto.android.features.calculator.local.LocalTransfersCalculatorFragment
import com.talneto.android.features.calculator.local.LocalTransfersCalculatorModule
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.TwentyFourHoursGiveawayBottomSheet
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.TwentyFourHoursGiveawaySheetModule
import com.talneto.android.features.cards.addcard.AddCardActivity
import com.talneto.android.features.cards.addcard.AddCardModule
import com.talneto.android.features.cards.list.CardsListFragment
import com.talneto.android.features.cards.list.CardsListModule
import com.talneto.android.features.countries.CountriesModule
import com.talneto.android.features.countrycurrencyselection.CountryCurrencySelectionBottomSheet
import com.talneto.android.features.countrycurrencyselection.CountryCurrencySelectionModule
import com.talneto.android.features.deleteaccount.DeleteAccountActivity
import com.talneto.android.features.deleteaccount.DeleteAccountModule
import com.talneto.android.features.deleteaccount.success.DeleteAccountSuccessActivity
import com.talneto.android.features.deleteaccount.success.DeleteAccountSuccessModule
import com.talneto.android.features.devices.DevicesFragment
import com.talneto.android.features.devices.DevicesModule
import com.talneto.android.features.environment.EnvironmentBottomSheet
import com.talneto.android.features.environment.EnvironmentModule
import com.talneto.android.features.error.ErrorBottomSheet
import com.talneto.android.features.forceupdate.ForceUpdateActivity
import com.talneto.android.features.goplus.AccountModule
import com.talneto.android.features.goplus.GoplusAccountActivity
import com.talneto.android.features.goplus.GoplusFragment
import com.talneto.android.features.goplus.GoplusModule
import com.talneto.android.features.goplus.accountbalance.GoplusAccountBalanceAddFragment
import com.talneto.android.features.goplus.accountbalance.GoplusAccountBalanceAddModule
import com.talneto.android.features.information.InformationBottomSheet
import com.talneto.android.features.information.InformationModule
import com.talneto.android.features.internationaltransfers.deliverydetails.InternationalTransfersDeliveryDetailsBottomSheet
import com.talneto.android.features.internationaltransfers.deliverydetails.InternationalTransfersDeliveryDetailsModule
import com.talneto.android.features.internationaltransfers.deliveryoptions.DeliveryOptionSelectionBottomSheet
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsFragment
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsModule
import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsFragment
import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsModule
import com.talneto.android.features.internationaltransfers.recipients.RecipientsFragment
import com.talneto.android.features.internationaltransfers.recipients.RecipientsModule
import com.talneto.android.features.internationaltransfers.successfulpayment.SuccessfulPaymentFragment
import com.talneto.android.features.internationaltransfers.successfulpayment.SuccessfulPaymentModule
import com.talneto.android.features.languages.LanguagesModule
import com.talneto.android.features.launch.LaunchActivity
import com.talneto.android.features.launch.LaunchModule
import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientFragment
import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientModule
import com.talneto.android.features.localtransfers.success.LocalTransfersSuccessFragment
import com.talneto.android.features.localtransfers.success.LocalTransfersSuccessModule
import com.talneto.android.features.login.LoginActivity
import com.talneto.android.features.login.LoginModule
import com.talneto.android.features.main.MainActivity
import com.talneto.android.features.main.MainModule
import com.talneto.android.features.malformedapp.MalformedAppActivity
import com.talneto.android.features.malformedapp.MalformedAppModule
import com.talneto.android.features.nationalities.NationalitiesBottomSheet
import com.talneto.android.features.nationalities.NationalitiesModule
import com.talneto.android.features.notificationsconsent.NotificationsConsentFragment
import com.talneto.android.features.notificationsconsent.NotificationsConsentModule
import com.talneto.android.features.onboarding.OnboardingActivity
import com.talneto.android.features.onboarding.OnboardingModule
import com.talneto.android.features.onboarding.gdprconsent.GdprConsentDialog
import com.talneto.android.features.onboarding.gdprconsent.GdprConsentModule
import com.talneto.android.features.payinmethods.PayInMethodsFragment
import com.talneto.android.features.payinmethods.PayInMethodsModule
import com.talneto.android.features.payinpayout.PayInPayOutFragment
import com.talneto.android.features.payinpayout.PayInPayOutModule
import com.talneto.android.features.paymentoptions.retry.RetryPayInFragment
import com.talneto.android.features.paymentoptions.retry.RetryPayInModule
import com.talneto.android.features.paymentoptions.selection.PaymentOptionSelectionBottomSheet
import com.talneto.android.features.paymentoptions.selection.PaymentOptionSelectionModule
import com.talneto.android.features.pcidssinformation.PciDssInformationBottomSheet
import com.talneto.android.features.pcidssinformation.PciDssInformationModule
import com.talneto.android.features.profile.ProfileActivity
import com.talneto.android.features.profile.ProfileModule
import com.talneto.android.features.purposeoftransfer.PurposeOfTransferFragment
import com.talneto.android.features.purposeoftransfer.PurposeOfTransferModule
import com.talneto.android.features.raf.RAFModule
import com.talneto.android.features.raf.RafFlowFragment
import com.talneto.android.features.raf.RafFlowModule
import com.talneto.android.features.raf.applycode.RAFApplyCodeFragment
import com.talneto.android.features.raf.blacklisted.RAFBlacklistedFragment
import com.talneto.android.features.raf.claim.RAFClaimFragment
import com.talneto.android.features.raf.claim.RAFClaimModule
import com.talneto.android.features.raf.earningsinvitations.RAFEarningsInvitationsFragment
import com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsFragment
import com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitationsFragment
import com.talneto.android.features.raf.home.RAFHomeFragment
import com.talneto.android.features.raf.invitecontacts.RAFInviteContactsModule
import com.talneto.android.features.raf.timer.RAFTimerBottomSheet
import com.talneto.android.features.raf.timer.RAFTimerSheetModule
import com.talneto.android.features.ratetransfer.RateTransferBottomSheet
import com.talneto.android.features.ratetransfer.RateTransferModule
import com.talneto.android.features.recipient.additionalDetails.RecipientAdditionalDetailsFragment
import com.talneto.android.features.recipient.additionalDetails.RecipientAdditionalDetailsModule
import com.talneto.android.features.recipient.addrecipient.AddRecipientActivity
import com.talneto.android.features.recipient.addrecipient.AddRecipientModule
import com.talneto.android.features.recipient.optionswithlogos.ReceiverFieldOptionsModule
import com.talneto.android.features.recipient.optionswithlogos.ReceiverFieldOptionsSheet
import com.talneto.android.features.recipientsv2.RecipientsV2Fragment
import com.talneto.android.features.recipientsv2.RecipientsV2Module
import com.talneto.android.features.recipientv2.RecipientActivity
import com.talneto.android.features.recipientv2.RecipientModule
import com.talneto.android.features.recipientv2.typeselection.RecipientTypeSelectionFragment
import com.talneto.android.features.recipientv2.typeselection.RecipientTypeSelectionModule
import com.talneto.android.features.settings.SettingsModule
import com.talneto.android.features.showcase.ShowcaseActivity
import com.talneto.android.features.showcase.ShowcaseModule
import com.talneto.android.features.summary.TransferSummaryFragment
import com.talneto.android.features.summary.TransferSummaryModule
import com.talneto.android.features.support.CustomerSupportActivity
import com.talneto.android.features.support.CustomerSupportModule
import com.talneto.android.features.tgmodal.TGModalModule
import com.talneto.android.features.threedsecurity.ThreeDSecurityActivity
import com.talneto.android.features.threedsecurity.ThreeDSecurityModule
import com.talneto.android.features.transfercvvcode.TransferCvvCodeFragment
import com.talneto.android.features.transfercvvcode.TransferCvvCodeModule
import com.talneto.android.features.transferdetails.TransferDetailsFragment
import com.talneto.android.features.transferdetails.TransferDetailsModule
import com.talneto.android.features.transferdetails.codeshare.ShareCashPlusCodeBottomSheet
import com.talneto.android.features.transferdetails.codeshare.ShareCashPlusCodeModule
import com.talneto.android.features.transfers.TransfersFragment
import com.talneto.android.features.transfers.TransfersModule
import com.talneto.android.features.unsupportedos.UnsupportedOsActivity
import com.talneto.android.features.unsupportedos.UnsupportedOsModule
import com.talneto.android.features.verification.VerificationActivity
import com.talneto.android.features.verification.VerificationModule
import com.talneto.android.features.webview.WebViewModule
import com.talneto.android.features.whatsnew.WhatsNewBottomSheet
import com.talneto.android.features.whatsnew.WhatsNewModule
import com.talneto.android.presentation.booking.countrycurrencyselection.CountryCurrencySelectionFragment
import com.talneto.android.presentation.core.message.MessageDialog
import com.talneto.android.presentation.core.tgmodal.TGModalBottomSheet
import com.talneto.android.presentation.countries.CountriesBottomSheet
import com.talneto.android.presentation.languages.LanguagesFragment
import com.talneto.android.presentation.raf.rules.RafRulesFragment
import com.talneto.android.presentation.raf.sheet.timer.RafTimerBottomSheet
import com.talneto.android.presentation.raf.sheet.timer.RafTimerSheetModule
import com.talneto.android.presentation.rafinvitecontacts.RAFInviteContactsFragment
import com.talneto.android.presentation.rafinvitecontacts.RafIntroActivity
import com.talneto.android.presentation.rafinvitecontacts.RafIntroModule
import com.talneto.android.presentation.settings.SettingsFragment
import com.talneto.android.presentation.sheet.countryselection.CountrySelectionSheet
import com.talneto.android.presentation.sheet.nationalityselection.NationalitySelectionBottomSheet
import com.talneto.android.presentation.webview.WebViewFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FeaturesModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [LaunchModule::class])
    abstract fun contributeLaunch(): LaunchActivity

    /**
     * The map key is the method's return type, not its name. The name only shapes the names of the
     * generated classes, so renaming a method changes no runtime lookup.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [UnsupportedOsModule::class])
    abstract fun contributeUnsupportedOs(): UnsupportedOsActivity

    /**
     * MalformedAppModule is visible only inside this activity's subcomponent. Other screens cannot
     * inject its bindings, even if they run in the same process at the same time.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [MalformedAppModule::class])
    abstract fun contributeMalformedApp(): MalformedAppActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [OnboardingModule::class])
    abstract fun contributeOnboarding(): OnboardingActivity

    /**
     * AuthenticationActivity and AuthenticationV2Activity are distinct classes, so each has its
     * own map entry and subcomponent. Removing one registration breaks injection of that class
     * alone.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [AuthenticationModule::class])
    abstract fun contributeAuthentication(): AuthenticationActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [AuthenticationV2Module::class])
    abstract fun contributeAuthenticationV2(): AuthenticationV2Activity

    @ActivityScope
    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun contributeLogin(): LoginActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [DeleteAccountModule::class])
    abstract fun contributeDeleteAccount(): DeleteAccountActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [DeleteAccountSuccessModule::class])
    abstract fun contributeDeleteAccountSuccess(): DeleteAccountSuccessActivity

    /**
     * Lookup goes by the runtime class of the object being injected. A subclass of MainActivity
     * would have no entry, and injecting it fails with an IllegalArgumentException unless it is
     * registered by its own method.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [MainModule::class])
    abstract fun contributeMain(): MainActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [AskNotificationPermissionModule::class])
    abstract fun contributeAskNotificationPermissionBottomSheet(): AskNotificationPermissionBottomSheet

    @ActivityScope
    @ContributesAndroidInjector(modules = [NotificationsConsentModule::class])
    abstract fun contributNotificationsConsentFragment(): NotificationsConsentFragment

    /**
     * TransfersModule is installed for TransfersFragment only. A binding the fragment needs must
     * come from this module or from the parent component, and Dagger checks that when it compiles.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [TransfersModule::class])
    abstract fun contributeTransfers(): TransfersFragment

    @ActivityScope
    @ContributesAndroidInjector(modules = [InformationModule::class])
    abstract fun contributeInformationBottomSheet(): InformationBottomSheet

    @ActivityScope
    @ContributesAndroidInjector(modules = [BaseModule::class])
    abstract fun contributeErrorBottomSheet(): ErrorBottomSheet

    /**
     * With no modules listed, ForceUpdateActivity can be injected only with what the parent
     * component provides. Its subcomponent adds just a binding of the activity instance itself,
     * supplied when the factory creates it.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeForceUpdate(): ForceUpdateActivity

    /**
     * If MessageDialog has an injected member that neither the parent nor this empty subcomponent
     * can satisfy, compilation fails here rather than at runtime.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeMessageDialog(): MessageDialog

    @ActivityScope
    @ContributesAndroidInjector(modules = [TGModalModule::class])
    abstract fun contributeTGModalBottomSheet(): TGModalBottomSheet

    /**
     * CountriesModule is installed again for CountrySelectionSheet near the end of the class. The
     * two sheets are distinct classes, so their keys differ, and each gets its own copy of the
     * module's bindings.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [CountriesModule::class])
    abstract fun contributeCountriesBottomSheet(): CountriesBottomSheet

    /**
     * NationalitiesModule is reused for NationalitySelectionBottomSheet further down, with
     * separate instances for each sheet.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [NationalitiesModule::class])
    abstract fun contributeNationalitiesBottomSheet(): NationalitiesBottomSheet

    @ActivityScope
    @ContributesAndroidInjector(modules = [LanguagesModule::class])
    abstract fun contributeLanguage(): LanguagesFragment

    /**
     * SettingsFragment comes from the presentation package, but only this method ties it to
     * SettingsModule. Moving the class keeps injection working as long as this return type still
     * resolves.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [SettingsModule::class])
    abstract fun contributeSettings(): SettingsFragment

    @ActivityScope
    @ContributesAndroidInjector(modules = [WhatsNewModule::class])
    abstract fun contributeWhatsNewBottomSheet(): WhatsNewBottomSheet

    /**
     * RateTransferModule's bindings exist only while a RateTransferBottomSheet is being injected.
     * The screens that open the sheet do not receive them.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [RateTransferModule::class])
    abstract fun contributeRateTransferBottomSheet(): RateTransferBottomSheet

    @ActivityScope
    @ContributesAndroidInjector(modules = [LocalTransfersCalculatorModule::class])
    abstract fun contributeLocalTransfersCalculator(): LocalTransfersCalculatorFragment

    /**
     * The local and international calculator fragments each have their own subcomponent. Any state
     * meant to be common to both can only pass through bindings of the parent component.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [InternationalTransfersCalculatorModule::class])
    abstract fun contributeInternationalTransfersCalculatorFragment(): InternationalTransfersCalculatorFragment

    /**
     * The method name mentions local transfers, but the key is AddCardActivity. Every
     * AddCardActivity is injected through this entry, whichever flow starts it.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [AddCardModule::class])
    abstract fun contributeLocalTransfersAddCard(): AddCardActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [LocalTransfersRecipientModule::class])
    abstract fun contributeLocalTransfersRecipientFragment(): LocalTransfersRecipientFragment

    @ActivityScope
    @ContributesAndroidInjector(modules = [LocalTransfersSuccessModule::class])
    abstract fun contributeLocalTransfersSuccessFragment(): LocalTransfersSuccessFragment

    /**
     * TransferDetailsModule applies only to TransferDetailsFragment. ShareCashPlusCodeBottomSheet,
     * registered later, gets a separate module and does not see these bindings.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [TransferDetailsModule::class])
    abstract fun contributeTransferDetailsFragment(): TransferDetailsFragment

    @ActivityScope
    @ContributesAndroidInjector(modules = [DevicesModule::class])
    abstract fun contributeDevices(): DevicesFragment

    @ActivityScope
    @ContributesAndroidInjector(modules = [VerificationModule::class])
    abstract fun contributeVerification(): VerificationActivity

    /**
     * A dialog is registered exactly like an activity. GdprConsentModule's scoped bindings live
     * only in the subcomponent built when the dialog is injected.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [GdprConsentModule::class])
    abstract fun contributeGdprConsent(): GdprConsentDialog

    /**
     * CustomerSupportModule is installed for one activity. Screens that offer support elsewhere
     * would need their own registration to use its bindings.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [CustomerSupportModule::class])
    abstract fun contributeSupport(): CustomerSupportActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [TransferSummaryModule::class])
    abstract fun contributeTransferSummaryFragment(): TransferSummaryFragment

    @ActivityScope
    @ContributesAndroidInjector(modules = [CardsListModule::class])
    abstract fun contributeCardsListFragment(): CardsListFragment

    @ActivityScope
    @ContributesAndroidInjector(modules = [WebViewModule::class])
    abstract fun contributeWebView(): WebViewFragment

    /**
     * RafIntroActivity is from the presentation package and pairs with RafIntroModule from the
     * same package. This is not the RAFModule used by the RAF fragments below.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [RafIntroModule::class])
    abstract fun contributeRafIntroActivity(): RafIntroActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [InternationalTransfersPayInMethodsModule::class])
    abstract fun contributeInternationalTransfersPayInMethodsFragment(): InternationalTransfersPayInMethodsFragment

    @ActivityScope
    @ContributesAndroidInjector(modules = [InternationalTransfersPayoutMethodsModule::class])
    abstract fun contributeInternationalTransfersPayoutMethodsFragment(): InternationalTransfersPayoutMethodsFragment

    @ActivityScope
    @ContributesAndroidInjector(modules = [EnvironmentModule::class])
    abstract fun contributeEnvironment(): EnvironmentBottomSheet

    /**
     * When two modules are listed, both go into one subcomponent. Their bindings may depend on
     * each other, and a type bound in both AccountModule and BaseModule would be a duplicate
     * binding that fails compilation.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [AccountModule::class, BaseModule::class])
    abstract fun contributeGoplusAccountActivity(): GoplusAccountActivity

    /**
     * CountryCurrencySelectionModule also backs CountryCurrencySelectionFragment near the end. The
     * sheet and the fragment are different keys and do not share instances from it.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [CountryCurrencySelectionModule::class])
    abstract fun contributeCountryCurrencySelectionBottomSheet(): CountryCurrencySelectionBottomSheet

    @ActivityScope
    @ContributesAndroidInjector(modules = [PaymentOptionSelectionModule::class])
    abstract fun contributePaymentOptionSelectionBottomSheet(): PaymentOptionSelectionBottomSheet

    /**
     * Like ErrorBottomSheet, this sheet gets no module of its own package. It relies on BaseModule
     * plus whatever the parent component binds.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [BaseModule::class])
    abstract fun contributeDeliveryOptionSelectionBottomSheet(): DeliveryOptionSelectionBottomSheet

    @ActivityScope
    @ContributesAndroidInjector(modules = [InternationalTransfersDeliveryDetailsModule::class])
    abstract fun contributeDeliveryDetailsSheet(): InternationalTransfersDeliveryDetailsBottomSheet

    @ActivityScope
    @ContributesAndroidInjector(modules = [RetryPayInModule::class])
    abstract fun contributeRetryPayInFragment(): RetryPayInFragment

    @ActivityScope
    @ContributesAndroidInjector(modules = [SuccessfulPaymentModule::class])
    abstract fun contributeSuccessfulPaymentFragment(): SuccessfulPaymentFragment

    /**
     * PayInMethodsFragment and InternationalTransfersPayInMethodsFragment are separate classes
     * with separate modules. A change to one module does not affect the other's injection.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [PayInMethodsModule::class])
    abstract fun contributePayInMethodsFragment(): PayInMethodsFragment

    @ActivityScope
    @ContributesAndroidInjector(modules = [AddRecipientModule::class])
    abstract fun contributeAddRecipient(): AddRecipientActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [RecipientsV2Module::class])
    abstract fun contributeRecipientsV2Fragment(): RecipientsV2Fragment

    @ActivityScope
    @ContributesAndroidInjector(modules = [PciDssInformationModule::class])
    abstract fun contributePciDssInformationBottomSheet(): PciDssInformationBottomSheet

    /**
     * RecipientsFragment and RecipientsV2Fragment are both registered, each with its own module.
     * Deleting one entry breaks injection only for that class.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [RecipientsModule::class])
    abstract fun contributeRecipientsFragment(): RecipientsFragment

    @ActivityScope
    @ContributesAndroidInjector(modules = [BankRecipientsModule::class])
    abstract fun contributeBankRecipientsFragment(): BankRecipientsFragment

    @ActivityScope
    @ContributesAndroidInjector(modules = [PurposeOfTransferModule::class])
    abstract fun contributePurposeOfTransferFragment(): PurposeOfTransferFragment

    @ActivityScope
    @ContributesAndroidInjector(modules = [RecipientAdditionalDetailsModule::class])
    abstract fun contributeAdditionalRecipientDetails(): RecipientAdditionalDetailsFragment

    /**
     * BankInstructionsModule is visible only to BankInstructionsFragment, in the same way as the
     * bank recipients entry above.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [BankInstructionsModule::class])
    abstract fun contributeBankInstructionsFragment(): BankInstructionsFragment

    @ActivityScope
    @ContributesAndroidInjector(modules = [PayInPayOutModule::class])
    abstract fun contributePayInPayOutFragment(): PayInPayOutFragment

    @ActivityScope
    @ContributesAndroidInjector(modules = [ShowcaseModule::class])
    abstract fun contributeShowcaseActivity(): ShowcaseActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [BookingUpdateRecipientModule::class])
    abstract fun contributeBookingUpdateRecipient(): BookingUpdateRecipientActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [ThreeDSecurityModule::class])
    abstract fun contributeThreeDSecurity(): ThreeDSecurityActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [ProfileModule::class])
    abstract fun contributeProfile(): ProfileActivity

    /**
     * TransferCvvCodeModule's bindings are rebuilt each time a TransferCvvCodeFragment instance is
     * injected, because each injection builds a new subcomponent.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [TransferCvvCodeModule::class])
    abstract fun contributeTransferCvvCodeFragment(): TransferCvvCodeFragment

    /**
     * RafFlowFragment gets RafFlowModule, not RAFModule. It therefore shares no RAFModule bindings
     * with the RAF fragments registered after it.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [RafFlowModule::class])
    abstract fun contributeRafFlowFragment(): RafFlowFragment

    /**
     * RAFModule is installed separately in seven subcomponents: this one and the next six. Because
     * each is its own subcomponent, these fragments do not share instances of RAFModule's scoped
     * bindings. Anything they must hold in common can only come through the parent component.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [RAFModule::class])
    abstract fun contributeRafRules(): RafRulesFragment

    @ActivityScope
    @ContributesAndroidInjector(modules = [RAFModule::class])
    abstract fun contributeRAFHomeFragment(): RAFHomeFragment

    @ActivityScope
    @ContributesAndroidInjector(modules = [RAFModule::class])
    abstract fun contributeRAFInvitations(): RAFInvitationsFragment

    @ActivityScope
    @ContributesAndroidInjector(modules = [RAFModule::class])
    abstract fun contributeRAFEarnings(): RAFEarningsFragment

    @ActivityScope
    @ContributesAndroidInjector(modules = [RAFModule::class])
    abstract fun contributeRAFApplyCode(): RAFApplyCodeFragment

    @ActivityScope
    @ContributesAndroidInjector(modules = [RAFModule::class])
    abstract fun contributeRAFBlacklisted(): RAFBlacklistedFragment

    /**
     * RAFEarningsInvitationsFragment is keyed apart from RAFEarningsFragment and
     * RAFInvitationsFragment above. Each of the three is injected through its own entry and
     * subcomponent.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [RAFModule::class])
    abstract fun contributeRAFEarningsInvitations(): RAFEarningsInvitationsFragment

    /**
     * The fragment comes from the presentation package, while its module comes from
     * features.raf.invitecontacts. Only this pairing links them.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [RAFInviteContactsModule::class])
    abstract fun contributeRAFInviteContactsFragment(): RAFInviteContactsFragment

    /**
     * RAFClaimModule is not RAFModule, so the claim fragment does not receive RAFModule's bindings
     * unless the parent supplies the same types.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [RAFClaimModule::class])
    abstract fun contributeRAFClaimFragment(): RAFClaimFragment

    /**
     * RAFTimerBottomSheet with RAFTimerSheetModule is a different class from RafTimerBottomSheet,
     * registered last with RafTimerSheetModule. Both entries therefore coexist, and each gets only
     * its own module.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [RAFTimerSheetModule::class])
    abstract fun contributeRAFTimerBottomSheet(): RAFTimerBottomSheet

    /**
     * The giveaway sheet is registered here once: a second entry returned its module type, which is
     * no screen.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [TwentyFourHoursGiveawaySheetModule::class])
    abstract fun contributeTwentyFourHoursGiveawayBottomSheet(): TwentyFourHoursGiveawayBottomSheet

    @ActivityScope
    @ContributesAndroidInjector(modules = [RecipientTypeSelectionModule::class])
    abstract fun contributeRecipientTypeSelectionFragment(): RecipientTypeSelectionFragment

    /**
     * RecipientActivity and RecipientTypeSelectionFragment come from the same package but are
     * injected through separate subcomponents. RecipientModule is not visible to the fragment.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [RecipientModule::class])
    abstract fun contributeRecipientActivity(): RecipientActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [ReceiverFieldOptionsModule::class])
    abstract fun contributeReceiverFieldOptionsSheet(): ReceiverFieldOptionsSheet

    /**
     * ShareCashPlusCodeModule's scoped bindings are created per sheet instance and are not shared
     * with the transfer details screen.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [ShareCashPlusCodeModule::class])
    abstract fun contributeShareCashPlusCodeBottomSheet(): ShareCashPlusCodeBottomSheet

    /**
     * Screens that the program opens from the main screen (activity feed, account, balance top-up,
     * corridor selection) and the sheets it shows over them, each with the modules of its
     * registration.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [ActivityFeedModule::class, BaseModule::class])
    abstract fun contributeActivityFeedFragment(): ActivityFeedFragment

    /**
     * GoplusModule and BaseModule share one subcomponent here. The account activity pairs
     * BaseModule with AccountModule instead, so this fragment sees AccountModule's bindings only
     * if the parent also provides them.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [GoplusModule::class, BaseModule::class])
    abstract fun contributeGoplusFragment(): GoplusFragment

    /**
     * Unlike the Goplus fragment, this fragment is given no BaseModule. Its BaseModule-provided
     * types must come from the parent component, or compilation fails.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [GoplusAccountBalanceAddModule::class])
    abstract fun contributeGoplusAccountBalanceAddFragment(): GoplusAccountBalanceAddFragment

    /**
     * The method name lacks the contribute prefix, but Dagger ignores names when building the
     * injector map, so it registers like the others. It shares its module with
     * CountryCurrencySelectionBottomSheet but gets separate instances.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [CountryCurrencySelectionModule::class])
    abstract fun countryCurrencySelectionFragment(): CountryCurrencySelectionFragment

    /**
     * CountrySelectionSheet and CountriesBottomSheet both use CountriesModule. They are two keys
     * with two independent subcomponents.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [CountriesModule::class])
    abstract fun contributeCountrySelectionSheet(): CountrySelectionSheet

    /**
     * NationalitySelectionBottomSheet and NationalitiesBottomSheet both install
     * NationalitiesModule, each in its own subcomponent.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [NationalitiesModule::class])
    abstract fun contributeNationalitySelectionBottomSheet(): NationalitySelectionBottomSheet

    /**
     * RafTimerBottomSheet comes from the presentation package. Its key does not clash with
     * RAFTimerBottomSheet, so both timer sheets can be injected.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [RafTimerSheetModule::class])
    abstract fun contributeRafTimerBottomSheet(): RafTimerBottomSheet
}
