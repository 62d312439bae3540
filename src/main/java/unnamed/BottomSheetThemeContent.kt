/*
 * Renders the given bottom sheet's content through BaseComposeBottomSheetContent, wrapped in
 * TGTheme with lightTheme and dynamicColor both set to false, as a parameterless composable
 * lambda.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGTheme
import com.talneto.android.presentation.core.BaseComposeBottomSheet
import com.talneto.android.presentation.core.BaseComposeMediator

class BottomSheetThemeContent(
    private val sheet: BaseComposeBottomSheet<BaseComposeMediator<Any>, Any>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TGTheme(
            lightTheme = false,
            dynamicColor = false
        ) { BaseComposeBottomSheetContent(sheet = sheet) }
    }
}
