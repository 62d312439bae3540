package com.talneto.android.data.model.actiontracker

/**
 * Sealed, so a `when` over actions can be exhaustive, and adding an action forces every such
 * `when` to handle it.
 */
sealed class TrackingAction {
    /**
     * Subclasses that don't override this report the placeholder, so each new action should set
     * its own name.
     */
    open val name: String = "no-name-provided"

    // Transaction history list screen actions ===========================================================================================

    sealed class TransactionHistoryListActions : TrackingAction() {
        data class RateTransferClick(val bookingId: Long) : TransactionHistoryListActions() {
            override val name: String = "trx-hist-rate-click"
        }

        data object PullToRefresh : TransactionHistoryListActions() {
            override val name: String = "trx-hist-pull-to-refresh"
        }

        /**
         * As a data class, two opens with the same card names in the same order compare equal.
         */
        data class InfoCardsOpen(val cardsList: List<String>) : TransactionHistoryListActions() {
            override val name: String = "trx-history-info-cards-open"
        }

        data class InfoCardsContinueClick(val cardName: String) : TransactionHistoryListActions() {
            override val name: String = "trx-history-info-cards-continue-click"
        }

        data object InfoCardCompleteProfileClick : TransactionHistoryListActions() {
            override val name: String = "trx-hist-info-card-complete-profile-click"
        }

        data object InfoCardUpdateProfileClick : TransactionHistoryListActions() {
            override val name: String = "trx-hist-info-card-update-profile-click"
        }
    }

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
