/*
 * Holds three pairs of shared instances, fastOutLinearIn, fastOutSlowIn and linearOutSlowIn. Each
 * pair has one ConfigurableFunctions and one ModeFunctions built with the same mode number (26, 24
 * and 25 in that order).
 */
package transition;

import util.functional.ConfigurableFunctions;
import util.functional.ModeFunctions;

public abstract class InterpolatorHolder {
    public static final ConfigurableFunctions fastOutLinearIn = new ConfigurableFunctions(26);
    public static final ModeFunctions fastOutLinearInAlt = new ModeFunctions(26);
    public static final ConfigurableFunctions fastOutSlowIn = new ConfigurableFunctions(24);
    public static final ModeFunctions fastOutSlowInAlt = new ModeFunctions(24);
    public static final ConfigurableFunctions linearOutSlowIn = new ConfigurableFunctions(25);
    public static final ModeFunctions linearOutSlowInAlt = new ModeFunctions(25);
}
