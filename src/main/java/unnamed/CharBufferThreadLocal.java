/*
 * Gives each thread its own 1024-char buffer, created the first time that thread calls get().
 */
package unnamed;

public final class CharBufferThreadLocal extends java.lang.ThreadLocal {

    @Override
    public final java.lang.Object initialValue() {
        return new char[1024];
    }
}
