/*
 * Models every event the app can report about screens and taps as one sealed hierarchy of
 * immutable values. Nested sealed classes group the events by screen or flow; events without data
 * are singletons, and events with fields such as booking or recipient ids, country codes, chosen
 * options or validation error maps are data classes. Each leaf supplies a fixed kebab-case event
 * string through `name`, so any TrackingAction gives its event name through the base type and its
 * extra fields through the concrete type. Several groups declare open or abstract properties that
 * their leaves override, so code can read an id or corridor field from the group type alone.
 * Nested enums turn field choices into strings through a `value` or `actionName` property, and the
 * `Raf` object near the end re-exposes RafActions events under a second grouping and adds a few
 * new groups.
 */
package com.talneto.android.data.model.actiontracker

import com.talneto.android.core.util.idverification.IdVerificationProvider
import com.talneto.android.core.util.idverification.IdVerificationStatus
import com.talneto.android.data.model.booking.DeliveryOption
import com.talneto.android.data.model.recipient.Recipient

/**
 * Being sealed, the class has a fixed set of direct subclasses known at compile time. A `when`
 * over TrackingAction, or over any nested sealed group, that lists its cases without an else
 * branch stops compiling when a leaf is added, so a new event has to be handled in every such
 * exhaustive `when`. Nested enums and the Raf object live inside the class only for naming; they
 * are not TrackingAction subtypes.
 */
sealed class TrackingAction {
    /**
     * Leaves replace this default in one of three ways: with a body property, with a getter
     * (BookingAdditionalDetailsActions, TransactionHistoryDetailsActions), or with a constructor
     * property (CashPlusShareCodeActions, ContactsAction). Most data class leaves declare it in
     * the class body, which keeps it out of the generated equals, hashCode, copy and toString, so
     * two such actions compare by their constructor fields only.
     */
    open val name = ""

    companion object {
        /**
         * A compile-time constant reached as TrackingAction.SEND_TO_PHONE_NUMBER_ERROR without an
         * instance. It sits on the companion rather than on a leaf, so it is not the `name` of any
         * action declared here.
         */
        const val SEND_TO_PHONE_NUMBER_ERROR = "sendToPhoneNumberError"
    }


    /**
     * Seven singleton events share one sealed parent, so `is AskNotificationsPermissionPopup`
     * covers all of them, even though the three Globus* events report strings starting with
     * globus-notifications rather than the ask-notifications-permission-popup prefix. As a data
     * object, each is one shared instance whose generated toString is its simple name, for example
     * "Open", and whose equals holds only for that same object.
     */
    sealed class AskNotificationsPermissionPopup : TrackingAction() {
        data object Open : AskNotificationsPermissionPopup() {
            override val name = "ask-notifications-permission-popup-open"
        }

        data object Dismiss : AskNotificationsPermissionPopup() {
            override val name = "ask-notifications-permission-popup-dismiss"
        }

        data object MaybeLaterClick : AskNotificationsPermissionPopup() {
            override val name = "ask-notifications-permission-popup-maybe-later-click"
        }

        data object EnableClick : AskNotificationsPermissionPopup() {
            override val name = "ask-notifications-permission-popup-enable-click"
        }

        data object GlobusNotificationsOpen : AskNotificationsPermissionPopup() {
            override val name = "globus-notifications-open"
        }

        data object GlobusNotificationsCancelClick : AskNotificationsPermissionPopup() {
            override val name = "globus-notifications-cancel-click"
        }

        data object GlobusNotificationsContinueClick : AskNotificationsPermissionPopup() {
            override val name = "globus-notifications-continue-click"
        }
    }

    /** The notifications consent screen; the Onboarding* actions are sent in the onboarding flow only. */
    sealed class NotificationsConsent : TrackingAction() {
        data object Open : NotificationsConsent() {
            override val name = "notifications-consent-open"
        }

        data object EnableClick : NotificationsConsent() {
            override val name = "notifications-consent-enable-click"
        }

        data object NotNowClick : NotificationsConsent() {
            override val name = "notifications-consent-not-now-click"
        }

        data object EnablePermissionClick : NotificationsConsent() {
            override val name = "notifications-consent-enable-permission-click"
        }

        data object EnablePermissionCancelClick : NotificationsConsent() {
            override val name = "notifications-consent-enable-permission-cancel-click"
        }

        /**
         * The three onboarding push events belong to NotificationsConsent by type but report
         * strings with an onboarding-push-notifications prefix, so grouping by type and grouping
         * by name prefix give different sets. A `when` over NotificationsConsent must still handle
         * them.
         */
        data object OnboardingPushNotificationsOpen : NotificationsConsent() {
            override val name = "onboarding-push-notifications-open"
        }

        data object OnboardingPushNotificationsContinueClick : NotificationsConsent() {
            override val name = "onboarding-push-notifications-continue-click"
        }

        data object OnboardingPushNotificationsCancelClick : NotificationsConsent() {
            override val name = "onboarding-push-notifications-cancel-click"
        }
    }

    /**
     * Mixes the onboarding address events and the booking address events under one parent. The two
     * continue events, OnboardingAddressContinueClick and BookingAddressContinueButtonClicked,
     * hold the same pair of fields but are distinct types with distinct strings, so code that
     * reads their errors has to match each one.
     */
    sealed class AddressScreenActions : TrackingAction() {
        data object OnboardingAddressOpen : AddressScreenActions() {
            override val name = "onboarding-address-open"
        }

        /**
         * country is nullable while errors is required. The map is held by the reference passed
         * in, not copied, so later changes to a mutable map given here show through this action.
         * Two instances with the same country and equal map entries are equal, for example ("DE",
         * emptyMap()) built twice.
         */
        data class OnboardingAddressContinueClick(
            val country: String?,
            val errors: Map<String, String>
        ) : AddressScreenActions() {
            override val name = "onboarding-address-continue-click"
        }

        data object OnboardingAddressCountryClick : AddressScreenActions() {
            override val name = "onboarding-address-country-click"
        }

        data object OnboardingAddressCountrySelectionOpen : AddressScreenActions() {
            override val name = "onboarding-address-country-selection-open"
        }

        /**
         * Unlike the continue event, this one takes a non-null country, so every selection carries
         * a country string.
         */
        data class OnboardingAddressCountrySelectionSelectClick(val country: String) :
            AddressScreenActions() {
            override val name = "onboarding-address-country-selection-select-click"
        }

        data object OnboardingAddressUseLocationClick : AddressScreenActions() {
            override val name = "onboarding-address-use-location-click"
        }

        /**
         * The booking address events use booking-prefixed strings and have no country selection
         * events, unlike their onboarding counterparts above.
         */
        data object BookingAddressOpened : AddressScreenActions() {
            override val name = "booking-address-opened"
        }

        data class BookingAddressContinueButtonClicked(
            val country: String?,
            val errors: Map<String, String>,
        ) : AddressScreenActions() {
            override val name = "booking-address-continue-click"
        }

        data object BookingAddressUseMyLocationButtonClicked : AddressScreenActions() {
            override val name = "booking-address-use-my-location-clicked"
        }
    }

    /**
     * Not an event: a helper enum used as
     * OnboardingEmailExistsUpdatePhoneSuccessOpen.confirmationType. Its `value` is the string
     * form; for example CODE.value is "code" while the built-in CODE.name is "CODE", so callers
     * that need the lowercase camel string must read `value`.
     */
    enum class AccountRecoveryConfirmationType(val value: String) {
        DEEP_LINK("deepLink"),
        CODE("code")
    }

    /**
     * Declares both ids as open constructor properties so any BankInstructions can be asked for
     * them without knowing the leaf. Each leaf overrides them with its own properties and passes
     * the same values up to this constructor. Reads through the base type go to the override, so
     * BankInstructionsHelpClick(null, 7).recipientId is 7 whether the variable is typed as the
     * leaf or as BankInstructions. Both ids may be null.
     */
    sealed class BankInstructions(open val bookingId: Long?, open val recipientId: Long?) : TrackingAction() {
        data class BankInstructionsOpened(
            override val bookingId: Long?,
            override val recipientId: Long?
        ) : BankInstructions(bookingId, recipientId) {
            override val name = "bank-transfer-details-open"
        }

        data class BankInstructionsApprovedBanksClick(
            override val bookingId: Long?,
            override val recipientId: Long?
        ) : BankInstructions(bookingId, recipientId) {
            override val name = "bank-transfer-approved-banks-click"
        }

        data class BankInstructionsHelpClick(
            override val bookingId: Long?,
            override val recipientId: Long?
        ) : BankInstructions(bookingId, recipientId) {
            override val name = "bank-transfer-details-help-click"
        }

        data class BankInstructionsPaidInClick(
            override val bookingId: Long?,
            override val recipientId: Long?
        ) : BankInstructions(bookingId, recipientId) {
            override val name = "bank-transfer-pay-in-done-click"
        }

        data class BankInstructionsPayInLaterClick(
            override val bookingId: Long?,
            override val recipientId: Long?
        ) : BankInstructions(bookingId, recipientId) {
            override val name = "bank-transfer-pay-in-later-click"
        }
    }

    /**
     * Takes the step as a nullable BookingStep, so a back press with no known step is still an
     * event, with fromStep null. This is a separate event from BackButtonClick below, not a
     * variant of it: the strings differ and BackButtonClick carries no step.
     */
    data class BookingBackButtonClick(
        val fromStep: BookingStep?
    ) : TrackingAction() {
        override val name = "back-button-click"
    }

    data object BackButtonClick : TrackingAction() {
        override val name = "back-click"
    }

    /**
     * Leaves in this group define `name` with a getter instead of an initialiser. The getter
     * returns the same literal on every read and needs no backing field, so behaviour matches the
     * stored form used elsewhere.
     */
    sealed class BookingAdditionalDetailsActions : TrackingAction() {
        /**
         * validationData defaults to null when omitted, so Continue() equals Continue(null).
         * Passing a map makes the instance compare by that map's entries.
         */
        data class Continue(
            val validationData: Map<String, String>? = null
        ) : BookingAdditionalDetailsActions() {
            override val name: String
                get() = "booking-summary-transfer-details-continue-click"
        }

        data object Open : BookingAdditionalDetailsActions() {
            override val name: String
                get() = "booking-summary-transfer-details-open"
        }

        data object PurposeClick : BookingAdditionalDetailsActions() {
            override val name: String
                get() = "booking-summary-trx-purpose-click"
        }

        data object PurposeOfTransferOpen : BookingAdditionalDetailsActions() {
            override val name: String
                get() = "booking-summary-trx-purpose-open"
        }
    }


    /**
     * RecipientSelect here takes a non-null Long, whereas
     * BookingPayoutMethodsScreenActions.ReceiverSelect takes a nullable one, so this group cannot
     * report a selection without a recipient id.
     */
    sealed class BookingBankRecipientsScreenActions : TrackingAction() {
        data object Open : BookingBankRecipientsScreenActions() {
            override val name: String = "booking-recipient-bank-open"
        }

        data object AddNewRecipientClick : BookingBankRecipientsScreenActions() {
            override val name: String = "booking-recipient-bank-add-new-click"
        }

        data class RecipientSelect(val recipientId: Long) : BookingBankRecipientsScreenActions() {
            override val name: String = "booking-recipient-bank-select-click"
        }
    }

    /**
     * From here to BookingCalculatorGlobusPendingContinueClick, the calculator events are direct
     * subclasses of TrackingAction rather than members of a group, so no single sealed type covers
     * them. Code that needs all of them must name each one or test the booking-calculator prefix
     * that these strings share.
     */
    data object BookingCalculatorChangeRecipient : TrackingAction() {
        override val name: String = "booking-calculator-change-recipient"
    }

    data object BookingCalculatorChangePayoutMethod : TrackingAction() {
        override val name: String = "booking-calculator-change-payout-method"
    }

    data object BookingCalculatorErrorOpened : TrackingAction() {
        override val name: String = "booking-calculator-error-opened"
    }

    data object BookingCalculatorGlobusOpen : TrackingAction() {
        override val name: String = "booking-calculator-globus-open"
    }

    data object BookingCalculatorGlobusContinueClick : TrackingAction() {
        override val name: String = "booking-calculator-globus-continue-click"
    }

    data object BookingCalculatorGlobusSupportOpen : TrackingAction() {
        override val name: String = "booking-calculator-globus-support-click"
    }

    data object BookingCalculatorOpened : TrackingAction() {
        override val name: String = "booking-calculator-opened"
    }

    data object BookingCalculatorHavePromoCodeClick : TrackingAction() {
        override val name: String = "booking-calculator-have-promo-code-click"
    }

    data object BookingCalculatorErrorContinueClick : TrackingAction() {
        override val name: String = "booking-calculator-error-continue-click"
    }

    data object BookingCalculatorGlobusCardOpen : TrackingAction() {
        override val name: String = "booking-calculator-globus-card-open"
    }

    data object BookingCalculatorGlobusCardContinueClick : TrackingAction() {
        override val name: String = "booking-calculator-globus-card-continue-click"
    }

    data object BookingCalculatorGlobusPendingOpen : TrackingAction() {
        override val name: String = "booking-calculator-globus-pending-open"
    }

    data object BookingCalculatorGlobusPendingContinueClick : TrackingAction() {
        override val name: String = "booking-calculator-globus-pending-continue-click"
    }

    /**
     * Both leaves carry a CalculatorInteraction and pass it to this constructor, so it can be read
     * from the group type. The group lets one branch handle the adjusted and continue events
     * together, while the other calculator events above stay outside it.
     */
    sealed class BookingCalculatorInteraction(open val calculatorInteraction: CalculatorInteraction): TrackingAction() {

        data class BookingCalculatorAdjusted(override val calculatorInteraction: CalculatorInteraction) : BookingCalculatorInteraction(calculatorInteraction) {
            override val name: String = "booking-calculator-adjusted"
        }

        data class BookingCalculatorContinueClick(override val calculatorInteraction: CalculatorInteraction) : BookingCalculatorInteraction(calculatorInteraction) {
            override val name: String = "booking-calculator-continue-click"
        }
    }

    /**
     * Booking calculator
     */
    data object BookingCalculatorSelectPayInPayOutMethodClick : TrackingAction() {
        override val name = "booking-calculator-modules-click"
    }
    /**
     * Declared among the calculator events but directly under TrackingAction, and its string has
     * no booking-calculator prefix.
     */
    data object BookingFasterCheaperClick : TrackingAction() {
        override val name = "booking-faster-cheaper-click"
    }
    data object BookingCalculatorPromoCodeDismissed : TrackingAction() {
        override val name = "booking-calculator-promo-code-dismissed"
    }
    data object BookingCalculatorPromoCodeCancelClick : TrackingAction() {
        override val name = "booking-calculator-promo-code-cancel-click"
    }
    /**
     * Holds the coupon string exactly as passed, together with a validity flag; nothing here ties
     * the flag to the code. Both fields take part in equals, so ("SAVE", true) and ("SAVE", false)
     * are different actions.
     */
    data class BookingCalculatorPromoCodeConfirmClick(val couponCode: String, val isCouponValid: Boolean) : TrackingAction() {
        override val name = "booking-calculator-promo-code-confirm-click"
    }
    data object BookingCalculatorRafIconClick : TrackingAction() {
        override val name = "booking-calculator-raf-icon-click"
    }

