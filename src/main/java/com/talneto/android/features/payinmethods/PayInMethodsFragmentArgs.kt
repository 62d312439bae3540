/*
 * Converts the screen's single navigation argument, flow, between a Bundle or SavedStateHandle and
 * a typed object, with PayInMethodsFlow.DEFAULT as the value when the key is absent. Writing
 * checks at run time whether PayInMethodsFlow is Parcelable or Serializable and stores it under
 * the "flow" key in the matching form. Reading requires one of those two kinds and rejects a
 * stored null. The fragment reads these arguments through navArgs and passes flow to its mediator.
 */
package com.talneto.android.features.payinmethods

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import kotlin.jvm.JvmStatic

data class PayInMethodsFragmentArgs(
  val flow: PayInMethodsFlow = PayInMethodsFlow.DEFAULT
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first; if the type is neither kind, the key is left out and fromBundle
    // later yields DEFAULT.
    if (Parcelable::class.java.isAssignableFrom(PayInMethodsFlow::class.java)) {
      result.putParcelable("flow", this.flow as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PayInMethodsFlow::class.java)) {
      result.putSerializable("flow", this.flow as Serializable)
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same type checks as toBundle, so both forms store flow under the same key.
    if (Parcelable::class.java.isAssignableFrom(PayInMethodsFlow::class.java)) {
      result.set("flow", this.flow as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PayInMethodsFlow::class.java)) {
      result.set("flow", this.flow as Serializable)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PayInMethodsFragmentArgs {
      // Setting the class loader lets the stored flow value be read back as the app's own class.
      bundle.setClassLoader(PayInMethodsFragmentArgs::class.java.classLoader)
      val __flow : PayInMethodsFlow?
      if (bundle.containsKey("flow")) {
        if (Parcelable::class.java.isAssignableFrom(PayInMethodsFlow::class.java) ||
            Serializable::class.java.isAssignableFrom(PayInMethodsFlow::class.java)) {
          // The cast accepts null, so a present key holding null reaches the check below instead
          // of failing here.
          __flow = bundle.get("flow") as PayInMethodsFlow?
          if (__flow == null) {
            throw IllegalArgumentException("Argument \"flow\" is marked as non-null but was passed a null value.")
          }
        } else {
          // Reached only when the key exists but the type is neither Parcelable nor Serializable.
          throw UnsupportedOperationException(PayInMethodsFlow::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key means the argument was never passed; for example, an empty Bundle gives
        // PayInMethodsFlow.DEFAULT.
        __flow = PayInMethodsFlow.DEFAULT
      }
      return PayInMethodsFragmentArgs(__flow)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PayInMethodsFragmentArgs {
      // Follows the same rules as fromBundle, reading from the handle instead of a Bundle.
      val __flow : PayInMethodsFlow?
      if (savedStateHandle.contains("flow")) {
        if (Parcelable::class.java.isAssignableFrom(PayInMethodsFlow::class.java) ||
            Serializable::class.java.isAssignableFrom(PayInMethodsFlow::class.java)) {
          __flow = savedStateHandle.get<PayInMethodsFlow?>("flow")
          if (__flow == null) {
            throw IllegalArgumentException("Argument \"flow\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(PayInMethodsFlow::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __flow = PayInMethodsFlow.DEFAULT
      }
      return PayInMethodsFragmentArgs(__flow)
    }
  }
}
