/*
 * Lazily creates one instance per holder with double-checked locking, then drops the creator so
 * arguments to later calls are ignored.
 */
package com.talneto.android.authentication.utils

open class SingletonHolder<out T: Any, in A, in B>(creator: (A, B?) -> T) {

    private var creator: ((A, B?) -> T)? = creator
    @Volatile private var instance: Any? = null

    fun getInstance(arg: A, arg2: B? = null): T =
        instance as? T ?: synchronized(this) {
            instance as? T ?: creator!!(arg, arg2).also {
                instance = it
                creator = null
            }
        }
}
