/*
 * Builds the parameters for three rate-transfer bottom-sheet modals: a prompt to rate the app, a
 * free-text feedback form and a reason picker. Each method reads its texts through StringsProvider
 * and wires the caller's callbacks into buttons, input actions or list clicks. The class keeps no
 * state between calls, so any per-modal state lives only in the lambdas built for that one modal.
 */
package com.talneto.android.features.ratetransfer.utils

import androidx.compose.ui.text.input.ImeAction
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.ratetransfer.RateTransferReason
import com.talneto.android.designsystem.component.tginput.TGInputParams
import com.talneto.android.designsystem.component.tginput.TGInputType
import com.talneto.android.designsystem.component.tgmodal.TGModalButton
import com.talneto.android.designsystem.component.tgmodal.TGModalListItem
import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import com.talneto.core.circleicon.CircleIcon
import com.talneto.core.listitem.ListItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RateTGModalParamsProvider @Inject constructor(
    private val stringsProvider: StringsProvider,
    private val buildUtils: BuildUtils,
) {
    fun createRateAppParams(
        onRateAppSelected: () -> Unit,
        onRateAppCancelled: () -> Unit,
        onDismiss: () -> Unit,
    ): TGModalParams {
        val image = TGModalParams.Image(
            source = TGModalParams.Image.Source(lottieAnimationRes = R.raw.lottie_rate_app),
        )
        val title = stringsProvider.getString(R.string.bottomsheet_rate_app_title)
        val description = stringsProvider.getString(R.string.bottomsheet_rate_app_description)
        // The label names the Huawei store when buildUtils.huawei is true and the Google Play
        // store otherwise; in both cases the tap only calls onRateAppSelected.
        val primaryButton = TGModalButton(
            stringsProvider.getString(
                if (buildUtils.huawei) R.string.bottomsheet_rate_app_button_huawei_app_store
                else R.string.bottomsheet_rate_app_button_google_play_store
            ),
            { onRateAppSelected() },
            shouldDismissModalOnClick = false,
        )
        // Like the primary button, this one passes shouldDismissModalOnClick = false, so the tap
        // itself does not ask the modal to close.
        val secondaryButton = TGModalButton(
            stringsProvider.getString(R.string.bottomsheet_rate_app_button_cancel),
            { onRateAppCancelled() },
            shouldDismissModalOnClick = false,
        )

        // onDismiss becomes the modal's dismiss action, kept apart from the cancel button's
        // onRateAppCancelled.
        return TGModalParams(
            image = image,
            title = title,
            description = description,
            primaryButton = primaryButton,
            secondaryButton = secondaryButton,
            onDismissAction = onDismiss,
        )
    }

    /**
     * The keyboard Go action and the submit button both lead to onFeedbackSubmitted and share the
     * local isFeedbackSubmitted flag, so whichever fires first wins and later triggers do nothing.
     * For example, typing "late" and pressing Go calls onFeedbackSubmitted("late"), and a later
     * button tap is ignored. Each call creates a fresh flag, so a newly built modal can submit
     * again.
     */
    fun createRateTransferFeedbackParams(
        onFeedbackSubmitted: (feedback: String?) -> Unit,
        onDismiss: () -> Unit,
    ): TGModalParams {
        val title = stringsProvider.getString(R.string.rate_transfer_feedback_title)
        val body = stringsProvider.getString(R.string.rate_transfer_feedback_description)
        // Guards against submitting the feedback more than once
        var isFeedbackSubmitted = false
        // Copies the input on every change so the button, which gets no text argument, can submit
        // the latest value; it starts empty, so an untouched form submits an empty string.
        var feedbackText = ""
        val inputs = TGInputParams(
            type = TGInputType.TEXT,
            placeholder = stringsProvider.getString(R.string.rate_transfer_feedback_hint),
            lineCount = 5,
            charLimiter = TGInputParams.CharLimiter(limit = 500, true),
            explainerMessage = stringsProvider.getString(R.string.rate_transfer_feedback_helper_text),
            onValueChange = {
                feedbackText = it.text
            },
            imeAction = ImeAction.Go,
            onActionClick = {
                if (!isFeedbackSubmitted) {
                    // The Go action submits the text carried in its own argument rather than the
                    // copied feedbackText.
                    isFeedbackSubmitted = true
                    onFeedbackSubmitted.invoke(it.text)
                }
            },
        )
        val primaryButton = TGModalButton(
            stringsProvider.getString(R.string.rate_transfer_feedback_submit),
            {
                if (!isFeedbackSubmitted) {
                    isFeedbackSubmitted = true
                    onFeedbackSubmitted.invoke(feedbackText)
                }
            },
            shouldDismissModalOnClick = false,
        )
        return TGModalParams(
            title = title,
            description = body,
            inputParams = inputs,
            primaryButton = primaryButton,
            onDismissAction = onDismiss,
        )
    }

    fun createRateTransferSelectReasonParams(
        reasons: List<RateTransferReason>,
        onReasonSelected: (reason: RateTransferReason, index: Int) -> Unit,
        onDismiss: () -> Unit,
    ): TGModalParams {
        val title = stringsProvider.getString(R.string.rate_transfer_select_reason_title)
        val body = stringsProvider.getString(R.string.rate_transfer_select_reason_description)
        // Each item's id is its index in reasons, and onListItemClick maps it back: with three
        // reasons, tapping the item with id 2 calls onReasonSelected(reasons[2], 2). A click on an
        // item whose id is null is ignored.
        val listItems = reasons.mapIndexed { index, reason ->
            TGModalListItem(
                id = index,
                listItem = ListItem(
                    prefix = CircleIcon(
                        content = CircleIcon.Content.FromUrl(reason.iconUrl),
                    ),
                    description = ListItem.Description(ListItem.Description.Title.Default(reason.text)),
                ),
            )
        }
        // With primaryButton set to null, the user can only tap a reason or dismiss the modal
        // through onDismiss.
        return TGModalParams(
            title = title,
            description = body,
            list = listItems,
            primaryButton = null,
            onListItemClick = { item ->
                item.id?.let { index -> onReasonSelected.invoke(reasons[index], index) }
            },
            onDismissAction = onDismiss,
        )
    }
}
