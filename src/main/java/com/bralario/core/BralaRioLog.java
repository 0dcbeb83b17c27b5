package com.bralario.core;

import android.util.Log;

/** Class is to use all type of Logs based on developer mode.*/
public class BralaRioLog {

    /**
     * Off by default. Only v() checks it, so needInit() also prints nothing until logging is
     * enabled.
     */
    private static boolean isLog = false;

    public static void setLogVisible(boolean isPrint) {
        isLog = isPrint;
    }

    /** Used to print the logs on the configuration of isLog is true or false. It is for to know the flow of the process occurring.*/
    public static void v(String message) {
        if (isLog) Log.v("BralaRio SDK ::", message);
    }

    /** Logs that the SDK has not been initialized yet.*/
    public static void needInit() {
        v("BralaRio Pay is not initialized yet. Call BralaRio.init()");
    }


}
