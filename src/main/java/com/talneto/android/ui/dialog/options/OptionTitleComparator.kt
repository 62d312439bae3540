/*
 * Sorts option view data ascending by its second data-class component, using compareValues.
 */
package com.talneto.android.ui.dialog.options

class OptionTitleComparator : Comparator<OptionViewData> {
    override fun compare(o1: OptionViewData, o2: OptionViewData): Int {
        return compareValues(o1.component2(), o2.component2())
    }
}
