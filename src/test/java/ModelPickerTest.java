/*
 * Cycles through the three models with wrap-around, then creates a look and checks it belongs to
 * the chosen model and that every item image loaded.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;

import org.junit.Test;

public class ModelPickerTest extends GameTestBase {

	@Test
	public void leftAndRightCycleTheModelsAndCreateSetsALook() throws Exception {
		press(LSK, () -> state() == INTRO);
		press(LSK, () -> state() == GAME);
		press(RIGHT, () -> num("model_no") == 1);
		// '6' acts as RIGHT.
		press('6', () -> num("model_no") == 2);
		// RIGHT from the last model, 2, wraps to 0.
		press(RIGHT, () -> num("model_no") == 0);
		press(LEFT, () -> num("model_no") == 2);
		press(RSK, () -> canvas.sub_state == 1);
		int look = num("random_num");
		// Each model has three looks, so model 2 owns looks 6, 7 and 8.
		assertTrue("look " + look, look >= 6 && look <= 8);
		for (Image[] row : (Image[][]) get("itemImages"))
			for (Image item : row)
				assertNotNull(item);
		// the lips of looks 2, 5 and 8 are in slot 2
		assertEquals(look == 8, ((boolean[][]) get("answers"))[5][2]);
	}
}
