/*
 * Retries posting the latest stored feedback until one of four things happens: a post succeeds, no
 * feedback is left, the scope stops being active, or the retry count passes the limit. The
 * counter, delay, DAO and service all live on the shared retry object.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.core.ex.logging
import com.oblanor.oblanor_android_sdk.data.localdb.model.toDomain
import com.oblanor.oblanor_android_sdk.data.network.ResponseSource
import com.oblanor.oblanor_android_sdk.domain.usecases.retry.PostingFeedbackRetry
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.feedbackPostingLoop(retry: PostingFeedbackRetry) {
    // The limit is inclusive: starting from 0 with maxRetries 3, attempts at counts 0 to 3 run
    // before the loop stops.
    while (isActive && retry.retryCount <= retry.maxRetries) {
        // When no feedback is stored, the trailing cancel() ends the loop through isActive.
        retry.deploymentDao.getLatestFeedback()?.toDomain()?.let { feedbackPostModel ->
            when (val result = retry.postDataService.postData(feedbackPostModel)) {
                is ResponseSource.Error -> {
                    logging(
                        "PostingFeedbackRetry.kt",
                        "OblanorSDK: Feedback posting failed. Retrying in ${retry.retryDelaySeconds} s... Attempt number: ${retry.retryCount}..."
                    )
                    // Incrementing before the delay moves the loop toward its limit even if the
                    // delay is cancelled.
                    retry.retryCount++
                    delay(retry.retryDelaySeconds.toDuration(DurationUnit.SECONDS))
                }

                is ResponseSource.Success -> {
                    logging(
                        "PostingFeedbackRetry.kt",
                        "OblanorSDK: Feedback was successfully posted successfully.\nAttempts count ${retry.retryCount}."
                    )
                    // Cancelling the scope makes isActive false, so the loop exits on its next
                    // check.
                    cancel()
                }

                else -> {}
            }
        } ?: cancel()
    }
}
