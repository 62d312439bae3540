package com.talneto.android.data.model.actiontracker

/**
 * Sealed, so a `when` over TrackingAction is exhaustive, and every name is a fixed string set by
 * one of these nested subclasses.
 */
sealed class TrackingAction {
    abstract val name: String

    sealed class RafActions : TrackingAction() {
        data object TransferListNavigationInvite : RafActions() {
            override val name: String = "raf-transfer-list-navigation-invite"
        }

        /**
         * color may be null, and like isChecked it leaves name unchanged.
         */
        data class TransferListInviteBannerClick(val color: Int?) : RafActions() {
            override val name: String = "raf-transfer-list-invite-banner-click"
        }

        data object TransferListInviteBannerClose : RafActions() {
            override val name: String = "raf-transfer-list-invite-banner-close"
        }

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
             * isChecked does not change name, so checked and unchecked clicks share one event
             * name. The flag is carried only by the data class field.
             */
            data class CheckboxClick(val isChecked: Boolean) : Timer() {
                override val name = "raf-promo-checkbox-click"
            }
        }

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
        }

        /**
         * TransfersListPromo is sealed but has no subclasses of its own, so `is
         * TransfersListPromo` never matches anything. Its nested objects are caught by `is Timer`
         * and by exhaustive `when` branches over Timer.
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
}
