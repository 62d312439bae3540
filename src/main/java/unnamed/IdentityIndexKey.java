/*
 * Hash key pairing an object with an int; two keys are equal only for the very same instance (==,
 * not equals) and the same index.
 */
package unnamed;

public final class IdentityIndexKey {
  public final Object reference;
  public final int index;

  public IdentityIndexKey(Object reference, int index) {
    this.reference = reference;
    this.index = index;
  }

  @Override
  @SuppressWarnings("ReferenceEquality")
  public boolean equals(Object object) {
    if (!(object instanceof IdentityIndexKey)) {
      return false;
    }
    IdentityIndexKey that = (IdentityIndexKey) object;
    return reference == that.reference && index == that.index;
  }

  @Override
  public int hashCode() {
    // Identity hash 2 and index 5 give 2*65535+5 = 131075.
    return System.identityHashCode(reference) * 0xFFFF + index;
  }
}
