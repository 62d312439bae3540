/*
 * Turns a charge call into a ChargeInternationalTransfersResult stream instead of a failing one.
 * Subclasses build a Single for their charge and end it with wrapCustomResult. That maps a value
 * to Success and sends any error to asResult, which picks the result case from the exception type
 * and server response. It then logs and applies logError and subscribeOnIO. Only the regional card
 * lock case makes a further call, to sessionRepository.
 */
package com.talneto.android.features.internationaltransfers.domain

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.exception.BookingException
import com.talneto.android.data.exception.CalculatorException
import com.talneto.android.data.exception.ServerResponseException
import com.talneto.android.data.extensions.isCvvRequired
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.shouldBeShownToUser
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Base interactor for all charge interactors, includes mappings etc
 */
open class BaseChargeInternationalTransfersInteractor @Inject constructor(
    protected val sessionRepository: SessionRepository
) : BaseInteractor() {

    /**
     * Only Success and Error results are logged: Success writes a fixed marker and Error writes
     * its details, while OutsideSupportedCountriesError and CvvRequired pass silently.
     */
    fun <T> Single<ChargeInternationalTransfersResult<T>>.logOnSuccess(): Single<ChargeInternationalTransfersResult<T>> =
        doOnSuccess {
            if (it is ChargeInternationalTransfersResult.Success<T>) {
                android.util.Log.d(javaClass.simpleName, "Bookmark 2")
            }
            if (it is ChargeInternationalTransfersResult.Error) {
                android.util.Log.d(javaClass.simpleName, it.details)
            }
        }

    /**
     * Branch order matters: a ServerResponseException that is both a regional card lock and
     * CVV-required becomes OutsideSupportedCountriesError, never CvvRequired. Calculator and
     * booking errors take their details from their status string resource, and other errors from
     * getDetails.
     */
    fun <T> Throwable.asResult(): Single<ChargeInternationalTransfersResult<T>> =
        when {
            this is CalculatorException -> {
                Single.just(
                    ChargeInternationalTransfersResult.Error(
                        details = stringsProvider.getString(status.stringRes),
                        shouldBeShownToUser = shouldBeShownToUser()
                    )
                )
            }
            this is BookingException -> {
                Single.just(
                    ChargeInternationalTransfersResult.Error(
                        details = stringsProvider.getString(status.stringRes),
                        shouldBeShownToUser = shouldBeShownToUser()
                    )
                )
            }
            // Either the error code or the message matching the lock code is enough.
            this is ServerResponseException &&
                (response.error == "REGIONAL_CARD_LOCK_EXCEPTION" || response.message == "REGIONAL_CARD_LOCK_EXCEPTION") -> {
                // The session lookup's Boolean goes into OutsideSupportedCountriesError. If the
                // lookup itself fails, the Error is built from the original exception (this), not
                // from the lookup failure.
                sessionRepository.isCustomerFromSupportedPayInCountry()
                    .map<ChargeInternationalTransfersResult<T>> { ChargeInternationalTransfersResult.OutsideSupportedCountriesError(it) }
                    .onErrorReturn { ChargeInternationalTransfersResult.Error(getDetails(this), shouldBeShownToUser()) }
            }
            this is ServerResponseException && response.isCvvRequired -> {
                Single.just(ChargeInternationalTransfersResult.CvvRequired)
            }
            else -> {
                Single.just(
                    ChargeInternationalTransfersResult.Error(
                        details = getDetails(this),
                        shouldBeShownToUser = shouldBeShownToUser()
                    )
                )
            }
        }

    /**
     * An upstream error is turned into a result here, so subscribers get it through onSuccess
     * rather than onError.
     */
    fun <T : Any> Single<T>.wrapCustomResult(): Single<ChargeInternationalTransfersResult<T>> =
        map<ChargeInternationalTransfersResult<T>> { ChargeInternationalTransfersResult.Success(it) }
            .onErrorResumeNext { error -> error.asResult<T>() }
            .logOnSuccess()
            .logError()
            .subscribeOnIO()

}
