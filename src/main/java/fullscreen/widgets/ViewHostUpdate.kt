/*
 * Holds a container so that ViewHost(container) can be passed around as a composable lambda.
 */
package fullscreen.widgets

import android.view.ViewGroup
import androidx.compose.runtime.Composable

internal class ViewHostUpdate(private val container: ViewGroup) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ViewHost(container)
    }
}
