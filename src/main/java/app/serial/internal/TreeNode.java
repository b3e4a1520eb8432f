/*
 * A map entry that is also a tree node, with left, right, parent and height, and a member of a
 * circular doubly linked list through next and prev. The no-argument constructor makes a header
 * whose next and prev point to itself. The other constructor splices the new node between prev and
 * next.
 */
package app.serial.internal;

import java.util.Map;

public final class TreeNode implements Map.Entry {

    public TreeNode left;
    public TreeNode right;
    public Object value;
    public final Object key;
    public TreeNode next;
    public TreeNode prev;
    public TreeNode parent;
    public int height;

    /**
     * prev and next must be non-null and adjacent, since both are relinked at once to insert this
     * node. A new node starts at height 1 with no children.
     */
    public TreeNode(TreeNode parent, Object key, TreeNode next,
             TreeNode prev) {
        this.parent = parent;
        this.key = key;
        this.height = 1;
        this.next = next;
        this.prev = prev;
        prev.next = this;
        next.prev = this;
    }
    // Header node, linked to itself
    public TreeNode() {
        // Height stays 0 and value stays null, unlike entry nodes, whose height starts at 1.
        key = null;
        next = prev = this;
    }
    /**
     * Matches any Map.Entry whose key and value are equal to this node's, with null equal only to
     * null. This agrees with hashCode, which XORs the two hashes and uses 0 for null.
     */
    public boolean equals(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry e = (Map.Entry) o;
            return (key == null ? e.getKey() == null : key.equals(e.getKey())) &&
                    (value == null ? e.getValue() == null : value.equals(e.getValue()));
        }
        return false;
    }
    public Object getKey() {
        return key;
    }
    public Object getValue() {
        return value;
    }
    public int hashCode() {
        return (key == null ? 0 : key.hashCode()) ^
                (value == null ? 0 : value.hashCode());
    }
    public Object setValue(Object value) {
        final Object oldValue = this.value;
        this.value = value;
        return oldValue;
    }
    public String toString() {
        return key + "=" + value;
    }
}
