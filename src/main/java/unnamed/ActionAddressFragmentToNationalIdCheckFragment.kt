/*
 * Navigation directions for the address-to-national-ID-check action, carrying an optional country
 * code and checker string as arguments.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talneto.android.R

data class ActionAddressFragmentToNationalIdCheckFragment(
    val userCountryCode: String? = null,
    val nationalIdChecker: String? = null
) :
    NavDirections {
    override val actionId: Int = R.id.action_addressFragment_to_nationalIdCheckFragment

    /**
     * A new Bundle is built on each read, and a null field is stored as null under its key.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("userCountryCode", this.userCountryCode)
            result.putString("nationalIdChecker", this.nationalIdChecker)
            return result
        }
}
