/*
 * Protobuf enum verifier that reports a number as in range exactly when DayOfWeek.forNumber
 * returns a constant for it; it keeps no state.
 */
package protoenum;

import com.google.protobuf.Internal;
import com.google.type.DayOfWeek;

public final class DayOfWeekVerifier implements Internal.EnumVerifier {
  public static final DayOfWeekVerifier INSTANCE =
      new DayOfWeekVerifier();

  @Override
  public final boolean isInRange(int __number) {
    return DayOfWeek.forNumber(__number) != null;
  }
}
