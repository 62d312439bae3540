/*
 * Supplies a time-bounded replay of the stored source, either a ConnectableFlowable or a
 * ConnectableObservable. Variant 0 treats the source as a Flowable, and any other variant treats
 * it as an Observable.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Supplier;

import java.util.concurrent.TimeUnit;

public final class ReplaySupplier implements Supplier {
	public final int variant;
	public final Object source;
	public final long time;
	public final TimeUnit unit;
	public final Scheduler scheduler;
	public final boolean eagerTruncate;

	/**
	 * The variant comes last in the constructor but decides the source's expected type in get(); a
	 * source of another type fails the cast.
	 */
	public ReplaySupplier(Object object, long l, TimeUnit timeUnit, Scheduler scheduler, boolean bl, int n) {
		this.variant = n;
		this.source = object;
		this.time = l;
		this.unit = timeUnit;
		this.scheduler = scheduler;
		this.eagerTruncate = bl;
	}


	@Override
	public final Object get() {
		int n = this.variant;
		Object object = this.source;
		switch (n) {
			default: {
				// The replay window is time in unit, measured by scheduler; eagerTruncate is
				// passed through unchanged.
				return ((Observable) object).replay(this.time, this.unit, this.scheduler, this.eagerTruncate);
			}
			case 0: {
				return ((Flowable) object).replay(this.time, this.unit, this.scheduler, this.eagerTruncate);
			}
		}
	}
}
