/*
 * Wraps a BufferedReader as a Kotlin Sequence whose iterator is Kotlin's line-sequence iterator
 * built over this object and its reader field.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

import kotlin.io.LinesSequence$iterator$1;
import kotlin.sequences.Sequence;

public final class LineReaderSequence implements Sequence {
    public final BufferedReader reader;

    public LineReaderSequence(BufferedReader reader) {
        this.reader = reader;
    }

    @Override
    public final Iterator iterator() {
        return new LinesSequence$iterator$1(this);
    }
}
