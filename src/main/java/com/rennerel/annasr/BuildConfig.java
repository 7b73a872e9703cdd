package com.rennerel.annasr;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
