/*
 * Full-screen invite layout: a box filled with the primary color and padded at the sides holds
 * centered content and a secondary button pinned to the bottom. The view state is read from a
 * Compose State during composition, so a change to that state recomposes this content with the new
 * value. A null state is passed to Content as it is and leaves the button with an empty label.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.presentation.rafinvitecontacts.Content
import com.talneto.android.presentation.rafinvitecontacts.RafIntroViewState
import com.talneto.android.presentation.rafinvitecontacts.dimensions.RafIntroDimensions

internal class RafInviteContactsLayoutContent(
   private val colorScheme: TGColorScheme,
   private val dimensions: RafIntroDimensions,
   private val onExploreClick: () -> Unit,
   private val typography: TGTypography,
   private val viewState: State<RafIntroViewState?>,
) : Function2<Composer?, Int, Unit> {
  @Composable
  public override fun invoke(composer: Composer?, changed: Int): Unit {
    // Background comes before padding, so the color covers the whole screen while the children
    // stay inside the side padding.
    Box(modifier = Modifier
        .fillMaxSize()
        .background(colorScheme.TGPrimary900)
        .padding(horizontal = dimensions.horizontalContentPadding)
        ) {
      // This inner box fills the same area and centers its content. The button is drawn after it,
      // so the button sits on top wherever the two overlap.
      Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center, content = {
          Content(dimensions = dimensions, currentState = viewState.value ,
              typography = typography, colorScheme = colorScheme)
        })
      // align comes from the outer Box's scope. Example: with a null state the label is "", yet
      // the button is still shown and a click still calls onExploreClick.
      TGButton(modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth(), type =
          TGButtonType.SECONDARY, text = viewState.value?.buttonText ?: "", onClick =
          onExploreClick)
    }
  }
}
