/*
 * Defines the fixed set of analytics values the app hands to InteractionTracker: screen-view
 * objects and user-event values, each built once and read as a shared constant. Each
 * Interactions.Screen carries a name string. Most event groups under Interactions.Event pass that
 * same string as their first ED argument, so a screen and its events stay tied through the Screen
 * field rather than a repeated literal. Other groups pass a literal first argument such as
 * "Booking" or "Generic". Kotlin objects initialize lazily, so reading any event built from
 * Screen.x.name first builds the whole Screen companion. No tracking call is made in this file.
 */
package unnamed

import com.talneto.android.data.track.InteractionTracker
import com.talneto.android.data.track.InteractionTracker.ED
import com.talneto.android.data.track.InteractionTracker.UserEvent

/**
 * Serves only as a namespace and holds no state, so callers reach everything as
 * Interactions.Screen or Interactions.Event.
 */
object Interactions {

  // region Screens

  class Screen(override val name: String) : InteractionTracker.ScreenViewEvent {
    /**
     * Every screen is a single shared instance, created when this companion is first touched,
     * including indirectly through any Event group that reads Screen.x.name. Screen does not
     * override equals, and an interface cannot supply one, so two separately built
     * Screen("Profile") objects are unequal under ==. Match screens by these fields or by name.
     * The reported string is the constructor argument, not the property name:
     * twoFactorAuthSetupEnterPhone reports "TwoFASetupEnterPhone", and onboardingNationalIdCheck
     * reports "OnboardingNationalId".
     */
    companion object {
      val profile = Screen("Profile")
      val profileNotifications = Screen("ProfileNotifications")
      val customerSupport = Screen("CustomerSupport")
      val claimRafReward = Screen("ClaimRafReward")
      val invitedFriends = Screen("InvitedFriends")
      val RAFApplyCode = Screen("RAFApplyCode")
      val earnings = Screen("Earnings")
      val invitations = Screen("Invitations")
      val invitations2 = Screen("Invitations2")
      val remindFriend = Screen("RemindFriend")
      val countrySuggest = Screen("CountrySuggest")
      val languages = Screen("Languages")
      val authenticationV2 = Screen("AuthenticationV2")
      val welcome = Screen("Welcome")
      val login = Screen("Login")
      val registration = Screen("Registration")
      val forceUpdate = Screen("ForceUpdate")
      val unsupportedOs = Screen("UnsupportedOs")
      val createPasscode = Screen("CreatePasscode")
      val enterPasscode = Screen("EnterPasscode")
      val confirmPasscode = Screen("ConfirmPasscode")
      val fingerprint = Screen("Fingerprint")
      val welcomeCalculator = Screen("WelcomeCalculator")
      val twoFactorAuthSetupEnterPhone = Screen("TwoFASetupEnterPhone")
      val twoFactorAuthVerifyEnterCode = Screen("TwoFAVerifyEnterCode")
      val gdprInfo = Screen("GdprInfo")
      val gdprTracking = Screen("GdprTracking")
      val gdprCommunication = Screen("GdprCommunication")
      val transfers = Screen("Transfers")
      val activityFeedSearch = Screen("ActivityFeedSearch")
      val recipients = Screen("Recipients")
      val calculator = Screen("Calculator")
      val inviteFriends = Screen("InviteFriends")
      val RAFBlacklisted = Screen("RAFBlacklisted")
      val RAFRules = Screen("RAFRules")
      val more = Screen("More")
      val onboardingEmail = Screen("OnboardingEmail")
      val onboardingPersonalDetails = Screen("OnboardingPersonalDetails")
      val onboardingNameTransliteration = Screen("OnboardingNameTransliteration")
      val onboardingAddress = Screen("OnboardingAddress")
      val onboardingNationalIdCheck = Screen("OnboardingNationalId")
      val onboardingWelcome = Screen("OnboardingWelcome")
      val onboardingKycIntro = Screen("OnboardingKycIntro")
      val onboardingKycProfessionalField = Screen("OnboardingKycProfessionalField")
      val onboardingKycPurpose = Screen("OnboardingKycPurpose")
      val onboardingKycTransactionsVolume = Screen("OnboardingKycTransactionsVolume")
      val onboardingKycSourceOfFunds = Screen("OnboardingKycSourceOfFunds")
      val onboardingKycEmployment = Screen("OnboardingKycEmployment")
      val onboardingKycIncome = Screen("OnboardingKycIncome")
      val onboardingKycPep = Screen("OnboardingKycPep")
      val introUpdateUAAddress = Screen("IntroUpdateUAAddress")
      val oddIntro = Screen("OddIntro")
      val oddSummary = Screen("OddSummary")
      val oddPersonalDetails = Screen("OddPersonalDetails")
      val oddNameTransliteration = Screen("OddNameTransliteration")
      val oddAddress = Screen("OddAddress")
      val recipientCreate = Screen("RecipientCreate")
      val recipientDetails = Screen("RecipientDetails")
      val recipientTypeSelection = Screen("RecipientTypeSelection")
      val verification = Screen("Verification")
      val verifyIdentityIntro = Screen("VerifyIdentityIntro")
      val verifyIdentityDocumentType = Screen("VerifyIdentityDocumentType")
      val verificationRequirements = Screen("VerificationRequirements")
      val verifyAddress = Screen("VerifyAddress")
      val verifyFunds = Screen("VerifyFunds")
      val bookingSummary = Screen("BookingSummary")
      val bookingInfo = Screen("BookingInfo")
      val card3dSecure = Screen("Card3dSecure")
      val sofortSecure = Screen("SofortSecure")
      val additionalDetails = Screen("AdditionalDetails")
      val cardPaymentSuccessful = Screen(name = "CardPaymentSuccessful")
      val bankInstructions = Screen("BankInstructions")
      val cardDetailsSheet = Screen("CardDetailsSheet")
      val VGSCardDetailsSheet = Screen("VGSCardDetailsSheet")
      val rateTransaction = Screen("RateTransaction")
      val transferDetails = Screen("TransferDetails")
      val purposeOfTransfer = Screen("PurposeOfTransfer")
      val cardManagementList = Screen("CardManagementList")
      val deleteAccount = Screen("DeleteAccount")
      val deleteAccountSuccess = Screen("DeleteAccountSuccess")

      /**
       * Built the same way as the screens above. Editing "MalformedApp" changes the name seen by
       * every reader of this field.
       */
      val malformedApp = Screen("MalformedApp")
    }
  }
  // endregion


