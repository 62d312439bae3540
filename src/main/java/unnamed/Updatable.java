/*
 * Callback contract: implementers receive each new value through update.
 */
package unnamed;

public interface Updatable {
    void update(Object value);
}
