/*
 * Turns a view into a swipe-to-dismiss target. onTouch follows a drag sideways or upward, moving
 * and fading the view as it goes. On release it either slides the view off and hands it to
 * performDismiss, or animates it back into place. performDismiss collapses the view's height,
 * calls onDismiss, then restores the view. Gesture state lives in the fields and is reset on UP or
 * CANCEL; the velocity tracker created on DOWN decides whether any later branch does work.
 */
package com.talneto.android.core.util.alerter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class SwipeDismissTouchListener(
  private val viewToDismiss: View,
  private val callbacks: DismissCallbacks
) : View.OnTouchListener {
  private val touchSlop: Int

  private val flingVelocityThreshold: Int

  init {
    val configuration = ViewConfiguration.get(viewToDismiss.context)
    touchSlop = configuration.scaledTouchSlop
    // The fling threshold is the system minimum fling velocity times 16, in pixels per second. A
    // minimum of 50 would require 800 px/s.
    flingVelocityThreshold = configuration.scaledMinimumFlingVelocity
      .times(16)
  }

  /**
   * One duration is shared by every slide-out, snap-back and collapse animation.
   */
  private val animationDuration = viewToDismiss.context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()

  /**
   * Last horizontal drag distance; it is added to the x of every incoming event before that event
   * is handled.
   */
  private var offsetX = 0f
  private var downX = 0f
  private var downY = 0f
  private var swiping = false
  /**
   * Signed touch slop, subtracted from the translation so the view starts moving from the slop
   * boundary instead of jumping.
   */
  private var slopOffset = 0
  /**
   * Non-null only during a gesture whose DOWN passed canDismiss(); UP, MOVE and CANCEL do nothing
   * while it is null.
   */
  private var velocityTracker: VelocityTracker? = null
  /**
   * Both start at 1 and are re-read on each touch until the view reports at least 2 px, so the
   * laid-out size is cached once known.
   */
  private var viewWidth = 1
  private var viewHeight = 1

  @SuppressLint("ClickableViewAccessibility")
  override fun onTouch(v: View, event: MotionEvent): Boolean {
    event.offsetLocation(offsetX, 0f)

    if (viewWidth < 2) {
      viewWidth = viewToDismiss.width
    }
    if (viewHeight < 2) {
      viewHeight = viewToDismiss.height
    }

    when (event.actionMasked) {
      MotionEvent.ACTION_DOWN -> {
        downX = event.rawX
        downY = event.rawY
        if (callbacks.canDismiss()) {
          velocityTracker = VelocityTracker.obtain()
          velocityTracker?.addMovement(event)
        }
        callbacks.onTouch(v, true)
        // Returning false lets the view still receive the press, so clicks keep working until a
        // swipe is recognised.
        return false
      }

      MotionEvent.ACTION_UP -> {
        velocityTracker?.let { velocityTracker ->
          val deltaX = event.rawX - downX
          val deltaY = event.rawY - downY
          velocityTracker.addMovement(event)
          velocityTracker.computeCurrentVelocity(1000)
          val velocityX = velocityTracker.xVelocity
          val absVelocityX = abs(velocityX)
          val absVelocityY = abs(velocityTracker.yVelocity)
          // With too little drag, a fling still counts if it happens while swiping, reaches the
          // threshold speed, is faster horizontally than vertically and goes in the drag's
          // direction.
          var dismiss = false
          var dismissLeft = false

          // A drag past half the size dismisses. For example, width 400 and deltaX 250 exceeds
          // 200, and the positive deltaX sets dismissLeft, so the view slides to +400.
          if (abs(deltaX) > viewWidth / 2 && swiping) {
            dismiss = true
            dismissLeft = deltaX > 0
          } else if (abs(deltaY) > viewHeight / 2 && swiping) {
            dismiss = true
            dismissLeft = deltaX > 0
          } else if (flingVelocityThreshold <= absVelocityX && absVelocityY < absVelocityX && swiping) {
            // dismiss only if flinging in the same direction as dragging
            dismiss = (velocityX < 0f) == (deltaX < 0f)
            dismissLeft = velocityTracker.xVelocity > 0
          }

          if (dismiss) {
            // The exit direction follows the dominant drag axis, not whichever test above passed.
            // Vertical exits always go up by twice the height.
            if (abs(deltaX) > abs(deltaY)) {
              // dismiss off the same side as fling/drag movement
              viewToDismiss.animate()
                  .translationX(if (dismissLeft) viewWidth.toFloat() else -viewWidth.toFloat())
                  .alpha(0f)
                  .setDuration(animationDuration)
                  .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                      performDismiss()
                    }
                  })
            } else {
              // dismiss upwards
              viewToDismiss.animate()
                  .translationY(-viewHeight.times(2f))
                  .alpha(0f)
                  .setDuration(animationDuration)
                  .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                      performDismiss()
                    }
                  })
            }
          } else if (swiping) {
            // cancel
            viewToDismiss.animate()
                .translationX(0f)
                .translationY(0f)
                .alpha(1f)
                .setDuration(animationDuration)
                .setListener(null)
            // onTouch(false) is reported only on this snap-back path, not after a dismiss or after
            // a release without swiping.
            callbacks.onTouch(v, false)
          }

          // Resets state for the next gesture; slopOffset is recomputed when the next swipe
          // starts.
          velocityTracker.recycle()
          this.velocityTracker = null
          offsetX = 0f
          downX = 0f
          downY = 0f
          swiping = false
        }
      }

      MotionEvent.ACTION_MOVE -> {
        velocityTracker?.let { velocityTracker ->
          velocityTracker.addMovement(event)
          val deltaX = event.rawX - downX
          val deltaY = event.rawY - downY

          // A swipe starts when one axis passes the slop and the other is under half of it; the
          // vertical case also requires upward movement. With slop 16, deltaX 40 and deltaY 10
          // start a horizontal swipe.
          if ((abs(deltaX) > touchSlop && abs(deltaY) < abs(deltaX) / 2) ||
              ((deltaY - slopOffset) < 0 && event.rawY > 0 &&
                  abs(deltaY) > touchSlop && abs(deltaX) < abs(deltaY) / 2)
          ) {
            swiping = true

            slopOffset = if (deltaX > 0 || deltaY > 0) touchSlop else -touchSlop

            // Stops parents such as scrolling containers from taking over the gesture.
            viewToDismiss.parent.requestDisallowInterceptTouchEvent(true)

            // Cancel the view's own touch handling
            val cancelEvent = MotionEvent.obtain(event)
            // Sending the view a cancel drops its pressed state and pending click once the drag
            // owns the gesture.
            cancelEvent.action = MotionEvent.ACTION_CANCEL or
                (event.actionIndex shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
            viewToDismiss.onTouchEvent(cancelEvent)
            cancelEvent.recycle()

            if (abs(deltaX) > abs(deltaY)) {
              offsetX = deltaX

              // With slop 16 and deltaX 40 the view moves 24 px. Alpha falls linearly to 0 at half
              // the width, for example 0.5 at deltaX 100 on a 400 px view.
              viewToDismiss.translationX = deltaX - slopOffset
              viewToDismiss.alpha = max(0f, min(1f, 1f - 2f * abs(deltaX) / viewWidth))
            } else {
              viewToDismiss.translationY = deltaY - slopOffset
              viewToDismiss.alpha = max(0f, min(1f, 1f - 2f * abs(deltaY) / viewHeight))
            }

            // Consuming the move keeps it from the view; moves that fail the test above fall
            // through and return false.
            return true
          }
        }
      }

      MotionEvent.ACTION_CANCEL -> {
        // While tracking, a cancelled gesture snaps back without a dismiss check or an onTouch
        // callback.
        velocityTracker?.let { velocityTracker ->
          viewToDismiss.animate()
              .translationX(0f)
              .translationY(0f)
              .alpha(1f)
              .setDuration(animationDuration)
              .setListener(null)
          velocityTracker.recycle()
          this.velocityTracker = null
          offsetX = 0f
          downX = 0f
          downY = 0f
          swiping = false
        }
      }
      else -> {
        // Other actions, such as extra pointers going down or up, are forwarded as a click.
        v.performClick()
      }
    }

    return false
  }

  /**
   * After the slide-out, shrinks the height to 1 px and then calls onDismiss. It then restores
   * alpha, translation and height so the view can be shown again.
   */
  private fun performDismiss() {
    val lp = viewToDismiss.layoutParams
    val originalHeight = viewToDismiss.height

    // The same layout params object is reassigned on each frame so the new height takes effect.
    ValueAnimator.ofInt(originalHeight, 1).setDuration(animationDuration).apply {
      addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
          // onDismiss runs before the reset, so the view is still collapsed and transparent while
          // the callback runs.
          callbacks.onDismiss(viewToDismiss)
          // Reset view presentation
          viewToDismiss.alpha = 1f
          viewToDismiss.translationX = 0f
          viewToDismiss.translationY = 0f
          lp.height = originalHeight
          viewToDismiss.layoutParams = lp
        }
      })

      addUpdateListener { animator ->
        lp.height = animator.animatedValue as Int
        viewToDismiss.layoutParams = lp
      }
    }.start()
  }

  /**
   * canDismiss and onTouch(true) are called on every DOWN; onDismiss is called only after the
   * collapse ends.
   */
  interface DismissCallbacks {
    fun canDismiss(): Boolean
    fun onDismiss(view: View)
    fun onTouch(view: View, touch: Boolean)
  }
}
