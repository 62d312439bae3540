/*
 * Screen state: items is the visible list, allItems the unfiltered list that every search starts
 * from.
 */
package com.talneto.android.features.recipient.optionswithlogos

import com.talneto.android.core.util.ui.listadapter.MultiViewItem

data class ReceiverFieldOptionsViewState(
    val items: List<MultiViewItem>? = null,
    val allItems: List<MultiViewItem>? = null,
    val query: String? = null,
    val isNothingFoundVisible: Boolean = false,
    val title: String,
    val searchEnabled: Boolean
)
