/*
 * Pairs a ready Split client with whether its readiness came from cached data.
 */
package com.talneto.android.core.util.split

import io.split.android.client.SplitClient

data class SplitClientProviderResult(
    val client: SplitClient,
    val isReadyFromCache: Boolean,
)
