/*
 * An abstract class with no members that only inherits the Kotlin sequence-builder helper class.
 */
package kotlin.wrap;

import kotlin.sequences.SequencesKt__SequenceBuilderKt;

public abstract class SequenceBuilderBase extends SequencesKt__SequenceBuilderKt {
}
