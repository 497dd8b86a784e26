package com.welnolia.quatavio.health;

import android.content.res.Resources;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;

import org.robolectric.RuntimeEnvironment;

/**
 * Until the app's generated DataBinderMapperImpl compiles (it names every binding class, and some
 * still wait for other parts), this finds a layout's binding class by the layout's name, as that
 * mapper does, so the health screens can be opened in tests.
 */
final class BindingsByName extends DataBinderMapper {

    static void install() throws ReflectiveOperationException {
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        DataBinderMapper mapper = (DataBinderMapper) field.get(null);
        if (mapper.getLayoutId("layout/activity_blood_pressure_record_0") == 0) {
            ((MergedDataBinderMapper) mapper).addMapper(new BindingsByName());
        }
    }

    private static Resources res() {
        return RuntimeEnvironment.getApplication().getResources();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        StringBuilder name = new StringBuilder("com.welnolia.quatavio.databinding.");
        for (String part : res().getResourceEntryName(layoutId).split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            return (ViewDataBinding) Class.forName(name + "BindingImpl")
                    .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        String name = tag.substring("layout/".length(), tag.lastIndexOf('_'));
        return res().getIdentifier(name, "layout", RuntimeEnvironment.getApplication().getPackageName());
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
