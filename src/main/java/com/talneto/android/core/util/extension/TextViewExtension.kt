/*
 * Standalone extensions on Android views and Material widgets, sharing no state. They wrap click
 * handlers in SafeClickListener or SafeMenuListener instances and switch visibility, with or
 * without a fade transition. Others pick ViewAnimator children by id, find an errored
 * TextInputLayout, and wire clicks for Group members and Snackbar actions. The pre-draw and
 * animation-end hooks each remove their own listener after firing once.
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
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.talneto.android.core.util.ui.SafeClickListener
import com.talneto.android.core.util.ui.SafeMenuListener

fun View.setMinDelayOnClickListener(onSafeClick: (View) -> Unit) {
    setOnClickListener(
        SafeClickListener.minDelay { onSafeClick(it) }
    )
}

/**
 * SafeMenuListener wrapper for [MenuItem]s.
 *
 * @see [setMinDelayOnClickListener]
 */
fun MenuItem.setMinDelayOnMenuClickListener(
    onSafeMenuItemClick: (item: MenuItem) -> Unit
) {
    setOnMenuItemClickListener(
        SafeMenuListener.minDelay { onSafeMenuItemClick(it) }
    )
}

/**
 * SafeClickListener wrapper with the default delay.
 *
 * @see [com.talneto.android.core.util.extension.setMinDelayOnClickListener]
 */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    setOnClickListener(SafeClickListener.defaultDelay { onSafeClick(it) })
}

fun View.hide() {
    this.visibility = View.GONE
}

fun View.show() {
    this.visibility = View.VISIBLE
}

fun ViewGroup.hide() {
    this.visibility = View.GONE
}

fun ViewGroup.show() {
    this.visibility = View.VISIBLE
}

/**
 * The default scene root casts the parent, so it needs the view attached to a ViewGroup; a view
 * with no parent makes the cast throw.
 */
fun View.setGoneAnimated(
    isGone: Boolean,
    sceneRoot: ViewGroup = parent as ViewGroup
) {
    // The transition must begin before the visibility change so that change is captured and faded.
    TransitionManager.beginDelayedTransition(sceneRoot, Fade())
    visibility = if (!isGone) View.VISIBLE else View.GONE
}

fun View.setVisibleAnimated(
    isVisible: Boolean,
    sceneRoot: ViewGroup = parent as ViewGroup
) {
    TransitionManager.beginDelayedTransition(sceneRoot, Fade())
    // INVISIBLE keeps the view's layout space, unlike GONE in setGoneAnimated.
    visibility = if (!isVisible) View.INVISIBLE else View.VISIBLE
}

fun View.getInflater(): LayoutInflater {
    return LayoutInflater.from(context)
}

fun RecyclerView.scrollToTop() {
    scrollToPosition(0)
}

/**
 * The setter does nothing if the child is already shown or if no child has the id; with duplicate
 * ids the first child by index wins.
 */
var ViewAnimator.displayedChildId: Int
    get() = getChildAt(displayedChild).id
    set(id) {
        if (displayedChildId == id) return

        for (i in 0 until childCount) {
            if (getChildAt(i).id == id) {
                displayedChild = i
                return
            }
        }
    }

/**
 * Runs block once, on the next pre-draw pass, when the view has been measured and laid out.
 * Returning false cancels that frame, so any changes block makes are drawn in the next one.
 */
fun View.runAfterMeasure(block: (View) -> Unit) {
    viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            block(this@runAfterMeasure)
            // The view's current observer is read again here, because the one captured when
            // registering may no longer be alive.
            if (viewTreeObserver.isAlive) {
                viewTreeObserver.removeOnPreDrawListener(this)
            }
            return false
        }
    })
}

/**
 * The listener calls onEnd and then clears itself, so a later animation on the same animator does
 * not call it again.
 */
fun ViewPropertyAnimator.onAnimationEnd(onEnd: () -> Unit) = apply {
    setListener(object : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator) {
            onEnd.invoke()
            setListener(null)
        }

        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationStart(animation: Animator) {}
    })
}

/**
 * Walks children from last to first, overwriting the result, so the earliest errored layout in
 * child order wins and nested groups are searched recursively. With children [A(error), B,
 * C(error)] the result is C, then A. An error counts only when it is enabled and its text is
 * non-empty.
 */
fun ViewGroup.findFirstTextLayoutWithError(): TextInputLayout? {
    var viewWithError: TextInputLayout? = null
    val lastChildIndex = childCount - 1
    for (childIndex in lastChildIndex downTo 0) {
        when (val childView = getChildAt(childIndex)) {
            is TextInputLayout -> if (childView.isErrorEnabled && childView.error?.isNotEmpty() == true) {
                viewWithError = childView
            }
            is ViewGroup -> childView.findFirstTextLayoutWithError()
                ?.let { viewWithError = it }
        }
    }

    return viewWithError
}

fun Group.setAllOnClickListener(listener: (() -> Unit)?) {
    referencedIds.forEach { id ->
        rootView.findViewById<View>(id).setOnClickListener { listener?.invoke() }
    }
}

fun Snackbar.action(action: String, @ColorInt color: Int? = null, listener: (View) -> Unit) {
    setAction(action) { listener(it) }
    // With a null colour the Snackbar's default action text colour stays.
    color?.let { setActionTextColor(it) }
}
