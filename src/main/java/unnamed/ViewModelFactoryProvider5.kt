/*
 * Supplies the web fragment's view model factory, read anew on each call.
 */
package unnamed

import com.talneto.android.features.authentication.webview.WebFragment

class ViewModelFactoryProvider(private val fragment: WebFragment) : () -> Any? {
    override fun invoke(): Any? = fragment.viewModelFactory
}
