package com.talneto.android.ui.util

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.animation.AnimatorListenerAdapter
import android.annotation.TargetApi
import android.os.Build
import android.view.View
import android.view.ViewAnimationUtils

import kotlin.math.hypot

/**
 * Runs a circular reveal on a view and ties cleanup to the view's attachment. If the view detaches
 * mid-animation, every animator listener is removed. If the animation ends first, the detach
 * listener is removed instead.
 */
object UIAnimation {
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun showRevealEffect(v: View, centerX: Int, centerY: Int, lis: AnimatorListener) {
        // A detached view gets no animation, stays invisible, and lis is never called.
        if (!v.isAttachedToWindow) {
            return
        }

        v.visibility = View.VISIBLE

        // Uses the diagonal, so a circle from any centre inside the view covers it all. A 300 by
        // 400 view gives 500. An unmeasured view gives 0.
        val finalRadius = hypot(v.measuredHeight.toDouble(), v.measuredWidth.toDouble()).toFloat()
        val anim = ViewAnimationUtils.createCircularReveal(v, centerX, centerY, 0f, finalRadius)
        anim.duration = 450
        anim.addListener(lis)
        anim.start()

        val detachListener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {}

            override fun onViewDetachedFromWindow(view: View) {
                // This also drops lis, so it gets no end callback after a detach.
                anim.removeAllListeners()
                view.removeOnAttachStateChangeListener(this)
            }
        }
        v.addOnAttachStateChangeListener(detachListener)
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                v.removeOnAttachStateChangeListener(detachListener)
            }
        })
    }
}
