/*
 * Holds the single navigation argument of the payout methods screen, a mode that defaults to
 * WITHOUT_RECIPIENTS, and converts it to and from a Bundle or SavedStateHandle under the key
 * "mode". Writing picks Parcelable or Serializable storage by checking at runtime which interface
 * the mode type implements. Reading casts the stored value back. A missing key yields the default,
 * and a key holding null throws IllegalArgumentException. If the mode type implements neither
 * interface, reading a present key throws UnsupportedOperationException.
 */
package com.talneto.android.features.internationaltransfers.payoutmethods

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class InternationalTransfersPayoutMethodsFragmentArgs(
    val mode: InternationalTransfersPayoutMethodsMode = InternationalTransfersPayoutMethodsMode.WITHOUT_RECIPIENTS
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(InternationalTransfersPayoutMethodsMode::class.java)) {
            result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InternationalTransfersPayoutMethodsMode::class.java)) {
            result.putSerializable("mode", this.mode as Serializable)
        }
        return result
    }

    /**
     * Follows the same Parcelable-then-Serializable order as toBundle, but stores into a new
     * SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(InternationalTransfersPayoutMethodsMode::class.java)) {
            result.set("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InternationalTransfersPayoutMethodsMode::class.java)) {
            result.set("mode", this.mode as Serializable)
        }
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): InternationalTransfersPayoutMethodsFragmentArgs {
            // The class loader is set before any read, so a parcelled value of an app class can be
            // restored.
            bundle.setClassLoader(InternationalTransfersPayoutMethodsFragmentArgs::class.java.classLoader)
            val __mode: InternationalTransfersPayoutMethodsMode?
            if (bundle.containsKey("mode")) {
                if (Parcelable::class.java.isAssignableFrom(InternationalTransfersPayoutMethodsMode::class.java) || Serializable::class.java.isAssignableFrom(
                        InternationalTransfersPayoutMethodsMode::class.java
                    )
                ) {
                    // The raw stored value is cast to the mode type, so a value of another type
                    // under "mode" fails here.
                    __mode = bundle.get("mode") as InternationalTransfersPayoutMethodsMode?
                } else {
                    throw UnsupportedOperationException(
                        InternationalTransfersPayoutMethodsMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__mode == null) {
                    throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An absent key gives the same default as the constructor parameter.
                __mode = InternationalTransfersPayoutMethodsMode.WITHOUT_RECIPIENTS
            }
            return InternationalTransfersPayoutMethodsFragmentArgs(__mode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InternationalTransfersPayoutMethodsFragmentArgs {
            val __mode: InternationalTransfersPayoutMethodsMode?
            if (savedStateHandle.contains("mode")) {
                if (Parcelable::class.java.isAssignableFrom(InternationalTransfersPayoutMethodsMode::class.java) || Serializable::class.java.isAssignableFrom(
                        InternationalTransfersPayoutMethodsMode::class.java
                    )
                ) {
                    // The stored value is read as the declared mode type; a stored null leads to
                    // the exception below.
                    __mode = savedStateHandle.get("mode")
                } else {
                    throw UnsupportedOperationException(
                        InternationalTransfersPayoutMethodsMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__mode == null) {
                    throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
                }
            } else {
                __mode = InternationalTransfersPayoutMethodsMode.WITHOUT_RECIPIENTS
            }
            return InternationalTransfersPayoutMethodsFragmentArgs(__mode)
        }
    }
}
