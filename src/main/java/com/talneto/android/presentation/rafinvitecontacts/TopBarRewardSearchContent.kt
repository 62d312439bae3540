/*
 * Draws the search input inside an animated-visibility slot, passing the stored dimensions, texts,
 * callback, empty-result flag and colours straight to SearchInput. Tracing markers wrap that call
 * only while a trace is recording.
 */
package com.talneto.android.presentation.rafinvitecontacts

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.presentation.rafinvitecontacts.dimensions.RAFInviteContactsDimensions

class TopBarRewardSearchContent(
    private val dimensions: RAFInviteContactsDimensions,
    private val texts: RAFInviteContactsViewState.Texts,
    private val onSearchTextChanged: (String) -> Unit,
    private val showNothingFound: Boolean,
    private val colorScheme: TGColorScheme
) : Function3<AnimatedVisibilityScope?, Composer?, Int, Unit> {
  /**
   * The scope argument is not used, so the content is the same whatever the animation state.
   */
  override fun invoke(scope: AnimatedVisibilityScope?, composer: Composer?, changed: Int) {
    if (isTraceInProgress()) {
      traceEventStart(
          -1354090462, changed, -1,
          "com.talneto.android.presentation.rafinvitecontacts.TopBarRewardContent.<anonymous> (RAFInviteContactsScreen.kt:401)"
      )
    }
    // Passing 0 as the change flags gives SearchInput no information about which arguments are
    // unchanged, so it checks them itself.
    SearchInput(dimensions, texts, onSearchTextChanged, showNothingFound, colorScheme, composer, 0)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }
}
