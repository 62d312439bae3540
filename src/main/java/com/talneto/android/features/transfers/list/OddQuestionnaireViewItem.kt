/*
 * Singleton row item with no data: any OddQuestionnaireViewItem is the same row, and its contents
 * always compare equal.
 */
package com.talneto.android.features.transfers.list

import com.talneto.android.core.util.ui.listadapter.MultiViewItem

object OddQuestionnaireViewItem : MultiViewItem {

    override fun areItemsTheSame(newItem: MultiViewItem): Boolean {
        return newItem is OddQuestionnaireViewItem
    }

    override fun areContentsTheSame(newItem: MultiViewItem): Boolean {
        return true
    }
}
