/*
 * Pairs a ListItem with per-row display flags for the modal list; id has no default, so callers
 * must pass it, even as null.
 */
package com.talneto.android.designsystem.component.tgmodal

import androidx.compose.ui.unit.Dp
import com.talneto.core.listitem.ListItem

data class TGModalListItem(
    val minHeight: Dp? = null,
    val id: Int?,
    val listItem: ListItem,
    val isClickable: Boolean = true,
    val isProgressVisible: Boolean = false,
    val requiresDivider: Boolean = true
)
