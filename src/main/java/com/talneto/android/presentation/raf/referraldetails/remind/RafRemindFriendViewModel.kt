/*
 * Drives a modal for sending a reminder message to one referred friend. initWithParams stores the
 * friend id and publishes a view state holding image, texts, a text input and a primary button.
 * The input's change callback keeps the latest text in inputText, and the button's action calls
 * remind. remind logs a click and sends the id and text through the interactor, with results
 * passed on the main thread to RemindFriendResultConsumer. initWithParams should run before remind
 * or onResume, or both send the placeholder id -1.
 */
package com.talneto.android.presentation.raf.referraldetails.remind

import androidx.compose.ui.text.input.ImeAction
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.talneto.android.core.navigation.compose.utils.BaseComposeNavigationViewModel
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.designsystem.component.tginput.TGInputParams
import com.talneto.android.designsystem.component.tginput.TGInputType
import com.talneto.android.designsystem.component.tgmodal.TGModalButton
import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import com.talneto.android.domain.core.raf.RafRemindFriendInteractor
import javax.inject.Inject

class RafRemindFriendViewModel @Inject constructor(
    private val interactor: RafRemindFriendInteractor,
    @JvmField internal val stringsProvider: StringsProvider
) : BaseComposeNavigationViewModel<RafRemindFriendViewState, RafRemindFriendEvent>(), DefaultLifecycleObserver {

    /**
     * Stays -1 until initWithParams runs; both tracking calls and the interactor get whatever
     * value is here at that moment.
     */
    @JvmField internal var friendId = -1L
    /**
     * Holds the input's latest text; it is still empty if the user taps the button without typing.
     */
    private var inputText = ""

    companion object {
        const val NAV_ARG_KEY_FRIEND_ID = "friendId"
    }

    fun initWithParams(friendId: Long) {
        this.friendId = friendId

        val image = TGModalParams.Image(
            source = TGModalParams.Image.Source(imageRes = R.drawable.tg_rm_image_raf_remind),
            shouldApplyDefaultPadding = true
        )
        val title = stringsProvider.getString(R.string.tg_rm_raf_referral_remind_modal_title)
        val description = stringsProvider.getString(R.string.tg_rm_raf_referral_remind_modal_description)
        val primaryButton = TGModalButton(
            label = stringsProvider.getString(R.string.tg_rm_raf_referral_details_remind_button_title),
            action = { remind() },
            shouldDismissModalOnClick = false
        )
        val inputParams = TGInputParams(
            type = TGInputType.TEXT,
            label = stringsProvider.getString(R.string.tg_rm_raf_referral_remind_modal_input_label),
            placeholder = stringsProvider.getString(R.string.tg_rm_raf_referral_remind_modal_input_description),
            lineCount = 3,
            charLimiter = TGInputParams.CharLimiter(limit = 200, shouldShowLimit = true),
            imeAction = ImeAction.Go,
            onValueChange = { value -> inputText = value.text },
            isReadOnly = false
        )
        val params = TGModalParams(
            image = image,
            inputParams = inputParams,
            title = title,
            description = description,
            primaryButton = primaryButton
        )
        setViewStateValue(RafRemindFriendViewState(params))
    }

    // Sends the reminder with the entered message to the selected friend
    private fun remind() {
        // The click is logged before the request, whatever the result.
        trackAction(TrackingAction.RafActions.V2.Remind.RemindClick(friendId))
        // The subscription goes to disposeOnClear, and the consumer gets this view model so it can
        // act on the result.
        disposeOnClear(
            interactor.invoke(friendId, inputText)
                .observeOnMain()
                .subscribe(RemindFriendResultConsumer(this))
        )
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Logs an open event on each resume, not just the first.
        trackAction(TrackingAction.RafActions.V2.Remind.Open(friendId))
    }
}
