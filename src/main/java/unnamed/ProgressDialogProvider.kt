/*
 * Supplies a progress dialog for the main activity on demand, built on the activity's root view
 * with false as the second argument.
 */
package unnamed

import android.view.View
import com.talneto.android.core.util.DialogUtils
import com.talneto.android.core.util.ui.AutoDismissDialog
import com.talneto.android.features.main.MainActivity
import kotlin.jvm.internal.Lambda

class ProgressDialogProvider(private val activity: MainActivity) : Lambda<AutoDismissDialog?>(0),
    Function0<AutoDismissDialog?> {
    override fun invoke(): AutoDismissDialog? {
        // When binding is null there is no root view, so null is returned instead of a dialog.
        return if (activity.binding != null) {
            val root: View = activity.binding.getRoot()
            DialogUtils.createProgressDialog(
                root,
                false
            )
        } else {
            null
        }
    }
}
