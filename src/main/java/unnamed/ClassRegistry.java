/*
 * Looks up a service handle by class, or checks whether one exists.
 */
package unnamed;

public interface ClassRegistry {
    ServiceHandle getService(Class cls);

    boolean hasService(Class cls);
}
