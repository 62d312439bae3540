package com.oblanor.oblanor_android_sdk.data.localdb.model

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.oblanor.oblanor_android_sdk.data.models.post.FeedbackPostModel

/**
 * A feedback post kept for a later retry; id rises with every insert.
 */
@Entity(tableName = "feedback_entity")
data class FeedbackEntity(
    @PrimaryKey(autoGenerate = true) val id: Int? = null,
    val feedbackPostModel: FeedbackPostModel
)

/**
 * Returns the stored feedbackPostModel as is; no field mapping happens here.
 */
fun FeedbackEntity.toDomain(): FeedbackPostModel {
    return feedbackPostModel
}
