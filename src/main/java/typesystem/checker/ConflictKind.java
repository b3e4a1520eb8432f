/*
 * Three conflict outcomes; their declaration order fixes each ordinal value.
 */
package typesystem.checker;

public enum ConflictKind {
    NO_CONFLICT,
    IN_IN_OUT_POSITION,
    OUT_IN_IN_POSITION;

    ConflictKind() {
    }
}
