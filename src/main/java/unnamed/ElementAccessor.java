/*
 * Exposes one view over an ArrayContainer, chosen by kind: 0 yields keys, 1 yields an IndexedItem
 * for the position, and any other value yields values.
 */
package unnamed;

public final class ElementAccessor extends IndexedAccessBase {
    public final ArrayContainer source;
    public final int kind;

    @Override
    public final Object elementAt(int i) {
        switch(this.kind) {
            case 0:
                return this.source.keyArray()[i];
            case 1:
                return new IndexedItem(this.source, i);
            default:
                return this.source.valueArray()[i];
        }
    }

    public ElementAccessor(ArrayContainer x, int type) {
        super(x, 0);
        this.kind = type;
        this.source = x;
    }
}
