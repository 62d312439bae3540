/*
 * Composable lambda that renders PayInPayOutScreen with the stored view model. The Int passed to
 * invoke is ignored.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.features.payinpayout.PayInPayOutScreen
import com.talneto.android.features.payinpayout.PayInPayOutViewModel

class PayInPayOutScreenContent(
    private val viewModel: PayInPayOutViewModel,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, int: Int) =
        PayInPayOutScreen(
            viewModel = viewModel,
            composer = composer,
            changed = updateChangedFlags(changed or 1)
        )
}
