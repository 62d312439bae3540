/*
 * Composable content that renders RAFInviteContactsScreen with the view model and mediator
 * captured at construction, so every recomposition uses those same two instances.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.presentation.rafinvitecontacts.RAFInviteContactsMediator
import com.talneto.android.presentation.rafinvitecontacts.RAFInviteContactsScreen
import com.talneto.android.presentation.rafinvitecontacts.RAFInviteContactsViewModel

class RAFInviteContactsScreenContent(
  private val viewModel: RAFInviteContactsViewModel,
  private val mediator: RAFInviteContactsMediator
) : @Composable () -> Unit {

  @Composable
  override fun invoke() {
    RAFInviteContactsScreen(viewModel, mediator)
  }
}
