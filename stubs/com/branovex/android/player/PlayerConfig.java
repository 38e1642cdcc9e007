// Stand-in for the player SDK's player configuration.
package com.branovex.android.player;

public class PlayerConfig {
    public final String contentUrl;

    public PlayerConfig(String contentUrl) {
        this.contentUrl = contentUrl;
    }
}
