package com.talneto.android.domain.core

/**
 * Error is a BaseResult<Nothing>, so it fits any BaseResult<T>. Errors are shown to the user
 * unless told otherwise.
 */
sealed class BaseResult<out Type> {
    data class Success<out Type>(val data: Type) : BaseResult<Type>()
    data class Error(
        val details: String,
        val shouldBeShownToUser: Boolean = true
    ) : BaseResult<Nothing>()
}

/**
 * The data of a success; null for an error (the property form of getData).
 */
val <T> BaseResult<T>.data: T? get() = (this as? BaseResult.Success<T>)?.data