  // region User events
  class Event {
    /**
     * Event is a plain class with an empty companion. The groups below are nested objects, each
     * initialized on its first access, so a group nobody reads never builds its ED values.
     */
    companion object

    object Generic {
      /**
       * Uses the literal "Generic" rather than a Screen name, so renaming a Screen leaves these
       * values unchanged.
       */
      val rootedDevice: UserEvent = ED("Generic", "RootedDevice")
      val applicationActivated: UserEvent = ED("Generic", "ApplicationActivated")
    }

    object Profile {
      val save: UserEvent = ED("Profile", "Save", requiresValue = true)
      /**
       * The action string "DeleteAccount" also appears in GdprTracking and in the DeleteAccount
       * group. Only the first argument, here "Profile", tells the three apart.
       */
      val deleteAccount: UserEvent = ED("Profile", "DeleteAccount", requiresValue = false)
    }

    object CustomerSupport {
      val contact: UserEvent = ED("CustomerSupport", "Contact", requiresValue = true)
      val openChat: UserEvent = ED("CustomerSupport", "OpenChat", requiresValue = true)
    }

    object PassCode {
      val passCodeLogout: UserEvent = ED("PassCode", "PassCodeLogout")
      val passCodeSuccess: UserEvent = ED("PassCode", "PassCodeSuccess")
      val passCodeFailed: UserEvent = ED("PassCode", "PassCodeFailed")
      val passCodeAction: UserEvent = ED("PassCode", "PassCodeAction", requiresValue = true)
    }

    object Biometric {
      val biometricLogout: UserEvent = ED("Biometric", "BiometricLogout")
      val biometricSuccess: UserEvent = ED("Biometric", "BiometricSuccess")
      val biometricAction: UserEvent = ED("Biometric", "BiometricAction", requiresValue = true)
    }

