/*
 * Dresses model 2 in its target look and submits it to win, then dresses model 0 wrongly and lets
 * the sixty-second limit end it as a loss.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SubmitTest extends GameTestBase {

	/** Picks the slot of the row the cursor is on. */
	static void pick(int row, int slot) throws Exception {
		// Steps RIGHT until the cursor sits on the wanted slot, wrapping from 2 to 0.
		while (num("left_right_index") != slot) {
			int next = (num("left_right_index") + 1) % 3;
			press(RIGHT, () -> num("left_right_index") == next);
		}
		// The pick is confirmed when that slot is marked in the row.
		press(FIRE, () -> picks()[row][slot]);
	}

	@Test
	public void theTargetLookWinsAndAWrongOneLosesAtSixtySeconds() throws Exception {
		dressModel(2);
		for (int row = 0; row < 6; row++) {
			// Picks the slot the answers expect in each row, moving down after each.
			pick(row, expectedSlot(row));
			int next = row + 1;
			if (next < 6)
				press(DOWN, () -> num("up_down_index") == next);
		}
		// Moves off the right slot in the last row without picking, so a pick there would be
		// detectable.
		int slot = (expectedSlot(5) + 1) % 3;
		press(RIGHT, () -> num("left_right_index") == slot);
		// STAR opens the submit question.
		press(STAR, () -> (Boolean) get("submitDialog"));
		// while the question is open FIRE, LEFT and RIGHT do nothing
		tap(FIRE);
		tap(LEFT);
		tap(RIGHT);
		// The cursor did not move and no pick was made while the question was open.
		assertEquals(slot, num("left_right_index"));
		assertFalse(picks()[5][slot]);
		// No closes the question instead of pausing
		press(RSK, () -> !(Boolean) get("submitDialog"));
		assertEquals(GAME, state());
		press(STAR, () -> (Boolean) get("submitDialog"));
		// Yes submits the six right picks, which wins.
		press(LSK, () -> (Boolean) get("won"));
		assertTrue(waitFor(() -> state() == MAIN_MENU, 5000));

		dressModel(0);
		// A wrong first row is enough to lose.
		pick(0, (expectedSlot(0) + 1) % 3);
		// Sets the clock sixty seconds back, reaching the time limit.
		startedAgo(60000);
		assertTrue(waitFor(() -> (Boolean) get("showDialogIncorrect"), 2000));
		assertFalse((Boolean) get("won"));
		assertTrue(waitFor(() -> state() == MAIN_MENU, 5000));
	}
}
