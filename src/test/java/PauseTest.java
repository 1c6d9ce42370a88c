/*
 * Pauses a running game, checks the clock stops while paused, toggles music from the pause menu,
 * and confirms the go-to-main-menu question after first declining it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PauseTest extends GameTestBase {

	@Test
	public void pauseMenuResumesTogglesMusicAndConfirmsMainMenu() throws Exception {
		dressModel(0);
		assertTrue(waitFor(() -> num("elapsedSeconds") == 1, 2000));
		press(RSK, () -> state() == PAUSE);
		assertEquals("RESUME", texts()[0]);
		// The game sits paused for 2.5 seconds, which the clock must not count.
		Thread.sleep(2500);
		press(LSK, () -> state() == GAME);
		// Gives the run loop time to update the clock after resuming.
		Thread.sleep(100);
		assertTrue("the clock went on while paused", num("elapsedSeconds") <= 2);

		press(RSK, () -> state() == PAUSE);
		press(DOWN, () -> cursor() == 1);
		press(LSK, () -> !FashionCanvas.musicOn);
		assertSavedMusic(0);
		press(DOWN, () -> cursor() == 2);
		press(LSK, () -> state() == QUIT);
		assertEquals("GO TO MAIN MENU?", texts()[0]);
		press(RSK, () -> state() == PAUSE);
		// The cursor must again be on entry 2 before the question is reopened.
		press(UP, () -> cursor() == 2);
		press(LSK, () -> state() == QUIT);
		press(LSK, () -> state() == MAIN_MENU);
	}
}
