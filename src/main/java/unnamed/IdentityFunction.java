/*
 * An RxJava Function that returns each input unchanged, null included, and reports a fixed name
 * from toString.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

public final class IdentityFunction implements Function {
  @Override
  public final Object apply(Object input) {
    return input;
  }

  @Override
  public final String toString() {
    return "IdentityFunction";
  }
}
