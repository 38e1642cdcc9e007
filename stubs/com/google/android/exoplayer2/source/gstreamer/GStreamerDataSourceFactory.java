// Stand-in: no GStreamer runs here, ExoPlayer reads the content.
package com.google.android.exoplayer2.source.gstreamer;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

public class GStreamerDataSourceFactory implements DataSource.Factory {
    private final DefaultDataSourceFactory factory;

    public GStreamerDataSourceFactory(Context context, String debugThreshold, byte[] hdcpRxBlob) {
        factory = new DefaultDataSourceFactory(context);
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}
