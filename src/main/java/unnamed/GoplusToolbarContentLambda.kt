/*
 * Composes the Goplus account screen's medium top app bar when invoked with a Composer and change
 * flags. It builds toolbar colors from the scheme's TGBw200 and wraps the expanded title, the
 * collapsed title and GoplusAccountToolbarContent in composable lambdas. It also remembers an
 * alpha provider keyed on the alpha state, then hands all of these, with the scroll behavior, to
 * TGMediumTopAppBar. Trace events bracket the work only while a trace is running.
 */
package unnamed

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.talneto.android.designsystem.component.tgtoolbar.TGMediumTopAppBar
import com.talneto.android.designsystem.component.tgtoolbar.TGToolbarDefaults
import com.talneto.android.designsystem.component.tgtoolbar.TopAppBarColors
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.goplus.GoplusAccountActivity
import androidx.navigation.NavHostController

class GoplusToolbarContentLambda(
    private val colorScheme: TGColorScheme,
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val alpha: State<Float>,
    private val activity: GoplusAccountActivity,
    private val typography: TGTypography,
    private val title: String,
    private val navController: NavHostController
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Nothing to recompose when the parameters are unchanged
        if ((changed and 0xb) == 2 && composer.skipping) {
            // Skipping reuses the previously composed bar, so none of the remembered values below
            // are touched.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -911441892,
                    changed,
                    -1,
                    "com.talneto.android.features.goplus.GoplusAccountActivity.onCreate.<anonymous>.<anonymous> (GoplusAccountActivity.kt:90)"
                )
            }
            // Only the first color argument is taken from the color scheme; the remaining ones are
            // passed as 0L.
            val topAppBarColors = TGToolbarDefaults.tgToolbarColors(
                this.colorScheme.TGBw200,
                0L,
                0L,
                0L,
                0L,
                0L,
                composer,
                TGToolbarDefaults.`$stable` shl 18,
                62
            )
            // Each composableLambda has its own constant key, so the three slots stay distinct
            // across recompositions.
            val lambda = composableLambda(
                composer,
                -2050584465,
                true,
                ExpandedTitleContentLambda(this.activity, this.typography, this.colorScheme, this.title)
            )
            val lambda2 = composableLambda(
                composer,
                2009109293,
                true,
                CollapsedTitleContentLambda(this.activity, this.typography, this.colorScheme, this.title)
            )
            // A new GoplusAccountToolbarContent is built from navController and activity each time
            // this wrapped lambda runs.
            val lambda3 = composableLambda(
                composer,
                1891472524,
                true,
                @Composable { GoplusAccountToolbarContent(this.navController, this.activity).Content() }
            )
            // Start and end must stay paired around the remember logic, and the group closes
            // before TGMediumTopAppBar is called.
            composer.startReplaceableGroup(-913161203)
            val alphaChanged = composer.changed(this.alpha)
            var rememberedAlpha = composer.rememberedValue()
            // A new AlphaStateLambda is stored only on first composition or when a different alpha
            // state object is passed; otherwise the bar receives the same remembered provider
            // instance.
            if (alphaChanged || rememberedAlpha === Composer.Empty) {
                rememberedAlpha = AlphaStateLambda(this.alpha)
                composer.updateRememberedValue(rememberedAlpha)
            }
            val alphaProvider = rememberedAlpha as Function0<*>
            composer.endReplaceableGroup()
            // Arguments are positional, so reordering the lambdas would swap which content appears
            // in which slot.
            TGMediumTopAppBar(
                null,
                lambda,
                null,
                lambda2,
                lambda3,
                null,
                null,
                topAppBarColors,
                this.scrollBehavior,
                alphaProvider,
                null,
                composer,
                TopAppBarColors.`$stable` shl 21 or 0x6c30,
                0,
                1125
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
