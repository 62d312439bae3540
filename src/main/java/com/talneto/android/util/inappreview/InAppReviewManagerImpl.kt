/*
 * Runs the Play in-app review flow as a Completable. It first requests review info, then launches
 * the review flow with that info, and completes when the flow finishes. It can error only through
 * the request's or the launch's failure listener.
 */
package com.talneto.android.util.inappreview

import androidx.fragment.app.FragmentActivity
import com.google.android.play.core.review.ReviewManager
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.inappreview.InAppReviewManager
import com.talneto.android.core.util.loggers.ExceptionsLogger
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class InAppReviewManagerImpl @Inject constructor(
    private val reviewManager: ReviewManager,
    private val exceptionsLogger: ExceptionsLogger
) : InAppReviewManager {
    /**
     * The work is subscribed on the IO scheduler. A request that is unsuccessful or has no result
     * completes instead of erroring, because the UI flow cannot be shown without ReviewInfo.
     */
    override fun showReviewPrompt(activity: FragmentActivity): Completable = Completable.create { emitter ->
        val request = reviewManager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful && task.result != null) {
                val reviewInfo = task.result
                reviewManager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener {
                    emitter.onComplete()
                }.addOnFailureListener { throwable ->
                    emitter.tryOnError(throwable)
                }
            } else {
                emitter.onComplete()
            }
        }
        // tryOnError does nothing if the emitter has already finished, so a failure after
        // onComplete does not reach RxJava's global error handler.
        request.addOnFailureListener { throwable ->
            emitter.tryOnError(throwable)
        }
    }.subscribeOnIO()
}
