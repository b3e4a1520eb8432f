package app.regex;

import java.io.Serializable;

import kotlin.text.Regex$Serialized$Companion;

/**
 * Loading this class has only one effect: running the static block below.
 */
public final class RegexSerializationHolder implements Serializable {
    // Creates the companion of Regex's serialized form when this class is loaded.
    static {
        new Regex$Serialized$Companion(null);
    }
}
