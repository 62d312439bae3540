/*
 * Holds screen state as an immutable data class whose derived flags are computed from the
 * constructor values when each instance is built. Callers change it through copy, so fields such
 * as inviteCodeToDisplay and isCollectEnabled are recomputed on every copy.
 */
package com.talneto.android.presentation.raf.home

import com.talneto.android.data.model.raf.RAFTimerData
import com.talneto.android.data.model.raf.RafWarningMessage
import com.talneto.android.designsystem.component.tgprogressstepper.TGProgressStepperItem

data class RafHomeViewState(
    val progressSteps: List<TGProgressStepperItem>,
    val texts: Texts,
    val warning: RafWarningMessage?,
    val isCollectVisible: Boolean,
    val isCodeInEditMode: Boolean = false,
    val isCodeValid: Boolean = true,
    val isCodeUpdating: Boolean = false,
    val timerData: RAFTimerData? = null,
    val codeMinLength: Int = 6,
    val codeMaxLength: Int = 12,
    val isCoinIconVisible: Boolean = false
) {

    /**
     * A reward amount that is empty or only whitespace hides the balance.
     */
    val isBalanceVisible = texts.rewardAmount.isNotBlank()
    val showTimer = timerData != null
    /**
     * In edit mode this shows the user's unsaved edit, falling back to inviteCode when
     * editedInviteCode is null. For example, with editedInviteCode null and inviteCode "ABC123",
     * it shows "ABC123". Outside edit mode it shows the formatted inviteLink.
     */
    val inviteCodeToDisplay = if (isCodeInEditMode) {
        texts.editedInviteCode ?: texts.inviteCode
    } else {
        texts.inviteLink
    }

    /**
     * Collect can be visible but stays disabled while any warning is present.
     */
    val isCollectEnabled = isCollectVisible && warning == null

    val hasReferredDateText = texts.hasReferredDateText != null

    companion object;

    data class Texts(
        val title: String,
        val subtitle: String,
        val rewardTitle: String,
        val rewardAmount: String,
        val inviteButtonTitle: String,
        val trackReferralsButtonTitle: String,
        val personaliseCodeButtonTitle: String,
        val inviteLinkCopyDescription: String,
        val inviteLinkShareTitle: String,
        val readProgramRules: String,
        val hasReferredDateText: String? = null,
        val inviteLink: String,
        val collectNowButtonTitle: String,
        val inviteCode: String,
        val cancelCodeEdit: String,
        val saveCode: String,
        val codeEditBottomInfo: String,
        val codeEditBottomError: String,
        val editedInviteCode: String? = null
    )
}
