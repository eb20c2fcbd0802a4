/*
 * Holds one public, mutable, static game identifier string.
 */
package com.bz.updatedomestic.pluginloader;

public class ExtraParams {
    /**
     * Not final, so any class can reassign it at runtime.
     */
    public static String gameId = "YOUR_GAME_ID";
}
