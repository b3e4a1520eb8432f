/*
 * Exposes two ints through getters: a value and its mask.
 */
package app.regex;

public interface MaskedValue {
    int getValue();
    int getMask();
}
