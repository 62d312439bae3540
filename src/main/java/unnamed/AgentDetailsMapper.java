/*
 * Converts messaging AgentDetails into an AgentDetailsModel, keeping the id and avatar fields but
 * cutting the agent name down to its first character.
 */
package unnamed;

import com.zendesk.util.StringUtils;

import javax.inject.Inject;

import zendesk.classic.messaging.AgentDetails;

public final class AgentDetailsMapper {
    @Inject
    public AgentDetailsMapper() {
    }

    public static AgentDetailsModel map(AgentDetails agentDetails) {
        String avatarPath = agentDetails.getAvatarPath();
        int avatarResId = agentDetails.getAvatarDrawableRes();
        // An agent named "Ana" becomes "A"; a name that has no length becomes "", so substring is
        // never called on it.
        String displayName = StringUtils.hasLength(agentDetails.getAgentName()) ? agentDetails.getAgentName().substring(0, 1) : "";
        return new AgentDetailsModel(agentDetails.getAgentId(), displayName, avatarPath, avatarResId);
    }
}
