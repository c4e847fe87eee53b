/*
 * Holds a timestamp and a list of entries keyed by imId, and answers whether a given imId is among
 * them.
 */
package com.dl.playfun.entity;

import android.text.TextUtils;

import java.util.List;

public class CpBatchList {
    public long timestamp;
    public List<BatchInfoBean> list;

    /**
     * Returns false for a null or empty list, and skips null entries and entries with an empty
     * imId. For example, entries "a" and "b" give true for "b", and a null argument gives false.
     */
    public boolean contain(String imId) {
        if (list == null || list.isEmpty()) {
            return false;
        }
        for (BatchInfoBean bean : list) {
            if (bean != null && !TextUtils.isEmpty(bean.imId) && bean.imId.equals(imId)) {
                return true;
            }
        }
        return false;
    }

    public static class BatchInfoBean {
        public String imId;
    }
}
