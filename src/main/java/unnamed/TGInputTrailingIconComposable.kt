/*
 * Holds a trailing icon, input dimensions and colour scheme so TrailingIcon can be rendered later
 * by invoking the instance.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tginput.TGInputDimensions
import com.talneto.android.designsystem.component.tginput.TGInputIcon
import com.talneto.android.designsystem.component.tginput.TrailingIcon
import com.talneto.android.designsystem.theme.TGColorScheme

class TGInputTrailingIconComposable(
    private val trailingIcon: TGInputIcon,
    private val tgInputDimensions: TGInputDimensions,
    private val tgColorScheme: TGColorScheme
) {
    /**
     * Named arguments keep each value bound to its parameter, and invoke can only be called from
     * composition.
     */
    @Composable
    operator fun invoke() = TrailingIcon(
        trailingIcon = trailingIcon,
        tgInputDimensions = tgInputDimensions,
        tgColorScheme = tgColorScheme
    )
}
