// Stand-in for the maker's log utility; hands on to Android's log.
package com.branovex.logutils;

public class Log {
    public static void i(String tag, String msg) {
        android.util.Log.i(tag, msg);
    }
}
