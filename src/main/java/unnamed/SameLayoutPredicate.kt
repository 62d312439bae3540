/*
 * True when the given visibility state's layoutID equals the captured state's layoutID.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.stateprovider.VisibilityState

class SameLayoutPredicate(private val visibilityState: VisibilityState) : Function1<VisibilityState, Boolean> {
    override fun invoke(v: VisibilityState): Boolean {
        return v.layoutID == visibilityState.layoutID
    }
}
