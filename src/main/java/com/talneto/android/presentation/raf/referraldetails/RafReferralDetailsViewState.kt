/*
 * Holds the state the referral details screen renders: the optional warning, visibility flags,
 * stepper steps and strings. The enabled flag is a body property, so it stays out of equals,
 * hashCode and toString, and copy() recomputes it.
 */
package com.talneto.android.presentation.raf.referraldetails

import com.talneto.android.data.model.raf.RafWarningMessage
import com.talneto.android.designsystem.component.tgprogressstepper.TGProgressStepperItem

data class RafReferralDetailsViewState(
    val warning: RafWarningMessage?,
    val isRemindButtonVisible: Boolean,
    val isCollectButtonVisible: Boolean,
    val isClaimWarningVisible: Boolean,
    val progressSteps: List<TGProgressStepperItem>,
    val texts: Texts,
) {
    // Collecting is only possible when no warning of either kind is shown.
    val isCollectButtonEnabled: Boolean = warning == null && isClaimWarningVisible.not()

    /**
     * Display strings for the title, the claim warning and its action, and both buttons, read
     * directly by the composables.
     */
    data class Texts(
        val title: String,
        val claimWarningMessage: String,
        val claimWarningAction: String,
        val collectButtonDescription: String,
        val collectButton: String,
        val remindButton: String,
    )
}
