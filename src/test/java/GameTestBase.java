import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

import org.junit.BeforeClass;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the real GameMidlet in MicroEmulator's headless host, as the phone does, and drives its
 * canvas with key presses. The game keeps its state in static fields: one test class per JVM.
 */
public abstract class GameTestBase {
	static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5, LSK = -6, RSK = -7, STAR = 42;
	static final int MAIN_MENU = 2, HELP = 3, ABOUT = 4, PAUSE = 5, QUIT = 7, EXIT = 10, GAME = 11, INTRO = 12;

	static MIDlet midlet;
	static FashionCanvas canvas;

	@BeforeClass
	public static void startGame() throws Exception {
		Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system",
				"--resizableDevice", "240", "320", "GameMidlet" });
		assertTrue("no main menu", waitFor(() -> state() == MAIN_MENU, 30000));
		midlet = MIDletBridge.getCurrentMIDlet();
		canvas = (FashionCanvas) Display.getDisplay(midlet).getCurrent();
	}

	/** A field of the canvas, or of another of the game's objects. */
	static Object get(String name) {
		return field(FashionCanvas.class, canvas, name);
	}

	static Object field(Object target, String name) {
		return field(target.getClass(), target, name);
	}

	static Object field(Class<?> type, Object target, String name) {
		try {
			Field f = type.getDeclaredField(name);
			f.setAccessible(true);
			return f.get(target);
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	static void set(String name, Object value) throws Exception {
		Field f = FashionCanvas.class.getDeclaredField(name);
		f.setAccessible(true);
		f.set(canvas, value);
	}

	static Object call(String name, Object... args) throws Exception {
		for (Method m : FashionCanvas.class.getDeclaredMethods()) {
			if (m.getName().equals(name) && m.getParameterCount() == args.length) {
				m.setAccessible(true);
				return m.invoke(canvas, args);
			}
		}
		throw new NoSuchMethodException(name);
	}

	static int num(String name) {
		return ((Number) get(name)).intValue();
	}

	static int state() {
		return num("gameState");
	}

	static int cursor() {
		return num("cursor");
	}

	static boolean[][] picks() {
		return (boolean[][]) get("picked");
	}

	/** The slot that the answers expect in the given category row. */
	static int expectedSlot(int row) {
		boolean[] slots = ((boolean[][]) get("answers"))[row];
		return slots[0] ? 0 : slots[1] ? 1 : 2;
	}

	/** Moves the game clock: the game started the given milliseconds ago. */
	static void startedAgo(long millis) throws Exception {
		set("startTime", System.currentTimeMillis() - millis);
	}

	/** Called once the setting flipped: the game saves it right after. */
	static void assertSavedMusic(int setting) throws Exception {
		Thread.sleep(300);
		RecordStore store = RecordStore.openRecordStore("Fashion", false);
		assertEquals(1, store.getNumRecords());
		assertArrayEquals(new byte[] { (byte) setting }, store.getRecord(1));
		store.closeRecordStore();
	}

	static String[] texts() {
		return (String[]) get("menuItems");
	}

	static boolean waitFor(BooleanSupplier done, long millis) throws InterruptedException {
		long end = System.currentTimeMillis() + millis;
		while (!done.getAsBoolean()) {
			if (System.currentTimeMillis() > end)
				return false;
			Thread.sleep(10);
		}
		return true;
	}

	/**
	 * Holds the key until done holds (at most two seconds), then releases it. It waits a little
	 * first: the run loop clears the keys when it passes from one screen's loop to the next.
	 */
	static void press(int keyCode, BooleanSupplier done) throws InterruptedException {
		Thread.sleep(200);
		canvas.keyPressed(keyCode);
		boolean seen = waitFor(done, 2000);
		canvas.keyReleased(keyCode);
		assertTrue("key " + keyCode + " had no effect", seen);
	}

	/** Holds the key for three polls of the run loop, for keys whose effect may be nothing. */
	static void tap(int keyCode) throws InterruptedException {
		canvas.keyPressed(keyCode);
		Thread.sleep(250);
		canvas.keyReleased(keyCode);
	}

	/** From the main menu to the dressing screen with the given model, skipping the preview. */
	static void dressModel(int model) throws Exception {
		press(LSK, () -> state() == INTRO);
		press(LSK, () -> state() == GAME);
		for (int i = 0; i < model; i++) {
			int next = num("model_no") + 1;
			press(RIGHT, () -> num("model_no") == next);
		}
		press(RSK, () -> canvas.sub_state == 1);
		press(LSK, () -> canvas.sub_state == 2);
	}
}
