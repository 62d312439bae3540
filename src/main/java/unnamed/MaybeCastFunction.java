/*
 * Casts each incoming object to Maybe and returns it as is, so any other type fails with
 * ClassCastException.
 */
package unnamed;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

public final class MaybeCastFunction implements Function {
    public static final MaybeCastFunction INSTANCE = new MaybeCastFunction();

    @Override
    public final Object apply(Object source) {
        return (Maybe) source;
    }
}
