/*
 * Walks an Attributes collection by index, building an Attribute view for each key/value slot. It
 * also supports removing the slot that was returned last.
 */
package unnamed;

import io.noties.markwon.html.jsoup.nodes.Attribute;
import io.noties.markwon.html.jsoup.nodes.Attributes;

import java.util.Iterator;

public final class AttributeIterator implements Iterator<Attribute> {
    public final Attributes attributes;
    public int i;

    public AttributeIterator(final Attributes attributes) {
        this.attributes = attributes;
        this.i = 0;
    }

    @Override
    public boolean hasNext() {
        return this.i < this.attributes.size;
    }

    @Override
    public Attribute next() {
        final String[] vals = this.attributes.vals;
        final int i = this.i;
        // A null stored value is handed out as an empty string, so callers never see a null value.
        String s = vals[i];
        if (s == null) {
            s = "";
        }
        final Attribute attribute = new Attribute(this.attributes.keys[i], s, this.attributes);
        ++this.i;
        return attribute;
    }

    @Override
    public void remove() {
        final Attributes attributes = this.attributes;
        // Stepping the index back first keeps it on the element that shifts into the removed slot.
        // The method expects a preceding call to next.
        final int i = this.i - 1;
        this.i = i;
        attributes.remove(i);
    }
}
