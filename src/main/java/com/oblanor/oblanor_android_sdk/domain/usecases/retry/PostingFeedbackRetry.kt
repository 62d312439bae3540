/*
 * Starts a feedback posting retry as soon as an instance is constructed. The init block launches a
 * coroutine on the IO dispatcher, which hands this instance, the feedback model and the
 * coroutine's own scope to PostingFeedbackRetryLauncher. The DAO, the posting service, the retry
 * settings and two nullable job slots are internal, so code in the same module can read and change
 * them while that coroutine runs.
 */
package com.oblanor.oblanor_android_sdk.domain.usecases.retry

import com.oblanor.oblanor_android_sdk.core.ex.logging
import com.oblanor.oblanor_android_sdk.data.localdb.DeploymentDao
import com.oblanor.oblanor_android_sdk.data.models.post.FeedbackPostModel
import com.oblanor.oblanor_android_sdk.data.network.services.PostDataService
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.PostingFeedbackRetryLauncher
import pelsafen.DatabaseModule
import pelsafen.InstancesModule

internal class PostingFeedbackRetry(exception: Exception?, feedbackPostModel: FeedbackPostModel) {
    internal val deploymentDao: DeploymentDao = DatabaseModule.deploymentDao.deploymentDao()
    internal val postDataService: PostDataService = InstancesModule.postDataService
    internal var retryCount = 0
    internal val maxRetries = 10
    internal val retryDelaySeconds = 15
    internal var postingJob: Job? = null
    internal var retryJob: Job? = null

    init {
        // Logs any failure of the retry coroutine and prints its stack trace
        val coroutineParentHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                logging(
                    "PostingFeedbackRetry.kt",
                    "OblanorSDK: An error has occurred in the Coroutine Parent Handler responsible of the feedback posting retry logic. Exception: ${exception.message}"
                )
                exception.printStackTrace()
            }
        }

        // The scope is built here and never stored, so the coroutine is not tied to any caller's
        // lifecycle. An exception it does not catch goes to the handler above instead of crashing
        // the thread.
        CoroutineScope(coroutineParentHandler + Dispatchers.IO).launch {
            // The trailing (this) passes the launched coroutine's CoroutineScope, while
            // this@PostingFeedbackRetry is the enclosing instance.
            PostingFeedbackRetryLauncher(this@PostingFeedbackRetry, feedbackPostModel)(this)
        }
    }

}
