/*
 * Chained entry that keeps a link to the next entry and returns it from getNext.
 */
package unnamed;

public final class LinkedEntry2 extends LinkedEntry {
    public final LinkedEntry next;

    public LinkedEntry2(Object key, int keyHash, LinkedEntry next) {
        super(key, keyHash);
        this.next = next;
    }

    @Override
    public final NodeEntry getNext() {
        return this.next;
    }
}
