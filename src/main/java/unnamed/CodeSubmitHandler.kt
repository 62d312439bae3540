/*
 * Passes each submitted string unchanged to the code view model's requestCode.
 */
package unnamed

import com.talneto.android.features.authentication.code.CodeViewModel

class CodeSubmitHandler(
    private val viewModel: CodeViewModel
) : Function1<String, Unit> {
    override fun invoke(s: String) {
        viewModel.requestCode(s)
    }
}
