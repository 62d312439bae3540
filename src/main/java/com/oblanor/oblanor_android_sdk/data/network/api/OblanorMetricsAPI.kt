package com.oblanor.oblanor_android_sdk.data.network.api

import com.oblanor.oblanor_android_sdk.data.models.metrics.MetricsModel

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * An interface for submitting metrics to the servers.
 */
internal interface OblanorMetricsAPI {

    /**
     * Post metrics to the defined metric endpoint
     *
     * @param url The url string of the metrics endpoint.
     * @param metricsModel The metrics model to be sent to the endpoint.
     *
     * @return Unit
     */
    @POST
    suspend fun postMetrics(
        @Url url: String,
        @Body metricsModel: MetricsModel
    ): Response<Unit>
}
