/*
 * The public constructor ignores its int argument and defers to the private one.
 */
package unnamed;

public final class UtilityHolder {
    public UtilityHolder(int i) {
        this();
    }

    private UtilityHolder() {
    }
}
