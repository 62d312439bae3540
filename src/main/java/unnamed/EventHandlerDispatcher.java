/*
 * Firebase event handler with two roles chosen by kind. Kind 0 copies the enabled flag of a
 * DataCollectionDefaultChange into a DataCollectionHelper through its b field. Any other kind
 * starts a sync through the SyncTrigger, but only when that trigger is enabled.
 */
package unnamed;

import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.inappmessaging.internal.DataCollectionHelper;

public final class EventHandlerDispatcher implements EventHandler {

    public final int kind;
    public final Object target;

   public EventHandlerDispatcher(Object obj, int i) {
        kind = i;
        target = obj;
    }

   @Override
   public final void handle(Event event) {
        switch (kind) {
            case 0:
                Object obj = target;
                DataCollectionHelper helper = (DataCollectionHelper) obj;
                // The payload is cast to DataCollectionDefaultChange, so kind 0 must only receive
                // that event type, or the cast throws.
                DataCollectionDefaultChange change = (DataCollectionDefaultChange) event.getPayload();
                helper.b.set(change.enabled);
                return;
            default:
                Object obj2 = target;
                SyncTrigger trigger = (SyncTrigger) obj2;
                // A disabled trigger ignores the event, and no sync is started.
                if (trigger.isEnabled()) {
                    trigger.syncClient.startSyncIfNecessary();
                    return;
                }
                break;
        }
    }
}
