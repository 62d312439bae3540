package unnamed;

/**
 * Holds one reference, fixed at construction; null is accepted.
 */
public final class ValueHolder {

    public final Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }
}
