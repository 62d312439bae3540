/*
 * Forwards a metrics model to the shared post data service instance and returns its result
 * unchanged.
 */
package com.oblanor.oblanor_android_sdk.domain.usecases.postmetrics

import com.oblanor.oblanor_android_sdk.data.models.metrics.MetricsModel
import com.oblanor.oblanor_android_sdk.data.network.ResponseSource
import pelsafen.InstancesModule

class PostMetrics {
    suspend operator fun invoke(metricsModel: MetricsModel): ResponseSource<Unit> =
        InstancesModule.postDataService.postMetricsData(metricsModel)
}
