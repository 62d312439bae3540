/*
 * Holds the one required navigation argument, corridorType, and converts it to and from a Bundle
 * and a SavedStateHandle. Each writer and reader checks by reflection at runtime whether
 * QuoteCorridorType is Parcelable or Serializable, and throws UnsupportedOperationException if it
 * is neither. The readers throw IllegalArgumentException when the key is missing or holds null, so
 * any instance they return has a non-null corridorType. The key string "corridorType" must match
 * on the writing and reading sides.
 */
package com.talneto.android.features.transfercvvcode

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.talneto.android.data.model.booking.QuoteCorridorType

import java.io.Serializable

data class TransferCvvCodeFragmentArgs(

    val corridorType: QuoteCorridorType,

    ) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both is stored as Parcelable.
        // Enums are always Serializable and so fall into the second branch.
        if (Parcelable::class.java.isAssignableFrom(QuoteCorridorType::class.java)) {
            result.putParcelable("corridorType", this.corridorType as Parcelable)

        } else if (Serializable::class.java.isAssignableFrom(QuoteCorridorType::class.java)) {
            result.putSerializable("corridorType", this.corridorType)

        } else {
            throw UnsupportedOperationException(QuoteCorridorType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Follows the same Parcelable-then-Serializable order as toBundle, so both forms store the
     * value the same way.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(QuoteCorridorType::class.java)) {
            result.set("corridorType", this.corridorType as Parcelable)

        } else if (Serializable::class.java.isAssignableFrom(QuoteCorridorType::class.java)) {
            result.set("corridorType", this.corridorType)

        } else {
            throw UnsupportedOperationException(QuoteCorridorType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): TransferCvvCodeFragmentArgs {
            // Sets the class loader so the bundle can unparcel corridorType using this app's
            // classes.
            bundle.setClassLoader(TransferCvvCodeFragmentArgs::class.java.classLoader)

            val __corridorType: QuoteCorridorType
            // A missing key is rejected before any type check, so an empty bundle fails with
            // IllegalArgumentException.
            if (!bundle.containsKey("corridorType")) {
                throw IllegalArgumentException("Required argument \"corridorType\" is missing and does not have an android:defaultValue")

            } else {
                if (!Parcelable::class.java.isAssignableFrom(QuoteCorridorType::class.java) && !Serializable::class.java.isAssignableFrom(
                        QuoteCorridorType::class.java
                    )
                ) {
                    throw UnsupportedOperationException(QuoteCorridorType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The nullable cast lets a stored null reach the elvis and fail with a clear
                // message. A value of another type fails the cast with ClassCastException.
                __corridorType = bundle["corridorType"] as QuoteCorridorType?
                    ?: throw IllegalArgumentException("Argument \"corridorType\" is marked as non-null but was passed a null value.")
            }

            return com.talneto.android.features.transfercvvcode.TransferCvvCodeFragmentArgs(__corridorType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransferCvvCodeFragmentArgs {

            // Declared nullable so that the explicit null check smart-casts it to non-null for the
            // constructor call below.
            val __corridorType: QuoteCorridorType?
            if (!savedStateHandle.contains("corridorType")) {
                throw IllegalArgumentException("Required argument \"corridorType\" is missing and does not have an android:defaultValue")

            } else {
                if (!Parcelable::class.java.isAssignableFrom(QuoteCorridorType::class.java) && !Serializable::class.java.isAssignableFrom(
                        QuoteCorridorType::class.java
                    )
                ) {
                    throw UnsupportedOperationException(QuoteCorridorType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The generic get takes its type from the declared variable and does not check it
                // here.
                __corridorType = savedStateHandle["corridorType"]
                if (__corridorType == null) {
                    throw IllegalArgumentException("Argument \"corridorType\" is marked as non-null but was passed a null value")

                }
            }

            return com.talneto.android.features.transfercvvcode.TransferCvvCodeFragmentArgs(__corridorType)
        }
    }
}
