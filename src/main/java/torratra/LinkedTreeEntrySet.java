/*
 * Entry-set view backed directly by a LinkedTreeMap: clear and remove change the map itself, size
 * reports the map's c field, and iteration walks the map with an entry-yielding
 * LinkedTreeIterator.
 */
package torratra;

import io.channel.com.google.gson.internal.LinkedTreeMap;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class LinkedTreeEntrySet extends AbstractSet {

  public final LinkedTreeMap map;

  public LinkedTreeEntrySet(LinkedTreeMap map) {
    super();
    this.map = map;
  }

  @Override
  public final void clear() {
    this.map.clear();
  }

  @Override
  public final boolean contains(Object obj) {
    // Objects that are not Map.Entry are rejected before map.d is consulted, so its argument is
    // always an entry.
    return obj instanceof Map.Entry && this.map.d((Map.Entry)obj) != null;
  }

  @Override
  public final Iterator iterator() {
    return new LinkedTreeIterator(this.map, 0);
  }

  @Override
  public final boolean remove(Object obj) {
    if(!(obj instanceof Map.Entry)) {
      return false;
    }
    Map.Entry entry = (Map.Entry)obj;
    LinkedTreeMap map = this.map;
    LinkedTreeNode linkedTreeNode = map.d(entry);
    // When map.d finds no node, remove returns false and the map is left unchanged.
    if(linkedTreeNode == null) {
      return false;
    }
    map.e(linkedTreeNode, true);
    return true;
  }

  @Override
  public final int size() {
    return this.map.c;
  }
}
