/*
 * Forwards each view state to the bottom sheet's render method. Null states are skipped, so the
 * sheet keeps its last rendered state instead of receiving null.
 */
package unnamed

import com.talneto.android.features.recipient.options.FieldOptionsBottomSheet
import com.talneto.android.features.recipient.options.FieldOptionsViewState
import kotlin.jvm.functions.Function1

class RenderFieldOptionsLambda(private val sheet: FieldOptionsBottomSheet) :
    Function1<FieldOptionsViewState?, Unit> {

    override fun invoke(viewState: FieldOptionsViewState?) {
        viewState?.let {
            sheet.render(it)
        }
    }
}
