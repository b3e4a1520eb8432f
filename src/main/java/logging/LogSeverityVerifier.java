/*
 * Protobuf enum verifier that accepts a number exactly when LogSeverity.forNumber resolves it to a
 * constant; INSTANCE is a shared instance.
 */
package logging;

import com.google.logging.type.LogSeverity;
import com.google.protobuf.Internal;

public final class LogSeverityVerifier implements Internal.EnumVerifier {
  public static final LogSeverityVerifier INSTANCE = new LogSeverityVerifier();

  @Override
  public final boolean isInRange(int number) {
    return LogSeverity.forNumber(number) != null;
  }
}
