/*
 * Builds the referral flow's navigation graph by passing the given NavGraphBuilder to ten
 * coordinator route builders in turn.
 */
package unnamed

import androidx.navigation.NavGraphBuilder

import com.talneto.android.features.raf.RafFlowFlowCoordinator

// RafFlowNavGraphBuilder — Kotlin Function1 with explicit invoke(NavGraphBuilder);
// body dispatches to coordinator route builders.
class RafFlowNavGraphBuilder(
    private val coordinator: RafFlowFlowCoordinator,
) : Function1<NavGraphBuilder, Unit> {
    override fun invoke(p1: NavGraphBuilder) {
        // Every call adds to the same graph builder, and the builders run in the order listed
        // here, starting with home.
        p1.let { graph ->
            coordinator.home(graph)
            coordinator.referrals(graph)
            coordinator.claim(graph)
            coordinator.referralDetails(graph)
            coordinator.remindSheet(graph)
            coordinator.inviteContacts(graph)
            coordinator.rules(graph)
            coordinator.inviteSheet(graph)
            coordinator.inviteQr(graph)
            coordinator.inviteSocial(graph)
        }
    }
}
