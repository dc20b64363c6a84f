package net.beldato.gam;

public final class BuildConfig {
    public static final String APPLICATION_ID = "net.beldato.gam";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 26;
    public static final String VERSION_NAME = "2.2";
}
