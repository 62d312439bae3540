/*
 * Runs one replace task on the retry's posting job and waits for it, then starts the posting loop
 * as the retry job.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.data.models.post.FeedbackPostModel
import com.oblanor.oblanor_android_sdk.domain.usecases.retry.PostingFeedbackRetry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PostingFeedbackRetryLauncher(
    private val retry: PostingFeedbackRetry,
    private val feedbackPostModel: FeedbackPostModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        retry.postingJob = scope.launch { FeedbackReplaceTask(retry, feedbackPostModel)() }
        retry.postingJob?.join()
        retry.postingJob?.cancel()
        retry.postingJob = null

        // The loop is launched only after the posting job has finished and been cleared. invoke
        // returns without waiting for it.
        retry.retryJob = scope.launch { feedbackPostingLoop(retry) }
    }
}
