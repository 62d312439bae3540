package com.oblanor.oblanor_android_sdk.data.network.api

import com.oblanor.oblanor_android_sdk.data.models.deployment.responses.DeploymentModel
import com.oblanor.oblanor_android_sdk.data.network.deserializer.FormResponseEvent

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * An interface for fetching form data and deploy rules
 * from the servers.
 */
internal interface OblanorDeployAPI {

    /**
     * Get the deploy rules from the defined deploy endpoint.
     *
     * @param url The url string of the deploy endpoint.
     *
     * @return Deployment rules [DeploymentModel]
     */
    @GET
    suspend fun getDeploymentRules(
        @Url url: String
    ): Response<DeploymentModel>

    /**
     * Get the form from defined form endpoint.
     *
     * @param url The url string of the form endpoint.
     *
     * @return Form retrieved from the url.
     */
    @GET
    suspend fun getForm(
        @Url url: String
    ): Response<FormResponseEvent>
}
