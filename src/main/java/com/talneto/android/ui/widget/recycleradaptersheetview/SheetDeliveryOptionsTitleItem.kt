/*
 * Sheet entry that holds the header text shown above a list of delivery options.
 */
package com.talneto.android.ui.widget.recycleradaptersheetview

data class SheetDeliveryOptionsTitleItem(val title: String): SheetItem
