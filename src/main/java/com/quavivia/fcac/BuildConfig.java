package com.quavivia.fcac;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
