// Stand-in for androidx.databinding:databinding-runtime (not served by any registry): only the
// members this app calls.
package androidx.databinding;

import java.io.Serializable;

import androidx.annotation.Nullable;

/** A value that tells its callbacks (property id 0) when it is set to another value. */
public class ObservableField<T> extends BaseObservable implements Serializable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    @Nullable
    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
