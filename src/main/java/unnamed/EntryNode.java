/*
 * Map entry node with a fixed key and a replaceable value. It links into a tree through left,
 * right and parent, and to another node through prev. setValue returns the value it replaced.
 */
package unnamed;

public final class EntryNode<K, V> extends BaseEntry<K, V> {
    public EntryNode<K, V> left;
    public EntryNode<K, V> parent;
    public EntryNode<K, V> prev;
    public EntryNode<K, V> right;
    public final K key;
    public V value;

    public EntryNode(K k, V v) {
        this.key = k;
        this.value = v;
    }

    @Override
    public K getKey() {
        return this.key;
    }

    @Override
    public V getValue() {
        return this.value;
    }

    @Override
    public V setValue(V newValue) {
        V oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }
}
