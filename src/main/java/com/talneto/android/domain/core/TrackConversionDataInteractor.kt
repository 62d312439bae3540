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
     * conversionData is read inside defer, so each subscription pushes the value stored at that
     * moment.
     */
    operator fun invoke() = Completable
        .defer { conversionDataTrackingRepository.pushConversionData(localDataSource.conversionData) }
        .onErrorComplete { exceptionsLogger.logError(it); false }
        .subscribeOnIO()
}
