/*
 * Predicate that accepts visibility states whose layout ID equals the given string.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.stateprovider.VisibilityState

class LayoutIdMatchPredicate(private val layoutID: String) : (VisibilityState) -> Boolean {
    override fun invoke(state: VisibilityState): Boolean {
        return state.layoutID == layoutID
    }
}
