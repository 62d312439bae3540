/*
 * Converts the screen's single optional argument, the recipient params, between a Bundle or
 * SavedStateHandle and a typed object. Writers and readers share one key string and check
 * Parcelable before Serializable for the value. navArgs in the fragment reads the fragment's
 * arguments through fromBundle.
 */
package com.talneto.android.features.localtransfers.recipient

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class LocalTransfersRecipientFragmentArgs(
    val localTransfersRecipientParams: LocalTransfersRecipientParams? = null
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that is both gets stored as Parcelable. If the
        // type is neither, the bundle stays empty and reading it back yields null.
        if (Parcelable::class.java.isAssignableFrom(LocalTransfersRecipientParams::class.java)) {
            // A null params is still written under the key, so containsKey later reports it
            // present and the read returns null.
            result.putParcelable("localTransfersRecipientParams", this.localTransfersRecipientParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LocalTransfersRecipientParams::class.java)) {
            result.putSerializable("localTransfersRecipientParams", this.localTransfersRecipientParams as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same key and Parcelable-then-Serializable order as toBundle. A null params
        // becomes a null entry that contains still reports.
        if (Parcelable::class.java.isAssignableFrom(LocalTransfersRecipientParams::class.java)) {
            result.set("localTransfersRecipientParams", this.localTransfersRecipientParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LocalTransfersRecipientParams::class.java)) {
            result.set("localTransfersRecipientParams", this.localTransfersRecipientParams as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LocalTransfersRecipientFragmentArgs {
            // The class loader is set so the stored params class can be resolved when the bundle
            // is unparcelled.
            bundle.classLoader = LocalTransfersRecipientFragmentArgs::class.java.classLoader
            val __localTransfersRecipientParams : LocalTransfersRecipientParams?
            if (bundle.containsKey("localTransfersRecipientParams")) {
                // If the key is present but the type is neither Parcelable nor Serializable, this
                // throws UnsupportedOperationException. A missing key gives null params, matching
                // the constructor default.
                if (Parcelable::class.java.isAssignableFrom(LocalTransfersRecipientParams::class.java) || Serializable::class.java.isAssignableFrom(LocalTransfersRecipientParams::class.java)) {
                    __localTransfersRecipientParams = bundle.get("localTransfersRecipientParams") as LocalTransfersRecipientParams?
                } else {
                    throw UnsupportedOperationException(LocalTransfersRecipientParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __localTransfersRecipientParams = null
            }
            return LocalTransfersRecipientFragmentArgs(__localTransfersRecipientParams)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LocalTransfersRecipientFragmentArgs {
            val __localTransfersRecipientParams : LocalTransfersRecipientParams?
            if (savedStateHandle.contains("localTransfersRecipientParams")) {
                // Follows the same rules as fromBundle: a missing key gives null, and an
                // unsupported type throws.
                if (Parcelable::class.java.isAssignableFrom(LocalTransfersRecipientParams::class.java) || Serializable::class.java.isAssignableFrom(LocalTransfersRecipientParams::class.java)) {
                    __localTransfersRecipientParams =
                            savedStateHandle.get<LocalTransfersRecipientParams?>("localTransfersRecipientParams")
                } else {
                    throw UnsupportedOperationException(LocalTransfersRecipientParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __localTransfersRecipientParams = null
            }
            return LocalTransfersRecipientFragmentArgs(__localTransfersRecipientParams)
        }
    }
}
