/*
 * Puts plain text with a label on the system clipboard when the returned Completable is
 * subscribed, passing it through BaseInteractor's wrapResult and back to a Completable.
 */
package com.talneto.android.features.base.domain

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.core.content.getSystemService
import com.talneto.android.core.util.extension.toCompletable
import com.talneto.android.domain.core.BaseInteractor
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class CopyToClipboardInteractor @Inject constructor(
    private val context: Context
) : BaseInteractor() {

    operator fun invoke(label: String, text: String): Completable {
        return Completable.fromAction {
            // If the clipboard service is missing, the !! throws inside fromAction, so the failure
            // arrives as an error in the stream.
            context.getSystemService<ClipboardManager>()!!.setPrimaryClip(ClipData.newPlainText(label, text))
        }.wrapResult().toCompletable()
    }
}
