/*
 * RxJava BiFunction that pairs its two inputs into a new RxPair, keeping argument order.
 */
package unnamed;

import com.talneto.android.core.util.RxFunctions;
import com.talneto.android.core.util.RxPair;

import io.reactivex.rxjava3.functions.BiFunction;

public final class RxPairFunction implements BiFunction {
    public RxPairFunction() {
    }

    @Override
    public final Object apply(Object one, Object two) {
        RxFunctions functions = RxFunctions.INSTANCE;
        return new RxPair(one, two);
    }
}
