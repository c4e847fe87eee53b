/*
 * Exercises the trend detail page, reached from the radio tab, with one signed-in account and a
 * fresh backend per test. Setup launches the activity, starts the radio fragment and waits for its
 * four rows, which row looks up by trend id. Tests then open a detail, follow each screen push
 * with top, and drive the comment input dialog with send. The radio view model is kept in a field
 * so the deletion test can watch its row count drop.
 */
package com.dl.playfun.ui.mine.broadcast.mytrends.trenddetail;

import static com.dl.playfun.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.R;
import com.dl.playfun.TestBackend;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.databinding.TrendDetailBinding;
import com.dl.playfun.ui.MainContainerActivity;
import com.dl.playfun.ui.mine.broadcast.mytrends.TrendItemViewModel;
import com.dl.playfun.ui.mine.broadcast.mytrends.givelist.GiveListFragment;
import com.dl.playfun.ui.mine.broadcast.mytrends.givelist.GiveListViewModel;
import com.dl.playfun.ui.radio.radiohome.RadioFragment;
import com.dl.playfun.ui.radio.radiohome.RadioViewModel;
import com.dl.playfun.ui.userdetail.photobrowse.PhotoBrowseFragment;
import com.dl.playfun.ui.userdetail.photobrowse.PhotoBrowseViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Bob opens trends from the radio tab: replies to a comment, likes, sees the likers, browses pictures and deletes his own. */
@RunWith(RobolectricTestRunner.class)
public class TrendDetailFragmentTest {
    private MainContainerActivity activity;
    private AppRepository repository;
    private RadioViewModel radio;

    @Before
    public void openRadio() throws Exception {
        TestBackend.start();
        repository = Injection.provideDemoRepository();
        // The login result is saved directly as the session, and user data is fetched after that.
        repository.saveLoginInfo(repository.login("bob@example.com", "bob123").blockingFirst().getData());
        repository.saveUserData(repository.getUserData().blockingFirst().getData());
        activity = TestBackend.launch().get();
        RadioFragment fragment = new RadioFragment();
        activity.start(fragment);
        await(() -> fragment.getView() != null);
        radio = model(fragment, RadioViewModel.class);
        // row relies on all four items being present before any test runs.
        await(() -> radio.radioItems.size() == 4);
    }

    @After
    public void stopBackend() {
        TestBackend.stop();
    }

    @Test
    public void replyLikeAndLikers() throws Exception {
        row(501).detailClick.execute();
        TrendDetailFragment detail = top(TrendDetailFragment.class);
        TrendDetailViewModel model = model(detail, TrendDetailViewModel.class);
        // Comment index 1 is the reply that the test answers below.
        await(() -> model.commentItemList.size() == 2);
        assertEquals("Alice @Bob: See you at ten.", model.commentItemList.get(1).getMessageContent());

        // Clicking a comment opens the input dialog; an empty send shows a toast instead of
        // posting.
        model.commentItemList.get(1).itemClick.execute();
        send("");
        await(() -> "Write a comment first".equals(ShadowToast.getTextOfLatestToast()));
        // The input is opened again for the real reply; send returns its hint, which names the
        // comment's author.
        model.commentItemList.get(1).itemClick.execute();
        assertEquals("Reply to Alice", send("Bring a friend?"));
        await(() -> model.commentItemList.size() == 3);
        assertEquals("Bob @Alice: Bring a friend?", model.commentItemList.get(2).getMessageContent());
        // The backend's comment count confirms the reply was stored, not only shown.
        assertEquals(3, (int) repository.newsDetail(501).blockingFirst().getData().getCommentNumber());
        // The comment list is the last child of the scroll view's content, and its rendered row
        // count is awaited separately from the model.
        ViewGroup scrolled = (ViewGroup) DataBindingUtil.<TrendDetailBinding>getBinding(detail.getView()).scrollView.getChildAt(0);
        await(() -> ((RecyclerView) scrolled.getChildAt(scrolled.getChildCount() - 1)).getChildCount() == 3);

        activity.onBackPressed();
        // Going back must land on the radio fragment before the next row is opened.
        await(() -> activity.getTopFragment() instanceof RadioFragment);
        row(503).detailClick.execute();
        TrendDetailFragment other = top(TrendDetailFragment.class);
        TrendDetailBinding page = DataBindingUtil.getBinding(other.getView());
        TrendDetailViewModel otherModel = model(other, TrendDetailViewModel.class);
        // The detail loads asynchronously, so the like count is checked only once its entity is
        // set.
        await(() -> otherModel.newsEntityObservableField.get() != null && "0".equals(page.likeText.getText().toString()));
        // Tapping the top area likes the trend, raising the count from 0 to 1.
        page.rlTop.performClick();
        await(() -> "1".equals(page.likeText.getText().toString()));
        // Tapping the count opens the likers list, where the like just added is the only entry.
        page.likeText.performClick();
        GiveListViewModel likers = model(top(GiveListFragment.class), GiveListViewModel.class);
        await(() -> likers.observableList.size() == 1);
        assertEquals("Bob", likers.observableList.get(0).baseUserBeanEntityObservableField.get().getNickname());
    }

