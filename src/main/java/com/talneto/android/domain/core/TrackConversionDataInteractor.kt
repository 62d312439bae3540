package com.talneto.android.domain.core

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.repository.ConversionDataTrackingRepository
import com.talneto.android.data.source.LocalDataSource
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class TrackConversionDataInteractor @Inject constructor(
    private val conversionDataTrackingRepository: ConversionDataTrackingRepository,
    private val localDataSource: LocalDataSource,
    private val exceptionsLogger: ExceptionsLogger
) {

    /**
     * The click ids are read inside defer, so each subscription sends those stored at that moment.
     * An id already sent is left out, and each one sent is marked so it is not sent again.
     */
    operator fun invoke() = Completable
        .defer {
            val affiliateClickId = localDataSource.getAffiliateImpactRadiusClickId()
                .takeUnless { localDataSource.isAffiliateImpactRadiusClickIdTrackingSent() }
            val googleClickId = localDataSource.getGoogleClickId().takeUnless { localDataSource.isGoogleClickIdTrackingSent() }
            if (affiliateClickId == null && googleClickId == null) Completable.complete()
            else conversionDataTrackingRepository.trackConversionData(affiliateClickId, googleClickId).doOnComplete {
                if (affiliateClickId != null) localDataSource.saveAffiliateImpactRadiusClickIdTrackingSent()
                if (googleClickId != null) localDataSource.saveGoogleClickIdTrackingSent()
            }
        }
        .onErrorComplete { exceptionsLogger.logError(it); false }
        .subscribeOnIO()
}
