/*
 * Callable whose call always returns the shared UnitHolder.INSTANCE object.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ConstantValueCallable implements Callable<Object> {
  @Override public final Object call() {
    return UnitHolder.INSTANCE;
  }
}
