/*
 * Holds a single object reference that is fixed at construction.
 */
package unnamed;

public final class ValueHolder2 {
  public final Object value;

  public ValueHolder2(Object value) {
    this.value = value;
  }
}
