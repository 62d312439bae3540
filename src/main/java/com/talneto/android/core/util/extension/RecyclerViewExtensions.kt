/*
 * Helpers that find TextInputLayout fields inside RecyclerView rows, move focus to the next field
 * and play row layout animations. getRecyclerViewPosition turns a field into its row position.
 * focusNextTextInputLayout scans the attached rows from the next position, then posts a scroll and
 * focus after ANIM_SPEED milliseconds.
 */
package com.talneto.android.core.util.extension

import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.talneto.android.core.resources.R

// Walks up the parents until the RecyclerView holding this view is found.
fun View.getRecyclerViewPosition(): Int {
  // Needs a RecyclerView ancestor; a row the RecyclerView cannot map gives
  // RecyclerView.NO_POSITION (-1).
  return if (parent is RecyclerView) {
    (parent as RecyclerView).getChildAdapterPosition(this)
  } else {
    (parent as View).getRecyclerViewPosition()
  }
}

/**
 * Depth-first search over visible children in child order; returns the first TextInputLayout,
 * direct or nested, or null.
 */
fun ViewGroup.findFirstTextInputLayout(): TextInputLayout? {
  var firstInputLayout: TextInputLayout? = null
  // The range includes childCount, where getChildAt returns null and the null check skips it.
  for (i in 0..childCount) {
    val child: View? = getChildAt(i)
    if (child?.isVisible == true) {
      when (child) {
        is TextInputLayout -> firstInputLayout = child
        is ViewGroup -> child.findFirstTextInputLayout()?.also { firstInputLayout = it }
      }
    }
    if (firstInputLayout != null) {
      break
    }
  }
  return firstInputLayout
}

fun RecyclerView.focusNextTextInputLayout(nextPosition: Int): Boolean {
  var firstTextInputLayout: TextInputLayout? = null
  for (i in 0..childCount) {
    // Rows before nextPosition become null and are skipped; only rows currently attached are
    // scanned.
    val child: View? = getChildAt(i)?.takeIf { getChildAdapterPosition(it) >= nextPosition }
    when (child) {
      is TextInputLayout -> firstTextInputLayout = child
      is ViewGroup -> firstTextInputLayout = child.findFirstTextInputLayout() ?: firstTextInputLayout
    }

    if (firstTextInputLayout != null) {
      break
    }
  }

  // Returns true as soon as a field is found; the scroll and focus run later, on the posted
  // runnable.
  return firstTextInputLayout?.run {
    this@focusNextTextInputLayout.postDelayed({
      this@focusNextTextInputLayout.smoothScrollToPosition(nextPosition)
      this.requestFocus()
    }, ANIM_SPEED)
    true
  } ?: false
}

fun RecyclerView.focusNextTextInputLayout(textInputLayout: TextInputLayout): Boolean {
  // A field in row 4 targets row 5; NO_POSITION (-1) is raised to 0, giving row 1.
  return this.focusNextTextInputLayout(textInputLayout.getRecyclerViewPosition().coerceAtLeast(0) + 1)
}

/**
 * Scrolls to row 0 after the delay, without checking any field for errors.
 */
fun RecyclerView.scrollToFirstTextLayoutWithError() {
  postDelayed({
    smoothScrollToPosition(0)
  }, ANIM_SPEED)
}

fun RecyclerView.animateDropDown() {
  layoutAnimation = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down)
  scheduleLayoutAnimation()
}

fun RecyclerView.animateDropRight() {
  layoutAnimation = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_right)
  scheduleLayoutAnimation()
}

private const val ANIM_SPEED = 69L
