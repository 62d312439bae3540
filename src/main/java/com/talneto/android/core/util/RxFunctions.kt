package com.talneto.android.core.util

import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.functions.Function4

data class RxPair<A, B>(val first: A, val second: B)

data class RxTripple<A, B, C>(val first: A, val second: B, val third: C)

data class RxQuadro<A, B, C, D>(val first: A, val second: B, val third: C, val fourth: D)

/**
 * Zippers that keep every zipped value, in order, e.g. Single.zip(a, b, RxFunctions.pair()).
 */
object RxFunctions {
    fun <A : Any, B : Any> pair() = BiFunction<A, B, RxPair<A, B>> { a, b -> RxPair(a, b) }

    fun <A : Any, B : Any, C : Any> tripple() =
        Function3<A, B, C, RxTripple<A, B, C>> { a, b, c -> RxTripple(a, b, c) }

    fun <A : Any, B : Any, C : Any, D : Any> quadro() =
        Function4<A, B, C, D, RxQuadro<A, B, C, D>> { a, b, c, d -> RxQuadro(a, b, c, d) }
}