    @Test
    public void picturesAndDeletingOwnTrend() throws Exception {
        row(502).detailClick.execute();
        TrendDetailFragment detail = top(TrendDetailFragment.class);
        TrendDetailViewModel model = model(detail, TrendDetailViewModel.class);
        // Three head items are awaited. Clicking index 1 opens the browser on the second of three
        // pictures, shown as 2/3.
        await(() -> model.headItemList.size() == 3);
        model.headItemList.get(1).itemClick.execute();
        PhotoBrowseViewModel browser = model(top(PhotoBrowseFragment.class), PhotoBrowseViewModel.class);
        assertEquals("2/3", browser.pageText.get());
        assertEquals("images/bob_trend_2.png", browser.items.get(1).itemEntity.get().getSrc());

        activity.onBackPressed();
        // Back must return to this same detail instance, because its binding is used next.
        await(() -> activity.getTopFragment() == detail);
        // The more button deletes the user's own trend and returns to the radio tab, whose rows
        // drop from four to three.
        DataBindingUtil.<TrendDetailBinding>getBinding(detail.getView()).ivMore.performClick();
        await(() -> activity.getTopFragment() instanceof RadioFragment && radio.radioItems.size() == 3);
        assertEquals(1, repository.broadcastAll(1).blockingFirst().getData().getList().size());
    }

    /**
     * A missing id fails with an AssertionError that names the id, rather than with a null
     * dereference.
     */
    private TrendItemViewModel row(int id) {
        for (Object item : radio.radioItems) {
            if (((TrendItemViewModel) item).newsEntityObservableField.get().getId() == id) {
                return (TrendItemViewModel) item;
            }
        }
        throw new AssertionError("no row " + id);
    }

    /** Types into the showing comment input and sends it; returns its hint. */
    private static String send(String text) throws InterruptedException {
        // The dialog may not be showing yet, so this waits for one that contains the comment
        // input.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.comment_input) != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.comment_input);
        input.setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The hint is read after sending, from the same input view.
        return input.getHint().toString();
    }

    /**
     * Waits for both the type and the view, since callers read bindings and models off that view
     * right away.
     */
    private <T extends Fragment> T top(Class<T> type) throws InterruptedException {
        await(() -> type.isInstance(activity.getTopFragment()) && ((Fragment) activity.getTopFragment()).getView() != null);
        return type.cast(activity.getTopFragment());
    }

    private <T extends ViewModel> T model(Fragment fragment, Class<T> type) {
        return new ViewModelProvider(fragment, AppViewModelFactory.getInstance(activity.getApplication())).get(type);
    }
}