    object AuthenticationV2 {
      /**
       * Has no declared type, so its static type is whatever ED returns. The explicitly typed
       * fields elsewhere show that this value is assignable to UserEvent. The first argument
       * resolves to "AuthenticationV2" through Screen.authenticationV2.
       */
      val loadingWhiteScreen = InteractionTracker.ED(Screen.authenticationV2.name, "LoadingWhiteScreen")
    }

    object ThreeDSecure {
      /**
       * Every ED call in this group, sofortPaymentCompleted included, takes
       * Screen.card3dSecure.name, so each one reports "Card3dSecure" as its first argument.
       */
      val close: UserEvent = ED(Screen.card3dSecure.name, "Close")
      /**
       * Unlike its neighbours, this call passes two extra positional arguments, "successful" and
       * true, instead of the named requiresValue. Their meaning depends on ED's parameter order,
       * so reordering those parameters would change this call alone.
       */
      val proceed: UserEvent = ED(Screen.card3dSecure.name, "Proceed", "successful", true)
      /**
       * PAYMENT_RECEIVED and START_TRIAL are compile-time String constants, not UserEvent values.
       * They are inlined at each use site and cannot be passed where a UserEvent is expected.
       */
      const val PAYMENT_RECEIVED = "PaymentReceived"
      const val START_TRIAL = "StartTrial"

      val cardPaymentCompleted: UserEvent = ED(Screen.card3dSecure.name, "CardPaymentCompleted")
      val sofortPaymentCompleted: UserEvent = ED(Screen.card3dSecure.name, "SofortPaymentCompleted")
    }

    object TwoFactorAuthSetupEnterPhone {
      /**
       * Fields in this group have no declared type. The `continue` name needs backticks because
       * continue is a Kotlin keyword, and Kotlin callers must write it the same way.
       */
      val changeCountry = ED(Screen.twoFactorAuthSetupEnterPhone.name, "ChangeCountry", requiresValue = true)
      val `continue` = ED(Screen.twoFactorAuthSetupEnterPhone.name, "Continue")
      val phoneNumberConfirmationShown = ED(Screen.twoFactorAuthSetupEnterPhone.name, "")
      /**
       * The action strings are shortened ("ConfirmPhoneConf", "ConfirmPhoneCanc"), so searching
       * reported data needs these strings, not the property names.
       */
      val phoneNumberConfirmationConfirm = ED(Screen.twoFactorAuthSetupEnterPhone.name, "ConfirmPhoneConf")
      val phoneNumberConfirmationCancel = ED(Screen.twoFactorAuthSetupEnterPhone.name, "ConfirmPhoneCanc")
      val privacyPolicy = ED(Screen.twoFactorAuthSetupEnterPhone.name, "PrivacyPolicy")
      val termsAndConditions = ED(Screen.twoFactorAuthSetupEnterPhone.name, "TAC")
    }

    object TwoFactorAuthVerifyEnterCode {
      val openKeyboard = ED(Screen.twoFactorAuthVerifyEnterCode.name, "OpenKeyboard")
      val confirm = ED(Screen.twoFactorAuthVerifyEnterCode.name, "Confirm")
      val autoConfirm = ED(Screen.twoFactorAuthVerifyEnterCode.name, "AutoConfirm")
      val resendCode = ED(Screen.twoFactorAuthVerifyEnterCode.name, "ResendCode")
      val trustDevice = ED(Screen.twoFactorAuthVerifyEnterCode.name, "TrustDevice")
      val `continue` = ED(Screen.twoFactorAuthVerifyEnterCode.name, "Continue")
      /**
       * wrongDeeplink is the only entry in this group that passes requiresValue = true.
       */
      val wrongDeeplink = ED(Screen.twoFactorAuthVerifyEnterCode.name, "WrongDeeplink", requiresValue = true)
      val verifiedDeeplink = ED(Screen.twoFactorAuthVerifyEnterCode.name, "VerifiedDeeplink")
    }

