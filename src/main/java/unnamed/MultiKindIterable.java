/*
 * Iterable whose behavior depends on an integer kind. Kind 0 casts first to zzx and builds a
 * LazyIterator from its c field, itself and second as a CharSequence. Kind 1 hands this object to
 * a DelegateIterator. Any other kind asks a Guava Splitter's strategy to iterate over second.
 * toString renders kinds 0 and 2 as bracketed, comma-separated lists of what iteration yields;
 * other kinds get Object's form.
 */
package unnamed;

import com.google.android.gms.internal.common.zzx;
import com.google.common.base.Joiner;
import com.google.common.base.Splitter;

import java.io.IOException;
import java.util.Iterator;

public final class MultiKindIterable implements Iterable {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiKindIterable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                zzx gmsSplitter = (zzx) this.first;
                return new LazyIterator(gmsSplitter.c, gmsSplitter, (CharSequence) this.second);
            case 1:
                // The whole instance, not its fields, is passed to DelegateIterator.
                return new DelegateIterator(this);
            default:
                Splitter splitter = (Splitter) this.first;
                // Kind 2 and every unknown kind land here; first must be a Splitter and second a
                // CharSequence, or the casts throw ClassCastException.
                return splitter.strategy.iterator(splitter, (CharSequence) this.second);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder();
                char openBracket = '[';
                sb.append(openBracket);
                // A fresh iterator is taken, so each toString call runs the iteration again from
                // the start.
                Iterator it = iterator();
                char closeBracket = ']';
                try {
                    if (it.hasNext()) {
                        Object next = it.next();
                        // Elements that are not CharSequences are converted with toString, and a
                        // null element throws NullPointerException here. Elements a and b give [a,
                        // b], and no elements give [].
                        if (!(next instanceof CharSequence)) {
                            next = next.toString();
                        }
                        ((Appendable) sb).append((CharSequence) next);
                        while (it.hasNext()) {
                            ((Appendable) sb).append((CharSequence) ", ");
                            Object following = it.next();
                            if (!(following instanceof CharSequence)) {
                                following = following.toString();
                            }
                            ((Appendable) sb).append((CharSequence) following);
                        }
                    }
                    sb.append(closeBracket);
                    return sb.toString();
                } catch (IOException e) {
                    // StringBuilder never throws IOException, so this branch exists only to
                    // satisfy Appendable's signature.
                    throw new AssertionError(e);
                }
            case 2:
                StringBuilder joined = new StringBuilder();
                char listOpen = '[';
                joined.append(listOpen);
                char listClose = ']';
                // Joiner iterates this object, so for kind 2 the elements come from the Splitter
                // branch of iterator(); a null element makes Joiner throw NullPointerException.
                Joiner.on(", ").appendTo(joined, this);
                joined.append(listClose);
                return joined.toString();
            default:
                // Kind 1 and unknown kinds other than 2 use Object's class-name-and-hash form.
                return super.toString();
        }
    }
}
