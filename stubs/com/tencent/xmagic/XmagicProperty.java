// Stand-in for the Tencent Effect (Xmagic) SDK's XmagicProperty (com.tencent.xmagic), written for this project:
// one beauty or filter setting as the app's beauty panel builds and reads it.
package com.tencent.xmagic;

public class XmagicProperty<T> implements Cloneable {

    public enum Category {
        BEAUTY,
        LUT
    }

    public Category category;
    /** The effect's id (a mask key, or a filter id). */
    public String id;
    /** A resource file the effect uses (mask image, filter file). */
    public String resPath;
    /** The SDK key the value goes to. */
    public String effKey;
    public T effValue;

    public XmagicProperty(Category category, String id, String resPath, String effKey, T effValue) {
        this.category = category;
        this.id = id;
        this.resPath = resPath;
        this.effKey = effKey;
        this.effValue = effValue;
    }

    /** A copy whose values can change without changing this one. */
    @Override
    @SuppressWarnings("unchecked")
    public XmagicProperty<T> clone() {
        T value = effValue instanceof XmagicPropertyValues ? (T) ((XmagicPropertyValues) effValue).copy() : effValue;
        return new XmagicProperty<>(category, id, resPath, effKey, value);
    }

    /** A slider's range as shown (display) and as the SDK takes it, and the value shown now. */
    public static class XmagicPropertyValues {
        public float displayMinValue;
        public float displayMaxValue;
        public float currentDisplayValue;
        public float minValue;
        public float maxValue;

        public XmagicPropertyValues(float displayMinValue, float displayMaxValue, float currentDisplayValue,
                                    float minValue, float maxValue) {
            this.displayMinValue = displayMinValue;
            this.displayMaxValue = displayMaxValue;
            this.currentDisplayValue = currentDisplayValue;
            this.minValue = minValue;
            this.maxValue = maxValue;
        }

        public void setCurrentDisplayValue(float value) {
            currentDisplayValue = value;
        }

        XmagicPropertyValues copy() {
            return new XmagicPropertyValues(displayMinValue, displayMaxValue, currentDisplayValue, minValue, maxValue);
        }
    }
}
