/*
 * Builds a Split feature-flag client for one user and returns it as a Single that succeeds once
 * the client is ready. The configuration turns on debug logging in debug builds. When the mock URL
 * property is set, it also points every service endpoint at that URL. The API token comes from
 * BuildUtils. Whichever of the cache-ready or network-ready events fires first supplies the
 * result, and isReadyFromCache records which one it was.
 */
package com.talneto.android.core.util.split

import android.content.Context
import com.talneto.android.core.util.BuildUtils
import io.reactivex.rxjava3.core.Single
import io.split.android.client.ServiceEndpoints
import io.split.android.client.SplitClient
import io.split.android.client.SplitClientConfig
import io.split.android.client.SplitFactoryBuilder
import io.split.android.client.api.Key
import io.split.android.client.events.SplitEvent
import io.split.android.client.utils.logger.SplitLogLevel
import javax.inject.Inject

class SplitClientProvider @Inject constructor(
    private val context: Context,
    private val buildUtils: BuildUtils,
) {
    fun provideClient(
        userId: String,
    ): Single<SplitClientProviderResult> {
        val splitConfig = SplitClientConfig.builder()
            .also { builder ->
                if (buildUtils.debug) {
                    // Debug-level SDK logging only in debug builds.
                    builder.logLevel(SplitLogLevel.DEBUG)
                }
                // A back end on this machine (the mock environment's setting, talneto.mock.url)
                // serves the flags too, under its api/ path.
                System.getProperty("talneto.mock.url")?.let { url ->
                    builder.serviceEndpoints(
                        ServiceEndpoints.builder()
                            .apiEndpoint("${url}api")
                            .eventsEndpoint("${url}api")
                            .sseAuthServiceEndpoint("${url}api/v2")
                            .streamingServiceEndpoint("${url}sse")
                            .telemetryServiceEndpoint("${url}api")
                            .build()
                    )
                }
            }
            .build()
        // The client is keyed by the user id alone, and the second Key argument is left null.
        val key = Key(userId, null)
        val apiToken = buildUtils.splitIOApiKey
        // Each subscription builds a new factory and client.
        return Single.create { emitter ->
            val client = SplitFactoryBuilder
                .build(
                    apiToken,
                    key,
                    splitConfig,
                    context,
                )
                .client()
            // Emits the client as soon as it is ready, from cache or from the network
            client.onView(SplitEvent.SDK_READY_FROM_CACHE) {
                emitter.onSuccess(SplitClientProviderResult(client, isReadyFromCache = true))
            }
            client.onView(SplitEvent.SDK_READY) {
                // If the cache event has already succeeded, this later call is dropped, because a
                // Single emitter delivers only its first success.
                emitter.onSuccess(SplitClientProviderResult(client, isReadyFromCache = false))
            }
        }
    }
}

/**
 * Registers action for event through OnViewSplitEventTask, so it runs in the view hook.
 */
private fun SplitClient.onView(event: SplitEvent, action: () -> Unit) {
    on(event, OnViewSplitEventTask(action))
}
