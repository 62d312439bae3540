/*
 * Gives each thread its own four-element float array, zeroed when first read.
 */
package unnamed;

public final class FloatArrayThreadLocal extends ThreadLocal<float[]> {
    @Override
    public float[] initialValue() {
        return new float[4];
    }
}
