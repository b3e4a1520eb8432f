/*
 * Maps each DateFormat.HourCycle ordinal to a case number 1 to 4 (HOUR_CYCLE_11 to HOUR_CYCLE_24),
 * so a switch can work on plain ints; ordinals never set stay 0.
 */
package ui.text;

import android.icu.text.DateFormat;

import compat.ApiModelOutline;

public abstract class HourCycleSwitchMap {

	public static final int[] $SwitchMap$android$icu$text$DateFormat$HourCycle = new int[DateFormat.HourCycle.values().length];

	static {
		// Each constant gets its own try: if it cannot be resolved at run time, NoSuchFieldError
		// is caught and only that slot stays 0.
		try {
			DateFormat.HourCycle cycle = DateFormat.HourCycle.HOUR_CYCLE_11;
			$SwitchMap$android$icu$text$DateFormat$HourCycle[ApiModelOutline.hourCycle11Ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			DateFormat.HourCycle cycle = DateFormat.HourCycle.HOUR_CYCLE_12;
			$SwitchMap$android$icu$text$DateFormat$HourCycle[ApiModelOutline.hourCycle12Ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			DateFormat.HourCycle cycle = DateFormat.HourCycle.HOUR_CYCLE_23;
			$SwitchMap$android$icu$text$DateFormat$HourCycle[ApiModelOutline.hourCycle23Ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			DateFormat.HourCycle cycle = DateFormat.HourCycle.HOUR_CYCLE_24;
			$SwitchMap$android$icu$text$DateFormat$HourCycle[ApiModelOutline.hourCycle24Ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
	}

}
