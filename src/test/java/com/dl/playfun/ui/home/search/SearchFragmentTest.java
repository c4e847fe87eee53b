/*
 * Opens Bob's home screen, taps the search icon, and drives SearchFragment through two queries,
 * checking the rows and the empty view after each one. A query is submitted by firing the search
 * editor action on the text field, as the keyboard would. The names helper collects the titles of
 * the rows on screen. The find helper walks the view tree for the empty view's binding.
 */
package com.dl.playfun.ui.home.search;

import static com.dl.playfun.TestBackend.await;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.backend.BackendServer;
import com.dl.playfun.TestBackend;
import com.dl.playfun.databinding.EmptyViewBinding;
import com.dl.playfun.databinding.FragmentHomeMainBinding;
import com.dl.playfun.databinding.FragmentSearchBinding;
import com.dl.playfun.databinding.ItemParkBinding;
import com.dl.playfun.ui.MainContainerActivity;
import com.dl.playfun.ui.home.HomeMainFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Bob searches from the home tab: the typed name narrows the users on the backend; no match shows the empty view. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2400dp")
public class SearchFragmentTest {

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void typedNameNarrowsTheUsersAndNoMatchShowsTheEmptyView() throws Exception {
        FragmentHomeMainBinding home = new HomeMainFragmentTest().openHome("bob@example.com", "bob123");
        MainContainerActivity activity = (MainContainerActivity) home.getRoot().getContext();
        home.imageView5.performClick();
        // The wait covers the view as well as the fragment type, because the binding below can
        // only be read once the view exists.
        await(() -> activity.getTopFragment() instanceof SearchFragment && ((SearchFragment) activity.getTopFragment()).getView() != null);
        FragmentSearchBinding search = DataBindingUtil.getBinding(((SearchFragment) activity.getTopFragment()).getView());
        // The empty view is part of the search layout but has no field of its own, so it is
        // located by walking the tree.
        EmptyViewBinding empty = find(search.getRoot(), EmptyViewBinding.class);

        // Upper-case "EN" finds Henry, which shows the match ignores case and need not start at
        // the beginning of the name.
        search.searchEdit.setText("EN");
        search.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> names(search.recyclerView).equals(List.of("Henry")));
        assertEquals(View.GONE, empty.noneDataLayout.getVisibility());

        search.searchEdit.setText("zoe");
        search.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // With no match, the list empties and noneDataLayout turns VISIBLE. The wait needs both
        // conditions together.
        await(() -> names(search.recyclerView).isEmpty() && empty.noneDataLayout.getVisibility() == View.VISIBLE);
    }

    /**
     * Only attached children are read, so the list reflects the rows on screen rather than the
     * adapter's whole data.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((ItemParkBinding) DataBindingUtil.getBinding(list.getChildAt(i))).tvTitle.getText().toString());
        }
        return names;
    }

    /**
     * Depth-first search that checks the view itself before its children and returns the first
     * binding of the given type, or null if there is none. For a view that is not a ViewGroup, the
     * loop ends at once.
     */
    private static <T extends ViewDataBinding> T find(View view, Class<T> type) {
        if (type.isInstance(DataBindingUtil.getBinding(view))) {
            return type.cast(DataBindingUtil.getBinding(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