    object GdprTracking {
      val deleteAccount: UserEvent = ED(Screen.gdprTracking.name, "DeleteAccount")
    }
    object OnboardingWelcome {
      val `continue` = ED(Screen.onboardingWelcome.name, "Continue")
    }
    object OnboardingUser {
      /**
       * Borrows Screen.onboardingPersonalDetails.name, so next reports under
       * "OnboardingPersonalDetails", the same first argument as the OnboardingPersonalDetails
       * group. Only the action string, "Next" versus "Continue", separates them.
       */
      val next: UserEvent = ED(Screen.onboardingPersonalDetails.name, "Next")
    }

    object OnboardingPersonalDetails {
      val `continue` = ED(Screen.onboardingPersonalDetails.name, "Continue")
      val birthDate = ED(Screen.onboardingPersonalDetails.name, "BirthDate")
      val nationality = ED(Screen.onboardingPersonalDetails.name, "Nationality")
    }

    object OnboardingNameTransliteration {
      val `continue` = ED(Screen.onboardingNameTransliteration.name, "Continue")
    }

    object OnboardingAddress {
      /**
       * next passes requiresValue = true, while country and useMyLocation pass nothing for it.
       */
      val next: UserEvent = ED(Screen.onboardingAddress.name, "Next", requiresValue = true)
      val country: UserEvent = ED(Screen.onboardingAddress.name, "Country")
      /**
       * Shares the action "UseMyLocation" with CurrentLocation.useMyLocation. That one has the
       * first argument "CurrentLocation" and passes requiresValue = true.
       */
      val useMyLocation: UserEvent = ED(Screen.onboardingAddress.name, "UseMyLocation")
      /**
       * A plain String constant like the other const fields, not a UserEvent.
       */
      const val COMPLETE_PROFILE = "CompleteProfile"
    }

    object OnboardingNationalIdCheck {
      val help = ED(Screen.onboardingNationalIdCheck.name, "Help")
      val birthDate = ED(Screen.onboardingNationalIdCheck.name, "BirthDate")
      val `continue` = ED(Screen.onboardingNationalIdCheck.name, "Continue")
    }

    object OnboardingEmail {
      /**
       * marketingCommunicationCheck and `continue` pass requiresValue = true; logout passes
       * nothing for it.
       */
      val marketingCommunicationCheck = ED(Screen.onboardingEmail.name, "MCCheck", requiresValue = true)
      val logout = ED(Screen.onboardingEmail.name, "Logout")
      val `continue` = ED(Screen.onboardingEmail.name, "Continue", requiresValue = true)
    }

    /**
     * Each of the three Odd groups holds a single `continue` with action "Continue". They differ
     * only by first argument, so "OddAddress" and "OnboardingAddress" report the same action under
     * different screens.
     */
    object OddPersonalDetails {
      val `continue` = ED(Screen.oddPersonalDetails.name, "Continue")
    }

    object OddNameTransliteration {
      val `continue` = ED(Screen.oddNameTransliteration.name, "Continue")
    }

    object OddAddress {
      val `continue` = ED(Screen.oddAddress.name, "Continue")
    }

    object Recipients {
      /**
       * Every field in Recipients, RecipientDetails and Verification passes requiresValue = true.
       */
      val recipientAction: UserEvent = ED(Screen.recipients.name, "RecipientAction", requiresValue = true)
      val createRecipientButton: UserEvent = ED(Screen.recipients.name, "CreateRecipientButton", requiresValue = true)
      val recipientSelected: UserEvent = ED(Screen.recipients.name, "RecipientSelected", requiresValue = true)
    }

    object RecipientDetails {
      val next: UserEvent = ED(Screen.recipientDetails.name, "Next", requiresValue = true)
      val accountTypeChanged: UserEvent = ED(Screen.recipientDetails.name, "AccountTypeChanged", requiresValue = true)
    }

    object Verification {
      val verifyButton: UserEvent = ED(Screen.verification.name, "VerifyButton", requiresValue = true)
      val documentTypeSelection: UserEvent = ED(Screen.verification.name, "DocumentTypeSelection", requiresValue = true)
      val documentUploadAction: UserEvent = ED(Screen.verification.name, "DocumentUploadAction", requiresValue = true)
    }

