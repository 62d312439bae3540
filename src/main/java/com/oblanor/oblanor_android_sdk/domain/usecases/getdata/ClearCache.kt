/*
 * Clears the local database cache through its own LocalDatabaseService; internal, so callable only
 * within this module, from a coroutine.
 */
package com.oblanor.oblanor_android_sdk.domain.usecases.getdata

import com.oblanor.oblanor_android_sdk.data.localdb.services.LocalDatabaseService

internal class ClearCache {
    private val localDatabaseService = LocalDatabaseService()

    suspend operator fun invoke() {
        localDatabaseService.clearCache()
    }
}
