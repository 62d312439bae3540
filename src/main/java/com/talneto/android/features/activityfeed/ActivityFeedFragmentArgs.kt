/*
 * Holds the three navigation arguments of the activity feed screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same three string keys. The writers store every field
 * unconditionally, while the readers check each key first and fall back to the constructor
 * defaults (false, -1, false) when it is absent. The two readers differ on a key that is present
 * but null: the Bundle reader uses primitive getters, whereas the SavedStateHandle reader throws
 * IllegalArgumentException.
 */
package com.talneto.android.features.activityfeed

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 1)
data class ActivityFeedFragmentArgs(
    val isShownAfterSuccessfulPayment: Boolean = false,
    val transferId: Long = -1,
    val shouldShowCodeShareDialog: Boolean = false
) : NavArgs {
    /**
     * Key strings here must match those read in fromBundle; a renamed key would silently read back
     * as its default.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isShownAfterSuccessfulPayment", this.isShownAfterSuccessfulPayment)
        result.putLong("transferId", this.transferId)
        result.putBoolean("shouldShowCodeShareDialog", this.shouldShowCodeShareDialog)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isShownAfterSuccessfulPayment", this.isShownAfterSuccessfulPayment)
        result.set("transferId", this.transferId)
        result.set("shouldShowCodeShareDialog", this.shouldShowCodeShareDialog)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivityFeedFragmentArgs {
            val _isShownAfterSuccessfulPayment: Boolean
            // Bundle contents are unparcelled lazily on first access, so the loader is assigned
            // before any get call.
            bundle.classLoader = ActivityFeedFragmentArgs::class.java.classLoader
            var _transferId: Long
            var _shouldShowCodeShareDialog: Boolean

            if (bundle.containsKey("isShownAfterSuccessfulPayment")) {
                _isShownAfterSuccessfulPayment =
                    bundle.getBoolean("isShownAfterSuccessfulPayment")
            } else {
                _isShownAfterSuccessfulPayment = false
            }

            // The containsKey check matters here: getLong returns 0 for a missing key, so without
            // it an empty bundle would yield transferId 0 instead of -1.
            if (bundle.containsKey("transferId")) {
                _transferId = bundle.getLong("transferId")
            } else {
                _transferId = -1
            }

            if (bundle.containsKey("shouldShowCodeShareDialog")) {
                _shouldShowCodeShareDialog =
                    bundle.getBoolean("shouldShowCodeShareDialog")
            } else {
                _shouldShowCodeShareDialog = false
            }

            return ActivityFeedFragmentArgs(
                _isShownAfterSuccessfulPayment,
                _transferId,
                _shouldShowCodeShareDialog
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ActivityFeedFragmentArgs {

            val _isShownAfterSuccessfulPayment: Boolean
            val _transferId: Long
            val _shouldShowCodeShareDialog: Boolean

            // contains distinguishes an absent key (default false) from a key explicitly set to
            // null, which reaches the throw; for example, handle["transferId"] = null throws,
            // while no "transferId" entry gives -1.
            if (savedStateHandle.contains("isShownAfterSuccessfulPayment")) {
                _isShownAfterSuccessfulPayment = savedStateHandle.get<Boolean>("isShownAfterSuccessfulPayment")
                    ?: throw IllegalArgumentException("Argument \"isShownAfterSuccessfulPayment\" of type boolean does not support null values")
            } else {
                _isShownAfterSuccessfulPayment = false
            }
            _transferId = if (!savedStateHandle.contains("transferId")) {
                -1
            } else {
                savedStateHandle.get<Long>("transferId")
                    ?: throw IllegalArgumentException("Argument \"transferId\" of type long does not support null values")
            }

            if (savedStateHandle.contains("shouldShowCodeShareDialog")) {
                _shouldShowCodeShareDialog = savedStateHandle.get<Boolean>("shouldShowCodeShareDialog")
                    ?: throw IllegalArgumentException("Argument \"shouldShowCodeShareDialog\" of type boolean does not support null values")
            } else {
                _shouldShowCodeShareDialog = false
            }
            return ActivityFeedFragmentArgs(
                _isShownAfterSuccessfulPayment,
                _transferId,
                _shouldShowCodeShareDialog
            )
        }
    }
}
