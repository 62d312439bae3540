/*
 * Appends each line passed to addLine to the given Guava LineReader's line list, keeping the order
 * in which lines arrive.
 */
package unnamed;

import com.google.common.io.LineReader;

public final class LineReaderCollector extends LineConsumer {
    public final LineReader lineReader;

    public LineReaderCollector(LineReader reader) {
        super();
        lineReader = reader;
    }

    @Override
    public final void addLine(String s) {
        lineReader.lines.add(s);
    }
}
