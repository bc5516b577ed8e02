package cn.com.veldalor.ajs;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
