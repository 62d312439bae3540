/*
 * Declares how a presenter attaches, queries and releases a view of type T, with empty bind and
 * unbind hooks.
 */
package com.talneto.android.util

interface BasePresenter<T> {
    fun <R> onView(action: T.() -> R): R?

    fun takeView(view: T)

    fun bind(){}

    fun unbind(){}

    fun dropView()

    fun hasView(): Boolean

    fun onViewReady()

    fun onViewDestroy()
}
