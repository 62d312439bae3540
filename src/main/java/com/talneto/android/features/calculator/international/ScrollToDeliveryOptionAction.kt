/*
 * Scrolls the delivery options list horizontally so that a requested position comes into view. It
 * uses a pixel-based smooth scroll derived from item counts rather than scrolling to a position.
 */
package com.talneto.android.features.calculator.international

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talneto.android.databinding.ScreenInternationalTransfersCalculatorBinding

class ScrollToDeliveryOptionAction(
    private val scrollToDeliveryOption: InternationalTransfersCalculatorViewAction.ScrollToDeliveryOption
) : (ScreenInternationalTransfersCalculatorBinding) -> Unit {
    override fun invoke(binding: ScreenInternationalTransfersCalculatorBinding) {
        // The cast throws unless the list's layout manager is a LinearLayoutManager.
        val layoutManager = binding.calculatorDeliveryOptionsRecyclerView.layoutManager as LinearLayoutManager
        val currentFirstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        val currentLastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()

        // Does nothing for NO_POSITION or when the target already lies within the completely
        // visible range.
        if (scrollToDeliveryOption.position != RecyclerView.NO_POSITION) {
            if (scrollToDeliveryOption.position < currentFirstVisiblePosition
                || scrollToDeliveryOption.position > currentLastVisiblePosition
            ) {
                // The offset is measured from the first fully visible item. For example, with
                // first visible 5 and target 2, itemsToScroll is 3 and the scroll is minus three
                // widths, to the left. Target 8 gives -3 and scrolls right by three widths.
                val itemsToScroll = currentFirstVisiblePosition - scrollToDeliveryOption.position
                val firstVisibleView = binding.calculatorDeliveryOptionsRecyclerView.getChildAt(0)
                firstVisibleView?.let {
                    // The width of child 0 stands for every item's width. If the list has no
                    // children, no scroll happens.
                    val pixelsToScroll = -itemsToScroll * it.width
                    binding.calculatorDeliveryOptionsRecyclerView.smoothScrollBy(pixelsToScroll, 0)
                }
            }
        }
    }
}
