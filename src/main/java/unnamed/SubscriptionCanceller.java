/*
 * Reactive Streams variant of BaseCanceller whose resource is treated as a Subscription and
 * cancelled.
 */
package unnamed;

import org.reactivestreams.Subscription;

public final class SubscriptionCanceller extends BaseCanceller {
   private static final long serialVersionUID = -707001650852963139L;

   public SubscriptionCanceller(Object resource) {
      super(resource);
   }

   @Override
   public final void cancelResource(Object resource) {
      // A resource of any other type fails this cast.
      Subscription subscription = (Subscription)resource;
      subscription.cancel();
   }
}
