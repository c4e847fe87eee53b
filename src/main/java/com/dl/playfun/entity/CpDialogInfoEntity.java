/*
 * Data for a CP dialog: the current user id, the other user's summary, the CP relation and a gift
 * list, with two checks derived from cpInfo.
 */
package com.dl.playfun.entity;

import java.util.List;
import java.util.Objects;

public class CpDialogInfoEntity {
    public int userId;

    public ToUserInfoBean toUserInfo;

    public CpInfoEntity cpInfo;

    public List<GiftInfoBean> giftList;

    public boolean isCp(){
        return cpInfo != null && cpInfo.expired > 0;
    }

    /**
     * True only when cpInfo is present and exchangeContact is exactly 2; a null cpInfo gives
     * false.
     */
    public boolean hasExchangedContact(){
        return cpInfo != null && cpInfo.exchangeContact == 2;
    }

    public static class ToUserInfoBean {
        public String avatar;
        public int sex;
        public String nickname;
    }

    public static class GiftInfoBean{
        public int id;
        public String img;
        public String giftName;
        public int price;
        public int currencyCode;
        public String currency;
        public int relationDay;

        /**
         * Equality and hashCode use id alone, so two gifts with the same id but a different price
         * or name count as one in a set or in list.contains.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            GiftInfoBean that = (GiftInfoBean) o;
            return id == that.id;
        }

        @Override
        public int hashCode() {
            return Objects.hash(id);
        }
    }
}
