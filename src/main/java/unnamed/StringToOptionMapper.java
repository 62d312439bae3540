/*
 * RxJava Function that wraps a String in an Option, so a null value becomes an empty Option.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

import polanski.option.Option;

public final class StringToOptionMapper implements Function {
    public static final StringToOptionMapper INSTANCE = new StringToOptionMapper();

    @Override
    public final Object apply(Object token) {
        return Option.ofObj((String) token);
    }
}
