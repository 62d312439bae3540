/*
 * Decides whether returning from background needs the passcode again. It is true when a
 * went-to-background timestamp exists and the current time minus that timestamp is at least
 * 180,000 ms. For example, leaving at 1,000,000 and returning at 1,180,000 gives true. With no
 * stored timestamp it gives false.
 */
package com.talneto.android.data.helper

import com.talneto.android.core.util.TimeProvider
import com.talneto.android.data.source.memory.MemoryDataSource
import javax.inject.Inject

class AppTimeInBgHelper @Inject constructor(
        private val memoryDataSource: MemoryDataSource,
        private val timeProvider: TimeProvider
) {

    fun shouldShowPasscodeWhenRestoringFromBG(): Boolean {
        val current = timeProvider.currentTimeInMills
        val wentToBg = memoryDataSource.wentToBGTimestamp
        // Passcode is asked again after three minutes in background
        return wentToBg != null && current - wentToBg >= 3 * 60 * 1000
    }

    companion object
}
