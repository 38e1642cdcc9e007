// Stand-in for the player SDK.
package com.branovex.android.player;

public class PlayerConfig {
    public final String contentUrl;

    public PlayerConfig(String contentUrl) {
        this.contentUrl = contentUrl;
    }
}
