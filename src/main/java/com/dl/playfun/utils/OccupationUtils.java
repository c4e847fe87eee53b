package com.dl.playfun.utils;

import android.util.SparseArray;

/** Occupation names by id, from the server's occupation config once it has been loaded. */
public class OccupationUtils {
    private static final SparseArray<String> occupations = new SparseArray<>();

    /** Stores the config's names (id → name), replacing earlier ones. */
    public static synchronized void setOccupations(SparseArray<String> names) {
        occupations.clear();
        for (int i = 0; i < names.size(); i++) occupations.put(names.keyAt(i), names.valueAt(i));
    }

    /** The name, or "" for an unknown id. */
    public static synchronized String getOccupationById(int id) {
        return occupations.get(id, "");
    }

    /** The name, or null for an unknown id. */
    public static synchronized String getOccupationByIdOnNull(int id) {
        return occupations.get(id);
    }
}
