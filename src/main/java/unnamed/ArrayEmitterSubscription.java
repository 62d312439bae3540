/*
 * Emits the elements of an array to a Reactive Streams subscriber, using the array, index,
 * cancelled flag and request counter (read by get and addAndGet) inherited from ArraySubscription.
 * drain pushes every remaining element at once. requestMore emits against demand and keeps looping
 * while more is requested. A null element ends the stream with a NullPointerException that names
 * its index. Cancellation stops emission with no terminal signal.
 */
package unnamed;

import org.reactivestreams.Subscriber;

public final class ArrayEmitterSubscription extends ArraySubscription {
    private static final long serialVersionUID = 2587302975077663557L;

    final Subscriber<Object> downstream;

    public ArrayEmitterSubscription(Subscriber downstream, Object[] array) {
        super(array);
        this.downstream = downstream;
    }

    // Emits every remaining element without tracking demand.
    @Override
    public final void drain() {
        Object[] arr = array;
        int f = arr.length;
        Subscriber<Object> a = downstream;

        // Starts at the stored index, so elements already sent by requestMore are not sent again.
        for (int i = index; i != f; i++) {
            if (cancelled) {
                return;
            }

            Object value = arr[i];

            if (value == null) {
                a.onError(new NullPointerException(ToStringHelper.concat("The element at index ", i, " is null")));
                return;
            }

            a.onNext(value);
        }

        // A cancel made during the last onNext suppresses onComplete.
        if (cancelled) {
            return;
        }
        a.onComplete();
    }

    // Emits up to the requested amount, then rechecks demand before stopping.
    @Override
    public final void requestMore(long n) {
        Object[] arr = array;
        int f = arr.length;
        int i = index;
        Subscriber<Object> a = downstream;
        long e = 0L;

        for (;;) {

            while (e != n && i != f) {

                if (cancelled) {
                    return;
                }

                Object value = arr[i];
                if (value == null) {
                    a.onError(new NullPointerException(ToStringHelper.concat("The element at index ", i, " is null")));
                    return;
                }

                a.onNext(value);

                e++;
                i++;
            }

            if (i == f) {
                if (!cancelled) {
                    a.onComplete();
                }
                return;
            }

            // Rereads the counter, because other threads may have added requests while this loop
            // was emitting.
            n = get();

            // If nothing new arrived, it saves the position and subtracts what was sent. For
            // example, n=5 with 5 sent and the counter still 5 gives addAndGet(-5)=0, so it stops.
            // If the counter had become 8, e (5) differs from n (8), so emission simply continues
            // up to 8 before this check runs again.
            if (e == n) {
                index = i;
                n = addAndGet(-e);
                if (n == 0L) {
                    break;
                }
                e = 0L;
            }
        }
    }
}
