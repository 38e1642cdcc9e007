// Stand-in for the player SDK.
package com.branovex.android;

public abstract class Plugin {
    protected abstract void register();

    public abstract String getId();
}
