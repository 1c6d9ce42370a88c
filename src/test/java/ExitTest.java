/*
 * Opens the exit question twice: No returns to the main menu, and Yes ends the MIDlet and stops
 * the game loop.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest extends GameTestBase {

	@Test
	public void exitAsksThenNoReturnsAndYesEndsTheMidlet() throws Exception {
		press(UP, () -> cursor() == 4);
		press(LSK, () -> state() == EXIT);
		assertEquals("EXIT THE GAME?", texts()[0]);
		press(RSK, () -> state() == MAIN_MENU);
		press(UP, () -> cursor() == 4);
		press(LSK, () -> state() == EXIT);
		// Once the MIDlet has ended, the emulator no longer reports it as the current one.
		press(LSK, () -> MIDletBridge.getCurrentMIDlet() != midlet);
		assertFalse(FashionCanvas.running);
	}
}
