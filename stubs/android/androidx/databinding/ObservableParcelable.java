// Stand-in for androidx.databinding.ObservableParcelable (databinding-runtime, not served here): an
// ObservableField that holds a Parcelable.
package androidx.databinding;

import android.os.Parcelable;

public class ObservableParcelable<T extends Parcelable> extends ObservableField<T> {
    public ObservableParcelable(T value) {
        super(value);
    }

    public ObservableParcelable() {
    }
}
