package com.milevex.video.mili.nagmay.pakistan.independence;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
}
