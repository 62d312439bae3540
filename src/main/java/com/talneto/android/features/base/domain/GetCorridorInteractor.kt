/*
 * Loads the corridor classification on the IO scheduler and maps it to GetCorridorResult, so a
 * failure arrives as an Error value rather than as a stream error.
 */
package com.talneto.android.features.base.domain

import com.talneto.android.core.resources.model.ErrorResource
import com.talneto.android.core.util.extension.logException
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.repository.ClassificatorsProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@Deprecated("Was used in LOE calculator, maybe will be used in refactored MVVM calculator")
class GetCorridorInteractor @Inject constructor(
    private val classificatorsProvider: ClassificatorsProvider,
    private val stringsProvider: StringsProvider,
    private val exceptionsLogger: ExceptionsLogger
) {
    operator fun invoke(): Single<GetCorridorResult> {
        // defer postpones the provider call until subscription, so each subscriber triggers a
        // fresh call and a throw from corridors() becomes an error signal.
        return Single.defer { classificatorsProvider.corridors() }.map<GetCorridorResult> { corridor ->
            GetCorridorResult.Success(corridor)
        }.onErrorReturn { t ->
            t.logException(exceptionsLogger)
            // Any error is logged, then replaced with the default error text marked as shown to
            // the user.
            GetCorridorResult.Error(stringsProvider[ErrorResource.DEFAULT], true)
        }.subscribeOnIO()
    }
}
