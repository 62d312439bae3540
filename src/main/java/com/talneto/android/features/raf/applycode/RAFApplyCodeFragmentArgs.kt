/*
 * Holds the screen's two navigation arguments: a required `code` and an
 * `isAfterOnboardingCompletion` flag that defaults to false. They can be written to and read back
 * from either a `Bundle` or a `SavedStateHandle`. Both forms use the same keys, so writing an
 * instance and reading it back gives an equal object. For example, a bundle that holds only `code`
 * = "A" reads back as `("A", false)`. Both readers throw `IllegalArgumentException` when `code` is
 * absent or null.
 */
package com.talneto.android.features.raf.applycode

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RAFApplyCodeFragmentArgs(
    val code: String,
    val isAfterOnboardingCompletion: Boolean = false,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        @Suppress("DEPRECATION")
        result.putString("code", this.code)
        result.putBoolean("isAfterOnboardingCompletion", this.isAfterOnboardingCompletion)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        @Suppress("DEPRECATION")
        result.set("code", this.code)
        result.set("isAfterOnboardingCompletion", this.isAfterOnboardingCompletion)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RAFApplyCodeFragmentArgs {
            // The class loader is set before any read, so the bundle's contents are resolved with
            // this app's classes.
            bundle.classLoader = RAFApplyCodeFragmentArgs::class.java.classLoader
            // An absent key and a present-but-null value both throw, but each has its own message.
            val __code : String?
            if (bundle.containsKey("code")) {
                __code = bundle.getString("code")
                if (__code == null) {
                    throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
            }
            val __isAfterOnboardingCompletion : Boolean
            if (bundle.containsKey("isAfterOnboardingCompletion")) {
                // The key is present here, so the bundle's stored boolean is read.
                __isAfterOnboardingCompletion = bundle.getBoolean("isAfterOnboardingCompletion")
            } else {
                __isAfterOnboardingCompletion = false
            }
            return RAFApplyCodeFragmentArgs(__code,
                    __isAfterOnboardingCompletion)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RAFApplyCodeFragmentArgs {
            val __code : String?
            if (savedStateHandle.contains("code")) {
                __code = savedStateHandle["code"]
                if (__code == null) {
                    throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
            }
            // Unlike `fromBundle`, which reads the value as a primitive, this path throws when the
            // key exists but holds null.
            val __isAfterOnboardingCompletion : Boolean?
            if (savedStateHandle.contains("isAfterOnboardingCompletion")) {
                __isAfterOnboardingCompletion = savedStateHandle["isAfterOnboardingCompletion"]
                if (__isAfterOnboardingCompletion == null) {
                    throw IllegalArgumentException("Argument \"isAfterOnboardingCompletion\" of type boolean does not support null values")
                }
            } else {
                __isAfterOnboardingCompletion = false
            }
            return RAFApplyCodeFragmentArgs(__code, __isAfterOnboardingCompletion)
        }
    }
}
