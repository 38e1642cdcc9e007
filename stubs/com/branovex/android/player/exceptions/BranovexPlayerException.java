// Stand-in for the player SDK's player exception.
package com.branovex.android.player.exceptions;

public class BranovexPlayerException extends Exception {
}
