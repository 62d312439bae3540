/*
 * Returns the fragment's view model factory, read each time the function is invoked.
 */
package unnamed

import com.talneto.android.presentation.forgotpasscode.redesign.ForgotPasscodeV2RedesignFragment

class ForgotPasscodeViewModelFactoryLambda(private val fragment: ForgotPasscodeV2RedesignFragment) : Function0<Any?> {
    override fun invoke(): Any? {
        // Read at call time, so a factory set after this object was built is returned.
        return fragment.viewModelFactory
    }
}
