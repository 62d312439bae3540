package com.talneto.android.authentication.helpers

import com.talneto.android.authentication.helpers.braveto.BravetoHelper
import com.talneto.android.authentication.utils.Logger

/**
 * Delegates to BravetoHelper.reset(). Being suspend, it must be called from a coroutine or another
 * suspend function.
 */
internal class ResetHelper(
    private val bravetoHelper: BravetoHelper
) {

    // region Internal
    internal suspend fun reset() {
        Logger.log(TAG, "reset()")
        bravetoHelper.reset()
    }
    // endregion

    companion object { private const val TAG = "ResetHelper" }
}
