/*
 * Immutable table cell whose row key, column key and value are fixed at construction and returned
 * unchanged by its three getters; it is serializable.
 */
package unnamed;

import java.io.Serializable;

/** Representation of a {@code row, column,value} triplet. */
public final class RowColumnValueCell extends com.google.common.collect.v4 implements Serializable {

  private final Object rowKey;
  private final Object columnKey;
  private final Object value;

  /**
   * No null checks are made, so any of the three may be null.
   */
  public RowColumnValueCell(Object rowKey, Object columnKey, Object value) {
    this.rowKey = rowKey;
    this.columnKey = columnKey;
    this.value = value;
  }

  @Override
  public final Object getRowKey() {
    return rowKey;
  }

  @Override
  public final Object getColumnKey() {
    return columnKey;
  }

  @Override
  public final Object getValue() {
    return value;
  }

  private static final long serialVersionUID = 0L;
}
