/*
 * Navigation directions from the phone number screen to the web destination, carrying an optional
 * web URL under a fixed action id. Equality and hashing depend only on webUrl, so two instances
 * with the same URL compare equal.
 */
package unnamed

import android.os.Bundle

import androidx.navigation.NavDirections

import com.talneto.android.R

class ActionPhoneNumberToWebFragment(
  public val webUrl: String? = null
) : NavDirections {
  public override val actionId: Int = R.id.action_phoneNumberV2RedesignFragment_to_webFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // A null webUrl is still stored under the "webUrl" key, so the destination reads null rather
      // than a missing argument.
      result.putString("webUrl", this.webUrl)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as ActionPhoneNumberToWebFragment

    if (webUrl != other.webUrl) return false

    return true
  }

  public override fun hashCode(): Int {
    // A null URL hashes to 0, which matches equals treating two null URLs as equal.
    var result = webUrl?.hashCode() ?: 0
    return result
  }

  public override fun toString(): String =
      "ActionPhoneNumberV2RedesignFragmentToWebFragment(webUrl=$webUrl)"
}
