/*
 * Keeps a static reference to the platform libcore Memory class, resolved when this class
 * initializes.
 */
package unnamed;

import libcore.io.Memory;

public abstract class NativeMemoryHolder {
    public static final Class memoryClass = Memory.class;
}