    /**
     * Booking - International pay-in methods screen
     */
    sealed class BookingInternationalPayInMethodsScreenActions: TrackingAction() {
        /**
         * Open and PaymentMethodSelect report payment-methods-open and
         * payment-methods-select-click. SummaryActions.PaymentMethodsOpen and
         * PaymentMethodsSelectClick report the same strings but also carry ids and a step, so only
         * the Kotlin type separates the two sources. The chosen method is a free string, not an
         * enum.
         */
        data object Open : BookingInternationalPayInMethodsScreenActions() {
            override val name = "payment-methods-open"
        }
        data class PaymentMethodSelect(val paymentMethod: String) : BookingInternationalPayInMethodsScreenActions() {
            override val name = "payment-methods-select-click"
        }
        data object AddNewCardClick : BookingInternationalPayInMethodsScreenActions() {
            override val name = "payment-add-new-card-click"
        }
    }

    /**
     * Booking - CVV code screen
     */
    sealed class BookingCvvCodeScreenActions: TrackingAction() {
        /**
         * The first three events belong to the CVV screen itself and the three WhatIsCvv* events
         * to its info view, whose strings share the booking-pay-in-cvv-info prefix. InfoClick
         * reports the info-click string, while WhatIsCvvOpen reports info-open.
         */
        data object Open : BookingCvvCodeScreenActions() {
            override val name = "booking-pay-in-cvv-open"
        }
        data object ContinueClick : BookingCvvCodeScreenActions() {
            override val name = "booking-pay-in-cvv-continue-click"
        }
        data object InfoClick : BookingCvvCodeScreenActions() {
            override val name = "booking-pay-in-cvv-info-click"
        }
        data object WhatIsCvvOpen : BookingCvvCodeScreenActions() {
            override val name = "booking-pay-in-cvv-info-open"
        }
        data object WhatIsCvvCloseClick : BookingCvvCodeScreenActions() {
            override val name = "booking-pay-in-cvv-info-close-click"
        }
        data object WhatIsCvvContinueClick : BookingCvvCodeScreenActions() {
            override val name = "booking-pay-in-cvv-info-continue-click"
        }
    }

    /**
     * The three error codes on the continue event are independent nullable strings, so any
     * combination can be reported, for example fullNameErrorCode set and the other two null. The
     * response event reduces the outcome to a validated flag and a single errorCode.
     * OnboardingActions has four matching events with the same fields under onboarding-prefixed
     * strings.
     */
    sealed class BookingNationIdActions : TrackingAction() {
        data class BookingNationalIdContinueClick(
            val country: String?,
            val nationalIdErrorCode: String?,
            val fullNameErrorCode: String?,
            val birthDateErrorCode: String?,
        ) : BookingNationIdActions() {
            override val name = "booking-national-id-continue-click"
        }

        data class BookingNationalIdCheckOpened(val country: String?) : BookingNationIdActions() {
            override val name = "booking-national-id-check-open"
        }

        data class BookingNationalIdCustomerSupportClick(val country: String?) : BookingNationIdActions() {
            override val name = "booking-national-id-customer-support-click"
        }

        data class BookingNationalIdCheckResponseReceived(
            val country: String?,
            val validated: Boolean,
            val errorCode: String?,
        ) : BookingNationIdActions() {
            override val name = "booking-national-id-check-response-received"
        }
    }

    /**
     * PayInMethodSelectBestValue is its own singleton rather than PayInMethodSelect with a marker
     * string. The best-value pick therefore carries no method name and reports a separate event
     * string.
     */
    sealed class BookingPayInMethodsScreenActions : TrackingAction() {
        data object Open : BookingPayInMethodsScreenActions() {
            override val name = "booking-pay-in-methods-open"
        }

        data object AddNewCardClick : BookingPayInMethodsScreenActions() {
            override val name = "booking-pay-in-add-new-card-click"
        }

        data object PayInMethodSelectBestValue : BookingPayInMethodsScreenActions() {
            override val name = "booking-pay-in-methods-select-best-value-click"
        }

        data class PayInMethodSelect(val payInMethod: String) : BookingPayInMethodsScreenActions() {
            override val name = "booking-pay-in-methods-select-click"
        }
    }

    /**
     * The screenVersion fields in this group use the top-level TrackingAction.ScreenVersion
     * declared further down, and all of them are nullable. Several leaves report strings that
     * other groups also use, such as booking-recipient-open, so the type, not the string, tells
     * which group an instance belongs to.
     */
    sealed class BookingRecipientActions : TrackingAction() {

        data class BookingContactMultipleNumbersClick(
            val screenVersion: ScreenVersion?
        ) : BookingRecipientActions() {
            override val name: String = "booking-contact-multiple-numbers-click"
        }

        data object BookingContactAddRecipientClick : BookingRecipientActions() {
            override val name: String = "booking-contact-add-recipient-click"
        }


        /**
         * recipientType comes from the recipient model and may be null, while the account type is
         * a required string.
         * BookingRecipientDetailsAccount.BookingRecipientDetailsAccountTypeClick reports the same
         * string, but with corridor fields and a list of available types instead of
         * Recipient.Type.
         */
        data class BookingRecipientDetailsAccountTypeClick(
            val recipientType: Recipient.Type?,
            val recipientAccountType: String
        ) : BookingRecipientActions() {
            override val name: String = "booking-recipient-details-account-type-click"
        }

        /**
         * Typed with the TrackingRecipientAccountType enum declared lower in this group rather
         * than Recipient.Type, so only CONTACTS or BANK_CARD can be passed, despite the field's
         * name.
         */
        data class BookingContactTypeClick(val recipientType: TrackingRecipientAccountType) :
                BookingRecipientActions() {
            override val name: String = "booking-contact-type-click"
        }

        data class BookingContactsOpen(val screenVersion: ScreenVersion?) :
                BookingRecipientActions() {
            override val name: String = "booking-contacts-open"
        }

        data class BookingContactsEnableAccessClick(val screenVersion: ScreenVersion?) :
                BookingRecipientActions() {
            override val name: String = "booking-contact-enable-access-click"
        }

        /**
         * Pairs the permission outcome flag with the screen version. A single event string covers
         * both granted and denied results, and accessGranted tells them apart.
         */
        data class BookingContactsPermissionsResultReceived(
            val accessGranted: Boolean,
            val screenVersion: ScreenVersion?
        ) :
                BookingRecipientActions() {
            override val name: String = "booking-contact-access-state-received"
        }

        /**
         * errors is required even when empty. It is stored by reference and compared by entries,
         * so two sends with equal maps and the same screenVersion are equal actions.
         */
        data class BookingContactSendClick(
            val errors: Map<String, String>,
            val screenVersion: ScreenVersion?
        ) :
                BookingRecipientActions() {
            override val name: String = "booking-contact-send-click"
        }

        data object BookingRecipientAddClick : BookingRecipientActions() {
            override val name: String = "booking-recipient-add-click"
        }

        data object BookingRecipientAddOpen : BookingRecipientActions() {
            override val name: String = "booking-recipient-add-open"
        }

        data class BookingRecipientAddTypeSelectionClick(val recipientType: Recipient.Type) :
                BookingRecipientActions() {
            override val name: String = "booking-recipient-add-type-selection-click"
        }

        /**
         * Gives each choice a camel-case `value`; for example BANK_CARD.value is "bankCard" while
         * the enum's built-in name is "BANK_CARD". Read `value` to get the string form.
         */
        enum class TrackingRecipientAccountType(
            val value: String
        ) {
            CONTACTS("contacts"),
            BANK_CARD("bankCard")
        }


        data object BookingRecipientOpen : BookingRecipientActions() {
            override val name: String = "booking-recipient-open"
        }

        /**
         * fromRecentList and fromContactsList are independent flags; nothing here prevents both
         * being true or both false, so a reader cannot assume exactly one is set. recipientId is
         * non-null here, unlike BookingPayoutMethodsScreenActions.ReceiverSelect, which reports
         * the same event string with a nullable id.
         */
        data class BookingRecipientSelectClick(
            val recipientId: Long,
            val fromRecentList: Boolean,
            val fromContactsList: Boolean
        ) : BookingRecipientActions() {
            override val name: String = "booking-recipient-select-click"
        }

        /**
         * Reports booking-recipient-details-open, the same string as
         * BookingRecipientDetails.BookingRecipientDetailsOpen. Its fields differ, though: a
         * Recipient.Type, payout method, screen version and booking id instead of that class's
         * corridor fields. The two are unrelated types.
         */
        data class BookingRecipientDetailsOpen(
            val recipientType: Recipient.Type?,
            val payoutMethod: String?,
            val screenVersion: ScreenVersion?,
            val bookingId: Long?
        ) : BookingRecipientActions() {

            override val name: String = "booking-recipient-details-open"
        }

        data class BookingRecipientDetailsProviderClick(
            val countryCode: String?
        ) : BookingRecipientActions() {

            override val name: String = "booking-recipient-details-provider-click"
        }

        /**
         * The widest recipient event here: every field except errors is nullable. operationType
         * resolves to the OperationType enum nested in this class, not the one nested in
         * BookingRecipientDetails.BookingRecipientDetailsContinueClick. Both enums hold
         * CREATE("create") and UPDATE("update") but are distinct types, so a value of one cannot
         * be passed where the other is expected.
         */
        data class BookingRecipientDetailsContinueClick(
            val recipientType: Recipient.Type?,
            val recipientId: Long?,
            val bookingId: Long?,
            val recipientAccountType: String?,
            val errors: Map<String, String>,
            val payoutMethod: String?,
            val screenVersion: ScreenVersion?,
            val operationType: OperationType?
        ) : BookingRecipientActions() {
            override val name: String = "booking-recipient-details-continue-click"

            enum class OperationType(val value: String) {
                CREATE("create"),
                UPDATE("update"),
            }
        }

        /**
         * Requires a non-null Recipient.Type, unlike the other recipient details events in this
         * group, which accept null.
         */
        data class BookingRecipientDetailsSendViaSmsClick(
            val recipientType: Recipient.Type,
        ) : BookingRecipientActions() {
            override val name: String = "booking-recipient-details-send-via-sms-click"
        }
    }

    /**
     * Declares six nullable corridor and recipient fields that default to null. The only leaf
     * overrides all six, so reading them through BookingRecipient gives the leaf's values, not the
     * defaults.
     */
    sealed class BookingRecipient : TrackingAction() {

        open val fromCountry: String? = null
        open val fromCurrency: String? = null
        open val recipientAccountType: String? = null
        open val recipientType: String? = null
        open val toCountry: String? = null
        open val toCurrency: String? = null

        /**
         * Its screenVersion parameter resolves to the ScreenVersion enum nested inside this class,
         * because the nested name takes precedence here over the top-level
         * TrackingAction.ScreenVersion. That nested enum has three receiver values, while the
         * top-level one has a single value. The event string customer-support-click has no booking
         * prefix.
         */
        data class BookingRecipientCustomerSupportClick(
            override val fromCountry: String?,
            override val toCountry: String?,
            override val fromCurrency: String?,
            override val toCurrency: String?,
            override val recipientType: String?,
            override val recipientAccountType: String?,
            val screenVersion: ScreenVersion?
        ) : BookingRecipient() {
            override val name: String = "customer-support-click"

            enum class ScreenVersion(val value: String) {
                RECEIVER_TYPE("receiverType"),
                RECEIVER_ACCOUNT_TYPE("receiverAccountType"),
                RECEIVER_DETAILS_FORM("receiverDetailsForm")
            }
        }
    }

    data object BookingPrivacyPolicyOpened : TrackingAction() {
        override val name: String = "booking-privacy-policy-opened"
    }

    /**
     * Three of these events reuse strings from BookingRecipientActions and
     * BookingRecipientsScreenActions (booking-recipient-open, booking-recipient-select-click,
     * booking-recipient-add-click), so only the type places them in this group. ReceiverSelect
     * accepts a null recipientId, and PayoutMethodSelect carries no method at all.
     */
    sealed class BookingPayoutMethodsScreenActions : TrackingAction() {

        data object WithoutReceiversOpen : BookingPayoutMethodsScreenActions() {
            override val name: String = "booking-select-payout-method-open"
        }

        data object WithReceiverOpen : BookingPayoutMethodsScreenActions() {
            override val name: String = "booking-recipient-open"
        }

        data object PayoutMethodSelect : BookingPayoutMethodsScreenActions() {
            override val name: String = "booking-select-payout-method-click"
        }

        data class ReceiverSelect(
            val recipientId: Long?
        ) : BookingPayoutMethodsScreenActions() {
            override val name: String = "booking-recipient-select-click"
        }

        data object AddReceiverClick : BookingPayoutMethodsScreenActions() {
            override val name: String = "booking-recipient-add-click"
        }
    }

    /**
     * The screen version used as a nullable field by the recipient, summary and success events.
     * PAYOUT_METHOD_BASED_PRICING.value is "payOutBasedPrice", so the string form differs from the
     * constant name. BookingRecipientCustomerSupportClick declares its own enum with this simple
     * name and uses that one instead.
     */
    enum class ScreenVersion(val value: String) {
        PAYOUT_METHOD_BASED_PRICING("payOutBasedPrice")
    }

    /**
     * The leaves here declare the corridor fields as plain constructor properties rather than
     * overriding shared ones. Unlike with BookingRecipientDetails, those fields cannot be read
     * through the group type, so code must match the leaf first.
     */
    sealed class BookingRecipientAdd : TrackingAction() {
        data class BookingRecipientDetailsTypeOpen(
            val fromCountry: String?,
            val toCountry: String?,
            val fromCurrency: String?,
            val toCurrency: String?,
        ) : BookingRecipientAdd() {
            override val name: String = "booking-recipient-details-type-open"
        }

        data class BookingRecipientDetailsTypeClick(
            val fromCountry: String?,
            val toCountry: String?,
            val fromCurrency: String?,
            val toCurrency: String?,
            val recipientType: String?,
        ) : BookingRecipientAdd() {
            override val name: String = "booking-recipient-details-type-click"
        }
    }

    /**
     * The base fields default to null and are overridden by the data class leaves. The singleton
     * leaves further down override none of them, so for those every one of the five reads as null;
     * for example BookingRecipientDetailsPciDssButtonClick.fromCountry is null.
     * recipientAccountType is not a base field here and lives only on the two leaves that declare
     * it.
     */
    sealed class BookingRecipientDetails : TrackingAction() {
        open val fromCountry: String? = null
        open val fromCurrency: String? = null
        open val recipientType: String? = null
        open val toCountry: String? = null
        open val toCurrency: String? = null

        /**
         * Booking recipient details open.
         * Direction of the transaction: ${fromCountry}-${toCountry}.
         * Recipient type: ${recipientType}
         * Recipient account type: ${recipientAccountType}
         */
        data class BookingRecipientDetailsOpen(
            override val fromCountry: String?,
            override val toCountry: String?,
            override val fromCurrency: String?,
            override val toCurrency: String?,
            override val recipientType: String?,
            val recipientAccountType: String?,
        ) : BookingRecipientDetails() {
            override val name: String = "booking-recipient-details-open"
        }

        /**
         * Details of the recipient are being processed.
         * Direction of the transaction: ${fromCountry}-${toCountry}.
         * Recipient type: ${recipientType}
         * Recipient account type: ${recipientAccountType}
         * Recipient ID: ${recipientId}
         */
        data class BookingRecipientDetailsContinueClick(
            override val fromCountry: String?,
            override val toCountry: String?,
            override val fromCurrency: String?,
            override val toCurrency: String?,
            override val recipientType: String?,
            val recipientId: Long?,
            val recipientAccountType: String?,
            val errors: Map<String, String>
        ) : BookingRecipientDetails() {
            override val name: String = "booking-recipient-details-continue-click"

            /**
             * Operation types with their tracked values.
             */
            enum class OperationType(val value: String) {
                CREATE("create"), UPDATE("update")
            }
        }

