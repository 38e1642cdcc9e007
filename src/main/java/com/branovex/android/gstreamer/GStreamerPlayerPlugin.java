/*
 * Builds GStreamer-backed media sources for the player. An optional debug threshold and byte blob
 * are stored through the setters and read only when createMediaSource runs, so the setters must be
 * called before that call to take effect. Each call builds a new GStreamerDataSourceFactory from
 * them and wraps it in a progressive media source for the config's content URL. Renderer
 * containers come from BasePlayerModelBuilder, while renderer capabilities and the DRM init data
 * provider are returned as null.
 */
package com.branovex.android.gstreamer;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branovex.android.drm.DrmConfiguration;
import com.branovex.android.player.BasePlayerModelBuilder;
import com.branovex.android.player.ManifestModifier;
import com.branovex.android.player.PlayerConfig;
import com.branovex.android.player.PlayerController;
import com.branovex.android.player.PlayerPlugin;
import com.branovex.android.player.TrackRendererPlugin;
import com.branovex.android.player.exceptions.BranovexPlayerException;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.SilenceMediaSource;
import com.google.android.exoplayer2.source.gstreamer.GStreamerDataSourceFactory;
import com.google.android.exoplayer2.util.Log;

import java.util.ArrayList;
import java.util.List;

public class GStreamerPlayerPlugin implements PlayerPlugin {
    /**
     * The array reference is kept as given, and null is passed to the data source factory
     * unchanged.
     */
    @Nullable
    private byte[] hdcpRxBlob;
    @Nullable
    private String debugThreshold;

    public void setDebugThreshold(@Nullable String debugThreshold) {
        this.debugThreshold = debugThreshold;
    }

    public void setHdcpRxBlob(@Nullable byte[] blob) {
        this.hdcpRxBlob = blob;
    }

    /**
     * Both conditions must hold, so stream type 6 with any DRM configuration still returns false.
     */
    @Override
    public boolean isFormatSupported(int streamType, @Nullable DrmConfiguration config) {
        // Only unprotected content of stream type 6 is handled by GStreamer
        return streamType == 6 && config == null;
    }

    @Nullable
    @Override
    public RendererCapabilities[] getRendererCapabilities(@NonNull Context context, @Nullable DrmConfiguration drmConf) {
        return null;
    }

    @NonNull
    @Override
    public MediaSource createMediaSource(@NonNull PlayerConfig params, boolean preferLiveControls, @NonNull PlayerController playerController) {
        // Any exception from building the factory or the source is logged and replaced by a
        // zero-duration SilenceMediaSource, so callers get a non-null source instead of a thrown
        // error.
        try {
            GStreamerDataSourceFactory dataSourceFactory = new GStreamerDataSourceFactory(playerController.getContext(), debugThreshold, hdcpRxBlob);
            ProgressiveMediaSource.Factory mediaSourceFactory = new ProgressiveMediaSource.Factory(dataSourceFactory);
            // Tagging with the PlayerConfig lets the created source carry the config it was built
            // from.
            mediaSourceFactory.setTag(params);
            return mediaSourceFactory.createMediaSource(Uri.parse(params.contentUrl));
        } catch (Exception e) {
            Log.e("GStreamerPlayerPlugin", "Error instantiating GStreamerDataSourceFactory", e);
            return new SilenceMediaSource(0L);
        }
    }

    @NonNull
    @Override
    public List<TrackRendererPlugin.TrackRendererContainer> createRendererContainers(@NonNull PlayerController playerController, @Nullable DrmConfiguration drmConf) throws BranovexPlayerException {
        final BasePlayerModelBuilder playerModelBuilder = new BasePlayerModelBuilder();
        final List<TrackRendererPlugin.TrackRendererContainer> renderers = new ArrayList<>();
        // The video renderer is added before the audio one, and a BranovexPlayerException from
        // either createRenderer call propagates out with no partial list returned.
        renderers.add(playerModelBuilder.createRenderer(playerController, drmConf, TrackRendererPlugin.Type.Video));
        renderers.add(playerModelBuilder.createRenderer(playerController, drmConf, TrackRendererPlugin.Type.Audio));
        return renderers;
    }

    @Nullable
    @Override
    public DrmInitDataProvider createDrmInitDataProvider(@Nullable ManifestModifier manifestModifier) {
        return null;
    }
}
