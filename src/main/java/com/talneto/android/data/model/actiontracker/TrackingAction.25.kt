package com.talneto.android.data.model.actiontracker

/**
 * Every leaf gives a fixed name string. Because the hierarchy is sealed, a `when` over it can be
 * exhaustive.
 */
sealed class TrackingAction {
    abstract val name: String

    sealed class RafActions : TrackingAction() {

        sealed class V2 : RafActions() {

            sealed class Referrals : V2() {
                data object InProgressOpen : Referrals() {
                    override val name: String = "raf-referrals-progress-open"
                }

                /**
                 * Equality covers only friendId, since name is not a constructor property.
                 */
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
             * Subclasses pass nothing here, so the base is built with -1, but every read of
             * friendId goes to the subclass override and returns the id given to Open or
             * RemindClick.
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
    }

    data object RafToolbarItemClick : TrackingAction() {
        override val name: String = "navigation-invite"
    }


    /**
     * The id may be null and is still carried by all three popup events. Each subclass passes it
     * up and also overrides it, so both copies hold the same value.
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
}
