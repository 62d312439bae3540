// Stand-in for the polanski Option library (com.github.tomaszpolanski:options), which no registry
// serves. It holds an optional value: Some carries one, None carries nothing.
package polanski.option;

import polanski.option.function.Func0;
import polanski.option.function.Func1;

public abstract class Option<T> {

    Option() {}

    /** Some(value) for a non-null value, None for null. */
    public static <T> Option<T> ofObj(T value) {
        return value == null ? Option.<T>none() : new Some<>(value);
    }

    /** Some(value); the value must not be null. */
    public static <T> Option<T> some(T value) {
        if (value == null) throw new NullPointerException("Some cannot hold null");
        return new Some<>(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> Option<T> none() {
        return (Option<T>) None.NONE;
    }

    public abstract boolean isSome();

    public final boolean isNone() {
        return !isSome();
    }

    /** fSome applied to the value, or fNone's result when there is none. */
    public abstract <R> R match(Func1<? super T, ? extends R> fSome, Func0<? extends R> fNone);

    public final <R> Option<R> map(Func1<? super T, ? extends R> f) {
        return isSome() ? Option.<R>ofObj(f.call(getUnsafe())) : Option.<R>none();
    }

    @SuppressWarnings("unchecked")
    public final <R> Option<R> flatMap(Func1<? super T, Option<R>> f) {
        return isSome() ? f.call(getUnsafe()) : Option.<R>none();
    }

    public final Option<T> filter(Func1<? super T, Boolean> predicate) {
        return isSome() && Boolean.TRUE.equals(predicate.call(getUnsafe())) ? this : Option.<T>none();
    }

    /** The value, or the supplier's result when there is none. */
    public final T orDefault(Func0<? extends T> fallback) {
        return isSome() ? getUnsafe() : fallback.call();
    }

    /** The value; throws when there is none. */
    public abstract T getUnsafe();
}
