/*
 * Shows a short in-app toast by inflating a custom layout into the window's content view,
 * animating it in from the top, and scheduling slideOutAndRemove to animate it back out and detach
 * it after the given duration. When the content view is not a ViewGroup, it falls back to a
 * standard long Toast. The same container is used for adding, animating and removing the view.
 */
package com.talneto.android.core.util.extension

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AccelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import android.widget.Toast
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.talneto.android.util.databinding.ViewCustomToastBinding
import unnamed.TextViewTouchListener

/**
 * Starts a transition on container that targets only view, then removes view so its exit slides
 * toward slideEdge. With isEntering false, as showCustomToast passes, the slide lasts 400 ms after
 * a 200 ms delay; true gives 200 ms with no delay.
 */
internal fun slideOutAndRemove(
        isEntering: Boolean,
        view: TextView,
        container: ViewGroup,
        slideEdge: Int) {

    val transitionSet = TransitionSet().apply {
        interpolator = AccelerateInterpolator()
        duration = if (isEntering) 200L else 400L
        addTarget(view)
    }

    val slideOut = Slide(slideEdge)

    if (!isEntering) {
        slideOut.startDelay = 200L
    }

    transitionSet.addTransition(slideOut)

    // Must come before removeView so the removal is captured as the animated change.
    TransitionManager.beginDelayedTransition(container, transitionSet)
    container.removeView(view)
}

@SuppressLint("ClickableViewAccessibility")
fun Window.showCustomToast(message: String, duration: Long = 800L) {
    (findViewById<View>(android.R.id.content) as? ViewGroup)?.let { container ->
            ViewCustomToastBinding.inflate(container.context.inflater, container, false)
                .also { binding ->
                    binding.viewCustomToastTextView.text = message

                    binding.root.setOnTouchListener(TextViewTouchListener(binding.root, container))
                }
                .root
                .also { view ->
                    val transitionSet = TransitionSet().apply {
                        // The fade starts 200 ms into the 400 ms set while the slide from the top
                        // runs from the start, with a mild 0.5 overshoot.
                        this.duration = 400L
                        interpolator = OvershootInterpolator(0.5f)
                        addTarget(view)

                        val fade = Fade().apply {
                            startDelay = 200L
                        }
                        addTransition(fade)

                        val slideDown = Slide(Gravity.TOP)
                        addTransition(slideDown)
                    }

                    // Must precede addView so the insertion is animated.
                    TransitionManager.beginDelayedTransition(container, transitionSet)
                    container.addView(view)

                    // Posted duration ms (default 800) after the view is added.
                    // It then slides back out to the top and is removed.
                    container.postDelayed(
                        { slideOutAndRemove(false, view, container, Gravity.TOP) },
                        duration
                    )
                }
    } ?: Toast.makeText(context, message, Toast.LENGTH_LONG).show()
}
