// Stand-in for the maker's log: hands on to Android's.
package com.branovex.logutils;

public class Log {
    public static void i(String tag, String msg) {
        android.util.Log.i(tag, msg);
    }
}
