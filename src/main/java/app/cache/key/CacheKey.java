package app.cache.key;

import android.text.TextUtils;

/**
 * Value key combining type, index and name.
 */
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
                Class otherClass = obj.getClass();
                Class ownClass = CacheKey.class;

                // Requires the exact CacheKey class. TextUtils.equals treats two null names as
                // equal.
                if (ownClass == otherClass) {
                    CacheKey other = (CacheKey) obj;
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
        // For type 1, index 2 and a null name: (1*31+2)*31 + 0 = 1023.
        int n2 = (this.type * 31 + this.index) * 31;
        String string = this.name;
        int n3 = string != null ? string.hashCode() : 0;
        return n2 + n3;
    }
}
