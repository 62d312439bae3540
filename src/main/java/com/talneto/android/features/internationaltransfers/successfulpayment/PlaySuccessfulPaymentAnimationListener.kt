/*
 * Implements every Animator.AnimatorListener callback with an empty body, so an animator given
 * this listener does nothing extra on start, end, repeat or cancel.
 */
package com.talneto.android.features.internationaltransfers.successfulpayment

import android.animation.Animator

class PlaySuccessfulPaymentAnimationListener : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
