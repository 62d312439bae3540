package com.talneto.android.data.model.actiontracker

// Tracking actions for the raf banner, invite and remind flows.
sealed class TrackingAction {
    /**
     * Event string recorded for this action. Each subclass fixes it as a constant, and the shown
     * names are all distinct.
     */
    abstract val name: String

    sealed class RafActions: TrackingAction() {

        /**
         * Sealed, so a `when` over Intro or RafActions must list every subtype, and new actions
         * must be added here.
         */
        sealed class Intro: RafActions() {

            /**
             * data object gives a readable toString and equality by type.
             */
            data object Open : Intro() {
                override val name = "raf-banner-page-open"
            }

            data object ExploreClick : Intro() {
                override val name = "raf-banner-page-continue-click"
            }
        }

        data object RemindSendReminderClick : RafActions() {
            override val name = "raf-remind-send-reminder-click"
        }

        data object RemindAddMessageClick : RafActions() {
            override val name = "raf-remind-add-message-click"
        }

        data object InvitationsPullToRefresh : RafActions() {
            override val name = "raf-invite-list-pull-to-refresh"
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
             * Defaults to null here, but every subclass overrides it with a non-null Boolean, so
             * reading it from a concrete apply-code action never yields null.
             */
            open val isAfterOnboardingCompletion: Boolean? = null

            /**
             * Data class, so two instances are equal only when both the type and the onboarding
             * flag match.
             */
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
    }

}
