// Stand-in for the polanski Option library (com.github.tomaszpolanski:options), which no registry
// serves: the one-argument function interface it declares.
package polanski.option.function;

public interface Func1<T, R> {
    R call(T value);
}
