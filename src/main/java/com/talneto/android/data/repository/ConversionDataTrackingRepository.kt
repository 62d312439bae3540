package com.talneto.android.data.repository

import com.talneto.android.data.api.RemittanceApiProvider
import com.talneto.android.data.api.request.TrackConversionDataRequest

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Passes tracking conversion parameters (Affiliate Impact Radius clickId and Google clickId)
 * into Tracking API endpoint
 */
@Singleton
class ConversionDataTrackingRepository @Inject constructor(
    private val remittanceApiProvider: RemittanceApiProvider
) {

    /**
     * Sends conversion data parameters to endpoint
     * @param affiliateImpactRadiusClickId Affiliate Impact Radius param
     * @param googleClickId Google click ID param
     */
    fun trackConversionData(
        affiliateImpactRadiusClickId: String?,
        googleClickId: String?
    ): Completable {
        // Either click ID may be null. Both are passed into the request unchanged.
        val request = TrackConversionDataRequest(affiliateImpactRadiusClickId, googleClickId)
        // The API Completable is returned as is, with no retry or error handling added here.
        return remittanceApiProvider().trackConversionData(request)
    }

}
