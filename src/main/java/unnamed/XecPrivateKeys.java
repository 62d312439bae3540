/*
 * Returns an XEC private key's scalar bytes, converting the platform java.util.Optional into the
 * desugared j$.util.Optional.
 */
package unnamed;

import j$.util.Optional;
import j$.util.OptionalConversions;

import java.security.interfaces.XECPrivateKey;

public abstract class XecPrivateKeys {
    public static Optional scalarOptional(XECPrivateKey xecPrivateKey) {
        java.util.Optional<byte[]> scalar = xecPrivateKey.getScalar();
        return OptionalConversions.convert(scalar);
    }
}
