/*
 * Keeps a GiftDialogEntity given by the caller and returns filtered clones of it, never the stored
 * object itself. getEntity drops gifts that have no local resource, and it also drops any
 * non-type-2 tab left without gifts. getEntityByFilterEffectGift starts from that result and also
 * removes type 1 gifts whose id is not in a given set.
 */
package com.dl.playfun.ui.gift.data;

import com.dl.playfun.entity.gift.GiftDialogEntity;
import com.dl.playfun.entity.gift.GiftItemEntity;
import com.dl.playfun.entity.gift.GiftTabEntity;
import com.dl.playfun.source.manager.DLGiftResourceLocalManager;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class GiftDataSource {

    private GiftDialogEntity entity;

    public GiftDialogEntity getEntity() {
        if (entity == null) return null;

        GiftDialogEntity resultEntity = null;

        //复制
        try {
            resultEntity = entity.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }

        //过滤接口GIFT
        List<GiftTabEntity> itemEntityList = resultEntity.getTabEntities();
        for (Iterator<GiftTabEntity> iterator = itemEntityList.iterator(); iterator.hasNext(); ) {
            GiftTabEntity next = iterator.next();
            if (next.getType() != 2) {
                if (next.getGiftItemEntities() != null) {
                    GiftTabEntity giftTabEntity = next;

                    for (Iterator<GiftItemEntity> entityIterator = giftTabEntity.getGiftItemEntities().iterator(); entityIterator.hasNext(); ) {
                        GiftItemEntity itemEntity = entityIterator.next();
                        if (DLGiftResourceLocalManager.Companion.getInstance().findResourceById(itemEntity.getId()) == null) {
                            entityIterator.remove();
                        }
                    }

                    // Checked after filtering, so a tab is dropped whether its gifts all lacked
                    // local resources or its list arrived empty.
                    if (giftTabEntity.getGiftItemEntities().isEmpty()){
                        iterator.remove();
                    }
                }
            }
        }

        return resultEntity;
    }

    public void setEntity(GiftDialogEntity entity) {
        this.entity = entity;
    }

    public GiftDialogEntity getEntityByFilterEffectGift(Collection<Integer> checkSet) {

        if (entity == null) return null;

        // Applies getEntity's resource filtering first, so the id check below runs only on gifts
        // that have a local resource.
        GiftDialogEntity filteredEntity = getEntity();

        if (filteredEntity == null) return null;

        GiftDialogEntity resultEntity;
        try {
            resultEntity = filteredEntity.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }

        // Copied into a HashSet for constant-time lookups; checkSet must not be null.
        Set<Integer> resSet = new HashSet<>(checkSet);

        for (GiftTabEntity giftTabEntity : resultEntity.getTabEntities()) {
            if (giftTabEntity.getType() != 2 && giftTabEntity.getGiftItemEntities() != null) {
                for (Iterator<GiftItemEntity> iterator = giftTabEntity.getGiftItemEntities().iterator(); iterator.hasNext(); ) {
                    GiftItemEntity giftItemEntity = iterator.next();
                    // Only type 1 gifts are checked against the set. Example: with checkSet {3}, a
                    // type 1 gift with id 4 is removed, while a gift of any other type with id 4
                    // is kept.
                    if (giftItemEntity.getType() == 1 && !resSet.contains(giftItemEntity.getId())) {
                        iterator.remove();
                    }
                }
            }
        }

        return resultEntity;
    }
}
