package com.oblanor.oblanor_android_sdk.domain.usecases.getdata

import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.Elements

/**
 * Orders [Elements] by their index parsed as an integer; a missing index sorts first.
 */
class CustomerEffortScoreLayoutLambda57IndexComparator<T> : java.util.Comparator<T> {
    /**
     * Numeric order puts "9" before "10"; a non-numeric index throws NumberFormatException.
     */
    override fun compare(a: T, b: T): Int = compareValues((a as Elements).index?.toInt(), (b as Elements).index?.toInt())
}
