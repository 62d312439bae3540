/*
 * Holds the success screen's navigation arguments and converts them to and from a Bundle or
 * SavedStateHandle under the keys "transactionId" and "isIDVRequired". transactionId is required:
 * both readers throw IllegalArgumentException when it is absent, and the handle reader also throws
 * when it is stored as null. isIDVRequired falls back to false when absent. Writers and readers
 * use the same keys, so a round trip gives back an equal instance.
 */
package com.talneto.android.features.localtransfers.success

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LocalTransfersSuccessFragmentArgs(
    val transactionId: Long,
    val isIDVRequired: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("transactionId", this.transactionId)
        result.putBoolean("isIDVRequired", this.isIDVRequired)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("transactionId", this.transactionId)
        result.set("isIDVRequired", this.isIDVRequired)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LocalTransfersSuccessFragmentArgs {
            // Sets the loader the bundle uses to unparcel its contents before any value is read.
            bundle.setClassLoader(LocalTransfersSuccessFragmentArgs::class.java.classLoader)
            val __transactionId : Long
            // Checking the key first keeps a missing id from being read as getLong's 0.
            if (bundle.containsKey("transactionId")) {
                __transactionId = bundle.getLong("transactionId")
            } else {
                throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
            }
            val __isIDVRequired : Boolean
            if (bundle.containsKey("isIDVRequired")) {
                __isIDVRequired = bundle.getBoolean("isIDVRequired")
            } else {
                __isIDVRequired = false
            }
            return LocalTransfersSuccessFragmentArgs(__transactionId, __isIDVRequired)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LocalTransfersSuccessFragmentArgs {
            // Nullable because values read from a SavedStateHandle may be null.
            val __transactionId : Long?
            if (savedStateHandle.contains("transactionId")) {
                __transactionId = savedStateHandle["transactionId"]
                // A key that is present but holds null is rejected apart from a missing key.
                if (__transactionId == null) {
                    throw IllegalArgumentException("Argument \"transactionId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
            }
            val __isIDVRequired : Boolean?
            if (savedStateHandle.contains("isIDVRequired")) {
                __isIDVRequired = savedStateHandle["isIDVRequired"]
                // Same null rule as for transactionId.
                if (__isIDVRequired == null) {
                    throw IllegalArgumentException("Argument \"isIDVRequired\" of type boolean does not support null values")
                }
            } else {
                // Matches the constructor default, so an absent flag means no verification is
                // required.
                __isIDVRequired = false
            }
            return LocalTransfersSuccessFragmentArgs(__transactionId, __isIDVRequired)
        }
    }
}
