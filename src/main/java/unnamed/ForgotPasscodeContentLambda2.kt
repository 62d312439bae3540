/*
 * Wraps ScrollableContent as a ColumnScope composable, passing the title, description and image
 * content description straight through.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.talneto.android.presentation.forgotpasscode.redesign.ScrollableContent

@Composable
fun ColumnScope.RestartableScrollableContent(
  title: String,
  description: String,
  forgotPasscodeImageContentDescription: String,
) {
  ScrollableContent(title, description, forgotPasscodeImageContentDescription)
}
