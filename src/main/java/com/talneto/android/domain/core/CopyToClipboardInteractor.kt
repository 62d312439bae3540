/*
 * Copies text to the system clipboard as a plain-text clip under the given label. The copy runs
 * only when the returned Completable is subscribed.
 */
package com.talneto.android.domain.core

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.talneto.android.core.util.extension.toCompletable
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class CopyToClipboardInteractor @Inject constructor(val context: Context) : BaseInteractor() {

    operator fun invoke(label: String, text: String): Completable {
        return Completable.fromAction {
            val clipboard: ClipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

            // The label is the clip's description and is separate from the copied text.
            val clip = ClipData.newPlainText(label, text)
            clipboard.setPrimaryClip(clip)
        }.wrapResult().toCompletable()
    }
}
