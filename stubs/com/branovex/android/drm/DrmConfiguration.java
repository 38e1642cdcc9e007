// Stand-in for the player SDK's DRM configuration.
package com.branovex.android.drm;

public class DrmConfiguration {
}
