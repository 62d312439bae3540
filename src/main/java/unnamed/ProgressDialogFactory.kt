/*
 * Builds a progress dialog from the fragment's view on demand, and returns null when the fragment
 * currently has no view.
 */
package unnamed

import android.app.Dialog

import androidx.databinding.ViewDataBinding

import com.talneto.android.core.util.DialogUtils
import com.talneto.android.presentation.core.BaseFragment

class ProgressDialogFactory(private val fragment: BaseFragment<ViewDataBinding>) : () -> Dialog? {
    override fun invoke() = fragment.view?.let {
        DialogUtils.createProgressDialog(it, false)
    }
}
