import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MainMenuTest extends GameTestBase {

	@Test
	public void upAndDownMoveThroughTheMenuAndWrap() throws Exception {
		assertEquals(0, cursor());
		press(UP, () -> cursor() == 4);
		press(DOWN, () -> cursor() == 0);
		press('8', () -> cursor() == 1);
		assertEquals("MUSIC ", texts()[1]);
		press('2', () -> cursor() == 0);
	}
}
