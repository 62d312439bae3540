/*
 * Declares two Retrofit calls to the remittance gateway: a GET that emits the transaction history
 * as one list, and a POST that sends a ToggleChannelRequest body and completes without a result.
 */
package com.talneto.android.data.api

import com.talneto.android.data.api.endpoint.GW_TRANSACTIONS_HISTORY_PATH
import com.talneto.android.data.api.endpoint.GW_UPDATE_COMMUNICATION_CHANNELS_PATH
import com.talneto.android.data.api.request.ToggleChannelRequest
import com.talneto.android.data.api.response.TransactionsHistoryResponse

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface GatewayRemittanceApi {

    @GET(GW_TRANSACTIONS_HISTORY_PATH)
    fun getTransactionsHistory(): Observable<List<TransactionsHistoryResponse>>

    @POST(GW_UPDATE_COMMUNICATION_CHANNELS_PATH)
    fun updateCommunicationChannels(@Body req: ToggleChannelRequest): Completable
}
