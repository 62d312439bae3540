/*
 * Carries the single "mode" navigation argument for the type selection screen and converts it to
 * and from a Bundle or a SavedStateHandle. Each writer stores mode as Parcelable if the mode type
 * implements that interface, and otherwise as Serializable; each reader accepts either. A missing
 * key reads back as RECIPIENT_TYPE. A null value under the key, or a mode type that is neither
 * Parcelable nor Serializable, throws. For example,
 * RecipientTypeSelectionFragmentArgs(ACCOUNT_TYPE).toBundle() read back by fromBundle gives
 * ACCOUNT_TYPE, while an empty Bundle gives RECIPIENT_TYPE.
 */
package com.talneto.android.features.recipientv2.typeselection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class RecipientTypeSelectionFragmentArgs(
    val mode: RecipientTypeSelectionMode = RecipientTypeSelectionMode.RECIPIENT_TYPE
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both is stored as Parcelable. A
        // type that implements neither leaves the bundle empty, and it reads back as the default.
        if (Parcelable::class.java.isAssignableFrom(RecipientTypeSelectionMode::class.java)) {
            result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RecipientTypeSelectionMode::class.java)) {
            result.putSerializable("mode", this.mode as Serializable)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RecipientTypeSelectionMode::class.java)) {
            result.set("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RecipientTypeSelectionMode::class.java)) {
            result.set("mode", this.mode as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecipientTypeSelectionFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the mode value with this app's
            // classes.
            bundle.classLoader = RecipientTypeSelectionFragmentArgs::
            class.java.classLoader
            val __mode: RecipientTypeSelectionMode?
            if (bundle.containsKey("mode")) {
                if (Parcelable::class.java.isAssignableFrom(RecipientTypeSelectionMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(RecipientTypeSelectionMode::class.java)
                ) {
                    // The cast is to a nullable type, so a null value passes the cast and is
                    // rejected just below.
                    __mode = bundle.get("mode") as RecipientTypeSelectionMode?
                    if (__mode == null) {
                        throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(RecipientTypeSelectionMode::
                    class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key gives the same default as the constructor parameter.
                __mode = RecipientTypeSelectionMode.RECIPIENT_TYPE
            }
            return RecipientTypeSelectionFragmentArgs(__mode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            RecipientTypeSelectionFragmentArgs {
            val __mode: RecipientTypeSelectionMode?
            if (savedStateHandle.contains("mode")) {
                if (Parcelable::class.java.isAssignableFrom(RecipientTypeSelectionMode::
                    class.java) ||
                    Serializable::class.java.isAssignableFrom(RecipientTypeSelectionMode::
                    class.java)
                ) {
                    // Follows the same rules as fromBundle: a missing key gives RECIPIENT_TYPE,
                    // and a stored null throws.
                    __mode = savedStateHandle.get<RecipientTypeSelectionMode?>("mode")
                    if (__mode == null) {
                        throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(RecipientTypeSelectionMode::
                    class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __mode = RecipientTypeSelectionMode.RECIPIENT_TYPE
            }
            return RecipientTypeSelectionFragmentArgs(__mode)
        }
    }
}
