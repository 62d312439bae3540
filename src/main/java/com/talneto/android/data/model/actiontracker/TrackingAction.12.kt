package com.talneto.android.data.model.actiontracker

/**
 * Sealed, so a when over TrackingAction can be exhaustive without else.
 */
sealed class TrackingAction {

    abstract val name: String

    sealed class CashPlusShareCodeActions : TrackingAction() {

        abstract val bookingId: Long

        /**
         * name is a defaulted constructor parameter, so callers can override it, and equality and
         * copy include it.
         */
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

    data object CloseButtonClick : TrackingAction() {
        override val name: String = "close-click"
    }

    /**
     * Only countryType is required; the other fields may be null.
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

        /**
         * Value strings are camelCase, unlike constant names: KEEP_POSTED gives "keepPosted".
         */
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
     * Empty companion lets extensions be declared on TrackingAction.Companion.
     */
    companion object
}
