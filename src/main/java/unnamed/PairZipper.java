package unnamed;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.Pair;

public final class PairZipper implements BiFunction {
    public static final PairZipper INSTANCE = new PairZipper();

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Keeps argument order: obj becomes the pair's first value and obj2 its second.
        return new Pair(obj, obj2);
    }
}
