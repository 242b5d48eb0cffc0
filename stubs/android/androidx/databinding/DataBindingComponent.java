// Stand-in for androidx.databinding.DataBindingComponent (in real builds generated per app; it
// carries instance binding adapters). This app's adapters are all static, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
