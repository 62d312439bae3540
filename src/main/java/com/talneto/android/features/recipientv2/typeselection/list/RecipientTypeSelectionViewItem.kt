/*
 * Holds the data for one recipient type row and derives which parts of the row to show and which
 * card background to use.
 */
package com.talneto.android.features.recipientv2.typeselection.list

import androidx.annotation.ColorRes
import com.talneto.android.core.resources.R

data class RecipientTypeSelectionViewItem(
    val iconRes: Int? = null,
    val title: String? = null,
    val description: String? = null,
    val typeValue: String,
    val avatarText: String? = null,
    val tag: String? = null,
    @ColorRes val tagBackgroundColorRes: Int? = null
) {

    /**
     * The avatar takes precedence, so the icon shows only when iconRes is set and avatarText is
     * null or empty.
     */
    val isIconVisible: Boolean = iconRes != null && avatarText.isNullOrEmpty()
    val isAvatarVisible: Boolean = !avatarText.isNullOrEmpty()
    val isTagVisible: Boolean = !tag.isNullOrEmpty()
    val isDescriptionVisible: Boolean = !description.isNullOrEmpty()
    val cardBackgroundRes: Int =
        if (isTagVisible) R.drawable.bg_item_payout_method_with_tag else R.drawable.bg_item_payout_method
}
