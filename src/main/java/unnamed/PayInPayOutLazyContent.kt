/*
 * Builds the items of the pay-in/pay-out lazy list from one view state and from the dimensions,
 * theme values and click callbacks captured at construction. When it runs on a list scope it may
 * add the send-again section, then always adds the options section. Each section gets the subset
 * of the captured values that it needs.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.payinpayout.PayInPayOutViewState
import com.talneto.android.features.payinpayout.dimensions.PayInPayOutOptionViewDimensions
import com.talneto.android.features.payinpayout.dimensions.PayInPayOutScreenDimensions
import com.talneto.android.features.payinpayout.dimensions.PayInPayOutSendAgainViewDimensions
import com.talneto.android.features.payinpayout.models.PayInPayOutOptionViewItem
import com.talneto.android.features.payinpayout.models.PayInPayOutSendAgainViewItem
import com.talneto.android.features.payinpayout.sendAgainView
import com.talneto.android.features.payinpayout.payInPayOutOptionsView

/**
 * The view state is fixed at construction, so every invocation draws the same snapshot.
 */
class PayInPayOutLazyContent(
  viewState: PayInPayOutViewState,
  screenDimensions: PayInPayOutScreenDimensions,
  payInPayOutSendAgainViewDimensions: PayInPayOutSendAgainViewDimensions,
  tgColorScheme: TGColorScheme,
  tgTypography: TGTypography,
  onSeeAllSendAgainClicked: () -> Unit,
  onSendAgainOptionSelected: (PayInPayOutSendAgainViewItem) -> Unit,
  payInPayOutOptionViewDimensions: PayInPayOutOptionViewDimensions,
  onSeeAllPayInPayOutOptionsClicked: () -> Unit,
  onPayInPayOutOptionSelected: (PayInPayOutOptionViewItem) -> Unit,
  onAmountExplainerClicked: (PayInPayOutOptionViewItem) -> Unit,
) : (LazyListScope) -> Unit {
  private val viewState: PayInPayOutViewState = viewState

  private val screenDimensions: PayInPayOutScreenDimensions = screenDimensions

  private val payInPayOutSendAgainViewDimensions: PayInPayOutSendAgainViewDimensions =
      payInPayOutSendAgainViewDimensions

  private val tgColorScheme: TGColorScheme = tgColorScheme

  private val tgTypography: TGTypography = tgTypography

  /**
   * The send-again callbacks reach the UI only when the send-again section is visible, and are
   * never used otherwise.
   */
  private val onSeeAllSendAgainClicked: () -> Unit = onSeeAllSendAgainClicked

  private val onSendAgainOptionSelected: (PayInPayOutSendAgainViewItem) -> Unit =
      onSendAgainOptionSelected

  private val payInPayOutOptionViewDimensions: PayInPayOutOptionViewDimensions =
      payInPayOutOptionViewDimensions

  /**
   * The option callbacks are always passed on, because the options section is added without any
   * condition.
   */
  private val onSeeAllPayInPayOutOptionsClicked: () -> Unit = onSeeAllPayInPayOutOptionsClicked

  private val onPayInPayOutOptionSelected: (PayInPayOutOptionViewItem) -> Unit =
      onPayInPayOutOptionSelected

  private val onAmountExplainerClicked: (PayInPayOutOptionViewItem) -> Unit = onAmountExplainerClicked

  /**
   * Both helpers add their items to p1, so their order in the list follows the order of the calls
   * below.
   */
  override fun invoke(p1: LazyListScope) {
    // When the send-again section is hidden, the options section becomes the first content in the
    // list.
    if (viewState.isSendAgainVisible()) {
      sendAgainView(
          screenDimensions = screenDimensions,
          payInPayOutSendAgainViewDimensions = payInPayOutSendAgainViewDimensions,
          tgColorScheme = tgColorScheme,
          tgTypography = tgTypography,
          viewState = viewState,
          onSeeAllSendAgainClicked = onSeeAllSendAgainClicked,
          content = p1,
          onSendAgainOptionSelected = onSendAgainOptionSelected,
      )
    }
    // Only the options section gets the amount explainer callback; the send-again section never
    // sees it.
    payInPayOutOptionsView(
        screenDimensions = screenDimensions,
        payInPayOutOptionViewDimensions = payInPayOutOptionViewDimensions,
        tgColorScheme = tgColorScheme,
        tgTypography = tgTypography,
        onSeeAllPayInPayOutOptionsClicked = onSeeAllPayInPayOutOptionsClicked,
        viewState = viewState,
        content = p1,
        onPayInPayOutOptionSelected = onPayInPayOutOptionSelected,
        onAmountExplainerClicked = onAmountExplainerClicked,
    )
  }
}
