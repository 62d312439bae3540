/*
 * Pairs an atomic counter, starting at zero, with the CounterOwner it belongs to.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterHolder {
	public final AtomicInteger counter = new AtomicInteger();
	public final CounterOwner owner;

	public CounterHolder(CounterOwner owner) {
		this.owner = owner;
	}
}
