/*
 * Turns selected phone contacts and RafDetails share text into an SMS send intent, built lazily
 * inside a Single.fromCallable whose emission passes through wrapResult to yield a BaseResult.
 */
package com.talneto.android.presentation.rafinvitecontacts.domain

import android.content.Intent
import android.net.Uri
import com.talneto.android.data.model.contacts.PhoneContact
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.model.raf.RafDetails
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CreateRafShareSmsIntentInteractor @Inject constructor() : BaseInteractor() {

    operator fun invoke(
        contacts: List<PhoneContact>,
        rafDetails: RafDetails
    ): Single<BaseResult<Intent>> = wrapResult(
        Single.fromCallable {
            // Builds an SMS intent addressed to all selected contacts
            val recipients = contacts.joinToString(separator = ";") { it.phoneNumbers.first().number }
            Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$recipients")).apply {
                putExtra("sms_body", rafDetails.shareText)
            }
        }
    )

    companion object
}
