package torratra;

import java.util.Map;

public final class LinkedTreeNode implements Map.Entry {

  public LinkedTreeNode parent;
  public LinkedTreeNode left;
  public LinkedTreeNode right;
  public LinkedTreeNode next;
  public LinkedTreeNode prev;
  public final Object key;
  public int height;
  public Object value;

  /**
   * Header node with a null key; prev and next point to itself, forming an empty circular list.
   */
  public LinkedTreeNode() {
    this.key = null;
    this.prev = this;
    this.next = this;
  }

  @Override
  public final boolean equals(Object obj) {
    if(!(obj instanceof Map.Entry)) {
      return false;
    }
    Map.Entry entry = (Map.Entry)obj;
    Object obj2 = this.key;
    // Follows the Map.Entry contract: key and value are compared with null-safe equals, so a node
    // equals any entry holding the same pair.
    if(obj2 == null ? entry.getKey() != null : !obj2.equals(entry.getKey())) {
      return false;
    }
    Object obj3 = this.value;
    return obj3 == null ? entry.getValue() == null : obj3.equals(entry.getValue());
  }

  @Override
  public final Object getKey() {
    return this.key;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }

  @Override
  public final int hashCode() {
    Object obj = this.key;
    int hashCode = obj == null ? 0 : obj.hashCode();
    Object obj2 = this.value;
    // The XOR of key and value hashes that Map.Entry requires, with null counting as 0.
    return hashCode ^ (obj2 != null ? obj2.hashCode() : 0);
  }

  @Override
  public final Object setValue(Object obj) {
    Object obj2 = this.value;
    this.value = obj;
    return obj2;
  }

  @Override
  public final String toString() {
    return this.key + "=" + this.value;
  }

  // Creates a node and links it into the insertion-order list between prev and next.
  public LinkedTreeNode(LinkedTreeNode parent, Object key, LinkedTreeNode next, LinkedTreeNode prev) {
    this.parent = parent;
    this.key = key;
    // A new node is a leaf, so its height starts at 1.
    this.height = 1;
    this.next = next;
    this.prev = prev;
    // Both neighbours are rewired, so prev and next must be non-null nodes already in the list.
    prev.next = this;
    next.prev = this;
  }
}
