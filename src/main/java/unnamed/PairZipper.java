package unnamed;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.Pair;

public final class PairZipper implements BiFunction {
    public static final PairZipper INSTANCE = new PairZipper();

    @Override
    public final Object apply(Object first, Object second) {
        // Keeps argument order: first becomes the pair's first value and second its second.
        return new Pair(first, second);
    }
}
