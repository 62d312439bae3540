/*
 * Holds the bank instructions screen's arguments: a required BankInstructionsParams and an
 * isLocalFlow flag that defaults to false. They are written to and read from a Bundle or a
 * SavedStateHandle under the keys "params" and "isLocalFlow", so both sides must use those exact
 * keys. How params is stored depends on a runtime reflection check: it is stored as Parcelable
 * when the class implements Parcelable, otherwise as Serializable, and any other type raises
 * UnsupportedOperationException. The fragment's navArgs delegate reads these values through
 * fromBundle.
 */
package com.talneto.android.features.bankinstructions

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talneto.android.data.model.bankinstructions.BankInstructionsParams
import java.io.Serializable
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
data class BankInstructionsFragmentArgs(
    val params: BankInstructionsParams,
    val isLocalFlow: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a params class that implements both interfaces is stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BankInstructionsParams::class.java)) {
            result.putParcelable("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankInstructionsParams::class.java)) {
            result.putSerializable("params", this.params as Serializable)
        } else {
            throw UnsupportedOperationException("${BankInstructionsParams::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isLocalFlow", this.isLocalFlow)
        return result
    }

    /**
     * Follows the same keys and type rules as toBundle, so either form can be read back by the
     * matching factory below.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BankInstructionsParams::class.java)) {
            result.set("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankInstructionsParams::class.java)) {
            result.set("params", this.params as Serializable)
        } else {
            throw UnsupportedOperationException("${BankInstructionsParams::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isLocalFlow", this.isLocalFlow)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BankInstructionsFragmentArgs {
            // Sets the class loader before any read, so the params object can be rebuilt from the
            // Bundle with the app's classes.
            bundle.setClassLoader(BankInstructionsFragmentArgs::class.java.classLoader)
            // A missing key and a key holding null fail with different messages, which tells an
            // absent argument apart from a null one.
            if (!bundle.containsKey("params")) {
                throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
            } else {
                val p: BankInstructionsParams?
                if (Parcelable::class.java.isAssignableFrom(BankInstructionsParams::class.java) || Serializable::class.java.isAssignableFrom(
                        BankInstructionsParams::class.java
                    )
                ) {
                    // The unchecked cast accepts null, which is caught next; a value of another
                    // type fails here with ClassCastException.
                    p = bundle.get("params") as BankInstructionsParams?
                    if (p == null) {
                        throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.")
                    }
                    // When the key is absent the flag falls back to false, the same default the
                    // constructor uses.
                    val isLocalFlow: Boolean = if (bundle.containsKey("isLocalFlow")) {
                        bundle.getBoolean("isLocalFlow")
                    } else {
                        false
                    }

                    return BankInstructionsFragmentArgs(p, isLocalFlow)
                } else {
                    throw UnsupportedOperationException("${BankInstructionsParams::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BankInstructionsFragmentArgs {
            if (!savedStateHandle.contains("params")) {
                throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
            } else {
                val p: BankInstructionsParams?
                if (Parcelable::class.java.isAssignableFrom(BankInstructionsParams::class.java) || Serializable::class.java.isAssignableFrom(
                        BankInstructionsParams::class.java
                    )
                ) {
                    // The typed get infers BankInstructionsParams from p; a stored value of
                    // another type fails at this point.
                    p = savedStateHandle["params"]
                    if (p == null) {
                        throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value")
                    }
                    val isLocalFlow: Boolean = if (savedStateHandle.contains("isLocalFlow")) {
                        // Unlike fromBundle, a key that is present but holds null throws here
                        // rather than reading as false.
                        savedStateHandle.get<Boolean>("isLocalFlow") ?: throw IllegalArgumentException("Argument \"isLocalFlow\" of type boolean does not support null values")
                    } else {
                        false
                    }
                    return BankInstructionsFragmentArgs(p, isLocalFlow)
                } else {
                    throw UnsupportedOperationException("${BankInstructionsParams::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            }
        }
    }
}
