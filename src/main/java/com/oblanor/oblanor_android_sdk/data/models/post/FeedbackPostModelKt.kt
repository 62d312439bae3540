/*
 * Wraps a feedback post model in a local database entity.
 */
@file:JvmName("FeedbackPostModelKt")

package com.oblanor.oblanor_android_sdk.data.models.post

import com.oblanor.oblanor_android_sdk.data.localdb.model.FeedbackEntity

fun FeedbackPostModel.toEntity(): FeedbackEntity {
    return FeedbackEntity(feedbackPostModel = this)
}
