/*
 * Stores a title, a description, link text and a link click callback, and `Content` passes all
 * four unchanged to the ToolbarTitles composable on each composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.presentation.phonenumber.redesign.ToolbarTitles

class PhoneNumberV2ScreenContent3(private val title: String, private val description: String, private val businessAccountLinkText: String, private val onBusinessAccountLinkClick: () -> Unit) {
    @Composable
    fun Content() {
        ToolbarTitles(title = this.title, description = this.description, businessAccountLinkText = this.businessAccountLinkText, onBusinessAccountLinkClick = this.onBusinessAccountLinkClick)
    }

}
