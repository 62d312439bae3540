package com.ixrevan.fingerprint.tools

// Flattens a nested result; an outer failure is kept as is.
fun <V> Result<Result<V>>.unwrapResult(): Result<V> {
    // The !! cannot throw here: a failed Result always carries its exception.
    return if (isSuccess) getOrThrow() else Result.failure<V>(
        exceptionOrNull()!!
    )
}
