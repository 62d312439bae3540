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
     * The click ids are read inside defer, so each subscription pushes the values stored at that
     * moment.
     */
    operator fun invoke() = Completable
        .defer { conversionDataTrackingRepository.trackConversionData(localDataSource.getAffiliateImpactRadiusClickId(), localDataSource.getGoogleClickId()) }
        .onErrorComplete { exceptionsLogger.logError(it); false }
        .subscribeOnIO()
}
