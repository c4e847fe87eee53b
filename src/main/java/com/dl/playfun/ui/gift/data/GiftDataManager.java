/*
 * Caches the last gift-panel data fetched from the repository in a process-wide instance and hands
 * out filtered clones of it. refreshGiftDialogEntity clears the cache and requests data for a
 * source type and chat id on RxUtils schedulers. On a non-empty reply it stores the data together
 * with that source type, then forwards each callback to the caller's observer. getGiftDialogEntity
 * clones the cache and drops gifts that have no local resource. getGiftPackEntity is an uncached
 * pass-through request for gift-pack data.
 */
package com.dl.playfun.ui.gift.data;

import com.blankj.utilcode.util.ObjectUtils;
import com.dl.playfun.data.ApiConfigManager;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.entity.gift.GiftDialogEntity;
import com.dl.playfun.entity.gift.GiftItemEntity;
import com.dl.playfun.entity.gift.GiftPackItemEntity;
import com.dl.playfun.entity.gift.GiftTabEntity;
import com.dl.playfun.source.manager.DLGiftResourceLocalManager;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

import java.util.Iterator;
import java.util.List;

import me.goldze.mvvmhabit.crash.RequestException;
import me.goldze.mvvmhabit.utils.RxUtils;

public class GiftDataManager {

    /**
     * volatile so the double-checked lazy creation in getInstance publishes a fully built object
     * to other threads.
     */
    private volatile static GiftDataManager Instance;
    AppRepository repository;
    /**
     * -1 means nothing is cached; otherwise it holds the fromType of the request that filled
     * giftDialogEntity.
     */
    private int dataSourceType = -1;
    private GiftDialogEntity giftDialogEntity;

    public static GiftDataManager getInstance() {
        if (Instance == null) {
            synchronized (GiftDataManager.class) {
                if (Instance == null) {
                    // The second null check, made inside the lock, stops two threads that both
                    // passed the first check from each creating an instance.
                    Instance = new GiftDataManager();
                }
            }
        }
        return Instance;
    }

    public GiftDataManager() {
        // Fetched once here; every request below goes through this repository.
        repository = ApiConfigManager.getInstance().getAppRepository();
    }

    //刷新礼物列表
    public void refreshGiftDialogEntity(int fromType, String chatId) {
        // This observer ignores the reply; the call serves only to fill the cache.
        refreshGiftDialogEntity(fromType, chatId, new BaseObserver<BaseDataResponse<GiftDialogEntity>>() {
            @Override
            public void onSuccess(BaseDataResponse<GiftDialogEntity> baseDataResponse) {

            }
        });
    }

    public void refreshGiftDialogEntity(int fromType, String chatId, BaseObserver<BaseDataResponse<GiftDialogEntity>> listener) {
        // The no-op consumer drops the Disposable, so a caller of this overload cannot cancel the
        // request.
        refreshGiftDialogEntity(fromType, chatId, disposable -> {
        }, listener);
    }

    //刷新礼物列表
    public void refreshGiftDialogEntity(int fromType, String chatId, Consumer<? super Disposable> disposable, BaseObserver<BaseDataResponse<GiftDialogEntity>> listener) {
        // Cleared before the request, so while it is pending, or after it fails,
        // getGiftDialogEntity returns null and getDataSourceType returns -1.
        dataSourceType = -1;
        giftDialogEntity = null;

        repository.getGiftDialogEntity(fromType, chatId, null)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable)
                .subscribe(new BaseObserver<BaseDataResponse<GiftDialogEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<GiftDialogEntity> baseDataResponse) {
                        GiftDialogEntity data = baseDataResponse.getData();
                        // An empty reply leaves the cache cleared but is still passed on to the
                        // listener.
                        if (ObjectUtils.isNotEmpty(data)) {
                            giftDialogEntity = data;
                            dataSourceType = fromType;
                        }
                        // listener must be non-null; each callback is forwarded only after the
                        // cache has been updated.
                        listener.onSuccess(baseDataResponse);
                    }

                    @Override
                    public void onError(RequestException e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        listener.onComplete();
                    }
                });
    }

    //礼包请求
    public void getGiftPackEntity(BaseObserver<BaseDataResponse<GiftPackItemEntity.TabEntity>> listener) {
        getGiftPackEntity(disposable -> {
        }, listener);
    }

    public void getGiftPackEntity(Consumer<? super Disposable> disposable, BaseObserver<BaseDataResponse<GiftPackItemEntity.TabEntity>> listener) {
        repository.getGiftPackEntity()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable)
                .subscribe(listener);
    }

    public GiftDialogEntity getGiftDialogEntity() {

        if (giftDialogEntity == null) return null;
        GiftDialogEntity giftDialogEntitys = null;

        //复制
        try {
            // The filtering below works on this clone, and the clone is what the caller gets, not
            // the cached object.
            giftDialogEntitys = giftDialogEntity.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }

        //过滤接口GIFT
        if (giftDialogEntitys.getTabEntities() != null) {
            List<GiftTabEntity> itemEntityList = giftDialogEntitys.getTabEntities();
            for (Iterator<GiftTabEntity> iterator = itemEntityList.iterator(); iterator.hasNext(); ) {
                GiftTabEntity next = iterator.next();
                // Type 2 tabs are kept as they are; only other tabs are filtered against local
                // resources.
                if (next.getType() != 2) {
                    if (next.getGiftItemEntities() != null) {
                        GiftTabEntity giftTabEntity = next;
                        // A tab whose list is present but empty is removed. This check runs before
                        // the inner loop, so a tab whose gifts all get removed there stays, with
                        // an empty list.
                        if (ObjectUtils.isNotEmpty(giftTabEntity.getGiftItemEntities())) {
                            for (Iterator<GiftItemEntity> entityIterator = giftTabEntity.getGiftItemEntities().iterator(); entityIterator.hasNext(); ) {
                                GiftItemEntity itemEntity = entityIterator.next();
                                // Example: if a tab lists gift ids 5 and 8 and only 5 has a local
                                // resource, the returned tab keeps only 5.
                                if (DLGiftResourceLocalManager.Companion.getInstance().findResourceById(itemEntity.getId()) == null) {
                                    entityIterator.remove();
                                }
                            }
                        } else {
                            iterator.remove();
                        }
                    }
                }
            }
        }

        return giftDialogEntitys;
    }

    /**
     * Stays -1 until a refresh succeeds with non-empty data.
     */
    public int getDataSourceType() {
        return dataSourceType;
    }

    /**
     * Three int constants, 1 to 3, naming panel kinds; nothing in this class checks fromType
     * against them.
     */
    public static class GiftPanelType {

        public static final int chatDetailPanel = 1;
        public static final int chatAudioPanel = 2;
        public static final int chatVideoPanel = 3;
    }
}
