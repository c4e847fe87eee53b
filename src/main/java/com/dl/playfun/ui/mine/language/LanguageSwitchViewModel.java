/*
 * Tracks which of three languages is checked. When the user picks a different one, it makes that
 * language the default Locale, saves its language tag under KEY_LANGUAGE through the repository,
 * and posts the choice on languageSwitchEvent. initData must run first so checkLanguage reflects
 * the current Locale; otherwise it starts at 0 and a tap on English is ignored as already chosen.
 */
package com.dl.playfun.ui.mine.language;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.dl.playfun.R;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.data.source.http.response.BaseListDataResponse;
import com.dl.playfun.data.source.http.response.BaseResponse;
import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The language choice: checkLanguage holds the checked one (0 English, 1 Traditional Chinese,
 * 2 Simplified Chinese); picking one posts it to the activity, which applies it.
 */
public class LanguageSwitchViewModel extends BaseViewModel<AppRepository> {

    public ObservableInt checkLanguage = new ObservableInt(0);
    public me.goldze.mvvmhabit.bus.event.SingleLiveEvent<Integer> languageSwitchEvent = new me.goldze.mvvmhabit.bus.event.SingleLiveEvent<>();

    public BindingCommand<Void> clickEnLangSwitch = new BindingCommand<>(() -> choose(0));
    public BindingCommand<Void> clickZhLangSwitch = new BindingCommand<>(() -> choose(1));
    public BindingCommand<Void> clickZhCNLangSwitch = new BindingCommand<>(() -> choose(2));

    /** Local key of the chosen language (a language tag), applied by AppContext at start. */
    public static final String KEY_LANGUAGE = "app_language";

    public LanguageSwitchViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    /** Checks the language the app shows now. */
    public void initData() {
        java.util.Locale locale = java.util.Locale.getDefault();
        // Any language other than Chinese counts as English: a de-DE locale checks 0, zh-CN checks
        // 2, and zh-TW, zh-HK or plain zh check 1.
        if (!"zh".equals(locale.getLanguage())) {
            checkLanguage.set(0);
        } else {
            checkLanguage.set("CN".equals(locale.getCountry()) ? 2 : 1);
        }
    }

    private void choose(int language) {
        // Choosing the language already checked saves nothing and posts no event.
        if (checkLanguage.get() == language) {
            return;
        }
        checkLanguage.set(language);
        java.util.Locale locale = language == 0 ? java.util.Locale.ENGLISH : language == 1 ? java.util.Locale.TRADITIONAL_CHINESE : java.util.Locale.SIMPLIFIED_CHINESE;
        java.util.Locale.setDefault(locale);
        // The stored tag is en, zh-TW or zh-CN, as given by Locale.toLanguageTag.
        model.putKeyValue(KEY_LANGUAGE, locale.toLanguageTag());
        // postValue may be called from any thread and hands the value to observers on the main
        // thread.
        languageSwitchEvent.postValue(language);
    }
}
