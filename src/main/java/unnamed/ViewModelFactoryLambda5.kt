/*
 * Reads the fragment's viewModelFactory when called rather than at construction.
 */
package unnamed

import com.talneto.android.presentation.forgotpasscode.ForgotPasscodeV2Fragment

internal class ViewModelFactoryLambda5(private val fragment: ForgotPasscodeV2Fragment) : () -> Any? {
    override fun invoke(): Any? = fragment.viewModelFactory
}
