/*
 * Checks single taps move the main menu cursor one entry, wrapping at both ends, by arrow or digit
 * keys.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MainMenuTest extends GameTestBase {

	@Test
	public void eachTapOfUpOrDownMovesOneEntryAndWraps() throws Exception {
		assertEquals(0, cursor());
		Thread.sleep(200); // the menu loop clears keys as it starts
		tap(UP);
		assertEquals(4, cursor());
		tap(DOWN);
		assertEquals(0, cursor());
		// The digit keys '8' and '2' act as DOWN and UP.
		tap('8');
		assertEquals(1, cursor());
		assertEquals("MUSIC ", texts()[1]);
		tap('2');
		assertEquals(0, cursor());
	}
}
