// Stand-in for the ViewAnimator animation library (not served): the shake the log-in screens play on a wrong passcode.
package com.github.florent37.viewanimator

import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.view.View

/** Builds one animation of a view: animate(view).shake().interpolator(...).duration(ms).start(). */
class ViewAnimator private constructor(private val view: View) {

    private var values: FloatArray = floatArrayOf()
    private var interpolator: TimeInterpolator? = null
    private var duration: Long = 300

    /** A horizontal shake: the view swings left and right with a fading swing and comes back. */
    fun shake(): ViewAnimator {
        val swing = 10f * view.resources.displayMetrics.density
        values = floatArrayOf(0f, -swing, swing, -swing, swing, -swing / 2, swing / 2, 0f)
        return this
    }

    fun interpolator(interpolator: TimeInterpolator): ViewAnimator {
        this.interpolator = interpolator
        return this
    }

    fun duration(duration: Long): ViewAnimator {
        this.duration = duration
        return this
    }

    fun start(): ViewAnimator {
        ObjectAnimator.ofFloat(view, View.TRANSLATION_X, *values).also { animator ->
            animator.duration = duration
            interpolator?.let { animator.interpolator = it }
        }.start()
        return this
    }

    companion object {
        @JvmStatic
        fun animate(view: View): ViewAnimator = ViewAnimator(view)
    }
}
