/*
 * Iterator whose behaviour is picked by kind: kinds 0, 3 and 5 return the strings of a wrapped
 * iterator, kind 1 passes each item through a Converter, kinds 2 and 4 walk a nested ByteString
 * with a stack, kind 6 pulls Composer nodes and any other kind pulls Parser events. For kinds 2
 * and 4 the constructor and each next descend through nested nodes pushing them on the stack and
 * leave the next value in pending, so hasNext only tests pending for null. Only kind 1 supports
 * remove.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzmb;
import com.google.common.base.Converter;
import com.google.protobuf.ByteString;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Stack;

import kotlin.reflect.jvm.internal.impl.protobuf.UnmodifiableLazyStringList;

import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.events.Event;
import org.yaml.snakeyaml.nodes.Node;

/** Iterator whose source is chosen by {@code kind}: string lists, converted values, byte string leaves, or YAML nodes and events. */
public final class MultiSourceIterator2 implements Iterator {
    /**
     * Read by every switch in hasNext, next and remove; constructors fix it, except the Yaml one
     * which takes it as given.
     */
    public int kind;
    /**
     * For kinds 2 and 4 the next value to return, null once exhausted; for 0, 1, 3 and 5 the
     * wrapped object, which only kind 1 reads again.
     */
    public Object pending;
    /**
     * A plain Iterator, a Composer, a Parser, or the deque or Stack of pushed nodes; null for kind
     * 2 when the ByteString had no nested node.
     */
    public final Object source;

    /**
     * kind is stored as passed, so this constructor serves the YAML kinds; the Yaml object in
     * pending is read by no branch.
     */
    public MultiSourceIterator2(Yaml pending, Object source, int kind) {
        this.kind = kind;
        this.pending = pending;
        this.source = source;
    }

    // Pushes every rope node on the way down and returns the leftmost leaf.
    public final com.google.protobuf.l_2 pushLeftmost(ByteString string) {
        // Each g2 met is pushed before following g2.h, so the stack keeps the path that
        // advanceLeaf pops later; the first value that is not a g2 ends the loop and is returned.
        while (string instanceof com.google.protobuf.g2) {
            com.google.protobuf.g2 node = (com.google.protobuf.g2) string;
            ((ArrayDeque) source).push(node);
            string = com.google.protobuf.g2.h(node);
        }
        return (com.google.protobuf.l_2) string;
    }

    public final kotlin.reflect.jvm.internal.impl.protobuf.g_2 pushLeftmostKotlin(kotlin.reflect.jvm.internal.impl.protobuf.ByteString string) {
        // Same descent for the Kotlin types, pushing onto the Stack and following field c; source
        // must already hold the Stack.
        while (string instanceof kotlin.reflect.jvm.internal.impl.protobuf.i_2) {
            kotlin.reflect.jvm.internal.impl.protobuf.i_2 node = (kotlin.reflect.jvm.internal.impl.protobuf.i_2) string;
            ((Stack) source).push(node);
            string = node.c;
        }
        return (kotlin.reflect.jvm.internal.impl.protobuf.g_2) string;
    }

    // Returns the current leaf and moves on to the next non-empty one, or to null when none is left.
    public final com.google.protobuf.l_2 advanceLeaf() {
        Object current = this.pending;
        // A null pending means the walk is over, so next throws NoSuchElementException as Iterator
        // requires.
        if ((com.google.protobuf.l_2) current == null) {
            throw new NoSuchElementException();
        } else {
            com.google.protobuf.l_2 result = (com.google.protobuf.l_2) current;
            ByteString pieces = null;

            // For a g2 R whose h and i are plain values: the constructor pushes R and sets pending
            // to R.h; the first next returns R.h, pops R and sets pending to R.i; the second
            // returns R.i and leaves pending null. Empty results of a descent are skipped by
            // looping.
            do {
                ArrayDeque node = (ArrayDeque) this.source;
                // source is null when the constructor got a value that was not a g2, so the first
                // next ends the walk.
                if (node == null || node.isEmpty()) {
                    pieces = null;
                    break;
                }

                pieces = this.pushLeftmost(com.google.protobuf.g2.i((com.google.protobuf.g2)((ArrayDeque) this.source).pop()));
            } while (pieces.isEmpty());

            // pending becomes null when the stack runs dry, which makes hasNext return false.
            pending = pieces;
            return (com.google.protobuf.l_2) result;
        }
    }

    public final kotlin.reflect.jvm.internal.impl.protobuf.g_2 advanceLeafKotlin() {
        Object current = this.pending;
        if ((kotlin.reflect.jvm.internal.impl.protobuf.g_2) current == null) {
            throw new NoSuchElementException();
        } else {
            kotlin.reflect.jvm.internal.impl.protobuf.g_2 result = (kotlin.reflect.jvm.internal.impl.protobuf.g_2) current;
            kotlin.reflect.jvm.internal.impl.protobuf.ByteString pieces = null;

            do {
                // The Stack is never null here, since the only Kotlin constructor path always
                // creates it; field d of each popped node is where the next descent starts.
                if (((Stack) source).isEmpty()) {
                    pieces = null;
                    break;
                }

                pieces = this.pushLeftmostKotlin(((kotlin.reflect.jvm.internal.impl.protobuf.i_2) ((Stack) source).pop()).d);
            } while (pieces.isEmpty());

            pending = pieces;
            return (kotlin.reflect.jvm.internal.impl.protobuf.g_2) result;
        }
    }

