// Stand-in for androidx.databinding:databinding-runtime (not served by any registry): only the
// members this app calls.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;

/** Turns an inflated layout into its binding; each module with bindings has one. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The layout id for a root tag "layout/&lt;name&gt;_0", or 0 when the layout is not this module's. */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** The mappers of the libraries whose bindings this module uses. */
    @NonNull
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
