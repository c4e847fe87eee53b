/*
 * Shows a profile web page inside a FrameLayout built in code and links it to native code through
 * a JavaScript bridge named "Native". The page URL is the web base URL from the stored API config
 * with "/profiles" appended. The page can ask native code to pick a photo, which the view model
 * uploads. The resulting key comes back through the view model's fileKey and is passed into the
 * page by calling setPhoto. Back presses step through the page's history first. When the fragment
 * is shown again after a page has finished loading, the page's newData function is called.
 * onCreateView must run before onViewCreated, because the web view attaches itself to rootView.
 */
package com.dl.playfun.ui.mine.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.CollectionUtils;
import com.dl.playfun.event.DataRefreshEvent;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.manager.UserManager;
import com.dl.playfun.ui.base.BaseFragment;
import com.dl.playfun.ui.mine.myphotoalbum.MyPhotoAlbumFragment;
import com.dl.playfun.ui.webview.BaseShareJavaScriptInterface;
import com.dl.playfun.utils.ImageSelectUtils;
import com.dl.webview.mask.AnimMaskWebView;
import com.just.agentweb.WebViewClient;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

import me.goldze.mvvmhabit.bus.RxBus;

public class ProfileWebViewFragment extends BaseFragment<ViewDataBinding, ProfileWebViewViewModel> {
    private static final String TAG = "PROFILE_WEB_VIEW";
    /**
     * Container created in onCreateView; the web view is added to it in onViewCreated.
     */
    private FrameLayout rootView;
    private AnimMaskWebView webView;
    /**
     * Set to true by the first onPageFinished and never reset, so newData is only called once a
     * page has actually loaded.
     */
    private boolean loadSuccess = false;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No layout resource is used, because onCreateView below is overridden and builds the root
        // view directly.
        return 0;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public ProfileWebViewViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(mActivity.getApplication());
        return new ViewModelProvider(this, factory).get(ProfileWebViewViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // Receives the key of an uploaded avatar and hands it to the page. The handoff is skipped
        // while the web view or its inner WebView does not exist yet.
        viewModel.fileKey.observe(this, key -> {
            if (null != webView) {
                WebView web = webView.getWebView();
                if (null != web) {
                    web.loadUrl("javascript:setPhoto('" + key + "')");
                }
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = new FrameLayout(container.getContext());
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on rootView having been created by onCreateView.
        webView = new AnimMaskWebView(this, rootView);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view1, String url) {
                super.onPageFinished(view1, url);
                loadSuccess = true;
            }
        });
        // Registered before loadUrl, so page scripts can reach these methods under the name Native
        // as soon as the page runs.
        webView.getBuilder().addJavascriptInterface("Native", new SharedJavaScriptInterface());
        final String url = UserManager.getInstance().getAppRepository().readApiConfigManagerEntity().getPlayFunWebUrl() + "/profiles";
        webView.loadUrl(url);
    }

    @Override
    public boolean onBackPressedSupport() {
        if (null != webView) {
            WebView web = webView.getWebView();
            // Consumes the back press only when the page has history to go back to. Returning
            // false leaves the press to the normal fragment handling.
            if (null != web && web.canGoBack()) {
                web.goBack();
                return true;
            }
        }
        return false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Re-entering the screen asks the page to reload its data, but only once a load has
        // finished, so the script is never called on an empty page.
        if (!hidden && null != webView && loadSuccess) {
            webView.loadUrl("javascript:newData()");
        }
    }

    /**
     * An inner class, not a static one, so its methods can use the fragment's viewModel and
     * activity. WebView calls JavascriptInterface methods on its own background thread, not the UI
     * thread.
     */
    private class SharedJavaScriptInterface extends BaseShareJavaScriptInterface {
        @JavascriptInterface
        public void choosePhotoAndUpload() {
            ImageSelectUtils.selectImageAndCrop(getActivity(), true, 1, 1, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> list) {
                    // Only the first selected item is used. An empty result or an unresolvable
                    // path ends the flow silently, with no upload.
                    if (CollectionUtils.isEmpty(list)) return;
                    String localPath = ImageSelectUtils.transformResultPath(list.get(0));
                    if (TextUtils.isEmpty(localPath)) {
                        return;
                    }
                    viewModel.saveAvatar(localPath);
                }

                @Override
                public void onCancel() {
                }
            });
        }

        @JavascriptInterface
        public void callMyPhotoAlbum() {
            // Opens the photo album screen by its class name.
            viewModel.start(MyPhotoAlbumFragment.class.getCanonicalName());
        }

        @JavascriptInterface
        public void notifyDataRefresh() {
            post(() -> {
                RxBus.getDefault().post(new DataRefreshEvent());
            });
        }

        @JavascriptInterface
        public void back() {
            // onBackPressed must run on the UI thread, and this bridge call arrives on the
            // WebView's thread.
            FragmentActivity activity = requireActivity();
            activity.runOnUiThread(activity::onBackPressed);
        }
    }
}
