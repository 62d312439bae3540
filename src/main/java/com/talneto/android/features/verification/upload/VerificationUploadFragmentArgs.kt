/*
 * Carries the upload screen's two navigation arguments and converts them to and from a Bundle and
 * a SavedStateHandle under the keys "verificationType" and "isMandatory". The verification type is
 * required and must not be null, while isMandatory falls back to false when absent. Every
 * conversion checks at run time whether VerificationType is Parcelable or Serializable, and throws
 * UnsupportedOperationException if it is neither. The fragment's navArgs() delegate builds this
 * class from its arguments Bundle through fromBundle.
 */
package com.talneto.android.features.verification.upload

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talneto.android.data.model.VerificationType
import java.io.Serializable

data class VerificationUploadFragmentArgs(
    val verificationType: VerificationType,
    val isMandatory: Boolean = false
) : NavArgs {

    fun toBundle(): Bundle {
        val __result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as a
        // Parcelable. An enum type takes the Serializable branch, since every Java enum is
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(VerificationType::class.java)) {
            __result.putParcelable("verificationType", this.verificationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VerificationType::class.java)) {
            __result.putSerializable("verificationType", this.verificationType)
        } else {
            // This check fails when the method is called, not when the code is compiled.
            throw UnsupportedOperationException(VerificationType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flag is always written, even when it is false, so fromBundle finds the key and never
        // needs its default.
        __result.putBoolean("isMandatory", this.isMandatory)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(VerificationType::class.java)) {
            __result.set("verificationType", this.verificationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VerificationType::class.java)) {
            __result.set("verificationType", this.verificationType as Serializable)
        } else {
            throw UnsupportedOperationException(VerificationType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
        }
        __result.set("isMandatory", this.isMandatory)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerificationUploadFragmentArgs {
            // The class loader is set so that unparcelling a Parcelable VerificationType can find
            // its class.
            bundle.setClassLoader(VerificationUploadFragmentArgs::class.java.classLoader)
            val __verificationType : VerificationType?
            if (bundle.containsKey("verificationType")) {
                if (Parcelable::class.java.isAssignableFrom(VerificationType::class.java) ||
                        Serializable::class.java.isAssignableFrom(VerificationType::class.java)) {
                    // If the key holds a value of another type, this cast throws
                    // ClassCastException.
                    __verificationType = bundle.get("verificationType") as VerificationType?
                } else {
                    throw UnsupportedOperationException(VerificationType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected the same way as a missing
                // required argument.
                if (__verificationType == null) {
                    throw IllegalArgumentException("Argument \"verificationType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"verificationType\" is missing and does not have an android:defaultValue")
            }
            val __isMandatory : Boolean
            // A missing flag means false. For example, a Bundle holding only "verificationType"
            // yields isMandatory = false.
            if (bundle.containsKey("isMandatory")) {
                __isMandatory = bundle.getBoolean("isMandatory")
            } else {
                __isMandatory = false
            }
            return VerificationUploadFragmentArgs(
                verificationType = __verificationType,
                isMandatory = __isMandatory
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                VerificationUploadFragmentArgs {
            // This mirrors fromBundle, but reads through the handle's typed get, which returns
            // null for a stored null.
            val __verificationType : VerificationType?
            if (savedStateHandle.contains("verificationType")) {
                if (Parcelable::class.java.isAssignableFrom(VerificationType::class.java) ||
                        Serializable::class.java.isAssignableFrom(VerificationType::class.java)) {
                    __verificationType = savedStateHandle.get<VerificationType?>("verificationType")
                } else {
                    throw UnsupportedOperationException(VerificationType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__verificationType == null) {
                    throw IllegalArgumentException("Argument \"verificationType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"verificationType\" is missing and does not have an android:defaultValue")
            }
            // The value is nullable because the handle can hold an explicit null. Unlike
            // Bundle.getBoolean, which returns false for a stored null, a null here throws.
            val __isMandatory : Boolean?
            if (savedStateHandle.contains("isMandatory")) {
                __isMandatory = savedStateHandle["isMandatory"]
                if (__isMandatory == null) {
                    throw IllegalArgumentException("Argument \"isMandatory\" of type boolean does not support null values")
                }
            } else {
                // An absent key falls back to the same default of false as fromBundle.
                __isMandatory = false
            }
            return VerificationUploadFragmentArgs(
                verificationType = __verificationType,
                isMandatory = __isMandatory
            )
        }
    }
}
