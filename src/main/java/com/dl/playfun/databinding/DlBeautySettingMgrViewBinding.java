/*
 * Binds the dl_beauty_setting_mgr_view layout, whose fields fall into three name groups (beauty,
 * filter, preset) of tab button, RView indicator, RTextView label and RecyclerView menu, plus a
 * seek bar, its value text, a divider, a ConstraintLayout menu list and a switch image. Unlike the
 * item bindings, inflate adds the layout's views directly into a required parent and then binds
 * that parent. The binding's root is therefore the caller's ViewGroup rather than a view created
 * by the layout. bind resolves seventeen child views by id in a fixed order and throws on the
 * first one that is missing.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dl.playfun.R;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

import java.util.Objects;

public final class DlBeautySettingMgrViewBinding implements ViewBinding {
    /**
     * Not located by id: it is whatever view bind was called with, which after inflate is the
     * parent ViewGroup.
     */
    private final View root;

    /**
     * The beauty, filter and preset menus are held in three separate RecyclerView fields; this
     * class only holds them, and showing or hiding them is left to callers.
     */
    public final RecyclerView beautyMenuRecyclerView;

    public final SeekBar beautySeekBar;

    public final TextView beautySetValue;

    /**
     * beautyTabButton, filterTabButton and presetTabButton are typed as plain View, so a view of
     * any type with those ids satisfies bind.
     */
    public final View beautyTabButton;

    /**
     * The three tab indicators and three tab labels are RView and RTextView from
     * com.ruffian.library.widget; bind casts to those types, so the layout must declare them as
     * such.
     */
    public final RView beautyTabIndicator;

    public final RTextView beautyTabText;

    public final View dividerView;

    public final RecyclerView filterMenuRecyclerView;

    public final View filterTabButton;

    public final RView filterTabIndicator;

    public final RTextView filterTabText;

    public final ConstraintLayout menuList;

    public final RecyclerView presetMenuRecyclerView;

    public final View presetTabButton;

    public final RView presetTabIndicator;

    public final RTextView presetTabText;

    public final ImageView switchBeautyButton;

    /**
     * The constructor's argument order is the field order, and bind passes its locals in exactly
     * this order, so adding a view means changing both together.
     */
    private DlBeautySettingMgrViewBinding(View view, RecyclerView recyclerView, SeekBar seekBar, TextView textView, View view2, RView rView, RTextView rTextView, View view3, RecyclerView recyclerView2, View view4, RView rView2, RTextView rTextView2, ConstraintLayout constraintLayout, RecyclerView recyclerView3, View view5, RView rView3, RTextView rTextView3, ImageView imageView) {
        this.root = view;
        this.beautyMenuRecyclerView = recyclerView;
        this.beautySeekBar = seekBar;
        this.beautySetValue = textView;
        this.beautyTabButton = view2;
        this.beautyTabIndicator = rView;
        this.beautyTabText = rTextView;
        this.dividerView = view3;
        this.filterMenuRecyclerView = recyclerView2;
        this.filterTabButton = view4;
        this.filterTabIndicator = rView2;
        this.filterTabText = rTextView2;
        this.menuList = constraintLayout;
        this.presetMenuRecyclerView = recyclerView3;
        this.presetTabButton = view5;
        this.presetTabIndicator = rView3;
        this.presetTabText = rTextView3;
        this.switchBeautyButton = imageView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static DlBeautySettingMgrViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The layout is only ever added to an existing parent, so a null parent is rejected at
        // once with a NullPointerException whose message is "parent".
        Objects.requireNonNull(viewGroup, "parent");
        // The two-argument LayoutInflater.inflate attaches to a non-null root, so the layout's
        // views become children of viewGroup. The return value, viewGroup itself, is not needed.
        layoutInflater.inflate(R.layout.dl_beauty_setting_mgr_view, viewGroup);
        // Binding starts from viewGroup, so the lookups search the parent's whole subtree, not
        // just the views this layout added.
        return bind(viewGroup);
    }

    public static DlBeautySettingMgrViewBinding bind(View view) {
        // As in the other bindings, i records the id about to be searched. For instance, if
        // beauty_seek_bar is absent, the recycler view lookup has passed, i is
        // R.id.beauty_seek_bar, and that name ends up in the exception.
        int i = R.id.beauty_menu_recycler_view;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.beauty_menu_recycler_view);
        if (recyclerView != null) {
            i = R.id.beauty_seek_bar;
            SeekBar seekBar = (SeekBar) view.findViewById(R.id.beauty_seek_bar);
            if (seekBar != null) {
                i = R.id.beauty_set_value;
                TextView textView = (TextView) view.findViewById(R.id.beauty_set_value);
                if (textView != null) {
                    i = R.id.beauty_tab_btn;
                    View view2 = view.findViewById(R.id.beauty_tab_btn);
                    if (view2 != null) {
                        i = R.id.beauty_tab_indicator;
                        RView rView = (RView) view.findViewById(R.id.beauty_tab_indicator);
                        if (rView != null) {
                            i = R.id.beauty_tab_text;
                            RTextView rTextView = (RTextView) view.findViewById(R.id.beauty_tab_text);
                            if (rTextView != null) {
                                i = R.id.divider_view;
                                View view3 = view.findViewById(R.id.divider_view);
                                if (view3 != null) {
                                    i = R.id.filter_menu_recycler_view;
                                    RecyclerView recyclerView2 = (RecyclerView) view.findViewById(R.id.filter_menu_recycler_view);
                                    if (recyclerView2 != null) {
                                        i = R.id.filter_tab_btn;
                                        View view4 = view.findViewById(R.id.filter_tab_btn);
                                        if (view4 != null) {
                                            i = R.id.filter_tab_indicator;
                                            RView rView2 = (RView) view.findViewById(R.id.filter_tab_indicator);
                                            if (rView2 != null) {
                                                i = R.id.filter_tab_text;
                                                RTextView rTextView2 = (RTextView) view.findViewById(R.id.filter_tab_text);
                                                if (rTextView2 != null) {
                                                    i = R.id.menu_list;
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.menu_list);
                                                    if (constraintLayout != null) {
                                                        i = R.id.preset_menu_recycler_view;
                                                        RecyclerView recyclerView3 = (RecyclerView) view.findViewById(R.id.preset_menu_recycler_view);
                                                        if (recyclerView3 != null) {
                                                            i = R.id.preset_tab_btn;
                                                            View view5 = view.findViewById(R.id.preset_tab_btn);
                                                            if (view5 != null) {
                                                                i = R.id.preset_tab_indicator;
                                                                RView rView3 = (RView) view.findViewById(R.id.preset_tab_indicator);
                                                                if (rView3 != null) {
                                                                    i = R.id.preset_tab_text;
                                                                    RTextView rTextView3 = (RTextView) view.findViewById(R.id.preset_tab_text);
                                                                    if (rTextView3 != null) {
                                                                        i = R.id.switch_beauty_btn;
                                                                        ImageView imageView = (ImageView) view.findViewById(R.id.switch_beauty_btn);
                                                                        if (imageView != null) {
                                                                            // Reached only after all seventeen lookups succeed;
                                                                            // view is passed as the root without any cast,
                                                                            // because the root field is a plain View.
                                                                            return new DlBeautySettingMgrViewBinding(view, recyclerView, seekBar, textView, view2, rView, rTextView, view3, recyclerView2, view4, rView2, rTextView2, constraintLayout, recyclerView3, view5, rView3, rTextView3, imageView);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup falls through to here; getResourceName renders i, the id of the first
        // missing view, as its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
