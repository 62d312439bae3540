package unnamed;

import java.lang.ref.ReferenceQueue;

/** Entry whose value is always the shared {@link Sentinels#VALUE} marker. */
public final class WeakValueEntry extends ReferenceEntry {

  public final ReferenceEntry next;

  /**
   * Hash, key and queue go to the superclass; only the chain link is held here.
   */
  public WeakValueEntry(
      ReferenceQueue queue,
      Object key,
      int hash,
      ReferenceEntry next) {
    super(hash, key, queue);
    this.next = next;
  }

  /**
   * Every entry returns the same marker, so only keys differ.
   */
  @Override
  public final Object getValue() {
    return Sentinels.VALUE;
  }

  @Override
  public final NodeEntry getNext() {
    return next;
  }
}
