// Stand-in for the polanski Option library (com.github.tomaszpolanski:options), which no registry
// serves: the Option that carries a value.
package polanski.option;

import polanski.option.function.Func0;
import polanski.option.function.Func1;

public final class Some<T> extends Option<T> {
    private final T value;

    Some(T value) {
        this.value = value;
    }

    @Override
    public boolean isSome() {
        return true;
    }

    @Override
    public <R> R match(Func1<? super T, ? extends R> fSome, Func0<? extends R> fNone) {
        return fSome.call(value);
    }

    @Override
    public T getUnsafe() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Some && value.equals(((Some<?>) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "Some(" + value + ")";
    }
}
