/*
 * Resets a BravetoHelper's HAAPI state: it logs, closes the accessor provider, nulls the stored
 * HAAPI result, token result and accessor, and clears haapiExecuted.
 */
package unnamed

import com.talneto.android.authentication.helpers.braveto.BravetoHelper
import com.talneto.android.authentication.utils.Logger

internal class BravetoHelperResetCoroutine(
    val helper: BravetoHelper
) {
    operator fun invoke() {
        Logger.log("BravetoHelper", "reset()")
        this.helper.bravetoHaapiAccessorProvider.close()
        this.helper.initialised = true
        this.helper.lastHaapiResult = null
        this.helper.lastTokenResult = null
        this.helper.haapiAccessor = null
        this.helper.haapiExecuted = false
    }
}
