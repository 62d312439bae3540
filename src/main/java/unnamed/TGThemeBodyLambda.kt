/*
 * Builds the theme body: typography.tGBodyLMedium becomes the ambient text style, and the content
 * is nested inside TGThemeContentLambda with the captured theme flags and color scheme.
 */
package unnamed

import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography

internal class TGThemeBodyLambda(
	private val typography: TGTypography,
	private val isLightTheme: Boolean,
	private val isDynamicColorTheme: Boolean,
	private val rememberedColorScheme: TGColorScheme,
	private val content: @Composable () -> Unit,
) : @Composable () -> Unit {
	/**
	 * Text inside content that sets no style of its own inherits tGBodyLMedium.
	 */
	@Composable
	override fun invoke() = ProvideTextStyle(
		value = typography.tGBodyLMedium,
		content = TGThemeContentLambda(
			isLightTheme = isLightTheme,
			isDynamicColorTheme = isDynamicColorTheme,
			rememberedColorScheme = rememberedColorScheme,
			content = content,
		),
	)
}
