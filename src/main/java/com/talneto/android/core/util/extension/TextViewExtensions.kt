/*
 * View-level UI helpers: plain and fade-animated visibility changes, a one-shot animation end
 * callback, a one-shot pre-draw hook, Snackbar actions, a search for the first TextInputLayout
 * showing an error, click listeners wrapped in SafeClickListener and SafeMenuListener, switching a
 * ViewAnimator by child id, and one click handler for every view in a constraint Group.
 */
package com.talneto.android.core.util.extension

import android.animation.Animator
import android.transition.Fade
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.ViewTreeObserver
import android.widget.ViewAnimator

import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.talneto.android.core.util.ui.SafeClickListener
import com.talneto.android.core.util.ui.SafeMenuListener

/**
 * The listener clears itself after the first end, so a later animation on the same animator does
 * not run onEnd again.
 */
inline fun ViewPropertyAnimator.onAnimationEnd(crossinline onEnd: () -> Unit): ViewPropertyAnimator =
    setListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) = Unit
        override fun onAnimationCancel(animation: Animator) = Unit
        override fun onAnimationStart(animation: Animator) = Unit
        override fun onAnimationEnd(animation: Animator) {
            onEnd()
            setListener(null)
        }
    })

fun View.getInflater(): LayoutInflater = LayoutInflater.from(context)

fun ViewGroup.show() {
    visibility = View.VISIBLE
}

fun ViewGroup.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun Snackbar.action(
    action: String,
    @ColorInt color: Int? = null,
    listener: (View) -> Unit
) {
    setAction(action) { listener(it) }
    color?.let { setActionTextColor(it) }
}

/**
 * Runs listener once on the next pre-draw pass, after measure and layout; returning false skips
 * that frame's draw, so changes the listener makes show up in the next frame.
 */
fun View.runAfterMeasure(listener: (View) -> Unit) {
    viewTreeObserver.addOnPreDrawListener(
        object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                listener(this@runAfterMeasure)
                if (viewTreeObserver.isAlive) {
                    viewTreeObserver.removeOnPreDrawListener(this)
                }
                return false
            }
        }
    )
}

/**
 * The default sceneRoot casts parent, which throws when the view has no parent; INVISIBLE keeps
 * the view's layout space while it is hidden.
 */
fun View.setVisibleAnimated(isVisible: Boolean, sceneRoot: ViewGroup = parent as ViewGroup) {
    TransitionManager.beginDelayedTransition(sceneRoot, Fade())
    visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

fun View.setGoneAnimated(isGone: Boolean, sceneRoot: ViewGroup = parent as ViewGroup) {
    TransitionManager.beginDelayedTransition(sceneRoot, Fade())
    visibility = if (isGone) View.GONE else View.VISIBLE
}

fun RecyclerView.scrollToTop() = scrollToPosition(0)

/**
 * Children are scanned last to first and later hits overwrite result, so the earliest match in
 * depth-first order wins: with children A (error) and group B containing C (error), C is found
 * first and then replaced by A.
 */
fun ViewGroup.findFirstTextLayoutWithError(): TextInputLayout? {
    var result: TextInputLayout? = null

    for (i in childCount - 1 downTo 0) {
        val child = getChildAt(i)

        if (child is TextInputLayout) {
            if (child.isErrorEnabled && !child.error.isNullOrEmpty()) {
                result = child
            }
        } else if (child is ViewGroup) {
            result = child.findFirstTextLayoutWithError() ?: result
        }
    }

    return result
}

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener.defaultDelay {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}

fun View.setMinDelayOnClickListener(onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener.minDelay {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}

fun MenuItem.setMinDelayOnMenuClickListener(onSafeMenuItemClick: (MenuItem) -> Unit) {
    val safeClickListener = SafeMenuListener.minDelay {
        onSafeMenuItemClick(it)
    }
    setOnMenuItemClickListener(safeClickListener)
}

/**
 * The setter switches to the first child whose id matches, does nothing when that child is already
 * shown, and leaves the display unchanged for an unknown id.
 */
var ViewAnimator.displayedChildId: Int
    @IdRes get() = getChildAt(displayedChild).id
    set(@IdRes value) {
        if (displayedChildId == value) return
        for (index in 0 until childCount) {
            if (getChildAt(index).id == value) {
                displayedChild = index
                return
            }
        }
    }

/**
 * Each referenced id must exist under rootView or !! throws; a null listener still installs
 * handlers that do nothing.
 */
fun Group.setAllOnClickListener(listener: (() -> Unit)?) {
    referencedIds.forEach { id ->
        rootView.findViewById<View>(id)!!.setOnClickListener { listener?.invoke() }
    }
}
