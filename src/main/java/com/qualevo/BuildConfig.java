package com.qualevo;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
