/*
 * Immutable state of the invitations screen. The view model replaces it through copy on each
 * change, so every field keeps its last value until it is overwritten.
 */
package com.talneto.android.features.raf.earningsinvitations.invitations

import androidx.annotation.RawRes
import com.talneto.android.data.model.raf.ReferralDetails

data class RAFInvitationsViewState(
    val isProgressVisible: Boolean = false,
    val rafDetails: ReferralDetails? = null,
    val items: List<RAFInvitationViewItem>? = null,
    val listTitle: String? = null,
    val emptyStateTitle: String? = null,
    val emptyStateDescription: String? = null,
    @RawRes val lottieAnimationRes: Int? = null,
    val qaContentDescriptionEmptyTitle: String? = null,
    val qaContentDescriptionEmptyDescription: String? = null,
    val qaContentDescriptionListItem: String? = null
) {
    /**
     * This is computed when the object is built, so each copy recomputes it. It is false when
     * items is null, as before the first load, or empty.
     */
    val isItemsVisible = !items.isNullOrEmpty()
}
