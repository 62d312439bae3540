/*
 * Holds the one optional navigation argument, localTransfersRecipientParams, and moves it to and
 * from a Bundle or a SavedStateHandle under the same key. When writing, the code checks at runtime
 * whether the params class is Parcelable or Serializable and stores the value that way. When
 * reading, it accepts either kind and casts the value back. A missing key gives null, and a
 * present key whose class is neither kind throws UnsupportedOperationException.
 */
package com.talneto.android.features.internationaltransfers.recipients

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientParams
import java.io.Serializable

data class RecipientsFragmentArgs(
    val localTransfersRecipientParams: LocalTransfersRecipientParams? = null
) : NavArgs {
    /**
     * Silences the cast warning, since only one of the two cast branches can match the params
     * class.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both is stored as Parcelable. If
        // it implements neither, nothing is put and the key stays absent.
        if (Parcelable::class.java.isAssignableFrom(LocalTransfersRecipientParams::class.java)) {
            // A null params value becomes a null entry under the key, so fromBundle finds the key
            // and reads null back.
            result.putParcelable("localTransfersRecipientParams", this.localTransfersRecipientParams as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocalTransfersRecipientParams::class.java)) {
            result.putSerializable("localTransfersRecipientParams",
                    this.localTransfersRecipientParams as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same branch order as toBundle, so both targets store the value the same way.
        if (Parcelable::class.java.isAssignableFrom(LocalTransfersRecipientParams::class.java)) {
            result.set("localTransfersRecipientParams", this.localTransfersRecipientParams as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocalTransfersRecipientParams::class.java)) {
            result.set("localTransfersRecipientParams", this.localTransfersRecipientParams as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecipientsFragmentArgs {
            // Sets the class loader before get, so a Parcelable value can be rebuilt with this
            // app's classes.
            bundle.setClassLoader(RecipientsFragmentArgs::class.java.classLoader)
            val __localTransfersRecipientParams : LocalTransfersRecipientParams?
            if (bundle.containsKey("localTransfersRecipientParams")) {
                // The class check runs only when the key exists. An absent key never throws, even
                // for an unsupported class.
                if (Parcelable::class.java.isAssignableFrom(LocalTransfersRecipientParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(LocalTransfersRecipientParams::class.java)) {
                    __localTransfersRecipientParams =
                            bundle.get("localTransfersRecipientParams") as LocalTransfersRecipientParams?
                } else {
                    // Reached only if the key is present but the params class is neither
                    // Parcelable nor Serializable.
                    throw
                            UnsupportedOperationException(LocalTransfersRecipientParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key maps to null, which matches the constructor default.
                __localTransfersRecipientParams = null
            }
            return RecipientsFragmentArgs(__localTransfersRecipientParams)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RecipientsFragmentArgs {
            val __localTransfersRecipientParams : LocalTransfersRecipientParams?
            if (savedStateHandle.contains("localTransfersRecipientParams")) {
                if (Parcelable::class.java.isAssignableFrom(LocalTransfersRecipientParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(LocalTransfersRecipientParams::class.java)) {
                    // Mirrors fromBundle: the stored value is read back under the same key, and an
                    // absent key yields null.
                    __localTransfersRecipientParams =
                            savedStateHandle.get<LocalTransfersRecipientParams?>("localTransfersRecipientParams")
                } else {
                    throw
                            UnsupportedOperationException(LocalTransfersRecipientParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __localTransfersRecipientParams = null
            }
            return RecipientsFragmentArgs(__localTransfersRecipientParams)
        }
    }
}
