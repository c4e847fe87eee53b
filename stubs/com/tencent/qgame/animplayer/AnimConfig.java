// Stand-in for VAP's AnimConfig (com.tencent.qgame.animplayer), written for this project because
// VAP is not served by any registry here. Describes the animation handed to IAnimListener; the
// stand-in decodes no file, so it is a placeholder of totalFrames at fps.
package com.tencent.qgame.animplayer;

public class AnimConfig {
    public int fps;
    public int totalFrames;
}
