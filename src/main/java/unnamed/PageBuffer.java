/*
 * A mutable holder that pairs a list of items with an int count.
 */
package unnamed;

import java.util.List;

public final class PageBuffer {

    public List items;
    public int count;
}
