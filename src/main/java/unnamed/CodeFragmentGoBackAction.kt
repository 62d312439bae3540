/*
 * Zero-argument callback that forwards to the code fragment view model's goBack.
 */
package unnamed

import com.talneto.android.features.authentication.code.CodeFragment

class CodeFragmentGoBackAction(private val fragment: CodeFragment) : () -> Unit {
    override fun invoke() = fragment.viewModel.goBack()
}
