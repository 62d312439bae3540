/*
 * Composable content that draws the success screen's medium top app bar. It skips when Compose
 * allows. Otherwise it builds colours from TGPrimary900, a pinned scroll behaviour using
 * TopAppBarCanScrollLambda, the title and navigation icon from shared singletons, and an actions
 * lambda around GoplusAccountSuccessToolbarActions. It remembers a collapsed-fraction provider
 * once, then hands everything to TGMediumTopAppBar.
 */
package unnamed

import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaKt
import com.talneto.android.designsystem.component.tgtoolbar.TGToolbarDefaults
import com.talneto.android.designsystem.component.tgtoolbar.TGToolbarKt
import com.talneto.android.designsystem.component.tgtoolbar.TopAppBarColors
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.onboarding.goplus.`ComposableSingletons$GoplusAccountSuccessFragmentKt`
import com.talneto.android.features.onboarding.goplus.GoplusAccountSuccessFragment
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class GoplusAccountSuccessToolbarContent(
  private val colorScheme: TGColorScheme,
  private val fragment: GoplusAccountSuccessFragment
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  /**
   * Constant 1f used to build the remembered CollapsedFractionProvider; it is never reassigned.
   */
  private val collapsedFraction = 1f
  override fun invoke(
    composer: Composer,
    changed: Int
  ) {
    // Skips only when changed and 0b1011 equals 2 and the composer is skipping. For example,
    // changed = 2 can skip, while changed = 3 cannot, since 3 and 0b1011 is 3.
    if (changed and 0b1011 == 2 && composer.skipping) {
      composer.skipToGroupEnd()
      return
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(
          -954103064,
          changed,
          -1,
          "com.talneto.android.features.onboarding.goplus.GoplusAccountSuccessFragment.ComposableScreen" + ".<anonymous> (GoplusAccountSuccessFragment.kt:34)"
      )
    }
    val colors: TopAppBarColors = TGToolbarDefaults.tgToolbarColors_5tl4gsc(
        colorScheme.TGPrimary900,
        0L,
        0L,
        0L,
        0L,
        0L,
        composer,
        TGToolbarDefaults.`$stable` shl 18,
        0b11_1110
    )
    val topAppBarScrollBehavior: TopAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(
        null,
        TopAppBarCanScrollLambda,
        composer,
        (TopAppBarDefaults.`$stable` shl 6) or 0x30,
        1
    )
    val singletons = `ComposableSingletons$GoplusAccountSuccessFragmentKt`
    val title: Function2<Composer, Int, Unit> = singletons.`lambda-1`
    val navigationIcon: Function2<Composer, Int, Unit> = singletons.`lambda-2`
    // The actions lambda captures colorScheme and fragment, so the toolbar actions act on this
    // fragment.
    val actions: ComposableLambda = ComposableLambdaKt.composableLambda(
        composer,
        -34518920,
        true,
        GoplusAccountSuccessToolbarActions(colorScheme, fragment)
    )
    // Remembers the provider of the collapsed fraction across recompositions.
    composer.startReplaceableGroup(786378300)
    val fraction = collapsedFraction
    var remembered = composer.rememberedValue()
    // Composer.Empty means nothing is stored in this slot yet. The provider is created on first
    // composition, and later recompositions reuse the stored instance.
    if (remembered === Composer.Empty) {
      remembered = CollapsedFractionProvider(fraction)
      composer.updateRememberedValue(remembered)
    }
    // The group must be closed before the toolbar call so that the startReplaceableGroup above
    // stays balanced.
    val collapsedFractionProvider = remembered as Function0<*>
    composer.endReplaceableGroup()
    TGToolbarKt.TGMediumTopAppBar_y8n71yo(
        null,
        title,
        null,
        navigationIcon,
        actions,
        null,
        null,
        colors,
        topAppBarScrollBehavior,
        collapsedFractionProvider,
        null,
        composer,
        0x30006c30 or (TopAppBarColors.`$stable` shl 21),
        0,
        1125
    )
    // Ends the trace only if one was started, keeping the start and end calls paired.
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd()
    }
  }
}
