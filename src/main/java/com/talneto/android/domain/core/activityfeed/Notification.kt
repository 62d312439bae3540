/*
 * Sealed root that lets entries from different feed sources share one list.
 */
package com.talneto.android.domain.core.activityfeed

sealed interface Notification
