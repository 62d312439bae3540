/*
 * Forwards each no-argument call to the view model's cancel-code-edit click handler.
 */
package unnamed

import com.talneto.android.presentation.raf.home.RafHomeViewModel

public class CancelCodeEditLambda(private val viewModel: RafHomeViewModel) : () -> Unit {
    override operator fun invoke() {
        this.viewModel.onCancelCodeEditClick();
    }
}
