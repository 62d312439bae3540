/*
 * Hosts the booking recipient update screen on BaseRecipientActivity; newIntent builds the Intent
 * that starts it with its parameters.
 */
package com.talneto.android.features.booking.updaterecipient

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.talneto.android.data.model.raf.RecipientParams
import com.talneto.android.features.recipient.BaseRecipientActivity

class BookingUpdateRecipientActivity : BaseRecipientActivity() {

    companion object {

        fun newIntent(activity: FragmentActivity, params: RecipientParams): Intent {
            return Intent(activity, BookingUpdateRecipientActivity::class.java).apply {
                // Stored under recipient_params, so the key must match the one used when the extra
                // is read back.
                putExtra("recipient_params", params)
            }
        }
    }
}
