/*
 * Carries the fragment's one required argument, flowType, and converts it to and from a Bundle or
 * a SavedStateHandle under the key "flowType". Each direction tries Parcelable storage first, then
 * Serializable, and throws UnsupportedOperationException if PersonalDetailsFlowType is neither.
 * Reading also throws IllegalArgumentException when the key is absent or holds null, since there
 * is no default value. toBundle pairs with fromBundle, and toSavedStateHandle with
 * fromSavedStateHandle.
 */
package com.talneto.android.features.onboarding.personaldetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class PersonalDetailsFragmentArgs(
    val flowType: PersonalDetailsFlowType
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not on the value, so the same branch is taken
        // on every call. An enum implements Serializable and takes the second branch unless it is
        // also Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PersonalDetailsFlowType::class.java)) {
            result.putParcelable("flowType", this.flowType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PersonalDetailsFlowType::class.java)) {
            result.putSerializable("flowType", this.flowType as Serializable)
        } else {
            throw UnsupportedOperationException(PersonalDetailsFlowType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PersonalDetailsFlowType::class.java)) {
            // Stored under the same key as in the Bundle form, so fromSavedStateHandle reads it
            // back by that name.
            result.set("flowType", this.flowType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PersonalDetailsFlowType::class.java)) {
            result.set("flowType", this.flowType as Serializable)
        } else {
            throw UnsupportedOperationException(PersonalDetailsFlowType::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PersonalDetailsFragmentArgs {
            // Sets the class loader so that a Parcelable flowType can be rebuilt from the app's
            // classes when the bundle is unparcelled.
            bundle.setClassLoader(PersonalDetailsFragmentArgs::class.java.classLoader)
            val __flowType : PersonalDetailsFlowType?
            if (bundle.containsKey("flowType")) {
                if (Parcelable::class.java.isAssignableFrom(PersonalDetailsFlowType::class.java) ||
                        Serializable::class.java.isAssignableFrom(PersonalDetailsFlowType::class.java)) {
                    // Reads whatever is stored and casts it. A non-null value of another type
                    // fails here with ClassCastException rather than reaching the null check
                    // below.
                    __flowType = bundle.get("flowType") as PersonalDetailsFlowType?
                    if (__flowType == null) {
                        throw IllegalArgumentException("Argument \"flowType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(PersonalDetailsFlowType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is an error because flowType has no fallback, so every navigation
                // to this fragment must supply it.
                throw IllegalArgumentException("Required argument \"flowType\" is missing and does not have an android:defaultValue")
            }
            return PersonalDetailsFragmentArgs(__flowType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PersonalDetailsFragmentArgs {
            val __flowType : PersonalDetailsFlowType?
            if (savedStateHandle.contains("flowType")) {
                if (Parcelable::class.java.isAssignableFrom(PersonalDetailsFlowType::class.java) ||
                        Serializable::class.java.isAssignableFrom(PersonalDetailsFlowType::class.java)) {
                    // get returns null both for an absent entry and for a stored null, but the
                    // contains check above has already dealt with the absent case.
                    __flowType = savedStateHandle.get<PersonalDetailsFlowType?>("flowType")
                    if (__flowType == null) {
                        throw IllegalArgumentException("Argument \"flowType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(PersonalDetailsFlowType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flowType\" is missing and does not have an android:defaultValue")
            }
            return PersonalDetailsFragmentArgs(__flowType)
        }
    }
}