    object BookingSummary {
      /**
       * BookingSummary shares the actions "HighlightedDOShown", "NewDeliveryOptionSelected",
       * "TermsAndConditions" and "PrivacyPolicy" with Calculator. The first argument,
       * "BookingSummary" or "Calculator", separates them. newDeliveryOptionSelected passes
       * requiresValue = true here but not in Calculator.
       */
      val changeDeliveryOption: UserEvent = ED(Screen.bookingSummary.name, "ChangeDeliveryOption")
      val newDeliveryOptionSelected: UserEvent = ED(Screen.bookingSummary.name, "NewDeliveryOptionSelected", requiresValue = true)
      val upSellDeliveryOptionSelected: UserEvent = ED(Screen.bookingSummary.name, "UpSellDeliveryOptionSelected", requiresValue = true)
      val selectPaymentMethod: UserEvent = ED(Screen.bookingSummary.name, "SelectPaymentMethod")
      val addPaymentMethod: UserEvent = ED(Screen.bookingSummary.name, "AddPaymentMethod")
      val bankConfirm: UserEvent = ED(Screen.bookingSummary.name, "BankConfirm")
      val bookingCreated: UserEvent = ED(Screen.bookingSummary.name, "BookingCreated", requiresValue = true)
      val lastCardPrefilled: UserEvent = ED(Screen.bookingSummary.name, "LastCardPrefilled")
      val highlightedDeliveryOptionShown: UserEvent = ED(Screen.bookingSummary.name, "HighlightedDOShown")

      val termsAndConditions: UserEvent = ED(Screen.bookingSummary.name, "TermsAndConditions")
      val privacyPolicy: UserEvent = ED(Screen.bookingSummary.name, "PrivacyPolicy")
    }

    object Booking {
      /**
       * Uses the literal "Booking" rather than a Screen name. Every ED call in this group passes
       * requiresValue = true except additionalDetailsConfirm.
       */
      val changePaymentMethod: UserEvent = ED("Booking", "ChangePaymentMethod", requiresValue = true)
      val bankDepositSelection: UserEvent = ED("Booking", "BankDepositSelection", requiresValue = true)

      val newVgsCardSelection: UserEvent = ED("Booking", "NewVgsCardSelection", requiresValue = true)
      val savedCardSelection: UserEvent = ED("Booking", "SavedCardSelection", requiresValue = true)
      val cardConfirm: UserEvent = ED("Booking", "CardConfirm", requiresValue = true)
      val sofortConfirm: UserEvent = ED("Booking", "SofortConfirm", requiresValue = true)
      val blikConfirm: UserEvent = ED("Booking", "BlikConfirm", requiresValue = true)
      val tinkConfirm: UserEvent = ED("Booking", "TinkConfirm", requiresValue = true)
      val additionalDetailsConfirm: UserEvent = ED("Booking", "AdditionalDetailsConfirm")
      /**
       * ADD_TO_CART and ADD_TO_CART_NOT_FIRST are String constants placed among the events; they
       * are not UserEvent values.
       */
      const val ADD_TO_CART = "AddToCart"
      const val ADD_TO_CART_NOT_FIRST = "AddToCartNotFirst"
      val newVgsCardAdded: UserEvent = ED("Booking", "NewVgsCardAdded", requiresValue = true)

      val googlePayConfirm: UserEvent = ED("Booking", "GooglePayConfirm", requiresValue = true)
      val googlePay: UserEvent = ED("Booking", "GooglePay", requiresValue = true)
      val googlePaySelection: UserEvent = ED("Booking", "GooglePaySelection", requiresValue = true)

      val sofortSelection: UserEvent = ED("Booking", "SofortSelection", requiresValue = true)
      val blikSelection: UserEvent = ED("Booking", "BlikSelection", requiresValue = true)
      val tinkSelection: UserEvent = ED("Booking", "TinkSelection", requiresValue = true)

    }

    object BankInstructions {
      /**
       * Reports under "BankInstructions" through Screen.bankInstructions.
       * BookingInfo.bankInstructions instead reports the action "BankInstructions" under
       * "BookingInfo".
       */
      val close: UserEvent = ED(Screen.bankInstructions.name, "Close")
      val complete: UserEvent = ED(Screen.bankInstructions.name, "Complete")
    }

