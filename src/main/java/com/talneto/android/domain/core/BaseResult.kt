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

/**
 * Runs action with the data of a success; an error is left alone.
 */
inline fun <T> BaseResult<T>.onSuccess(action: (T) -> Unit): BaseResult<T> {
    if (this is BaseResult.Success) action(data)
    return this
}

/**
 * Runs action with an error; a success is left alone.
 */
inline fun <T> BaseResult<T>.onFailure(action: (BaseResult.Error) -> Unit): BaseResult<T> {
    if (this is BaseResult.Error) action(this)
    return this
}
