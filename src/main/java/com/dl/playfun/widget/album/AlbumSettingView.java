/*
 * An album setting panel that lets the user pick one of three exclusive options (burn, cover or
 * none) from a collapsible menu. The change button toggles the menu. Opening it switches the
 * button to a confirm style. Pressing it again collapses the menu, restores the change style and
 * reports the current selection through the callback. Two indexes are kept: the selection shown in
 * the open menu, and the value last passed to setMenuIndex. hideExpendLayout restores the latter,
 * discarding an unconfirmed choice.
 */
package com.dl.playfun.widget.album;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dl.playfun.R;
import com.ruffian.library.widget.RTextView;

public class AlbumSettingView extends FrameLayout {

    /**
     * setMenuIndex treats any value other than MENU_BURN or MENU_COVER as MENU_NONE.
     */
    public static final int MENU_BURN = 1;
    public static final int MENU_COVER = 2;
    public static final int MENU_NONE = 3;

    private View expendLayout;

    private ImageView menuCheckImage1;
    private ImageView menuCheckImage2;
    private ImageView menuCheckImage3;

    private ImageView selectMenuCheckImage;
    private TextView selectMenuText;

    private RTextView changeBtn;

    private Callback callback;

    /**
     * Holds the value last applied through setMenuIndex; hideExpendLayout restores it on cancel.
     * selectMenuIndex below is the live choice sent on confirm.
     */
    private int originalMenuIndex = MENU_NONE;
    private int selectMenuIndex = MENU_NONE;

    public AlbumSettingView(Context context) {
        this(context, null);
    }

    public AlbumSettingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlbumSettingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated without attaching and then added, so its root layout params are
        // resolved against this FrameLayout.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_album_setting, this, false);
        addView(view);

        initView(view);
    }

    private void initView(View view) {
        expendLayout = view.findViewById(R.id.album_set_layout_expend);
        menuCheckImage1 = view.findViewById(R.id.menu_check_image_1);
        menuCheckImage2 = view.findViewById(R.id.menu_check_image_2);
        menuCheckImage3 = view.findViewById(R.id.menu_check_image_3);

        selectMenuCheckImage = view.findViewById(R.id.select_menu_check_image);
        selectMenuText = view.findViewById(R.id.select_menu_text);

        changeBtn = view.findViewById(R.id.change_btn);


        // Each selector rewrites all three check images, so exactly one option shows as checked at
        // any time.
        view.findViewById(R.id.menu_click_view_1).setOnClickListener(v -> selectMenuBurn());
        view.findViewById(R.id.menu_click_view_2).setOnClickListener(v -> selectMenuCover());
        view.findViewById(R.id.menu_click_view_3).setOnClickListener(v -> selectMenuNone());

        // Only burn and cover have detail buttons; the callback gets the matching menu constant.
        view.findViewById(R.id.menu_detail_1).setOnClickListener(v -> handleManuDetailClick(MENU_BURN));
        view.findViewById(R.id.menu_detail_2).setOnClickListener(v -> handleManuDetailClick(MENU_COVER));

        changeBtn.setOnClickListener(v -> handleChangeClick());

        // Starts collapsed with none selected, which matches the default originalMenuIndex.
        expendLayout.setVisibility(GONE);
        selectMenuNone();
    }

    /**
     * Does nothing when no callback has been set.
     */
    private void handleManuDetailClick(int menuIndex) {
        if (callback != null) {
            callback.onManuDetailClick(menuIndex);
        }
    }

    /**
     * The first press opens the menu. The second press commits: the menu collapses and the
     * callback receives selectMenuIndex. originalMenuIndex is left unchanged here.
     */
    private void handleChangeClick() {
        if (expendLayoutShown()) {
            expendLayout.setVisibility(GONE);
            setToChangeBtn();
            if (callback != null) {
                callback.onChangeClick(selectMenuIndex);
            }
        } else {
            expendLayout.setVisibility(VISIBLE);
            setToConfirmBtn();
        }
    }

    private void setToConfirmBtn() {
        // Confirm style: a solid purple fill with near-white text. setToChangeBtn uses a
        // translucent fill of the same purple with purple text.
        changeBtn.getHelper().setTextColorNormal(Color.parseColor("#E6FFFFFF"));
        changeBtn.getHelper().setBackgroundColorNormal(Color.parseColor("#BE63FF"));
        changeBtn.setText(R.string.playfun_confirm);
    }

    private void setToChangeBtn() {
        changeBtn.getHelper().setTextColorNormal(Color.parseColor("#BE63FF"));
        changeBtn.getHelper().setBackgroundColorNormal(Color.parseColor("#33BE63FF"));
        changeBtn.setText(R.string.album_set_change);
    }

    private void selectMenuBurn() {
        selectMenuIndex = MENU_BURN;
        menuCheckImage1.setImageResource(R.drawable.album_set_menu_check);
        menuCheckImage2.setImageResource(R.drawable.album_set_menu_not_check);
        menuCheckImage3.setImageResource(R.drawable.album_set_menu_not_check);

        // The summary check mark shows only for a real choice; selectMenuNone hides it.
        selectMenuCheckImage.setVisibility(VISIBLE);
        selectMenuText.setText(R.string.album_set_as_burn);
    }

    private void selectMenuCover() {
        selectMenuIndex = MENU_COVER;
        menuCheckImage1.setImageResource(R.drawable.album_set_menu_not_check);
        menuCheckImage2.setImageResource(R.drawable.album_set_menu_check);
        menuCheckImage3.setImageResource(R.drawable.album_set_menu_not_check);

        selectMenuCheckImage.setVisibility(VISIBLE);
        selectMenuText.setText(R.string.album_set_as_cover);
    }

    private void selectMenuNone() {
        selectMenuIndex = MENU_NONE;
        menuCheckImage1.setImageResource(R.drawable.album_set_menu_not_check);
        menuCheckImage2.setImageResource(R.drawable.album_set_menu_not_check);
        menuCheckImage3.setImageResource(R.drawable.album_set_menu_check);

        selectMenuCheckImage.setVisibility(GONE);
        selectMenuText.setText(R.string.album_set_no_change);
    }

    /**
     * Returns false if the expanded layout was never found.
     */
    public boolean expendLayoutShown() {
        return expendLayout != null && expendLayout.getVisibility() == VISIBLE;
    }

    /**
     * Cancels an open edit without notifying the callback. For example, if MENU_COVER was set and
     * the user tapped burn, the selection reverts to cover.
     */
    public void hideExpendLayout() {
        if (expendLayout != null) {
            expendLayout.setVisibility(GONE);
            setMenuIndex(originalMenuIndex);
            setToChangeBtn();
        }
    }

    /**
     * For example, setMenuIndex(7) falls to the else branch, which stores and selects MENU_NONE.
     */
    public void setMenuIndex(int menuIndex) {
        if (menuIndex == MENU_BURN) {
            originalMenuIndex = MENU_BURN;
            selectMenuBurn();
        } else if (menuIndex == MENU_COVER) {
            originalMenuIndex = MENU_COVER;
            selectMenuCover();
        } else {
            originalMenuIndex = MENU_NONE;
            selectMenuNone();
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * A static form that silently ignores a null view.
     */
    public static void setMenuIndex(AlbumSettingView view, int menuIndex) {
        if (view != null) {
            view.setMenuIndex(menuIndex);
        }
    }

    /**
     * onManuDetailClick fires only for MENU_BURN or MENU_COVER. onChangeClick fires only on
     * confirm, with the selected index.
     */
    public interface Callback {

        void onManuDetailClick(int menuIndex);

        void onChangeClick(int menuIndex);
    }
}
