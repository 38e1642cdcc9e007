/*
 * Checks, under Robolectric, how the plugin registers and what its type-6 player plugin builds. It
 * covers which stream type and DRM cases are accepted, the media source made from a config, the
 * fallback on a null URL, the renderer order and the absent DRM extras.
 */
package com.branovex.android.gstreamer;

import static org.junit.Assert.*;

import com.branovex.android.PlayerSDK;
import com.branovex.android.drm.DrmConfiguration;
import com.branovex.android.player.*;
import com.google.android.exoplayer2.source.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GStreamerPluginTest {
    /**
     * Built on the Robolectric application context, which the controller hands back through
     * getContext.
     */
    private final PlayerController controller = new PlayerController(RuntimeEnvironment.getApplication());
    private final GStreamerPlugin plugin = new GStreamerPlugin();

    /**
     * addPlugin calls the plugin's register; the lookup then returns the first registered player
     * plugin that accepts type 6 with no DRM config, or null.
     */
    private PlayerPlugin load() {
        PlayerSDK.addPlugin(plugin);
        return PlayerSDK.getPlayerPlugin(6, null);
    }

    @Test
    public void registersForUnprotectedType6Only() {
        assertEquals("gstreamer", plugin.getId());
        assertTrue(load() instanceof GStreamerPlayerPlugin);
        // Expects the registration message as the first log entry under the GStreamerPlugin tag.
        assertEquals("Plugin registered: GStreamerPlugin", ShadowLog.getLogsForTag("GStreamerPlugin").get(0).msg);
        // A non-null DrmConfiguration, even an empty one, finds no plugin, and neither does type
        // 3.
        assertNull(PlayerSDK.getPlayerPlugin(6, new DrmConfiguration()));
        assertNull(PlayerSDK.getPlayerPlugin(3, null));
    }

    @Test
    public void mediaSourceCarriesUrlAndConfigElseSilence() {
        PlayerPlugin player = load();
        PlayerConfig config = new PlayerConfig("file:///a.wav");
        MediaSource source = player.createMediaSource(config, false, controller);
        assertTrue(source instanceof ProgressiveMediaSource);
        assertEquals(config.contentUrl, source.getMediaItem().playbackProperties.uri.toString());
        // The config object itself travels as the media item tag, hence assertSame rather than
        // equality.
        assertSame(config, source.getMediaItem().playbackProperties.tag);
        // A null content URL gives a SilenceMediaSource instead of a thrown exception, and the
        // next assertion checks that the caught exception was logged.
        assertTrue(player.createMediaSource(new PlayerConfig(null), false, controller) instanceof SilenceMediaSource);
        assertTrue(ShadowLog.getLogsForTag("GStreamerPlayerPlugin").get(0).msg.contains("Exception"));
    }

    @Test
    public void videoThenAudioAndNoDrmExtras() throws Exception {
        PlayerPlugin player = load();
        // Order matters here: the video container must come before the audio one.
        assertEquals("[Video, Audio]", player.createRendererContainers(controller, null).stream().map(c -> c.type).toList().toString());
        assertNull(player.getRendererCapabilities(controller.getContext(), null));
        assertNull(player.createDrmInitDataProvider(null));
    }
}
