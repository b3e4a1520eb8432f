package app.navigation;

/**
 * Implementations decide which keys are navigation arguments and how to parse them.
 */
public abstract class NavArgumentResolver {
  public abstract boolean isNavArgument(String key);

  public abstract Object parseNavArgument(String key);
}
