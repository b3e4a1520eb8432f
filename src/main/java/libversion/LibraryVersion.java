/*
 * An immutable pair of library name and version, with value-based equality and hashing and a text
 * form built through ObservableHelper.
 */
package libversion;

import app.util.text.ObservableHelper;

public final class LibraryVersion extends LibraryVersionBase {
  public final String libraryName;
  public final String version;

  /**
   * Both values are checked before assignment, so equals and hashCode can read them without null
   * checks.
   */
  public LibraryVersion(String libraryName, String version) {
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LibraryVersionBase) {
      LibraryVersion that = (LibraryVersion) o;
      // Comparison uses String.equals on both fields, so it is exact and case-sensitive.
      return this.libraryName.equals(that.libraryName)
          && this.version.equals(that.version);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in as h = (h * 1000003) ^ hash, wrapping on int overflow. For field
    // hashes a and b, the result is ((1000003 ^ a) * 1000003) ^ b.
    int h = 1;
    h *= 1000003;
    h ^= this.libraryName.hashCode();
    h *= 1000003;
    h ^= this.version.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return ObservableHelper.appendAndBuild(
        new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version="),
        version, "}");
  }
}
