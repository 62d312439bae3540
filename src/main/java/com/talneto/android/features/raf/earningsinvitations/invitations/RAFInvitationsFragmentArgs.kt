/*
 * Navigation arguments for the invitations screen, carrying an optional invitation code. They
 * convert to and from a Bundle and a SavedStateHandle under the same "invitationCode" key. A
 * missing key reads back as null, so an empty Bundle yields the default arguments.
 */
package com.talneto.android.features.raf.earningsinvitations.invitations

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RAFInvitationsFragmentArgs(
  val invitationCode: String? = null
) : NavArgs {
  @Suppress("CyclomaticComplexMethod", "DEPRECATION")
  fun toBundle(): Bundle {
    val result = Bundle()
    // A null code is still written, so the key exists with a null value; fromBundle reads null
    // either way.
    result.putString("invitationCode", this.invitationCode)
    return result
  }

  @Suppress("CyclomaticComplexMethod", "DEPRECATION")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("invitationCode", this.invitationCode)
    return result
  }

  companion object {
    @Suppress("CyclomaticComplexMethod", "DEPRECATION", "UNCHECKED_CAST")
    @JvmStatic
    fun fromBundle(bundle: Bundle): RAFInvitationsFragmentArgs {
      // The class loader is set before any value is read, so the Bundle can be unparcelled with
      // this class's loader.
      bundle.setClassLoader(RAFInvitationsFragmentArgs::class.java.classLoader)
      val __invitationCode : String?
      if (bundle.containsKey("invitationCode")) {
        __invitationCode = bundle.getString("invitationCode")
      } else {
        __invitationCode = null
      }
      return RAFInvitationsFragmentArgs(__invitationCode)
    }

    @Suppress("CyclomaticComplexMethod", "DEPRECATION", "UNCHECKED_CAST")
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RAFInvitationsFragmentArgs {
      val __invitationCode : String?
      if (savedStateHandle.contains("invitationCode")) {
        // The value is cast to String? without a type check, so the handle must only ever hold a
        // string or null here.
        __invitationCode = savedStateHandle["invitationCode"]
      } else {
        __invitationCode = null
      }
      return RAFInvitationsFragmentArgs(__invitationCode)
    }
  }
}
