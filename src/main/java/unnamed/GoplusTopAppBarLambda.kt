/*
 * Composes the medium top app bar for the Goplus account intro screen, coloured with the scheme's
 * TGPrimary900 and using a pinned scroll behavior. Its content comes from two fixed composable
 * singletons and a toolbar content lambda built from the colour scheme and the fragment. A
 * collapsed-fraction provider built from a fixed value is remembered across recompositions and
 * handed to the bar.
 */
package unnamed

import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.talneto.android.designsystem.component.tgtoolbar.TGMediumTopAppBar
import com.talneto.android.designsystem.component.tgtoolbar.TGToolbarDefaults
import com.talneto.android.designsystem.component.tgtoolbar.TopAppBarColors
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.onboarding.goplus.`ComposableSingletons$GoplusAccountIntroFragmentKt`
import com.talneto.android.features.onboarding.goplus.GoplusAccountIntroFragment
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class GoplusTopAppBarLambda(
    private val colorScheme: TGColorScheme,
    private val fragment: GoplusAccountIntroFragment,
) : Lambda<Unit>(2),Function2<Composer, Int, Unit> {
    /**
     * This is a private val and is never reassigned, so the remembered provider is always built
     * from 1.0.
     */
    private val collapsedFraction: Float = 1.0f

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-405255082, changed, -1,
                    "com.talneto.android.features.onboarding.goplus.GoplusAccountIntroFragment.ComposableScreen.<anonymous> (GoplusAccountIntroFragment.kt:54)")
            }
            // Only the primary colour is chosen here. The resulting colours object is passed to
            // the bar further down.
            val colors = TGToolbarDefaults.tgToolbarColors(colorScheme.TGPrimary900, 0L, 0L, 0L, 0L, 0L, composer, TGToolbarDefaults.`$stable` shl 18, 62)
            // ReturnFalseFunction is passed as the canScroll check of the pinned scroll behavior.
            val pinnedScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(null, ReturnFalseFunction, composer, (TopAppBarDefaults.`$stable` shl 6) or 0x30, 1)
            val singletons = `ComposableSingletons$GoplusAccountIntroFragmentKt`
            val firstSingletonContent: Function2<Composer, Int, Unit> = singletons.`lambda-1`
            val secondSingletonContent: Function2<Composer, Int, Unit> = singletons.`lambda-2`
            // The toolbar content is wrapped as a tracked composable lambda that captures the
            // colour scheme and the fragment.
            val toolbarContent = composableLambda(composer, 247812582, true, GoplusToolbarContentLambda(colorScheme, fragment))
            composer.startReplaceableGroup(-1456965990)
            val fraction = collapsedFraction
            // The provider is created once and then taken from the composition.
            var rememberedValue = composer.rememberedValue()
            if (rememberedValue === Composer.Empty) {
                // The slot is empty only on the first composition. The callback is created and
                // stored then, so later passes hand the bar the same provider object instead of a
                // new one each time.
                rememberedValue = CollapsedFractionCallback(fraction)
                composer.updateRememberedValue(rememberedValue)
            }
            val collapsedFractionProvider = rememberedValue as Function0<Float>
            composer.endReplaceableGroup()
            // The two singletons, the toolbar content, the colours, the scroll behavior and the
            // provider fill the bar's slots by position.
            TGMediumTopAppBar(null, firstSingletonContent, null, secondSingletonContent, toolbarContent as Function2<Composer, Int, Unit>, null, null, colors, pinnedScrollBehavior, collapsedFractionProvider, null, composer, 0x30006c30 or (TopAppBarColors.`$stable` shl 21), 0, 1125)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
