/*
 * Keeps an optional debug threshold and byte blob given at construction, with the shorter
 * constructors passing null for any missing value. On register it builds a fresh
 * GStreamerPlayerPlugin, hands it both values, registers it with PlayerSDK and logs the
 * registration. Every register call creates and registers a new instance.
 */
package com.branovex.android.gstreamer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branovex.android.PlayerSDK;
import com.branovex.android.Plugin;
import com.branovex.logutils.Log;

public class GStreamerPlugin extends Plugin {
    /**
     * TAG and PROVIDER_NAME hold the same text: TAG is the log tag, and PROVIDER_NAME is the name
     * inside the log message.
     */
    static final String TAG = "GStreamerPlugin";
    static final String PROVIDER_NAME = "GStreamerPlugin";

    @Nullable
    private final String debugThreshold;
    /**
     * Assigned only in the constructor, and the same array reference is passed on at each
     * register.
     */
    @Nullable
    private byte[] hdcpRxBlob;

    public GStreamerPlugin() {
        this(null, null);
    }

    public GStreamerPlugin(@Nullable String debugThreshold) {
        this(debugThreshold, null);
    }

    public GStreamerPlugin(@Nullable String debugThreshold, @Nullable byte[] hdcpRxBlob) {
        this.debugThreshold = debugThreshold;
        this.hdcpRxBlob = hdcpRxBlob;
    }

    @Override
    protected void register() {
        GStreamerPlayerPlugin gStreamerPlayerPlugin = new GStreamerPlayerPlugin();
        gStreamerPlayerPlugin.setDebugThreshold(debugThreshold);
        gStreamerPlayerPlugin.setHdcpRxBlob(hdcpRxBlob);
        PlayerSDK.register(gStreamerPlayerPlugin);
        Log.i(TAG, "Plugin registered: " + PROVIDER_NAME);
    }

    @NonNull
    @Override
    public String getId() {
        return "gstreamer";
    }
}
