/*
 * Captures the visibility, share-link button text, content description, red-dot flag and share
 * click handler. When invoked during composition, it passes them in that order to BottomContent.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.raf.home.BottomContent

private class RAFBottomContentLambda(
    private val isContentVisible: Boolean?,
    private val textButtonShareLink: String,
    private val qaContentDescriptionPrimaryButton: String,
    private val isRedDotVisible: Boolean,
    private val onClickShareLink: () -> Unit,
) {
    @Composable
    operator fun invoke() = BottomContent(isContentVisible, textButtonShareLink, qaContentDescriptionPrimaryButton, isRedDotVisible, onClickShareLink)
}
