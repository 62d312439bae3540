/*
 * Syncs the primary and secondary storages in parallel in parentScope, and syncs the level storage
 * when the secondary storage's level name has changed. The passed scope only supplies log tags.
 * Any throwable is logged and swallowed, so onUpdateFinished is skipped when a step fails.
 */
package com.ixrevan.sns.core.data.source.dynamic

import com.ixrevan.log.LogManager
import com.ixrevan.log.logTag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import unnamed.logError
import unnamed.logInfo

internal class UpdateLevelLambda(
    private val repository: RemoteFeatureFlagsRepository,
    private val parentScope: CoroutineScope,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        scope: CoroutineScope,
    ) {
        var levelChanged = false
        try {
            val prev = repository.secondaryStorage.getLevel(false).levelInfo?.levelName
            awaitAll(
                parentScope.async(block = SyncPrimaryLambda(repository)),
                parentScope.async(block = SyncSecondaryLambda(repository))
            )
            // the level is read again after both storages are synced to detect a change
            val current = repository.secondaryStorage.getLevel(false).levelInfo?.levelName
            // A change from null to a name counts as a change, but a change from a name to null
            // does not.
            levelChanged = current != prev && current != null
            LogManager.logInfo(logTag(scope), "level changed $levelChanged")
            if (levelChanged) {
                repository.levelStorage.sync(true)
            }
            repository.onUpdateFinished()
        } catch (t: Throwable) {
            LogManager.logError(logTag(scope), "update exception: $t")
        }
    }
}
