/*
 * Supplies the activity's viewModelFactory, read at each call rather than at construction.
 */
package unnamed

import com.talneto.android.features.base.BaseActivity

class ViewModelFactoryProvider8(private val activity: BaseActivity) : () -> Any? {
    override fun invoke(): Any? {
        return activity.viewModelFactory
    }
}
