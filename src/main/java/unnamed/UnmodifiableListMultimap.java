/*
 * Read-only ListMultimap view over another multimap. get wraps each value list as unmodifiable,
 * and the bulk mutators removeAll and replaceValues throw UnsupportedOperationException.
 */
package unnamed;

import com.google.common.collect.ListMultimap;
import com.google.common.collect.Multimap;

import java.util.Collections;
import java.util.List;

public final class UnmodifiableListMultimap extends DelegatingMultimap implements ListMultimap {
    private static final long serialVersionUID = 0;

    public UnmodifiableListMultimap(Multimap multimap) {
        super(multimap);
    }

    @Override
    public final Multimap delegate() {
        // The cast requires the wrapped multimap to be a ListMultimap; a plain Multimap fails here
        // with ClassCastException.
        return (ListMultimap) delegate;
    }

    @Override
    public final List get(Object obj) {
        return Collections.unmodifiableList(((ListMultimap) delegate).get(obj));
    }

    @Override
    public final List removeAll(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final List replaceValues(Object obj, Iterable iterable) {
        throw new UnsupportedOperationException();
    }
}
