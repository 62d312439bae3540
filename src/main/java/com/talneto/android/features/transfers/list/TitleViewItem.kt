/*
 * A title row identified by its string resource id. Equal ids mean the same row, and the contents
 * of two such rows are then always reported as equal.
 */
package com.talneto.android.features.transfers.list

import androidx.annotation.StringRes
import com.talneto.android.core.util.ui.listadapter.MultiViewItem

data class TitleViewItem(
    @StringRes val titleRes: Int
) : MultiViewItem {

    override fun areItemsTheSame(newItem: MultiViewItem): Boolean = this == newItem

    override fun areContentsTheSame(newItem: MultiViewItem): Boolean = true

}
