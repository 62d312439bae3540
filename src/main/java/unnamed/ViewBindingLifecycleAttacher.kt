/*
 * Attaches to a lifecycle owner an observer built from the view binding delegate.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import com.talneto.android.core.util.delegate.FragmentViewBindingDelegate
import com.talneto.android.core.util.delegate.`FragmentViewBindingDelegate$1$onCreate$1$1`

class ViewBindingLifecycleAttacher(
    private val delegate: FragmentViewBindingDelegate<*>,
) : Function1<LifecycleOwner, Unit> {
    override fun invoke(owner: LifecycleOwner) {
        // Each invocation adds a new observer, so calling it twice for one owner registers two.
        owner.lifecycle.addObserver(
            `FragmentViewBindingDelegate$1$onCreate$1$1`(delegate)
        )
    }
}
