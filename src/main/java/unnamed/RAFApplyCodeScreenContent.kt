/*
 * Composable content that renders RAFApplyCodeScreen with the stored view model and mediator,
 * adding no state or logic of its own.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.raf.applycode.RAFApplyCodeMediator
import com.talneto.android.features.raf.applycode.RAFApplyCodeScreen
import com.talneto.android.features.raf.applycode.RAFApplyCodeViewModel

internal class RAFApplyCodeScreenContent(val viewModel: RAFApplyCodeViewModel, val mediator: RAFApplyCodeMediator) : @Composable() () -> Unit {
    @Composable
    override fun invoke() {
        RAFApplyCodeScreen(
            model = viewModel,
            mediator = mediator
        )
    }
}
