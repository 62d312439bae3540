/*
 * Callback that receives a Closeable together with two throwables, for suppression handling.
 */
package unnamed;

import java.io.Closeable;

public interface CloseableSuppressor {
    void suppress(Closeable closeable, Throwable first, Throwable second);
}
