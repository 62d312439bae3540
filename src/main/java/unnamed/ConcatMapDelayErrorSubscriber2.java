/*
 * Maps each upstream item to a Publisher and emits the inner publishers' values one after another,
 * holding errors back instead of failing at once. Errors from upstream, the mapper or inner
 * sources are gathered in errors; when veryEnd is false an error ends the stream once no inner
 * source is active, and when true all errors are reported only after upstream is done and the
 * queue is empty. drain is the single serialized loop, guarded by the atomic counter, that polls
 * the queue, maps items, replenishes upstream demand and starts the one active inner source.
 */
package unnamed;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class ConcatMapDelayErrorSubscriber2 extends ConcatMapSubscriberBase {

	private static final long serialVersionUID = -2945777694260521066L;
	final Subscriber<Object> downstream;
	/**
	 * When false, a stored error ends the stream at the next drain pass with no active inner
	 * source; when true, errors wait until upstream and queue are both finished.
	 */
	final boolean veryEnd;

	public ConcatMapDelayErrorSubscriber2(int prefetch, Function mapper, Subscriber downstream, boolean veryEnd) 
	{
		super(mapper, prefetch);
		this.downstream = downstream;
		this.veryEnd = veryEnd;
	}

	@Override
	public final void innerError(Throwable error) {
		// addThrowable returns false once errors has been terminated, so a late error goes to the
		// global RxJavaPlugins handler.
		if (this.errors.addThrowable(error)) {
			if (!this.veryEnd) {
				this.upstream.cancel();
				this.done = true;
			}

			// Clearing active lets drain move on to the next queued item or report the stored
			// error.
			this.active = false;
			this.drain();
		} else {
			RxJavaPlugins.onError(error);
		}

	}

	@Override
	public final void innerNext(Object value) {
		this.downstream.onNext(value);
	}

	@Override
	public final void drain() {
		// Only the caller that raises the counter from zero runs the loop; other callers just add
		// to the count, which decrementAndGet below turns into another pass.
		if (this.getAndIncrement() == 0) {
			while(!this.cancelled) {
				if (!this.active) {
					boolean isDone = this.done;
					if (isDone && !this.veryEnd && (Throwable)this.errors.get() != null) {
						this.downstream.onError(this.errors.terminate());
						return;
					}

					Object item;
					try {
						item = this.queue.poll();
					} catch (Throwable pollError) {
						Exceptions.throwIfFatal(pollError);
						this.upstream.cancel();
						this.errors.addThrowable(pollError);
						this.downstream.onError(this.errors.terminate());
						return;
					}

					boolean empty;
					if (item == null) {
						empty = true;
					} else {
						empty = false;
					}

					if (isDone && empty) {
						Throwable error = this.errors.terminate();
						if (error != null) {
							this.downstream.onError(error);
						} else {
							this.downstream.onComplete();
						}

						return;
					}

					if (!empty) {
						Publisher publisher;
						try {
							publisher = (Publisher)ObjectHelper.requireNonNull(this.mapper.apply(item), "The mapper returned a null Publisher");
						} catch (Throwable mapperError) {
							Exceptions.throwIfFatal(mapperError);
							this.upstream.cancel();
							this.errors.addThrowable(mapperError);
							this.downstream.onError(this.errors.terminate());
							return;
						}

						// Except when sourceMode is 1, every limit consumed items request another
						// limit from upstream. Example: with limit 3, the third item resets
						// consumed to 0 and requests 3.
						if (this.sourceMode != 1) {
							int nextConsumed = this.consumed + 1;
							if (nextConsumed == this.limit) {
								this.consumed = 0;
								this.upstream.request((long)nextConsumed);
							} else {
								this.consumed = nextConsumed;
							}
						}

						// Scalar publishers are emitted directly without subscribing.
						if (publisher instanceof Callable) {
							// A failing call is stored as an error; with veryEnd it is then
							// treated as an empty value and the loop continues.
							Callable callable = (Callable)publisher;

							Object value;
							try {
								value = callable.call();
							} catch (Throwable callError) {
								Exceptions.throwIfFatal(callError);
								this.errors.addThrowable(callError);
								if (!this.veryEnd) {
									this.upstream.cancel();
									this.downstream.onError(this.errors.terminate());
									return;
								}
								value = null;
							}

							// A null value counts as an empty source, so the loop moves to the
							// next item without setting active.
							if (value == null) {
								continue;
							}

							// With unbounded inner demand the value is emitted at once; otherwise
							// it is handed to the inner subscriber as a scalar subscription and
							// active is set until that completes.
							if (this.inner.isUnbounded()) {
								this.downstream.onNext(value);
								continue;
							}

							this.active = true;
							ConcatMapInner innerSubscriber = this.inner;
							innerSubscriber.setSubscription(new ScalarValueSubscription(value, innerSubscriber));
						} else {
							this.active = true;
							publisher.subscribe(this.inner);
						}
					}
				}

				// Leaves only if no drain call arrived meanwhile; a nonzero count means more work,
				// so the loop runs again.
				if (this.decrementAndGet() == 0) {
					return;
				}
			}

		}
	}

	@Override
	public final void cancel() {
		if (!this.cancelled) {
			this.cancelled = true;
			this.inner.cancel();
			this.upstream.cancel();
		}

	}

	@Override
	public final void startSubscription() {
		this.downstream.onSubscribe(this);
	}

	@Override
	public final void onError(Throwable error) {
		if (this.errors.addThrowable(error)) {
			this.done = true;
			this.drain();
		} else {
			RxJavaPlugins.onError(error);
		}

	}

	@Override
	public final void request(long n) {
		// Downstream demand goes to the inner subscriber rather than upstream; upstream demand is
		// driven by the limit counting in drain.
		this.inner.request(n);
	}
}
