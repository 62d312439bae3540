/*
 * Immutable render state for the nudge sheet; every field defaults to null or empty, so a bare
 * instance is valid.
 */
package com.talneto.android.features.verification.idvnudge

import androidx.annotation.DrawableRes
import com.talneto.android.data.model.booking.BookingIdvRequirementType

data class IdvNudgeBottomSheetViewState(
    @DrawableRes val imageRes: Int? = null,
    @DrawableRes val closeIconRes: Int? = null,
    val imageContentDescription: String = "",
    val closeIconContentDescription: String = "",
    val idvRequirement: BookingIdvRequirementType? = null,
    val texts: Texts = Texts()
) {
    data class Texts(
        val title: String = "",
        val description: String = "",
        val primaryButton: String = "",
        val secondaryButton: String = "",
        val warning: String = "",
    )

    /**
     * Set once per instance from the constructor, so copy() recomputes it; only REQUIRED hides the
     * secondary button.
     */
    val isSecondaryButtonVisible: Boolean = idvRequirement != BookingIdvRequirementType.REQUIRED
}
