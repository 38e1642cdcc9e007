// Stand-in for the player SDK.
package com.branovex.android.player;

import com.branovex.android.drm.DrmConfiguration;

public class BasePlayerModelBuilder {
    public TrackRendererPlugin.TrackRendererContainer createRenderer(PlayerController playerController, DrmConfiguration drmConf, TrackRendererPlugin.Type type) {
        return new TrackRendererPlugin.TrackRendererContainer(type);
    }
}
