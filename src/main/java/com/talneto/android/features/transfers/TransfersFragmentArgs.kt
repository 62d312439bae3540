/*
 * Holds the one navigation argument of the transfers screen, a flag that defaults to false, and
 * converts it to and from a Bundle or a SavedStateHandle under the key
 * isShownAfterSuccessfulPayment.
 */
package com.talneto.android.features.transfers

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TransfersFragmentArgs(
    val isShownAfterSuccessfulPayment: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isShownAfterSuccessfulPayment", this.isShownAfterSuccessfulPayment)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isShownAfterSuccessfulPayment", this.isShownAfterSuccessfulPayment)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransfersFragmentArgs {
            // The class loader is set before any read, as is done for bundles that may hold app
            // classes.
            bundle.setClassLoader(TransfersFragmentArgs::class.java.classLoader)
            val isShownAfterSuccessfulPayment : Boolean
            // A missing key gives false, the same value as the constructor default.
            if (bundle.containsKey("isShownAfterSuccessfulPayment")) {
                isShownAfterSuccessfulPayment = bundle.getBoolean("isShownAfterSuccessfulPayment")
            } else {
                isShownAfterSuccessfulPayment = false
            }
            return TransfersFragmentArgs(isShownAfterSuccessfulPayment)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransfersFragmentArgs {
            val isShownAfterSuccessfulPayment : Boolean?
            if (savedStateHandle.contains("isShownAfterSuccessfulPayment")) {
                isShownAfterSuccessfulPayment = savedStateHandle["isShownAfterSuccessfulPayment"]
                if (isShownAfterSuccessfulPayment == null) {
                    throw IllegalArgumentException("Argument \"isShownAfterSuccessfulPayment\" of type boolean does not support null values")
                }
            } else {
                isShownAfterSuccessfulPayment = false
            }
            return TransfersFragmentArgs(isShownAfterSuccessfulPayment)
        }
    }
}
