/*
 * Starts play, checks the introduction text scrolls, and that leaving it opens the model picker.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PlayTest extends GameTestBase {

	@Test
	public void playShowsTheIntroductionThenThePicker() throws Exception {
		press(LSK, () -> state() == INTRO);
		assertEquals("PICK A MODEL,", texts()[0]);
		press(DOWN, () -> num("scrollOffset") == 1);
		press(LSK, () -> state() == GAME);
		assertEquals(0, canvas.sub_state);
		// The picker menu holds three entries.
		assertEquals(3, field(get("menu"), "itemCount"));
	}
}
