/*
 * Three mutable flags, satisfied when enabled and either focused or holding input.
 */
package unnamed;

public final class ReadinessFlags {

    public boolean hasFocus;

    public boolean hasInput;

    public boolean enabled;

    public final boolean isSatisfied() {
        return (hasFocus || hasInput) && enabled;
    }
}
