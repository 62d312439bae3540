package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A {@link java.util.LinkedHashMap} like class that stores several values for each key and keeps
 * the keys ordered by their last use.
 */
public final class GroupedLinkedMap {
  /**
   * Sentinel of a circular doubly linked list: head.next is the most recently used key, head.prev
   * the least recently used.
   */
  public final LinkedEntry head = new LinkedEntry();
  public final HashMap keyToEntry = new HashMap<>();

  /**
   * Moves the key to the front and removes and returns the last object stored for it, or null if
   * there is none.
   */
  public final Object get(Poolable key) {
    // A miss still creates and links an empty entry, so evict() later has to drop it.
    LinkedEntry entry = (LinkedEntry) keyToEntry.get(key);
    if (entry == null) {
      entry = new LinkedEntry(key);
      keyToEntry.put(key, entry);
    } else {
      // An equal key is already stored in the entry, so the passed one is handed back through
      // offer().
      key.offer();
    }

    makeHead(entry);
    ArrayList values = entry.values;
    final int valueSize = values != null ? values.size() : 0;
    // Values come off the end, so the last value put for a key is the first one returned.
    return valueSize > 0 ? entry.values.remove(valueSize - 1) : null;
  }

  /**
   * Adds the object to the end of the list for the given key.
   */
  public final void put(Poolable key, Object value) {
    LinkedEntry entry = (LinkedEntry) keyToEntry.get(key);
    if (entry == null) {
      entry = new LinkedEntry(key);
      entry.next = entry;
      entry.prev = entry;
      // New keys go to the tail as least recently used; only get() moves a key to the front.
      makeTail(entry);
      keyToEntry.put(key, entry);
    } else {
      key.offer();
    }

    if (entry.values == null) {
      entry.values = new ArrayList<>();
    }
    entry.values.add(value);
  }

  // Returns the object that was evicted if any.
  public final Object evict() {
    // Walks from the least recently used end; returns null only after every entry was found empty
    // and dropped.
    for (LinkedEntry entry = head.prev; !entry.equals(head); entry = entry.prev) {
      ArrayList values = entry.values;
      final int valueSize = values != null ? values.size() : 0;
      Object evicted = valueSize > 0 ? entry.values.remove(valueSize - 1) : null;
      if (evicted != null) {
        return evicted;
      } else {
        // Entries without values are dropped.
        removeEntry(entry);
        // Also removed from the map so a later get or put builds a fresh, linked entry.
        keyToEntry.remove(entry.key);
        ((Poolable) entry.key).offer();
      }
    }
    return null;
  }

  /**
   * Returns the keys from the most to the least recently used, each with the number of stored
   * objects, as "GroupedLinkedMap( {key:count}, ... )".
   */
  @Override
  public String toString() {
    StringBuilder result = new StringBuilder().append("GroupedLinkedMap( ");
    boolean hadAtLeastOneItem = false;
    for (LinkedEntry current = head.next; !current.equals(head); current = current.next) {
      hadAtLeastOneItem = true;
      ArrayList values = current.values;
      result.append('{').append(current.key).append(':').append(values != null ? values.size() : 0).append("}, ");
    }
    if (hadAtLeastOneItem) {
      // Strips the trailing ", ", giving e.g. "GroupedLinkedMap( {a:2}, {b:0} )".
      result.delete(result.length() - 2, result.length());
    }
    return result.append(" )").toString();
  }

  private void makeTail(LinkedEntry entry) {
    entry.prev = head.prev;
    entry.next = head;
    entry.next.prev = entry;
    entry.prev.next = entry;
  }

  private void makeHead(LinkedEntry entry) {
    removeEntry(entry);
    entry.prev = head;
    entry.next = head.next;
    entry.next.prev = entry;
    entry.prev.next = entry;
  }

  private static void removeEntry(LinkedEntry entry) {
    entry.prev.next = entry.next;
    entry.next.prev = entry.prev;
  }
}
