package unnamed;

import org.jose4j.jwk.KeyOperations;
import org.jose4j.jwk.SimpleJwkFilter;
import org.jose4j.jwx.JsonWebStructure;
import org.jose4j.lang.InvalidAlgorithmException;

public final class JwkFilterFactory
{
    /**
     * Key operations a key may list to qualify for verification. Decryption also accepts deriveKey
     * and unwrapKey.
     */
    public static final String[] verifyKeyOperations = new String[]{KeyOperations.VERIFY};
    public static final String[] decryptKeyOperations = new String[]{KeyOperations.DECRYPT, KeyOperations.DERIVE_KEY, KeyOperations.UNWRAP_KEY};

    public static SimpleJwkFilter createFilter(JsonWebStructure jws) throws InvalidAlgorithmException
    {
        SimpleJwkFilter filter = new SimpleJwkFilter();

        // add a Key ID parameter filter if the JOSE object specifies a kid
        String kid = jws.getKeyIdHeaderValue();
        if (kid != null)
        {
            // With VALUE_REQUIRED, keys that lack a kid are excluded whenever the header names
            // one.
            filter.setKid(kid, SimpleJwkFilter.VALUE_REQUIRED);
        }

        // add X.509 cert thumbprint parameter filters if the JOSE object specifies them
        String x5ts = jws.getX509CertSha1ThumbprintHeaderValue();
        String x5tS256s = jws.getX509CertSha256ThumbprintHeaderValue();
        // thumbprints may also be derived from a JWK's x5c certificate chain
        filter.setAllowFallbackDeriveFromX5cForX5Thumbs(true);

        if (x5ts != null)
        {
            // With OMITTED_OKAY, keys that lack the thumbprint still match.
            filter.setX5t(x5ts, SimpleJwkFilter.OMITTED_OKAY);
        }
        if (x5tS256s != null)
        {
            filter.setX5tS256(x5tS256s, SimpleJwkFilter.OMITTED_OKAY);
        }

        // add kty param filter based on the key type of the JOSE object's algorithm
        String kty = jws.getAlgorithmNoConstraintCheck().getKeyType();
        // The key type is always restricted. The algorithm is read without constraint checks, and
        // an unsupported one throws InvalidAlgorithmException.
        filter.setKty(kty);

        return filter;
    }



}
