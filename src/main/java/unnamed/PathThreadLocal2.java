/*
 * Gives each thread its own Path, created on that thread's first get.
 */
package unnamed;

import android.graphics.Path;

public final class PathThreadLocal2 extends ThreadLocal<Path> {
    @Override
    public final Path initialValue() {
        return new Path();
    }
}
