package com.talneto.android.data.model.actiontracker

sealed class TrackingAction {
    // Event name reported to the action tracker; concrete actions override it.
    open val name: String = ""

    sealed class BookingRecipientsScreenActions : TrackingAction() {
        data object Open : BookingRecipientsScreenActions() {
            override val name: String = "booking-recipient-open"
        }

        /**
         * Every RecipientSelect shares one name whatever the id. The id only affects data-class
         * equality and toString.
         */
        data class RecipientSelect(val recipientId: Long) : BookingRecipientsScreenActions() {
            override val name: String = "booking-recipient-select-click"
        }
        data object AddNewRecipientClick : BookingRecipientsScreenActions() {
            override val name: String = "booking-recipient-add-click"
        }
    }

    sealed class BookingRecipientDetails : TrackingAction() {
        data object BookingRecipientDetialsTrustPopupContinueClick : BookingRecipientDetails() {
            override val name: String = "booking-recipient-trust-popup-continue-click"
        }
    }

    sealed class BookingRecipientDetailsAccount : TrackingAction() {
        /**
         * These default to null and are overridden by constructor parameters in each subclass, so
         * reading them through the parent type returns the subclass values.
         */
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
         * Carries the same context as the Open event, plus the chosen recipientAccountType.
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
     * The value strings are separate from the constant names (THREE_D_SECURITY is "paymentAuth"),
     * so renaming a constant leaves its string unchanged, and changing a value changes the string.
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
}
