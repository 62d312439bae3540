/*
 * Mirrors a visibility flag onto the net promoter score component by setting its
 * isComponentVisible property to each value it receives.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.viewcomponents.npscomponent.NetPromoterScoreComponent

internal class NetPromoterVisibilityListener(
    private val component: NetPromoterScoreComponent
) : (Boolean) -> Unit {
    override operator fun invoke(visible: Boolean) {
        component.isComponentVisible = visible
    }
}
