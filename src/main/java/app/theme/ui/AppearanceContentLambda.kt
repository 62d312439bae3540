/*
 * Wraps a composable body in TinkTheme with a stored TinkAppearance, as a two-argument function a
 * Composer can call. The incoming changed value is ignored, and the stored flags are passed on
 * with their lowest bit set.
 */
package app.theme.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.raltavik.link.core.themes.TinkAppearance
import com.raltavik.link.core.themes.TinkTheme
import kotlin.jvm.internal.Lambda

class AppearanceContentLambda(
    private val appearance: TinkAppearance,
    private val content: @Composable () -> Unit,
    private val changedFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        TinkTheme(
            appearance = appearance, content = content,
            composer = composer, changed = updateChangedFlags(changedFlags or 1)
        )
    }
}
