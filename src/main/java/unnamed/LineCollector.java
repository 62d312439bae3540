/*
 * Guava LineProcessor that keeps every line it is given, in order, and hands back its own backing
 * list as the result.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.io.LineProcessor;

import java.util.ArrayList;
import java.util.List;

public final class LineCollector
        implements LineProcessor<List<String>> {
    public final ArrayList<String> lines = Lists.newArrayList();

    public LineCollector() {
    }

    public boolean processLine(String line) {
        this.lines.add(line);
        // Returning true asks the reader to keep feeding lines, so all input lines are collected.
        return true;
    }

    public List<String> getResult() {
        return this.lines;
    }
}
