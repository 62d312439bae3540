/*
 * Holds the arguments of one Toolbar call so that Compose can replay it when that part of the
 * screen restarts.
 */
package com.talneto.android.presentation.rafinvitecontacts

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.presentation.rafinvitecontacts.dimensions.RAFInviteContactsDimensions

class ToolbarRecomposeLambda(
    private val dimensions: RAFInviteContactsDimensions,
    private val isFirstContactVisible: Boolean,
    private val typography: TGTypography,
    private val colorScheme: TGColorScheme,
    private val texts: RAFInviteContactsViewState.Texts,
    private val onBackClicked: () -> Unit,
    private val isKeyboardVisible: Boolean,
    private val `$changed`: Int
) : Function2<Composer?, Int, Unit> {
  /**
   * The Int argument is ignored; the lowest bit is set on the stored flags so the replay runs
   * instead of skipping.
   */
  override fun invoke(composer: Composer?, i: Int) {
    Toolbar(
        dimensions, isFirstContactVisible, typography,
        colorScheme, texts, onBackClicked, isKeyboardVisible, composer,
        updateChangedFlags(`$changed` or 0b0001)
    )
  }
}
