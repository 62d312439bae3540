/*
 * Keeps a size resolver, a view tree observer and a pre-draw listener, and on invocation passes
 * all three to ViewSizeResolver.f.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver
import coil.size.ViewSizeResolver

internal class RemovePreDrawListenerAction(
    private val resolver: ViewSizeResolver<View>,
    private val viewTreeObserver: ViewTreeObserver,
    private val preDrawListener: ViewTreeObserver.OnPreDrawListener,
) : (Throwable?) -> Unit {
    /**
     * The throwable is ignored, so the same call is made whether or not a cause is given.
     */
    override fun invoke(e: Throwable?) {
        ViewSizeResolver.f(resolver, viewTreeObserver, preDrawListener)
    }
}
