/*
 * Callback for an operation's outcome: onSuccess receives the value, and onFailure receives the
 * error.
 */
package unnamed;

public interface ResultCallback3 {

    void onFailure(Throwable t);

    void onSuccess(Object value);
}
