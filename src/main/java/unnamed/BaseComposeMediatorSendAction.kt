/*
 * Forwards a view action to the mediator's action channel through its suspending send.
 */
package unnamed

import com.talneto.android.presentation.core.BaseComposeMediator

suspend fun BaseComposeMediator<Any>.sendAction(viewAction: Any) {
	actionChannel.send(viewAction)
}
