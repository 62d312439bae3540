/*
 * Carries the single required contact argument for the phones screen and converts it to and from a
 * Bundle or a SavedStateHandle. Every conversion uses the key "contact" and checks Parcelable
 * before Serializable. A type that is neither is rejected with UnsupportedOperationException.
 * Reading fails with IllegalArgumentException when the key is missing or holds null. The navArgs
 * delegate in the fragment builds this class through fromBundle.
 */
package com.talneto.android.presentation.customersupport.phones

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talneto.android.data.model.classificator.CustomerSupportContact
import java.io.Serializable

/**
 * The contact is non-null, so every reader below rejects absent or null values rather than
 * defaulting them.
 */
data class SupportPhonesFragmentArgs(
    val contact: CustomerSupportContact
) : NavArgs {
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun toBundle(): Bundle {
        val __result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is always stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CustomerSupportContact::class.java)) {
            __result.putParcelable("contact", this.contact as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CustomerSupportContact::class.java)) {
            __result.putSerializable("contact", this.contact as Serializable)
        } else {
            throw UnsupportedOperationException(CustomerSupportContact::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        // Uses the same check order as toBundle, so both storage forms hold the contact the same
        // way.
        if (Parcelable::class.java.isAssignableFrom(CustomerSupportContact::class.java)) {
            __result.set("contact", this.contact as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CustomerSupportContact::class.java)) {
            __result.set("contact", this.contact as Serializable)
        } else {
            throw UnsupportedOperationException(CustomerSupportContact::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    companion object {
        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromBundle(bundle: Bundle): SupportPhonesFragmentArgs {
            // The class loader must be set before reading, so that the bundle can rebuild the
            // app's own CustomerSupportContact class when it unparcels.
            bundle.setClassLoader(SupportPhonesFragmentArgs::class.java.classLoader)
            val __contact : CustomerSupportContact?
            if (bundle.containsKey("contact")) {
                if (Parcelable::class.java.isAssignableFrom(CustomerSupportContact::class.java) ||
                        Serializable::class.java.isAssignableFrom(CustomerSupportContact::class.java)) {
                    // A value of another type stored under the key fails this cast with
                    // ClassCastException.
                    __contact = bundle.get("contact") as CustomerSupportContact?
                    if (__contact == null) {
                        // Covers a key that exists but maps to null. This is distinct from the
                        // missing-key case below.
                        throw IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(CustomerSupportContact::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key always fails, because no default value exists for this argument.
                throw IllegalArgumentException("Required argument \"contact\" is missing and does not have an android:defaultValue")
            }
            return SupportPhonesFragmentArgs(__contact)
        }

        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SupportPhonesFragmentArgs {
            val __contact : CustomerSupportContact?
            if (savedStateHandle.contains("contact")) {
                if (Parcelable::class.java.isAssignableFrom(CustomerSupportContact::class.java) ||
                        Serializable::class.java.isAssignableFrom(CustomerSupportContact::class.java)) {
                    // Reads the stored object directly under the same key. No class loader step is
                    // done here.
                    __contact = savedStateHandle["contact"]
                    if (__contact == null) {
                        throw IllegalArgumentException("Argument \"contact\" is marked as non-null but was " +
                                "passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(CustomerSupportContact::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Same missing-key rule as fromBundle.
                throw IllegalArgumentException("Required argument \"contact\" is missing and does not have an android:defaultValue")
            }
            return SupportPhonesFragmentArgs(__contact)
        }
    }
}
