// Stand-in for the player SDK.
package com.branovex.android;

import com.branovex.android.drm.DrmConfiguration;
import com.branovex.android.player.PlayerPlugin;

import java.util.ArrayList;
import java.util.List;

public class PlayerSDK {
    private static final List<PlayerPlugin> playerPlugins = new ArrayList<>();

    public static void register(PlayerPlugin playerPlugin) {
        playerPlugins.add(playerPlugin);
    }

    public static void addPlugin(Plugin plugin) {
        plugin.register();
    }

    public static PlayerPlugin getPlayerPlugin(int streamType, DrmConfiguration config) {
        for (PlayerPlugin playerPlugin : playerPlugins) {
            if (playerPlugin.isFormatSupported(streamType, config)) return playerPlugin;
        }
        return null;
    }
}
