/*
 * Sheet row whose title, and optional description, are supplied as functions rather than fixed
 * strings.
 */
package com.talneto.android.ui.widget.recycleradaptersheetview

data class SheetTitleItem(val title: (() -> String)) : SheetItem {

    var description: (() -> String)? = null
}
