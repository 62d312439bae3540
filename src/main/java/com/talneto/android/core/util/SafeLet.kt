package com.talneto.android.core.util

/**
 * Runs block with the values when none of them is null; otherwise returns null without running it.
 */
inline fun <A : Any, R> safeLet(a: A?, block: (A) -> R): R? =
    if (a != null) block(a) else null

inline fun <A : Any, B : Any, R> safeLet(a: A?, b: B?, block: (A, B) -> R): R? =
    if (a != null && b != null) block(a, b) else null

inline fun <A : Any, B : Any, C : Any, R> safeLet(a: A?, b: B?, c: C?, block: (A, B, C) -> R): R? =
    if (a != null && b != null && c != null) block(a, b, c) else null

inline fun <A : Any, B : Any, C : Any, D : Any, R> safeLet(a: A?, b: B?, c: C?, d: D?, block: (A, B, C, D) -> R): R? =
    if (a != null && b != null && c != null && d != null) block(a, b, c, d) else null

inline fun <A : Any, B : Any, C : Any, D : Any, E : Any, R> safeLet(a: A?, b: B?, c: C?, d: D?, e: E?, block: (A, B, C, D, E) -> R): R? =
    if (a != null && b != null && c != null && d != null && e != null) block(a, b, c, d, e) else null

inline fun <A : Any, B : Any, C : Any, D : Any, E : Any, F : Any, R> safeLet(a: A?, b: B?, c: C?, d: D?, e: E?, f: F?, block: (A, B, C, D, E, F) -> R): R? =
    if (a != null && b != null && c != null && d != null && e != null && f != null) block(a, b, c, d, e, f) else null

/** The same with the receiver as the first value: a.safeLet(b) { a, b -> ... }. */
@JvmName("safeLetReceiver")
inline fun <A : Any, B : Any, R> A?.safeLet(b: B?, block: (A, B) -> R): R? = safeLet(this, b, block)
