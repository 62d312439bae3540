package com.talneto.android.features.verification.type.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.fromHtml
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.ui.ProgressButton
import com.talneto.android.data.model.VerificationItem
import com.talneto.android.data.model.VerificationType
import com.talneto.android.databinding.ItemVerificationVerifyBinding
import com.talneto.android.ui.controller.base.adapters.onIsForViewTypeError

/**
 * Renders one verification step (identity, address or funds) that is not yet checked. It has an
 * expandable details area and a verify action. Checked items are left to another delegate.
 */
class VerifyAdapterDelegate(
    private val stringsProvider: StringsProvider,
    private val exceptionsLogger: ExceptionsLogger,
    private val itemClick: (item: VerificationItem) -> Unit,
    private val requirementsClick: (item: VerificationItem) -> Unit
) : AdapterDelegate<List<VerificationItem>>() {

    companion object

    /**
     * Returns HTML-formatted text, which bind() converts with fromHtml. It can return null when a
     * proof-of-address decline has an unknown reason and no message.
     */
    private fun getReasonText(item: VerificationItem): String? {
        val declined = item.status == VerificationItem.Status.DECLINED
        val processing = item.status == VerificationItem.Status.PROCESSING

        return when (item.type) {
            VerificationType.PROOF_OF_ID ->
                when (item.status) {
                    VerificationItem.Status.DECLINED -> {
                        // Known decline reasons are localized; unknown ones are shown as received
                        val reasonText = when (item.reason) {
                            "expired" ->
                                stringsProvider.getString(R.string.transfers_timeline_item_verification_declined_poi_reason_expired)
                            "mirror" ->
                                stringsProvider.getString(R.string.transfers_timeline_item_verification_declined_poi_reason_mirror)
                            "not_id" ->
                                stringsProvider.getString(R.string.transfers_timeline_item_verification_declined_poi_reason_not_id)
                            "video_declined" ->
                                stringsProvider.getString(R.string.transfers_timeline_item_verification_declined_poi_onfido_declined_video)
                            "incomplete" ->
                                stringsProvider.getString(R.string.transfers_timeline_item_verification_declined_poi_reason_incomplete)
                            "selfie_declined" ->
                                stringsProvider.getString(R.string.transfers_timeline_item_verification_declined_poi_onfido_declined_selfie)
                            "details_dont_match" ->
                                stringsProvider.getString(R.string.transfers_timeline_item_verification_declined_poi_reason_details_dont_match)
                            "bottom_lines_obscured" ->
                                stringsProvider.getString(R.string.transfers_timeline_item_verification_declined_poi_reason_bottom_lines_obscured)
                            "watermarks_not_visible" ->
                                stringsProvider.getString(R.string.transfers_timeline_item_verification_declined_poi_reason_watermarks_not_visible)
                            "unclear" ->
                                stringsProvider.getString(R.string.transfers_timeline_item_verification_declined_poi_reason_unclear)
                            "wrong_side" ->
                                stringsProvider.getString(R.string.transfers_timeline_item_verification_declined_poi_reason_wrong_side)
                            "wrong_size" ->
                                stringsProvider.getString(R.string.transfers_timeline_item_verification_declined_poi_reason_wrong_size)
                            "obscured" ->
                                stringsProvider.getString(R.string.transfers_timeline_item_verification_declined_poi_reason_obscured)
                            "black_white" ->
                                stringsProvider.getString(R.string.transfers_timeline_item_verification_declined_poi_reason_black_white)
                            "not_eu_or_eea" ->
                                stringsProvider.getString(R.string.transfers_timeline_item_verification_declined_poi_reason_not_eu_or_eea)
                            "not_personal_id" ->
                                stringsProvider.getString(R.string.transfers_timeline_item_verification_declined_poi_reason_not_personal_id)
                            else -> item.reason
                        }
                        // The "<br/><br/>" separators become line breaks only because the result
                        // goes through fromHtml. As plain text they would show up literally.
                        reasonText + "<br/><br/>" +
                                stringsProvider.getString(R.string.verification_poi_support_text)
                    }
                    VerificationItem.Status.RESUBMISSION_REQUESTED ->
                        stringsProvider.getString(R.string.verification_poi_resubmission_required_details)
                    else -> {
                        // This branch covers every status except DECLINED and
                        // RESUBMISSION_REQUESTED, including a null status.
                        if (processing) {
                            stringsProvider.getString(R.string.verification_processing_poi_reason)
                        } else {
                            stringsProvider.getString(R.string.verification_verify_poi_reason) + "<br/><br/>" +
                                    stringsProvider.getString(R.string.verification_poi_support_text)
                        }
                    }
                }
            // Resubmission has no separate text here, so it falls through to the processing and
            // verify texts.
            VerificationType.PROOF_OF_ADDRESS ->
                if (declined) {
                    // Known decline reasons are localized; otherwise the item's message is shown
                    when (item.reason) {
                        "issuer_name_missing" ->
                            stringsProvider.getString(R.string.transfers_timeline_item_verification_declined_poa_reason_issuer_name_missing)
                        "wrong_format" ->
                            stringsProvider.getString(R.string.transfers_timeline_item_verification_declined_poa_reason_wrong_format)
                        "not_by_post" ->
                            stringsProvider.getString(R.string.transfers_timeline_item_verification_declined_poa_reason_not_by_post)
                        "old_document" ->
                            stringsProvider.getString(R.string.transfers_timeline_item_verification_declined_poa_reason_old_document)
                        "incomplete_copy_need_full", "incomplete_copy" ->
                            stringsProvider.getString(R.string.transfers_timeline_item_verification_declined_poa_reason_incomplete_copy)
                        "same_as_poi" ->
                            stringsProvider.getString(R.string.transfers_timeline_item_verification_declined_poa_reason_same_as_poi)
                        "date_of_issue_missing" ->
                            stringsProvider.getString(R.string.transfers_timeline_item_verification_declined_poa_reason_date_of_issue_missing)
                        "unclear" ->
                            stringsProvider.getString(R.string.transfers_timeline_item_verification_declined_poa_reason_unclear)
                        "not_proof" ->
                            stringsProvider.getString(R.string.transfers_timeline_item_verification_declined_poa_reason_not_proof)
                        else -> item.message
                    }
                } else {
                    if (processing) {
                        stringsProvider.getString(R.string.verification_processing_poa_reason)
                    } else {
                        stringsProvider.getString(R.string.verification_verify_poa_reason)
                    }
                }
            // Only the declined and not-processing texts append the funds support text.
            VerificationType.PROOF_OF_FUNDS ->
                if (declined) {
                    stringsProvider.getString(R.string.transfers_timeline_item_verification_declined_pof_declined) +
                            "<br/><br/>" +
                            stringsProvider.getString(R.string.verification_pof_support_text)
                } else {
                    if (processing) {
                        stringsProvider.getString(R.string.verification_processing_pof_reason)
                    } else {
                        stringsProvider.getString(R.string.verification_verify_pof_reason_v2) +
                                "<br/><br/>" +
                                stringsProvider.getString(R.string.verification_pof_support_text)
                    }
                }
        }
    }

    public override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView attaches the view itself.
        val view = ItemVerificationVerifyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    /**
     * Claims every item whose status is not CHECKED, including a null status. A bad position or
     * any other exception is logged and answered with false, so that this delegate declines the
     * item instead of crashing the list.
     */
    public override fun isForViewType(items: List<VerificationItem>, position: Int): Boolean {
        return try {
            items[position].status != VerificationItem.Status.CHECKED
        } catch (exception: Exception) {
            onIsForViewTypeError(items, position, exception, exceptionsLogger)
            false
        }
    }

    public override fun onBindViewHolder(
        items: List<VerificationItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val item = items[position]
        // Marks the final row. For example, with 3 items, position 2 is last because 2 + 1 == 3.
        val islLast = position + 1 == items.size
        (holder as ViewHolder).bind(item, islLast)
    }

    inner class ViewHolder(val binding: ItemVerificationVerifyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The state belongs to the holder, not the item. bind() overwrites it from requiredNow on
         * every bind, so a recycled holder does not carry over an old expansion.
         */
        private var detailsExpanded = true

        fun bindActionButton(button: ProgressButton, item: VerificationItem, isForTextButton: Boolean) {
            val processing = item.status == VerificationItem.Status.PROCESSING
            val available = item.isUploadAvailable
            val verifyTextId = if (available) R.string.verification_verify else R.string.verification_not_required

            // Hidden while processing. bind() shows the in-progress details field instead.
            button.isVisible = !processing
            button.text = stringsProvider.getString(verifyTextId)
            button.isEnabled = item.isUploadAvailable

            // The click handler is attached only when upload is available, matching the enabled
            // state set above.
            if (item.isUploadAvailable) {
                button.setMinDelayOnClickListener { itemClick.invoke(item) }
            }
            // The text button shows blue when uploading is possible and grey when it is not. The
            // filled button always uses white text.
            val colorResId = when {
                isForTextButton && item.isUploadAvailable -> R.color.brand_blue_regular
                isForTextButton && !item.isUploadAvailable -> R.color.grey_secondary
                else -> R.color.white
            }

            button.textColorRes = colorResId
        }

        fun updateStatusViews(item: VerificationItem, expanded: Boolean) {
            val isProcessing = item.status == VerificationItem.Status.PROCESSING
            // The compact text button is offered only while collapsed, and never while processing.
            val isVisibleTextButton = !expanded && !isProcessing
            // The requirements link appears only for proof of address, only when expanded, not
            // processing and required now.
            val isVisibleRequirements = expanded && item.type == VerificationType.PROOF_OF_ADDRESS &&
                    !isProcessing &&
                    item.requiredNow

            // The new state is stored before the colour and icon are chosen, because the fallback
            // branches below read detailsExpanded and must see the value being applied now.
            detailsExpanded = expanded
            binding.detailsLayout.isVisible = expanded
            binding.itemVerificationVerifyTextButton.isVisible = isVisibleTextButton
            binding.itemVerificationRequirementsTextView.isVisible = isVisibleRequirements

            // Statuses other than these three take their colour from the expansion state, orange
            // when expanded and grey when collapsed.
            val colorId = when (item.status) {
                VerificationItem.Status.DECLINED -> R.color.monza
                VerificationItem.Status.PROCESSING -> R.color.brand_blue_regular
                VerificationItem.Status.CHECKED -> R.color.text_green
                else -> if (detailsExpanded) R.color.brand_orange else R.color.manatee
            }
            binding.itemVerificationStatusLabelField.setTextColor(
                ContextCompat.getColor(itemView.context, colorId)
            )
            // Every type other than proof of ID, including proof of funds, uses the address icons.
            val iconId = when (item.status) {
                VerificationItem.Status.DECLINED ->
                    if (item.type == VerificationType.PROOF_OF_ID) R.drawable.ic_poi_declined
                    else R.drawable.ic_poa_declined
                VerificationItem.Status.PROCESSING ->
                    if (item.type == VerificationType.PROOF_OF_ID) R.drawable.ic_poi_pending
                    else R.drawable.ic_poa_pending
                VerificationItem.Status.CHECKED ->
                    if (item.type == VerificationType.PROOF_OF_ID) R.drawable.ic_poi_verified
                    else R.drawable.ic_poa_verified
                else ->
                    if (item.type == VerificationType.PROOF_OF_ID) {
                        // With no terminal status, the icon follows expansion. It shows "not
                        // verified" when expanded and "not required" when collapsed.
                        if (detailsExpanded) R.drawable.ic_poi_not_verified else R.drawable.ic_poi_not_required
                    } else {
                        if (detailsExpanded) R.drawable.ic_poa_not_verified else R.drawable.ic_poa_not_required
                    }
            }
            binding.itemVerificationStatusIcon.setImageResource(iconId)
        }

        fun bind(item: VerificationItem, isLastItem: Boolean) {
            val processing = item.status == VerificationItem.Status.PROCESSING

            binding.itemVerificationTypeTitleField.text = stringsProvider.getString(
                when (item.type) {
                    VerificationType.PROOF_OF_ID -> R.string.verification_identity
                    VerificationType.PROOF_OF_ADDRESS -> R.string.verification_address
                    VerificationType.PROOF_OF_FUNDS -> R.string.verification_funds
                }
            )
            // A null status and any status not listed here both read as "not verified".
            binding.itemVerificationStatusLabelField.text = stringsProvider.getString(
                when (item.status) {
                    null -> R.string.verification_status_not_verified
                    VerificationItem.Status.DECLINED -> R.string.verification_status_declined
                    VerificationItem.Status.PROCESSING -> R.string.verification_status_in_progress
                    VerificationItem.Status.CHECKED -> R.string.verification_status_verified
                    else -> R.string.verification_status_not_verified
                }
            )
            // A null reason leaves the field empty rather than showing stale text from a previous
            // bind.
            binding.itemVerificationDetailsField.text = getReasonText(item)?.fromHtml() ?: ""

            // The reason text is shown only when an upload is possible, even though it was
            // computed for every item.
            binding.itemVerificationDetailsField.isVisible = item.isUploadAvailable

            binding.itemVerificationActionButtonDetailsField.isVisible = processing

            // INVISIBLE rather than GONE keeps the row's layout identical and only stops the
            // connecting line below the last step.
            binding.stepLineBottom.visibility = if (isLastItem) View.INVISIBLE else View.VISIBLE

            bindActionButton(binding.itemVerificationVerifyButton, item, false)
            bindActionButton(binding.itemVerificationVerifyTextButton, item, true)

            binding.itemVerificationRequirementsTextView.setMinDelayOnClickListener {
                requirementsClick.invoke(item)
            }

            // Items required now start expanded. All others start collapsed, showing only the text
            // button.
            updateStatusViews(item, item.requiredNow)

            // Tapping the item toggles its details
            binding.root.setMinDelayOnClickListener {
                // Each tap flips the stored state. For example, an item bound with requiredNow =
                // true collapses on the first tap and expands again on the second.
                updateStatusViews(item, !detailsExpanded)
            }
        }
    }

}
