package com.oblanor.oblanor_android_sdk.data.localdb.model

import com.oblanor.oblanor_android_sdk.data.models.post.FeedbackPostModel

/**
 * Returns the stored feedbackPostModel as is; no field mapping happens here.
 */
fun FeedbackEntity.toDomain(): FeedbackPostModel {
    return feedbackPostModel
}
