/*
 * Checked exception that carries only a message; callers must declare or catch it.
 */
package typesystem.checker;

public final class TypeCheckException extends Exception {

    public TypeCheckException(String message) {
        super(message);
    }
}
