/*
 * Resets the repository's local data source as a suspend step that takes a coroutine scope but
 * does not use it.
 */
package com.ixrevan.sns.core.data.source.dynamic

import kotlinx.coroutines.CoroutineScope

internal class ThirdStepLambda(
    private val repository: RemoteFeatureFlagsRepository,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        scope: CoroutineScope,
    ) {
        repository.localDataSource.reset()
    }
}
