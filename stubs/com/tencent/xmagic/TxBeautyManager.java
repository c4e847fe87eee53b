// Stand-in for the Tencent Effect (Xmagic) beauty engine the app drives (com.tencent.xmagic.TxBeautyManager),
// written for this project: there is no renderer here, so it only keeps what would be applied to the camera
// picture: whether beauty is on, each effect's setting, and the colour filter.
package com.tencent.xmagic;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TxBeautyManager {
    private static final TxBeautyManager mgr = new TxBeautyManager();

    /** Told once a setting has been applied. */
    public interface OnPropertyUpdated {
        void onUpdated(XmagicProperty<?> property);
    }

    private boolean enableBeauty = true;
    private final Map<String, XmagicProperty<?>> properties = new LinkedHashMap<>();
    private XmagicProperty<?> lutProperty;

    public static TxBeautyManager getMgr() {
        return mgr;
    }

    public void setEnableBeauty(boolean enable) {
        enableBeauty = enable;
    }

    /** Sets one effect (replacing the earlier setting of the same effect). */
    public void updateProperty(XmagicProperty<?> property, OnPropertyUpdated listener) {
        if (property == null) {
            return;
        }
        properties.put(property.id + "/" + property.effKey, property);
        if (listener != null) {
            listener.onUpdated(property);
        }
    }

    public void updateProperties(List<XmagicProperty<?>> list) {
        if (list != null) {
            for (XmagicProperty<?> property : list) {
                updateProperty(property, null);
            }
        }
    }

    /** The setting applied now to the effect with this SDK key, or null. */
    public XmagicProperty<?> getProperty(String effKey) {
        XmagicProperty<?> found = null;
        for (XmagicProperty<?> property : properties.values()) {
            if (effKey.equals(property.effKey)) {
                found = property;
            }
        }
        return found;
    }

    /** The colour filter; null takes it off. */
    public void updateLutProperty(XmagicProperty<?> property) {
        lutProperty = property;
    }

    public XmagicProperty<?> getLutProperty() {
        return lutProperty;
    }
}
