// Stand-in for the player SDK's manifest modifier.
package com.branovex.android.player;

public interface ManifestModifier {
}
