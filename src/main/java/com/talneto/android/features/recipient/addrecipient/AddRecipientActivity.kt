/*
 * Starts the add-recipient screen and hands it the recipient parameters under the
 * "recipient_params" extra. startForRxResult returns a Maybe that emits the recipient that
 * RecipientFromActivityResult builds from the activity result. startForResult uses the
 * request-code path instead.
 */
package com.talneto.android.features.recipient.addrecipient

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.talneto.android.core.util.rxactivityresult.RxActivityResult
import com.talneto.android.data.model.raf.RecipientParams
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.features.recipient.BaseRecipientActivity
import io.reactivex.rxjava3.core.Maybe

class AddRecipientActivity : BaseRecipientActivity() {

    companion object {

        fun startForRxResult(activity: FragmentActivity, params: RecipientParams, screenTransitionsEnabled: Boolean = true): Maybe<Recipient> =
            RxActivityResult
                .create(activity)
                .start(Intent(activity, AddRecipientActivity::class.java).apply {
                    putExtra("recipient_params", params)
                    // Transitions are on by default. Passing false turns off the animation for
                    // this launch only.
                    if (!screenTransitionsEnabled) {
                        addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    }
                }).flatMapMaybe(RecipientFromActivityResult())

        fun startForResult(activity: Activity, params: RecipientParams) {
            // Nothing happens when the caller is already an AddRecipientActivity, so the screen
            // never opens on top of itself.
            if (activity is AddRecipientActivity) return
            val intent = Intent(activity, AddRecipientActivity::class.java)
            intent.putExtra("recipient_params", params)
            // Callers match the result on request code REQUEST_RECIPIENT.
            activity.startActivityForResult(intent, BaseRecipientActivity.REQUEST_RECIPIENT)
        }
    }
}
