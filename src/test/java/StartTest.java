/*
 * Checks the game reaches the main menu after all splash frames, with five entries and SELECT on
 * the left soft key.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StartTest extends GameTestBase {

	@Test
	public void startsThroughSplashAndTitleToTheMainMenu() {
		// The splash counter stops at 100 frames.
		assertEquals(100, num("splashFrames"));
		assertEquals(MAIN_MENU, state());
		assertEquals(5, texts().length);
		assertEquals("PLAY", texts()[0]);
		assertEquals("SELECT", get("lsk"));
	}
}
