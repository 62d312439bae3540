/*
 * Composes the Raf intro screen by forwarding its dimensions, view state LiveData and explore
 * callback to RAFInviteContactsLayout unchanged.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData
import com.talneto.android.presentation.rafinvitecontacts.RAFInviteContactsLayout
import com.talneto.android.presentation.rafinvitecontacts.RafIntroViewState
import com.talneto.android.presentation.raf.intro.dimensions.RafIntroDimensions

@Composable
fun RafIntroLayoutContent(
    dimensions: RafIntroDimensions,
    viewStateLiveData: LiveData<RafIntroViewState>,
    onExploreClick: () -> Unit
) {
    // The LiveData is passed as is, so observing it is left to the called layout.
    RAFInviteContactsLayout(dimensions, viewStateLiveData, onExploreClick)
}
