/*
 * Keeps one optional view reference for a presenter: takeView stores it, dropView clears it, and
 * onView runs work against it only while it is set. Lifecycle hooks are empty so subclasses
 * override only what they need.
 */
package com.talneto.android.util

abstract class DefaultBasePresenter<T> : BasePresenter<T> {

    private var view: T? = null

    final override fun takeView(view: T) {
        this.view = view
    }

    /**
     * Returns null when no view is attached, so a null result cannot tell "no view" apart from an
     * action that itself returned null.
     */
    final override fun <R> onView(action: T.() -> R): R? {
        return if (hasView()) {
            action(view!!)
        } else {
            null
        }
    }

    final override fun dropView() {
        this.view = null
    }

    final override fun hasView(): Boolean {
        return view?.let { true } ?: false
    }

    override fun onViewReady() {

    }

    override fun onViewDestroy() {

    }
}
