package unnamed;

import io.reactivex.internal.subscribers.QueueDrainSubscriber;
import io.reactivex.subscribers.DisposableSubscriber;

/**
 * Forwards signals to target. Kind 0 casts it to BoundaryQueueDrainSubscriber and any other kind
 * to SignalQueueDrainSubscriber. A target of the wrong type throws ClassCastException.
 */
public final class DelegatingSubscriber extends DisposableSubscriber {
    public final int kind;
    public final QueueDrainSubscriber target;

    public DelegatingSubscriber(QueueDrainSubscriber target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                ((BoundaryQueueDrainSubscriber) this.target).onComplete();
                break;
            default:
                ((SignalQueueDrainSubscriber) this.target).onComplete();
                break;
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                ((BoundaryQueueDrainSubscriber) this.target).onError(th);
                break;
            default:
                ((SignalQueueDrainSubscriber) this.target).signalError(th);
                break;
        }
    }

    @Override
    public final void onNext(Object obj) {
        switch (this.kind) {
            // For kind 0 the item itself is discarded, and each onNext only marks a boundary.
            case 0:
                ((BoundaryQueueDrainSubscriber) this.target).onBoundary();
                break;
            default:
                ((SignalQueueDrainSubscriber) this.target).signalNext(obj);
                break;
        }
    }
}
