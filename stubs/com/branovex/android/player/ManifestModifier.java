// Stand-in for the player SDK.
package com.branovex.android.player;

public interface ManifestModifier {
}
