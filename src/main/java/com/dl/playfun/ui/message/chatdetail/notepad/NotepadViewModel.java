/*
 * Holds the note text and its length counter for one chat partner, fetches the saved note and
 * writes it back. loadNote and the activity's edit listener both go through setNotepadText, so the
 * text and the counter are always set together. saveNote sends whatever notepadText holds and
 * closes the page on success.
 */
package com.dl.playfun.ui.message.chatdetail.notepad;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.entity.NoteInfoEntity;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

/** The private note the user keeps about a chat partner (toUserId): loaded, edited, saved. */
public class NotepadViewModel extends BaseViewModel<AppRepository> {
    public static final int MAX_LENGTH = 500;

    /**
     * Set by the activity before loadNote or a save runs; both requests are keyed by it.
     */
    public int toUserId;
    public ObservableField<String> notepadText = new ObservableField<>();
    /** The length counter, "n/MAX_LENGTH". */
    public ObservableField<String> notepadTextFlag = new ObservableField<>("0/" + MAX_LENGTH);

    public BindingCommand noteSaveOnClickCommand = new BindingCommand(this::saveNote);

    public NotepadViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public void setNotepadText(String text) {
        notepadText.set(text);
        // Null counts as zero, so a missing note shows "0/500", while "hello" shows "5/500".
        notepadTextFlag.set((text == null ? 0 : text.length()) + "/" + MAX_LENGTH);
    }

    public void loadNote() {
        model.getNoteText(toUserId)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseDataResponse<NoteInfoEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<NoteInfoEntity> response) {
                        // A response without data leaves the field and the counter as they were.
                        if (response.getData() != null) {
                            setNotepadText(response.getData().getNote());
                        }
                    }
                });
    }

    private void saveNote() {
        // Sends the text as it is held now, which is null if nothing was loaded or typed.
        model.putNoteText(toUserId, notepadText.get())
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseDataResponse>() {
                    @Override
                    public void onSuccess(BaseDataResponse response) {
                        // The page closes only after the server has accepted the note.
                        finish();
                    }

                    @Override
                    public void onComplete() {
                        dismissHUD();
                    }
                });
    }
}
