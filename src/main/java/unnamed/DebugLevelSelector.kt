package unnamed

import com.talneto.android.util.ManualTestingHelper

internal object DebugLevelSelector : Function0<Int> {
    /**
     * Checked on every call: 3 when ManualTestingHelper.isDebug is true, otherwise 1.
     */
    override fun invoke() = if (ManualTestingHelper.isDebug) {
        3
    } else {
        1
    }
}
