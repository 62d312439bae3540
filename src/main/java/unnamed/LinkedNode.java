/*
 * Singly linked node of a string key and value; constructors set nothing.
 */
package unnamed;

public class LinkedNode {
    public String key;
    public Object value;
    public LinkedNode next;

    private LinkedNode() {
    }

    public LinkedNode(int i) {
    }
}
