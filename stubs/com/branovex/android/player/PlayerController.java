// Stand-in for the player SDK.
package com.branovex.android.player;

import android.content.Context;

public class PlayerController {
    private final Context context;

    public PlayerController(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
