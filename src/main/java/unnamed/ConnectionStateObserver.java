/*
 * Observer that folds each new connection state into the view model's messaging state, leaving
 * every other part of that state as it was.
 */
package unnamed;

import androidx.lifecycle.Observer;

import zendesk.classic.messaging.ConnectionState;
import zendesk.classic.messaging.MessagingViewModel;
import zendesk.classic.messaging.ui.MessagingState;

public final class ConnectionStateObserver implements Observer {
    public final MessagingViewModel viewModel;

    public ConnectionStateObserver(MessagingViewModel messagingViewModel) {
        this.viewModel = messagingViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        MessagingViewModel messagingViewModel = this.viewModel;
        ConnectionState connectionState = (ConnectionState) obj;
        // The current MessagingState is rebuilt with only its connection state changed and then
        // set back. It must already be non-null, because getValue's result is dereferenced with no
        // check.
        messagingViewModel.X.setValue(((MessagingState) messagingViewModel.X.getValue()).newBuilder().withConnectionState(connectionState).build());
    }
}
