/*
 * Hides the canvas mid-game, checks it parks in state -10, and that showing it again resumes play
 * without counting the hidden seconds.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HideShowTest extends GameTestBase {

	@Test
	public void hidingPausesTheGameAndShowingResumesWithoutTheHiddenTime() throws Exception {
		dressModel(1);
		assertTrue(waitFor(() -> num("elapsedSeconds") == 1, 2000));
		canvas.hideNotify();
		assertEquals(-10, state());
		Thread.sleep(2500);
		canvas.showNotify();
		assertEquals(GAME, state());
		long shown = System.currentTimeMillis();
		assertTrue("the game did not go on", waitFor(() -> (Long) get("lastTime") > shown, 1000));
		// The clock read 1 when hidden; counting the 2.5 hidden seconds would make it at least 3.
		assertTrue("the clock counted the hidden time", num("elapsedSeconds") <= 2);
	}
}
