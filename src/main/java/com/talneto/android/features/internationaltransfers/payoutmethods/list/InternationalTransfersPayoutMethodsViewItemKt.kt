/*
 * Extension functions that fill one payout-method row binding: the tag and card background, the
 * delivery fee, and the account-type icon. Each writes visibility, text, colour or drawables
 * straight onto the views. A branch that does not touch a view leaves it as an earlier bind set
 * it. For example, changeTagStatus hides the change button when a tag is shown but never makes it
 * visible again.
 */
@file:JvmName("InternationalTransfersPayoutMethodsViewItemKt")

package com.talneto.android.features.internationaltransfers.payoutmethods.list

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StrikethroughSpan

import androidx.annotation.DrawableRes
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.getColorStateListCompat
import com.talneto.android.core.util.extension.getDrawableCompat
import com.talneto.android.core.util.ui.setBackgroundRes
import com.talneto.android.core.util.ui.setTextColorRes
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod
import com.talneto.android.data.model.recipient.RecipientAccountType
import com.talneto.android.databinding.ItemPayoutMethodBinding

fun ItemPayoutMethodBinding.changeTagStatus(
    tag: InternationalTransfersPayoutMethod.Tag?,
    isRecipientExist: Boolean
) {
    // With a recipient, no tag is shown and the card gets its plain background; the change button
    // keeps its previous state.
    if (isRecipientExist) {
        itemPayoutMethodTag.isGone = true
        itemPayoutMethodCardRoot.setBackgroundRes(R.drawable.bg_item_payout_method)
        return
    }
    // Without a recipient, the tag alone decides between the tagged and the plain card background.
    if (tag != null) {
        // A shown tag takes the change button's place, and no branch of this function restores the
        // button.
        itemPayoutMethodChangeButton.isGone = true
        itemPayoutMethodTag.isVisible = true
        itemPayoutMethodTag.text = itemPayoutMethodTag.context.getString(tag.stringRes)
        // Tints the tag chip with the tag's own colour resource, so a single tagged background
        // serves each tag.
        itemPayoutMethodTag.backgroundTintList =
            getColorStateListCompat(tag.colorRes)
        itemPayoutMethodCardRoot.setBackgroundRes(R.drawable.bg_item_payout_method_with_tag)
    } else {
        itemPayoutMethodTag.isGone = true
        itemPayoutMethodCardRoot.setBackgroundRes(R.drawable.bg_item_payout_method)
    }
}

fun ItemPayoutMethodBinding.showFee(
    feeType: InternationalTransfersPayoutMethod.PaymentOption.FeeType?,
    deliveryFeeText: String
) {
    // A null feeType falls to the else branch and shows the fee as ordinary dark text.
    when (feeType) {
        InternationalTransfersPayoutMethod.PaymentOption.FeeType.FREE -> {
            itemPayoutMethodDeliveryFeeValue.isGone = true
            itemPayoutMethodDeliveryFeeFree.isVisible = true
        }
        // Shows both the regular fee and the free label. A fee text of "5 USD" appears crossed out
        // in grey next to it.
        InternationalTransfersPayoutMethod.PaymentOption.FeeType.TEMPORARILY_FREE -> {
            itemPayoutMethodDeliveryFeeValue.isVisible = true
            SpannableStringBuilder(deliveryFeeText).apply {
                // The span runs from 0 to the text's length, so the strike covers the whole fee
                // string.
                setSpan(
                    StrikethroughSpan(),
                    0,
                    deliveryFeeText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }.run {
                itemPayoutMethodDeliveryFeeValue.text = this
                itemPayoutMethodDeliveryFeeValue.setTextColorRes(R.color.new_dark_grey)
            }
            itemPayoutMethodDeliveryFeeFree.isVisible = true
        }
        else -> {
            itemPayoutMethodDeliveryFeeValue.isVisible = true
            itemPayoutMethodDeliveryFeeValue.text = deliveryFeeText
            // Sets the colour again because the view may still hold the grey from an earlier
            // temporarily free bind.
            itemPayoutMethodDeliveryFeeValue.setTextColorRes(R.color.new_text_color_darker)
            itemPayoutMethodDeliveryFeeFree.isGone = true
        }
    }
}

fun ItemPayoutMethodBinding.showIcon(
    @DrawableRes recipientAccountTypeIconRes: Int,
    accountType: RecipientAccountType,
    cardType: SavedCreditCard.Brand? = null
) {
    itemPayoutMethodRecipientAccountTypeIcon.setImageDrawable(
        getDrawableCompat(
            when {
                cardType != null -> cardType.smallIconRes
                accountType == RecipientAccountType.VGS_CARD -> R.drawable.ic_any_card
                else -> recipientAccountTypeIconRes
            }
        )
    )
}
