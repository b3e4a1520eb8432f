/*
 * Immutable key built from a type, an index and a name; equals and hashCode use the same three
 * fields, so it works in hash-based maps and sets.
 */
package app.cache.key;

import android.text.TextUtils;

public final class CacheKey {
   public final int index;
 
  public final String name;
    public final int type;

    public CacheKey(int type, int index, String name) {
        this.type = type;
        this.index = index;
        this.name = name;
    }

    @Override
    public  final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                if (CacheKey.class == obj.getClass()) {
                    CacheKey other = (CacheKey) obj;
                    // TextUtils.equals treats two null names as equal.
                    if (this.type == other.type && this.index == other.index && TextUtils.equals(this.name, other.name)) {
                        return true;
                    }
                }
            }

            return false;
        }
        return true;
    }

   @Override
   public final int hashCode() {
        // For type 2, index 5 and a null name this gives (2*31+5)*31+0 = 2077; a null name hashes
        // as 0, which agrees with equals.
        return (this.type * 31 + this.index) * 31 + (this.name != null ? this.name.hashCode() : 0);
    }
}
