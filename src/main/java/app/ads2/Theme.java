/*
 * Collects static presentation constants that every subclass of this abstract AppState reaches
 * without an instance. These are a table of libGDX colors and a seven-entry palette, ANSI escape
 * wrappers that print only on desktop, and shared time formatters. Alongside them sit factory
 * methods for image layout specs and single shared animator, handler, comparator, pool and lookup
 * objects. All of Theme's fields are created once when the class initializes, so every subclass
 * sees the same objects. Several fields are not final and can be swapped at runtime for every user
 * at once.
 */
package app.ads2;

import app.anim.action.Action1;
import app.anim.action.Action2;
import app.anim.action.type.Slot1;
import app.anim.action.type.Slot2;
import app.anim.track.value.ComponentAnimations;
import app.anim.track.value.InterpolatorSet;
import app.codes.CodeTable;
import app.collections.FastList;
import app.comparison.ComparatorBase;
import app.game.GameConstants;
import app.suffix.AbbreviationTable;
import app.timeformat.CalendarTimestamp;
import app.timeformat.ClockTimestamp;
import app.timeformat.TimeFormatter;
import app.timestamp.Timestamp;
import com.badlogic.gdx.graphics.Color;
import scene.component.ImageComponent;
import scene.component.LabelComponent;
import scene.component.MatrixPool;

