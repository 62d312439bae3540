/*
 * Wraps the pending reward list, which Gson maps from the JSON key "rewards".
 */
package com.talneto.android.data.model.raf

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PendingFriends(
    @SerializedName("rewards")
    val rewards: List<Rewards> = emptyList()
) : Serializable
