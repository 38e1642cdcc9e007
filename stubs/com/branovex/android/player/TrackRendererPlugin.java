// Stand-in for the player SDK.
package com.branovex.android.player;

public interface TrackRendererPlugin {
    enum Type { Video, Audio }

    class TrackRendererContainer {
        public final Type type;

        public TrackRendererContainer(Type type) {
            this.type = type;
        }
    }
}
