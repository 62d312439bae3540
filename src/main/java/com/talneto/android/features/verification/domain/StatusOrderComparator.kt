/*
 * Ranks items for sorting. A non-CHECKED item with requiredNow gets 0, any other non-CHECKED item
 * gets 1, and CHECKED gets 2 regardless of requiredNow. For example, a CHECKED required item sorts
 * after an optional unchecked one.
 */
package com.talneto.android.features.verification.domain

import com.talneto.android.data.model.VerificationItem

import java.util.Comparator

import kotlin.comparisons.compareValues

class StatusOrderComparator : Comparator<VerificationItem> {

    override fun compare(a: VerificationItem, b: VerificationItem) = compareValues(
        when (a.status) {
            VerificationItem.Status.CHECKED -> 2
            else -> if (a.requiredNow) 0 else 1
        },
        when (b.status) {
            VerificationItem.Status.CHECKED -> 2
            else -> if (b.requiredNow) 0 else 1
        }
    )
}
