package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzab;
import com.google.android.gms.internal.mlkit_vision_face.zzcm;

import java.util.NoSuchElementException;

/**
 * Skeletal {@link java.util.ListIterator} over a fixed number of elements
 * that may be retrieved by position.
 */
public abstract class IndexedListIterator extends zzcm {
  public final int size;
  public int position;

  public IndexedListIterator(int size, int position) {
    zzab.zzb(position, size, "index");
    this.size = size;
    this.position = position;
  }

  @Override
  public final boolean hasNext() {
    // Valid positions are 0..size; size means the end.
    return position < size;
  }

  @Override
  public final Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    // Returns the element at the current position, then advances.
    return elementAt(position++);
  }

  /**
   * Returns the element at the given index; called by {@link #next()} and {@link #previous()}.
   */
  public abstract Object elementAt(int position);

  @Override
  public final int nextIndex() {
    return position;
  }

  @Override
  public final boolean hasPrevious() {
    return position > 0;
  }

  @Override
  public final Object previous() {
    if (!hasPrevious()) {
      throw new NoSuchElementException();
    }
    // Decrements first so previous() returns what next() just returned.
    return elementAt(--position);
  }

  @Override
  public final int previousIndex() {
    // Gives -1 at the start, as ListIterator requires.
    return position - 1;
  }
}