        /**
         * Card scan flow completed on the recipient details screen.
         * Direction of the transaction: ${fromCountry}-${toCountry}.
         * Recipient type: ${recipientType}
         */
        data class BookingRecipientDetailsCardScanClick(
            override val fromCountry: String?,
            override val toCountry: String?,
            override val fromCurrency: String?,
            override val toCurrency: String?,
            override val recipientType: String?
        ) : BookingRecipientDetails() {
            /**
             * Carries only the five base fields. The cancel and completed events below carry
             * exactly the same fields and differ from this one only by type and event string.
             */
            override val name: String = "booking-recipient-details-card-scan-click"
        }

        data class BookingRecipientDetailsCardScanCancelClick(
            override val fromCountry: String?,
            override val toCountry: String?,
            override val fromCurrency: String?,
            override val toCurrency: String?,
            override val recipientType: String?
        ) : BookingRecipientDetails() {
            override val name: String = "booking-recipient-details-card-scan-cancel-click"
        }

        data class BookingRecipientDetailsCardScanCompleted(
            override val fromCountry: String?,
            override val toCountry: String?,
            override val fromCurrency: String?,
            override val toCurrency: String?,
            override val recipientType: String?
        ) : BookingRecipientDetails() {
            override val name: String = "booking-recipient-details-card-scan-completed"
        }

        /**
         * Open View PCI DSS info button on recipient details screen.
         */
        data object BookingRecipientDetailsPciDssButtonClick : BookingRecipientDetails() {
            override val name: String = "booking-recipient-details-pci-dss-info-click"
        }

        /**
         * Booking consent trust popup open.
         */
        data object BookingRecipientDetailsTrustPopupOpen : BookingRecipientDetails() {
            override val name: String = "booking-recipient-trust-popup-open"
        }

        /**
         * Booking consent trust popup decline click.
         */
        data object BookingRecipientDetailsTrustPopupDeclineClick : BookingRecipientDetails() {
            override val name: String = "booking-recipient-trust-popup-decline-click"
        }

        data object BookingRecipientDetialsTrustPopupContinueClick : BookingRecipientDetails() {
            override val name: String = "booking-recipient-trust-popup-continue-click"
        }
    }

    /**
     * All three events report strings that BookingRecipientActions and
     * BookingPayoutMethodsScreenActions also use, so the type identifies the group.
     * RecipientSelect needs a non-null id.
     */
    sealed class BookingRecipientsScreenActions : TrackingAction() {
        data object Open : BookingRecipientsScreenActions() {
            override val name: String = "booking-recipient-open"
        }

        data class RecipientSelect(val recipientId: Long) : BookingRecipientsScreenActions() {
            override val name: String = "booking-recipient-select-click"
        }
        data object AddNewRecipientClick : BookingRecipientsScreenActions() {
            override val name: String = "booking-recipient-add-click"
        }
    }

    /**
     * Adds availableAccountTypes to the corridor fields. The list is nullable and both leaves
     * override it, so reading it through the group gives the leaf's list, which may be null, empty
     * or filled.
     */
    sealed class BookingRecipientDetailsAccount : TrackingAction() {
        open val fromCountry: String? = null
        open val toCountry: String? = null
        open val fromCurrency: String? = null
        open val toCurrency: String? = null
        open val recipientType: String? = null
        open val availableAccountTypes: List<String>? = null

        data class BookingRecipientDetailsAccountTypeOpen(
            override val fromCountry: String?,
            override val toCountry: String?,
            override val fromCurrency: String?,
            override val toCurrency: String?,
            override val recipientType: String?,
            override val availableAccountTypes: List<String>?,

            ) : BookingRecipientDetailsAccount() {
            override val name: String = "booking-recipient-details-account-type-open"
        }

        /**
         * Has the same fields as the open event plus the picked account type as a nullable string,
         * so a click with no type can still be reported.
         */
        data class BookingRecipientDetailsAccountTypeClick(
            override val fromCountry: String?,
            override val toCountry: String?,
            override val fromCurrency: String?,
            override val toCurrency: String?,
            override val recipientType: String?,
            override val availableAccountTypes: List<String>?,
            val recipientAccountType: String?,


            ) : BookingRecipientDetailsAccount() {
            override val name: String = "booking-recipient-details-account-type-click"
        }
    }


    /**
     * Turns each booking step into its string form through `value`, which does not always match
     * the constant name: THREE_D_SECURITY.value is "paymentAuth" and SUCCESS_SCREEN.value is
     * "successScreen". BookingBackButtonClick and several SummaryActions events use it as their
     * nullable fromStep.
     */
    enum class BookingStep(val value: String) {
        CALCULATOR("calculator"),
        SUMMARY("summary"),
        RECIPIENTS("recipients"),
        SUCCESS_SCREEN("successScreen"),
        ADD_CARD("addCard"),
        BANK_INSTRUCTIONS("bankInstructions"),
        RECIPIENT_DETAILS("recipientDetails"),
        RECIPIENT_ACCOUNT_TYPE("recipientAccountType"),
        RECIPIENT_TYPE("recipientType"),
        PAY_IN_METHODS("payInMethods"),
        THREE_D_SECURITY("paymentAuth"),
        HISTORY("history"),
        CARDS_LIST("cardsList"),
        TRANSFERS_LIST("transfersList"),
        RETRY_PAY_IN("retryPayIn")
    }

    /**
     * All three events require a non-null bookingId. The continue event stores rating as any Int
     * and the comment as nullable text; no range or length is checked here.
     */
    sealed class BookingSuccessRateTransactionActions : TrackingAction() {
        data class BookingSuccessRateTransactionOpened(val bookingId: Long) : BookingSuccessRateTransactionActions() {
            override val name = "booking-success-rate-transaction-opened"
        }
        data class BookingSuccessRateTransactionContinueClick(val bookingId: Long, val rating: Int, val comment: String?) : BookingSuccessRateTransactionActions() {
            override val name = "booking-success-rate-transaction-continue-click"
        }
        data class BookingSuccessRateTransactionCancelClick(val bookingId: Long) : BookingSuccessRateTransactionActions() {
            override val name = "booking-success-rate-transaction-cancel-click"
        }
    }

    data object BookingTermsAndConditionsOpened : TrackingAction() {
        override val name = "booking-terms-and-conditions-opened"
    }

    /**
     * Groups one giveaway's events, although their strings carry two prefixes: trx-history for the
     * banner and booking-calculator for the rest. The type, not the prefix, gathers them.
     */
    sealed class CampaignActions : TrackingAction() {
        data object TwentyFourHoursGiveawayBannerClick : CampaignActions() {
            override val name = "trx-history-giveaway-banner-click"
        }

        data object TwentyFourHoursGiveawayBadgeClick : CampaignActions() {
            override val name = "booking-calculator-giveaway-icon-click"
        }

        data object TwentyFourHoursGiveawayEnteredOpen : CampaignActions() {
            override val name = "booking-calculator-giveaway-status-open"
        }

        data object TwentyFourHoursGiveawayEnteredCloseClick : CampaignActions() {
            override val name = "booking-calculator-giveaway-status-close-click"
        }

        data object TwentyFourHoursGiveawayEligibleOpen : CampaignActions() {
            override val name = "booking-calculator-giveaway-open"
        }

        data object TwentyFourHoursGiveawayEligibleOnPrimaryButtonClick : CampaignActions() {
            override val name = "booking-calculator-giveaway-continue-click"
        }

        data object TwentyFourHoursGiveawayEligibleOnSecondaryButtonClick : CampaignActions() {
            override val name = "booking-calculator-giveaway-cancel-click"
        }

        data object TwentyFourHoursGiveawayEligibleOnTermsConditionsClick : CampaignActions() {
            override val name = "booking-calculator-giveaway-tc-click"
        }
    }

    sealed class CardsListActions : TrackingAction() {
        data object PullToRefresh : CardsListActions() {
            override val name = "card-list-pull-to-refresh"
        }
    }

    /**
     * Unlike most groups, bookingId is abstract and `name` is a constructor parameter with a
     * default, which puts `name` into equals, hashCode, copy and toString. Open(42) reports
     * trx-hist-cash-code-open, but a caller may pass another string, as in Open(42, "x"), and that
     * instance is not equal to Open(42). copy(name = ...) can likewise change the event string.
     */
    sealed class CashPlusShareCodeActions : TrackingAction() {

        abstract val bookingId: Long

        data class Open(
            override val bookingId: Long,
            override val name: String = "trx-hist-cash-code-open"
        ) :
            CashPlusShareCodeActions()

        data class ShareClick(
            override val bookingId: Long,
            override val name: String = "cash-code-share-click"
        ) :
            CashPlusShareCodeActions()

        data class CopyShareCodeClick(
            override val bookingId: Long,
            override val name: String = "cash-code-copy-click"
        ) :
            CashPlusShareCodeActions()

        data class EnableNotificationsClick(
            override val bookingId: Long,
            override val name: String = "cash-code-enable-notifications-click"
        ) :
            CashPlusShareCodeActions()

        data class CloseClick(
            override val bookingId: Long,
            override val name: String = "cash-code-close-click"
        ) :
            CashPlusShareCodeActions()

    }

    /**
     * A generic close event with no screen or step attached; BackButtonClick is the matching
     * generic back event and reports back-click.
     */
    data object CloseButtonClick : TrackingAction() {
        override val name: String = "close-click"
    }

    /**
     * countryType is required, while the country code, email, type and location are nullable. The
     * three enums nested below resolve here by their short names and each gives its string through
     * `value`; for example SWAP_CORRIDOR.value is "swapCorridor".
     */
    data class CorridorNotSupportedClick(
        val countryType: CountryType,
        val countryCode: String?,
        val email: String?,
        val type: Type?,
        val location: Location?,
    ) : TrackingAction() {

        override val name: String = "corridor-not-supported-click"

        enum class CountryType(val value: String) {
            SENDING("sending"),
            RECEIVING("receiving");
        }

        enum class Type(val value: String) {
            INTERESTED("interested"),
            KEEP_POSTED("keepPosted"),
            SWAP_CORRIDOR("swapCorridor"),
            COUNTRY_SUGGESTED("countrySuggested");
        }

        enum class Location(val value: String) {
            LIE_CALCULATOR("lieCalculator");
        }
    }

    /**
     * The event strings in this group share no common prefix (support-opened, live-chat,
     * support-call), so only the type gathers them.
     */
    sealed class CustomerSupportActions : TrackingAction() {
        data object CustomerSupportOpened : CustomerSupportActions() {
            override val name = "support-opened"
        }

        data object CustomerSupportFaq : CustomerSupportActions() {
            override val name = "support-faq"
        }

        data object CustomerSupportLiveChat : CustomerSupportActions() {
            override val name = "live-chat"
        }

        data object CustomerSupportCall : CustomerSupportActions() {
            override val name = "support-call"
        }

        data object CustomerSupportEmail : CustomerSupportActions() {
            override val name = "support-email"
        }

        data object CustomerSupportOpenedContacts : CustomerSupportActions() {
            override val name = "support-opened-contacts"
        }

        data object CustomerSupportOpenedPhones : CustomerSupportActions() {
            override val name = "support-opened-phones"
        }
    }

    /**
     * AccountDeletionError carries a non-null errorMessage. The other five events carry nothing,
     * so each is a single shared instance.
     */
    sealed class DeleteAccountScreenActions : TrackingAction() {
        data object Open : DeleteAccountScreenActions() {
            override val name = "delete-account-open"
        }
        data object Back : DeleteAccountScreenActions() {
            override val name = "delete-account-back-click"
        }

        data object DeleteAccount : DeleteAccountScreenActions() {
            override val name = "delete-account-delete-account-click"
        }

        data object AccountDeletionConfirmed : DeleteAccountScreenActions() {
            override val name = "delete-account-confirmed"
        }

        data class AccountDeletionError(
            val errorMessage: String
        ) : DeleteAccountScreenActions() {
            override val name = "delete-account-error"
        }

        data object AccountDeletionSuccess : DeleteAccountScreenActions() {
            override val name = "delete-account-success"
        }
    }

    /**
     * A separate group from DeleteAccountScreenActions; its Back is a different object with its
     * own string, so the two Back events are unrelated values.
     */
    sealed class DeleteAccountSuccessScreenActions : TrackingAction() {
        data object Open : DeleteAccountSuccessScreenActions() {
            override val name = "delete-account-success-open"
        }

        data object CreateNewAccount : DeleteAccountSuccessScreenActions() {
            override val name = "delete-account-success-create-new-account-click"
        }

        data object Back : DeleteAccountSuccessScreenActions() {
            override val name = "delete-account-success-back-click"
        }
    }

    /**
     * The two Globus registration-failed events sit directly under TrackingAction, this one here
     * and the other after DevicesActions, rather than in a group.
     */
    data object GlobusRegistrationFailedContinueClick : TrackingAction() {
        override val name = "globus-registration-failed-continue-click"
    }

    sealed class DocumentsListActions : TrackingAction() {

        data object PullToRefresh : DocumentsListActions() {
            override val name = "document-list-pull-to-refresh"
        }
    }

    /**
     * Holds one pull-to-refresh event and one removal event. The removal string uses a settings
     * prefix instead of trust-device.
     */
    sealed class DevicesActions : TrackingAction() {

        data object PullToRefresh : DevicesActions() {
            override val name = "trust-device-list-pull-to-refresh"
        }

        data object DeleteTrustedDeviceClick : DevicesActions() {
            override val name = "settings-remove-trusted-device-click"
        }
    }

    data object GlobusRegistrationFailedOpen : TrackingAction() {
        override val name: String = "globus-registration-failed-open"
    }

    /**
     * Its values are capitalised, for example SUCCESS.value is "Success", unlike the lowercase
     * camel values of most enums here. ConfigurationFinishStatus further down has the same three
     * entries and strings but is a separate type, so a value of one cannot be passed as the other.
     */
    enum class GooglePayFinishStatus(val value: String) {
        SUCCESS("Success"),
        CANCEL("Cancel"),
        ERROR("Error")
    }

    /**
     * The three token-bearing events take a required token string and a nullable provider;
     * MultiIdvFinished adds a required IdVerificationStatus. MultiIdvStart carries nothing and is
     * a singleton.
     */
    sealed class MultiIdvActions : TrackingAction() {
        data object MultiIdvStart : MultiIdvActions() {
            override val name: String = "multi-idv-start"
        }
        data class MultiIdvTokenRetrieved(
            val idvToken: String,
            val idvProvider: IdVerificationProvider?,
        ) : MultiIdvActions() {
            override val name: String = "multi-idv-token-retrieved"
        }
        data class MultiIdvTokenRefreshed(
            val idvToken: String,
            val idvProvider: IdVerificationProvider?,
        ) : MultiIdvActions() {
            override val name: String = "multi-idv-token-refreshed"
        }
        data class MultiIdvFinished(
            val idvToken: String,
            val idvProvider: IdVerificationProvider?,
            val idvFinishStatus: IdVerificationStatus,
        ) : MultiIdvActions() {
            override val name: String = "multi-idv-finished"
        }
    }

