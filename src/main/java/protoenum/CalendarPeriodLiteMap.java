/*
 * Protobuf enum lookup that turns a wire number into its CalendarPeriod constant through
 * forNumber, which gives null for unknown numbers.
 */
package protoenum;

import com.google.protobuf.Internal;
import com.google.type.CalendarPeriod;

public final class CalendarPeriodLiteMap implements Internal.EnumLiteMap {
  @Override
  public final Internal.EnumLite findValueByNumber(int number) {
      return CalendarPeriod.forNumber(number);
  }
}
