/*
 * Passes each code input value to the view model's change handler; input that is not a String
 * throws on the cast.
 */
package unnamed

import com.talneto.android.presentation.raf.home.RafHomeViewModel

final class CodeInputChangeHandler(private val viewModel: RafHomeViewModel):(Any?) -> Unit {
    override operator fun invoke(input: Any?) {
        viewModel.onCodeInputChange(input as String);
    }
}
