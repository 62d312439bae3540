/*
 * A shared, stateless Function that returns its argument cast to Single; any other non-null type
 * fails with ClassCastException.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class SingleCastFunction implements Function {
	public static final SingleCastFunction INSTANCE = new SingleCastFunction();


	@Override
	public final Object apply(Object object) {
		return (Single) object;
	}
}
