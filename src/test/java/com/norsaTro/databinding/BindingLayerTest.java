/*
 * Inflates each layout in R.layout that has a generated BindingImpl class and checks that the
 * binding is exactly that class and that all its public instance view fields are non-null. The
 * camel helper turns a layout resource name into the class-name prefix used to find the
 * BindingImpl. Layouts with no matching class are skipped, and a final count pins how many were
 * checked.
 */
package com.norsaTro.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingLayerTest {
    /**
     * Wrapping the application in the app theme lets themed attributes in the layouts resolve
     * during inflation.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    /** Every mapper layout inflates to its BindingImpl with each view field bound. */
    @Test
    public void everyLayoutBindsAllItsViews() throws Exception {
        int layouts = 0;
        for (Field layoutField : R.layout.class.getFields()) {
            String name = layoutField.getName();
            int id = layoutField.getInt(null);
            // For example, "item_lab_test" becomes "ItemLabTestBindingImpl".
            String implName = "com.norsaTro.databinding." + camel(name) + "BindingImpl";
            Class<?> impl;
            try {
                impl = Class.forName(implName);
            } catch (ClassNotFoundException notBound) {
                // Layouts without data binding have no Impl class, so they are skipped and not
                // counted.
                continue;
            }
            // Passing a parent with attach false lets root layout params resolve without adding
            // the view to it.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(inflater.getContext()), false);
            assertNotNull(name, binding);
            assertEquals(name, impl, binding.getClass());
            // The loop walks up from the Impl's superclass and stops before ViewDataBinding, so
            // only fields declared by the generated binding classes are checked and
            // ViewDataBinding's own fields are left out.
            for (Class<?> c = impl.getSuperclass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                        assertNotNull(name + "." + field.getName(), field.get(binding));
                    }
                }
            }
            layouts++;
        }
        // If a layout is added or removed, or camel stops matching a class name, this total
        // changes, so it must be updated along with such changes.
        assertEquals(104, layouts);
    }

    private static String camel(String name) {
        StringBuilder out = new StringBuilder();
        // Splitting on runs of underscores and skipping empty parts means "a__b" and "_a_b" both
        // give "AB". Only the first letter of each part is raised; the rest keeps its case.
        for (String part : name.split("_+")) {
            if (part.isEmpty()) {
                continue;
            }
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }
}
