// Stand-in for SVGAPlayer's SVGASoundManager (com.opensource.svgaplayer), written for this project
// because SVGAPlayer is not served by any registry here. The stand-in plays no sound, so there is
// no sound pool for init() to set up.
package com.opensource.svgaplayer;

public final class SVGASoundManager {
    private SVGASoundManager() {
    }

    public static void init() {
    }
}
