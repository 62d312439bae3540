/*
 * Orders strings in natural order, with null before any non-null value.
 */
package com.talneto.android.features.profile.domain

class SortedByCountryNameComparator : Comparator<String?> {
    override fun compare(o1: String?, o2: String?) = compareValues(o1, o2)
}
