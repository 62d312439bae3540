/*
 * A serializable Guava supplier whose get builds a fresh LinkedHashMap presized for expectedSize
 * entries, so callers never share a map.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.collect.Maps;

import java.io.Serializable;

public final class LinkedHashMapSupplier implements Supplier, Serializable {

  final int expectedSize;

  public LinkedHashMapSupplier(int expectedSize) {
    this.expectedSize = expectedSize;
  }

  @Override
  public final Object get() {
    return Maps.newLinkedHashMapWithExpectedSize(expectedSize);
  }

  private static final long serialVersionUID = 0;
}
