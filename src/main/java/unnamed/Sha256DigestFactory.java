/*
 * Supplies each pooled object as a DigestWrapper around a fresh SHA-256 MessageDigest.
 */
package unnamed;

import com.bumptech.glide.util.pool.FactoryPools;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A factory for wrapped SHA-256 {@link MessageDigest} instances.
 */
public final class Sha256DigestFactory implements FactoryPools.Factory {
  @Override
  public final Object create() {
    try {
      return new DigestWrapper(MessageDigest.getInstance("SHA-256"));
    } catch (NoSuchAlgorithmException e) {
      // A missing SHA-256 algorithm becomes an unchecked RuntimeException, since create declares
      // no checked exceptions.
      throw new RuntimeException(e);
    }
  }
}
