// Stand-in for VAP's ScaleType (com.tencent.qgame.animplayer.util), written for this project
// because VAP is not served by any registry here. Only the value the app sets.
package com.tencent.qgame.animplayer.util;

public enum ScaleType {
    FIT_XY
}
