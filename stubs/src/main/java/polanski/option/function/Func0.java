// Stand-in for the polanski Option library (com.github.tomaszpolanski:options), which no registry
// serves: the supplier interface it declares.
package polanski.option.function;

public interface Func0<R> {
    R call();
}
