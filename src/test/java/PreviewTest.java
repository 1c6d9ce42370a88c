/*
 * Checks the preview ends on its own after ten seconds, leaving a six-entry dressing menu, and
 * ends at once on SKIP.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PreviewTest extends GameTestBase {

	@Test
	public void previewLastsTenSecondsOrUntilSkip() throws Exception {
		press(LSK, () -> state() == INTRO);
		press(LSK, () -> state() == GAME);
		press(RSK, () -> canvas.sub_state == 1);
		// Nine seconds in, the preview is still showing.
		startedAgo(9000);
		assertTrue(waitFor(() -> num("elapsedSeconds") == 9, 1000));
		assertEquals(1, canvas.sub_state);
		// Past ten seconds the preview gives way to dressing, with one menu entry per category.
		startedAgo(10100);
		assertTrue(waitFor(() -> canvas.sub_state == 2, 1000));
		assertEquals(6, field(get("menu"), "itemCount"));
		// back to a fresh preview: SKIP ends it at once
		startedAgo(0);
		// Forces a fresh preview without going back through the picker.
		canvas.sub_state = 1;
		press(LSK, () -> canvas.sub_state == 2);
		assertEquals(0, num("elapsedSeconds"));
	}
}
