/*
 * Lists the supported screen and ad aspect ratios. Each gives a ratio of at least 1 and a height
 * equal to the fixed 720 width times that ratio.
 */
package app.asset.screen;

/**
 * Declaration order, not the numeric prefix, sets ordinal and values order, so _8 comes before _6.
 */
public enum ScreenRatio {
    _1_ratio__1_333___screen__1024x768___ipad,
    _2_ratio__1_500,
    _3_ratio__1_600,
    _4_ratio__1_706___screen__1024x600___7_inch,

    _5_ratio__1_777___screen__1280x720___normal,

    _8_ratio__2_058___screen__2223x1080__vsmart_live4,
    _6_ratio__2_000___screen__1440x720,
    _7_ratio__2_048___screen__1024x500,
    _9_ratio__2_166___screen__2340x1080,
    _10_ratio__2_200___screen_____________longest,

    _1024_500_wallpaper,

    _Ad_1_1, _Ad_191_1, _Ad_4_5;

    
    public float height() {
	
	// For 1.77777 this gives 720 × 1.77777 ≈ 1280.
	return width() * ratio();
	}

	
	public float width() {
	
	return 720;
	}

    public final float ratio() {
	
	switch (this) {
		// Every constant here has its own case, so none of them reaches this default.
		default:
			return 1.77777f;
		case _5_ratio__1_777___screen__1280x720___normal:
			return 1.777777f;
		case _1_ratio__1_333___screen__1024x768___ipad:
			return 1.33333f;
		case _Ad_1_1:
			return 1;
		case _Ad_4_5:
			return 1.25f;
		case _Ad_191_1:
			return 1.91f;
		case _2_ratio__1_500:
			return 1.5f;
		case _3_ratio__1_600:
			return 1.6f;
		case _4_ratio__1_706___screen__1024x600___7_inch:
			return 1.706667f;
		case _6_ratio__2_000___screen__1440x720:
			return 2.0f;
		case _7_ratio__2_048___screen__1024x500:
			return 1024f / 500f;
		// Same value as _7, but ScreenMetrics gives this constant a base width of 900 instead of
		// 1000.
		case _1024_500_wallpaper:
			return 1024f / 500f;
		case _8_ratio__2_058___screen__2223x1080__vsmart_live4:
			return 2.0583333333f;
		case _9_ratio__2_166___screen__2340x1080:
			return 2.16666f;
		case _10_ratio__2_200___screen_____________longest:
			return 2.2f;
	}

	}
}
