/*
 * A single-method callback that receives an untyped result, so implementations must cast it
 * themselves.
 */
package unnamed;

public interface ResultCallback2 {
    void call(Object result);
}
