package app.util.text;

/**
 * String building shared by the app's collectors.
 */
public final class ObservableHelper {

    private ObservableHelper() {
    }

    // The number first, then the suffix: 5 and "+" give "5+".
    public static String concat(int value, String suffix) {
        return value + suffix;
    }
}
