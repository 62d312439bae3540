/*
 * Animated-visibility content that draws a full-width primary TGButton with the given text, an
 * optional image and the primary click callback, padded 20 dp on each side and 16 dp below. Trace
 * start and end calls wrap the body only while tracing is active, and the scope is never read.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.talneto.android.core.util.extension.getDrawableCompat
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonType

class ShareCashPlusPrimaryButton(
    private val primaryButtonImageRes: Int?,
    private val primaryButtonText: String,
    private val onPrimaryClick: Function0<Unit>
) :
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedVisibilityScope,
        composerin: Composer,
        i: Int
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                970086664,
                i,
                -1,
                "com.talneto.android.features.transferdetails.codeshare.Buttons.<anonymous> (ShareCashPlusCodeScreen.kt:154)"
            )
        }
        val tGButtonType: TGButtonType = TGButtonType.PRIMARY
        val imageRes: Int? = primaryButtonImageRes
        // The drawable lookup is wrapped in its own replaceable group, which is opened and closed
        // around the conditional read of LocalContext.
        composerin.startReplaceableGroup(-2017824800)
        // A null image resource gives no drawable and skips reading LocalContext; otherwise the
        // current Context resolves it through getDrawableCompat.
        val drawable: Drawable? = if (imageRes == null) null else composerin.consume(LocalContext).getDrawableCompat(
            imageRes
        )
        composerin.endReplaceableGroup()
        val modifier: Modifier = Modifier.fillMaxWidth()
        val f: Float = 20f
        val modifier2 = modifier
            .padding(start = f.dp, end = f.dp, bottom = 16.dp)
        // Arguments follow TGButton's positional order: the modifier, the type, the text, the
        // drawable and the click callback go in with three false flags, two nulls and the fixed
        // values 32822 and 484.
        TGButton(
            modifier2,
            tGButtonType,
            null,
            primaryButtonText,
            drawable,
            false,
            false,
            false,
            null,
            onPrimaryClick,
            composerin,
            32822,
            484
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
