/*
 * Loads the helper's accessor only when none is held or the current one is marked invalidated;
 * otherwise it logs and returns early.
 */
package unnamed

import com.talneto.android.authentication.helpers.braveto.BravetoHelper
import com.talneto.android.authentication.utils.Logger
import kotlinx.coroutines.CoroutineScope

class InitialiseHaapiAccessorCoroutine(private val helper: BravetoHelper) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        Logger.log("BravetoHelper", "initialiseHaapiAccessor()")
        if (helper.haapiAccessor != null && !helper.haapiAccessorInvalidated) {
            Logger.log(
                "BravetoHelper",
                "Haapi accessor has already been initialised - skipping repeated initialisation",
            )
            return
        }
        // The flag is cleared only after loading returns, so a load that throws leaves the
        // previous accessor and flag untouched.
        helper.haapiAccessor = helper.haapiAccessorProvider.load(helper.authenticationConfig, helper.context, true)
        helper.haapiAccessorInvalidated = false
    }
}
