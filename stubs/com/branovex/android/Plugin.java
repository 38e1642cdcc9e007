// Stand-in for the player SDK's plug-in base class.
package com.branovex.android;

public abstract class Plugin {
    protected abstract void register();

    public abstract String getId();
}
