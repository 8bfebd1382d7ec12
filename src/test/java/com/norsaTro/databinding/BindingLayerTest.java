package com.norsaTro.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.DataBinderMapperImpl;
import com.norsaTro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingLayerTest {
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    /** Every mapper layout inflates to its BindingImpl with each view field bound. */
    @Test
    public void everyLayoutBindsAllItsViews() throws Exception {
        int layouts = 0;
        for (Field layoutField : R.layout.class.getFields()) {
            String name = layoutField.getName();
            int id = layoutField.getInt(null);
            String implName = "com.norsaTro.databinding." + camel(name) + "BindingImpl";
            Class<?> impl;
            try {
                impl = Class.forName(implName);
            } catch (ClassNotFoundException notBound) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(inflater.getContext()), false);
            assertNotNull(name, binding);
            assertEquals(name, impl, binding.getClass());
            for (Class<?> c = impl.getSuperclass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                        assertNotNull(name + "." + field.getName(), field.get(binding));
                    }
                }
            }
            layouts++;
        }
        assertEquals(104, layouts);
    }

    /** A known layout whose root lacks its tag throws; an unknown layout gives null. */
    @Test
    public void mapperRejectsUntaggedRootAndIgnoresUnknownLayout() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        FrameLayout untagged = new FrameLayout(inflater.getContext());
        try {
            mapper.getDataBinder(null, untagged, R.layout.view_brand);
            fail("untagged root accepted");
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("tag"));
        }
        untagged.setTag("layout/view_brand_0");
        assertNull(mapper.getDataBinder(null, untagged, R.layout.activity_splash));
    }

    private static String camel(String name) {
        StringBuilder out = new StringBuilder();
        for (String part : name.split("_+")) {
            if (part.isEmpty()) {
                continue;
            }
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }
}
