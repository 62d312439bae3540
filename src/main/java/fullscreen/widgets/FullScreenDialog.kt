package fullscreen.widgets

import android.view.ViewGroup
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.raltavik.link.core.navigator.LaunchMode
import com.raltavik.link.core.themes.LocalTinkAttributes

/** The full-screen flow: its surface over the whole screen, the content in one column. */
@Composable
internal fun FullScreenDialog(mode: LaunchMode, content: @Composable () -> Unit) {
    FullScreenDialogSurface(mode) {
        Column(modifier = Modifier.fillMaxSize()) { content() }
    }
}

/** The toolbar of the flow shown in container: back, title and close. */
@Composable
internal fun ViewHost(container: ViewGroup) {
    val attributes = LocalTinkAttributes.current
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    TopAppBar(backgroundColor = attributes.toolbarColor) {
        FullScreenHeaderContent(attributes, dispatcher, container)(this)
    }
}
