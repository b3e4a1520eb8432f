// Stand-in for the R class of androidx.databinding:databinding-runtime (not served by Maven Central), whose
// one resource, id/dataBinding, is the key under which a root view keeps its binding (View.setTag(int, ..)).
// No resource of this app is made from it, so its value lies in a type that aapt gives no app resource:
// it can't clash with an app id, and View.setTag only asks for an application package byte (0x7f).
package androidx.databinding.library;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int dataBinding = 0x7fff0001;

        private id() {
        }
    }
}
