/*
 * Wraps BuildDescriptionSubtitle for item in a composable lambda to be invoked later.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.talneto.android.designsystem.component.tglistitem.BuildDescriptionSubtitle
import com.talneto.core.listitem.ListItem

fun DescriptionSubtitleContent(
    item: ListItem.Description.Subtitle
): @Composable () -> Unit {
  return {
    BuildDescriptionSubtitle(item)
  }
}
