/*
 * Mutable holder that pairs an int with a boolean flag, both publicly writable.
 */
package unnamed;

public final class BooleanIntPair {

    public int value;

    public boolean flag;
}
