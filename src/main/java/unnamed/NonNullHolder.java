/*
 * Abstract base holding one value; checkNotNull throws NullPointerException at construction when
 * given null.
 */
package unnamed;

import com.google.common.base.Preconditions;

public abstract class NonNullHolder {

    public final java.lang.Object value;

    public NonNullHolder(java.lang.Object value) {
        this.value = Preconditions.checkNotNull(value);
    }
}
