// Stand-in for the polanski Option library (com.github.tomaszpolanski:options), which no registry
// serves: the empty Option.
package polanski.option;

import java.util.NoSuchElementException;
import polanski.option.function.Func0;
import polanski.option.function.Func1;

public final class None<T> extends Option<T> {
    static final None<Object> NONE = new None<>();

    private None() {}

    @Override
    public boolean isSome() {
        return false;
    }

    @Override
    public <R> R match(Func1<? super T, ? extends R> fSome, Func0<? extends R> fNone) {
        return fNone.call();
    }

    @Override
    public T getUnsafe() {
        throw new NoSuchElementException("None has no value");
    }

    @Override
    public String toString() {
        return "None";
    }
}
