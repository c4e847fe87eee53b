/*
 * Email and password login form hosted by LoginEmailMangerActivity. It wires the underlined link,
 * back image and submit button to itself, and registers the two fields and the submit button with
 * InputTextManager. It shows the terms-of-service and privacy links only when the stored game
 * config has their URLs. Submit builds a PlayFunAuthUserEntity and hands it to the host's
 * setResultPoP; navigation and the progress HUD are delegated to the host as well. As an RxJava
 * Consumer of Disposable, it collects subscriptions and clears them when its view is destroyed.
 */
package com.dl.playfun.api.login.email;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;
import com.dl.playfun.R;
import com.dl.playfun.api.PlayFunAuthUserEntity;
import com.dl.playfun.entity.AppGameConfig;
import com.dl.playfun.manager.UserManager;
import com.dl.playfun.ui.WebUrlViewActivity;
import com.dl.playfun.widget.custom.InputTextManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class EmailLoginFragment extends Fragment implements View.OnClickListener, Consumer<Disposable> {
    private Context context;
    /**
     * Captured in onAttach, which runs before onCreateView, so the host casts and the link click
     * handlers can rely on it.
     */
    private Activity activity;
    private TextView passwordView;
    private ImageView backImage;
    private Button submitButton;
    private EditText emailEdit;
    private EditText passwordEdit;

    private CompositeDisposable disposables;
    /**
     * Read from the app repository on the first initWebUrlSettings call, then reused by the link
     * click handlers at click time.
     */
    private AppGameConfig gameConfig;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        this.activity = this.getActivity();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(getLayoutId(), container, false);
        initView(root);
        return root;
    }

    protected int getLayoutId() {
        return R.layout.dialog_email_pwd_login;
    }

    private void initView(View root) {
        passwordView = root.findViewById(R.id.tv_pwd_view);
        passwordView.setOnClickListener(this);
        // Underlines the text; setFlags replaces the whole flag set with this one value.
        passwordView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        backImage = root.findViewById(R.id.img_back);
        backImage.setOnClickListener(this);

        submitButton = root.findViewById(R.id.btn_submit);
        submitButton.setOnClickListener(this);

        emailEdit = root.findViewById(R.id.edit_email_account);
        passwordEdit = root.findViewById(R.id.edit_email_pwd);

        //用户输入监听
        InputTextManager.with(getActivity())
                .addView(emailEdit)
                .addView(passwordEdit)
                .setMain(submitButton)
                .build();
        initWebUrlSettings(root);
    }

    public void initWebUrlSettings(View root) {
        if (gameConfig == null) {
            // Only the first call reads the config; later calls reuse the cached object.
            gameConfig = UserManager.getInstance().getAppRepository().readGameConfigSetting();
        }

        TextView textView1 = root.findViewById(R.id.text_view1);
        // A null or empty terms URL hides the link. Otherwise, a click opens WebUrlViewActivity
        // with the URL passed under the "arg_web_url" extra.
        if (StringUtils.isEmpty(gameConfig.getTermsOfServiceUrl())) {
            textView1.setVisibility(View.GONE);
        } else {
            textView1.setVisibility(View.VISIBLE);
            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, WebUrlViewActivity.class);
                    intent.putExtra("arg_web_url", gameConfig.getTermsOfServiceUrl());
                    startActivity(intent);
                }
            });
        }

        TextView textView2 = root.findViewById(R.id.text_view2);
        // The privacy-policy link follows the same rule and uses the same extra name.
        if (StringUtils.isEmpty(gameConfig.getPrivacyPolicyUrl())) {
            textView2.setVisibility(View.GONE);
        } else {
            textView2.setVisibility(View.VISIBLE);
            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, WebUrlViewActivity.class);
                    intent.putExtra("arg_web_url", gameConfig.getPrivacyPolicyUrl());
                    startActivity(intent);
                }
            });
        }

        // With neither URL set, the whole bottom_layout container is hidden, not just the two
        // links.
        if (StringUtils.isEmpty(gameConfig.getTermsOfServiceUrl()) && StringUtils.isEmpty(gameConfig.getPrivacyPolicyUrl())) {
            root.findViewById(R.id.bottom_layout).setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The underlined text and the back image both return to fragment 0. Submit hands the host
        // an entity with login type 4, which marks email login, and the entered email and password.
        if (id == R.id.tv_pwd_view || id == R.id.img_back) {
            //返回页面
            backView();
        } else if (id == R.id.btn_submit) {
            //确认信息
            PlayFunAuthUserEntity entity = new PlayFunAuthUserEntity();
            //邮箱登陆
            entity.setTypeLogin(4);
            // The email is trimmed, but the password is kept as typed, so leading or trailing
            // spaces in it count.
            entity.setEmail(emailEdit.getText().toString().trim());
            entity.setPassword(passwordEdit.getText().toString());
            ((LoginEmailMangerActivity) activity).setResultPoP(entity);
        }
    }


    /**
     * Returns to the host's fragment index 0; does nothing if the host is some other activity.
     */
    public void backView() {
        if (activity instanceof LoginEmailMangerActivity) {
            ((LoginEmailMangerActivity) activity).showFragment(0);
        }
    }

    /**
     * Shows the host's progress HUD only when the host is LoginEmailMangerActivity; otherwise
     * nothing happens.
     */
    private void showHUD() {
        if (activity instanceof LoginEmailMangerActivity) {
            ((LoginEmailMangerActivity) activity).showHud();
        }
    }

    public void dismissHud() {
        if (activity instanceof LoginEmailMangerActivity) {
            ((LoginEmailMangerActivity) activity).dismissHud();
        }
    }


    /**
     * Creates the CompositeDisposable on first use, so disposables stays null until something is
     * added.
     */
    protected void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }


    @Override
    public void accept(Disposable disposable) throws Exception {
        if (disposable != null) {
            addDisposable(disposable);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear disposes every tracked subscription but keeps the container usable, so
        // subscriptions added after the view is recreated are still tracked.
        if (disposables != null) disposables.clear();
    }
}
