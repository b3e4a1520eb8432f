/*
 * Protobuf enum verifier that accepts a number exactly when CalendarPeriod.forNumber knows it. It
 * holds no state, so the static INSTANCE can be reused everywhere.
 */
package protoenum;

import com.google.protobuf.Internal;
import com.google.type.CalendarPeriod;

public final class CalendarPeriodVerifier implements Internal.EnumVerifier {
  public static final CalendarPeriodVerifier INSTANCE =
      new CalendarPeriodVerifier();

  @Override
  public final boolean isInRange(int __number) {
    return CalendarPeriod.forNumber(__number) != null;
  }
}