    /**
     * Declares the drawable check result as an open nullable Boolean that each leaf overrides and
     * passes up, so it can be read from the group type. null, true and false are all allowed
     * values.
     */
    sealed class MalformedAppActions(
        open val areDrawableResourcesValid: Boolean?,
    ) : TrackingAction() {
        data class CustomerSupportClick(
            override val areDrawableResourcesValid: Boolean?,
        ) : MalformedAppActions(areDrawableResourcesValid) {
            override val name: String = "malformed-app-customer-support-click"
        }
        data class Open(
            override val areDrawableResourcesValid: Boolean?,
        ) : MalformedAppActions(areDrawableResourcesValid) {
            override val name: String = "malformed-app-open"
        }
        data class OpenHuaweiAppGalleryClick(
            override val areDrawableResourcesValid: Boolean?,
        ) : MalformedAppActions(areDrawableResourcesValid) {
            override val name: String = "malformed-app-open-huawei-app-gallery-click"
        }
        data class OpenGooglePlayStoreClick(
            override val areDrawableResourcesValid: Boolean?,
        ) : MalformedAppActions(areDrawableResourcesValid) {
            override val name: String = "malformed-app-open-google-play-store-click"
        }
    }

    /**
     * Takes the tapped item from the nested NavigationItem enum, whose `value` is the lowercase
     * string; for example MENU.value is "menu".
     */
    data class NavigationItemClick(
        val item: NavigationItem,
    ) : TrackingAction() {
        override val name: String = "navigation-item-click"
        enum class NavigationItem(val value: String) {
            LOCAL("local"),
            INTERNATIONAL("international"),
            HOME("home"),
            MENU("menu")
        }
    }
    // Tracked user actions, each identified by a fixed tracking event name.

    sealed class OnboardingActions : TrackingAction() {

        /**
         * The Odd* events use two string prefixes, onboarding-kyc and onboarding-odd, while their
         * class names share one, so the class, not the prefix, identifies them. OnboardingActions
         * as a whole holds data objects, plain objects and data classes side by side.
         */
        data object OddNameTransliterationOpen : OnboardingActions() {
            override val name: String = "onboarding-kyc-name-transl-open"
        }

        data object OddPersonalDetailsContinueClick : OnboardingActions() {
            override val name: String = "onboarding-kyc-name-nationality-continue-click"
        }

        data object OddPersonalDetailsOpen : OnboardingActions() {
            override val name: String = "onboarding-kyc-name-nationality-open"
        }

        data object OddSummaryContinueClick : OnboardingActions() {
            override val name: String = "onboarding-kyc-profile-details-continue-click"
        }

        data object OddSummaryEditClick : OnboardingActions() {
            override val name: String = "onboarding-kyc-profile-details-edit-click"
        }

        data object OddSummaryOpen : OnboardingActions() {
            override val name: String = "onboarding-kyc-profile-details-open"
        }

        data object OddIntroOpen : OnboardingActions() {
            override val name: String = "onboarding-odd-intro-open"
        }

        data object OddIntroContinueClick : OnboardingActions() {
            override val name: String = "onboarding-odd-intro-continue-click"
        }

        data object OddIntroLaterClick : OnboardingActions() {
            override val name: String = "onboarding-odd-intro-later-click"
        }

        data object OddNameTransliterationContinueClick : OnboardingActions() {
            override val name: String = "onboarding-kyc-name-transl-continue-click"
        }

        data object IntroUpdateUAAddressOpen : OnboardingActions() {
            override val name: String = "onboarding-intro-update-ua-address-open"
        }

        data object IntroUpdateUAAddressContinueClick : OnboardingActions() {
            override val name: String = "onboarding-intro-update-ua-address-continue-click"
        }

        data object AddressOpen : OnboardingActions() {
            override val name: String = "onboarding-ua-address-open"
        }

        data object AddressContinueClick : OnboardingActions() {
            override val name: String = "onboarding-ua-address-continue-click"
        }

        /**
         * Carries only the eligibility flag of the chosen country, not the country itself.
         */
        data class AddressCountrySelectClick(val isSelectedCountryEligible: Boolean) : OnboardingActions() {
            override val name: String = "onboarding-ua-address-country-select-click"
        }

        data object OddAddressOpen : OnboardingActions() {
            override val name: String = "onboarding-kyc-address-open"
        }

        data object OddAddressContinueClick : OnboardingActions() {
            override val name: String = "onboarding-kyc-address-continue-click"
        }

        data object Onboarding2FACloseClick : OnboardingActions() {
            override val name: String = "onboarding-2fa-close-click"
        }

        data object Onboarding2FAErrorOpen : OnboardingActions() {
            override val name: String = "onboarding-2fa-error-open"
        }

        data object Onboarding2FAOpen : OnboardingActions() {
            override val name: String = "onboarding-2fa-open"
        }

        data object Onboarding2FAResendClick : OnboardingActions() {
            override val name: String = "onboarding-2fa-resend-click"
        }

        data object OnboardingCompletionOpen : OnboardingActions() {
            override val name: String = "onboarding-completion-open"
        }

        data object OnboardingConfirmPasscodeErrorOpen : OnboardingActions() {
            override val name: String = "onboarding-confirm-passcode-error-open"
        }

        data object OnboardingConfirmPasscodeOpen : OnboardingActions() {
            override val name: String = "onboarding-confirm-passcode-open"
        }

        data object OnboardingCreatePasscodeOpen : OnboardingActions() {
            override val name: String = "onboarding-create-passcode-open"
        }

        data object OnboardingEmailContinueClick : OnboardingActions() {
            override val name: String = "onboarding-email-continue-click"
        }

        data object OnboardingEmailExists2FAOpen : OnboardingActions() {
            override val name: String = "onboarding-email-exists-2fa-open"
        }

        data object OnboardingEmailExists2FAResendClick : OnboardingActions() {
            override val name: String = "onboarding-email-exists-2fa-resend-click"
        }

        data object OnboardingEmailExistsChangeEmailClick : OnboardingActions() {
            override val name: String = "onboarding-email-exists-change-email-click"
        }

        data object OnboardingEmailExistsNoAccessClick : OnboardingActions() {
            override val name: String = "onboarding-email-exists-no-access-click"
        }

        data object OnboardingEmailExistsOldPhoneNumberClick : OnboardingActions() {
            override val name: String = "onboarding-email-exists-old-phone-number-click"
        }


        data object OnboardingEmailOpen : OnboardingActions() {
            override val name: String = "onboarding-email-open"
        }

        /**
         * Records the consent checkbox state as a flag; true and false give unequal actions under
         * the same event string.
         */
        data class OnboardingEmailGdprClick(val isGdprConsentChecked: Boolean) : OnboardingActions() {
            override val name: String = "onboarding-email-gdpr-click"
        }

        data object OnboardingEmailExistsOpen : OnboardingActions() {
            override val name: String = "onboarding-email-exists-open"
        }

        data object OnboardingEmailExistsUpdatePhoneClick : OnboardingActions() {
            override val name: String = "onboarding-email-exists-update-phone-click"
        }

        data object OnboardingForgotPasscodeEmailOpen : OnboardingActions() {
            override val name: String = "onboarding-forgot-passcode-email-open"
        }

        data object OnboardingForgotPasscodeEmailContinueClick : OnboardingActions() {
            override val name: String = "onboarding-forgot-passcode-email-continue-click"
        }

        data object OnboardingForgotPasscodeCustomerSupportClick : OnboardingActions() {
            override val name: String = "onboarding-forgot-passcode-email-customer-support-click"
        }

        data object OnboardingForgotPasscode2FAOpen : OnboardingActions() {
            override val name: String = "onboarding-forgot-passcode-2fa-open"
        }

        data object OnboardingForgotPasscode2FAResendClick : OnboardingActions() {
            override val name: String = "onboarding-forgot-passcode-2fa-resend-click"
        }

        /**
         * Both fields are required: the confirmation type from AccountRecoveryConfirmationType and
         * the phone number as a string held as passed.
         */
        data class OnboardingEmailExistsUpdatePhoneSuccessOpen(
            val confirmationType: AccountRecoveryConfirmationType,
            val phoneNumber: String
        ) : OnboardingActions() {
            override val name: String = "onboarding-email-exists-update-phone-success-open"
        }

        /**
         * A generic error event for any step, with the step and error given as free strings.
         * onboardingValidationErrors defaults to null and maps keys to values of any type, so
         * equality of two instances depends on those values' own equals. An empty map and null are
         * different values.
         */
        data class OnboardingErrorTackingAction(
            val onboardingStep: String,
            val onboardingError: String,
            val onboardingValidationErrors: Map<String, Any>? = null
        ) : OnboardingActions() {
            override val name: String = "onboarding-error"
        }

        data object OnboardingFingerprintCloseClick : OnboardingActions() {
            override val name: String = "onboarding-fingerprint-close-click"
        }

        data object OnboardingEnterPasscodeOpen : OnboardingActions() {
            override val name: String = "onboarding-enter-passcode-open"
        }

        data object OnboardingEnterPasscodeForgotClick : OnboardingActions() {
            override val name: String = "onboarding-enter-passcode-forgot-click"
        }


        /**
         * Each KYC screen below has an open and a continue event, and both carry isOnboarding, so
         * one string covers both flag values. Most continue events add the chosen answer: a single
         * string or, for account purpose and sources of funds, a list.
         */
        data class OnboardingKycAccPurposeOpen(val isOnboarding: Boolean) : OnboardingActions() {
            override val name: String = "onboarding-kyc-acc-purpose-open"
        }

        data class OnboardingKycAccPurposeContinueClick(val isOnboarding: Boolean, val accPurposes: List<String>) : OnboardingActions() {
            override val name: String = "onboarding-kyc-acc-purpose-continue-click"
        }

        data class OnboardingKycIncomeOpen(val isOnboarding: Boolean) : OnboardingActions() {
            override val name: String = "onboarding-kyc-income-open"
        }

        data class OnboardingKycIncomeContinueClick(val isOnboarding: Boolean, val income: String) : OnboardingActions() {
            override val name: String = "onboarding-kyc-income-continue-click"
        }

        data class OnboardingKycEmplStatusOpen(val isOnboarding: Boolean) : OnboardingActions() {
            override val name: String = "onboarding-kyc-empl-status-open"
        }

        data class OnboardingKycEmplStatusContinueClick(val isOnboarding: Boolean, val emplStatus: String) : OnboardingActions() {
            override val name: String = "onboarding-kyc-empl-status-continue-click"
        }

        data class OnboardingKycPepOpen(val isOnboarding: Boolean) : OnboardingActions() {
            override val name: String = "onboarding-kyc-pep-open"
        }

        data class OnboardingKycPepContinueClick(val isOnboarding: Boolean, val pep: String) : OnboardingActions() {
            override val name: String = "onboarding-kyc-pep-continue-click"
        }

        data class OnboardingKycIntroOpen(val isOnboarding: Boolean) : OnboardingActions() {
            override val name: String = "onboarding-kyc-intro-open"
        }

        data class OnboardingKycIntroContinueClick(val isOnboarding: Boolean) : OnboardingActions() {
            override val name: String = "onboarding-kyc-intro-continue-click"
        }

        data class OnboardingKycIntroLaterClick(val isOnboarding: Boolean) : OnboardingActions() {
            override val name: String = "onboarding-kyc-intro-later-click"
        }

        /**
         * Declares reasonForTransfer before isOnboarding, the reverse of its neighbours, so
         * positional calls must follow this order.
         */
        data class OnboardingKycReasonForTransferContinueClick(
            val reasonForTransfer: String,
            val isOnboarding: Boolean,
        ): OnboardingActions() {
            override val name: String = "onboarding-kyc-reason-for-transfer-continue-click"
        }

        data class OnboardingKycReasonForTransferOpen(
            val isOnboarding: Boolean,
        ): OnboardingActions() {
            override val name: String = "onboarding-kyc-reason-for-transfer-open"
        }

        data class OnboardingKycProfessionalFieldContinueClick(
            val isOnboarding: Boolean,
            val professionalField: String,
        ): OnboardingActions() {
            override val name: String = "onboarding-kyc-professional-field-continue-click"
        }

        data class OnboardingKycProfessionalFieldOpen(
            val isOnboarding: Boolean,
        ): OnboardingActions() {
            override val name: String = "onboarding-kyc-professional-field-open"
        }

        data class OnboardingKycThroughputContinueClick(
            val isOnboarding: Boolean,
            val throughput: String,
        ): OnboardingActions() {
            override val name: String = "onboarding-kyc-throughput-continue-click"
        }

        data class OnboardingKycThroughputOpen(
            val isOnboarding: Boolean,
        ): OnboardingActions() {
            override val name: String = "onboarding-kyc-throughput-open"
        }

        /**
         * Sources of funds are a list, so several can be reported in one event; the event string
         * shortens the screen to sof.
         */
        data class OnboardingKycSourceOfFundsContinueClick(
            val isOnboarding: Boolean,
            val sourcesOfFunds: List<String>,
        ): OnboardingActions() {
            override val name: String = "onboarding-kyc-sof-continue-click"
        }

        data class OnboardingKycSourceOfFundsOpen(
            val isOnboarding: Boolean,
        ): OnboardingActions() {
            override val name: String = "onboarding-kyc-sof-open"
        }

        data object OnboardingLangCountrySelectOpen: OnboardingActions() {
            override val name: String = "onboarding-lang-country-select-open"
        }

        data class OnboardingLangCountrySelectCountryClick(
            val country: String,
        ): OnboardingActions() {
            override val name: String = "onboarding-lang-country-select-country-click"
        }

        /**
         * These mirror BookingNationIdActions field for field under onboarding strings. The
         * continue event again allows any combination of the three nullable error codes.
         */
        data class OnboardingNationalIdCheckOpened(
            val country: String?,
        ): OnboardingActions() {
            override val name: String = "onboarding-national-id-check-open"
        }

        data class OnboardingNationalIdCheckContinueClick(
            val country: String?,
            val nationalIdErrorCode: String?,
            val fullNameErrorCode: String?,
            val birthDateErrorCode: String?,
        ): OnboardingActions() {
            override val name: String = "onboarding-national-id-check-continue-click"
        }

        data object OnboardingPhoneOpen : OnboardingActions() {
            override val name: String = "onboarding-phone-open"
        }

        data object OnboardingPhoneLanguageClick : OnboardingActions() {
            override val name: String = "onboarding-phone-language-click"
        }

        /**
         * country is nullable here but non-null on OnboardingPhonePrefixSelectionCountryClick
         * below, so a prefix click can be reported with no country set.
         */
        data class OnboardingPhonePrefixClick(
            val country: String?
        ) : OnboardingActions() {
            override val name: String = "onboarding-phone-prefix-click"
        }

        data class OnboardingPhonePrefixSelectionCountryClick(
            val country: String
        ) : OnboardingActions() {
            override val name: String = "onboarding-phone-prefix-selection-country-click"
        }

        /**
         * The phone number is a required string stored as passed; the error event below carries
         * the same field.
         */
        data class OnboardingPhoneContinueClick(
            val phoneNumber: String
        ) : OnboardingActions() {
            override val name: String = "onboarding-phone-continue-click"
        }

        data class OnboardingPhoneErrorOpen(
            val phoneNumber: String
        ) : OnboardingActions() {
            override val name: String = "onboarding-phone-error-open"
        }

        data object OnboardingPhoneCantLoginClick : OnboardingActions() {
            override val name: String = "onboarding-phone-cant-login-click"
        }

        data object OnboardingPersDetailsOpen : OnboardingActions() {
            override val name: String = "onboarding-pers-details-open"
        }

        data object OnboardingPersDetailsContinueClick : OnboardingActions() {
            override val name: String = "onboarding-pers-details-continue-click"
        }

        data object OnboardingPersDetailsTranslOpen : OnboardingActions() {
            override val name: String = "onboarding-pers-details-transl-open"
        }

