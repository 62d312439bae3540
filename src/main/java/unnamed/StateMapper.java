/*
 * Maps a StateHolder to the value returned by invoking its provider.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateMapper implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        StateHolder holder = (StateHolder) p0;
        return holder.provider.invoke();
    }
}
