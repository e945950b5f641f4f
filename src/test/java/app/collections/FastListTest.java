package app.collections;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FastListTest {

	@Test
	public void moveBeforeLaterItem() {
		FastList<String> list = new FastList<>("a", "b", "c");
		// "a" leaves the front and goes in just ahead of "c", giving b,a,c.
		list.moveBefore("a", "c");
		assertEquals("b,a,c", String.join(",", list.array));
	}
}
