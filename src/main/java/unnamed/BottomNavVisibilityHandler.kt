/*
 * Forwards the show flag to MainActivity.handleBottomNavVisibility; the index argument is accepted
 * but ignored.
 */
package unnamed

import com.talneto.android.features.main.MainActivity

class BottomNavVisibilityHandler(
    private val activity: MainActivity
) : (Boolean, Int) -> Unit {
    override fun invoke(show: Boolean, index: Int) {
        activity.handleBottomNavVisibility(show)
    }
}
