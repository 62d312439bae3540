/*
 * Hands back its argument as a Completable, unchanged, through one shared RxJava Function
 * instance.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

// Casts each incoming item to a Completable.
public final class CompletableCaster implements Function<Object, Completable> {
  public static final CompletableCaster instance = new CompletableCaster();

  @Override
  public Completable apply(Object w) {
    // A non-Completable argument throws ClassCastException here; a null argument comes back as
    // null.
    return (Completable) w;
  }
}
