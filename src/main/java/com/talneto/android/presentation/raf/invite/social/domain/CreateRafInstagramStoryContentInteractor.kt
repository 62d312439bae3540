/*
 * Builds an Intent that shares to an Instagram story and copies the referral code to the clipboard
 * before emitting it. The intent is created lazily on subscription. flatMap then runs the
 * clipboard copy and, once that Completable finishes, re-emits the same intent, with any failure
 * reported through the wrapped result.
 */
package com.talneto.android.presentation.raf.invite.social.domain

import android.content.Context
import android.content.Intent
import com.talneto.android.core.resources.R
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.CopyToClipboardInteractor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CreateRafInstagramStoryContentInteractor @Inject constructor(
    private val copyToClipboardInteractor: CopyToClipboardInteractor,
    private val context: Context
) : BaseInteractor() {
    operator fun invoke(referralCode: String): Single<BaseResult<Intent>> =
        Single.fromCallable {
            Intent(INSTAGRAM_INTERACTIVE_MEDIA_PICKER).apply {
                type = MEDIA_TYPE
                // Lets the receiving app read content URIs attached to this intent later; no data
                // or extras are set here.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        }.flatMap {
            // The clipboard label comes from string resources, while the copied text is the raw
            // referral code.
            copyToClipboardInteractor(stringsProvider.getString(R.string.raf_invite_clipboard_label), referralCode)
                .toSingleDefault(it)
        }.wrapResult()

    companion object {
        private const val MEDIA_TYPE = "image/*"
        private const val INSTAGRAM_INTERACTIVE_MEDIA_PICKER = "com.instagram.share.ADD_TO_STORY"
    }
}
