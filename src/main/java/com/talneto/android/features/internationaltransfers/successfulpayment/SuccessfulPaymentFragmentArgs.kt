/*
 * Holds the two navigation arguments of the successful-payment screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "isIdvRequired" and "corridorType". When
 * writing, a runtime check on the QuoteCorridorType class chooses Parcelable or Serializable
 * storage. When reading, either form is accepted. Both read paths require each key to be present
 * and non-null and throw IllegalArgumentException otherwise, so a successful read always yields
 * both values. The fragment gets its instance through navArgs, which builds it from the fragment's
 * arguments.
 */
package com.talneto.android.features.internationaltransfers.successfulpayment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talneto.android.data.model.booking.QuoteCorridorType
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class SuccessfulPaymentFragmentArgs(
    val isIdvRequired: Boolean,
    val corridorType: QuoteCorridorType,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isIdvRequired", this.isIdvRequired)
        // The check is made on the class, not on the value, so every instance takes the same
        // branch. Parcelable is tested first, so a type that implements both interfaces is stored
        // as Parcelable. A Kotlin enum implements Serializable and would take the second branch.
        if (Parcelable::class.java.isAssignableFrom(QuoteCorridorType::class.java)) {
            result.putParcelable("corridorType", this.corridorType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QuoteCorridorType::class.java)) {
            result.putSerializable("corridorType", this.corridorType as Serializable)
        } else {
            // This is reached only when QuoteCorridorType implements neither interface, and it
            // fails before anything is returned.
            throw UnsupportedOperationException(QuoteCorridorType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The Boolean is stored boxed, which is why fromSavedStateHandle reads it back as Boolean?
        // and checks it for null.
        result.set("isIdvRequired", this.isIdvRequired)
        if (Parcelable::class.java.isAssignableFrom(QuoteCorridorType::class.java)) {
            result.set("corridorType", this.corridorType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QuoteCorridorType::class.java)) {
            result.set("corridorType", this.corridorType as Serializable)
        } else {
            throw UnsupportedOperationException(QuoteCorridorType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SuccessfulPaymentFragmentArgs {
            // Setting the class loader lets a Parcelable stored under "corridorType" be
            // unmarshalled with the app's classes.
            bundle.setClassLoader(SuccessfulPaymentFragmentArgs::class.java.classLoader)
            val __isIdvRequired : Boolean
            // getBoolean returns false for a missing key, so containsKey is what tells a missing
            // argument apart from an explicit false.
            if (bundle.containsKey("isIdvRequired")) {
                __isIdvRequired = bundle.getBoolean("isIdvRequired")
            } else {
                throw IllegalArgumentException("Required argument \"isIdvRequired\" is missing and does not have an android:defaultValue")
            }
            val __corridorType : QuoteCorridorType?
            if (bundle.containsKey("corridorType")) {
                if (Parcelable::class.java.isAssignableFrom(QuoteCorridorType::class.java) ||
                        Serializable::class.java.isAssignableFrom(QuoteCorridorType::class.java)) {
                    // bundle.get returns the value in whichever form toBundle stored it. A stored
                    // value of some other type fails this cast with ClassCastException instead of
                    // becoming null.
                    __corridorType = bundle.get("corridorType") as QuoteCorridorType?
                } else {
                    throw UnsupportedOperationException(QuoteCorridorType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key.
                if (__corridorType == null) {
                    throw IllegalArgumentException("Argument \"corridorType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"corridorType\" is missing and does not have an android:defaultValue")
            }
            // Both locals are non-null here because every other path has thrown.
            return SuccessfulPaymentFragmentArgs(__isIdvRequired, __corridorType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SuccessfulPaymentFragmentArgs {
            val __isIdvRequired : Boolean?
            if (savedStateHandle.contains("isIdvRequired")) {
                __isIdvRequired = savedStateHandle["isIdvRequired"]
                // A SavedStateHandle can hold null under a present key, and a plain Boolean cannot
                // represent that, so null is rejected.
                if (__isIdvRequired == null) {
                    throw IllegalArgumentException("Argument \"isIdvRequired\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isIdvRequired\" is missing and does not have an android:defaultValue")
            }
            val __corridorType : QuoteCorridorType?
            if (savedStateHandle.contains("corridorType")) {
                if (Parcelable::class.java.isAssignableFrom(QuoteCorridorType::class.java) ||
                        Serializable::class.java.isAssignableFrom(QuoteCorridorType::class.java)) {
                    // The generic get does not check the type at this point, so a mismatched
                    // stored value only fails later, when it is used as QuoteCorridorType.
                    __corridorType = savedStateHandle.get<QuoteCorridorType?>("corridorType")
                } else {
                    throw UnsupportedOperationException(QuoteCorridorType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__corridorType == null) {
                    throw IllegalArgumentException("Argument \"corridorType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"corridorType\" is missing and does not have an android:defaultValue")
            }
            return SuccessfulPaymentFragmentArgs(__isIdvRequired, __corridorType)
        }
    }
}
