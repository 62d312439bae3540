package com.talneto.android.features.nationalities

import com.talneto.android.features.nationalities.list.NationalitiesViewItem

/**
 * Each element is cast to NationalitiesViewItem; other types throw ClassCastException.
 */
class NationalitiesParamsSortComparator<T> : Comparator<T> {
    override fun compare(p1: T, p2: T): Int {
        val t1 = (p1 as NationalitiesViewItem).title.toString()
        val t2 = (p2 as NationalitiesViewItem).title.toString()
        // Plain String ordering: case-sensitive and not locale-aware.
        return compareValues(t1, t2)
    }
}
