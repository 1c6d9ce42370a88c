/*
 * Opens help, scrolls down to its last offset, checks one more DOWN is ignored, then scrolls back
 * once and returns.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HelpTest extends GameTestBase {

	@Test
	public void helpScrollsWithinItsTextAndBackReturns() throws Exception {
		press(DOWN, () -> cursor() == 1);
		press(DOWN, () -> cursor() == 2);
		press(LSK, () -> state() == HELP);
		assertEquals("2/UP, 8/DOWN:", texts()[0]);
		// The last offset is the line count less seven; ten lines give offset 3.
		int last = texts().length - 7;
		for (int i = 1; i <= last; i++) {
			int offset = i;
			press(DOWN, () -> num("scrollOffset") == offset);
		}
		// Tap, not press, because at the last offset DOWN is expected to change nothing.
		tap(DOWN);
		assertEquals(last, num("scrollOffset"));
		press(UP, () -> num("scrollOffset") == last - 1);
		press(RSK, () -> state() == MAIN_MENU);
	}
}
