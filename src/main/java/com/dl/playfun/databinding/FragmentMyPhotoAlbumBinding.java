/*
 * Declares the typed binding for the fragment_my_photo_album layout. It exposes the toolbar, the
 * refresh container, a plain View named statusBarView and the title text, and holds a
 * MyPhotoAlbumViewModel that a generated subclass sets through setViewModel. All inflate and bind
 * overloads converge on ViewDataBinding calls keyed on that single layout id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(), so adapters
 * registered as the default component take effect.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.myphotoalbum.MyPhotoAlbumViewModel;
import com.dl.playfun.widget.BasicToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyPhotoAlbumBinding extends ViewDataBinding {
    @NonNull
    public final BasicToolbar toolbar;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView titleView;
    /**
     * Set only by the subclass's setViewModel and returned unchanged by getViewModel; it is null
     * until a view model is assigned.
     */
    protected MyPhotoAlbumViewModel mViewModel;

    /**
     * The four views arrive already located by the subclass, so the public fields are final and
     * are assigned exactly once; _localFieldCount tells the library how many observed fields to
     * track.
     */
    protected FragmentMyPhotoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BasicToolbar toolbar, SmartRefreshLayout refreshLayout, View statusBarView,
        TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.refreshLayout = refreshLayout;
        this.statusBarView = statusBarView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable MyPhotoAlbumViewModel viewModel);

    @Nullable
    public MyPhotoAlbumViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentMyPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyPhotoAlbumBinding>inflateInternal(inflater, R.layout.fragment_my_photo_album, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentMyPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent (null, false), so parent-dependent layout params are not
        // applied and the returned root is left unattached for the caller to add.
        return ViewDataBinding.<FragmentMyPhotoAlbumBinding>inflateInternal(inflater, R.layout.fragment_my_photo_album, null, false, component);
    }

    public static FragmentMyPhotoAlbumBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentMyPhotoAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a fragment_my_photo_album inflation,
        // because the library chooses the binding class from that layout id.
        return (FragmentMyPhotoAlbumBinding)bind(component, view, R.layout.fragment_my_photo_album);
    }
}
