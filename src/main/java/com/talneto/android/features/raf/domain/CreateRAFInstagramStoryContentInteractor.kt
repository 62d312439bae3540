/*
 * Builds the Instagram story share Intent on subscription, then copies the referral code to the
 * clipboard under the invite label, and emits the Intent as a BaseResult.
 */
package com.talneto.android.features.raf.domain

import android.content.Context
import android.content.Intent
import com.talneto.android.core.resources.R
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.base.domain.CopyToClipboardInteractor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CreateRAFInstagramStoryContentInteractor @Inject constructor(
    private val copyToClipboardInteractor: CopyToClipboardInteractor,
    private val context: Context
) : BaseInteractor() {

    operator fun invoke(referralCode: String): Single<BaseResult<Intent>> =
        Single.fromCallable { context.shareRAFToInstagramStory() }
            .flatMap { intent -> copyToClipboardInteractor(referralCode, R.string.raf_invite_clipboard_label).toSingleDefault(intent) }
            .wrapResult()

    companion object

}
