/*
 * Draws one ListItem as a vertically centred row with an optional prefix circle icon, a
 * description that fills the free width, and a trailing element picked from the loading flag and
 * the item's selection and suffix state. All sizes come from getDimensions, given the
 * TGListItemDimensions defaults. A disabled item fades the whole row, and onSuffixClick is passed
 * on to the suffix builder.
 */
package com.talneto.android.designsystem.component.tglistitem

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import com.talneto.android.designsystem.component.tgcircleicon.TGCircleIcon
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.core.listitem.ListItem

@Composable
fun TGListItem(
    modifier: Modifier = Modifier,
    minHeight: Dp? = null,
    item: ListItem,
    loading: Boolean = false,
    onSuffixClick: (() -> Unit)? = null,
) {
    val dimensions = getDimensions(LocalContext.current, TGListItemDimensions())
    // Alpha goes on the caller's modifier before padding is chained, so padding and every child
    // fade together; disabled items draw at 30% opacity.
    val modifierWithAlpha = if (item.isDisabled) modifier.alpha(0.3F) else modifier

    Row(
        modifier = modifierWithAlpha
            .padding(horizontal = dimensions.paddingHorizontal, vertical = dimensions.paddingVertical)
            .defaultMinSize(minHeight = minHeight ?: dimensions.minHeight),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon and its spacer appear only when the item has a prefix, so rows without one
        // start directly with the description.
        item.prefix?.let { prefix ->
            TGCircleIcon(Modifier, prefix, item.isSelectable, item.isSelected)
            Spacer(modifier = Modifier.size(dimensions.prefixSpacer))
        }

        // weight(1F) gives the description all width left after the prefix and trailing element,
        // which pushes the trailing element to the row's end.
        BuildDescription(
            modifier = Modifier.weight(1F),
            description = item.description,
        )

        // Order decides the trailing element: loading wins over everything; a selectable item
        // always gets a suffix, falling back to CheckBox when suffix is null; otherwise a non-null
        // suffix shows without a checkbox; else nothing trails.
        when {
            loading -> {
                // This branch adds no suffix spacer before the indicator.
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(dimensions.progressIndicatorSize)
                        .align(Alignment.CenterVertically),
                    color = LocalTGColorScheme.current.TGPrimary500Main,
                    strokeWidth = dimensions.progressIndicatorStroke,
                )
            }

            item.isSelectable -> {
                Spacer(modifier = Modifier.size(dimensions.suffixSpacer))
                BuildSuffix(
                    suffix = item.suffix ?: ListItem.Suffix.CheckBox,
                    showCheckBox = true,
                    checked = item.isSelected,
                    onClick_checkBox = onSuffixClick,
                    enabled = item.isDisabled,
                )
            }
            item.suffix != null -> {
                Spacer(modifier = Modifier.size(dimensions.suffixSpacer))
                BuildSuffix(suffix = item.suffix!!, showCheckBox = false, checked = false, onClick_checkBox = onSuffixClick, enabled = item.isDisabled)
            }
        }
    }
}

/**
 * Wraps the item in MaterialTheme with every other TGListItem parameter left at its default.
 */
@Composable
private fun previewTGListItem(item: ListItem) {
    MaterialTheme {
        TGListItem(item = item)
    }
}
