/*
 * Composable that draws just the trailing icon of a TG input. It takes the icon from params and
 * passes the input dimensions and color scheme unchanged to TrailingIcon.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tginput.TGInputDimensions
import com.talneto.android.designsystem.component.tginput.TGInputParams
import com.talneto.android.designsystem.component.tginput.TrailingIcon
import com.talneto.android.designsystem.theme.TGColorScheme

@Composable
fun TrailingIconDecoration(params: TGInputParams, tgInputDimensions: TGInputDimensions, tgColorScheme: TGColorScheme) {
    TrailingIcon(params.trailingIcon, tgInputDimensions, tgColorScheme)
}