    object BookingInfo {
      val bankInstructions: UserEvent = ED(Screen.bookingInfo.name, "BankInstructions")
      val cancel: UserEvent = ED(Screen.bookingInfo.name, "Cancel")
      /**
       * The property name says "selected", but the action string is "SelectShareStatus".
       * CardPaymentSuccessful.selectedShareStatus reports the same action under
       * "CardPaymentSuccessful".
       */
      val selectedShareStatus: UserEvent = ED(Screen.bookingInfo.name, "SelectShareStatus")
      val selectedSendAgain: UserEvent = ED(Screen.bookingInfo.name, "SelectSendAgain")
    }

    object CardPaymentSuccessful {
      val selectedShareStatus: UserEvent = ED(Screen.cardPaymentSuccessful.name, "SelectShareStatus")
    }

    object Transfers {
      val inviteCodeAction: UserEvent = ED(Screen.transfers.name, "InviteCodeAction", requiresValue = true)
      val startBookingButton: UserEvent = ED(Screen.transfers.name, "StartBookingButton")
      val countryNotSupportedShown: UserEvent = ED(Screen.transfers.name, "CountryNotSupportedShown")
      val countryNotSupportedButtonClicked: UserEvent = ED(Screen.transfers.name, "CountryNotSupportedButton")
      /**
       * Action strings here are shorter than the property names. For example,
       * idVerificationInProgressShown reports "IdInProgressShown" and rafItemPromotionClicked
       * reports "PromotionRafPopUp".
       */
      val idVerificationInProgressShown: UserEvent = ED(Screen.transfers.name, "IdInProgressShown")
      val idVerificationInProgressHide: UserEvent = ED(Screen.transfers.name, "IdInProgressHide")
      val idVerificationNeededShown: UserEvent = ED(Screen.transfers.name, "IdNeededShown")
      val idVerificationNeededHide: UserEvent = ED(Screen.transfers.name, "IdNeededHide")
      val idVerificationNeededButton: UserEvent = ED(Screen.transfers.name, "IdNeededButton")

      val rafItemPromotionClicked: UserEvent = ED(Screen.transfers.name, "PromotionRafPopUp")
      val rafItemPromotionClosed: UserEvent = ED(Screen.transfers.name, "PromotionRafPopUpClosed")

      val rafToolbarItemClicked: UserEvent = ED(Screen.transfers.name, "TopToolbarRafButton")
      val menuToolbarItemClicked: UserEvent = ED(Screen.transfers.name, "TopToolbarMenuButton")

    }

    object More {
      val logout: UserEvent = ED(Screen.more.name, "Logout")
      val leaveFeedback: UserEvent = ED(Screen.more.name, "LeaveFeedback")
      val earningsSelected: UserEvent = ED(Screen.more.name, "EarningsSelected")
      /**
       * Shares the action "UnableToOpenEarnings" with InviteFriends2.unableToOpenEarnings. The
       * first argument is "More" here and "InviteFriends" there, and both pass requiresValue =
       * true.
       */
      val unableToOpenEarnings: UserEvent = ED(Screen.more.name, "UnableToOpenEarnings", requiresValue = true)
    }

    object Earnings {
      val collectRewardClicked: UserEvent = ED(Screen.earnings.name, "CollectRewardClicked")
      val earnMoreClicked: UserEvent = ED(Screen.earnings.name, "EarnMoreClicked")
      val changeCurrencyClicked: UserEvent = ED(Screen.earnings.name, "ChangeCurrencyClicked")
      /**
       * unableToClaim is the only Earnings entry that passes requiresValue = true.
       */
      val unableToClaim: UserEvent = ED(Screen.earnings.name, "UnableToClaim", requiresValue = true)
    }

    object Invitations {
      val invitationCodeCopied: UserEvent = ED(Screen.invitations.name, "InvitationCodeCopied")
      val shareActionMenuOpened: UserEvent = ED(Screen.invitations.name, "ShareActionMenuOpened")
      val remindFriendClicked: UserEvent = ED(Screen.invitations.name, "RemindFriendClicked")
    }

    object RemindFriend {
      val customMessageOptionSelected: UserEvent = ED(Screen.remindFriend.name, "CustomMessageOptionSelected")
      val sendReminderClicked: UserEvent = ED(Screen.remindFriend.name, "SendReminderClicked")
    }

