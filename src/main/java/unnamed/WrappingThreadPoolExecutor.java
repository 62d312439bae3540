/*
 * A ThreadPoolExecutor that passes each Runnable given to execute through zzcl.zza().zza before
 * handing it to the pool. Pool settings go to the standard constructor unchanged.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzcl;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WrappingThreadPoolExecutor extends ThreadPoolExecutor {
	@Override
	public final void execute(Runnable command) {
		super.execute(zzcl.zza().zza(command));
	}

	public WrappingThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue workQueue) {
		super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
	}
}
