// Stand-in for SVGAPlayer's SVGADynamicEntity (com.opensource.svgaplayer), written for this
// project because SVGAPlayer is not served by any registry here. Holds the images the app puts in
// the animation's named slots.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

public class SVGADynamicEntity {
    final Map<String, Bitmap> dynamicImage = new HashMap<>();

    public void setDynamicImage(Bitmap bitmap, String forKey) {
        dynamicImage.put(forKey, bitmap);
    }
}
