/*
 * Syncs the repository's primary storage; its (CoroutineScope) signature lets it be passed
 * directly as an async block.
 */
package com.ixrevan.sns.core.data.source.dynamic

import kotlinx.coroutines.CoroutineScope

internal class SyncPrimaryLambda(
    private val repository: RemoteFeatureFlagsRepository,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        scope: CoroutineScope,
    ) {
        repository.primaryStorage.sync()
    }
}