public abstract class Theme extends AppState
{
	/**
	 * Components are red, green, blue and alpha, each from 0 to 1; alpha 0 makes this white fully
	 * transparent. libGDX Color objects are mutable, so calling set or mul on any shared constant
	 * here changes it for every user.
	 */
	public static final Color TRANSPARENT_WHITE = new Color(1f, 1f, 1f, 0f);
	public static final Color WHITE = new Color(1f, 1f, 1f, 1f);
	public static final Color BLACK = new Color(0f, 0f, 0f, 1f);
	public static final Color LIGHT_GRAY = new Color(0.75f, 0.75f, 0.75f, 1f);
	public static final Color GRAY = new Color(0.50f, 0.50f, 0.50f, 1f);
	public static final Color DARK_GRAY = new Color(0.25f, 0.25f, 0.25f, 1f);
	public static final Color DARKER_GRAY = new Color(0.125f, 0.125f, 0.125f, 1f);
	public static final Color SALMON = new Color(1f, 0.50f, 0.50f, 1f);
	public static final Color RED = new Color(1f, 0f, 0f, 1f);
	public static final Color RED_75 = new Color(0.75f, 0f, 0f, 1f);
	public static final Color RED_50 = new Color(0.50f, 0f, 0f, 1f);
	public static final Color RED_38 = new Color(0.375f, 0f, 0f, 1f);
	public static final Color ORANGE_RED = new Color(1f, 0.25f, 0f, 1f);
	/**
	 * Same components as ORANGE_RED but a separate object, so a reference comparison tells the two
	 * apart.
	 */
	public static final Color ORANGE_RED_2 = new Color(1f, 0.25f, 0f, 1f);
	public static final Color BROWN_RED = new Color(0.50f, 0.125f, 0f, 1f);
	public static final Color PEACH = new Color(1f, 0.75f, 0.50f, 1f);
	public static final Color ORANGE = new Color(1f, 0.50f, 0f, 1f);
	public static final Color BROWN = new Color(0.50f, 0.25f, 0f, 1f);
	public static final Color DARK_BROWN = new Color(0.375f, 0.1875f, 0f, 1f);
	public static final Color LIGHT_PEACH = new Color(1f, 0.875f, 0.50f, 1f);
	public static final Color AMBER = new Color(1f, 0.75f, 0f, 1f);
	public static final Color DARK_AMBER = new Color(0.50f, 0.375f, 0f, 1f);
	public static final Color LIGHT_YELLOW = new Color(1f, 1f, 0.50f, 1f);
	public static final Color YELLOW = new Color(1f, 1f, 0f, 1f);
	/**
	 * The three darker golds below scale every channel of GOLD by one factor: DARK_GOLD by 2/3
	 * (0.75 to 0.50, 0.69 to 0.46), DARKER_GOLD by 1/2 and DARKEST_GOLD by 1/3 (0.012 to 0.004).
	 */
	public static final Color GOLD = new Color(0.750f, 0.69f, 0.012f, 1f);
	public static final Color DARK_GOLD = new Color(0.500f, 0.46f, 0.008f, 1f);
	public static final Color DARKER_GOLD = new Color(0.375f, 0.345f, 0.006f, 1f);
	public static final Color DARKEST_GOLD = new Color(0.250f, 0.23f, 0.004f, 1f);
	public static final Color LIME_LIGHT = new Color(0.875f, 1f, 0.50f, 1f);
	public static final Color LIME = new Color(0.75f, 1f, 0f, 1f);
	public static final Color OLIVE = new Color(0.375f, 0.50f, 0f, 1f);
	public static final Color LIGHT_GREEN = new Color(0.50f, 1f, 0.50f, 1f);
	public static final Color GREEN = new Color(0f, 1f, 0f, 1f);
	public static final Color GREEN_75 = new Color(0f, 0.75f, 0f, 1f);
	public static final Color GREEN_50 = new Color(0f, 0.50f, 0f, 1f);
	public static final Color GREEN_38 = new Color(0f, 0.375f, 0f, 1f);
	public static final Color GREEN_25 = new Color(0f, 0.25f, 0f, 1f);
	public static final Color SPRING_GREEN = new Color(0f, 1f, 0.50f, 1f);
	public static final Color TEAL_GREEN = new Color(0f, 0.50f, 0.25f, 1f);
	public static final Color LIGHT_CYAN = new Color(0.50f, 1f, 1f, 1f);
	public static final Color CYAN = new Color(0f, 1f, 1f, 1f);
	public static final Color TEAL = new Color(0f, 0.50f, 0.50f, 1f);
	public static final Color SKY_LIGHT = new Color(0.50f, 0.875f, 1f, 1f);
	public static final Color SKY = new Color(0f, 0.75f, 1f, 1f);
	public static final Color DARK_TEAL = new Color(0f, 0.375f, 0.50f, 1f);
	/**
	 * Same components as DARK_TEAL but a separate object.
	 */
	public static final Color DARK_TEAL_2 = new Color(0f, 0.375f, 0.50f, 1f);
	public static final Color STEEL_LIGHT = new Color(0.50f, 0.6875f, 1f, 1f);
	public static final Color AZURE = new Color(0f, 0.375f, 1f, 1f);
	public static final Color NAVY_LIGHT = new Color(0f, 0.1875f, 0.50f, 1f);
	public static final Color LAVENDER = new Color(0.50f, 0.50f, 1f, 1f);
	public static final Color BLUE = new Color(0f, 0f, 1f, 1f);
	public static final Color NAVY = new Color(0f, 0f, 0.50f, 1f);
	public static final Color VIOLET_LIGHT = new Color(0.75f, 0.50f, 1f, 1f);
	public static final Color VIOLET = new Color(0.50f, 0f, 1f, 1f);
	public static final Color INDIGO = new Color(0.250f, 0f, 0.50f, 1f);
	public static final Color ORCHID_LIGHT = new Color(0.875f, 0.50f, 1f, 1f);
	public static final Color PURPLE_LIGHT = new Color(0.75f, 0f, 1f, 1f);
	public static final Color PURPLE_DARK = new Color(0.375f, 0f, 0.50f, 1f);
	public static final Color PINK_LIGHT = new Color(1f, 0.50f, 1f, 1f);
	public static final Color MAGENTA = new Color(1f, 0f, 1f, 1f);
	public static final Color PURPLE = new Color(0.50f, 0f, 0.50f, 1f);
	public static final Color ROSE_LIGHT = new Color(1f, 0.50f, 0.75f, 1f);
	public static final Color ROSE = new Color(1f, 0f, 0.50f, 1f);
	public static final Color MAROON = new Color(0.50f, 0f, 0.25f, 1f);

	/**
	 * Seven of the constants above, given from red through magenta in hue order.
	 */
	public static final FastList<Color> PALETTE = new FastList<>(new Color[]{RED, ORANGE, YELLOW, GREEN, CYAN, LAVENDER, MAGENTA});

	/**
	 * Wraps a terminal escape sequence that renders as itself on desktop and as the empty string
	 * elsewhere, so callers can concatenate it into any string without their own platform check.
	 * The text field is public and can be reassigned.
	 */
	public static class ColoredText extends GameConstants
	{
		public String text;

		public ColoredText(String text)
		{
			this.text = text;
		}

		// Empty when colored output is disabled
		@Override
		public String toString()
		{
			// Strings.isDesktop is checked on every call rather than cached at construction.
			if(Strings.isDesktop()) {
				return text;
			}

			return "";
		}

		public String appendText(String suffix)
		{
			// Brackets the suffix between this code and a reset: on desktop
			// ANSI_RED.appendText("fail") yields ESC[31m, then fail, then ESC[0m; elsewhere both
			// codes are empty and the result is just fail.
			return toString() + suffix + (Strings.isDesktop() ? ANSI_RESET : "");
		}
	}

