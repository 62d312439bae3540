/*
 * Suspend task that replaces the stored feedbacks with one. It deletes all feedbacks through the
 * retry's DAO, then inserts the captured feedback model converted to an entity.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.data.models.post.FeedbackPostModel
import com.oblanor.oblanor_android_sdk.data.models.post.toEntity
import com.oblanor.oblanor_android_sdk.domain.usecases.retry.PostingFeedbackRetry

internal class FeedbackReplaceTask(
                                   retry: PostingFeedbackRetry,
                                   feedbackPostModel: FeedbackPostModel) {

    private val retry = retry
    private val feedbackPostModel = feedbackPostModel

    suspend operator fun invoke() {
        // The delete runs before the insert, so the newly inserted feedback is not removed along
        // with the older ones.
        retry.deploymentDao.deleteAllFeedbacks()
        val newFeedback = feedbackPostModel.toEntity()
        retry.deploymentDao.insertFeedback(newFeedback)
    }
}
