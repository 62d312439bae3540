package com.oblanor.oblanor_android_sdk.domain.usecases.getdata

import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.Elements

/**
 * Orders [Elements] by their index as text; a missing index sorts first.
 */
class DropdownLambda39RawIndexComparator<T> : java.util.Comparator<T> {
    /**
     * Compares as text, not numbers: index "10" sorts before "9"; null sorts first.
     */
    override fun compare(a: T, b: T): Int = compareValues((a as Elements).index, (b as Elements).index)
}