	/**
	 * ANSI SGR sequences: ESC[0m resets attributes, and ESC[30m through ESC[37m select the eight
	 * standard foreground colors.
	 */
	public static final ColoredText ANSI_RESET = new ColoredText("\u001B[0m");
	public static final ColoredText ANSI_BLACK = new ColoredText("\u001B[30m");
	public static final ColoredText ANSI_RED = new ColoredText("\u001B[31m");
	public static final ColoredText ANSI_GREEN = new ColoredText("\u001B[32m");
	public static final ColoredText ANSI_YELLOW = new ColoredText("\u001B[33m");
	public static final ColoredText ANSI_BLUE = new ColoredText("\u001B[34m");
	public static final ColoredText ANSI_MAGENTA = new ColoredText("\u001B[35m");
	public static final ColoredText ANSI_CYAN = new ColoredText("\u001B[36m");
	public static final ColoredText ANSI_WHITE = new ColoredText("\u001B[37m");

	/**
	 * Public and not final, unlike intConverter below, so assigning a new action here replaces it
	 * for every user of Theme.
	 */
	public static Action2<Integer, Integer> intConverterA = new IntIntStore();
	public static Action2<Integer, Integer> intConverterB = new IntIntTable();
	/**
	 * Single shared formatter instances reused by all callers.
	 */
	public static final CalendarTimestamp calendarFormat = new CalendarTimestamp();
	public static final ClockTimestamp clockFormat = new ClockTimestamp();

	public static final TimeFormatter countFormatter = new TimeFormatter();

	/**
	 * Each layout factory builds a fresh spec on every call, passes the value to withValue and
	 * returns the spec, so two calls never return the same object; rightAligned(0.5f), for
	 * instance, returns a new RightAligned given 0.5.
	 */
	public static final ImageComponent.RightAligned rightAligned(float value)
	{
		ImageComponent.RightAligned spec = new ImageComponent.RightAligned();
		spec.withValue(value);
		return spec;
	}

	public static final ImageComponent.HeightBased heightBased(float value)
	{
		ImageComponent.HeightBased spec = new ImageComponent.HeightBased();
		spec.withValue(value);
		return spec;
	}

	public static final ImageComponent.WidthBased widthBased(float value)
	{
		ImageComponent.WidthBased spec = new ImageComponent.WidthBased();
		spec.withValue(value);
		return spec;
	}

	public static final ImageComponent.BottomAligned bottomAligned(float value)
	{
		ImageComponent.BottomAligned spec = new ImageComponent.BottomAligned();
		spec.withValue(value);
		return spec;
	}

	/**
	 * These four Slot2 animators and the three Slot1 handlers below are public and not final: each
	 * is one instance shared across the program, and reassigning a field swaps it everywhere at
	 * once.
	 */
	public static Slot2<LabelComponent> offsetAnimator = new GroupCacheOne();
	public static Slot2<LabelComponent> sizeAnimator = new GroupCacheTwo();
	public static Slot2<LabelComponent> alphaAnimator = new GroupCacheThree();
	public static Slot2<LabelComponent> rotationAnimator = new GroupCacheFour();
	public static Slot1<LabelComponent> pressHandler = new ValueCacheOne();
	public static Slot1<LabelComponent> releaseHandler = new ValueCacheTwo();
	/**
	 * ThemeObserver declares no members of its own, so hover handling is whatever Slot1 provides.
	 */
	public static Slot1<LabelComponent> hoverHandler = new ThemeObserver();
	public static final MatrixPool matrixPool = new MatrixPool();
	public static final AbbreviationTable abbreviations = new AbbreviationTable();
	/**
	 * Final, unlike the animators above, so these action, table and comparator objects stay fixed
	 * for the life of the class.
	 */
	public static final Action1<Float> floatReceiver = new FloatSetting();
	public static final CodeTable keyCodes = new CodeTable();
	public static final Action1<String> stringListener = new StringHandler();
	public static final Action2<String, Float> stringFloatMapper = new StringFloatMap();
	public static final ComparatorBase<Float> floatComparator = new FloatComparator();
	public static final ComparatorBase<Integer> intComparator = new IntegerComparator();
	public static final ComparatorBase<Long> longComparator = new LongComparator();
	public static final Action1<Boolean> booleanListener = new BooleanSetting();
	public static final Action2<Integer, Integer> intConverter = new IntIntCache();
	/**
	 * Unlike the shared fields, returns a new Timestamp on each call.
	 */
	public static final Timestamp newTimestamp() { return new Timestamp(); }

	public static final InterpolatorSet colorInterpolator = new InterpolatorSet();
	public static final ComponentAnimations componentAnimations = new ComponentAnimations();
}
