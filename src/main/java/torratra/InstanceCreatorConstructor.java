/*
 * Gson object constructor that builds each new instance by asking the stored InstanceCreator for
 * the stored Type; both kind branches take this same path, so kind does not change the result.
 */
package torratra;

import com.google.gson.InstanceCreator;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public final class InstanceCreatorConstructor implements ObjectConstructor {

  public final int kind;
  public final InstanceCreator creator;
  public final Type type;

  public InstanceCreatorConstructor(InstanceCreator creator, Type type, int kind) {
    this.kind = kind;
    this.creator = creator;
    this.type = type;
  }

  @Override
  public final Object construct() {
    switch(this.kind) {
      case 0:
        return this.creator.createInstance(this.type);
      default:
        return this.creator.createInstance(this.type);
    }
  }
}
