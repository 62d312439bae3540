/*
 * Supplies the send-failure callback for the web view fragment, which takes the fragment, feedback
 * payload, metrics and exception and ignores them all.
 */
package com.oblanor.oblanor_android_sdk.ui.dialog.fragments

import com.oblanor.oblanor_android_sdk.data.models.metrics.MetricsModel
import com.oblanor.oblanor_android_sdk.data.models.post.FeedbackPostModel

internal object WebViewSendErrorHandler :
    Function4<WebViewFragment, FeedbackPostModel, MetricsModel, Exception, Unit> {

    /**
     * As an object implementing Function4, it can be passed wherever a four-argument function of
     * these types is expected.
     */
    override operator fun invoke(
        fragment: WebViewFragment,
        feedbackPostModel: FeedbackPostModel,
        metricsModel: MetricsModel,
        exception: Exception
    ) {
        // No-op
    }
}
