// Stand-in for androidx.databinding.ObservableLong (databinding-runtime, not served here): a
// primitive long holder that notifies its callbacks (property id 0) when set() changes the value.
package androidx.databinding;

public class ObservableLong extends BaseObservable {
    private long mValue;

    public ObservableLong(long value) {
        mValue = value;
    }

    public ObservableLong() {
    }

    public long get() {
        return mValue;
    }

    public void set(long value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
