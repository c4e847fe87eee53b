package com.tencent.xmagic.data;

import com.tencent.xmagic.XmagicProperty;
import com.tencent.xmagic.entity.BeautyProgram;
import com.tencent.xmagic.entity.BeautyPropertyEntity;
import com.tencent.xmagic.entity.BeautyPropertyList;

import java.util.List;
import java.util.Objects;

/**
 * The beauty settings (BeautyPropertyList) as Xmagic properties: one setting, all of them at 0, or
 * all of them set as a beauty program says; and the program's colour filter.
 */
public class BeautyPropertyHelper {
    private static final BeautyPropertyList propertyList = new BeautyPropertyList();

    /** A fresh copy of the setting registered under dlKey, or null. */
    public static XmagicProperty<?> getXmagicProperty(String dlKey) {
        BeautyPropertyEntity entity = propertyList.getProperty(dlKey);
        return entity == null ? null : entity.getXmagicProperty();
    }

    /** Every effect once, at its default (0): beauty off. */
    public static List<XmagicProperty<?>> makeNoneProperties() {
        return propertyList.getMaximalXmagicProperties();
    }

    /** Every effect once, each item of the program replacing the effect it sets with its value. */
    public static List<XmagicProperty<?>> getProperties(BeautyProgram program) {
        List<XmagicProperty<?>> result = makeNoneProperties();
        if (program == null || program.beautyItems == null) {
            return result;
        }
        for (BeautyProgram.BeautyItem item : program.beautyItems) {
            XmagicProperty<?> property = getXmagicProperty(item.key);
            if (property == null) {
                continue;
            }
            ((XmagicProperty.XmagicPropertyValues) property.effValue).setCurrentDisplayValue(item.value);
            result.removeIf(p -> Objects.equals(p.id, property.id) && Objects.equals(p.effKey, property.effKey));
            result.add(property);
        }
        return result;
    }

    /** The program's colour filter, or null when it has none. */
    public static XmagicProperty<?> getLutProperty(BeautyProgram program) {
        return program == null ? null : BeautyFilterMgr.getMgr().makeXmagicProperty(program.lutItem);
    }

    public static boolean isShoulianKey(String key) {
        return propertyList.isShoulianKey(key);
    }

    public static boolean isKouhongKey(String key) {
        return propertyList.isKouhongKey(key);
    }

    public static boolean isSaihongKey(String key) {
        return propertyList.isSaihongKey(key);
    }

    public static boolean isLitiKey(String key) {
        return propertyList.isLitiKey(key);
    }

    public static List<String> getShoulianKeyList() {
        return propertyList.getShoulianKeyList();
    }

    public static List<String> getKouhongKeyList() {
        return propertyList.getKouhongKeyList();
    }

    public static List<String> getSaihongKeyList() {
        return propertyList.getSaihongKeyList();
    }

    public static List<String> getLitiKeyList() {
        return propertyList.getLitiKeyList();
    }
}
