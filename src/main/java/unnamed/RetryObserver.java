/*
 * Observer that resubscribes to a source after errors, as long as retries remain and a predicate
 * accepts the error; items and completion pass straight through. The AtomicInteger it extends
 * counts pending resubscribe requests, so only one thread at a time loops over subscribe. The
 * shared SequentialDisposable swaps in each new upstream subscription.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;

import java.util.concurrent.atomic.AtomicInteger;

public final class RetryObserver<T> extends AtomicInteger implements Observer<T> {

	private static final long serialVersionUID = -7098360935104053232L;

	final Observer<? super T> downstream;

	final SequentialDisposable upstream;

	final ObservableSource<? extends T> source;

	final Predicate<? super Throwable> predicate;

	/**
	 * Retries left; Long.MAX_VALUE means unlimited and is never decremented.
	 */
	long remaining;

	public RetryObserver(Observer<? super T> actual, long count, Predicate<? super Throwable> predicate,
		  SequentialDisposable upstream, ObservableSource<? extends T> source) {
		this.downstream = actual;
		this.upstream = upstream;
		this.source = source;
		this.predicate = predicate;
		this.remaining = count;
	}

	@Override
	public void onSubscribe(Disposable d) {
		upstream.replace(d);
	}

	public void resubscribe() {
		// Only the caller that moves the counter from 0 enters the loop; other callers just raise
		// the count, and the running loop picks their requests up.
		if (getAndIncrement() == 0) {
			int missed = 1;
			for (; ; ) {
				if (upstream.isDisposed()) {
					return;
				}

				source.subscribe(this);

				// Subtracts the requests handled so far. Example: missed 1, with two more requests
				// arriving meanwhile so the counter is 3, gives 2. The loop subscribes again, and
				// then 2 - 2 = 0 ends it.
				missed = addAndGet(-missed);
				if (missed == 0) {
					break;
				}
			}
		}
	}

	@Override
	public void onNext(T t) {
		downstream.onNext(t);
	}

	@Override
	public void onError(Throwable t) {
		long r = remaining;
		if (r != Long.MAX_VALUE) {
			remaining = r - 1;
		}
		// Example: count 2 retries on the first error (r 2) and the second (r 1), and sends the
		// third error (r 0) downstream.
		if (r == 0) {
			downstream.onError(t);
		} else {

			boolean b;

			try {
				b = predicate.test(t);
			} catch (Throwable e) {
				Exceptions.throwIfFatal(e);
				// If the predicate itself throws, the original error and the predicate's error
				// reach downstream together.
				downstream.onError(new CompositeException(t, e));
				return;
			}

			if (!b) {
				downstream.onError(t);
				return;
			}

			resubscribe();
		}
	}

	@Override
	public void onComplete() {
		downstream.onComplete();
	}
}
