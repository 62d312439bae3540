package com.talneto.android.data.model.actiontracker

/**
 * Sealed, so a when over TrackingAction can be exhaustive, and a new subtype must then be handled
 * in every such when.
 */
sealed class TrackingAction {

    /**
     * The string each action is reported under. All values here are distinct, while simple names
     * repeat (Open, Back, PullToRefresh). So name, not the class's simple name, identifies the
     * event.
     */
    abstract val name: String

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

        /**
         * Only this action carries a payload. Its name stays fixed, so the message travels as a
         * separate field. As a data class, two errors are equal only when their messages match.
         */
        data class AccountDeletionError(
            val errorMessage: String
        ) : DeleteAccountScreenActions() {
            override val name = "delete-account-error"
        }

        data object AccountDeletionSuccess : DeleteAccountScreenActions() {
            override val name = "delete-account-success"
        }
    }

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

    data object GlobusRegistrationFailedContinueClick : TrackingAction() {
        override val name = "globus-registration-failed-continue-click"
    }

    sealed class DocumentsListActions : TrackingAction() {

        data object PullToRefresh : DocumentsListActions() {
            override val name = "document-list-pull-to-refresh"
        }
    }

    sealed class DevicesActions : TrackingAction() {

        /**
         * Shares its simple name with DocumentsListActions.PullToRefresh. A data object's toString
         * gives only "PullToRefresh", so text built from toString cannot tell the two apart.
         */
        data object PullToRefresh : DevicesActions() {
            override val name = "trust-device-list-pull-to-refresh"
        }

        data object DeleteTrustedDeviceClick : DevicesActions() {
            override val name = "settings-remove-trusted-device-click"
        }
    }
}
