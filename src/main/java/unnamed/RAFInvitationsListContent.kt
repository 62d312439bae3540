/*
 * Composes a full-size LazyColumn whose rows come from RAFInvitationsLazyListContent. Every
 * constructor value goes to it unchanged: the invitation items, the view state holder, the theme
 * colors and typography, and the terms and remind click callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.talneto.android.data.model.raf.Friend
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitationViewItem
import com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitationsViewState

internal class RAFInvitationsListContent(
	private val items: List<RAFInvitationViewItem>,
	private val viewState: State<RAFInvitationsViewState>,
	private val tgColorScheme: TGColorScheme,
	private val onReadTermsAndConditionsClicked: () -> Unit,
	private val onRemindClicked: (Friend) -> Unit,
	private val tgTypography: TGTypography,
) {

	@Composable
	fun Content() {
		LazyColumn(
			modifier = Modifier.fillMaxSize(),
			content = RAFInvitationsLazyListContent(
				items = items,
				viewState = viewState,
				tgColorScheme = tgColorScheme,
				onReadTermsAndConditionsClicked = onReadTermsAndConditionsClicked,
				onRemindClicked = onRemindClicked,
				tgTypography = tgTypography,
			)
		)
	}
}
