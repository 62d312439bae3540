/*
 * Passes a date, reply text and agent details straight to the parent messaging response item.
 */
package unnamed;

import java.util.Date;

import zendesk.classic.messaging.AgentDetails;
import zendesk.classic.messaging.MessagingItem;

public final class AgentResponseMessage extends MessagingItem.Response {
    public AgentResponseMessage(Date date, String str, AgentDetails agentDetails) {
        super(date, str, agentDetails);
    }
}
