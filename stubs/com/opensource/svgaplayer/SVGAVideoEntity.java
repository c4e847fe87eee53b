// Stand-in for SVGAPlayer's SVGAVideoEntity (com.opensource.svgaplayer), written for this project
// because SVGAPlayer is not served by any registry here. The stand-in decodes no SVGA data: an
// entity is a placeholder animation of a fixed length that the views play as a timer.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    /** Frames and frame rate of the placeholder: one second per loop. */
    final int frames = 20;
    final int fps = 20;

    long loopDurationMillis() {
        return frames * 1000L / fps;
    }
}
