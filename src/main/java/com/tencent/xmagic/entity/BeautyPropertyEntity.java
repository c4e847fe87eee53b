/*
 * Pairs a key with one XmagicProperty built from the constructor's category, two string slots,
 * effect key and two numeric ranges. getXmagicProperty returns clone() of that property rather
 * than the stored field.
 */
package com.tencent.xmagic.entity;

import com.tencent.xmagic.XmagicProperty;

public class BeautyPropertyEntity {
    private final String dlKey;
    private final XmagicProperty<?> xmagicProperty;

    public BeautyPropertyEntity(String dlKey, XmagicProperty.Category category,
                                String parentKey, String subListKey, String xmagicKey,
                                float minFloat, float maxFloat, float defaFloat, float minValue, float maxValue) {
        this.dlKey = dlKey;
        this.xmagicProperty = new XmagicProperty<>(category, parentKey, subListKey, xmagicKey,
                new XmagicProperty.XmagicPropertyValues(minFloat, maxFloat, defaFloat, minValue, maxValue));
    }

    public String getDlKey() {
        return dlKey;
    }

    public XmagicProperty<?> getXmagicProperty() {
        return xmagicProperty.clone();
    }
}
