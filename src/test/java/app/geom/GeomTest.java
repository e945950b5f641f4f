package app.geom;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GeomTest {

	@Test
	public void rotationMatchesVector() {
		// ToRotation must agree, within 0.1, with the angle of the direction's unit vector.
		for (Direction d : Direction.values()) assertEquals(d.name(), d.ToVector2(1).angle(), d.ToRotation(), 0.1f);
	}

	@Test
	public void prefixKeepsWholeDelimiter() {
		// The delimiter is kept whole, not cut at its first character.
		assertEquals("a::", TextUtils.prefixThroughLast("a::b", "::"));
	}
}
