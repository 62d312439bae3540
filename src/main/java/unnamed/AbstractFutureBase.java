/*
 * Empty abstract base that inherits all future behavior from Guava's AbstractFuture.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class AbstractFutureBase extends AbstractFuture {
}
