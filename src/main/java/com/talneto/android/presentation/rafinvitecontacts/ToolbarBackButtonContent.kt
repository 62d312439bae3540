/*
 * Draws the toolbar's back arrow as a clickable icon that calls onBackClicked, tinted from the
 * colour scheme and labelled with the texts' content description. Compose calls invoke with a
 * composer and change flags, and it skips drawing when nothing changed.
 */
package com.talneto.android.presentation.rafinvitecontacts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

import com.talneto.android.designsystem.theme.TGColorScheme

class ToolbarBackButtonContent(
    private val onBackClicked: () -> Unit,
    private val colorScheme: TGColorScheme,
    private val texts: RAFInviteContactsViewState.Texts
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // Masking with 0xb keeps bits 0, 1 and 3; a result of 2 means nothing changed and no forced
    // run, so with changed = 2 and a skipping composer the group is skipped, while changed = 3
    // forces drawing.
    if ((changed and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // Tracing markers are added only while a trace is recording, and the start is paired with
      // the end after the icon.
      if (isTraceInProgress()) {
        traceEventStart(
            -1310330030, changed, -1,
            "com.talneto.android.presentation.rafinvitecontacts.Toolbar.<anonymous> (RAFInviteContactsScreen.kt:699)"
        )
      }

      val backButtonModifier = Modifier
        .clickable(
          interactionSource = remember { MutableInteractionSource() },
          indication = rememberRipple(bounded = false),
          onClick = onBackClicked
        )

      Icon(
        imageVector = Icons.Filled.ArrowBack,
        contentDescription = texts.backButtonContentDescription,
        modifier = backButtonModifier,
        tint = colorScheme.TGBw700
      )

      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }

}
