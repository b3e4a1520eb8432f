/*
 * Short string codes used as property keys instead of readable names, such as p29 for the app
 * version; DefaultEvent.AppOpen references every one of them.
 */
package com.syrefen.solvalin.lib.sprinkler.constant;

public class DefaultPropertyKey {

    public static final String AppVersion = "p29";
    public static final String Brand = "p30";
    public static final String Manufacturer = "p32";
    public static final String Model = "p33";
    public static final String OS = "p34";
    public static final String OSVersion = "p35";
    public static final String ScreenDPI = "p36";
    public static final String ScreenHeight = "p37";
    public static final String ScreenWidth = "p38";
    public static final String Carrier = "p40";
    public static final String Wifi = "p41";
    public static final String GooglePlayServices = "p42";
}
