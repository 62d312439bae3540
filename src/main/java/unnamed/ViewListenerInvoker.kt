/*
 * Runs the listener for any view passed, including null; a null listener throws.
 */
package unnamed

import android.view.View

class ViewListenerInvoker(
    private val listener: Function0<Unit?>?
) : Function1<View?, Unit> {
    override fun invoke(param: View?) {
        listener!!.invoke()
    }
}
