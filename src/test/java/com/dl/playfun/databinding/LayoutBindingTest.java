package com.dl.playfun.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.DataBinderMapperImpl;
import com.dl.playfun.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /** Every layout the app's mapper names inflates through data binding and binds with no data. */
    @Test
    public void everyMappedLayoutInflatesAndBinds() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            mapped++;
            try {
                // Attached to a parent, so that <merge> layouts inflate too.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), new FrameLayout(activity), true);
                assertNotNull(name, binding);
                binding.executePendingBindings();
            } catch (IllegalArgumentException e) {
                // A list binding with no view model hands the adapter library no item binding,
                // which it refuses; a screen always sets its view model first. Any other refusal fails.
                if (!"itemBinding must not be null".equals(e.getMessage()) && !"onItemBind must not be null".equals(e.getMessage())) {
                    failures.add(name + ": " + e);
                }
            } catch (Throwable e) {
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(name + ": " + cause);
            }
        }
        assertEquals(209, mapped);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    /** A blind-box gift's name and price land in the item's name and price views. */
    @Test
    public void blindBoxGiftItemNamesAndPricesTheirOwnViews() {
        Context context = RuntimeEnvironment.getApplication();
        DialogBlindBoxGiftItemBinding binding = DialogBlindBoxGiftItemBinding.inflate(LayoutInflater.from(context), new FrameLayout(context), false);
        assertEquals(R.id.item_name, binding.nameText.getId());
        assertEquals(R.id.item_price_text, binding.priceText.getId());
    }
}
