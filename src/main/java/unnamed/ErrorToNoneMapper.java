/*
 * RxJava Function that discards the incoming Throwable and always yields Option.none(), through
 * the shared stateless INSTANCE.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

import polanski.option.Option;

public final class ErrorToNoneMapper implements Function {

    public static final ErrorToNoneMapper INSTANCE = new ErrorToNoneMapper();

    @Override
    public final Object apply(Object src) {
        Throwable throwable = (Throwable) src;
        return Option.none();
    }
}
