/*
 * StatTracker that records nothing. trackResult returns Unit immediately without suspending, and
 * the start time is one mark shared by every caller.
 */
package unnamed;

import com.beldalio.scan.framework.StatTracker;
import com.beldalio.scan.framework.time.Clock;
import com.beldalio.scan.framework.time.ClockMark;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpStatTracker implements StatTracker {
    public static final NoOpStatTracker instance = new NoOpStatTracker();
    /**
     * Taken once when the class initialises, so getStartedAt returns the same mark for as long as
     * the class is loaded.
     */
    public static final ClockMark startMark = Clock.markNow();

    private NoOpStatTracker() {
    }

    @Override
    public ClockMark getStartedAt() {
        return startMark;
    }

    @Override
    public Object trackResult(String eventName, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
