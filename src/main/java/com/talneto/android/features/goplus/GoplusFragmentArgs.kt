/*
 * Holds the currencyIso navigation argument for GoplusFragment and converts it to and from a
 * Bundle or a SavedStateHandle under the key "currencyIso". Both readers treat a missing key as
 * the default empty string. A key that is present with a null value is rejected with
 * IllegalArgumentException, so the non-null property never holds null.
 */
package com.talneto.android.features.goplus

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class GoplusFragmentArgs(
  public val currencyIso: String = ""
) : NavArgs {

  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("currencyIso", this.currencyIso)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("currencyIso", this.currencyIso)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): GoplusFragmentArgs {
      // Sets this class's loader before any read so the bundle unparcels its contents with it.
      bundle.setClassLoader(GoplusFragmentArgs::class.java.classLoader)
      val __currencyIso : String?
      if (bundle.containsKey("currencyIso")) {
        __currencyIso = bundle.getString("currencyIso")
        // For example, a bundle built with putString("currencyIso", null) contains the key but
        // returns null here, so reading it fails instead of falling back to the default.
        if (__currencyIso == null) {
          throw IllegalArgumentException("Argument \"currencyIso\" is marked as non-null but was passed a null value.")
        }
      } else {
        __currencyIso = ""
      }
      return GoplusFragmentArgs(__currencyIso)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GoplusFragmentArgs {
      val __currencyIso : String?
      if (savedStateHandle.contains("currencyIso")) {
        // The generic get takes its String? type from the local declaration above.
        __currencyIso = savedStateHandle["currencyIso"]
        if (__currencyIso == null) {
          throw IllegalArgumentException("Argument \"currencyIso\" is marked as non-null but was passed a null value")
        }
      } else {
        __currencyIso = ""
      }
      return GoplusFragmentArgs(__currencyIso)
    }
  }
}
