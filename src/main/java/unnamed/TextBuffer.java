/*
 * Pairs a fresh StringBuilder with a counter that starts at zero.
 */
package unnamed;

public final class TextBuffer {
    public final StringBuilder builder;
    public int count;

    public TextBuffer() {
        this.count = 0;
        this.builder = new StringBuilder();
    }
}
