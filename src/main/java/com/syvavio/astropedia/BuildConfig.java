package com.syvavio.astropedia;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
