/*
 * Keeps a title, a value and the theme's colors and typography, and draws ReceivingAmountView with
 * them from a no-argument composable. A null title or value is passed on as is.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.summary.ReceivingAmountView

class ReceivingAmountContent(
	private val title: String?,
	private val value: String?,
	private val tgColorScheme: TGColorScheme,
	private val tgTypography: TGTypography
) {

	@Composable
	fun Content() {
		ReceivingAmountView(
			title = title,
			value = value,
			tgColorScheme = tgColorScheme,
			tgTypography = tgTypography
		)
	}
}
