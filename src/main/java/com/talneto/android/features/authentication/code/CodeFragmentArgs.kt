/*
 * Carries the code screen's navigation arguments, a required AuthenticationMode and an optional
 * phone number. It converts them to and from a Bundle or a SavedStateHandle under the keys "mode"
 * and "phoneNumber". Both writing and reading check at runtime whether AuthenticationMode is
 * Parcelable or Serializable, and throw UnsupportedOperationException when it is neither. Reading
 * rejects a missing or null mode with IllegalArgumentException, while a missing phoneNumber key
 * simply becomes null. CodeFragment gets an instance through navArgs, which builds it from the
 * fragment's arguments Bundle.
 */
package com.talneto.android.features.authentication.code

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talneto.android.features.authentication.AuthenticationMode
import java.io.Serializable

data class CodeFragmentArgs(
    val mode: AuthenticationMode,
    val phoneNumber: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // phoneNumber is written even when null, so the key is present on read-back and
        // fromBundle's containsKey check passes.
        result.putString("phoneNumber", this.phoneNumber)
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AuthenticationMode::class.java)) {
            result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthenticationMode::class.java)) {
            result.putSerializable("mode", this.mode as Serializable)
        } else {
            throw UnsupportedOperationException(AuthenticationMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("phoneNumber", this.phoneNumber)
        if (Parcelable::class.java.isAssignableFrom(AuthenticationMode::class.java)) {
            result.set("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthenticationMode::class.java)) {
            result.set("mode", this.mode as Serializable)
        } else {
            throw UnsupportedOperationException(AuthenticationMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CodeFragmentArgs {
            // The class loader is set before reading so a Parcelable mode can be rebuilt with this
            // app's classes.
            bundle.setClassLoader(CodeFragmentArgs::class.java.classLoader)
            val __phoneNumber : String?
            if (bundle.containsKey("phoneNumber")) {
                __phoneNumber = bundle.getString("phoneNumber")
            } else {
                __phoneNumber = null
            }
            if (!bundle.containsKey("mode")) {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            val __mode : AuthenticationMode?
            if (Parcelable::class.java.isAssignableFrom(AuthenticationMode::class.java) ||
                Serializable::class.java.isAssignableFrom(AuthenticationMode::class.java)) {
                // bundle.get returns the stored object however it was written, so one cast covers
                // both the Parcelable and the Serializable case.
                __mode = bundle.get("mode") as AuthenticationMode?
            } else {
                throw UnsupportedOperationException(AuthenticationMode::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A key that is present but holds null passes the containsKey check above and is
            // rejected here instead.
            if (__mode == null) {
                throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
            }
            return CodeFragmentArgs(__mode, __phoneNumber)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CodeFragmentArgs {
            val __phoneNumber : String?
            if (savedStateHandle.contains("phoneNumber")) {
                __phoneNumber = savedStateHandle["phoneNumber"]
            } else {
                __phoneNumber = null
            }
            if (!savedStateHandle.contains("mode")) {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            val __mode : AuthenticationMode?
            if (Parcelable::class.java.isAssignableFrom(AuthenticationMode::class.java) ||
                Serializable::class.java.isAssignableFrom(AuthenticationMode::class.java)) {
                // Unlike fromBundle, no class loader is set; the handle returns the stored object
                // directly and it is read as AuthenticationMode.
                __mode = savedStateHandle["mode"]
            } else {
                throw UnsupportedOperationException(AuthenticationMode::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (__mode == null) {
                throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
            }
            return CodeFragmentArgs(__mode, __phoneNumber)
        }
    }
}
