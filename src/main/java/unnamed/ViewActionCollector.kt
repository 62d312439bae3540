/*
 * Suspends while collecting the mediator's view action flow into a BottomSheetFlowCollector built
 * with the sheet, until the flow ends or the coroutine is cancelled.
 */
package unnamed

import com.talneto.android.presentation.core.BaseComposeBottomSheet
import com.talneto.android.presentation.core.BaseComposeMediator

class ViewActionCollector(
    private val sheet: BaseComposeBottomSheet<BaseComposeMediator<Any>, Any>,
    private val mediator: BaseComposeMediator<Any>
) {

    suspend fun collectViewActions() {
        mediator.viewActionFlow.collect(BottomSheetFlowCollector(sheet, 3))
    }
}
