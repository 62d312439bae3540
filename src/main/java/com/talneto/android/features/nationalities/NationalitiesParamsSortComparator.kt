/*
 * Orders items by the string form of their title in natural String order; any element that is not
 * a NationalitiesViewItem throws ClassCastException.
 */
package com.talneto.android.features.nationalities

import com.talneto.android.features.nationalities.list.NationalitiesViewItem

class NationalitiesParamsSortComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val title1 = (o1 as NationalitiesViewItem).title.toString()
        val title2 = (o2 as NationalitiesViewItem).title.toString()
        return compareValues(title1, title2)
    }
}
