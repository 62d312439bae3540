/*
 * Maps zzky ordinals to switch indexes: PROTO3 gets 1 and every other constant keeps 0; a
 * NoSuchFieldError at runtime is caught so the class still initializes.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzky;

public abstract class MessageSyntaxSwitchMap {
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzky = new int[zzky.values().length];

    static {
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzky[zzky.PROTO3.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
    }
}
