/*
 * Read-only SetMultimap view over a delegate multimap. Lookups and entries come back as
 * unmodifiable sets, and removeAll and replaceValues throw UnsupportedOperationException.
 */
package unnamed;

import com.google.common.collect.Multimap;
import com.google.common.collect.SetMultimap;

import java.util.Collections;
import java.util.Set;

public class UnmodifiableSetMultimap extends UnmodifiableMultimap implements SetMultimap {
    private static final long serialVersionUID = 0L;

    public UnmodifiableSetMultimap(Multimap delegate) {
        super(delegate);
    }

    @Override
    public SetMultimap delegate() {
        // The cast assumes the constructor was given a SetMultimap; any other Multimap makes this
        // throw ClassCastException.
        return (SetMultimap) delegate;
    }

    @Override
    public Set get(Object key) {
        // The returned set is a view, so later changes to the delegate show through it.
        return Collections.unmodifiableSet(delegate().get(key));
    }

    @Override
    public final Set entries() {
        Set entries = delegate().entries();
        // Wraps the delegate's entries in an unmodifiable view.
        return new UnmodifiableEntrySet(Collections.unmodifiableSet(entries));
    }

    /**
     * @throws UnsupportedOperationException always
     */
    @Override
    public Set removeAll(Object key) {
        throw new UnsupportedOperationException();
    }

    /**
     * @throws UnsupportedOperationException always
     */
    @Override
    public Set replaceValues(Object key, Iterable values) {
        throw new UnsupportedOperationException();
    }
}
