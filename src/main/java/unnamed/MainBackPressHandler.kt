/*
 * Click listener that runs the activity's back-press handling, ignoring which view was clicked.
 */
package unnamed

import android.view.View
import com.talneto.android.features.main.MainActivity

class MainBackPressHandler(private val activity: MainActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.onBackPressed()
    }
}
