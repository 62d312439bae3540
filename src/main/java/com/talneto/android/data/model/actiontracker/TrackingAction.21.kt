package com.talneto.android.data.model.actiontracker

/**
 * Sealed so that a `when` over actions can be exhaustive. Every subtype is a singleton object
 * except PushNotificationStatus, which carries data.
 */
sealed class TrackingAction {

    abstract val name: String

    //region Profile
    sealed class ProfileDetailsScreenActions : TrackingAction() {

        data object Open : ProfileDetailsScreenActions() {
            override val name = "profile-details-open"
        }

        data object DeleteAccountClick : ProfileDetailsScreenActions() {
            override val name = "profile-details-delete-account-click"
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
         * The name is fixed, so enabled and disabled events share one name and differ only by
         * isNotificationEnabled.
         */
        override val name: String = "push-notification-status"
    }

    //region RAFInvite
    sealed class RAFBlacklistedActions : TrackingAction() {

        data object Open : RAFHomeActions() {
            override val name = "raf-blacklisted-open"
        }

        data object CustomerSupportClick : RAFHomeActions() {
            override val name = "raf-blacklisted-customer-support-click"
        }
    }


    sealed class RAFHomeActions : TrackingAction() {

        data object Open : RAFHomeActions() {
            override val name = "raf-invite-open"
        }

        data object RulesClick : RAFHomeActions() {
            /**
             * The emitted string says learn-more, not rules; match on this string, not the object
             * name.
             */
            override val name = "raf-invite-learn-more-click"
        }

        data object ShareLinkClick : RAFHomeActions() {
            override val name = "raf-invite-share-click"
        }

        data object InviteCodeClick : RAFHomeActions() {
            /**
             * Reported as a copy-code click.
             */
            override val name = "raf-invite-copy-code-click"
        }

        data object MyEarningsClick : RAFHomeActions() {
            override val name = "raf-invite-earnings-click"
        }
    }
}
//endregion
