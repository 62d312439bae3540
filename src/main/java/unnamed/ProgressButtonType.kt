/*
 * Each size bundles a height dimen, a text size in sp and one scale that the progress indicator
 * and the tick both use. The button reads these values through the accessor functions.
 */
package unnamed

import androidx.annotation.DimenRes
import com.talneto.android.core.resources.R

/**
 * The sizes of ProgressButton's `type` attribute, in the attribute's order (DEFAULT, MEDIUM, SMALL).
 */
enum class ProgressButtonType(@DimenRes private val height: Int, private val textSizeSp: Float, private val scale: Float) {
    DEFAULT(R.dimen.progress_button_height_default, 16f, 1f),
    MEDIUM(R.dimen.progress_button_height_medium, 14f, 0.8f),
    SMALL(R.dimen.progress_button_height_small, 12f, 0.6f);

    @DimenRes
    fun heightRes() = height

    fun textSize() = textSizeSp

    @DimenRes
    fun drawablePaddingRes() = R.dimen.spacing_small

    /**
     * Only SMALL narrows its side padding to spacing_regular; DEFAULT and MEDIUM use
     * spacing_medium.
     */
    @DimenRes
    fun horizontalPaddingRes() = if (this == SMALL) R.dimen.spacing_regular else R.dimen.spacing_medium

    fun progressScale() = scale

    fun tickScale() = scale
}
