/*
 * Zips a single Maybe value through the zipper of a MaybeZipArray or MaybeZipIterable source,
 * chosen by variant.
 */
package unnamed;

import io.reactivex.Maybe;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.maybe.MaybeZipArray;
import io.reactivex.internal.operators.maybe.MaybeZipIterable;

public final class MaybeZipFunction implements Function {
    public final int variant;
    public final Maybe source;

    public MaybeZipFunction(Maybe maybe, int variant) {
        this.variant = variant;
        this.source = maybe;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // Variant 0 uses MaybeZipArray, and any other value uses MaybeZipIterable. A source of the
        // other class throws ClassCastException.
        int i = this.variant;
        Maybe maybe = this.source;
        switch (i) {
            case 0:
                // The value is wrapped in a one-element array before being passed to the zipper. A
                // null result throws NullPointerException with the given message.
                return ObjectHelper.requireNonNull(((MaybeZipArray) maybe).zipper.apply(new Object[]{obj}), "The zipper returned a null value");
            default:
                return ObjectHelper.requireNonNull(((MaybeZipIterable) maybe).zipper.apply(new Object[]{obj}), "The zipper returned a null value");
        }
    }
}
