/*
 * Composable lambda object that renders a bottom sheet by calling the sheet's ComposableScreen
 * each time Compose invokes it.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.presentation.core.BaseComposeBottomSheet
import com.talneto.android.presentation.core.BaseComposeMediator

internal class BaseComposeBottomSheetContent(
    private val sheet: BaseComposeBottomSheet<BaseComposeMediator<Any>, Any>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        sheet.ComposableScreen()
    }
}
