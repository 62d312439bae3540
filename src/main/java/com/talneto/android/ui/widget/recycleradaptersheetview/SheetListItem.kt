/*
 * Sheet row pairing a value with its title. The body properties set display options, and as body
 * properties they are left out of equals and hashCode.
 */
package com.talneto.android.ui.widget.recycleradaptersheetview

import android.graphics.drawable.Drawable

data class SheetListItem<T>(val data: T, val title: String) : SheetItem {
    
    var searchable = false
    var icon: (() -> Drawable)? = null
    var warningIcon = false
    var subtitle: String? = null
    var titleColor: Int? = null
    var isFastest = false
}
