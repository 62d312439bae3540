/*
 * Retry handler for a failed messaging item: it turns the stored query into a retry event and
 * sends that event to the listener.
 */
package unnamed;

import zendesk.classic.messaging.EventFactory;
import zendesk.classic.messaging.EventListener;
import zendesk.classic.messaging.MessagingItem;

public final class RetryAction implements RetryHandler {
    public final EventFactory eventFactory;

    public final EventListener listener;

    public final MessagingItem.Query query;

    public RetryAction(EventListener eventListener, MessagingItem.Query query, EventFactory eventFactory) {
        this.listener = eventListener;
        this.query = query;
        this.eventFactory = eventFactory;
    }

    public final void retry() {
        // File queries get the attachment-resend event, and every other query gets the generic
        // retry-query event.
        if (this.query instanceof MessagingItem.FileQuery) {
            this.listener.onEvent(this.eventFactory.retrySendAttachmentClick((MessagingItem.FileQuery) this.query));
        } else {
            this.listener.onEvent(this.eventFactory.retryQueryClick(this.query));
        }
    }
}
