package com.talneto.android.domain.core

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.RxPair
import com.talneto.android.core.util.RxTripple
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.exception.NoNetworkConnectivityException
import com.talneto.android.data.exception.ServerResponseException
import com.talneto.android.domain.core.util.getServerError
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

/**
 * Base of the Rx interactors: wrapResult turns a stream's value into BaseResult.Success and any
 * failure into BaseResult.Error with a message for the user, so a screen never receives an Rx
 * error. Both fields are injected, so they are set before invoke is called.
 */
open class BaseInteractor {
    @Inject
    lateinit var stringsProvider: StringsProvider

    @Inject
    lateinit var exceptionsLogger: ExceptionsLogger

    /**
     * The message shown for a failure: the no-connection text, the server's own error text, or
     * the generic one, which is also logged since nothing expected it.
     */
    open fun getDetails(error: Throwable): String = when (error) {
        is NoNetworkConnectivityException -> stringsProvider.getString(R.string.error_no_connection)
        is ServerResponseException -> stringsProvider.getServerError(error)
        else -> {
            exceptionsLogger.logError(error, "${javaClass.simpleName}: unexpected error")
            stringsProvider.getString(R.string.error_unexpected)
        }
    }

    private fun asError(error: Throwable) = BaseResult.Error(getDetails(error), error.shouldBeShownToUser())

    @JvmName("wrapSingleResult")
    fun <T : Any> Single<T>.wrapResult(): Single<BaseResult<T>> =
        map<BaseResult<T>> { BaseResult.Success(it) }.onErrorReturn { asError(it) }

    fun <T : Any> wrapResult(single: Single<T>): Single<BaseResult<T>> = single.wrapResult()

    @JvmName("wrapCompletableResult")
    fun Completable.wrapResult(): Single<BaseResult<Unit>> = toSingleDefault(Unit).wrapResult()

    fun wrapResult(completable: Completable): Single<BaseResult<Unit>> = completable.wrapResult()

    @JvmName("wrapMaybeResult")
    fun <T : Any> Maybe<T>.wrapResult(): Maybe<BaseResult<T>> =
        map<BaseResult<T>> { BaseResult.Success(it) }.onErrorReturn { asError(it) }

    fun <T : Any> wrapResult(maybe: Maybe<T>): Maybe<BaseResult<T>> = maybe.wrapResult()

    @JvmName("wrapObservableResult")
    fun <T : Any> Observable<T>.wrapResult(): Observable<BaseResult<T>> =
        map<BaseResult<T>> { BaseResult.Success(it) }.onErrorReturn { asError(it) }

    fun <T : Any> wrapResult(observable: Observable<T>): Observable<BaseResult<T>> = observable.wrapResult()

    /** Logs a failure of the stream (which goes on as it is) under this interactor's name. */
    @JvmName("logSingleError")
    fun <T : Any> Single<T>.logError(): Single<T> = doOnError { logFailure(it) }

    fun <T : Any> logError(single: Single<T>): Single<T> = single.logError()

    @JvmName("logCompletableError")
    fun Completable.logError(): Completable = doOnError { logFailure(it) }

    fun logError(completable: Completable): Completable = completable.logError()

    @JvmName("logMaybeError")
    fun <T : Any> Maybe<T>.logError(): Maybe<T> = doOnError { logFailure(it) }

    @JvmName("logObservableError")
    fun <T : Any> Observable<T>.logError(): Observable<T> = doOnError { logFailure(it) }

    private fun logFailure(error: Throwable) = exceptionsLogger.logError(error, "${javaClass.simpleName}: ${error.message}")
}

/**
 * The data of a success; null for an error.
 */
fun <T> BaseResult<T>.getData(): T? = (this as? BaseResult.Success<T>)?.data

/**
 * The message of an error; null for a success.
 */
fun BaseResult<*>.getError(): String? = (this as? BaseResult.Error)?.details

/**
 * Maps a success's data; an error is passed on as it is.
 */
fun <T, R> Single<BaseResult<T>>.mapResult(mapper: (T) -> R): Single<BaseResult<R>> =
    map { result -> if (result is BaseResult.Success) BaseResult.Success(mapper(result.data)) else result as BaseResult.Error }

fun <T, R> Maybe<BaseResult<T>>.mapResult(mapper: (T) -> R): Maybe<BaseResult<R>> =
    map { result -> if (result is BaseResult.Success) BaseResult.Success(mapper(result.data)) else result as BaseResult.Error }

/**
 * Maps the data of two zipped results, both successes; the first error of the two is passed on.
 */
fun <A, B, R> Single<RxPair<BaseResult<A>, BaseResult<B>>>.mapZipResult(mapper: (A, B) -> R): Single<BaseResult<R>> =
    map { (first, second) ->
        when {
            first is BaseResult.Error -> first
            second is BaseResult.Error -> second
            else -> BaseResult.Success(mapper((first as BaseResult.Success).data, (second as BaseResult.Success).data))
        }
    }

/**
 * Maps the data of three zipped results, all successes; the first error of the three is passed on.
 */
fun <A, B, C, R> Single<RxTripple<BaseResult<A>, BaseResult<B>, BaseResult<C>>>.mapZipResult(mapper: (A, B, C) -> R): Single<BaseResult<R>> =
    map { (first, second, third) ->
        when {
            first is BaseResult.Error -> first
            second is BaseResult.Error -> second
            third is BaseResult.Error -> third
            else -> BaseResult.Success(
                mapper((first as BaseResult.Success).data, (second as BaseResult.Success).data, (third as BaseResult.Success).data)
            )
        }
    }

/**
 * Runs the next step with a success's data; an error skips it and is passed on as it is.
 */
fun <T, R : Any> Single<BaseResult<T>>.flatMapResult(mapper: (T) -> Single<BaseResult<R>>): Single<BaseResult<R>> =
    flatMap { result ->
        when (result) {
            is BaseResult.Success -> mapper(result.data)
            is BaseResult.Error -> Single.just(result)
        }
    }

/**
 * A success's data as a Maybe; an error completes it empty.
 */
fun <T : Any> Single<BaseResult<T>>.maybeResult(): Maybe<T> =
    flatMapMaybe { result -> result.getData()?.let { Maybe.just(it) } ?: Maybe.empty() }

/**
 * Subscribes to the result: a success's data goes to onSuccess, an error's details to onError.
 * A failure of the stream itself is left to the caller's doOnError (so it doesn't crash here).
 */
fun <T> Single<BaseResult<T>>.subscribeWithResult(
    onSuccess: (T) -> Unit,
    onError: (String) -> Unit = {}
): Disposable = subscribe({ result -> result.deliver(onSuccess, onError) }, {})

/**
 * The same for every result the stream emits; here the error handler comes first.
 */
fun <T> Observable<BaseResult<T>>.subscribeWithResult(
    errorFunction: (String) -> Unit,
    successFunction: (T) -> Unit
): Disposable = subscribe({ result -> result.deliver(successFunction, errorFunction) }, {})

private fun <T> BaseResult<T>.deliver(onSuccess: (T) -> Unit, onError: (String) -> Unit) = when (this) {
    is BaseResult.Success -> onSuccess(data)
    is BaseResult.Error -> onError(details)
}
