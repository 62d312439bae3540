package unnamed

import android.view.View
import com.talneto.android.features.launch.LaunchActivity

/**
 * The "try again" action of the launch screen's snackbars: 0 after no network, 1 after an
 * unexpected error. Both start the launch again, which checks the network first.
 */
internal class RetryClickListener(val activity: LaunchActivity, val index: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.initIfConnected()
    }
}
