/*
 * Calls getIcon on the held ComposeThemeData with the stored style, size and mode when a Composer
 * invokes it. The changed argument is unused, and the stored flags are passed with their lowest
 * bit set.
 */
package app.theme.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.raltavik.link.core.themes.ComposeThemeData
import kotlin.jvm.internal.Lambda

class ThemeContentLambda(
    private val theme: ComposeThemeData,
    private val style: Int,
    private val size: Int,
    private val mode: Int,
    private val changedFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        theme.getIcon(
            style = style, size = size, mode = mode,
            composer = composer, changed = updateChangedFlags(changedFlags or 1)
        )
    }
}
