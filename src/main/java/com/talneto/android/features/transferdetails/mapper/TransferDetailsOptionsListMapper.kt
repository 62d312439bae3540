/*
 * Builds the ordered list of option rows for a transfer details screen from the booking's status,
 * its payment setup, referral data and two flags. The single invoke call first picks a base set of
 * rows for the status. It then appends a referral row when referral details are given. If a
 * collection code exists, it puts a share-code row first and drops the share-status and estimation
 * rows. Last, it inserts a share-payment-link row near the top. Each step edits the list left by
 * the earlier ones, so their order decides where rows end up.
 */
package com.talneto.android.features.transferdetails.mapper

import androidx.annotation.WorkerThread
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.contains
import com.talneto.android.core.util.extension.formatLong
import com.talneto.android.core.util.extension.isMoreThanOne
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.booking.BookingStatus
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.raf.ReferralDetails
import com.talneto.android.features.transferdetails.list.TransferDetailsCancelTransferViewItem
import com.talneto.android.features.transferdetails.list.TransferDetailsCustomerSupportViewItem
import com.talneto.android.features.transferdetails.list.TransferDetailsDepositDetailsViewItem
import com.talneto.android.features.transferdetails.list.TransferDetailsEstimationViewItem
import com.talneto.android.features.transferdetails.list.TransferDetailsPayByCardViewItem
import com.talneto.android.features.transferdetails.list.TransferDetailsRafCommunicationViewItem
import com.talneto.android.features.transferdetails.list.TransferDetailsRateTransferViewItem
import com.talneto.android.features.transferdetails.list.TransferDetailsSendAgainViewItem
import com.talneto.android.features.transferdetails.list.TransferDetailsShareCodeViewItem
import com.talneto.android.features.transferdetails.list.TransferDetailsSharePaymentLinkViewItem
import com.talneto.android.features.transferdetails.list.TransferDetailsShareStatusViewItem
import javax.inject.Inject

