/*
 * Walks the main menu to the about screen, checks its text scrolls one line each way, and returns
 * with the right soft key.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AboutTest extends GameTestBase {

	@Test
	public void aboutScrollsItsTextAndBackReturns() throws Exception {
		// The cursor starts at 0, so UP wraps to the last entry, 4.
		press(UP, () -> cursor() == 4);
		press(UP, () -> cursor() == 3);
		press(LSK, () -> state() == ABOUT);
		assertEquals("DRESS-UP GAME", texts()[0]);
		press(DOWN, () -> num("scrollOffset") == 1);
		press(UP, () -> num("scrollOffset") == 0);
		press(RSK, () -> state() == MAIN_MENU);
	}
}
