/*
 * String forms of 1 and 0, each built once through String.valueOf.
 */
package unnamed;

public final class BoolStringConstants {
    public static final String TRUE_STRING = String.valueOf(1);
    public static final String FALSE_STRING = String.valueOf(0);

    private BoolStringConstants() {
    }
}
