/*
 * Extension helpers for RxJava 3: emitter calls that are skipped once the consumer has disposed,
 * scheduler shortcuts for computation, io and the Android main thread, and conversions between
 * Single, Maybe, Completable and plain values. The scheduler helpers only wrap subscribeOn or
 * observeOn, so RxJava's usual rules apply: subscribeOn sets where the source is subscribed, and
 * observeOn sets where later signals arrive. Top-level function forms at the end delegate to the
 * io extensions.
 */
package com.talneto.android.core.util.extension

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeEmitter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.Unit

/**
 * Checks isDisposed first, so a result produced after the consumer has gone away is not sent.
 */
fun <T : Any> SingleEmitter<T>.safeOnSuccess(data: T) {
  if (!this.isDisposed) {
    onSuccess(data)
  }
}

/**
 * Without the check, an error emitted after dispose goes to RxJavaPlugins.onError as
 * undeliverable, which by default crashes the app.
 */
fun <T : Any> SingleEmitter<T>.safeOnError(error: Throwable) {
  if (!this.isDisposed) {
    onError(error)
  }
}

/**
 * Same guards as the Single versions, for Maybe emitters.
 */
fun <T : Any> MaybeEmitter<T>.safeOnSuccess(data: T) {
  if (!this.isDisposed) {
    onSuccess(data)
  }
}

fun <T : Any> MaybeEmitter<T>.safeOnError(error: Throwable) {
  if (!this.isDisposed) {
    onError(error)
  }
}

/**
 * Runs the action on success, completion, error or dispose, so cleanup happens however the Maybe
 * ends.
 */
fun <T : Any> Maybe<T>.doOnCancel(action: Action): Maybe<T> {
  return doOnTerminate(action)
      .doOnDispose(action)
}

/**
 * When several subscribeOn calls are chained, the one nearest the source decides the thread.
 */
fun <T : Any> Single<T>.subscribeOnComputation(): Single<T> {
  return subscribeOn(Schedulers.computation())
}

fun <T : Any> Single<T>.subscribeOnIO(): Single<T> {
  return subscribeOn(Schedulers.io())
}

fun <T : Any> Single<T>.subscribeOnMain(): Single<T> {
  return subscribeOn(AndroidSchedulers.mainThread())
}

fun Completable.subscribeOnComputation(): Completable {
  return subscribeOn(Schedulers.computation())
}

fun Completable.subscribeOnIO(): Completable {
  return subscribeOn(Schedulers.io())
}

fun Completable.subscribeOnMain(): Completable {
  return subscribeOn(AndroidSchedulers.mainThread())
}

fun <T : Any> Maybe<T>.subscribeOnComputation(): Maybe<T> {
  return subscribeOn(Schedulers.computation())
}

fun <T : Any> Maybe<T>.subscribeOnIO(): Maybe<T> {
  return subscribeOn(Schedulers.io())
}

fun <T : Any> Maybe<T>.subscribeOnMain(): Maybe<T> {
  return subscribeOn(AndroidSchedulers.mainThread())
}

/**
 * observeOn switches the thread for everything downstream of it, and a later observeOn can switch
 * it again.
 */
fun <T : Any> Single<T>.observeOnComputation(): Single<T> {
  return observeOn(Schedulers.computation())
}

fun <T : Any> Single<T>.observeOnIO(): Single<T> {
  return observeOn(Schedulers.io())
}

fun <T : Any> Single<T>.observeOnMain(): Single<T> {
  return observeOn(AndroidSchedulers.mainThread())
}

fun Completable.observeOnComputation(): Completable {
  return observeOn(Schedulers.computation())
}

fun Completable.observeOnIO(): Completable {
  return observeOn(Schedulers.io())
}

fun Completable.observeOnMain(): Completable {
  return observeOn(AndroidSchedulers.mainThread())
}

fun <T : Any> Maybe<T>.observeOnComputation(): Maybe<T> {
  return observeOn(Schedulers.computation())
}

fun <T : Any> Maybe<T>.observeOnIO(): Maybe<T> {
  return observeOn(Schedulers.io())
}

fun <T : Any> Maybe<T>.observeOnMain(): Maybe<T> {
  return observeOn(AndroidSchedulers.mainThread())
}

/**
 * Flowable gets only observeOn helpers here, with no io variant.
 */
fun <T : Any> Flowable<T>.observeOnComputation(): Flowable<T> {
  return observeOn(Schedulers.computation())
}

fun <T : Any> Flowable<T>.observeOnMain(): Flowable<T> {
  return observeOn(AndroidSchedulers.mainThread())
}

fun <T : Any> Observable<T>.subscribeOnComputation(): Observable<T> {
  return subscribeOn(Schedulers.computation())
}

fun <T : Any> Observable<T>.subscribeOnIO(): Observable<T> {
  return subscribeOn(Schedulers.io())
}

fun <T : Any> Observable<T>.subscribeOnMain(): Observable<T> {
  return subscribeOn(AndroidSchedulers.mainThread())
}

fun <T : Any> Observable<T>.observeOnComputation(): Observable<T> {
  return observeOn(Schedulers.computation())
}

fun <T : Any> Observable<T>.observeOnIO(): Observable<T> {
  return observeOn(Schedulers.io())
}

fun <T : Any> Observable<T>.observeOnMain(): Observable<T> {
  return observeOn(AndroidSchedulers.mainThread())
}

/**
 * Drops the value; an error from the Single still fails the Completable.
 */
fun <T : Any> Single<T>.toCompletable(): Completable {
  return flatMapCompletable { _ -> Completable.complete() }
}

/**
 * Emits Unit when the Completable completes. A Completable receiver resolves to this function
 * rather than the generic T.toSingle, because this receiver type is more specific.
 */
fun Completable.toSingle(): Single<Unit> {
  return toSingle { Unit }
}

/**
 * Wraps a value that is already computed, since Single.just does not defer. The T : Any bound
 * keeps null out.
 */
fun <T : Any> T.toSingle(): Single<T> {
  return Single.just(this)
}

fun <T : Any> T.toMaybe(): Maybe<T> {
  return Maybe.just(this)
}

/**
 * Function forms of subscribeOnIO/observeOnIO, for chains written as subscribeOnIO(source).
 */
@JvmName("subscribeOnIOSingle")
fun <T : Any> subscribeOnIO(source: Single<T>): Single<T> = source.subscribeOnIO()

/**
 * JvmName gives each overload its own name for Java callers.
 */
@JvmName("subscribeOnIOMaybe")
fun <T : Any> subscribeOnIO(source: Maybe<T>): Maybe<T> = source.subscribeOnIO()

@JvmName("subscribeOnIOCompletable")
fun subscribeOnIO(source: Completable): Completable = source.subscribeOnIO()

@JvmName("observeOnIOSingle")
fun <T : Any> observeOnIO(source: Single<T>): Single<T> = source.observeOnIO()

@JvmName("observeOnIOMaybe")
fun <T : Any> observeOnIO(source: Maybe<T>): Maybe<T> = source.observeOnIO()

@JvmName("observeOnIOCompletable")
fun observeOnIO(source: Completable): Completable = source.observeOnIO()
