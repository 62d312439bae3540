/*
 * Tuple holders for two to six values and matching RxJava zip functions; each factory call returns
 * a new function that puts its arguments into the holder in argument order.
 */
package com.talneto.android.core.util

import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.functions.Function4
import io.reactivex.rxjava3.functions.Function5
import io.reactivex.rxjava3.functions.Function6

/**
 * Plain data classes, so two holders with equal values are equal and their values destructure in
 * order.
 */
data class RxPair<A, B>(val first: A, val second: B)

data class RxTripple<A, B, C>(val first: A, val second: B, val third: C)

data class RxQuadro<A, B, C, D>(val first: A, val second: B, val third: C, val fourth: D)

data class RxPenta<A, B, C, D, E>(val first: A, val second: B, val third: C, val fourth: D, val fifth: E)

data class RxHexa<A, B, C, D, E, F>(
    val first: A, val second: B, val third: C, val fourth: D, val fifth: E, val sixth: F
)

/**
 * Zippers that keep every zipped value, in order, e.g. Single.zip(a, b, RxFunctions.pair()).
 */
object RxFunctions {
    /**
     * The Any bounds keep each type argument non-null, in line with RxJava, whose sources emit no
     * null values.
     */
    fun <A : Any, B : Any> pair() = BiFunction<A, B, RxPair<A, B>> { a, b -> RxPair(a, b) }

    fun <A : Any, B : Any, C : Any> tripple() =
        Function3<A, B, C, RxTripple<A, B, C>> { a, b, c -> RxTripple(a, b, c) }

    fun <A : Any, B : Any, C : Any, D : Any> quadro() =
        Function4<A, B, C, D, RxQuadro<A, B, C, D>> { a, b, c, d -> RxQuadro(a, b, c, d) }

    fun <A : Any, B : Any, C : Any, D : Any, E : Any> penta() =
        Function5<A, B, C, D, E, RxPenta<A, B, C, D, E>> { a, b, c, d, e -> RxPenta(a, b, c, d, e) }

    fun <A : Any, B : Any, C : Any, D : Any, E : Any, F : Any> hexa() =
        Function6<A, B, C, D, E, F, RxHexa<A, B, C, D, E, F>> { a, b, c, d, e, f -> RxHexa(a, b, c, d, e, f) }
}
