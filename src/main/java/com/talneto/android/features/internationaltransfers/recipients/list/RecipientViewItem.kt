/*
 * Shows one recipient as a list row with a country flag, an initials avatar, a name and a details
 * line. RecipientViewItem holds the recipient, the sink country and optional fallback details
 * text, and its nested binder inflates and fills the row. The binder reads the recipient's
 * availability status through its companion helper. That status sets the avatar background, the
 * name colour, which details text appears and whether it is red, and whether a row tap reaches
 * onRecipientSelected. Taps on the delete control always go to onDelete.
 */
package com.talneto.android.features.internationaltransfers.recipients.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.getDrawableCompat
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.core.util.ui.setTextColorRes
import com.talneto.android.data.api.response.convert
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.databinding.ItemRecipientBinding
import com.talneto.android.presentation.receiver.buildAccountDetails
import com.talneto.android.presentation.receiver.getAvailabilityReason

class RecipientViewItem(
    val recipient: Recipient,
    val sinkCountry: Country,
    val detailsText: String? = null
) : MultiViewItem {

    /**
     * Rows are matched by recipient id, so a recipient whose fields change keeps its row identity.
     */
    override fun areItemsTheSame(newItem: MultiViewItem) =
        newItem is RecipientViewItem && newItem.recipient.id == recipient.id

    /**
     * This class is not a data class and does not override equals, so == compares references and
     * contents count as the same only for the identical instance.
     */
    override fun areContentsTheSame(newItem: MultiViewItem) = newItem is RecipientViewItem && newItem == this

    class RecipientViewBinder(
        val stringsProvider: StringsProvider,
        val onRecipientSelected: (Recipient) -> Unit,
        val onDelete: (Recipient) -> Unit
    ) : MultiViewBinder<RecipientViewItem, ItemRecipientBinding>(
        RecipientViewItem::class
    ) {

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup) =
            ItemRecipientBinding.inflate(inflater, parent, false)

        override fun ItemRecipientBinding.bind(item: RecipientViewItem) {
            val recipient: Recipient = item.recipient

            // The status is read again at tap time rather than reused, and only ACTIVE lets the
            // tap through; a recipient with no availability (null status) cannot be selected.
            root.setMinDelayOnClickListener {
                if (getAvailabilityStatus(recipient) == Recipient.Availability.Status.ACTIVE) {
                    onRecipientSelected(recipient)
                }
            }
            itemRecipientDelete.setMinDelayOnClickListener { onDelete(recipient) }

            // Country
            val countryRes = recipient.account.country.convert()
            // When the account country has no converted form, the flag view is hidden rather than
            // left showing an image from a previously bound row.
            if (countryRes != null) {
                itemRecipientNationalityFlag.visibility = View.VISIBLE
                itemRecipientNationalityFlag.setImageDrawable(
                    root.context.getDrawableCompat(countryRes.flagRes)
                )
            } else {
                itemRecipientNationalityFlag.visibility = View.GONE
            }

            // Initials avatar
            val avatarInitials: String? = recipient.initials
            // Null when the recipient carries no availability object; every when below lists null
            // explicitly.
            val availabilityStatus = getAvailabilityStatus(recipient)
            // Statuses that can still show usable data, plus null, get the blue background;
            // INVALID, PENDING and DISABLED get grey.
            val avatarBg: Int = when (availabilityStatus) {
                Recipient.Availability.Status.ACTIVE,
                Recipient.Availability.Status.UNAVAILABLE,
                Recipient.Availability.Status.UNKNOWN,
                null -> R.drawable.bg_avatar_blue
                Recipient.Availability.Status.INVALID,
                Recipient.Availability.Status.PENDING,
                Recipient.Availability.Status.DISABLED -> R.drawable.bg_avatar_grey
            }
            // The placeholder image is shown only when the initials are null or blank; otherwise
            // the initials text alone is visible.
            itemRecipientInitialsAvatarImageView.visibility =
                if (avatarInitials.isNullOrBlank()) View.VISIBLE else View.GONE
            // Null initials are written as an empty string so a recycled row never keeps old
            // initials.
            itemRecipientInitialsAvatarTextView.text = avatarInitials ?: ""
            itemRecipientInitialsAvatarTextView.setBackgroundResource(avatarBg)

            // Main line
            itemRecipientTitleField.text = recipient.fullName
            // Only DISABLED and UNAVAILABLE grey out the name, so INVALID and PENDING rows get a
            // grey avatar but keep dark name text.
            val textColorRes: Int =
                if (availabilityStatus == Recipient.Availability.Status.DISABLED ||
                    availabilityStatus == Recipient.Availability.Status.UNAVAILABLE
                ) {
                    R.color.new_text_color_grey
                } else {
                    R.color.new_text_color_dark
                }
            itemRecipientTitleField.setTextColorRes(textColorRes)

            // Details
            val details: String? = when (availabilityStatus) {
                // Falls back in order: the availability reason, then the built account details,
                // then the plain account number.
                Recipient.Availability.Status.ACTIVE,
                Recipient.Availability.Status.UNKNOWN,
                null -> {
                    recipient.getAvailabilityReason(stringsProvider)
                        ?: recipient.buildAccountDetails(stringsProvider)
                        ?: recipient.account.plainNumber
                }
                // Only the reason is used here, so when it is null the details line ends up
                // hidden.
                Recipient.Availability.Status.INVALID,
                Recipient.Availability.Status.PENDING -> {
                    recipient.getAvailabilityReason(stringsProvider)
                }
                Recipient.Availability.Status.DISABLED -> {
                    recipient.getAvailabilityReason(stringsProvider) ?: recipient.account.plainNumber
                }
                // This is the only branch that passes the converted sink country to the reason
                // lookup, and it falls back to the item's own detailsText.
                Recipient.Availability.Status.UNAVAILABLE -> {
                    recipient.getAvailabilityReason(stringsProvider, item.sinkCountry.convert()) ?: item.detailsText
                }
            }

            // Example: a DISABLED recipient with reason "CARD_EXPIRED" gets red details, a
            // DISABLED one with any other reason gets grey, and every UNAVAILABLE one gets red.
            val showDetailsAsRed: Boolean = when (availabilityStatus) {
                Recipient.Availability.Status.DISABLED -> {
                    recipient.availability?.reason == "CARD_EXPIRED" ||
                        recipient.availability?.reason == Recipient.Availability.Reason.UNSUPPORTED_CURRENCY.value
                }
                Recipient.Availability.Status.UNAVAILABLE -> true
                else -> false
            }

            // Both null and blank details hide the field, but the text is still set, so it is
            // cleared when null.
            itemRecipientDetailsField.visibility =
                if (!details.isNullOrBlank()) View.VISIBLE else View.GONE
            itemRecipientDetailsField.text = details
            itemRecipientDetailsField.setTextColorRes(
                if (showDetailsAsRed) {
                    R.color.tg_red
                } else {
                    R.color.new_text_color_grey
                }
            )
        }

        companion object {
            /**
             * Null when availability is missing; the same helper serves the tap check and the
             * binding, so both judge the recipient the same way.
             */
            internal fun getAvailabilityStatus(recipient: Recipient): Recipient.Availability.Status? =
                recipient.availability?.status
        }
    }
}
