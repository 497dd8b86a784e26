package androidx.databinding;

import android.view.View;

import com.welnolia.quatavio.R;

/**
 * For tests only, while src/main's androidx/databinding/DataBinderMapperImpl.java stays excluded
 * (the app's mapper names all 160 bindings, and not all compile yet): finds a layout's binding
 * by its root tag "layout/NAME_0" (class NameBindingImpl), as the app's mapper would. Delete this
 * file when that exclusion goes.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                if (!(view.getTag() instanceof String)) {
                    return null;
                }
                StringBuilder name = new StringBuilder("com.welnolia.quatavio.databinding.");
                for (String part : layout((String) view.getTag()).split("_")) {
                    name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
                }
                try {
                    return (ViewDataBinding) Class.forName(name + "BindingImpl")
                            .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }

            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                return null;
            }

            @Override
            public int getLayoutId(String tag) {
                try {
                    return R.layout.class.getField(layout(tag)).getInt(null);
                } catch (ReflectiveOperationException e) {
                    return 0;
                }
            }

            @Override
            public String convertBrIdToString(int id) {
                return null;
            }

            private String layout(String tag) {
                return tag.substring(tag.indexOf('/') + 1, tag.lastIndexOf('_'));
            }
        });
    }
}
