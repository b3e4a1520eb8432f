/*
 * Protobuf enum map resolving a wire number to its LogSeverity constant through
 * LogSeverity.forNumber.
 */
package logging;

import com.google.logging.type.LogSeverity;
import com.google.protobuf.Internal;

public final class LogSeverityMap implements Internal.EnumLiteMap {

  @Override
  public final Internal.EnumLite findValueByNumber(int number) {
    return LogSeverity.forNumber(number);
  }
}
