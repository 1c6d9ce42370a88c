/*
 * Checks the game's rules directly: the scroll menu's window and wrap-around, the win check on the
 * six categories, that each created look draws its expected slots at the model's positions, and
 * that every menu text section loads whole. The game is started once and shared, so tests set or
 * call its private members through reflection.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.util.Arrays;

import javax.microedition.lcdui.Image;

import org.junit.Test;

/** The rules the jobs rest on; one game runs in this JVM, in the main menu unless a test moves it. */
public class RulesTest extends GameTestBase {

	/**
	 * Returns first visible index, selected index and last visible index, in that order.
	 */
	static int[] window(ScrollMenu menu) {
		return new int[] { (Integer) field(menu, "firstVisible"), menu.selectedIndex,
				(Integer) field(menu, "lastVisible") };
	}

	@Test
	public void scrollMenuWrapsKeepsItsWindowAndEmpties() {
		ScrollMenu menu = new ScrollMenu(canvas);
		// Limits the window to three visible entries out of the five added.
		ScrollMenu.noOfItem = 3;
		for (int i = 0; i < 5; i++)
			menu.addItem("item" + i, null, null);
		assertArrayEquals(new int[] { 0, 0, 2 }, window(menu));
		menu.handleKey(UP);
		// UP from entry 0 wraps to entry 4 and slides the window to show 2 to 4.
		assertArrayEquals(new int[] { 2, 4, 4 }, window(menu));
		// '8' acts as DOWN, wrapping from 4 to 0 and the window back to 0 to 2.
		menu.handleKey('8');
		assertArrayEquals(new int[] { 0, 0, 2 }, window(menu));
		for (int i = 0; i < 3; i++)
			menu.handleKey(RIGHT);
		// RIGHT moves down like DOWN: three presses go 0 to 3, sliding the window to 1 to 3.
		assertArrayEquals(new int[] { 1, 3, 3 }, window(menu));
		// Clearing empties both the count and every label slot.
		menu.removeItems();
		assertEquals(0, field(menu, "itemCount"));
		for (Object label : (Object[]) field(menu, "labels"))
			assertEquals(null, label);
	}

	@Test
	public void onlyAllSixCategoriesAsTheTargetWin() throws Exception {
		// One slot per category row, as the game's answers hold them.
		boolean[][] target = { { false, true, false }, { true, false, false }, { false, false, true },
				{ false, false, true }, { false, true, false }, { true, false, false } };
		boolean[][] picks = picks();
		set("answers", target);
		// Case -1 copies the target exactly; case 0 picks a wrong slot in row 4; case 1 leaves row
		// 2 unpicked.
		for (int lose = -1; lose < 2; lose++) {
			for (int i = 0; i < 6; i++)
				picks[i] = target[i].clone();
			if (lose == 0)
				picks[4] = new boolean[] { true, false, false };
			else if (lose == 1)
				picks[2] = new boolean[3];
			set("won", false);
			// Only case -1 may set won; the other two must raise the incorrect dialog.
			call("checkResult");
			assertEquals("case " + lose, lose < 0, get("won"));
			assertEquals("case " + lose, lose >= 0, get("showDialogIncorrect"));
		}
	}

	/**
	 * Encodes category and slot into an opaque colour unique per pair; category 0 slot 0 gives
	 * 0xFF100010.
	 */
	static int color(int category, int slot) {
		return 0xFF000000 | (category + 1) << 20 | (slot + 1) << 4;
	}

	@Test
	public void eachModelDrawsItsOwnLooksWithOneSlotPerCategory() throws Exception {
		press(LSK, () -> state() == INTRO);
		press(LSK, () -> state() == GAME);
		for (int model = 0; model < 3; model++) {
			if (model > 0) {
				int next = model;
				press(RIGHT, () -> num("model_no") == next);
			}
			// Twenty random looks per model so each of its three looks is very likely seen.
			for (int i = 0; i < 20; i++) {
				// RSK in the picker creates a look and shows the preview, sub_state 1.
				canvas.keyPressed(RSK);
				canvas.keyReleased(RSK);
				int look = num("random_num");
				// Looks are numbered three per model, so look divided by 3 is the model.
				assertEquals("look " + look, model, look / 3);
				boolean[][] answers = (boolean[][]) get("answers");
				// The first row's expected slot for looks whose remainder by 3 is 0, 1 and 2.
				int[] firstRow = { 1, 0, 2 };
				assertTrue(answers[0][firstRow[look % 3]]);
				// Each category row of the answers marks exactly one slot.
				for (boolean[] row : answers)
					assertEquals(1, (row[0] ? 1 : 0) + (row[1] ? 1 : 0) + (row[2] ? 1 : 0));
				// the preview shows, in each category, the slot that the answers expect
				Image[][] items = (Image[][]) get("itemImages");
				for (int c = 0; c < 6; c++)
					for (int s = 0; s < 3; s++) {
						// Replaces every item image with a solid 8 by 8 block in its own colour.
						int[] rgb = new int[64];
						Arrays.fill(rgb, color(c, s));
						items[c][s] = Image.createRGBImage(rgb, 8, 8, false);
					}
				Image shot = Image.createImage(240, 320);
				// Draws the preview onto an off-screen 240 by 320 image.
				call("drawGame", shot.getGraphics());
				// Each model has its own slot position tables, named after the entry here.
				String table = new String[] { "kangana", "priyanka", "mughda" }[model];
				short[][] slotX = (short[][]) get(table + "SlotX"), slotY = (short[][]) get(table + "SlotY");
				int[] pixel = new int[1];
				for (int c = 0; c < 6; c++) {
					int s = expectedSlot(c);
					// Samples 2 pixels into the block drawn at the table position shifted right by
					// 37.
					shot.getRGB(pixel, 0, 1, slotX[c][s] + 37 + 2, slotY[c][s] + 2, 1, 1);
					assertEquals("look " + look + " category " + c, color(c, s), pixel[0]);
				}
				// Back to the picker so the next RSK creates a new look.
				canvas.sub_state = 0;
			}
		}
	}

	@Test
	public void everyMenuTextSectionIsFoundAndReadWhole() throws Exception {
		// The file holds sections one after another, each led by a short giving its byte length.
		DataInputStream file = new DataInputStream(getClass().getResourceAsStream("/menu_text"));
		for (int section = 0; section < 9; section++) {
			int length = file.readShort();
			// Skips the section body to reach the next length.
			file.skipBytes(length);
			set("menuItems", null);
			call("loadMenuText", section);
			assertNotNull("section " + section, texts());
			// Two bytes of the section beside its lines, then per line a 2-byte prefix and its
			// UTF-8 bytes, must add up to the section length.
			int read = 2;
			for (String line : texts())
				read += 2 + line.getBytes("UTF-8").length;
			assertEquals("section " + section, length, read);
		}
		// After nine sections the file must be at its end.
		assertFalse(file.read() >= 0);
	}
}
