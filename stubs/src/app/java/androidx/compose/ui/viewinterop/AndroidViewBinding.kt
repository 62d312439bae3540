// Stand-in for AndroidViewBinding of androidx.compose.ui:ui-viewbinding (that library is not served):
// it inflates a view binding through AndroidView of ui-android and keeps the binding in its root's tag.
package androidx.compose.ui.viewinterop

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.viewbinding.ViewBinding

/**
 * Shows the root of the binding that [factory] inflates, and runs [update] on that binding on
 * every recomposition; a non-null [onReset] lets the view be reused.
 */
@Composable
fun <T : ViewBinding> AndroidViewBinding(
    factory: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> T,
    onReset: (T.() -> Unit)? = null,
    update: T.() -> Unit = {},
) {
    AndroidView(
        factory = { context ->
            // The parent only supplies layout params for the inflated root; it is not attached.
            val binding = factory(LayoutInflater.from(context), FrameLayout(context), false)
            binding.root.apply { tag = binding }
        },
        onReset = onReset?.let { reset -> { view -> view.binding<T>().reset() } },
        update = { view -> view.binding<T>().update() },
    )
}

@Suppress("UNCHECKED_CAST")
private fun <T : ViewBinding> android.view.View.binding(): T = tag as T
