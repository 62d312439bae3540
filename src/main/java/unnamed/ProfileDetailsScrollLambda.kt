/*
 * Scrolls the binding's personal details container fully down and returns fullScroll's Boolean
 * result.
 */
package unnamed

import android.view.View
import com.talneto.android.databinding.ScreenProfileDetailsBinding

object ProfileDetailsScrollLambda : (ScreenProfileDetailsBinding) -> Boolean {
    override fun invoke(it: ScreenProfileDetailsBinding): Boolean = it.personalDetailsScrollContainer.fullScroll(View.FOCUS_DOWN)
}
