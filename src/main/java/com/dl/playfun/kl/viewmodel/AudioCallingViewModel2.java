package com.dl.playfun.kl.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;

import com.dl.playfun.R;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.entity.CallUserInfoEntity;
import com.dl.playfun.kl.view.FinishableView;
import com.dl.rtc.calling.base.DLRTCCallingDelegate;
import com.dl.rtc.calling.base.impl.DLRTCInternalListenerManager;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;

/**
 * The audio call screens before the call starts: the waiting screen (activity_call_waiting2) and
 * the incoming-call prompts (activity_audio_answer_dialog, activity_calling_answer_dialog). The
 * activity fills the click listeners; callPromptText shows what the call earns or costs.
 */
public class AudioCallingViewModel2 extends BaseViewModel<AppRepository> {
    public final ObservableField<CallUserInfoEntity> callingInviteInfoField = new ObservableField<>();
    public final ObservableField<String> callPromptText = new ObservableField<>();
    public final ObservableField<String> callingEarningCount = new ObservableField<>();
    public final ObservableField<String> callingSbHint = new ObservableField<>();
    public final ObservableField<Drawable> callingEarningImage = new ObservableField<>();
    public final ObservableField<Boolean> showCallBtn = new ObservableField<>(false);
    public final ObservableField<Boolean> isCallBinding = new ObservableField<>(false);

    public View.OnClickListener onClickAccept;
    public View.OnClickListener onClickReject;
    public View.OnClickListener acceptClickCommand;
    public View.OnClickListener rejectClickCommand;
    public View.OnClickListener hangupClickListener;
    public View.OnClickListener vipClickListener;
    public View.OnClickListener avatarClickListener;

    /** Set once the call is accepted; a second accept then only closes the prompt. */
    public boolean isAccepted;
    public FinishableView callView;
    /** The screen's call listener, dropped by unListen. */
    public DLRTCCallingDelegate callDelegate;

    public AudioCallingViewModel2(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    /** The VIP badge, else the goddess (certified) badge, else none. */
    public Drawable getVipGodsImg(CallUserInfoEntity entity) {
        if (entity == null) {
            return null;
        }
        if (entity.getIsVip() == 1) {
            return AppCompatResources.getDrawable(getApplication(), R.drawable.ic_vip);
        }
        if (entity.getCertification() == 1) {
            return AppCompatResources.getDrawable(getApplication(), R.drawable.ic_goddess);
        }
        return null;
    }

    public String ageAndConstellation(CallUserInfoEntity entity) {
        return entity == null ? "" : String.valueOf(entity.getAge());
    }

    public void finishView() {
        if (callView != null) {
            callView.finishView();
        }
    }

    /** Stops listening for call events (this screen is handing the call to another one). */
    public void unListen() {
        if (callDelegate != null) {
            DLRTCInternalListenerManager.Companion.getInstance().removeDelegate(callDelegate);
        }
    }
}
