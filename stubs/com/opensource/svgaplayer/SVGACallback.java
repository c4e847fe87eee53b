// Stand-in for SVGAPlayer's SVGACallback (com.opensource.svgaplayer), written for this project
// because SVGAPlayer is not served by any registry here. SVGAImageView reports playback through it.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    /** All loops have played. */
    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
