/*
 * A Firebase ComponentFactory whose create(container) hands name, source and the container to a
 * static helper picked by kind. Kind 0 treats source as a version extractor, and any other kind
 * treats it as a Component.
 */
package libversion;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class LibraryComponentFactory implements ComponentFactory {
  public final int kind;
  public final Object source;
  public final String name;

  /**
   * Arguments arrive in the order source, kind, name, which differs from the field order.
   */
  public LibraryComponentFactory(
      Object obj, int i, String str) {
    this.kind = i;
    this.name = str;
    this.source = obj;
  }

  @Override // com.google.firebase.components.ComponentFactory
  public final Object create(ComponentContainer container) {
    switch (kind) {
      case 0:
        return LibraryVersionComponent.a(this.name, (LibraryVersionComponent.VersionExtractor) this.source, container);
      default:
        return ComponentMonitor.a(this.name, (Component) this.source, container);
    }
  }
}