        /**
         * errors is required; an empty map is an allowed value and compares equal to another empty
         * map.
         */
        data class OnboardingPersDetailsTranslContinueClick(
            val errors: Map<String, String>
        ) : OnboardingActions() {
            override val name: String = "onboarding-pers-details-transl-continue-click"
        }

        data class OnboardingNationalIdCheckResponseReceived(
            val country: String?,
            val validated: Boolean,
            val errorCode: String?
        ) : OnboardingActions() {
            override val name: String = "onboarding-national-id-check-response-received"
        }

        data class OnboardingNationalIdCheckSupportClick(
            val country: String?
        ) : OnboardingActions() {
            override val name: String = "onboarding-national-id-check-support-click"
        }

        data object OnboardingPasscodeCloseClick : OnboardingActions() {
            override val name: String = "onboarding-passcode-close-click"
        }

        /**
         * From here, the Login* entries and OnboardingPhoneCountrySelectClick are plain objects,
         * not data objects. Equality is still identity, but their default toString is the class
         * name with a hash code rather than the simple name, which matters only where the instance
         * itself, not `name`, is printed.
         */
        object LoginWithGoogleClick : OnboardingActions() {
            override val name = "onboarding-login-with-google-click"
        }

        object LoginWithEmailClick : OnboardingActions() {
            override val name = "onboarding-login-with-email-click"
        }

        object LoginWithFacebookClick : OnboardingActions() {
            override val name = "onboarding-login-with-facebook-click"
        }

        object LoginWithAppleClick : OnboardingActions() {
            override val name = "onboarding-login-with-apple-click"
        }

        object LoginQuitClick : OnboardingActions() {
            override val name = "onboarding-login-quit-click"
        }

        object LoginReachOutClick : OnboardingActions() {
            override val name = "onboarding-login-reach-out-click"
        }

        object LoginSupportClick : OnboardingActions() {
            override val name = "onboarding-login-support-click"
        }

        object LoginForgotPasswordClick : OnboardingActions() {
            override val name = "onboarding-login-forgot-password-click"
        }

        object LoginLimitedAccessMessageDisplayed : OnboardingActions() {
            override val name = "onboarding-login-limited-access-message-displayed"
        }

        object LoginNavbarBackClick : OnboardingActions() {
            override val name = "onboarding-login-navbar-back-click"
        }

        object OnboardingPhoneCountrySelectClick : OnboardingActions() {
            override val name = "onboarding-phone-country-select-click"
        }

        data object OnboardingPhonePromotionBannerOpen : OnboardingActions() {
            override val name = "onboarding-phone-promotion-banner-open"
        }

        data object OnboardingPhonePromotionBannerContinueClick : OnboardingActions() {
            override val name = "onboarding-phone-promotion-banner-continue-click"
        }

        data object OnboardingPhonePrivacyClick : OnboardingActions() {
            override val name = "onboarding-phone-privacy-click"
        }

        data object OnboardingPhoneTermsClick : OnboardingActions() {
            override val name = "onboarding-phone-terms-click"
        }

        data object OnboardingPhoneSetUpBusinessAccClick : OnboardingActions() {
            override val name = "onboarding-phone-set-up-business-acc-click"
        }

        data object OnboardingPhonePrefixSelectionOpen : OnboardingActions() {
            override val name = "onboarding-phone-prefix-selection-open"
        }
    }

    /**
     * The login event carries free strings for method and traffic type. The two build events take
     * a map whose values may be null, so under equals a key present with a null value differs from
     * an absent key.
     */
    sealed class AuthenticationActions(): TrackingAction() {
        data class LogIn(
            val authenticationMethod: String,
            val screenTrafficType: String,
        ): AuthenticationActions() {
            override val name: String = "login"
        }

        data class LoginBuildView(
            val trackingParams: Map<String, String?>,
            val companyInfo: String,
        ) : AuthenticationActions() {
            override val name: String = "login-page-build-view"
        }

        /**
         * verificationMethod defaults to "Whatsapp" only when the argument is omitted. Because the
         * type is nullable, an explicit null is kept as null rather than replaced by the default.
         */
        data class LoginBuildRequestCode(
            val trackingParams: Map<String, String?>,
            val companyInfo: String,
            val verificationMethod: String? = "Whatsapp",
        ) : AuthenticationActions() {
            override val name: String = "login-build-request-code"
        }
    }

    /**
     * Every event in this group carries checksBeforeIncomplete, and the open event adds
     * isOnboarding. Each focus event has its own string per field, for example focus-email or
     * focus-confirm-password.
     */
    sealed class OnboardingPasswordActions(): TrackingAction() {
        data class OnboardingPasswordOpen(
            val isOnboarding: Boolean,
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPasswordActions() {
            override val name: String = "onboarding-password-screen-open"
        }

        data class OnboardingPasswordFocusFirstName(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPasswordActions() {
            override val name: String = "onboarding-password-focus-first-name"
        }

        data class OnboardingPasswordFocusLastName(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPasswordActions() {
            override val name: String = "onboarding-password-focus-last-name"
        }

        data class OnboardingPasswordFocusEmail(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPasswordActions() {
            override val name: String = "onboarding-password-focus-email"
        }

        data class OnboardingPasswordFocusPhoneNumber(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPasswordActions() {
            override val name: String = "onboarding-password-focus-phone-number"
        }

        data class OnboardingPasswordFocusPassword(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPasswordActions() {
            override val name: String = "onboarding-password-focus-password"
        }

        data class OnboardingPasswordFocusConfirmPassword(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPasswordActions() {
            override val name: String = "onboarding-password-focus-confirm-password"
        }
    }

    /**
     * All four events carry only isOnboarding, so each is a data class with a one-flag payload;
     * two instances with the same flag are equal.
     */
    sealed class OnboardingPhoneNumberActions(): TrackingAction() {
        data class OnboardingPhoneNumberOpen(
            val isOnboarding: Boolean,
        ): OnboardingPhoneNumberActions() {
            override val name: String = "onboarding-phone-number-screen-open"
        }

        data class OnboardingPhoneNumberChangeNumber(
            val isOnboarding: Boolean,
        ): OnboardingPhoneNumberActions() {
            override val name: String = "onboarding-phone-number-change-number"
        }

        data class OnboardingPhoneNumberContinueClick(
            val isOnboarding: Boolean,
        ): OnboardingPhoneNumberActions() {
            override val name: String = "onboarding-phone-number-continue-click"
        }

        data class OnboardingPhoneNumberResendCode(
            val isOnboarding: Boolean,
        ): OnboardingPhoneNumberActions() {
            override val name: String = "onboarding-phone-number-resend-code"
        }
    }

    /**
     * All nine entries are plain objects that carry no data. Grouping them lets `is
     * OnboardingAddressesList` cover the list, manual and places events at once.
     */
    sealed class OnboardingAddressesList(): TrackingAction() {
        object OnboardingListOfAddressesOpen: OnboardingAddressesList() {
            override val name: String = "onboarding-list-of-addresses-open"
        }

        object OnboardingListOfAddressesEditAdressClick: OnboardingAddressesList() {
            override val name: String = "onboarding-list-of-addresses-edit-address-click"
        }

        object OnboardingListOfAddressesManualContinueClick: OnboardingAddressesList() {
            override val name: String = "onboarding-list-of-addresses-manual-continue-click"
        }

        object OnboardingListOfAddressesPlacesContinueButtonClick: OnboardingAddressesList() {
            override val name: String = "onboarding-list-of-addresses-places-continue-button-click"
        }

        object OnboardingListOfAddressesPlacesGeolocButtonClick: OnboardingAddressesList() {
            override val name: String = "onboarding-list-of-addresses-places-geoloc-button-click"
        }

        object OnboardingListOfAddressesPlacesNonEUJurisdictionButtonClick: OnboardingAddressesList() {
            override val name: String = "onboarding-list-of-addresses-places-non-eu-jurisdiction-button-click"
        }

        object OnboardingListOfAddressesPlacesSearchClick: OnboardingAddressesList() {
            override val name: String = "onboarding-list-of-addresses-places-search-click"
        }

        object OnboardingListOfAddressesPlacesSelected: OnboardingAddressesList() {
            override val name: String = "onboarding-list-of-addresses-places-selected"
        }

        object OnboardingListOfAddressesSelectCountryButtonClick: OnboardingAddressesList() {
            override val name: String = "onboarding-list-of-addresses-select-country-button-click"
        }
    }

    /**
     * Holds two parallel sets of address form events, one with edit-adress-bottomsheet strings and
     * one with app-fs-edit-address strings, plus manual picker, places picker and country
     * selection events. Most focus events carry checksBeforeIncomplete. The selected-country focus
     * events carry the country name and ISO code instead, and the country click carries all three.
     */
    sealed class OnboardingPersonalData(): TrackingAction() {

        data class OnboardingHomeAddressManualPickerFocusAdress(
            val checksBeforeIncomplete: Boolean
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-home-address-manual-picker-focus-address"
        }

        data class OnboardingHomeAddressManualPickerFocusAdressAdditional(
            val checksBeforeIncomplete: Boolean
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-home-address-manual-picker-focus-address-additional"
        }

        data class OnboardingHomeAddressManualPickerFocusCity(
            val checksBeforeIncomplete: Boolean
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-home-address-manual-picker-focus-city"
        }

        data class OnboardingHomeAddressManualPickerFocusCountry(
            val checksBeforeIncomplete: Boolean
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-home-address-manual-picker-focus-country"
        }

        data class OnboardingHomeAddressManualPickerFocusDate(
            val checksBeforeIncomplete: Boolean
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-home-address-manual-picker-focus-date"
        }

        data class OnboardingHomeAddressManualPickerFocusNationality(
            val checksBeforeIncomplete: Boolean
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-home-address-manual-picker-focus-nationality"
        }

        data class OnboardingHomeAddressManualPickerFocusPin(
            val checksBeforeIncomplete: Boolean
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-home-address-manual-picker-focus-pin"
        }

        data class OnboardingHomeAddressManualPickerFocusPlaceOfBirth(
            val checksBeforeIncomplete: Boolean
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-home-address-manual-picker-focus-place-of-birth"
        }

        data class OnboardingHomeAddressManualPickerFocusRegion(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-home-address-manual-picker-focus-region"
        }

        object OnboardingHomeAddressOpenPlacesPickerOpened: OnboardingPersonalData() {
            override val name: String = "onboarding-home-address-open-places-picker-opened"
        }

        object OnboardingHomeAddressPlacesPickerFocusAddress: OnboardingPersonalData() {
            override val name: String = "onboarding-home-address-places-picker-focus-address"
        }

        object OnboardingHomeAddressPlacesPickerSelectedAutocompleteAddress: OnboardingPersonalData() {
            override val name: String = "onboarding-home-address-places-picker-selected-autocomplete-address"
        }

        object OnboardingHomeAddressPlacesPickerSelectFromMapButtonClick: OnboardingPersonalData() {
            override val name: String = "onboarding-home-address-places-picker-select-from-map-button-click"
        }

        object OnboardingHomeAddressPlacesPickerSelectManuallyButtonClick: OnboardingPersonalData() {
            override val name: String = "onboarding-home-address-places-picker-select-manually-button-click"
        }

        object OnboardingHomeAddressSelectCountryOpened: OnboardingPersonalData() {
            override val name: String = "onboarding-home-address-select-country-opened"
        }

        /**
         * Carries the display name, the ISO code and the flag, so two clicks are equal only when
         * all three match.
         */
        data class OnboardingHomeAddressSelectCountryCountryClick(
            val countryName: String,
            val countryIso: String,
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-home-address-select-country-country-click"
        }

        data class OnboardingHomeAddressSelectCountryFocusSearch(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-home-address-select-country-focus-search"
        }

        object OnboardingPersonalDataEditAdressBottomsheetEditAddressContinueClick: OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-edit-adress-bottomsheet-edit-address-continue-click"
        }

        data class OnboardingPersonalDataEditAdressBottomsheetFocusAddress(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-edit-adress-bottomsheet-focus-address"
        }

        data class OnboardingPersonalDataEditAdressBottomsheetFocusAddressAdditional(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-edit-adress-bottomsheet-focus-address-additional"
        }

        data class OnboardingPersonalDataEditAdressBottomsheetFocusCity(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-edit-adress-bottomsheet-focus-city"
        }

        data class OnboardingPersonalDataEditAdressBottomsheetFocusCountryOfResidence(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-edit-adress-bottomsheet-focus-country-of-residence"
        }

        data class OnboardingPersonalDataEditAdressBottomsheetFocusFirstName(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-edit-adress-bottomsheet-focus-first-name"
        }

        data class OnboardingPersonalDataEditAdressBottomsheetFocusLastName(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-edit-adress-bottomsheet-focus-last-name"
        }

        object OnboardingPersonalDataEditAdressBottomsheetOpen: OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-edit-adress-bottomsheet-open"
        }

        data class OnboardingPersonalDataEditAdressBottomsheetSelectedCityFocus(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-edit-adress-bottomsheet-selected-city-focus"
        }

        data class OnboardingPersonalDataEditAdressBottomsheetSelectedHomeAddressFocus(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-edit-adress-bottomsheet-selected-home-address-focus"
        }

        /**
         * Unlike the focus events around it, this one and
         * OnboardingPersonalDataAppFsBsSelectedCountryFocus carry the country name and ISO code
         * and no checksBeforeIncomplete flag.
         */
        data class OnboardingPersonalDataEditAdressBottomsheetSelectedCountryFocus(
            val countryName: String,
            val countryIso: String,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-edit-adress-bottomsheet-selected-country-focus"
        }

        object OnboardingPersonalDataAppFsBsSelectedContinueClick: OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-app-fs-bs-selected-continue-click"
        }

        data class OnboardingPersonalDataAppFsBsSelectedCountryFocus(
            val countryName: String,
            val countryIso: String,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-app-fs-bs-selected-country-focus"
        }

        object OnboardingPersonalDataAppFsBsSelectedNationalityList: OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-app-fs-bs-selected-nationality-list"
        }

        data class OnboardingPersonalDataEditAdressBottomsheetSelectedPlaceOfBirthFocus(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-edit-adress-bottomsheet-selected-place-of-birth-focus"
        }

        data class OnboardingPersonalDataEditAdressBottomsheetSelectedPostcodeFocus(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-edit-adress-bottomsheet-selected-postcode-focus"
        }

        data class OnboardingPersonalDataEditAdressBottomsheetSelectedRegionFocus(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-edit-adress-bottomsheet-selected-region-focus"
        }

        object OnboardingPersonalDataAppFsEditAdressOpened: OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-app-fs-edit-address-opened"
        }

        object OnboardingPersonalDataAppFsEditAdressFsEditAddressContinueClick: OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-app-fs-edit-address-app-fs-edit-address-continue-click"
        }

        data class OnboardingPersonalDataAppFsEditAdressFsFocusAddress(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-app-fs-edit-address-app-fs-focus-address"
        }

        data class OnboardingPersonalDataAppFsEditAdressFsFocusAddressAdditional(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-app-fs-edit-address-fs-focus-address-additional"
        }

        data class OnboardingPersonalDataAppFsEditAdressFsFocusCity(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-app-fs-edit-address-fs-focus-city"
        }

        data class OnboardingPersonalDataAppFsEditAdressFsFocusCountryOfResidence(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-app-fs-edit-address-fs-focus-country-of-residence"
        }

        data class OnboardingPersonalDataAppFsEditAdressFsFocusFirstName(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-app-fs-edit-address-fs-focus-first-name"
        }

        data class OnboardingPersonalDataAppFsEditAdressFsFocusLastName(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-app-fs-edit-address-fs-focus-last-name"
        }

        data class OnboardingPersonalDataAppFsEditAdressFsSelectedCityFocus(
            val checksBeforeIncomplete: Boolean,
        ): OnboardingPersonalData() {
            override val name: String = "onboarding-personal-data-app-fs-edit-address-fs-selected-city-focus"
        }
    }

