/*
 * Adapts a java.util.function.Predicate to an androidx Predicate over ClipData items. The and, or
 * and negate combinators build on this adapter through PredicateCombinators.
 */
package unnamed;

import android.content.ClipData;

import androidx.core.util.Predicate;

public final class PredicateAdapter implements Predicate {
   public final java.util.function.Predicate delegate;

   public PredicateAdapter(java.util.function.Predicate delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean test(Object input) {
      // The input must be a ClipData.Item; anything else throws ClassCastException before the
      // delegate sees it.
      ClipData.Item item = (ClipData.Item) input;
      return this.delegate.test(item);
   }

   @Override
   public final Predicate and(Predicate other) {
      return PredicateCombinators.and(this, other);
   }

   @Override
   public final Predicate negate() {
      return PredicateCombinators.negate(this);
   }

   @Override
   public final Predicate or(Predicate other) {
      return PredicateCombinators.or(this, other);
   }
}
