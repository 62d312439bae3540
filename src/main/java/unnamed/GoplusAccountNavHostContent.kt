/*
 * A composable body that receives the scaffold padding and draws the account coordinator's NavHost
 * inside it. It first merges the padding's change state into the flags and returns early when
 * Compose may skip. Then, between optional trace markers, it builds a hidden modal bottom sheet
 * state and passes it to NavHost with the activity's coroutine scope, view-model factory and
 * navigation.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetKt
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.talneto.android.features.goplus.GoplusAccountActivity
import com.talneto.presentation.goplus.account.AccountCoordinator
import kotlin.Unit
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

class GoplusAccountNavHostContent(
  private val activity: GoplusAccountActivity,
  private val navController: NavHostController,
  private val scrollBehavior: TopAppBarScrollBehavior
) : Lambda<Unit>(3),
    Function3<PaddingValues,
        Composer,
        Int,
        Unit> {
  override fun invoke(
    values: PaddingValues,
    composer: Composer,
    changed: Int
  ) {
    var value = changed
    // When the masked bits are all zero, they are filled in from composer.changed(values): 0b100
    // if the padding changed, 0b10 if not.
    if (changed and 0b1110 == 0) {
      value = changed or if (composer.changed(values)) 0b0000_0100 else 0b0000_0010
    }
    // Worked values: changed = 16 with unchanged padding gives value 18, and 18 and 0b0101_1011 =
    // 18, so it skips if the composer is skipping. changed = 0 gives 2, which is not 18, so it
    // draws.
    if (value and 0b0101_1011 == 0b1_0010 && composer.skipping) {
      composer.skipToGroupEnd()
      return
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(
          1686337511,
          value,
          -1,
          "com.talneto.android.features.goplus.GoplusAccountActivity.onCreate.<anonymous>.<anonymous>" + " (GoplusAccountActivity.kt:105)"
      )
    }
    val coroutineScope: CoroutineScope? = activity.coroutineScope
    activity.accountCoordinator.NavHost(
        navController,
        scrollBehavior,
        ModalBottomSheetKt.rememberModalBottomSheetState(
            ModalBottomSheetValue.Hidden,
            null,
            null,
            true,
            composer,
            3078,
            6
        ),
        coroutineScope,
        activity.viewModelFactory,
        activity.navigation,
        Modifier.padding(values),
        composer,
        (ModalBottomSheetState.`$stable` shl 6) or 0x49008 or (AccountCoordinator.`$stable` shl 21)
    )
    // Closes the trace only when one is running, matching the conditional start above.
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd()
    }
  }
}
