/*
 * Last-shown times, overall and in the receiver flow, plus completed transaction and Idv counts;
 * the times default to null and the counts to zero.
 */
package com.talneto.android.data.model

import java.util.Date

data class AskNotificationPermissionStatus(val lastShownTime: Date? = null,
                                           val lastShownTimeInReceiverFlow: Date? = null,
                                           val completedTransactionCount: Int = 0,
                                           val completedIdvCount: Int = 0)
