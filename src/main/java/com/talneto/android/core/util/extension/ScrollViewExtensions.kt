/*
 * Scrolls a ScrollView or NestedScrollView vertically to the first text layout that
 * findFirstTextLayoutWithError returns, then focuses it; if none is returned, nothing happens.
 */
package com.talneto.android.core.util.extension

import android.widget.ScrollView
import androidx.core.widget.NestedScrollView

fun ScrollView.scrollToFirstTextLayoutWithError() {
  val firstTextLayout = findFirstTextLayoutWithError() ?: return
  smoothScrollTo(0, firstTextLayout.top)
  firstTextLayout.requestFocus()
}

fun NestedScrollView.scrollToFirstTextLayoutWithError() {
  val firstTextLayout = findFirstTextLayoutWithError() ?: return
  smoothScrollTo(0, firstTextLayout.top)
  firstTextLayout.requestFocus()
}
