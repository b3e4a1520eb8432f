/*
 * Entry node that belongs to two structures at once: a tree through parent, left and right links
 * with a height, and a circular doubly linked list through next and prev. The no-argument
 * constructor makes a list head with a null key whose next and prev point at itself, so an empty
 * list is the head alone. Equality and hashing follow the Map.Entry rules on key and value.
 */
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

  public LinkedTreeNode() {
    this.key = null;
    this.prev = this;
    this.next = this;
  }

  @Override
  public final boolean equals(Object other) {
    if(!(other instanceof Map.Entry)) {
      return false;
    }
    Map.Entry entry = (Map.Entry)other;
    if(this.key == null ? entry.getKey() != null : !this.key.equals(entry.getKey())) {
      return false;
    }
    return this.value == null ? entry.getValue() == null : this.value.equals(entry.getValue());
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
    // For key "a" and value null the hash is 97 ^ 0 = 97; a null key or value contributes 0.
    return (this.key == null ? 0 : this.key.hashCode()) ^ (this.value != null ? this.value.hashCode() : 0);
  }

  @Override
  public final Object setValue(Object value) {
    Object oldValue = this.value;
    this.value = value;
    return oldValue;
  }

  @Override
  public final String toString() {
    return this.key + "=" + this.value;
  }

  // Creates a node and links it into the insertion-order list between prev and next.
  public LinkedTreeNode(LinkedTreeNode parent, Object key, LinkedTreeNode next, LinkedTreeNode prev) {
    this.parent = parent;
    this.key = key;
    // A new node starts as a leaf, so its height is 1.
    this.height = 1;
    this.next = next;
    this.prev = prev;
    prev.next = this;
    next.prev = this;
  }
}
