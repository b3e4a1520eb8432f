/*
 * Protobuf enum lookup that maps a wire number to its DayOfWeek constant through forNumber, or to
 * null when the number is unknown.
 */
package protoenum;

import com.google.protobuf.Internal;
import com.google.type.DayOfWeek;

public final class DayOfWeekLiteMap implements Internal.EnumLiteMap {
  @Override
  public final Internal.EnumLite findValueByNumber(int number) {
      return DayOfWeek.forNumber(number);
  }
}
