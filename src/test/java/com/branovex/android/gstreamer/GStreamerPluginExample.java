/*
 * Works as a manual probe run through Robolectric. It registers a GStreamerPlugin with the
 * optional "debug" system property, then looks up the player plugin for the stream type in "type"
 * (default 6) with no DRM config. If one is found, it prints the media source class and URI for
 * "url", then each renderer container type.
 */
package com.branovex.android.gstreamer;

import com.branovex.android.PlayerSDK;
import com.branovex.android.player.*;
import com.google.android.exoplayer2.source.MediaSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GStreamerPluginExample {
    @Test
    public void run() throws Exception {
        // Sends Robolectric's shadowed android.util.Log output to stdout, so the plugin's log
        // lines show up next to the printed results.
        ShadowLog.stream = System.out;
        PlayerSDK.addPlugin(new GStreamerPlugin(System.getProperty("debug")));
        // A non-numeric "type" property makes parseInt throw NumberFormatException, which fails
        // the run before any lookup.
        int type = Integer.parseInt(System.getProperty("type", "6"));
        PlayerPlugin plugin = PlayerSDK.getPlayerPlugin(type, null);
        System.out.println("Stream type " + type + " supported: " + (plugin != null));
        // An unsupported type ends the run after the one line above.
        if (plugin == null) return;
        PlayerController controller = new PlayerController(RuntimeEnvironment.getApplication());
        MediaSource source = plugin.createMediaSource(new PlayerConfig(System.getProperty("url")), false, controller);
        System.out.println(source.getClass().getSimpleName() + " " + source.getMediaItem().playbackProperties.uri);
        // Passes a null DRM config to match the lookup above; createRendererContainers may throw
        // BranovexPlayerException, which run declares.
        for (TrackRendererPlugin.TrackRendererContainer container : plugin.createRendererContainers(controller, null)) {
            System.out.println(container.type);
        }
    }
}
