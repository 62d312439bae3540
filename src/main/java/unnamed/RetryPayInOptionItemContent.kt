/*
 * Lazy-list item composable for the retry pay-in screen that passes the option dimensions, colors,
 * typography, the given item and the click callback to PayInItem, taking only the chevron content
 * description from the view state.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.paymentoptions.list.PaymentOptionViewItem
import com.talneto.android.features.paymentoptions.retry.PayInItem
import com.talneto.android.features.paymentoptions.retry.RetryPayInViewState
import com.talneto.android.features.paymentoptions.retry.dimensions.RetryPayInOptionDimensions

@Composable() fun LazyItemScope.RetryPayInOptionItemContent(viewState:RetryPayInViewState,
    payInOptionDimensions:RetryPayInOptionDimensions, tgColorScheme:TGColorScheme, typography:TGTypography,
    safeFailedItem:PaymentOptionViewItem, onPayInOptionViewItemClicked:Function1<PaymentOptionViewItem,Unit>) : Unit {
  // The item shown is safeFailedItem as passed in, not one read from the view state, so the caller
  // decides which option appears.
  PayInItem(payInOptionDimensions,tgColorScheme,typography,safeFailedItem,viewState.payInOptionChevronContentDescription,onPayInOptionViewItemClicked)
}
