package app.build;

/**
 * Platform SDK lookup done by reflection, so this class also loads where android.os is absent.
 */
public abstract class AndroidSdkVersion {
  // Platform SDK level read reflectively; null off Android or when not positive.
  public static final Integer SDK_INT = getSdkInt();

  private static Integer getSdkInt() {
    Integer value;
    try {
      Class<?> buildVersion = Class.forName("android.os.Build$VERSION");
      Object sdkInt = buildVersion.getField("SDK_INT").get(null);
      value = sdkInt instanceof Integer ? (Integer) sdkInt : null;
    } catch (Throwable e) {
      value = null;
    }
    // Zero and negative levels become null, so callers only need a null check.
    return value != null && value > 0 ? value : null;
  }
}
