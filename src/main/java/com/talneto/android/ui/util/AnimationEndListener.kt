/*
 * Adapts the three-callback animation listener so a subclass overrides only the no-argument end
 * callback, ignoring start and repeat.
 */
package com.talneto.android.ui.util

import android.view.animation.Animation

abstract class AnimationEndListener : Animation.AnimationListener {

    override fun onAnimationEnd(animation: Animation?) {
        onAnimationEnd()
    }

    override fun onAnimationRepeat(animation: Animation?) {}

    override fun onAnimationStart(animation: Animation?) {}

    abstract fun onAnimationEnd()

}
