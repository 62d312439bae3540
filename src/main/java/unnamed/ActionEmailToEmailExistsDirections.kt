/*
 * Navigation action from the email screen to the email-exists screen. It carries the email and the
 * phone number ending as string arguments, and both default to empty strings.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talneto.android.R

data class ActionEmailFragmentToEmailExistsFragment(
    val email: String = "",
    val phoneNumberEnding: String = ""
) : NavDirections {
    override val actionId: Int = R.id.action_emailFragment_to_emailExistsFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("email", this.email)
            result.putString("phoneNumberEnding", this.phoneNumberEnding)
            return result
        }
}
