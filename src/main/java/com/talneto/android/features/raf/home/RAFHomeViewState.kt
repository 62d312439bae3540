package com.talneto.android.features.raf.home

import com.talneto.android.data.model.Session
import com.talneto.android.data.model.raf.RAFTimerData

/**
 * View state for the RAF home view.
 *
 * The state shown on the screen. It keeps all the values of texts shown.
 *
 * @param isProgressVisible true if the loading wheel should be shown on top of the content.
 * @param inviteFriendsDataReceived true if the screen can show the invite friends data.
 * @param textTitle the title of the screen.
 * @param textSubtitle the first paragraph text of the screen.
 * @param textHowToTitle the title of the "How does it work?" section.
 * @param textHowTo1Title the first step title of the "How does it work?" section.
 * @param textHowTo1Subtitle the first step subtitle of the "How does it work?" section.
 * @param textHowTo2Title the second step title of the "How does it work?" section.
 * @param textHowTo2Subtitle the second step subtitle of the "How does it work?" section.
 * @param textHowTo3Title the third step title of the "How does it work?" section.
 * @param textHowTo3Subtitle the third step subtitle of the "How does it work?" section.
 * @param textHowTo4Title the fourth step title of the "How does it work?" section.
 * @param textHowTo4Subtitle the fourth step subtitle of the "How does it work?" section.
 * @param textRules  the non-clickable part of the text below the "How does it work?" section.
 * @param textRulesClickable the clickable part of the text below the "How does it work?" section.
 * @param textInviteCode the non-bolded part of the text next to the "Copy code" button.
 * @param textInviteCodeBolded the bold part of the text next to the "Copy code" button.
 * @param textButtonMyEarnings the text of the "My earnings" button.
 * @param textButtonShareLink the text of the "Share link" button.
 * @param session the session.
 * @param qaContentDescriptionTitle the title.
 * @param qaContentDescriptionDescription the description.
 * @param qaContentDescriptionPrimaryButton the primary button.
 * @param qaContentDescriptionSecondaryButton the secondary button.
 * @param qaContentDescriptionCopyInviteCode copy invite code box.
 * @param qaContentDescriptionRulesLink the rules link.
 * @param timerTitle the title.
 * @param isRedDotVisible true if the red dot should be shown.
 * @param timerData the timer data if the timer is running. Null if it must be hidden.
 */
data class RAFHomeViewState(
    val isProgressVisible: Boolean = false,
    val inviteFriendsDataReceived: Boolean = false,
    val textTitle: String = "",
    val textSubtitle: String = "",
    val textHowToTitle: String = "",
    val textHowTo1Title: String = "",
    val textHowTo1Subtitle: String = "",
    val textHowTo2Title: String = "",
    val textHowTo2Subtitle: String = "",
    val textHowTo3Title: String = "",
    val textHowTo3Subtitle: String = "",
    val textHowTo4Title: String = "",
    val textHowTo4Subtitle: String = "",
    val textRules: String = "",
    val textRulesClickable: String = "",
    val textInviteCode: String = "",
    val textInviteCodeBolded: String = "",
    val textButtonMyEarnings: String = "",
    val textButtonShareLink: String = "",
    val session: Session? = null,
    val qaContentDescriptionTitle: String = "",
    val qaContentDescriptionDescription: String = "",
    val qaContentDescriptionPrimaryButton: String = "",
    val qaContentDescriptionSecondaryButton: String = "",
    val qaContentDescriptionCopyInviteCode: String = "",
    val qaContentDescriptionRulesLink: String = "",
    val timerTitle: String = "",
    val isRedDotVisible: Boolean = false,
    val timerData: RAFTimerData? = null
) {

    /**
     * Copies inviteFriendsDataReceived at construction, and every copy() builds a new instance, so
     * the value always follows that flag. It ignores isProgressVisible, so the loading wheel can
     * cover visible content. These body properties are outside the primary constructor, so equals,
     * hashCode, toString and copy parameters leave them out; only the constructor values tell two
     * states apart.
     */
    val isContentVisible = inviteFriendsDataReceived
    /**
     * Shown only when both the plain and the bold part hold a non-whitespace character, so a
     * whitespace-only string counts as missing. With the empty defaults it is false, and if only
     * one part is filled the whole text stays hidden rather than showing half a sentence.
     */
    val isInviteCodeTextVisible = textInviteCode.isNotBlank() && textInviteCodeBolded.isNotBlank()

    /** True if timer data is present and the timer should be shown. */
    val hasTimer = timerData != null
}
