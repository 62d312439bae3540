package com.talneto.android.data.model.actiontracker

import com.talneto.android.data.model.booking.DeliveryOption

/**
 * Action Tracker data classes.
 */
sealed class TrackingAction {
    /**
     * Each subclass fixes this name as a constant, so every instance of one type carries the same
     * event name.
     */
    abstract val name: String

    /**
     * The string value, not the constant name, is the text recorded, so renaming a constant leaves
     * the tracked value unchanged.
     */
    enum class ConfigurationFinishStatus(val value: String) {
        SUCCESS("Success"), CANCEL("Cancel"), ERROR("Error")
    }

    enum class ScreenVersion(val value: String) {
        PAYOUT_METHOD_BASED_PRICING("payOutBasedPrice")
    }

    /**
     * This has the same three values as ConfigurationFinishStatus but is kept as its own type, so
     * the two statuses can't be swapped by mistake.
     */
    enum class GooglePayFinishStatus(val value: String) {
        SUCCESS("Success"), CANCEL("Cancel"), ERROR("Error")
    }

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
     * The name is passed in through the constructor, so each data object declares its event name
     * in one place.
     */
    sealed class ContactsAction(override val name: String) : TrackingAction() {
        data object ContactUsStartChat: ContactsAction("contact-us-start-chat")
        data object ContactUsSendEmail: ContactsAction("contact-us-send-email")
        data object ContactUsCallUs: ContactsAction("contact-us-call-us")
    }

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
     * Because this is sealed, a `when` over it must cover every summary action.
     */
    sealed class SummaryActions : TrackingAction() {
        data class SummaryContinueClick(
            val recipientId: Long?,
            val bookingId: Long?,
            val errors: Map<String, String>,
            val paymentMethod: String?,
            val screenVersion: ScreenVersion?
        ) : SummaryActions() {
            override val name: String = "summary-continue-click"
        }

        data class SummaryContinueTermsCheckbox(
            val countryFrom: String,
            val isChecked: Boolean
        ) : SummaryActions() {
            override val name: String = "summary-continue-terms-checkbox"
        }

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

        data class SummaryGooglePayClose(
            val googlePayFinishStatus: GooglePayFinishStatus,
            val bookingId: Long?,
            val recipientId: Long?
        ) : SummaryActions() {
            override val name: String = "summary-google-pay-sdk-closed"
        }
    }
}
