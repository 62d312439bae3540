/*
 * Stateless function returning the first component of a Kotlin Pair; the shared INSTANCE serves
 * every caller, and a non-Pair input throws ClassCastException.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;

public final class PairFirstFunction implements io.reactivex.rxjava3.functions.Function {
    public static final PairFirstFunction INSTANCE = new PairFirstFunction();

    @Override
    public final java.lang.Object apply(java.lang.Object kotlinpair) {
        return ((Pair) kotlinpair).getFirst();
    }
}
