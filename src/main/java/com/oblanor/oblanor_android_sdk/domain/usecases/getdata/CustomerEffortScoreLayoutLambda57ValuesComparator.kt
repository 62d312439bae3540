package com.oblanor.oblanor_android_sdk.domain.usecases.getdata

import com.oblanor.oblanor_android_sdk.domain.model.Values

/**
 * Orders [Values] by their id parsed as an integer.
 */
class CustomerEffortScoreLayoutLambda57ValuesComparator<T> : java.util.Comparator<T> {
    /**
     * Id "9" precedes "10"; a non-numeric id throws NumberFormatException mid-sort.
     */
    override fun compare(a: T, b: T): Int = compareValues((a as Values).id.toInt(), (b as Values).id.toInt())
}
