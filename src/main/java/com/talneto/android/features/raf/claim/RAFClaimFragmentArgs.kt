/*
 * Moves the claim screen arguments in and out of a Bundle or a SavedStateHandle under the single
 * key "arg". Each direction checks at runtime whether ClaimScreenArguments is Parcelable or
 * Serializable; as declared it is only Serializable, so writes take the Serializable branch, and
 * the exception branches are reached only if the class implements neither. Reading requires the
 * key to be present and its value to be non-null; otherwise it throws IllegalArgumentException.
 */
package com.talneto.android.features.raf.claim

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class RAFClaimFragmentArgs(
    val arg: ClaimScreenArguments
) : NavArgs {
    /**
     * Parcelable is tested first, so a type that implemented both would be stored as Parcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ClaimScreenArguments::class.java)) {
            result.putParcelable("arg", this.arg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ClaimScreenArguments::class.java)) {
            result.putSerializable("arg", this.arg as Serializable)
        } else {
            throw UnsupportedOperationException(ClaimScreenArguments::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key and type checks as toBundle, but stores the value in a SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ClaimScreenArguments::class.java)) {
            result.set("arg", this.arg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ClaimScreenArguments::class.java)) {
            result.set("arg", this.arg as Serializable)
        } else {
            throw UnsupportedOperationException(ClaimScreenArguments::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RAFClaimFragmentArgs {
            // Points the bundle at this app's class loader before any value is read, so the stored
            // arguments object can be resolved to its class.
            bundle.setClassLoader(RAFClaimFragmentArgs::class.java.classLoader)
            val __arg : ClaimScreenArguments?
            if (bundle.containsKey("arg")) {
                if (Parcelable::class.java.isAssignableFrom(ClaimScreenArguments::class.java) ||
                        Serializable::class.java.isAssignableFrom(ClaimScreenArguments::class.java)) {
                    // The value is cast, not converted; anything stored under "arg" that is not a
                    // ClaimScreenArguments throws ClassCastException.
                    __arg = bundle.get("arg") as ClaimScreenArguments?
                } else {
                    throw UnsupportedOperationException(ClaimScreenArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key with a null value is rejected, just like a missing key below.
                if (__arg == null) {
                    throw IllegalArgumentException("Argument \"arg\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg\" is missing and does not have an android:defaultValue")
            }
            return RAFClaimFragmentArgs(__arg)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RAFClaimFragmentArgs {
            val __arg : ClaimScreenArguments?
            if (savedStateHandle.contains("arg")) {
                if (Parcelable::class.java.isAssignableFrom(ClaimScreenArguments::class.java) ||
                        Serializable::class.java.isAssignableFrom(ClaimScreenArguments::class.java)) {
                    __arg = savedStateHandle.get<ClaimScreenArguments?>("arg")
                } else {
                    throw UnsupportedOperationException(ClaimScreenArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__arg == null) {
                    throw IllegalArgumentException("Argument \"arg\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg\" is missing and does not have an android:defaultValue")
            }
            return RAFClaimFragmentArgs(__arg)
        }
    }
}
