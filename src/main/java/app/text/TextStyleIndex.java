/*
 * Builds, for each text style, a sorted list of entries that invert that style's map, plus one
 * combined list under the null key. The constructor does all the work, and the resulting maps are
 * exposed through public final fields.
 */
package app.text;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.threeten.bp.format.TextStyle;

public final class TextStyleIndex {

    /**
     * The map passed in, kept by reference rather than copied.
     */
    public final Map entriesByStyle;

    public final HashMap sortedByStyle;

    public TextStyleIndex(Map entriesByStyle) {
        this.entriesByStyle = entriesByStyle;
        HashMap sorted = new HashMap();
        ArrayList list = new ArrayList();
        for (TextStyle style : (Set<TextStyle>) entriesByStyle.keySet()) {
            HashMap styleMap = new HashMap();
            Map map = (Map) entriesByStyle.get(style);
            for (Iterator it = map.entrySet().iterator(); it.hasNext(); ) {
                java.util.Map.Entry entry = (java.util.Map.Entry) it.next();
                // Keyed by the original value, so when two keys share a value only the key seen
                // last survives, as an entry of (value, key).
                styleMap.put(entry.getValue(), new AbstractMap.SimpleImmutableEntry(entry.getValue(), entry.getKey()));
            }
            ArrayList subList = new ArrayList(styleMap.values());
            Collections.sort(subList, org.threeten.bp.format.a_2.c);
            sorted.put(style, subList);
            list.addAll(subList);
            // The same combined list is stored on each pass; an empty input map leaves no null key
            // at all.
            sorted.put(null, list);
        }
        // Sorting after the loop still affects the null-key mapping, because the map holds this
        // same list object.
        Collections.sort(list, org.threeten.bp.format.a_2.c);
        sortedByStyle = sorted;
    }
}
