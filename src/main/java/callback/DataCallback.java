/*
 * Base for network callbacks that carry a Gson-parsed BaseEntity<T>. dispatchResult posts one of
 * three outcomes through UiUtils.post: the data on success, the server code as an error, or a
 * null-result error. onSuccess or onError then runs inside the posted task. getType supplies the
 * Type to parse, either one given to setType or a TypeToken.
 */
package callback;

import com.google.gson.reflect.TypeToken;
import com.welnolia.quatavio.entity.BaseEntity;
import com.lorvinix.basics.utils.UiUtils;

import java.lang.reflect.Type;

public abstract class DataCallback<T> {
    public Type type = null;
    public final void dispatchData(BaseEntity<T> result_) {
        onSuccess(result_.getData());
    }
    public final void dispatchServerError(BaseEntity<T> result_) {
        onError("Server Error:" + result_.getCode());
    }
    public final void dispatchNullData() {
        onError("OnRawSucc Error: data is null");
    }

    public abstract void onError(String msg);

    public Type getType() {
        if (type != null) {
            return type;
        }
        // Inside a generic class T is erased, so this token describes BaseEntity<T> with T
        // unresolved. Subclasses that need a concrete T should call setType.
        return new TypeToken<BaseEntity<T>>() {
        }.getType();
    }

    public void dispatchResult(BaseEntity<T> result) {
        if (result != null) {
            if (result.isSuccess()) {
                UiUtils.post(() -> dispatchData(result));
            } else {
                UiUtils.post(() -> dispatchServerError(result));
            }
        } else {
            UiUtils.post(this::dispatchNullData);
        }
    }
    public abstract void onSuccess(T data);
    public void onRawSuccess(T data, byte[] byteArray) {
        onSuccess(data);
    }
    public void setType(Type type) {
        this.type = type;
    }
}
