/*
 * Flips the music setting off and on from the main menu, checking each flip is saved as the single
 * record of the store.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MusicTest extends GameTestBase {

	@Test
	public void selectFlipsMusicAndSavesItAsRecordOne() throws Exception {
		press(DOWN, () -> cursor() == 1);
		assertTrue(FashionCanvas.musicOn);
		// LSK selects the music entry, which turns the setting off.
		press(LSK, () -> !FashionCanvas.musicOn);
		assertSavedMusic(0);
		// a later save overwrites record 1
		press(LSK, () -> FashionCanvas.musicOn);
		assertSavedMusic(1);
		assertEquals(MAIN_MENU, state());
	}
}
