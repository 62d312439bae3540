/*
 * Stateless RxJava BiFunction singleton that combines two values into a Kotlin Pair, first value
 * first.
 */
package unnamed;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.Pair;

public final class PairCreator implements BiFunction {
    public static final PairCreator INSTANCE = new PairCreator();

    @Override
    public final Object apply(Object first, Object second) {
        return new Pair<>(first, second);
    }
}