    /**
     * Every event here carries isOnboarding. Only the delete event adds more data, a documentSize
     * Int stored as given.
     */
    sealed class OnboardingSuppDocsActions(): TrackingAction() {

        data class OnboardingSuppDocsHomeAddressAttach(
            val isOnboarding: Boolean
        ): OnboardingSuppDocsActions() {
            override val name: String = "onboarding-supp-docs-home-address-attach"
        }

        data class OnboardingSuppDocsHomeAddressBottomsheetCameraButtonClick(
            val isOnboarding: Boolean
        ): OnboardingSuppDocsActions() {
            override val name: String = "onboarding-supp-docs-home-address-bottomsheet-camera-button-click"
        }

        data class OnboardingSuppDocsHomeAddressBottomsheetGalleryButtonClick(
            val isOnboarding: Boolean
        ): OnboardingSuppDocsActions() {
            override val name: String = "onboarding-supp-docs-home-address-bottomsheet-gallery-button-click"
        }

        data class OnboardingSuppDocsHomeAddressDocumentContinueClick(
            val isOnboarding: Boolean
        ): OnboardingSuppDocsActions() {
            override val name: String = "onboarding-supp-docs-home-address-document-continue-click"
        }

        data class OnboardingSuppDocsHomeAddressDocumentDeleteClick(
            val isOnboarding: Boolean,
            val documentSize: Int,
        ): OnboardingSuppDocsActions() {
            override val name: String = "onboarding-supp-docs-home-address-document-delete-click"
        }

        data class OnboardingSuppDocsHomeAddressDocumentUploadError(
            val isOnboarding: Boolean
        ): OnboardingSuppDocsActions() {
            override val name: String = "onboarding-supp-docs-home-address-document-upload-error"
        }

        data class OnboardingSuppDocsHomeAddressDocumentUploadSuccess(
            val isOnboarding: Boolean
        ): OnboardingSuppDocsActions() {
            override val name: String = "onboarding-supp-docs-home-address-document-upload-success"
        }

        data class OnboardingSuppDocsHomeAddressIncomeProveContinueClick(
            val isOnboarding: Boolean
        ): OnboardingSuppDocsActions() {
            override val name: String = "onboarding-supp-docs-home-address-income-prove-continue-click"
        }

        data class OnboardingSuppDocsHomeAddressIncomeProveSkipClick(
            val isOnboarding: Boolean
        ): OnboardingSuppDocsActions() {
            override val name: String = "onboarding-supp-docs-home-address-income-prove-skip-click"
        }
    }

    /**
     * A single event class despite its plural name: origin is required, while referrerName and
     * referralLink may be null.
     */
    data class InviteActions(
        val origin: String,
        val referrerName: String?,
        val referralLink: String?,
    ): TrackingAction() {
        override val name: String = "invite-open-success"
    }

    /**
     * Each event carries isOnboarding. The manual scan event adds a required country name and ID
     * type and seven nullable error codes.
     */
    sealed class OnboardingNationalIDActions(): TrackingAction() {
        data class National(
            val isOnboarding: Boolean,
        ): OnboardingNationalIDActions() {
            override val name: String = "onboarding-national-id-scan-chooser-id-open"
        }

        data class OnboardingNationalIDBottomsheetCameraButtonClickNationalIdType(
            val isOnboarding: Boolean,
        ): OnboardingNationalIDActions() {
            override val name: String = "onboarding-national-id-bottomsheet-camera-button-click-national-id-type"
        }

        data class OnboardingNationalIDGalleryButtonClick(
            val isOnboarding: Boolean,
        ): OnboardingNationalIDActions() {
            override val name: String = "onboarding-national-id-bottomsheet-gallery-button-click"
        }

        data class OnboardingNationalIDScanIdTypeContinueClick(
            val isOnboarding: Boolean,
        ): OnboardingNationalIDActions() {
            override val name: String = "onboarding-national-id-scan-chooser-type-id-type-continue-click"
        }

        /**
         * isConfirmed is separate from the seven error codes, so a confirmed scan may still list
         * codes and an unconfirmed one may list none. Each code is an independent nullable string.
         */
        data class OnboardingNationalIDManualScanSuccess(
            val isOnboarding: Boolean,
            val isConfirmed: Boolean,
            val countryName: String,
            val idType: String,
            val documentErrorCode: String?,
            val nationalIdErrorCode: String?,
            val fullNameErrorCode: String?,
            val dateOfFirstIssueErrorCode: String?,
            val validToErrorCode: String?,
            val birthDateErrorCode: String?,
            val nationalityErrorCode: String?,
        ): OnboardingNationalIDActions() {
            override val name: String = "onboarding-national-id-manual-scan-success-require-review-click"
        }

        data class OnboardingNationalIDBottomsheetCameraButtonClickDrivingLicence(
            val isOnboarding: Boolean,
        ): OnboardingNationalIDActions() {
            override val name: String = "onboarding-national-id-bottomsheet-camera-button-click-driving-licence"
        }

        data class OnboardingNationalIDOpen(
            val isOnboarding: Boolean,
        ): OnboardingNationalIDActions() {
            override val name: String = "onboarding-national-id-scan-chooser-open"
        }

        data class DrivingLicence(val isOnboarding: Boolean): OnboardingNationalIDActions() {
            override val name: String = "onboarding-national-id-scan-chooser-id-open"
        }
    }

    /**
     * Passport capture events that each carry only isOnboarding. This is a separate group from
     * OnboardingNationalIDActions, so a branch on that group does not match them.
     */
    sealed class OnboardingNationalPassportActions(): TrackingAction() {
        data class NationalPassportImageFrontNoCamera(
            val isOnboarding: Boolean,
        ): OnboardingNationalPassportActions() {
            override val name: String = "onboarding-national-passport-image-capture-front-no-camera-access"
        }
        data class NationalPassportCameraButtonClickPassportType(
            val isOnboarding: Boolean,
        ): OnboardingNationalPassportActions() {
            override val name: String = "onboarding-national-passport-bottomsheet-camera-button-click-passport-type"
        }

        data class CaptureFrontPassport(
            val isOnboarding: Boolean,
        ): OnboardingNationalPassportActions() {
            override val name: String = "onboarding-national-passport-image-capture-front-picture-capture-click"
        }

        data class GalleryButtonClick(
            val isOnboarding: Boolean,
        ): OnboardingNationalPassportActions() {
            override val name: String = "onboarding-national-passport-bottomsheet-gallery-button-click"
        }
    }

    /**
     * Module choices are free strings in the field named module, and SelectExistingRecipientClick
     * also needs a non-null recipient id. The amount explainer has its own open, close and
     * continue events.
     */
    sealed class PayInPayOutScreenActions : TrackingAction() {
        data object Open : PayInPayOutScreenActions() {
            override val name = "booking-modules-open"
        }

        data object AmountExplainerOpen : PayInPayOutScreenActions() {
            override val name = "booking-modules-amount-explainer-open"
        }

        data class AmountClick(val module: String) : PayInPayOutScreenActions() {
            override val name = "booking-modules-amount-click"
        }

        data object AmountExplainerCloseClick : PayInPayOutScreenActions() {
            override val name = "booking-modules-amount-explainer-close-click"
        }

        data object AmountExplainerContinueClick : PayInPayOutScreenActions() {
            override val name = "booking-modules-amount-explainer-continue-click"
        }

        data object MoreExistingRecipientsClick : PayInPayOutScreenActions() {
            override val name = "booking-modules-more-existing-click"
        }

        data class SelectExistingRecipientClick(val recipientId: Long, val module: String) : PayInPayOutScreenActions() {
            override val name = "booking-modules-existing-select-click"
        }

        data class SelectOptionClick(val module: String) : PayInPayOutScreenActions() {
            override val name = "booking-modules-select-click"
        }

        data object MoreOptionsClick : PayInPayOutScreenActions() {
            override val name = "booking-modules-more-click"
        }
    }

    sealed class PciDssInformationPopup : TrackingAction() {
        data object Open : PciDssInformationPopup() {
            override val name = "booking-recipient-details-pci-dss-popup-open"
        }

        data object Close : PciDssInformationPopup() {
            override val name = "booking-recipient-details-pci-dss-popup-close"
        }
    }

    //region Profile
    sealed class ProfileDetailsScreenActions : TrackingAction() {

        /**
         * Each profile screen has its own group with its own Open. The delete account clicks in
         * the details and privacy groups are distinct objects with distinct strings.
         */
        data object Open : ProfileDetailsScreenActions() {
            override val name = "profile-details-open"
        }

        data object DeleteAccountClick : ProfileDetailsScreenActions() {
            override val name = "profile-details-delete-account-click"
        }

        data object SaveClick : ProfileDetailsScreenActions() {
            override val name = "profile-details-save-click"
        }
    }

    sealed class ProfilePrivacyScreenActions : TrackingAction() {

        data object Open : ProfilePrivacyScreenActions() {
            override val name = "profile-privacy-open"
        }

        data object DeleteAccountClick : ProfilePrivacyScreenActions() {
            override val name = "profile-privacy-delete-account-click"
        }
    }

    sealed class ProfileNotificationsScreenActions : TrackingAction() {

        data object Open : ProfileNotificationsScreenActions() {
            override val name = "profile-notifications-open"
        }
    }
    //endregion

    data class PushNotificationStatus(
        val isNotificationEnabled: Boolean
    ) : TrackingAction() {
        /**
         * The notification setting travels as a Boolean field, so the enabled and disabled states
         * share one event string.
         */
        override val name: String = "push-notification-status"
    }

    //region RAFInvite
    sealed class RAFBlacklistedActions : TrackingAction() {

        /**
         * Both events are singletons. CustomerSupportClick here is distinct from
         * MalformedAppActions.CustomerSupportClick, which is a data class carrying a flag.
         */
        data object Open : RAFBlacklistedActions() {
            override val name = "raf-blacklisted-open"
        }

        data object CustomerSupportClick : RAFBlacklistedActions() {
            override val name = "raf-blacklisted-customer-support-click"
        }
    }


    sealed class RAFHomeActions : TrackingAction() {

        /**
         * ShareLinkClick and InviteCodeClick report raf-invite-share-click and
         * raf-invite-copy-code-click, the same strings as RafActions.InviteShareClick and
         * InviteCopyCodeClick. Only the type tells the events of this group from the RafActions
         * ones.
         */
        data object Open : RAFHomeActions() {
            override val name = "raf-invite-open"
        }

        data object RulesClick : RAFHomeActions() {
            override val name = "raf-invite-learn-more-click"
        }

        data object ShareLinkClick : RAFHomeActions() {
            override val name = "raf-invite-share-click"
        }

        data object InviteCodeClick : RAFHomeActions() {
            override val name = "raf-invite-copy-code-click"
        }

        data object MyEarningsClick : RAFHomeActions() {
            override val name = "raf-invite-earnings-click"
        }
    }

    /**
     * Story below and Raf.InviteMenu.InviteContacts both extend RAFInviteMenu, so `is
     * RAFInviteMenu` matches them too, and an exhaustive `when` over RAFInviteMenu must handle
     * both subgroups.
     */
    sealed class RAFInviteMenu : TrackingAction() {
        data object InviteClick : RAFInviteMenu() {
            override val name = "raf-invite-menu-invite-click"
        }

        data object InviteContactsClick : RAFInviteMenu() {
            override val name = "raf-invite-menu-invite-contacts-click"
        }

        data object ShareQRClick : RAFInviteMenu() {
            override val name = "raf-invite-menu-share-qr-click"
        }

        data object ShareQRCloseClick : RAFInviteMenu() {
            override val name = "raf-invite-menu-share-qr-close-click"
        }

        data object QRGenerationError : RAFInviteMenu() {
            override val name = "raf-invite-menu-qr-generation-error"
        }

        data object ShareStoryClick : RAFInviteMenu() {
            override val name = "raf-invite-menu-share-story-click"
        }

        sealed class Story : RAFInviteMenu() {
            data object Open : Story() {
                override val name = "raf-invite-story-open"
            }

            data object InstagramStoryClick : Story() {
                override val name = "raf-invite-story-instagram-click"
            }

            data object InstagramStoryError : Story() {
                override val name = "raf-invite-story-instagram-error"
            }
        }
    }

    sealed class RAFRulesActions : TrackingAction() {
        data object Open : RAFRulesActions() {
            override val name = "raf-rules-open"
        }

        data object TermsAndConditionsClick : RAFRulesActions() {
            override val name = "raf-rules-terms-and-conditions-click"
        }
    }
    // Tracking actions for the raf banner, invite and remind flows.

    sealed class RafActions: TrackingAction() {

        /**
         * Intro is a sealed subgroup, so `is RafActions` covers it, as it covers Timer, V2 and the
         * apply-code group below. Raf.Intro refers back to these same instances.
         */
        sealed class Intro: RafActions() {

            data object Open : Intro() {
                override val name = "raf-banner-page-open"
            }

            data object ExploreClick : Intro() {
                override val name = "raf-banner-page-continue-click"
            }
        }

        /**
         * RafActions mixes direct singleton events like this one with its nested groups, so an
         * exhaustive `when` over RafActions lists both kinds.
         */
        data object RemindSendReminderClick : RafActions() {
            override val name = "raf-remind-send-reminder-click"
        }

        data object RemindAddMessageClick : RafActions() {
            override val name = "raf-remind-add-message-click"
        }

        data object InvitationsPullToRefresh : RafActions() {
            override val name = "raf-invite-list-pull-to-refresh"
        }

        data object EarningsOpened : RafActions() {
            override val name = "raf-earnings-open"
        }

        data object EarningsPullToRefresh : RafActions() {
            override val name = "raf-earnings-list-pull-to-refresh"
        }

        data object EarningsCollectNowClick : RafActions() {
            override val name = "raf-earnings-collect-now-click"
        }

        data object EarningsEarnMoreClick : RafActions() {
            override val name = "raf-earnings-earn-more-click"
        }

        /**
         * Carries isInstaClaim as its only field; both values share one event string.
         */
        data class ClaimsClaimClick(val isInstaClaim: Boolean) : RafActions() {
            override val name = "raf-claims-claim-click"
        }

        data object InviteFriendsClick : RafActions() {
            override val name = "raf-invite-invite-friends-click"
        }

        data object InviteInfoClick : RafActions() {
            override val name = "raf-invite-info-click"
        }

        data object InviteCheckEarningsClick : RafActions() {
            override val name = "raf-invite-check-earnings-click"
        }

        data object InviteCustomerSupportClick : RafActions() {
            override val name = "raf-invite-customer-support-click"
        }

        data object InviteShareClick : RafActions() {
            override val name = "raf-invite-share-click"
        }

        data object InviteCopyCodeClick : RafActions() {
            override val name = "raf-invite-copy-code-click"
        }

        data object InviteRemindFriendClick : RafActions() {
            override val name = "raf-invite-remind-friend-click"
        }

        sealed class RAFApplyCodeActions: RafActions() {

            /**
             * The base default is null, but each of the three leaves overrides it with a non-null
             * Boolean passed to its constructor. Reading it through RAFApplyCodeActions on any of
             * them therefore gives true or false, never the null default.
             */
            open val isAfterOnboardingCompletion: Boolean? = null

            data class OpenLoading(override val isAfterOnboardingCompletion: Boolean) :
                RAFApplyCodeActions() {
                override val name = "raf-invite-loading-open"
            }

