/*
 * Captures the screen state, dimensions and continue callback at construction and passes them to
 * AddAccountSuccessLayout each time this object is invoked as composable content with no
 * parameters.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.talneto.presentation.goplus.addaccount.success.AddAccountSuccessLayout
import com.talneto.presentation.goplus.addaccount.success.AddAccountSuccessScreenDimensions
import com.talneto.presentation.goplus.addaccount.success.AddAccountSuccessScreenState

internal class AddAccountSuccessLayoutLambda(
    private val state: AddAccountSuccessScreenState,
    private val dimensions: AddAccountSuccessScreenDimensions,
    private val onContinueClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AddAccountSuccessLayout(state, dimensions, onContinueClick)
    }
}
