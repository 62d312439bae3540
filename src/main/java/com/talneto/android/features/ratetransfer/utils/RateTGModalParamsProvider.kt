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

/**
 * Keeps no per-modal state: each create call captures its own locals, so modals built by separate
 * calls never share a submit flag or typed text.
 */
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
        // Huawei builds get the Huawei store label and all others the Google Play label. Both
        // buttons keep the modal open, so the callbacks decide when it closes.
        val primaryButton = TGModalButton(
            stringsProvider.getString(
                if (buildUtils.huawei) R.string.bottomsheet_rate_app_button_huawei_app_store
                else R.string.bottomsheet_rate_app_button_google_play_store
            ),
            { onRateAppSelected() },
            dismissOnClick = false,
        )
        val secondaryButton = TGModalButton(
            stringsProvider.getString(R.string.bottomsheet_rate_app_button_cancel),
            { onRateAppCancelled() },
            dismissOnClick = false,
        )

        return TGModalParams(
            image = image,
            title = title,
            body = description,
            primaryButton = primaryButton,
            secondaryButton = secondaryButton,
            onDismissRequest = onDismiss,
        )
    }

    fun createRateTransferFeedbackParams(
        onFeedbackSubmitted: (feedback: String?) -> Unit,
        onDismiss: () -> Unit,
    ): TGModalParams {
        val title = stringsProvider.getString(R.string.rate_transfer_feedback_title)
        val body = stringsProvider.getString(R.string.rate_transfer_feedback_description)
        // Guards against submitting the feedback more than once
        var isFeedbackSubmitted = false
        // Tracks the text through onChange so the button can send the latest value. Pressing the
        // button before typing sends an empty string, not null.
        var feedbackText = ""
        // Input is capped at 500 characters and shows up to 5 lines. The keyboard Go action
        // submits through onValidSubmit.
        val inputs = TGInputParams(
            inputType = TGInputType.TEXT,
            showClearButton = true,
            hint = stringsProvider.getString(R.string.rate_transfer_feedback_hint),
            maxLines = 5,
            charLimiter = TGInputParams.CharLimiter(maxChars = 500, true),
            extendedHelperText = stringsProvider.getString(R.string.rate_transfer_feedback_helper_text),
            onChange = {
                feedbackText = it
            },
            imeAction = ImeAction.Go,
            onValidSubmit = {
                if (!isFeedbackSubmitted) {
                    // The flag is set before the callback runs. Keyboard Go and the button share
                    // this flag, so feedback is delivered at most once per modal.
                    isFeedbackSubmitted = true
                    onFeedbackSubmitted.invoke(it)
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
            dismissOnClick = false,
        )
        return TGModalParams(
            title = title,
            body = body,
            inputParams = inputs,
            primaryButton = primaryButton,
            onDismissRequest = onDismiss,
        )
    }

    fun createRateTransferSelectReasonParams(
        reasons: List<RateTransferReason>,
        onReasonSelected: (reason: RateTransferReason, index: Int) -> Unit,
        onDismiss: () -> Unit,
    ): TGModalParams {
        val title = stringsProvider.getString(R.string.rate_transfer_select_reason_title)
        val body = stringsProvider.getString(R.string.rate_transfer_select_reason_description)
        // Each item's id is its position in reasons. The selection callback looks the reason up by
        // that index, so the list order must not change while shown.
        val listItems = reasons.mapIndexed { index, reason ->
            TGModalListItem(
                id = index,
                listItem = ListItem(
                    start = CircleIcon(
                        content = CircleIcon.Content.FromUrl(reason.iconUrl),
                    ),
                    description = ListItem.Description(ListItem.Description.Title.Default(reason.text)),
                ),
            )
        }
        // There is no primary button, so picking a reason or dismissing are the only actions. An
        // index outside reasons throws.
        return TGModalParams(
            title = title,
            body = body,
            listItems = listItems,
            primaryButton = null,
            onListItemSelected = { index ->
                onReasonSelected.invoke(reasons[index], index)
            },
            onDismissRequest = onDismiss,
        )
    }
}
