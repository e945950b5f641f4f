package app.events;

import static org.junit.Assert.assertEquals;

import app.timestamp.Timestamp;
import org.junit.Test;

public class NotifierTest {

	@Test
	public void anEventKeepsItsIdAndTimeInTheStore() {
		Notifier notifier = new Notifier();
		Event event = new Event();
		event.id = 7;
		event.time = new Timestamp().setMillis(1234L);
		notifier.notifications.add(event);
		String json = Notifier.table.toJson2(notifier);
		// The time is written as a nested object that holds only its millis.
		assertEquals("{\"notifications\":[{\"id\":7,\"time\":{\"millis\":1234}}]}", json);
		Event read = Notifier.table.fromJson(json).notifications.first();
		assertEquals(7, read.id);
		// The millis come back through the calendar of the read timestamp.
		assertEquals(1234L, read.time.calendar.getTimeInMillis());
	}
}
