/*
 * Builds the CodeViewModel on demand. It fetches the view model from a ViewModelProvider scoped to
 * the fragment, using the fragment's own factory, then copies mode and phoneNumber from the
 * fragment's args.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.authentication.code.CodeFragment
import com.talneto.android.features.authentication.code.CodeViewModel

class CodeViewModelProvider(
    private val fragment: CodeFragment
) : Function0<CodeViewModel> {
    override fun invoke(): CodeViewModel {
        val viewModel = ViewModelProvider(fragment, fragment.viewModelFactory)[CodeViewModel::class.java]
        // These values are written on every invoke, so a view model reused from the fragment's
        // store gets them set again.
        viewModel.mode = fragment.args.mode
        viewModel.phoneNumber = fragment.args.phoneNumber
        return viewModel
    }
}
