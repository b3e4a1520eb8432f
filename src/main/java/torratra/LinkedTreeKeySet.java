/*
 * Key-set view of a LinkedTreeMap: membership uses containsKey, iteration uses a key-yielding
 * LinkedTreeIterator, and clear and remove act on the map itself.
 */
package torratra;

import io.channel.com.google.gson.internal.LinkedTreeMap;

import java.util.AbstractSet;
import java.util.Iterator;

public final class LinkedTreeKeySet extends AbstractSet {

  public final LinkedTreeMap map;

  public LinkedTreeKeySet(LinkedTreeMap map) {
    super();
    this.map = map;
  }

  @Override
  public final void clear() {
    this.map.clear();
  }

  @Override
  public final boolean contains(Object obj) {
    return this.map.containsKey(obj);
  }

  @Override
  public final Iterator iterator() {
    return new LinkedTreeIterator(this.map, 1);
  }

  @Override
  public final boolean remove(Object obj) {
    LinkedTreeMap map = this.map;
    LinkedTreeNode linkedTreeNode = null;
    // A null key skips the lookup, so removing null always returns false.
    if(obj != null) {
      try {
        linkedTreeNode = map.c(obj, false);
      } catch (ClassCastException e) {
        // A key of an incompatible type is simply not present.
      }
    }
    if(linkedTreeNode != null) {
      map.e(linkedTreeNode, true);
    }
    // True only when a node was found and handed to map.e.
    return linkedTreeNode != null;
  }

  @Override
  public final int size() {
    return this.map.c;
  }
}
