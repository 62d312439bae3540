package unnamed

import androidx.compose.runtime.Composable

/**
 * Renders the spinner view's content.
 */
@Composable
internal fun TGSpinnerContent(view: com.talneto.android.designsystem.component.tgspinner.TGSpinnerComposeView) {
    // Delegates to the view's own Content and adds no layout of its own.
    view.Content()
}
