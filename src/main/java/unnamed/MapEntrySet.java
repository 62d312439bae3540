/*
 * An entry-set view shared by three map types, selected by kind: 0 for SortedArrayMap, 1 for
 * ComparableKeyMap, and any other value for OrderedKeyMap. Every operation switches on kind, casts
 * map and delegates to that map's getValue, putValue, removeValue, clearEntries or entryCount, or
 * to a MapEntryIterator. The set has no storage of its own, so changes write through to the map.
 * An entry is a member when its key maps to an identical or equal value, and add and remove both
 * depend on contains.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySet extends AbstractSet
{
    /**
     * Must match the runtime class of map, since every method casts map by this value; a mismatch
     * throws ClassCastException.
     */
    public int kind;
    public final AbstractMap map;

    public MapEntrySet(ComparableKeyMap hashmap) {
        this(hashmap, 1);
        kind = 1;
    }

    public MapEntrySet(OrderedKeyMap hashmap) {
        this(hashmap, 2);
        kind = 2;
    }
    public MapEntrySet(SortedArrayMap arraymap) {
        this(arraymap, 0);
        kind = 0;
    }

    @Override
    public final boolean add(Object obj)
    {
        // Kind 0 is handled inline. Kinds 1 and 2 share addEntry, which switches on kind again.
        switch (kind)
        {
            case 0:
                Map.Entry entry = (Map.Entry)obj;
                boolean flag = false;
                // Adds only when no matching mapping exists, so an entry already present returns
                // false as a Set requires. A key mapped to a different value is still passed to
                // putValue, and keys must be Comparable or the cast throws.
                if (!contains(entry))
                {
                    ((SortedArrayMap) map).putValue((Comparable) entry.getKey(), entry.getValue());
                    flag = true;
                }
                return flag;
            case 1:
                return addEntry((Map.Entry)(obj));
            default:
                return addEntry((Map.Entry)(obj));
        }
    }

    /**
     * Any kind other than 1 is treated as OrderedKeyMap here, so kind 0 must never reach this
     * method.
     */
    public final boolean addEntry(Map.Entry entry)
    {
        boolean flag = false;
        AbstractMap map = this.map;
        switch (kind)
        {
            case 1:
                if (!contains(entry))
                {
                    ((ComparableKeyMap) map).putValue((Comparable) entry.getKey(), entry.getValue());
                    flag = true;
                }
                return flag;
            default:
                if (!contains(entry))
                {
                    ((OrderedKeyMap) map).putValue((Comparable) entry.getKey(), entry.getValue());
                    flag = true;
                }
                return flag;
        }
    }

    @Override
    public final void clear()
    {
        AbstractMap map = this.map;

        switch (kind)
        {
            case 0:
                ((SortedArrayMap) map).clearEntries();
                break;

            case 1:
                ((ComparableKeyMap) map).clearEntries();
                break;

            default:
                ((OrderedKeyMap) map).clearEntries();
                break;
        }
    }

    /**
     * The object must be a Map.Entry or the cast throws. For example, if the map holds k mapped to
     * "a", then (k, "a") gives true and (k, "b") gives false. When getValue returns null, only an
     * entry whose value is null matches.
     */
    @Override
    public final boolean contains(Object obj)
    {
        boolean flag = true;
        Object value;
        Object expected;
        Map.Entry entry;
        switch (kind)
        {
            case 0:
                entry = (Map.Entry)obj;
                value = ((SortedArrayMap) map).getValue(entry.getKey());
                expected = entry.getValue();
                if (value != expected && (value == null || !value.equals(expected))) flag = false;
                return flag;

            case 1:
                entry = (Map.Entry) obj;
                value = ((ComparableKeyMap) map).getValue(entry.getKey());
                expected = entry.getValue();
                if (value != expected)
                {
                    if (value == null || !value.equals(expected))
                    {
                        flag = false;
                    }
                }
                return flag;

            default:
                entry = (Map.Entry)obj;
                value = ((OrderedKeyMap) map).getValue(entry.getKey());
                expected = entry.getValue();
                if (value != expected)
                {
                    if (value == null || !value.equals(expected))
                    {
                        flag = false;
                    }
                }
                return flag;
        }
    }

    /**
     * Each kind wraps its map in a MapEntryIterator through the matching constructor overload.
     */
    @Override
    public Iterator iterator()
    {
        switch (kind)
        {
            case 0:
                return new MapEntryIterator((SortedArrayMap) map);
            case 1:
                return new MapEntryIterator((ComparableKeyMap) map);
            default:
                return new MapEntryIterator((OrderedKeyMap) map);
        }
    }

    @Override
    public final boolean remove(Object obj)
    {
        // Removes by key only after contains confirms that the value matches. So remove((k, "b"))
        // returns false and leaves k mapped to "a".
        boolean flag = false;
        AbstractMap map = this.map;
        Map.Entry entry;
        switch (kind)
        {
            case 0:
                entry = (Map.Entry)obj;
                if (contains(entry))
                {
                    ((SortedArrayMap) map).removeValue(entry.getKey());
                    flag = true;
                }
                break;
            case 1:
                entry = (Map.Entry)obj;
                if (contains(entry))
                {
                    ((ComparableKeyMap) map).removeValue(entry.getKey());
                    flag = true;
                }
                break;

            default:
                entry = (Map.Entry)obj;
                if (contains(entry))
                {
                    ((OrderedKeyMap) map).removeValue(entry.getKey());
                    flag = true;
                }
                break;

        }
        return flag;
    }

    /**
     * Size comes straight from the backing map's entry count, so it reflects all writes made
     * through the map.
     */
    @Override
    public final int size()
    {
        AbstractMap map = this.map;
        switch (kind)
        {
            case 0:
                return ((SortedArrayMap) map).entryCount();
            case 1:
                return ((ComparableKeyMap) map).entryCount();
            default:
                return ((OrderedKeyMap) map).entryCount();
        }

    }

    /**
     * The base constructor that the typed constructors delegate to. Callers must pass a kind that
     * agrees with the map's class.
     */
    public MapEntrySet(AbstractMap abstractmap, int kind) {
        super();
        this.kind = kind;
        this.map = abstractmap;
    }
}
