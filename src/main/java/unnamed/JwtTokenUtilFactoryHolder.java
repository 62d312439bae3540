package unnamed;

import com.talneto.android.core.util.jwt.JwtTokenUtil_Factory;

/**
 * Holds the one shared JwtTokenUtil_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class JwtTokenUtilFactoryHolder {
    public static final JwtTokenUtil_Factory INSTANCE = new JwtTokenUtil_Factory();

    private JwtTokenUtilFactoryHolder() {
    }
}