    @Override
    public final boolean hasNext() {
        // Kinds 2 and 4 answer from pending alone, because next has already moved on to the
        // following value.
        switch (kind) {
            case 0:
                return ((java.util.Iterator)source).hasNext();
            case 1:
                return ((java.util.Iterator)source).hasNext();
            case 2:
                return (com.google.protobuf.l_2)pending != null;
            case 3:
                return ((Iterator)source).hasNext();
            case 4:
                return (kotlin.reflect.jvm.internal.impl.protobuf.g_2)pending != null;
            case 5:
                return ((Iterator)source).hasNext();
            case 6:
                // checkNode and peekEvent only look ahead, so hasNext consumes nothing.
                return ((org.yaml.snakeyaml.composer.Composer)source).checkNode();
            default:
                return ((org.yaml.snakeyaml.parser.Parser)source).peekEvent() != null;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                Object value = (String) ((java.util.Iterator)source).next();
                return value;
            case 1:
                value = ((java.util.Iterator)source).next();
                // pending is the MultiKindIterable whose second field gave the iterator; its first
                // field is used as the Converter for each item.
                return ((Converter)((MultiKindIterable)pending).first).convert(value);
            case 2:
                return advanceLeaf();
            case 3:
                return (String) ((Iterator)source).next();
            case 4:
                return advanceLeafKotlin();

            case 5:
                return (String) ((Iterator)source).next();
            case 6:
                // A null node or event becomes NoSuchElementException, so callers who skip hasNext
                // still get the Iterator contract.
                Node node = (Node) ((org.yaml.snakeyaml.composer.Composer)source).getNode();
                if (node == null) {
                    throw new NoSuchElementException("No Node is available.");
                }
                return node;
            default:
                Event event = (Event) ((org.yaml.snakeyaml.parser.Parser)source).getEvent();
                if (event == null) {
                    throw new NoSuchElementException("No Event is available.");
                }
                return event;
        }
    }

    @Override
    public final void remove() {
        // Only kind 1 forwards removal to the wrapped iterator; every other kind throws
        // UnsupportedOperationException.
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                ((java.util.Iterator)source).remove();

                break;
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            case 4:
                throw new UnsupportedOperationException();
            case 5:
                throw new UnsupportedOperationException();
            case 6:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();

        }
    }

    public MultiSourceIterator2(com.google.protobuf.ByteString pending, int ignored) {
        kind = 2;
        // A g2 gets a deque sized by getTreeDepth and is pushed before the descent, so the first
        // next can pop it; any other ByteString is itself the only value.
        if (pending instanceof com.google.protobuf.g2) {
            com.google.protobuf.g2 node = (com.google.protobuf.g2) pending;
            ArrayDeque stack = new ArrayDeque<>(node.getTreeDepth());
            source = stack;

            stack.push(node);

            com.google.protobuf.l_2 firstLeaf = pushLeftmost(com.google.protobuf.g2.h(node));
            this.pending = firstLeaf;
        } else {
            source = null;
            this.pending = (com.google.protobuf.l_2) pending;
        }
    }
    /**
     * Same setup as the two-argument constructor above.
     */
    public MultiSourceIterator2(com.google.protobuf.ByteString pending) {
        kind = 2;
        if (pending instanceof com.google.protobuf.g2) {
            com.google.protobuf.g2 node = (com.google.protobuf.g2) pending;
            ArrayDeque stack = new ArrayDeque<>(node.getTreeDepth());
            source = stack;

            stack.push(node);

            com.google.protobuf.l_2 firstLeaf = pushLeftmost(com.google.protobuf.g2.h(node));
            this.pending = firstLeaf;
        } else {
            source = null;
            com.google.protobuf.l_2 leaf = (com.google.protobuf.l_2) pending;
            this.pending = leaf;
        }
    }

    /**
     * Kind 5 walks field b of the Kotlin UnmodifiableLazyStringList; the next constructor does the
     * same as kind 3 for the protobuf class.
     */
    public MultiSourceIterator2(UnmodifiableLazyStringList pending) {
        kind = 5;
        this.pending = pending;
        source = pending.b.iterator();
    }

    public MultiSourceIterator2(com.google.protobuf.UnmodifiableLazyStringList pending) {
        kind = 3;
        this.pending = pending;
        source = pending.b.iterator();
    }

    /**
     * pending keeps the whole MultiKindIterable so next can read its first field as the Converter.
     */
    public MultiSourceIterator2(MultiKindIterable pending) {
        kind = 1;
        this.pending = pending;
        source = ((Iterable)pending.second).iterator();
    }

    /**
     * Kind 0 walks field b of the zzmb; remove on it throws.
     */
    public MultiSourceIterator2(zzmb pending) {
        kind = 0;
        this.pending = pending;
        source = pending.b.iterator();
    }

    public MultiSourceIterator2(kotlin.reflect.jvm.internal.impl.protobuf.ByteString node, int ignored) {
        // delegates to the single-argument constructor; the int is unused
        this(node);
        kind = 4;
    }
    /**
     * source is created before pushLeftmostKotlin runs, since that method pushes onto it; the
     * first value found is not checked for emptiness.
     */
    public MultiSourceIterator2(kotlin.reflect.jvm.internal.impl.protobuf.ByteString node) {
        kind = 4;
        source = new Stack<>();
        pending = pushLeftmostKotlin(node);
    }
}
