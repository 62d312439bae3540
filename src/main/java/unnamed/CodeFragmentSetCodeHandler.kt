/*
 * Forwards each entered code string to the fragment's view model through setCode.
 */
package unnamed

import com.talneto.android.features.authentication.code.CodeFragment

class CodeFragmentSetCodeHandler(private val fragment: CodeFragment) : (String) -> Unit {
    override fun invoke(code: String) {
        fragment.viewModel.setCode(code)
    }
}
