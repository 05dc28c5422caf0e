package com.quavivia.fcac;

public final class BuildConfig {
    public final static boolean DEBUG = true;
    // The manifest's versionName
    public final static String VERSION_NAME = "7.0.5";
}
