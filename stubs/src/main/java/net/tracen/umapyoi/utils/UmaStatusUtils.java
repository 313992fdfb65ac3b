// Stand-in for Umapyoi.
package net.tracen.umapyoi.utils;

public class UmaStatusUtils {
    public enum StatusType { SPEED, STAMINA, STRENGTH, GUTS, WISDOM }
}
