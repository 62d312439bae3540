/*
 * Composable lambda that draws the pay-in/pay-out Toolbar with a close button, a title flag, a
 * title and a scroll behavior, all captured with the view state at construction. It follows the
 * same restart-style wrapper pattern as BottomOverlapContentLambda and uses the composer its
 * caller passes in.
 */
package unnamed

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.payinpayout.PayInPayOutViewState
import com.talneto.android.features.payinpayout.dimensions.PayInPayOutScreenDimensions
import com.talneto.android.features.payinpayout.Toolbar

class PayInPayOutToolbarContent3(
  screenDimensions: PayInPayOutScreenDimensions,
  tgColorScheme: TGColorScheme,
  tgTypography: TGTypography,
  closeButtonContentDescription: String,
  onCloseClicked: () -> Unit,
  showToolbarTitle: Boolean,
  title: String,
  scrollBehavior: TopAppBarScrollBehavior,
  viewState: PayInPayOutViewState,
  changed: Int,
) : (Composer, Int) -> Unit {
  private val screenDimensions: PayInPayOutScreenDimensions = screenDimensions

  private val tgColorScheme: TGColorScheme = tgColorScheme

  private val tgTypography: TGTypography = tgTypography

  private val closeButtonContentDescription: String = closeButtonContentDescription

  private val onCloseClicked: () -> Unit = onCloseClicked

  private val showToolbarTitle: Boolean = showToolbarTitle

  private val title: String = title

  private val scrollBehavior: TopAppBarScrollBehavior = scrollBehavior

  private val viewState: PayInPayOutViewState = viewState

  /**
   * The caller records these changed flags once, and every invocation reuses them instead of
   * computing them again.
   */
  private val changed: Int = changed

  /**
   * p2 is ignored; only the composer comes from the caller.
   */
  override fun invoke(p1: Composer, p2: Int) {
    // The stored flags, with their lowest bit set, pass through updateChangedFlags and become the
    // Toolbar's changed argument.
    Toolbar(
        screenDimensions = screenDimensions,
        tgColorScheme = tgColorScheme,
        tgTypography = tgTypography,
        closeButtonContentDescription = closeButtonContentDescription,
        onCloseClicked = onCloseClicked,
        showToolbarTitle = showToolbarTitle,
        title = title,
        scrollBehavior = scrollBehavior,
        viewState = viewState,
        p1,
        updateChangedFlags(changed or 0x1),
    )
  }
}
