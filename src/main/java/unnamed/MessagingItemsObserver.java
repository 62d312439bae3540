/*
 * LiveData observer that puts each new list of messaging items into the view model's state by
 * rebuilding the current MessagingState with it and setting it back on X; X must already hold a
 * state.
 */
package unnamed;

import androidx.lifecycle.Observer;

import java.util.List;

import zendesk.classic.messaging.MessagingViewModel;
import zendesk.classic.messaging.ui.MessagingState;

public final class MessagingItemsObserver implements Observer {
    public final MessagingViewModel messagingViewModel;

    public MessagingItemsObserver(MessagingViewModel messagingViewModel) {
        this.messagingViewModel = messagingViewModel;
    }

    @Override
    public final void onChanged(Object o) {
        List list = (List) o;
        this.messagingViewModel.X.setValue(((MessagingState) this.messagingViewModel.X.getValue()).newBuilder().withMessagingItems(list).build());
    }
}
