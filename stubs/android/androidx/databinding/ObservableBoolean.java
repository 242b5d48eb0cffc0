// Stand-in for androidx.databinding.ObservableBoolean (databinding-runtime, not served here): a
// primitive boolean holder that notifies its callbacks (property id 0) when set() changes the value.
package androidx.databinding;

public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public ObservableBoolean() {
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