    object DeleteAccount {
      val back: UserEvent = ED(Screen.deleteAccount.name, "Back")
      val deleteAccount: UserEvent = ED(Screen.deleteAccount.name, "DeleteAccount")

      /**
       * These action strings ("Confirmed", "Success", "Error") are only identifiable together with
       * the first argument "DeleteAccount". Only accountDeletionError passes requiresValue = true.
       */
      val accountDeletionConfirmed: UserEvent = ED(Screen.deleteAccount.name, "Confirmed")
      val accountDeletionSuccess: UserEvent = ED(Screen.deleteAccount.name, "Success")
      val accountDeletionError: UserEvent = ED(Screen.deleteAccount.name, "Error", requiresValue = true)
    }

    object DeleteAccountSuccess {
      /**
       * Reports "Back" under "DeleteAccountSuccess", which keeps it distinct from
       * DeleteAccount.back under "DeleteAccount".
       */
      val back: UserEvent = ED(Screen.deleteAccountSuccess.name, "Back")
      val createNewAccount: UserEvent = ED(Screen.deleteAccountSuccess.name, "CreateNewAccount")
    }

    object Calculator {
      val nextButton: UserEvent = ED(Screen.calculator.name, "NextButton")
      val couponCodeApplied: UserEvent = ED(Screen.calculator.name, "CouponCodeApplied")
      val highlightedDeliveryOptionShown: UserEvent = ED(Screen.calculator.name, "HighlightedDOShown")
      val newDeliveryOptionSelected: UserEvent = ED(Screen.calculator.name, "NewDeliveryOptionSelected")

      /**
       * The three notification actions use the shortened prefix "VerifyIdNotif" rather than the
       * property names.
       */
      val verifyIdNotificationShown: UserEvent = ED(Screen.calculator.name, "VerifyIdNotifShown")
      val verifyIdNotificationVerifyIdSelected: UserEvent = ED(Screen.calculator.name, "VerifyIdNotifVerifyId")
      val verifyIdNotificationCloseSelected: UserEvent = ED(Screen.calculator.name, "VerifyIdNotifClose")

      val termsAndConditions: UserEvent = ED(Screen.calculator.name, "TermsAndConditions")
      val privacyPolicy: UserEvent = ED(Screen.calculator.name, "PrivacyPolicy")
    }

    object Languages {
      /**
       * languageSelection passes requiresValue = true.
       */
      val languageSelection: UserEvent = ED(Screen.languages.name, "LanguageSelection", requiresValue = true)
    }

    object Registration {
      /**
       * Registration has no ED fields; it exposes this String constant alongside its init block.
       */
      const val COMPLETE_REGISTRATION = "CompleteRegistration"

      init {
        // Reads the registration screen when this object is initialized
        Screen.registration.name
      }
    }

    object Consent {
      /**
       * Uses the literal first argument "Consent", which is not tied to any Screen field.
       */
      val gdpr: UserEvent = ED("Consent", "Gdpr", requiresValue = true)
    }

    /**
     * Reads Screen.inviteFriends, so its one event reports "InviteFriends" as its first argument.
     * The group name InviteFriends2 appears in no reported string.
     */
    object InviteFriends2 {
      //region Invite Friends
      val unableToOpenEarnings: UserEvent = ED(Screen.inviteFriends.name, "UnableToOpenEarnings", requiresValue = true)
      //endregion
    }
    object CurrentLocation {
      /**
       * Uses the literal "CurrentLocation" as its first argument, unlike
       * OnboardingAddress.useMyLocation, which takes its first argument from the onboardingAddress
       * screen.
       */
      val useMyLocation: UserEvent = ED("CurrentLocation", "UseMyLocation", requiresValue = true)
    }

    object CardManagement {
      /**
       * Uses the literal "CardManagement", not Screen.cardManagementList, whose name is
       * "CardManagementList". Neither field here has a declared type.
       */
      val customNameChanged = InteractionTracker.ED("CardManagement", "CustomNameChanged")
      val cardDeleted = InteractionTracker.ED("CardManagement", "CardDeleted")
    }
  }
  // endregion
}
