// Stand-in for androidx.databinding:databinding-runtime's DataBindingComponent (not served by Maven
// Central): the component handed to generated bindings; this app's bindings ask it for nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
