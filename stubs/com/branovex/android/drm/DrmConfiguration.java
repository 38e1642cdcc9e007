// Stand-in for the player SDK.
package com.branovex.android.drm;

public class DrmConfiguration {
}
