/*
 * Navigation directions for the action from the phone number V2 screen to the web screen, carrying
 * an optional URL.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talneto.android.R

class PhoneNumberV2ToWebDirections : NavDirections {
  override val actionId: Int = R.id.action_phoneNumberV2Fragment_to_webFragment
  val webUrl: String?
  override val arguments: Bundle
    get() {
      // A new Bundle is built on each read; the webUrl key is always written, even when its value
      // is null.
      val __result = Bundle()
      __result.putString("webUrl", this.webUrl)
      return __result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != javaClass) return false

    other as PhoneNumberV2ToWebDirections
    if (webUrl != other.webUrl) return false
    return true
  }

  override fun hashCode(): Int {
    var __result = 0
    // A null URL hashes to 0, so two null-URL instances are equal and share the same hash.
    __result = 31 * __result + (webUrl?.hashCode() ?: 0)
    return __result
  }

  override fun toString(): String =
      """ActionPhoneNumberV2FragmentToWebFragment(webUrl=${webUrl})"""
  constructor(webUrl: String? = null) {
    this.webUrl = webUrl
  }
}
