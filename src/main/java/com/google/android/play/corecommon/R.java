package com.google.android.play.corecommon;

// Aapt-created "R" file.

public final class R {
	private R() {}
  
	public static final class style {
		private style() {}
  	
		public static final int Theme_PlayCore_Transparent = 0x7f11026e;
  	}	
}
