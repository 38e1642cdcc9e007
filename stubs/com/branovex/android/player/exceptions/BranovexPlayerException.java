// Stand-in for the player SDK.
package com.branovex.android.player.exceptions;

public class BranovexPlayerException extends Exception {
}
