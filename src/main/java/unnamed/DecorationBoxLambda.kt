/*
 * Draws the trailing slot of an input's decoration box. Drop-down inputs get a chevron. Other
 * inputs get their configured trailing icon, which is clickable only when it has a click handler.
 * Each branch is wrapped in its own replaceable group, so the composer can tell the branches apart
 * when the input's type or icon changes between recompositions.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.talneto.android.designsystem.R
import com.talneto.android.designsystem.component.tginput.TGInputDimensions
import com.talneto.android.designsystem.component.tginput.TGInputParams
import com.talneto.android.designsystem.component.tginput.TGInputType
import com.talneto.android.designsystem.component.tginput.TrailingIcon
import com.talneto.android.designsystem.theme.TGColorScheme
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class DecorationBoxLambda(
    private val params: TGInputParams,
    private val tgInputDimensions: TGInputDimensions,
    private val tgColorScheme: TGColorScheme,
) : Lambda<Unit>(2),Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped when the changed flags report no change and the composer allows
        // skipping. Otherwise it composes and, while a trace is running, is bracketed by trace
        // start and end events.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1517649966, changed, -1,
                    "com.talneto.android.designsystem.component.tginput.DecorationBox.<anonymous> (TGInput.kt:437)")
            }
            // Drop-down inputs ignore any trailing icon in the params and always show the chevron,
            // sized by the trailing icon size and tinted with TGBw400.
            if (params.type == TGInputType.DROP_DOWN) {
                composer.startReplaceableGroup(1698064484)
                // The drawable is loaded from the context read out of the composition, so it
                // follows whatever LocalContext is current.
                Icon(rememberDrawablePainter(ContextCompat.getDrawable(composer.consume(LocalContext), R.drawable.tg_ds_icon_chevron_small_down), composer, 8), "Chevron down", Modifier.size(tgInputDimensions.trailingIconSize), tgColorScheme.TGBw400, composer, 56, 0)
                composer.endReplaceableGroup()
            }
            else {
                val trailingIcon = params.trailingIcon
                if (trailingIcon != null) {
                    composer.startReplaceableGroup(1698065115)
                    val onClick = trailingIcon.onClick
                    // With a click handler, the icon content is handed to IconButton through
                    // TrailingIconContentLambda. Without one, TrailingIcon draws it directly and
                    // it cannot be clicked.
                    if (onClick != null) {
                        composer.startReplaceableGroup(1698065221)
                        IconButton(onClick, null, false, null, composableLambda(composer, -2059087802, true, TrailingIconContentLambda(params, tgInputDimensions, tgColorScheme)) as Function2<Composer, Int, Unit>, composer, 24576, 14)
                        composer.endReplaceableGroup()
                    }
                    else {
                        composer.startReplaceableGroup(1698065428)
                        TrailingIcon(trailingIcon, tgInputDimensions, tgColorScheme, composer, 8)
                        composer.endReplaceableGroup()
                    }
                    composer.endReplaceableGroup()
                }
                else {
                    // An empty group is still opened and closed, so the no-icon case keeps a group
                    // of its own, matching the other branches.
                    composer.startReplaceableGroup(1698065575)
                    composer.endReplaceableGroup()
                }
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
