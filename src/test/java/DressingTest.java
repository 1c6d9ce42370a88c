/*
 * Moves the dressing cursor across rows and slots, with wrap-around in both, and checks FIRE keeps
 * one pick per category row while the game clock runs.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DressingTest extends GameTestBase {

	@Test
	public void rowsAndSlotsMoveAndFirePicksOnePerCategory() throws Exception {
		dressModel(1);
		press(DOWN, () -> num("up_down_index") == 1);
		press(RIGHT, () -> num("left_right_index") == 1);
		press(RIGHT, () -> num("left_right_index") == 2);
		// Three slots per row, so RIGHT from 2 wraps to 0, and LEFT from 0 back to 2.
		press(RIGHT, () -> num("left_right_index") == 0);
		press(LEFT, () -> num("left_right_index") == 2);
		press(FIRE, () -> picks()[1][2]);
		// The digit keys '4' and '5' act as LEFT and FIRE.
		press('4', () -> num("left_right_index") == 1);
		press('5', () -> picks()[1][1]);
		// Picking slot 1 cleared the earlier pick of slot 2 in the same row.
		assertFalse(picks()[1][2]);
		press(UP, () -> num("up_down_index") == 0);
		// UP from row 0 wraps to the last row, 5.
		press(UP, () -> num("up_down_index") == 5);
		press(FIRE, () -> picks()[5][1]);
		assertTrue(waitFor(() -> num("elapsedSeconds") >= 1, 2000));
	}
}