internal class TransferDetailsOptionsListMapper @Inject constructor(
        private val stringsProvider: StringsProvider
) {

    /**
     * Returns a freshly built mutable list on each call, exposed as a read-only List, and is
     * marked for use off the main thread.
     */
    @WorkerThread
    operator fun invoke(
            transferDetails: BankBookingDetails,
            isSendingAgainAllowed: Boolean,
            rafDetails: ReferralDetails?,
            isRateTransferEnabled: Boolean
    ): List<MultiViewItem> {

        val menuItems = mutableListOf<MultiViewItem>()

        // Any status not named in the branches below falls to the else branch, which offers
        // rating, support and send-again rows.
        when(transferDetails.status) {
            BookingStatus.EXPIRED,
            BookingStatus.REFUNDED,
            BookingStatus.PAYMENT_LINK_COLLECTED -> {
                menuItems.add(TransferDetailsCustomerSupportViewItem)
            }

            BookingStatus.PENDING,
            BookingStatus.PAYMENT_LINK_AWAITING_COLLECTION -> {
                menuItems.addAll(
                        listOf(
                                TransferDetailsCustomerSupportViewItem,

                                transferDetails.paymentOptionType.takeIf { it == PaymentOptionType.BANK }?.let {
                                    // The deposit-details row appears only for bank payment, and
                                    // it is always built with PENDING, even when the status is
                                    // PAYMENT_LINK_AWAITING_COLLECTION.
                                    TransferDetailsDepositDetailsViewItem(BookingStatus.PENDING)
                                },
                                transferDetails.paymentOptionType.takeIf { it == PaymentOptionType.CARD }?.let {
                                    // A card booking gets the "pay in using" button. For any other
                                    // type, the elvis falls back to paymentOptions: a "change
                                    // payment method" button appears only when isMoreThanOne holds
                                    // for their count. Null options give no button.
                                    TransferDetailsPayByCardViewItem(
                                            title = stringsProvider.getString(R.string.international_booking_info_main_button_pay_in_using_text)
                                    )
                                } ?: transferDetails.paymentOptions?.run {
                                    if (size.isMoreThanOne()) {
                                        TransferDetailsPayByCardViewItem(
                                                title = stringsProvider.getString(R.string.international_booking_info_main_button_change_payment_method_text)
                                        )
                                    } else {
                                        // Nulls from the optional rows are dropped by
                                        // filterNotNull. For example, a bank booking with one
                                        // payment option ends up as support, deposit details,
                                        // share status and cancel.
                                        null
                                    }
                                },
                                TransferDetailsShareStatusViewItem,

                                TransferDetailsCancelTransferViewItem
                        ).filterNotNull()
                )
            }

            BookingStatus.PAYMENT_DECLINED,
            BookingStatus.PAYMENT_PROCESSING,
            BookingStatus.PAYMENT_LINK_REFUNDED -> {
                // The estimation row leads these statuses, with the delivery date formatted by
                // formatLong inside the localized text. A later step removes it if a collection
                // code exists.
                menuItems.addAll(
                        listOf(
                                TransferDetailsEstimationViewItem(
                                        estimatedDeliveryTime = stringsProvider.getString(
                                                R.string.international_booking_info_estimated_delivery_details,
                                                transferDetails.deliveryDate.formatLong()
                                        )
                                ),

                                TransferDetailsCustomerSupportViewItem,
                                TransferDetailsShareStatusViewItem
                        )
                )
            }

            // Of the status branches, only this one and the pending branch offer cancelling.
            BookingStatus.PROCESSING -> {
                menuItems.addAll(
                        listOf(
                                TransferDetailsCustomerSupportViewItem,
                                TransferDetailsShareStatusViewItem,
                                TransferDetailsCancelTransferViewItem
                        )
                )
            }

            BookingStatus.PAYMENT_LINK_AWAITING_PAYMENT -> {
                menuItems.add(TransferDetailsCustomerSupportViewItem)
            }

            else -> {

                // This branch handles every status not matched above. The send-again row is
                // offered only when the caller allows it.
                val maybeSendAgainViewItem: TransferDetailsSendAgainViewItem? = if (isSendingAgainAllowed) {
                    TransferDetailsSendAgainViewItem
                } else {
                    null
                }
                val customerSupportViewItem = TransferDetailsCustomerSupportViewItem

                // No rating row appears when the rating is null, whatever the flag says. With the
                // flag on, a rating of 0 shows "rate this transfer", and any other value shows
                // "update your rating".
                val rateTransferViewItem = transferDetails.txExperienceRating?.let { rating ->
                    if (isRateTransferEnabled) {
                        if (rating == 0) {
                            TransferDetailsRateTransferViewItem(
                                    stringsProvider.getString(R.string.rate_this_transfer_title)
                            )
                        } else {
                            TransferDetailsRateTransferViewItem(
                                    stringsProvider.getString(R.string.update_your_rating_title)
                            )
                        }
                    } else {
                        null
                    }
                }

                // listOfNotNull skips the absent rows while keeping the order rate, support, send
                // again.
                menuItems.addAll(
                        listOfNotNull(
                                rateTransferViewItem,
                                customerSupportViewItem,
                                maybeSendAgainViewItem
                        )
                )

            }
        }

        // adding RAF UI row if needed and possible
        rafDetails?.let {
            // The button text is chosen in precedence order: the odd-even campaign text with the
            // reward currency symbol, then the double-sided text, then the default text with the
            // advocate reward.
            menuItems.add(
                    TransferDetailsRafCommunicationViewItem(
                            buttonText = if (it.isOddEvenCampaign) {
                                stringsProvider.getString(
                                        R.string.tg_rm_raf_transfer_details_button_odd_even_campaign,
                                        it.rewardCurrency.symbol
                                )
                            } else if (it.isInDoubleSideProgram) {
                                stringsProvider.getString(R.string.international_booking_info_raf_double_sided_communications_button)
                            } else {
                                stringsProvider.getString(
                                        R.string.international_booking_info_raf_communications_button,
                                        it.advocateRewardFormatted
                                )
                            }
                    )
            )
        }


        // adding Share collection code item if present
        if (transferDetails.transactionCollectionCode != null) {

            // adding collection code share button in place of status share
            menuItems.add(0, TransferDetailsShareCodeViewItem)
            // remove drops only the first equal element, while removeIf drops every estimation
            // row. Example: PAYMENT_PROCESSING with a code turns [Estimation, Support,
            // ShareStatus] into [ShareCode, Support].
            menuItems.remove(TransferDetailsShareStatusViewItem)
            menuItems.removeIf { it is TransferDetailsEstimationViewItem }
        }

        // The link row goes to index 1 when a share-status row is still present and to index 0
        // otherwise. For example, a pending card booking without a code, [Support, PayByCard,
        // ShareStatus, Cancel], becomes [Support, PaymentLink, PayByCard, ShareStatus, Cancel].
        // With a code, the link row lands in front of ShareCode.
        if(transferDetails.hasPaymentLink) {
            menuItems.add(
                    if (menuItems.contains { it is TransferDetailsShareStatusViewItem }) 1 else 0,
                    TransferDetailsSharePaymentLinkViewItem
            )
        }

        return menuItems
    }
}