            data class OpenSuccess(override val isAfterOnboardingCompletion: Boolean) :
                RAFApplyCodeActions() {
                override val name = "raf-invite-success-open"
            }

            data class OpenFail(override val isAfterOnboardingCompletion: Boolean) :
                RAFApplyCodeActions() {
                override val name = "raf-invite-fail-open"
            }
        }

        data object InviteSuccessContinueClick : RafActions() {
            override val name = "raf-invite-success-continue-click"
        }

        data object InviteFailContinueClick : RafActions() {
            override val name = "raf-invite-fail-continue-click"
        }

        data object InviteNotApplicableContinueClick : RafActions() {
            override val name = "raf-invite-not-applicable-continue-click"
        }

        data object TransferListNavigationInvite : RafActions() {
            override val name: String = "raf-transfer-list-navigation-invite"
        }

        /**
         * color is an optional Int kept as passed; Raf.TransferList.InviteBannerClick builds this
         * same class.
         */
        data class TransferListInviteBannerClick(val color: Int?) : RafActions() {
            override val name: String = "raf-transfer-list-invite-banner-click"
        }

        data object TransferListInviteBannerClose : RafActions() {
            override val name: String = "raf-transfer-list-invite-banner-close"
        }

        /**
         * Four leaves are declared here, and the three objects inside TransfersListPromo also
         * subclass Timer. As a result, `is RafActions.Timer` and a `when` over Timer cover seven
         * events.
         */
        sealed class Timer : RafActions() {
            data object Open : Timer() {
                override val name: String = "raf-promo-open"
            }

            data object DismissClick : Timer() {
                override val name: String = "raf-promo-cancel-click"
            }

            data object InviteClick : Timer() {
                override val name = "raf-promo-invite-click"
            }

            /**
             * The only Timer event with data, the checkbox state; Raf.Timer.CheckboxClick builds
             * this class too.
             */
            data class CheckboxClick(val isChecked: Boolean) : Timer() {
                override val name = "raf-promo-checkbox-click"
            }
        }

        /**
         * V2 nests four sealed subgroups, so a `when` over V2 branches on Home, ReferralDetails,
         * Referrals and Remind. A new V2 event must go into one of them or directly under V2.
         */
        sealed class V2 : RafActions() {
            sealed class Home : V2() {
                data object Open : Home() {
                    override val name = "raf-home-open"
                }

                data object InviteClick : Home() {
                    override val name = "raf-home-invite-click"
                }

                data object PersonalizeCodeClick : Home() {
                    override val name = "raf-home-code-personalise-click"
                }

                data object CopyCodeClick : Home() {
                    override val name = "raf-home-copy-code-click"
                }

                data object IdvClick : Home() {
                    override val name = "raf-home-idv-click"
                }

                data object CollectClick : Home() {
                    override val name = "raf-home-collect-click"
                }

                data object SuspendedSupportClick : Home() {
                    override val name = "raf-home-suspended-support-click"
                }

                data object TrackReferralsClick : Home() {
                    override val name = "raf-home-track-referrals-click"
                }

                data object RulesClick : Home() {
                    override val name = "raf-home-rules-click"
                }
            }



            /**
             * friendId defaults to -1L in this base, and both subgroups call it with no argument.
             * Every leaf overrides friendId with its own constructor value, though, so a read
             * through ReferralDetails returns the leaf's id: for InProgress.Open(7) it is 7, not
             * -1.
             */
            sealed class ReferralDetails(open val friendId: Long = -1L)  : V2() {
                sealed class InProgress : ReferralDetails()  {
                    data class Open(override val friendId: Long) : InProgress() {
                        override val name: String = "raf-referrals-progress-referral-open"
                    }
                    data class RulesClick(override val friendId: Long) : InProgress() {
                        override val name: String = "raf-referrals-progress-referral-rules-click"
                    }
                    data class RemindClick(override val friendId: Long) : InProgress() {
                        override val name: String = "raf-referrals-progress-referral-ping-click"
                    }
                }

                sealed class Earned : ReferralDetails() {
                    data class Open(override val friendId: Long) : Earned() {
                        override val name: String = "raf-referrals-earned-referral-open"
                    }
                    data class CollectClick(override val friendId: Long) : Earned() {
                        override val name: String = "raf-referrals-earned-referral-collect-click"
                    }
                    data class IdvClick(override val friendId: Long) : Earned() {
                        override val name: String = "raf-referrals-earned-referral-idv-click"
                    }
                    data class SuspendedSupportClick(override val friendId: Long) : Earned() {
                        override val name: String = "raf-referrals-earned-referral-suspended-support-click"
                    }
                    data class WarningCustomerSupportClick(override val friendId: Long) : Earned() {
                        override val name: String = "raf-referrals-earned-referral-customer-support-click"
                    }
                }

            }


            /**
             * Only the two select clicks carry a friendId here, as plain properties. The group
             * shares no base field, so unlike with ReferralDetails, the id cannot be read through
             * Referrals.
             */
            sealed class Referrals : V2() {
                data object InProgressOpen : Referrals() {
                    override val name: String = "raf-referrals-progress-open"
                }

                data class InProgressSelectClick(val friendId: Long) : Referrals() {
                    override val name: String = "raf-referrals-progress-select-click"
                }

                data object InProgressInviteClick : Referrals() {
                    override val name: String = "raf-referrals-progress-invite-click"
                }

                data object EarnedOpen : Referrals() {
                    override val name: String = "raf-referrals-earned-open"
                }

                data object EarnedInviteClick : Referrals() {
                    override val name: String = "raf-referrals-earned-invite-click"
                }

                data class EarnedSelectClick(val friendId: Long) : Referrals() {
                    override val name: String = "raf-referrals-earned-select-click"
                }

                data object EarnedSuspendedSupportClick : Referrals() {
                    override val name: String = "raf-referrals-earned-suspended-support-click"
                }

                data object EarnedCollectClick : Referrals() {
                    override val name: String = "raf-referrals-earned-collect-click"
                }


                data object EarnedIdvClick : Referrals() {
                    override val name: String = "raf-referrals-earned-idv-click"
                }
            }


            /**
             * Follows the same pattern as ReferralDetails: -1L is only the base default, and both
             * leaves override it with the id they are built with.
             */
            sealed class Remind(open val friendId: Long = -1L) : V2() {
                data class Open(override val friendId: Long) : Remind() {
                    override val name: String = "raf-referrals-progress-referral-ping-open"
                }

                data class RemindClick(override val friendId: Long) : Remind() {
                    override val name: String = "raf-referrals-progress-referral-ping-continue-click"
                }
            }
        }

        /**
         * The objects declared inside are addressed as RafActions.TransfersListPromo.Open and so
         * on, but because of their supertype a branch on RafActions.Timer matches them along with
         * Timer's own events.
         */
        sealed class TransfersListPromo : RafActions() {
            // These actions extend Timer, not TransfersListPromo.
            data object Open : Timer() {
                override val name = "raf-post-transfer-popup-open"
            }

            data object InviteClick : Timer() {
                override val name = "raf-post-transfer-popup-continue-click"
            }

            data object DismissClick : Timer() {
                override val name = "raf-post-transfer-popup-close-click"
            }
        }
    }
    /**
     * The RAF actions in the grouping the newer screens use. Events that RafActions already has are
     * handed on as those objects, so they are mapped and sent as before.
     */
    object Raf {
        /**
         * Each val holds the same singleton, RafActions.Intro.Open or ExploreClick, not a copy. So
         * Raf.Intro.Open === RafActions.Intro.Open, and any check or `when` branch on the
         * RafActions types matches it.
         */
        object Intro {
            val Open = RafActions.Intro.Open
            val ExploreClick = RafActions.Intro.ExploreClick
        }

        /**
         * These capitalised functions read like constructors and return a new
         * RafActions.RAFApplyCodeActions instance on each call. Those are data classes, so
         * OpenSuccess(true) == OpenSuccess(true) holds although the two are not the same object.
         */
        object ApplyCode {
            fun OpenLoading(isAfterOnboardingCompletion: Boolean) =
                RafActions.RAFApplyCodeActions.OpenLoading(isAfterOnboardingCompletion)
            fun OpenSuccess(isAfterOnboardingCompletion: Boolean) =
                RafActions.RAFApplyCodeActions.OpenSuccess(isAfterOnboardingCompletion)
            fun OpenFail(isAfterOnboardingCompletion: Boolean) =
                RafActions.RAFApplyCodeActions.OpenFail(isAfterOnboardingCompletion)
            val InviteSuccessContinueClick = RafActions.InviteSuccessContinueClick
            val InviteFailContinueClick = RafActions.InviteFailContinueClick
            val InviteNotApplicableContinueClick = RafActions.InviteNotApplicableContinueClick
        }

        /**
         * Declared inside Raf but extends RafActions, so these three are RafActions subtypes and
         * an exhaustive `when` over RafActions must handle ApplyInviteCode as well. They are new
         * events with no counterpart in RafActions itself.
         */
        sealed class ApplyInviteCode : RafActions() {
            data object InputOpen : ApplyInviteCode() {
                override val name = "raf-apply-invite-code-input-open"
            }

            data object InputContinueClick : ApplyInviteCode() {
                override val name = "raf-apply-invite-code-input-continue-click"
            }

            data object SuccessOpen : ApplyInviteCode() {
                override val name = "raf-apply-invite-code-success-open"
            }
        }

        object InviteMenu {
            /**
             * Extends RAFInviteMenu although it is nested in the Raf.InviteMenu object, so its
             * four events count as RAFInviteMenu in type checks and exhaustive `when` blocks.
             */
            sealed class InviteContacts : RAFInviteMenu() {
                data object Open : InviteContacts() {
                    override val name = "raf-invite-contacts-open"
                }

                data object AllowContactsPermissionClick : InviteContacts() {
                    override val name = "raf-invite-contacts-allow-permission-click"
                }

                data object SelectClick : InviteContacts() {
                    override val name = "raf-invite-contacts-select-click"
                }

                data object InviteClick : InviteContacts() {
                    override val name = "raf-invite-contacts-invite-click"
                }
            }
        }

        /**
         * Before a transfer the timer sheet sends the promo events; after one, the post-transfer
         * popup events.
         */
        object Timer {
            /**
             * Returns a new RafActions.Timer.CheckboxClick on each call, equal to any other built
             * with the same flag.
             */
            fun CheckboxClick(isChecked: Boolean) = RafActions.Timer.CheckboxClick(isChecked)

            object PreTransaction {
                val Open = RafActions.Timer.Open
                val DismissClick = RafActions.Timer.DismissClick
                val InviteClick = RafActions.Timer.InviteClick
            }

            /**
             * These three refer to the TransfersListPromo objects, which subclass
             * RafActions.Timer, so pre- and post-transaction events all pass `is
             * RafActions.Timer`. Only identity and event string separate them; for example
             * PreTransaction.Open reports raf-promo-open, while PostTransaction.Open reports
             * raf-post-transfer-popup-open.
             */
            object PostTransaction {
                val Open = RafActions.TransfersListPromo.Open
                val DismissClick = RafActions.TransfersListPromo.DismissClick
                val InviteClick = RafActions.TransfersListPromo.InviteClick
            }
        }

        /**
         * InviteBannerClick builds a new data class instance from the optional color; the two vals
         * are the existing RafActions singletons.
         */
        object TransferList {
            fun InviteBannerClick(color: Int?) = RafActions.TransferListInviteBannerClick(color)
            val InviteBannerClose = RafActions.TransferListInviteBannerClose
            val NavigationInvite = RafActions.TransferListNavigationInvite
        }
    }

    /**
     * Legal.Open is a different object from the Open events of every other group, so code has to
     * qualify it by its group.
     */
    sealed class Legal : TrackingAction() {
        data object Open : Legal() {
            override val name = "legal-open"
        }

        data object TermsClick : Legal() {
            override val name = "legal-terms-click"
        }

        data object PrivacyPolicyClick : Legal() {
            override val name = "legal-privacy-policy-click"
        }
    }
    /**
     * Used for tracking of any significant action done by user inside the app.
     */

    data object RafToolbarItemClick : TrackingAction() {
        /**
         * A direct subclass of TrackingAction, outside RafActions and RAFInviteMenu, so type
         * checks on those groups do not include it.
         */
        override val name: String = "navigation-invite"
    }


    /**
     * bookingId is an open nullable constructor property that each leaf overrides and passes up,
     * so it reads the same through the group. The three RateTransfer groups below repeat this
     * pattern.
     */
    sealed class RateAppPopupActions(open val bookingId: Long?) : TrackingAction() {

        data class Open(override val bookingId: Long?) : RateAppPopupActions(bookingId) {
            override val name: String = "trx-hist-booking-rate-success-open"
        }

        data class Rate(override val bookingId: Long?) : RateAppPopupActions(bookingId) {
            override val name: String = "trx-hist-booking-rate-success-appstore-click"
        }

        data class Close(override val bookingId: Long?) : RateAppPopupActions(bookingId) {
            override val name: String = "trx-hist-booking-rate-success-close"
        }
    }

    /**
     * Select keeps the provider name as a required string; Open carries nothing.
     */
    sealed class ReceiverFieldOptionsScreenActions : TrackingAction() {
        data class Select(val providerName: String) : ReceiverFieldOptionsScreenActions() {
            override val name: String = "booking-recipient-provider-list-option-click"
        }

        data object Open : ReceiverFieldOptionsScreenActions() {
            override val name: String = "booking-recipient-provider-list-open"
        }
    }

    /**
     * Both fields default to null in the base, and both leaves override them, so reading through
     * the group gives the leaf's country and account type, either of which may be null.
     */
    sealed class RecipientAccountTypeInformationPopupActions : TrackingAction() {
        open val recipientCountry: String? = null
        open val recipientAccountType: String? = null

        data class Open(
            override val recipientCountry: String?,
            override val recipientAccountType: String?
        ) : RecipientAccountTypeInformationPopupActions() {
            override val name: String = "receiver-account-type-information-popup-open"
        }

        data class ButtonClick(
            override val recipientCountry: String?,
            override val recipientAccountType: String?
        ) : RecipientAccountTypeInformationPopupActions() {
            override val name: String = "receiver-account-type-information-button-click"
        }
    }

    /**
     * RecipientsListActions, CardsListActions and DocumentsListActions each hold a lone
     * PullToRefresh, so these are three separate objects, each reached through its group name.
     */
    sealed class RecipientsListActions : TrackingAction() {
        data object PullToRefresh : RecipientsListActions() {
            override val name: String = "recipient-list-pull-to-refresh"
        }
    }

    /**
     * RateTransferPopupActions, RateTransferReasonActions and RateTransferFeedbackActions are
     * three separate groups with trx-hist-booking-rate strings. None is a subtype of another, so
     * handling all rating events needs a branch for each. OptionClick carries only the booking id,
     * not the option picked.
     */
    sealed class RateTransferPopupActions(open val bookingId: Long?) : TrackingAction() {
        data class Open(override val bookingId: Long?) : RateTransferPopupActions(bookingId) {
            override val name: String = "trx-hist-booking-rate-open"
        }

        data class Submit(override val bookingId: Long?) : RateTransferPopupActions(bookingId) {
            override val name: String = "trx-hist-booking-rate-submit-click"
        }
    }

    sealed class RateTransferReasonActions(open val bookingId: Long?) : TrackingAction() {

        data class Open(override val bookingId: Long?) : RateTransferReasonActions(bookingId) {
            override val name: String = "trx-hist-booking-rate-reason-open"
        }

