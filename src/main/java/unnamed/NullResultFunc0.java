/*
 * A Func0 whose call always returns null; both constructors do nothing and the int argument is
 * ignored.
 */
package unnamed;

import polanski.option.function.Func0;

public final class NullResultFunc0 implements Func0 {
    public NullResultFunc0(int i) {}

    @Override 
    public final Object call() {
        return null;
    }

    public NullResultFunc0() {}
}
