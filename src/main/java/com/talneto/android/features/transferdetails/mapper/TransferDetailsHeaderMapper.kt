/*
 * Builds the header for the transfer details screen from a bank booking and two lists of
 * verification items. The header holds an icon, a title, a description, an optional colour,
 * optional texts and a flag. Every getString call is resolved through the injected
 * StringsProvider, which `with` makes the receiver. The two returned-to-customer recipient states
 * are checked first and take priority over the booking status. Otherwise the status picks the
 * header, and AWAITING_VERIFICATION is split further by the two document lists. Only
 * SENT_TO_REFUND yields null, meaning no header, and the call is marked for a worker thread.
 */
package com.talneto.android.features.transferdetails.mapper

import androidx.annotation.WorkerThread
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.VerificationItem
import com.talneto.android.data.model.VerificationType
import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.booking.BookingStatus
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.features.transferdetails.model.TransferDetailsHeader
import javax.inject.Inject

/**
 * Below there are mapping representing transfer details headers info.
 */
class TransferDetailsHeaderMapper @Inject constructor(private val stringsProvider: StringsProvider) {
    /**
     * Being an operator invoke, callers write mapper(details, requiredNowDocs, processingDocs).
     * The outer when is evaluated top-down and the first matching branch wins, so branch order
     * defines priority between the recipient states and the plain status.
     */
    @WorkerThread operator fun invoke(
        transferDetails: BankBookingDetails,
        requiredNowDocs: List<VerificationItem>,
        processingDocs: List<VerificationItem>
    ): TransferDetailsHeader? = with(stringsProvider) {
        // Read into a local val so that the null check in the second branch smart-casts it to
        // non-null inside that branch's body.
        val wrongRecipientReason = transferDetails.wrongRecipientDetailReason
        when {
            // If a returned booking has both updatingRecipientDetails and wrongRecipientDetails
            // set, this branch wins and the red wrong-details header is never shown. For example,
            // returned=true, updating=true and wrong=true gives the processing icon with the
            // recipient-updating description.
            transferDetails.isReturnedToCustomer && transferDetails.updatingRecipientDetails -> {
                TransferDetailsHeader(
                    R.drawable.ic_processing_payment,
                    getString(R.string.international_booking_info_processing_status_title),
                    getString(R.string.international_booking_info_recipient_updating_status_description)
                )
            }
            // All three conditions must hold, so a wrong-details booking whose reason is null
            // falls through to the status mapping below. Arguments are passed by position, so
            // their order must match the TransferDetailsHeader constructor. The title falls back
            // to the generic processing title when the reason has none, and a missing
            // additionalDetail is passed on as null.
            transferDetails.isReturnedToCustomer && transferDetails.wrongRecipientDetails && wrongRecipientReason != null -> {
                TransferDetailsHeader(
                    R.drawable.ic_wrong_payment,
                    wrongRecipientReason.title?.let { getString(it) } ?: getString(R.string.international_booking_info_processing_status_title),
                    getString(wrongRecipientReason.message),
                    R.color.tg_red,
                    wrongRecipientReason.additionalDetail?.let { getString(it) },
                    transferDetails.updateRecipientDetailsRequired
                )
            }
            else -> {
                // This when is used as the returned value, so it must cover every BookingStatus. A
                // new status will not compile until it gets a branch here.
                when (transferDetails.status) {
                    BookingStatus.COMPLETED -> {
                        TransferDetailsHeader(
                            R.drawable.ic_sent_payment,
                            getString(R.string.international_booking_info_completed_status_title)
                        )
                    }
                    BookingStatus.REFUNDED -> {
                        TransferDetailsHeader(
                            R.drawable.ic_refunded_payment,
                            getString(R.string.international_booking_info_refunded_status_title)
                        )
                    }
                    BookingStatus.EXPIRED -> {
                        TransferDetailsHeader(
                            R.drawable.ic_expired_payment,
                            getString(R.string.international_booking_info_expired_status_title),
                            getString(R.string.international_booking_info_expired_status_description)
                        )
                    }
                    BookingStatus.PAYMENT_PROCESSING -> {
                        // BLIK payments get the pending title with a BLIK-specific description.
                        // Every other option gets the processing title and description, the same
                        // texts as PROCESSING.
                        if (transferDetails.paymentOptionType == PaymentOptionType.BLIK) {
                            TransferDetailsHeader(
                                R.drawable.ic_processing_payment,
                                getString(R.string.international_booking_info_pending_status_title),
                                getString(R.string.international_booking_info_processing_status_description_blik)
                            )
                        } else {
                            TransferDetailsHeader(
                                R.drawable.ic_processing_payment,
                                getString(R.string.international_booking_info_processing_status_title),
                                getString(R.string.international_booking_info_processing_status_description)
                            )
                        }
                    }
                    BookingStatus.PROCESSING -> {
                        TransferDetailsHeader(
                            R.drawable.ic_processing_payment,
                            getString(R.string.international_booking_info_processing_status_title),
                            getString(R.string.international_booking_info_processing_status_description)
                        )
                    }
                    BookingStatus.PENDING -> {
                        // For a pending card payment, the 3-D Secure cancelled texts replace the
                        // usual waiting-for-deposit ones. No detailsText is passed in
                        // this branch.
                        if (transferDetails.paymentOptionType == PaymentOptionType.CARD) {
                            TransferDetailsHeader(
                                R.drawable.ic_waiting_for_deposit,
                                getString(R.string.international_booking_info_pending_cancelled_three_d_secure_status_title),
                                getString(R.string.international_booking_info_pending_cancelled_three_d_secure_status_description)
                            )
                        } else {
                            // Of the two PENDING cases, only this non-card one adds detailsText.
                            // It uses the named argument to skip the optional parameters between
                            // the description and the details text.
                            TransferDetailsHeader(
                                R.drawable.ic_waiting_for_deposit,
                                getString(R.string.international_booking_info_pending_status_title),
                                getString(R.string.international_booking_info_pending_status_description),
                                detailsText = getString(R.string.international_booking_info_waiting_for_deposit_full_description_title)
                            )
                        }
                    }
                    BookingStatus.AWAITING_VERIFICATION -> {
                        // Only the first required-now item decides the header, so the caller's
                        // list order matters. For example, [PROOF_OF_FUNDS, PROOF_OF_ID] yields
                        // the funds header, and the ID item is not shown until the funds item
                        // leaves the list.
                        if (requiredNowDocs.isNotEmpty()) {
                            val firstDocumentToUpload = requiredNowDocs.first()
                            // This when is also a value and must stay exhaustive over
                            // VerificationType. Each type keeps the verification-alert or identity
                            // icon and its own details text.
                            when (firstDocumentToUpload.type) {
                                VerificationType.PROOF_OF_ADDRESS -> {
                                    TransferDetailsHeader(
                                        R.drawable.ic_verification_alert,
                                        getString(R.string.international_booking_info_address_verification_needed_status_title),
                                        getString(R.string.international_booking_info_address_verification_needed_status_description),
                                        detailsText = getString(R.string.international_booking_info_address_verification_needed_full_description_title)
                                    )
                                }
                                VerificationType.PROOF_OF_FUNDS -> {
                                    TransferDetailsHeader(
                                        R.drawable.ic_verification_alert,
                                        getString(R.string.international_booking_info_funds_verification_needed_status_title),
                                        getString(R.string.international_booking_info_funds_verification_needed_status_description),
                                        detailsText = getString(R.string.international_booking_info_funds_verification_needed_full_description_title)
                                    )
                                }
                                VerificationType.PROOF_OF_ID -> {
                                    // Only the description depends on the item's status. The
                                    // title, icon and details text are the same for a first
                                    // request and a RESUBMISSION_REQUESTED one.
                                    val description = if (firstDocumentToUpload.status == VerificationItem.Status.RESUBMISSION_REQUESTED)
                                        getString(R.string.verification_poi_resubmission_required_details)
                                    else
                                        getString(R.string.international_booking_info_id_verification_needed_status_description)
                                    TransferDetailsHeader(
                                        R.drawable.ic_identity_verification,
                                        getString(R.string.international_booking_info_identity_verification_needed_status_title),
                                        description,
                                        detailsText = getString(R.string.international_booking_info_identity_verification_needed_full_description_title)
                                    )
                                }
                            }
                        } else if (processingDocs.isNotEmpty()) {
                            // Processing documents are consulted only when nothing is required
                            // now. A booking with both kinds shows the upload request rather than
                            // this header.
                            TransferDetailsHeader(
                                R.drawable.ic_documents_processing,
                                getString(R.string.international_booking_info_processing_docs_status_title),
                                getString(R.string.international_booking_info_processing_docs_status_description),
                                detailsText = getString(R.string.international_booking_info_documents_processing_needed_full_description_title)
                            )
                        } else {
                            // When both lists are empty, the header is identical to the PROCESSING
                            // one, so the screen does not show a verification state.
                            TransferDetailsHeader(
                                R.drawable.ic_processing_payment,
                                getString(R.string.international_booking_info_processing_status_title),
                                getString(R.string.international_booking_info_processing_status_description)
                            )
                        }
                    }
                    BookingStatus.SENT_TO_REFUND -> {
                        // The sole null result: callers must handle a missing header for this
                        // status.
                        null
                    }
                    BookingStatus.PAYMENT_DECLINED -> {
                        // Like the non-card pending header, this one carries a details text, here
                        // the payment-declined one.
                        TransferDetailsHeader(
                            R.drawable.ic_declined_payment,
                            getString(R.string.international_booking_info_declined_status_title),
                            getString(R.string.international_booking_info_declined_status_description),
                            detailsText = getString(R.string.international_booking_info_payment_declined_full_description_title)
                        )
                    }
                    BookingStatus.PAYMENT_LINK_AWAITING_COLLECTION -> {
                        // The payment-link states reuse icons from the bank statuses. Awaiting
                        // collection uses the processing icon with its own title and description
                        // and no details text.
                        TransferDetailsHeader(
                            R.drawable.ic_processing_payment,
                            getString(R.string.send_to_phone_number_transaction_details_awaiting_collection_title),
                            getString(R.string.send_to_phone_number_transaction_details_awaiting_collection_description)
                        )
                    }
                    BookingStatus.PAYMENT_LINK_AWAITING_PAYMENT -> {
                        // This shares the icon, pending title and waiting-for-deposit details text
                        // with the non-card PENDING branch, and differs only in its description.
                        TransferDetailsHeader(
                            R.drawable.ic_waiting_for_deposit,
                            getString(R.string.international_booking_info_pending_status_title),
                            getString(R.string.send_to_phone_number_transaction_details_awaiting_payment_description),
                            detailsText = getString(R.string.international_booking_info_waiting_for_deposit_full_description_title)
                        )
                    }
                    BookingStatus.PAYMENT_LINK_COLLECTED -> {
                        // Uses the same sent icon as COMPLETED, but carries its own collected
                        // description as well.
                        TransferDetailsHeader(
                            R.drawable.ic_sent_payment,
                            getString(R.string.send_to_phone_number_transaction_details_collected_title),
                            getString(R.string.send_to_phone_number_transaction_details_collected_description),
                        )
                    }
                    BookingStatus.PAYMENT_LINK_REFUNDED -> {
                        // Reuses the REFUNDED icon and title, and adds a payment-link refund
                        // description that plain REFUNDED lacks.
                        TransferDetailsHeader(
                            R.drawable.ic_refunded_payment,
                            getString(R.string.international_booking_info_refunded_status_title),
                            getString(R.string.send_to_phone_number_transaction_details_refunded_description)
                        )
                    }
                }
            }
        }
    }
}
