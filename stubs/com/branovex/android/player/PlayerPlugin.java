// Stand-in for the player SDK.
package com.branovex.android.player;

import android.content.Context;

import com.branovex.android.drm.DrmConfiguration;
import com.branovex.android.player.exceptions.BranovexPlayerException;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.source.MediaSource;

import java.util.List;

public interface PlayerPlugin {
    boolean isFormatSupported(int streamType, DrmConfiguration config);

    RendererCapabilities[] getRendererCapabilities(Context context, DrmConfiguration drmConf);

    MediaSource createMediaSource(PlayerConfig params, boolean preferLiveControls, PlayerController playerController);

    List<TrackRendererPlugin.TrackRendererContainer> createRendererContainers(PlayerController playerController, DrmConfiguration drmConf) throws BranovexPlayerException;

    DrmInitDataProvider createDrmInitDataProvider(ManifestModifier manifestModifier);

    interface DrmInitDataProvider {
    }
}
