/*
 * Renders RecipientsV2Screen for the stored view model when invoked within a composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.recipientsv2.RecipientsV2Screen
import com.talneto.android.features.recipientsv2.RecipientsV2ViewModel

class RecipientsV2ScreenComposable(
    private val viewModel: RecipientsV2ViewModel
) {

    @Composable
    operator fun invoke() {
        RecipientsV2Screen(viewModel)
    }
}
