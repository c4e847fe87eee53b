/*
 * Binds fragment_user_detail, and its only runtime job is to pass the view model on to the
 * included bottom-toolbar binding. The static tables give each view id and the include a slot in a
 * 48-element array, which mapBindings fills from the inflated tree. The constructor hands those
 * slots, cast in slot order, to the base class. setViewModel and invalidateAll set dirty bits and
 * request a rebind. executeBindings then consumes the bits, pushes the view model into the toolbar
 * binding when either bit is set, and always runs the toolbar's own pass.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.userdetail.detail.UserDetailViewModel;
import com.dl.playfun.widget.custom.FlowLayout;
import com.dl.playfun.widget.image.AvatarFrameView;
import com.dl.playfun.widget.image.CircleImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.ruffian.library.widget.RImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_user_detail. Its views are looked up by id only; the one expression hands
 * the view model on to the included bottom toolbar (view_user_detail_bottom_toolbar), whose own
 * binding reads the detail entity and the click commands.
 */
public class FragmentUserDetailBindingImpl extends FragmentUserDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 48 slots that mapBindings allocates below. The three arrays passed to
        // setIncludes are parallel, so the layout name, its slot and its layout resource must stay
        // at the same index.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        // The include sits in the root (slot 0); its binding goes to slot 19.
        sIncludes.setIncludes(0,
            new String[] {"view_user_detail_bottom_toolbar"},
            new int[] {19},
            new int[] {R.layout.view_user_detail_bottom_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.background_image, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.back_button_image, 4);
        sViewsWithIds.put(R.id.frame_container, 5);
        sViewsWithIds.put(R.id.name_text, 6);
        sViewsWithIds.put(R.id.info_layout, 7);
        sViewsWithIds.put(R.id.gender_image, 8);
        sViewsWithIds.put(R.id.level_image, 9);
        sViewsWithIds.put(R.id.more_image, 10);
        sViewsWithIds.put(R.id.header_layout, 11);
        sViewsWithIds.put(R.id.share_image, 12);
        sViewsWithIds.put(R.id.svga_image, 13);
        sViewsWithIds.put(R.id.cover_image, 14);
        sViewsWithIds.put(R.id.avatar_image, 15);
        sViewsWithIds.put(R.id.profile_layout, 16);
        sViewsWithIds.put(R.id.vip_image, 17);
        sViewsWithIds.put(R.id.thumb_image, 18);
        // Slot 19 is not listed here because the include above holds it; the constructor reads
        // that slot as UserDetailBottomToolbarBinding.
        sViewsWithIds.put(R.id.bottom_bar, 20);
        sViewsWithIds.put(R.id.tag_layout, 21);
        sViewsWithIds.put(R.id.round_image, 22);
        sViewsWithIds.put(R.id.tag_flow_layout, 23);
        sViewsWithIds.put(R.id.favorite_image, 24);
        sViewsWithIds.put(R.id.follow_text, 25);
        sViewsWithIds.put(R.id.chat_image, 26);
        sViewsWithIds.put(R.id.gift_image, 27);
        sViewsWithIds.put(R.id.report_image, 28);
        sViewsWithIds.put(R.id.block_image, 29);
        sViewsWithIds.put(R.id.edit_image, 30);
        sViewsWithIds.put(R.id.footer_layout, 31);
        sViewsWithIds.put(R.id.stats_layout, 32);
        sViewsWithIds.put(R.id.age_image, 33);
        sViewsWithIds.put(R.id.distance_image, 34);
        sViewsWithIds.put(R.id.online_image, 35);
        sViewsWithIds.put(R.id.evaluation_layout, 36);
        sViewsWithIds.put(R.id.dynamic_layout, 37);
        sViewsWithIds.put(R.id.photo_layout, 38);
        sViewsWithIds.put(R.id.avatar_frame, 39);
        sViewsWithIds.put(R.id.small_avatar_image, 40);
        sViewsWithIds.put(R.id.scroll_view, 41);
        sViewsWithIds.put(R.id.content_layout, 42);
        sViewsWithIds.put(R.id.refresh_layout, 43);
        sViewsWithIds.put(R.id.action_layout, 44);
        sViewsWithIds.put(R.id.signature_text, 45);
        sViewsWithIds.put(R.id.intro_text, 46);
        sViewsWithIds.put(R.id.close_image, 47);
    }
    // bit 0x1: viewModel, bit 0x2: full invalidation
    private long mDirtyFlags = -1L;

    public FragmentUserDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 48 covers root slot 0 through slot 47 and must equal the size given to
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentUserDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is tracked. Each cast follows the slot
        // numbers in the static tables, so a view whose type in the layout no longer matches its
        // cast fails with ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[12]
            , (SVGAImageView) bindings[13]
            , (ImageView) bindings[14]
            , (CircleImageView) bindings[15]
            , (ConstraintLayout) bindings[16]
            , (ImageView) bindings[17]
            , (CircleImageView) bindings[18]
            , (UserDetailBottomToolbarBinding) bindings[19]
            , (RelativeLayout) bindings[20]
            , (LinearLayout) bindings[21]
            , (RImageView) bindings[22]
            , (FlowLayout) bindings[23]
            , (AppCompatImageView) bindings[24]
            , (AppCompatTextView) bindings[25]
            , (ImageView) bindings[26]
            , (ImageView) bindings[27]
            , (ImageView) bindings[28]
            , (ImageView) bindings[29]
            , (ImageView) bindings[30]
            , (RelativeLayout) bindings[31]
            , (LinearLayout) bindings[32]
            , (ImageView) bindings[33]
            , (ImageView) bindings[34]
            , (ImageView) bindings[35]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[38]
            , (AvatarFrameView) bindings[39]
            , (CircleImageView) bindings[40]
            , (NestedScrollView) bindings[41]
            , (LinearLayout) bindings[42]
            , (SmartRefreshLayout) bindings[43]
            , (RelativeLayout) bindings[44]
            , (AppCompatTextView) bindings[45]
            , (TextView) bindings[46]
            , (AppCompatImageView) bindings[47]
            );
        ((View) bindings[0]).setTag(null);
        // Registers the toolbar binding as contained by this one, so its passes are driven from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.includedBinding);
        setRootTag(root);
        // Schedules the first pass, and also replaces the initial -1 flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops a pending 0x1. No update is lost, because 0x2
            // alone also passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        // The toolbar binding is invalidated too, so a full rebind also re-runs all of its
        // expressions.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, under the lock; the toolbar binding is
            // asked only when they are all clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return includedBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only this one variable id is handled, and a value of another type fails the cast with
        // ClassCastException. Any other id returns false.
        if (66 == variableId) {
            setViewModel((UserDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable UserDetailViewModel ViewModel) {
        // The field is written before the bit is set, so a pass that finds bit 0x1 reads the new
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Repeated calls before a pass only OR in the same bit, so they collapse into one push of
        // the latest view model.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same owner as this one.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags in one locked step means a setViewModel that arrives
        // during the pass sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserDetailViewModel viewModel = mViewModel;
        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the toolbar gets
        // the new model. After invalidateAll they are 0x2, and 0x2 & 0x3 = 0x2, so the toolbar
        // gets the current model again, even if it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.includedBinding.setViewModel(viewModel);
        }
        // Runs on every pass, whatever this binding's bits were, so changes pending only in the
        // toolbar binding are still applied.
        executeBindingsOn(includedBinding);
    }
}
