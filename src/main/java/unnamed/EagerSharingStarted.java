/*
 * Sharing strategy that ignores the subscriber count and emits a single START, so sharing begins
 * at once and this strategy never issues a stop.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class EagerSharingStarted implements SharingStarted {
    @Override
    public Flow command(StateFlow subscriptionCount) {
        return FlowKt.flowOf(SharingCommand.START);
    }

    @Override
    public String toString() {
        return "SharingStarted.Eagerly";
    }
}
