package com.talneto.android.data.model.actiontracker

/**
 * Used for tracking of any significant action done by user inside the app.
 */
sealed class TrackingAction(open val name: String) {

    sealed class RafActions(name: String) : TrackingAction(name) {
        /**
         * The empty name passed up is never seen through a concrete action, because every leaf
         * below overrides name with its own event string.
         */
        sealed class V2 : RafActions("") {


            /**
             * The -1L default only lets the intermediate sealed classes call this constructor
             * without an id. Each leaf overrides friendId with its own constructor value.
             */
            sealed class ReferralDetails(open val friendId: Long = -1L)  : V2() {
                sealed class InProgress : ReferralDetails()  {
                    /**
                     * Equality and hashCode use friendId alone, since name is declared in the
                     * body. Two instances of one class for the same friend compare equal.
                     */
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
        }
    }
}
