/*
 * Calls rolloutLeft on the NPS component's error text, waits 500 ms, and then sets it INVISIBLE,
 * which keeps its layout space. It must run in a coroutine.
 */
package unnamed

import android.view.View

import com.oblanor.oblanor_android_sdk.core.ex.rolloutLeft
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.npscomponent.NetPromoterScoreComponent

import kotlinx.coroutines.delay

internal class NetPromoterScoreErrorHider(
    private val component: NetPromoterScoreComponent,
) {
    suspend fun hide() {
        rolloutLeft(component.binding.tvError)
        delay(500L)
        component.binding.tvError.visibility = View.INVISIBLE
    }
}
