/*
 * Iterator over a LinkedTreeMap that lets one class serve both the key and entry views; the kind
 * fixed at construction decides what next() returns.
 */
package torratra;

import io.channel.com.google.gson.internal.LinkedTreeMap;

import iteration.TreeMapIterator;

public final class LinkedTreeIterator extends TreeMapIterator {
  public final int kind;

  public LinkedTreeIterator(LinkedTreeMap linkedTreeMap, int kind) {
    super(linkedTreeMap);
    this.kind = kind;
  }

  // Kind 1 yields keys; any other kind yields the entries themselves.
  @Override
  public Object next() {
    switch(this.kind) {
      case 1:
      return this.nextNode().key;
      default:
      return super.next();
    }
  }
}
