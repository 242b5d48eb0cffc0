// Stand-in for androidx.databinding.ObservableDouble (databinding-runtime, not served here): a
// primitive double holder that notifies its callbacks (property id 0) when set() changes the value.
package androidx.databinding;

public class ObservableDouble extends BaseObservable {
    private double mValue;

    public ObservableDouble(double value) {
        mValue = value;
    }

    public ObservableDouble() {
    }

    public double get() {
        return mValue;
    }

    public void set(double value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
