/*
 * Callback that has the bottom sheet execute a given action; null actions are ignored.
 */
package unnamed

import com.talneto.android.presentation.core.tgmodal.TGModalBottomSheet
import com.talneto.android.presentation.core.tgmodal.TGModalExternalViewAction

private fun TGModalBottomSheet.ModalActionLambda(): (TGModalExternalViewAction?) -> Unit {
    return {
        it?.run { execute(this) }
    }
}