        data class OptionClick(override val bookingId: Long?) : RateTransferReasonActions(bookingId) {
            override val name: String = "trx-hist-booking-rate-reason-option-click"
        }
    }

    sealed class RateTransferFeedbackActions(open val bookingId: Long?) : TrackingAction() {

        data class Open(override val bookingId: Long?) : RateTransferFeedbackActions(bookingId) {
            override val name: String = "trx-hist-booking-rate-reason-comment-open"
        }

        data class SubmitClick(override val bookingId: Long?) : RateTransferFeedbackActions(bookingId) {
            override val name: String = "trx-hist-booking-rate-reason-comment-submit-click"
        }
    }
    // Contains actions that have been tracked


    /**
     * Booking summary screen
     */
    sealed class SummaryActions : TrackingAction() {
        /**
         * Summary and payment events carry mostly nullable ids, a nullable BookingStep and the
         * top-level ScreenVersion. Their error maps are required even when empty.
         */
        data class BookingCardDetailsOpen(
            val recipientId: Long?,
            val bookingId: Long?,
            val fromStep: BookingStep?,
            val screenVersion: ScreenVersion?
        ) : SummaryActions() {
            override val name = "booking-card-details-open"
        }

        data class BookingCardDetailsOtherMethodsClick(
            val recipientId: Long?
        ) : SummaryActions() {
            override val name = "booking-card-details-other-method-click"
        }

        data class CardAuthOpen(
            val recipientId: Long?,
            val bookingId: Long?,
            val fromStep: BookingStep?
        ) : SummaryActions() {
            override val name = "card-auth-open"
        }

        /**
         * requestErrors is required and compared by entries, so two responses for the same ids and
         * step differ when their error maps differ.
         */
        data class CardAuthReceived(
            val recipientId: Long?,
            val bookingId: Long?,
            val requestErrors: Map<String, String>,
            val fromStep: BookingStep?
        ) : SummaryActions() {
            override val name = "card-auth-received"
        }

        data class CardDetailsAddClick(
            val recipientId: Long?,
            val bookingId: Long?,
            val requestErrors: Map<String, String>,
            val fromStep: BookingStep?,
            val screenVersion: ScreenVersion?
        ) : SummaryActions() {
            override val name = "booking-card-details-add-click"
        }

        data class SummaryContinueClick(
            val recipientId: Long?,
            val bookingId: Long?,
            val errors: Map<String, String>,
            val paymentMethod: String?,
            val screenVersion: ScreenVersion?
        ) : SummaryActions() {
            override val name: String = "summary-continue-click"
        }

        /**
         * Unlike its neighbours, this event carries no ids: countryFrom is a required String, and
         * the checkbox state travels as isChecked.
         */
        data class SummaryContinueTermsCheckbox(
            val countryFrom: String,
            val isChecked: Boolean
        ) : SummaryActions() {
            override val name: String = "summary-continue-terms-checkbox"
        }

        /**
         * Holds the full list of DeliveryOption values as passed; equality compares the lists
         * element by element, using DeliveryOption's own equals.
         */
        data class SummaryDeliveryOptionsOpen(
            val recipientId: Long?,
            val allDeliveryOptions: List<DeliveryOption>
        ) : SummaryActions() {
            override val name: String = "summary-delivery-options-open"
        }

        data class SummaryDeliveryOptionsClick(
            val recipientId: Long?,
            val bookingId: Long?
        ) : SummaryActions() {
            override val name: String = "summary-select-delivery-options-click"
        }

        data class SummaryDeliveryOptionSelectClick(
            val recipientId: Long?,
            val deliveryOption: String?
        ) : SummaryActions() {
            override val name: String = "summary-delivery-option-select-click"
        }

        /**
         * Takes the finish state from GooglePayFinishStatus, whose values are capitalised; for
         * example CANCEL.value is "Cancel".
         */
        data class SummaryGooglePayClose(
            val googlePayFinishStatus: GooglePayFinishStatus,
            val bookingId: Long?,
            val recipientId: Long?
        ) : SummaryActions() {
            override val name: String = "summary-google-pay-sdk-closed"
        }

        data class SummaryOpened(
            val recipientId: Long?,
            val bookingId: Long?,
            val paymentMethod: String?,
            val screenVersion: ScreenVersion?
        ) : SummaryActions() {
            override val name: String = "summary-open"
        }

        /**
         * cardId is a String here, while booking and recipient ids are Long, so card identifiers
         * keep their own form.
         */
        data class SummaryPaymentVerificationOpen(
            val cardId: String?,
            val bookingId: Long?,
            val paymentMethod: String?,
            val screenVersion: ScreenVersion?
        ) : SummaryActions() {
            override val name: String = "summary-payment-verification-open"
        }

        data class SummaryPaymentDeclinedOpened(
            val cardId: String?,
            val bookingId: Long?,
            val paymentMethod: String?,
            val errorMessage: String?
        ) : SummaryActions() {
            override val name: String = "summary-payment-declined-open"
        }

        /**
         * Exposes its string through `actionName` rather than the `value` used by most enums here;
         * for example PAY_IN_LATER.actionName is "payInLater". NextAction below names its property
         * the same way.
         */
        enum class DeclineAction(val actionName: String) {
            TRY_AGAIN("tryAgain"),
            PAY_IN_LATER("payInLater"),
            CANCEL_ORDER("cancelOrder"),
            OTHER_PAYMENT_METHOD("otherPaymentMethod")
        }

        data class SummaryPaymentDeclinedActionClick(
            val cardId: String?,
            val bookingId: Long?,
            val paymentMethod: String?,
            val selectedAction: DeclineAction
        ) : SummaryActions() {
            override val name: String = "summary-payment-declined-action-click"
        }

        /**
         * Reports payment-methods-open, the string that
         * BookingInternationalPayInMethodsScreenActions.Open also uses; this class adds ids and
         * the step.
         */
        data class PaymentMethodsOpen(
            val recipientId: Long?,
            val bookingId: Long?,
            val fromStep: BookingStep?
        ) : SummaryActions() {
            override val name = "payment-methods-open"
        }

        data class PaymentMethodsSelectClick(
            val recipientId: Long?,
            val bookingId: Long?,
            val paymentMethod: String?,
            val fromStep: BookingStep?,
            val cardId: String?
        ) : SummaryActions() {
            override val name = "payment-methods-select-click"
        }

        data class SummaryPaymentMethodClick(
            val recipientId: Long?,
            val bookingId: Long?,
            val screenVersion: ScreenVersion?
        ) : SummaryActions() {
            override val name: String = "summary-payment-method-click"
        }

        data class SummaryPaymentVerificationRetrieved(
            val recipientId: Long?,
            val bookingId: Long?,
            val paymentMethod: String?,
            val errors: Map<String, String>,
            val screenVersion: ScreenVersion?
        ) : SummaryActions() {
            override val name = "summary-payment-verification-received"
        }

        /**
         * The promo code and its validity flag are both required.
         * BookingCalculatorPromoCodeConfirmClick holds the same pair of values under a different
         * event string.
         */
        data class SummaryPromoCodeClick(
            val recipientId: Long?,
            val promoCode: String,
            val isPromoCodeValid: Boolean,
            val screenVersion: ScreenVersion?
        ) : SummaryActions() {
            override val name = "summary-promo-code-click"
        }
    }

    /**
     * Booking success screen
     */
    sealed class SuccessScreenActions : TrackingAction() {
        /**
         * Every success event carries a nullable bookingId and ScreenVersion; the two click events
         * add a required NextAction.
         */
        data class SuccessOpen(
            val bookingId: Long?,
            val screenVersion: ScreenVersion?
        ) : SuccessScreenActions() {
            override val name = "success-open"
        }

        data class SuccessContinueClick(
            val bookingId: Long?,
            val nextAction: NextAction,
            val screenVersion: ScreenVersion?
        ) : SuccessScreenActions() {
            override val name = "success-continue-click"
        }

        /**
         * Has the same fields as SuccessContinueClick, including nextAction, so the two are told
         * apart only by type and event string. Nothing here ties nextAction to a particular value.
         */
        data class SuccessBookingShareClick(
            val bookingId: Long?,
            val nextAction: NextAction,
            val screenVersion: ScreenVersion?
        ) : SuccessScreenActions() {
            override val name = "booking-success-share-status-click"
        }

        enum class NextAction(val actionName: String) {
            TRANSFER_STATUS("viewTransferStatus"),
            SHARE_STATUS("share")
        }
    }
    /**
     * Action Tracker data classes.
     */

    enum class ConfigurationFinishStatus(val value: String) {
        /**
         * Has the same three entries and capitalised strings as GooglePayFinishStatus but is a
         * separate type; ERROR.value is "Error".
         */
        SUCCESS("Success"), CANCEL("Cancel"), ERROR("Error")
    }

    /**
     * A direct event whose finish status, country, exchange rate and currency pair are required
     * and whose ids are nullable. The rate is a Double stored as passed, and it takes part in
     * equals.
     */
    data class ConfigurationClose(
        val configurationFinishStatus: ConfigurationFinishStatus,
        val country: String,
        val exchangeRate: Double,
        val currencyPair: String,
        val bookingId: Long?,
        val recipientId: Long?
    ) : TrackingAction() {
        override val name: String = "configuration-close"
    }

    /**
     * Passes each event string to this constructor as the override of `name`, so the value is
     * fixed per object; for example ContactUsCallUs.name is "contact-us-call-us". This is the only
     * group that sets `name` through its superclass constructor.
     */
    sealed class ContactsAction(override val name: String) : TrackingAction() {
        data object ContactUsStartChat: ContactsAction("contact-us-start-chat")
        data object ContactUsSendEmail: ContactsAction("contact-us-send-email")
        data object ContactUsCallUs: ContactsAction("contact-us-call-us")
    }

    /**
     * active is a required string, while promoId, promoName and both ids are nullable.
     */
    data class FeatureInfoClose(
        val active: String,
        val promoId: Int?,
        val promoName: String?,
        val bookingId: Long?,
        val recipientId: Long?
    ) : TrackingAction() {
        override val name: String = "feature-info-close"
    }

    /**
     * Leaves define `name` with getters, as in BookingAdditionalDetailsActions. Where bookingId
     * appears it is non-null, and the two RaF communication events carry a transfer status string
     * instead of an id.
     */
    sealed class TransactionHistoryDetailsActions : TrackingAction() {
        data object TransactionHistoryDetailsOpened : TransactionHistoryDetailsActions() {
            override val name: String get() = "trx-hist-info-open"
        }

        data object TransactionHistoryDetailsContactSupportClick : TransactionHistoryDetailsActions() {
            override val name: String get() = "contact-support-click"
        }

        data object SharePaymentLinkClick : TransactionHistoryDetailsActions() {
            override val name: String get() = "share-payment-link-click"
        }

        data class TransactionHistoryRateTransferClick(val bookingId: Long) : TransactionHistoryDetailsActions() {
            override val name: String get() = "trx-hist-booking-rate-click"
        }

        data class TransactionHistoryRepeatBookingClick(val bookingId: Long) : TransactionHistoryDetailsActions() {
            override val name: String get() = "trx-hist-repeat-booking-click"
        }

        data class ShareCashPlusCodeClick(val bookingId: Long) : TransactionHistoryDetailsActions() {
            override val name: String get() = "trx-hist-cash-code-click"
        }

        data object ShareTransferStatusClick : TransactionHistoryDetailsActions() {
            override val name: String get() = "trx-hist-share-transfer-status-click"
        }

        data class TransactionHistoryRaFCommunicationClick(val transferStatus: String) : TransactionHistoryDetailsActions() {
            override val name: String get() = "raf-communication-click"
        }

        data class TransactionHistoryRaFCommunicationShow(val transferStatus: String) : TransactionHistoryDetailsActions() {
            override val name: String get() = "raf-communication-show"
        }

        data class TransactionHistoryDetailsUpdateClick(val bookingId: Long) : TransactionHistoryDetailsActions() {
            override val name: String get() = "booking-payment-details-update-click"
        }
    }

    // Transaction history list screen actions ===========================================================================================

    sealed class TransactionHistoryListActions : TrackingAction() {
        /**
         * RateTransferClick reports trx-hist-rate-click, while
         * TransactionHistoryDetailsActions.TransactionHistoryRateTransferClick reports
         * trx-hist-booking-rate-click, so rating clicks from the list and from the details are
         * separate events.
         */
        data class RateTransferClick(val bookingId: Long) : TransactionHistoryListActions() {
            override val name: String = "trx-hist-rate-click"
        }

        data object PullToRefresh : TransactionHistoryListActions() {
            override val name: String = "trx-hist-pull-to-refresh"
        }

        /**
         * Holds the names of the shown cards as a list; the continue and close events each carry a
         * single card name.
         */
        data class InfoCardsOpen(val cardsList: List<String>) : TransactionHistoryListActions() {
            override val name: String = "trx-history-info-cards-open"
        }

        data class InfoCardsContinueClick(val cardName: String) : TransactionHistoryListActions() {
            override val name: String = "trx-history-info-cards-continue-click"
        }

        data class InfoCardsCloseClick(val cardName: String) : TransactionHistoryListActions() {
            override val name: String = "trx-history-info-cards-close-click"
        }

        data object InfoCardCompleteProfileClick : TransactionHistoryListActions() {
            override val name: String = "trx-hist-info-card-complete-profile-click"
        }

        data object InfoCardUpdateProfileClick : TransactionHistoryListActions() {
            override val name: String = "trx-hist-info-card-update-profile-click"
        }

        data object SeeAll : TransactionHistoryListActions() {
            override val name: String = "trx-hist-see-all-click"
        }

        data object PromoExperimentClick : TransactionHistoryListActions() {
            override val name: String = "trx-hist-promo-experiment-click"
        }
    }

    /**
     * The date filter events are split over two groups: click and dismiss here, apply in
     * ActivityFeedSearchDateFilterActions. A branch on one group does not match the other group's
     * events.
     */
    sealed class ActivityFeedSearchActions : TrackingAction() {
        data object DateFilterClick : ActivityFeedSearchActions() {
            override val name: String = "activity-feed-search-date-filter-click"
        }

        data object DateFilterDismissClick : ActivityFeedSearchActions() {
            override val name: String = "activity-feed-search-date-filter-dismiss-click"
        }
    }

    sealed class ActivityFeedSearchDateFilterActions : TrackingAction() {
        data object DateFilterApplyClick : ActivityFeedSearchDateFilterActions() {
            override val name: String = "activity-feed-search-date-filter-apply-click"
        }
    }

    /**
     * Accept and Continue are separate events with separate strings, so reporting both steps takes
     * two actions.
     */
    sealed class GoplusAccountTncActions : TrackingAction() {
        data object Open : GoplusAccountTncActions() {
            override val name: String = "goplus-account-tnc-open"
        }

        data object Accept : GoplusAccountTncActions() {
            override val name: String = "goplus-account-tnc-accept-click"
        }

        data object Continue : GoplusAccountTncActions() {
            override val name: String = "goplus-account-tnc-continue-click"
        }
    }

    /**
     * Three singleton events for the popup; Dismiss's string has no click suffix, unlike
     * ButtonClick's.
     */
    sealed class WhatsNewPopupActions : TrackingAction() {
        data object Open : WhatsNewPopupActions() {
            override val name: String = "whats-new-popup-open"
        }

        data object ButtonClick : WhatsNewPopupActions() {
            override val name: String = "whats-new-popup-button-click"
        }

        data object Dismiss : WhatsNewPopupActions() {
            override val name: String = "whats-new-popup-dismiss"
        }
    }
}

//endregion
