package unnamed;

/**
 * Holds a label, an enabled flag and a timestamp.
 */
public final class TimedValue {

    /**
     * The argument order differs from the field order: the timestamp comes first and the label
     * last.
     */
    public TimedValue(long timestampMillis, boolean enabled, String label) {
        super();
        this.label = label;
        this.enabled = enabled;
        this.timestampMillis = timestampMillis;
    }

    public final String label;
    public final boolean enabled;
    public final long timestampMillis;

}
