/*
 * Future task for the measurement worker queue. It orders itself first by a background flag and
 * then by a creation index drawn from the shared counter zzgy.j. Both constructors wrap the work
 * through zzcl, take the next index and log when the counter has reached Long.MAX_VALUE.
 * setException logs each failure under the task's name.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcl;
import com.google.android.gms.measurement.internal.zzgy;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class IndexedFutureTask extends FutureTask implements Comparable {
    public final boolean background;

    public final long index;

    public final zzgy measurement;

    public final String name;

    public IndexedFutureTask(zzgy measurement, Runnable runnable, boolean background, String name) {
        // The runnable is wrapped through zzcl before FutureTask sees it, and a successful run
        // yields a null result.
        super(zzcl.zza().zza(runnable), null);
        this.measurement = measurement;
        Preconditions.checkNotNull(name);
        this.index = zzgy.j.getAndIncrement();
        this.name = name;
        this.background = background;
        // Reaching Long.MAX_VALUE is only logged; construction still completes with that index.
        if (this.index == Long.MAX_VALUE) {
            measurement.zzj().zzg().zza("Tasks index overflow");
        }
    }

    /**
     * The callable variant always uses the fixed name "Task exception on worker thread", which
     * setException later logs alongside the error.
     */
    public IndexedFutureTask(zzgy measurement, Callable callable, boolean background) {
        super(zzcl.zza().zza(callable));
        this.measurement = measurement;
        Preconditions.checkNotNull("Task exception on worker thread");
        this.index = zzgy.j.getAndIncrement();
        this.name = "Task exception on worker thread";
        this.background = background;
        if (this.index == Long.MAX_VALUE) {
            measurement.zzj().zzg().zza("Tasks index overflow");
        }
    }

    @Override
    public final int compareTo(Object other) {
        IndexedFutureTask indexedFutureTask = (IndexedFutureTask) other;
        if (this.background != indexedFutureTask.background) {
            // When the flags differ, the background task sorts first: a background task returns -1
            // and a foreground task returns 1.
            return true != this.background ? 1 : -1;
        }
        long thisIndex = this.index;
        long otherIndex = indexedFutureTask.index;
        // Within the same flag, the lower index comes first, so indices 4 and 7 give -1.
        if (thisIndex < otherIndex) {
            return -1;
        }
        if (thisIndex > otherIndex) {
            return 1;
        }
        // Only equal indices reach this point, for example a task compared with itself, and the
        // tie is logged rather than thrown.
        this.measurement.zzj().zzm().zza("Two tasks share the same index. index", Long.valueOf(this.index));
        return 0;
    }

    @Override
    public final void setException(Throwable error) {
        // The failure is logged before the future completes exceptionally, so callers of get still
        // receive an ExecutionException.
        this.measurement.zzj().zzg().zza(this.name, error);
        super.setException(error);
    }
}
