/*
 * Runs a timed dress-up game on a full-screen canvas. A game thread (run) polls one loop per
 * screen state, paint draws that state into an off-screen buffer and copies it out, and keyPressed
 * records keys in a bit mask and, during play, acts on them at once. setScreen is the one place
 * that loads a screen's images and text, sets the soft key labels and changes gameState; all three
 * sides share gameState with cursor, scrollOffset, menuItems and keys. Play runs through
 * sub_state: choose one of three models, memorise a randomly chosen look for ten seconds, then
 * within 60 seconds pick one of three items in each of six categories, and checkResult wins only
 * when all six match. The constructor creates gameThread without starting it, run loops only while
 * running is true, and the music setting is stored as one byte in a record store.
 */
import com.nokia.mid.ui.FullCanvas;

import java.io.DataInputStream;
import java.io.PrintStream;
import java.util.Random;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreNotFoundException;

/**
 * keyPressed treats key codes -6 and -7 as the left and right soft keys; Runnable supplies the
 * body of gameThread.
 */
public final class FashionCanvas extends FullCanvas implements Runnable {

	/**
	 * Title animation offset. In stage 0 it grows by 8 per frame until it reaches half the screen
	 * width, sliding titleImages[0] in from the left and titleImages[2] in from the right; on a
	 * 240-pixel screen that takes 15 frames (0, 8, …, 120). Stage 2 also reads it for blink.
	 */
	private int slideX = 0;
	/**
	 * Half-width of the window through which fashionImage is revealed from its centre; stage 1
	 * adds 5 per frame up to half the screen width, so 24 frames on a 240-pixel screen.
	 */
	private int revealWidth = 0;
	/**
	 * Title animation phase 0 to 2, advanced only by run; drawTitle paints the same layers in all
	 * three and adds the star from stage 2.
	 */
	private int stage = 0;
	/**
	 * Selects the left (0) or right (1) frame of starImage; set from slideX % 5 in stage 2.
	 */
	private int blink = 0;
	/**
	 * Counts 0 to 8 once the slide-in ends; drawTitle places titleImages[1] at its own height
	 * minus 40 per count, so at 8 it sits 320 pixels higher than at 0. Only ever incremented.
	 */
	private int bounce;
	/**
	 * Set by saveSettings from the record count just before saveRecord reads it to choose between
	 * adding and overwriting.
	 */
	private boolean newRecord;
	/**
	 * Loaded by setScreen(MAIN_MENU_STATE); the menu, text and result screens all draw it as their
	 * full background, so they rely on the main menu having been entered first.
	 */
	private Image menuBackground;
	/**
	 * Bar image behind the highlighted menu text and the result text; its height sets their y
	 * positions.
	 */
	private Image menuSelection;
	/**
	 * Shared scrolling menu: model names in sub_state 0 and six category icons in sub_state 2,
	 * rebuilt by initMenu. Its selectedIndex drives model_no and up_down_index.
	 */
	private ScrollMenu menu;

	/**
	 * Stores midlet and the screen size in static fields and builds an off-screen image of the
	 * canvas size that paint draws into before copying it out. ready stays false so paint draws
	 * nothing until run has loaded the logo resources. The thread is created here but not started.
	 */
	public FashionCanvas(GameMidlet midlet) {
		this.midlet = midlet;
		this.screenWidth = getWidth();
		this.screenHeight = getHeight();
		this.backBuffer = Image.createImage(this.screenWidth,
				this.screenHeight);
		this.bufferGraphics = this.backBuffer.getGraphics();
		this.random = new Random();
		ready = false;
		if (menu == null) {
			menu = new ScrollMenu(this);
		}
		// sound is a static MidiPlayer; paint uses its class to open /fashion.mid.
		sound = new MidiPlayer(this);
		this.gameThread = new Thread(this);
	}

	/**
	 * Called when the canvas becomes visible again. A game paused by hideNotify returns to
	 * INGAME_SCREEN; other states are left as they are.
	 */
	public final void showNotify() {
		if (gameState == INGAME_SCREEN_PAUSE) {
			gameState = INGAME_SCREEN;
		}

		// The gap since lastTime, which is the hidden time plus the last frame interval, is added
		// to startTime so hidden time does not count against the timer; e.g. 20 s elapsed and 30 s
		// hidden moves startTime 30 s later and elapsedSeconds stays about 20.
		startTime += (System.currentTimeMillis() - lastTime);
		lastTime = System.currentTimeMillis();
		elapsedSeconds = (lastTime - startTime) / 1000;
		System.out.println("game_state====" + gameState);
	}

	/**
	 * Marks a running game as paused with INGAME_SCREEN_PAUSE, a value none of run's inner loops
	 * waits on, so until showNotify restores it run keeps passing through its outer loop without
	 * entering a screen loop. Sound stops; paint starts the music again on a later frame when
	 * musicOn is set.
	 */
	public final void hideNotify() {
		if (gameState == INGAME_SCREEN) {
			gameState = INGAME_SCREEN_PAUSE;
		}
		MidiPlayer.stopSounds();
	}

	/**
	 * Values of gameState. run has a polling loop for each of these except WHEEL_SCREEN, which
	 * only paint handles; INGAME_SCREEN_PAUSE is set and cleared only by hideNotify and
	 * showNotify.
	 */
	private static final int LOGO_SCREEN = 0;
	private static final int TITLE_SCREEN = 1;
	private static final int MAIN_MENU_STATE = 2;
	private static final int HELP_SCREEN = 3;
	private static final int ABOUT_SCREEN = 4;
	private static final int PAUSE_MENU_SCREEN = 5;
	private static final int INCORRECT_SCREEN = 6;
	private static final int QUIT_GAME_SCREEN = 7;
	private static final int STATUS_SCREEN = 8;
	private static final int WHEEL_SCREEN = 9;
	private static final int EXIT_SCREEN = 10;
	private static final int INGAME_SCREEN = 11;
	private static final int INTRODUCTION_SCREEN = 12;
	private static final int INGAME_SCREEN_PAUSE = -10;

	/**
	 * Game thread body. It enters the logo screen, then on each pass of the outer loop visits the
	 * per-screen loops in a fixed order, each spinning while gameState holds its value; a change
	 * to a screen listed earlier is picked up when the outer loop wraps. keys is cleared between
	 * loops so the press that left one screen is not read by the next.
	 */
	public final void run() {
		setScreen(LOGO_SCREEN);
		// From here paint may draw; setScreen(LOGO_SCREEN) has loaded logoImage, which the logo
		// screen's loading bar needs.
		ready = true;
		try {

			while (running) {

				// paint advances the splash and the loading bar and itself switches to
				// TITLE_SCREEN; a frame time of 0 means no sleep between repaints here.
				while (gameState == LOGO_SCREEN)
					waitFrame(0);
				keys = 0L;

				while (gameState == TITLE_SCREEN) {
					try {
						switch (stage) {
						case 0:
							// Stage 0: slide the two side images in, then let bounce count to 8
							// (eight frames) before stage 1.
							if (getWidth() / 2 <= slideX) {
								if (bounce < 8)
									bounce++;
								else
									stage++;
							} else {
								slideX += 8;
							}
							break;

						case 1:
							// Stage 1: widen the reveal window by 5 each frame until it reaches
							// half the screen width.
							if (revealWidth < getWidth() / 2)
								revealWidth += 5;
							else
								stage++;
							break;

						case 2:
							// Stage 2: slideX counts on to 50. On a screen 100 pixels or wider
							// slideX already exceeds 50 after stage 0, e.g. 120 on a 240-wide
							// screen, so this stage loads the menu on its first frame.
							if (slideX < 50) {
								slideX += 1;
							} else {
								// Title images are dropped before the game and menu images load;
								// setScreen then loads the menu background, selection bar, arrows
								// and the main menu text.
								releaseTitleImages();
								loadImages();
								setScreen(MAIN_MENU_STATE);
							}
							// blink is 0 when slideX is a multiple of 5, otherwise 1; e.g. slideX
							// 50 gives 0.
							if (slideX % 5 == 0) {
								blink = 0;
							} else {
								blink = 1;
							}
							break;
						}
					} catch (Exception e) {
						e.printStackTrace();
						System.out.println("erro in runTitle");
					}
					waitFrame(FRAME_SLEEP_TIME);
				}
				keys = 0L;

				// Main menu: UP and DOWN move cursor with wrap-around over menuItems, and each
				// move clears keys so a held key moves only one step.
				while (gameState == MAIN_MENU_STATE) {
					if (isKeyPressed(UP)) {
						keys = 0L;
						// Wrap: with five items, UP at 0 goes to 4, and DOWN at 4 goes to 0.
						if (cursor == 0)
							cursor = menuItems.length - 1;
						else
							cursor--;
					} else if (isKeyPressed(DOWN)) {
						keys = 0L;
						if (cursor == menuItems.length - 1)
							cursor = 0;
						else
							cursor++;
					}
					if (isKeyPressed(LSK)) {
						// Every selection resets the game first, so the introduction always leads
						// into a fresh game with sub_state 0 and model_no 0.
						resetGame();
						keys = 0L;
						// Cursor positions map to: 0 introduction then play, 1 music toggle, 2
						// help, 3 about, 4 exit question.
						switch (cursor) {
						case 0:
							setScreen(INTRODUCTION_SCREEN);
							break;

						case 1:
							// Toggling stops any playing sound; paint restarts music on a later
							// frame only when musicOn is true, and saveSettings stores the new
							// value as one byte.
							musicOn = !musicOn;
							soundChanged = true;
							MidiPlayer.stopSounds();
							saveSettings();
							break;

						case 2:
							setScreen(HELP_SCREEN);
							break;

						case 3:
							setScreen(ABOUT_SCREEN);
							break;

						case 4:
							setScreen(EXIT_SCREEN);
							break;

						default:
							break;
						}
					}
					waitFrame(FRAME_SLEEP_TIME);
				}
				keys = 0L;
				// Help, about and introduction share one scroll rule: a window of seven lines
				// starting at scrollOffset, and DOWN stops once the last line is in view; e.g. 10
				// lines allow scrollOffset 0 to 3.
				while (gameState == HELP_SCREEN) {
					if (isKeyPressed(UP)) {
						keys= 0L;
						if (scrollOffset > 0)
							scrollOffset--;
					} else if (isKeyPressed(DOWN)) {
						keys= 0L;
						if (scrollOffset + 7 < menuItems.length)
							scrollOffset++;
					}
					// RSK returns to the main menu; setScreen reloads the menu images and text.
					if (isKeyPressed(RSK)) {
						keys= 0L;
						setScreen(MAIN_MENU_STATE);
					}
					waitFrame(FRAME_SLEEP_TIME);
				}

				keys = 0L;
				while (gameState == ABOUT_SCREEN) {
					if (isKeyPressed(UP)) {
						keys = 0L;
						if (scrollOffset > 0)
							scrollOffset--;
					} else if (isKeyPressed(DOWN)) {
						keys = 0L;
						if (scrollOffset + 7 < menuItems.length)
							scrollOffset++;
					}
					if (isKeyPressed(RSK)) {
						System.out.println("come in rsk");
						keys = 0L;
						setScreen(MAIN_MENU_STATE);
						keys = 0L;
					}
					waitFrame(FRAME_SLEEP_TIME);
				}
				keys = 0L;
				// LSK on the introduction starts play: initMenu runs while sub_state is still 0
				// (set by resetGame on the main menu), so the menu fills with the three model
				// names before gameState becomes INGAME_SCREEN.
				while (gameState == INTRODUCTION_SCREEN) {
					try {
						if (isKeyPressed(UP)) {
							keys = 0L;
							if (scrollOffset > 0)
								scrollOffset--;
						} else if (isKeyPressed(DOWN)) {
							keys = 0L;
							if (scrollOffset + 7 < menuItems.length)
								scrollOffset++;
						}
						if (isKeyPressed(LSK)) {
							keys = 0L;
							initMenu();
							setScreen(INGAME_SCREEN);
						}
						waitFrame(FRAME_SLEEP_TIME);
					}catch (Exception e) {
						e.printStackTrace();
						System.out.println("error in INGAME_INFO_SCREEN");
					}
					

				}

				keys = 0L;
				// Pause menu, entered from keyPressed when RSK is pressed during dressing; cursor
				// wraps over the pause items as on the main menu.
				while (gameState == PAUSE_MENU_SCREEN) {
					if (isKeyPressed(UP)) {
						keys = 0L;
						if (cursor == 0)
							cursor = menuItems.length - 1;
						else
							cursor--;
					} else if (isKeyPressed(DOWN)) {
						keys = 0L;
						if (cursor == menuItems.length - 1)
							cursor = 0;
						else
							cursor++;
					}
					if (isKeyPressed(LSK)) {
						keys = 0L;

						switch (cursor) {
						case 0:
							keys = 0L;
							setScreen(INGAME_SCREEN);
							// startTime moves later by the time spent here, so the game clock
							// resumes where it stopped. For example, 12 s in the pause menu moves
							// startTime 12000 ms later.
							startTime += (System.currentTimeMillis() - lastTime);
							lastTime = System.currentTimeMillis();
							elapsedSeconds = (lastTime - startTime) / 1000;
							break;
						// Music toggle as on the main menu; the pause menu stays open.
						case 1:
							musicOn = !musicOn;
							soundChanged = true;
							MidiPlayer.stopSounds();
							saveSettings();
							break;

						case 2:
							// The quit question leaves the game state as it is; the main menu
							// resets it on its next selection.
							setScreen(QUIT_GAME_SCREEN);

							break;

						}
					}
					waitFrame(FRAME_SLEEP_TIME);
				}
				keys = 0L;
				// This loop only repaints and sleeps; it reads no keys.
				while (gameState == INCORRECT_SCREEN)
					waitFrame(FRAME_SLEEP_TIME);
				keys = 0L;
				while (gameState == QUIT_GAME_SCREEN) {
					
					// LSK leaves to the main menu, abandoning the game; RSK returns to the pause
					// menu. setScreen clears keys itself.
					if (isKeyPressed(LSK)) {
						setScreen(MAIN_MENU_STATE);
					} else
					if (isKeyPressed(RSK)) {
						setScreen(PAUSE_MENU_SCREEN);
					}
					waitFrame(FRAME_SLEEP_TIME);
				}
				keys = 0L;
				// Statistics screen. Unlike the other scrolling screens keys is not cleared after
				// UP or DOWN, so a held key scrolls one line per frame until keyReleased clears
				// it.
				while (gameState == STATUS_SCREEN) {
					if (isKeyPressed(UP)) {
						if (scrollOffset > 0) {
							
							scrollOffset--;
						}
					} else if (isKeyPressed(DOWN)
							&& scrollOffset + 7 < menuItems.length) {
						scrollOffset++;
					}
					// LSK, labelled OK by setSoftKeys(3), returns to the main menu.
					if (isKeyPressed(LSK))
						setScreen(MAIN_MENU_STATE);

					waitFrame(FRAME_SLEEP_TIME);
					
				}
				keys = 0L;
				// Exit question: LSK calls midlet.exitGame and RSK returns to the main menu; the
				// loop also ends when running becomes false.
				while (running && gameState == EXIT_SCREEN) {
					if (isKeyPressed(LSK)) {
						midlet.exitGame();
					}
					if (isKeyPressed(RSK))
						setScreen(MAIN_MENU_STATE);

					waitFrame(FRAME_SLEEP_TIME);
				}
				keys = 0L;
				// Gameplay loop. Play input is handled in keyPressed as it arrives; this loop
				// advances the timers by sub_state, repaints synchronously and waits 50 ms on this
				// object's monitor instead of calling waitFrame.
				while (gameState == INGAME_SCREEN) {
					try {
						// FIRE is acted on in keyPressed; here its bit is only cleared.
						if (isKeyPressed(FIRE)) {
							keys = 0L;
						}
						try {
							switch (sub_state) {
							case 1:
								// the preview of the target look lasts ten seconds
								lastTime = System.currentTimeMillis();
								elapsedSeconds = (lastTime - startTime) / 1000 % 100;
								if (lastTime - startTime > 10000) {
									// On expiry the clock restarts for the 60-second round and
									// initMenu, now seeing sub_state 2, fills the menu with the
									// six category icons. The % 100 above keeps the shown value
									// under 100, and the countdown drawn by drawGame ends at 0.
									startTime = System.currentTimeMillis();
									sub_state++;
									initMenu();
								}
								break;
							case 2:
								// While the submit dialog is open lastTime and elapsedSeconds are
								// not updated, so the shown time stops; keyPressed adds the gap to
								// startTime when RSK closes the dialog.
								if (!submitDialog) {
									lastTime = System.currentTimeMillis();
									elapsedSeconds = (lastTime - startTime) / 1000 % 1000;
								}
								// At 60 s the result is checked and shown on every frame;
								// drawResult counts those frames and returns to the main menu
								// after 21 of them.
								if (elapsedSeconds >= 60) {
									checkResult();
									showResultDialog = true;
								}
								break;
							case 3:
								// sub_state 3 is reached by LSK on the submit dialog.
								checkResult();
								showResultDialog = true;
								break;
							default:
								break;
							}
						} catch (Exception e) {
							e.printStackTrace();
							System.out.println("error in main screen run ");
						}
						// serviceRepaints blocks until the pending paint has run, so each pass
						// draws one frame before the wait.
						repaint();
						serviceRepaints();
						try {
							synchronized (this) {
								wait(50);
							}
						} catch (Exception e) {
						}
					} catch (Exception e) {
						e.printStackTrace();
						System.out.println("erro in game_state == INGAME_SCREEN");
					}
				}
				keys = 0L;
			}
		} catch (Exception ex) {
			// An exception that escapes a screen loop ends run, and with it the game thread; only
			// the state and the exception are printed.
			log.println((new StringBuffer("exception in run !! game_state : "))
					.append(gameState).append(", exc : ").append(ex).toString());
		}
		
	}

	/**
	 * Draws the title animation from slideX, bounce, revealWidth and blink: side images slide in
	 * from opposite edges, titleImages[1] appears once they meet, fashionImage is revealed through
	 * a clip centred on itself, and the star blinks from stage 2.
	 */
	private void drawTitle(Graphics gr) {
		try {
			switch (stage) {
			case 0:
			case 1:
			case 2:
				if (titleImages[0] != null) {
					// x = slideX - width puts the image's right edge at slideX; titleImages[2] has
					// its left edge at width - slideX, so both meet at the centre.
					gr.drawImage(titleImages[0], (-titleImages[0].getWidth() + slideX), 0, Graphics.TOP
							| Graphics.LEFT);
				}
				if (titleImages[2] != null) {
					gr.drawImage(titleImages[2], (getWidth() - slideX), 0, Graphics.TOP
							| Graphics.LEFT);
				}
				if (getWidth() / 2 <= slideX && titleImages[1] != null) {
					gr.drawImage(titleImages[1], 75,
							titleImages[1].getHeight() - (40 * bounce),
							Graphics.TOP | Graphics.LEFT);
				}
				if (fashionImage != null) {

					// Clip of width 2 × revealWidth centred on fashionImage; e.g. a 240-wide
					// screen, a 200-wide image and revealWidth 40 give left = 20 + 100 - 40 = 80
					// and width 80. The full clip is restored afterwards so later layers are not
					// cut.
					gr.setClip((getWidth() - fashionImage.getWidth()) / 2
							+ fashionImage.getWidth() / 2 - revealWidth, getHeight()
							- (fashionImage.getHeight()), revealWidth + revealWidth,
							fashionImage.getHeight());
					gr.drawImage(fashionImage, (getWidth() - fashionImage.getWidth()) / 2,
							getHeight() - (fashionImage.getHeight()), Graphics.TOP
									| Graphics.LEFT);
					gr.setClip(0, 0, getWidth(), getHeight());
				}

				if (stage >= 2 && starImage != null) {
					// the star image holds two frames side by side, blink picks one
					int frameWidth = starImage.getWidth() / 2;
					int frameHeight = starImage.getHeight();
					// The star sits 117 pixels right of fashionImage's left edge and 6 above its
					// top; the clip is 2 pixels taller than a frame.
					int starX = (getWidth() - fashionImage.getWidth()) / 2 + 117;
					int starY = getHeight() - fashionImage.getHeight() - 6;
					// Shifting the strip left by blink × frameWidth puts the chosen frame under
					// the clip.
					gr.setClip(starX, starY, frameWidth, frameHeight + 2);
					gr.drawImage(starImage, starX - blink * frameWidth, starY,
							Graphics.TOP | Graphics.LEFT);

					gr.setClip(0, 0, 240, 320);

				}
				// smallLogo goes top right, 3 pixels from the edge; setScreen(TITLE_SCREEN) loads
				// it and releaseTitleImages keeps it.
				gr.drawImage(smallLogo, getWidth() - smallLogo.getWidth()
						- 3, 0, Graphics.TOP | Graphics.LEFT);

				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("erro in tiltle ");
		}
	}

	/**
	 * Loads the images used by the menus and play once the title ends. Most fields load only while
	 * still null, but the selection frames and the six category icons are reloaded on every call.
	 * One try covers everything, so a failed file stops the loads after it.
	 */
	private void loadImages() {
		try {
			System.out.println("000000000000");
			// ScrollMenu loads its own images.
			menu.loadImages();
			bigSelection = Image
					.createImage("/third_screen/selection_icon/"
							+ "Big_Selection.png");
			smallSelection = Image
					.createImage("/third_screen/selection_icon/"
							+ "smallselection.png");
			// Category icons 1.png to 6.png, one per menu row; initMenu pairs each with
			// smallSelection.
			for (int i = 0; i < selectionIcons.length; i++) {
				selectionIcons[i] = Image.createImage(
						"/third_screen/selection_icon/" + (i + 1) + ".png");
			}

			// Faces indexed by model_no; drawGame places faceImages[model_no] at faceX and faceY.
			if (faceImages[0] == null) {
				faceImages[0] = Image.createImage("/model/"
						+ "Kangana_face.png");
			}
			if (faceImages[1] == null) {
				faceImages[1] = Image.createImage("/model/"
						+ "Priyanka_face.png");
			}
			if (faceImages[2] == null) {
				faceImages[2] = Image.createImage("/model/"
						+ "Mughda_face.png");
			}

			// Default hair shown while no hair item is picked: hairImage for models 0 and 1,
			// hairImage2 for model 2.
			if (hairImage == null) {
				hairImage = Image.createImage("/model/hair/"
						+ "1.png");
			}
			if (hairImage2 == null) {
				hairImage2 = Image.createImage("/model/hair/"
						+ "2.png");
			}
			System.out.println("11111111111");
			if (gameBg == null) {
				gameBg = Image.createImage("/game/" + "gameBg.png");
			}
			if (downPanel == null) {
				downPanel = Image.createImage("/game/"
						+ "Down_panel.png");
			}
			if (iconBox == null) {
				iconBox = Image.createImage("/game/"
						+ "Icon_Display_Box.png");
			}
			System.out.println("2222222222222");
			if (selectionBar == null) {
				selectionBar = Image.createImage("/game/"
						+ "Selection.png");
			}
			// iconImages[row][column] holds the panel icons per category row; the file for each
			// column is fixed by the switch rather than by the column number, e.g. row 2 column 0
			// loads 2.png.
			for (int i = 0; i < 6; i++) {

				for (int j = 0; j < iconImages[i].length; j++) {

					if (iconImages[i][j] == null) {
						switch (i) {
						case 0:
							switch (j) {

							case 0:
								iconImages[i][j] = Image
										.createImage("/third_screen/small_icons/eye5/"
												+ "1.png");

								break;

							case 1:
								iconImages[i][j] = Image
										.createImage("/third_screen/small_icons/eye5/"
												+ "0.png");

								break;
							case 2:
								iconImages[i][j] = Image
										.createImage("/third_screen/small_icons/eye5/"
												+ "2.png");

								break;
							}
							break;
						case 1:
							switch (j) {

							case 0:
								iconImages[i][j] = Image
										.createImage("/third_screen/small_icons/nackless0/"
												+ "0.png");

								break;

							case 1:
								iconImages[i][j] = Image
										.createImage("/third_screen/small_icons/nackless0/"
												+ "1.png");
								break;
							case 2:
								iconImages[i][j] = Image
										.createImage("/third_screen/small_icons/nackless0/"
												+ "2.png");
								break;
							}
							break;
						case 2:
							switch (j) {
							case 0:
								iconImages[i][j] = Image
										.createImage("/third_screen/small_icons/hair2/"
												+ "2.png");

								break;
							case 1:
								iconImages[i][j] = Image
										.createImage("/third_screen/small_icons/hair2/"
												+ "1.png");
								break;
							case 2:
								iconImages[i][j] = Image
										.createImage("/third_screen/small_icons/hair2/"
												+ "0.png");
								break;
							}
							break;
						case 3:
							switch (j) {
							case 0:
								iconImages[i][j] = Image
										.createImage("/Image/same/ear_rings/"
												+ "2.png");

								break;
							case 1:
								iconImages[i][j] = Image
										.createImage("/Image/same/ear_rings/"
												+ "1.png");
								break;
							case 2:
								iconImages[i][j] = Image
										.createImage("/Image/same/ear_rings/"
												+ "0.png");

								break;
							}
							break;
						case 4:
							switch (j) {
							case 0:

								iconImages[i][j] = Image
										.createImage("/Image/same/tikka/" + "1.png");

								break;
							case 1:
								iconImages[i][j] = Image
										.createImage("/Image/same/tikka/" + "0.png");

								break;
							case 2:
								iconImages[i][j] = Image
										.createImage("/Image/same/tikka/" + "2.png");
								break;
							}
							break;
						case 5:
							switch (j) {
							case 0:
								iconImages[i][j] = Image
										.createImage("/third_screen/small_icons/lipes1/"
												+ "0.png");

								break;
							case 1:
								iconImages[i][j] = Image
										.createImage("/third_screen/small_icons/lipes1/"
												+ "2.png");

								break;
							case 2:
								iconImages[i][j] = Image
										.createImage("/third_screen/small_icons/lipes1/"
												+ "1.png");
								break;
							}
							break;
						}
					}
				}
			}
			System.out.println("44444444444444");
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("error in cretae image model_no===" + model_no);
		}

	}

	/**
	 * Returns play to its start: flags, sub_state, model and cursor indices, picks and answers,
	 * ScrollMenu offsets and the clock. Item images are nulled because loadItemImages fills only
	 * null cells; without this the next chosen model would reuse the previous model's eye, hair
	 * and lip images.
	 */
	private void resetGame() {
		showResultDialog = false;
		correctDialogCount = 0;
		showDialogIncorrect = false;
		won = false;
		sub_state = 0;
		model_no = 0;
		up_down_index = 0;
		left_right_index = 0;
		step_no = 0;
		submitDialog = false;

		for (int i = 0; i < 6; i++) {
			for (int j = 0; j < 3; j++) {

				picked[i][j] = false;
				answers[i][j] = false;
			}
		}

		menu.offsetX = new int[] { 0, -5, -10, -15, -20, -25 };
		menu.isTouch = new boolean[] { false, false, false, false, false,
				false };
		startTime = System.currentTimeMillis();
		lastTime = System.currentTimeMillis();
		elapsedSeconds = 0;
		for (int i = 0; i < 6; i++) {
			for (int j = 0; j < itemImages[i].length; j++) {
				if (itemImages[i][j] != null) {
					itemImages[i][j] = null;
				}
			}
		}
		// Invites collection of the dropped item images before new ones load.
		System.gc();
	}

	/**
	 * End-of-round overlay, drawn by drawGame while showResultDialog is set. Each call adds one to
	 * correctDialogCount, so the result stays up for 21 paints, and the 21st also resets the game
	 * and opens the main menu from the paint call.
	 */
	private void drawResult(Graphics g) {
		g.drawImage(this.menuBackground, 0, 0, Graphics.TOP | Graphics.LEFT);
		g.drawImage(menuSelection, 0,
				getHeight() - 2 * (menuSelection.getHeight()) - 10,
				Graphics.TOP | Graphics.LEFT);
		// won is set only by checkResult after six correct picks.
		if (won) {
			this.drawText("You Win ",
					(getWidth() - font.stringWidth("You Win")) / 2 - 12,
					getHeight() - 2 * (menuSelection.getHeight()) - 3, g);
		} else {
			this.drawText("You Lose",
					(getWidth() - font.stringWidth("You Lose")) / 2 - 12,
					getHeight() - 2 * (menuSelection.getHeight()) - 3, g);
		}
		correctDialogCount++;
		if (correctDialogCount > 20) {
			resetGame();
			setScreen(MAIN_MENU_STATE);
		}

	}

	/**
	 * Counts rows whose picked column is also the expected one. FIRE keeps at most one pick per
	 * row and each answers row holds one true, so count runs 0 to 6 and a win (count > 5) needs
	 * all six rows right; e.g. five right and one row empty gives 5, a loss.
	 */
	private void checkResult() {

		int count = 0;
		for (int i = 0; i < 6; i++) {

			for (int j = 0; j < 3; j++) {
				if (picked[i][j]) {
					// With picked true this equality holds only when answers[i][j] is true.
					if (answers[i][j] == picked[i][j]) {
						count++;
					}
				}
			}
		}
		if (count > 5) {
			showDialogIncorrect = false;
			won = true;
		} else {
			// a loss leaves won untouched; resetGame clears it before each game.
			showDialogIncorrect = true;
		}
		showResultDialog = true;

	}

	/**
	 * Paints play by sub_state: 0 model choice, 1 the target look to memorise, 2 dressing with
	 * panel, picks, timer and dialogs, 3 the result overlay only. Every x taken from the slot
	 * tables gets 37 added.
	 */
	private void drawGame(Graphics g) {
		g.setColor(0x000000);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setFont(font);
		try {
			switch (sub_state) {
			case 0:
				g.setColor(0x000000);
				g.fillRect(0, 0, getWidth(), getHeight());
				if (menuBackground != null) {
					g.drawImage(this.menuBackground, 0, 0, Graphics.TOP
							| Graphics.LEFT);
				}
				g.setColor(0x000000);
				// Black box behind the Create label at the bottom right; RSK in keyPressed
				// confirms the model.
				g.fillRect(getWidth() - font.stringWidth("Create") - 19,
						getHeight() - font.getHeight() + 7,
						font.stringWidth("Create") + 35,
						font.getHeight() + 10);
				drawText("Create", getWidth() - font.stringWidth("Create")+3 - 18,
						getHeight() - font.getHeight() + 10, g);

				if (menu != null) {
					menu.paintMenu(g);
				}
				break;

			// Preview: the face plus one item per category. random_num picks the column drawn in
			// each row and whose slot table places it: 0–2 use kanganaSlotX/Y, 3–5
			// priyankaSlotX/Y, 6–8 mughdaSlotX/Y, the same ranges keyPressed draws from for models
			// 0, 1 and 2.
			case 1:
				if (gameBg != null) {
					g.drawImage(gameBg, 0, 0, Graphics.TOP | Graphics.LEFT);
				}
				try {
					if (faceImages[model_no] != null) {
						g.drawImage(faceImages[model_no], faceX[model_no] + 37,
								faceY[model_no], Graphics.TOP | Graphics.LEFT);
					}
					System.out.println("random_num===" + random_num);
					try {
						switch (random_num) {
						case 0:

							// Look 0 shows columns 1, 0, 2, 2, 1, 0 for rows 0 to 5; row 3 is
							// drawn twice, the copy 54 pixels further right.
							for (int i = 0; i < kanganaSlotX.length; i++) {
								switch (i) {

								case 0:
									g.drawImage(itemImages[i][1],
											kanganaSlotX[i][1] + 37,
											kanganaSlotY[i][1], Graphics.TOP
													| Graphics.LEFT);
									break;
								case 1:
									g.drawImage(itemImages[i][0],
											kanganaSlotX[i][0] + 37,
											kanganaSlotY[i][0], Graphics.TOP
													| Graphics.LEFT);
									break;
								case 2:
									g.drawImage(itemImages[i][2],
											kanganaSlotX[i][2] + 37,
											kanganaSlotY[i][2], Graphics.TOP
													| Graphics.LEFT);
									break;
								case 3:
									g.drawImage(itemImages[i][2],
											kanganaSlotX[i][2] + 37,
											kanganaSlotY[i][2], Graphics.TOP
													| Graphics.LEFT);
									g.drawImage(itemImages[i][2],
											kanganaSlotX[i][2] + 37 + 54,
											kanganaSlotY[i][2], Graphics.TOP
													| Graphics.LEFT);
									break;

								case 4:
									g.drawImage(itemImages[i][1],
											kanganaSlotX[i][1] + 37,
											kanganaSlotY[i][1], Graphics.TOP
													| Graphics.LEFT);
									break;
								case 5:
									g.drawImage(itemImages[i][0],
											kanganaSlotX[i][0] + 37,
											kanganaSlotY[i][0], Graphics.TOP
													| Graphics.LEFT);
									break;
								}

							}
							break;
						// Look 1 shows columns 0, 1, 1, 1, 0, 1; the two row 3 copies sit 4 pixels
						// left and 50 right of the slot.
						case 1:

							for (int i = 0; i < kanganaSlotX.length; i++) {
								switch (i) {

								case 0:
									g.drawImage(itemImages[i][0],
											kanganaSlotX[i][0] + 37,
											kanganaSlotY[i][0], Graphics.TOP
													| Graphics.LEFT);
									break;
								case 1:
									g.drawImage(itemImages[i][1],
											kanganaSlotX[i][1] + 37,
											kanganaSlotY[i][1], Graphics.TOP
													| Graphics.LEFT);
									break;
								case 2:
									g.drawImage(itemImages[i][1],
											kanganaSlotX[i][1] + 37,
											kanganaSlotY[i][1], Graphics.TOP
													| Graphics.LEFT);
									break;
								case 3:
									g.drawImage(itemImages[i][1],
											kanganaSlotX[i][1] + 37 - 4,
											kanganaSlotY[i][1], Graphics.TOP
													| Graphics.LEFT);
									g.drawImage(itemImages[i][1],
											kanganaSlotX[i][1] + 37 + 50,
											kanganaSlotY[i][1], Graphics.TOP
													| Graphics.LEFT);
									break;

								case 4:
									g.drawImage(itemImages[i][0],
											kanganaSlotX[i][0] + 37,
											kanganaSlotY[i][0], Graphics.TOP
													| Graphics.LEFT);
									break;
								case 5:
									g.drawImage(itemImages[i][1],
											kanganaSlotX[i][1] + 37,
											kanganaSlotY[i][1], Graphics.TOP
													| Graphics.LEFT);
									break;
								}

							}
							break;

						// Look 2 shows columns 2, 2, 0, 0, 2, 2, with the row 3 copy 54 pixels
						// right.
						case 2:

							for (int i = 0; i < kanganaSlotX.length; i++) {
								switch (i) {

								case 0:
									g.drawImage(itemImages[i][2],
											kanganaSlotX[i][2] + 37,
											kanganaSlotY[i][2], Graphics.TOP
													| Graphics.LEFT);
									break;
								case 1:
									g.drawImage(itemImages[i][2],
											kanganaSlotX[i][2] + 37,
											kanganaSlotY[i][2], Graphics.TOP
													| Graphics.LEFT);
									break;
								case 2:
									g.drawImage(itemImages[i][0],
											kanganaSlotX[i][0] + 37,
											kanganaSlotY[i][0], Graphics.TOP
													| Graphics.LEFT);
									break;
								case 3:
									g.drawImage(itemImages[i][0],
											kanganaSlotX[i][0] + 37,
											kanganaSlotY[i][0], Graphics.TOP
													| Graphics.LEFT);
									g.drawImage(itemImages[i][0],
											kanganaSlotX[i][0] + 37 + 54,
											kanganaSlotY[i][0], Graphics.TOP
													| Graphics.LEFT);
									break;

								case 4:
									g.drawImage(itemImages[i][2],
											kanganaSlotX[i][2] + 37,
											kanganaSlotY[i][2], Graphics.TOP
													| Graphics.LEFT);
									break;
								case 5:
									g.drawImage(itemImages[i][2],
											kanganaSlotX[i][2] + 37,
											kanganaSlotY[i][2], Graphics.TOP
													| Graphics.LEFT);
									break;
								}

							}
							break;
						// Looks 3 to 5 repeat the column sets of looks 0 to 2 on priyankaSlotX/Y,
						// with the second row 3 copy 58 pixels right.
						case 3:
							for (int i = 0; i < priyankaSlotX.length; i++) {
								switch (i) {

								case 0:
									g.drawImage(itemImages[i][1],
											priyankaSlotX[i][1] + 37,
											priyankaSlotY[i][1], Graphics.TOP
													| Graphics.LEFT);
									break;
								case 1:
									g.drawImage(itemImages[i][0],
											priyankaSlotX[i][0] + 37,
											priyankaSlotY[i][0], Graphics.TOP
													| Graphics.LEFT);
									break;
								case 2:
									g.drawImage(itemImages[i][2],
											priyankaSlotX[i][2] + 37,
											priyankaSlotY[i][2], Graphics.TOP
													| Graphics.LEFT);
									break;
								case 3:
									g.drawImage(itemImages[i][2],
											priyankaSlotX[i][2] + 37,
											priyankaSlotY[i][2], Graphics.TOP
													| Graphics.LEFT);
									g.drawImage(itemImages[i][2],
											priyankaSlotX[i][2] + 37 + 58,
											priyankaSlotY[i][2], Graphics.TOP
													| Graphics.LEFT);
									break;

								case 4:
									g.drawImage(itemImages[i][1],
											priyankaSlotX[i][1] + 37,
											priyankaSlotY[i][1], Graphics.TOP
													| Graphics.LEFT);
									break;
								case 5:
									g.drawImage(itemImages[i][0],
											priyankaSlotX[i][0] + 37,
											priyankaSlotY[i][0], Graphics.TOP
													| Graphics.LEFT);
									break;
								}

							}
							break;
						case 4:
							for (int i = 0; i < priyankaSlotX.length; i++) {
								switch (i) {

								case 0:
									g.drawImage(itemImages[i][0],
											priyankaSlotX[i][0] + 37,
											priyankaSlotY[i][0], Graphics.TOP
													| Graphics.LEFT);
									break;
								case 1:
									g.drawImage(itemImages[i][1],
											priyankaSlotX[i][1] + 37,
											priyankaSlotY[i][1], Graphics.TOP
													| Graphics.LEFT);
									break;
								case 2:
									g.drawImage(itemImages[i][1],
											priyankaSlotX[i][1] + 37,
											priyankaSlotY[i][1], Graphics.TOP
													| Graphics.LEFT);
									break;
								case 3:
									g.drawImage(itemImages[i][1],
											priyankaSlotX[i][1] + 37,
											priyankaSlotY[i][1], Graphics.TOP
													| Graphics.LEFT);
									g.drawImage(itemImages[i][1],
											priyankaSlotX[i][1] + 37 + 58,
											priyankaSlotY[i][1], Graphics.TOP
													| Graphics.LEFT);
									break;

								case 4:
									g.drawImage(itemImages[i][0],
											priyankaSlotX[i][0] + 37,
											priyankaSlotY[i][0], Graphics.TOP
													| Graphics.LEFT);
									break;
								case 5:
									g.drawImage(itemImages[i][1],
											priyankaSlotX[i][1] + 37,
											priyankaSlotY[i][1], Graphics.TOP
													| Graphics.LEFT);
									break;
								}

							}
							break;

						case 5:

							for (int i = 0; i < priyankaSlotX.length; i++) {
								switch (i) {

								case 0:
									g.drawImage(itemImages[i][2],
											priyankaSlotX[i][2] + 37,
											priyankaSlotY[i][2], Graphics.TOP
													| Graphics.LEFT);
									break;
								case 1:
									g.drawImage(itemImages[i][2],
											priyankaSlotX[i][2] + 37,
											priyankaSlotY[i][2], Graphics.TOP
													| Graphics.LEFT);
									break;
								case 2:
									g.drawImage(itemImages[i][0],
											priyankaSlotX[i][0] + 37,
											priyankaSlotY[i][0], Graphics.TOP
													| Graphics.LEFT);
									break;
								case 3:
									g.drawImage(itemImages[i][0],
											priyankaSlotX[i][0] + 37,
											priyankaSlotY[i][0], Graphics.TOP
													| Graphics.LEFT);
									g.drawImage(itemImages[i][0],
											priyankaSlotX[i][0] + 37 + 58,
											priyankaSlotY[i][0], Graphics.TOP
													| Graphics.LEFT);
									break;

								case 4:
									g.drawImage(itemImages[i][2],
											priyankaSlotX[i][2] + 37,
											priyankaSlotY[i][2], Graphics.TOP
													| Graphics.LEFT);
									break;
								case 5:
									g.drawImage(itemImages[i][2],
											priyankaSlotX[i][2] + 37,
											priyankaSlotY[i][2], Graphics.TOP
													| Graphics.LEFT);
									break;
								}

							}
							break;
						// Looks 6 to 8 repeat the same column sets on mughdaSlotX/Y, with the
						// second row 3 copy 45 pixels right.
						case 6:

							for (int i = 0; i < mughdaSlotX.length; i++) {
								switch (i) {

								case 0:
									g.drawImage(itemImages[i][1],
											mughdaSlotX[i][1] + 37,
											mughdaSlotY[i][1], Graphics.TOP
													| Graphics.LEFT);
									break;
								case 1:
									g.drawImage(itemImages[i][0],
											mughdaSlotX[i][0] + 37,
											mughdaSlotY[i][0], Graphics.TOP
													| Graphics.LEFT);
									break;
								case 2:
									g.drawImage(itemImages[i][2],
											mughdaSlotX[i][2] + 37,
											mughdaSlotY[i][2], Graphics.TOP
													| Graphics.LEFT);
									break;
								case 3:
									g.drawImage(itemImages[i][2],
											mughdaSlotX[i][2] + 37,
											mughdaSlotY[i][2], Graphics.TOP
													| Graphics.LEFT);
									g.drawImage(itemImages[i][2],
											mughdaSlotX[i][2] + 37 + 45,
											mughdaSlotY[i][2], Graphics.TOP
													| Graphics.LEFT);
									break;

								case 4:
									g.drawImage(itemImages[i][1],
											mughdaSlotX[i][1] + 37,
											mughdaSlotY[i][1], Graphics.TOP
													| Graphics.LEFT);
									break;
								case 5:
									g.drawImage(itemImages[i][0],
											mughdaSlotX[i][0] + 37,
											mughdaSlotY[i][0], Graphics.TOP
													| Graphics.LEFT);
									break;
								}

							}
							break;
						case 7:

							for (int i = 0; i < mughdaSlotX.length; i++) {
								switch (i) {

								case 0:
									g.drawImage(itemImages[i][0],
											mughdaSlotX[i][0] + 37,
											mughdaSlotY[i][0], Graphics.TOP
													| Graphics.LEFT);
									break;
								case 1:
									g.drawImage(itemImages[i][1],
											mughdaSlotX[i][1] + 37,
											mughdaSlotY[i][1], Graphics.TOP
													| Graphics.LEFT);
									break;
								case 2:
									g.drawImage(itemImages[i][1],
											mughdaSlotX[i][1] + 37,
											mughdaSlotY[i][1], Graphics.TOP
													| Graphics.LEFT);
									break;
								case 3:
									g.drawImage(itemImages[i][1],
											mughdaSlotX[i][1] + 37,
											mughdaSlotY[i][1], Graphics.TOP
													| Graphics.LEFT);
									g.drawImage(itemImages[i][1],
											mughdaSlotX[i][1] + 37 + 45,
											mughdaSlotY[i][1], Graphics.TOP
													| Graphics.LEFT);
									break;

								case 4:
									g.drawImage(itemImages[i][0],
											mughdaSlotX[i][0] + 37,
											mughdaSlotY[i][0], Graphics.TOP
													| Graphics.LEFT);
									break;
								case 5:
									g.drawImage(itemImages[i][1],
											mughdaSlotX[i][1] + 37,
											mughdaSlotY[i][1], Graphics.TOP
													| Graphics.LEFT);
									break;
								}

							}
							break;

						case 8:

							for (int i = 0; i < mughdaSlotX.length; i++) {
								switch (i) {

								case 0:
									g.drawImage(itemImages[i][2],
											mughdaSlotX[i][2] + 37,
											mughdaSlotY[i][2], Graphics.TOP
													| Graphics.LEFT);
									break;
								case 1:
									g.drawImage(itemImages[i][2],
											mughdaSlotX[i][2] + 37,
											mughdaSlotY[i][2], Graphics.TOP
													| Graphics.LEFT);
									break;
								case 2:
									g.drawImage(itemImages[i][0],
											mughdaSlotX[i][0] + 37,
											mughdaSlotY[i][0], Graphics.TOP
													| Graphics.LEFT);

									break;
								case 3:
									g.drawImage(itemImages[i][0],
											mughdaSlotX[i][0] + 37,
											mughdaSlotY[i][0], Graphics.TOP
													| Graphics.LEFT);
									g.drawImage(itemImages[i][0],
											mughdaSlotX[i][0] + 45 + 37,
											mughdaSlotY[i][0], Graphics.TOP
													| Graphics.LEFT);
									break;

								case 4:
									g.drawImage(itemImages[i][2],
											mughdaSlotX[i][2] + 37,
											mughdaSlotY[i][2], Graphics.TOP
													| Graphics.LEFT);
									break;
								case 5:
									g.drawImage(itemImages[i][2],
											mughdaSlotX[i][2] + 37,
											mughdaSlotY[i][2], Graphics.TOP
													| Graphics.LEFT);
									break;
								}

							}
							break;

						default:
							break;

						}
					} catch (Exception e) {
						e.printStackTrace();
						System.out.println("");
					}

					// SKIP sits bottom left because LSK ends the preview early in keyPressed. The
					// timer shows 10 - elapsedSeconds; its x is measured against the system font
					// while drawText draws 10-pixel cells.
					g.setColor(0x000000);
					g.fillRect(0, getHeight() - font.getHeight() + 10,

					font.stringWidth("SKIP") + 20, font.getHeight());
					drawText("SKIP", 2, getHeight() - font.getHeight() + 10, g);
					drawText("Time:" + (10 - elapsedSeconds), getWidth()
							- font.stringWidth("Time-" + +(10 - elapsedSeconds))
							- 22, font.getHeight() + 20, g);

				} catch (Exception e) {
					e.printStackTrace();
					System.out.println("error in model_screen_one");
				}
				break;

			// Dressing view, layered in order: face, bottom panel, icons of the current category,
			// picked items, default hair, blinking selection frame, menu, timer and any dialog, so
			// later layers cover earlier ones.
			case 2:

				if (gameBg != null) {
					g.drawImage(gameBg, 0, 0, Graphics.TOP
							| Graphics.LEFT);
				}
				if (faceImages[model_no] != null) {
					g.drawImage(faceImages[model_no], faceX[model_no] + 37,
							faceY[model_no], Graphics.TOP | Graphics.LEFT);
				}
				if (downPanel != null) {
					g.drawImage(downPanel, 37, 186 - 15, Graphics.TOP
							| Graphics.LEFT);
				}

				for (int i = 0; i < 3; i++) {
					// An icon is drawn only when the matching item image loaded.
					if (itemImages[up_down_index][i] != null) {
						g.drawImage(iconImages[up_down_index][i],
								iconSlotX[up_down_index][i] + 37,
								iconSlotY[up_down_index][i], Graphics.TOP
										| Graphics.LEFT);
					}
				}
				drawItems(g);
				// The default hair is drawn only while no hair item (row 2) is picked.
				if (!picked[2][0] && !picked[2][1]
						&& !picked[2][2]) {
					if (model_no != 2) {
						if (hairImage != null) {
							g.drawImage(hairImage, hairX[model_no] + 37,
									hairY[model_no], Graphics.TOP
											| Graphics.LEFT);
						}
					} else {
						if (model_no == 2) {
							if (hairImage2 != null) {
								g.drawImage(hairImage2, hairX[model_no] + 37,
										hairY[model_no], Graphics.TOP
												| Graphics.LEFT);
							}
						}
					}
				}

				// selBlink flips on each paint, so the big selection frame at column
				// left_right_index shows on every other frame.
				if (!selBlink) {
					selBlink = true;
					g.drawImage(bigSelection, selectionX[left_right_index]
							- 2 + 37, selectionY[left_right_index] - 2,
							Graphics.TOP | Graphics.LEFT);
				} else {
					selBlink = false;
				}
				if (menu != null) {
					menu.paintMenu(g);
				}

				g.setColor(0xFFFFFF);

				// 60 - elapsedSeconds counts the round down; run checks the result at 60.
				drawText("Time:" + (60 - elapsedSeconds), getWidth()
						- font.stringWidth("Time-" + +(60 - elapsedSeconds))
						- 22, font.getHeight() + 20, g);

				// Confirmation box opened by the star key (code 42); LSK submits and RSK closes it
				// in keyPressed.
				if (submitDialog) {
					 
					g.setColor(0x000000);
					g.fillRect(
							(getWidth() - font.stringWidth("Are You Sure For Submit")) / 2
									- 32,
							(getHeight() - font.getHeight()) / 2,
							font.stringWidth("Are You Sure For Submit ") + 58,
							50);
					drawText("Do you want to Submit?",
							(getWidth() - font.stringWidth("Are You Sure For Submit")) / 2
									- 27,
							(getHeight() - font.getHeight()) / 2
									+ font.getHeight() / 2,
							g );
				
					drawText("Yes", (getWidth() - font.stringWidth("Are You Sure For Submit ")) / 2+5,
							((getHeight() - font.getHeight()) / 2) + 50
									- 15, g );
					drawText("No", font.stringWidth("Are You Sure For Submit ")
							+ (getWidth() - font.stringWidth("Are You Sure For Submit ")) / 2
							- 35,
							((getHeight() - font.getHeight()) / 2) + 50
									- 18, g );

				}

				if (showResultDialog) {

					drawResult(g);
				}
				break;

			case 3:

				if (showResultDialog) {

					drawResult(g);
				}
				break;
			default:
				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("error in main_screen_keypress_paint");
		}

	}

	/**
	 * Rebuilds the shared menu for the current sub_state: 0 lists the three model names, 2 the six
	 * category icons each with smallSelection, any other value leaves it empty. Callers set
	 * sub_state first; selectedIndex starts at 0, matching model_no and up_down_index after
	 * resetGame.
	 */
	private void initMenu() {
		try {
			menu.removeItems();
			switch (sub_state) {

			case 0:
				menu.noOfItem = modelNames.length;
				menu.selectedIndex = 0;
				menu.textY = 12;
				for (int i = 0; i < menu.noOfItem; i++) {
					menu.addItem(modelNames[i], null, null);
				}
				break;

			case 2:
				menu.noOfItem = 6;
				menu.selectedIndex = 0;
				menu.textY = 25;
				for (int i = 0; i < 6; i++) {
					menu.addItem(null, selectionIcons[i], smallSelection);
				}
				break;

			}
		}

		catch (Exception e) {
			e.printStackTrace();
			System.out.println(" error in menu_ini");
		}
	}

	/**
	 * Draws each picked item at the current model's slot, indexed [category][column]. Row 3 is
	 * drawn a second time further right: 58 pixels for model 1, 50 for model 2, and 54, 50, 54 by
	 * column for model 0. Every slot row has three entries, so j always runs 0 to 2.
	 */
	private void drawItems(Graphics g) {
		try {
			switch (model_no) {

			case 1:

				for (int i = 0; i < 6; i++) {
					for (int j = 0; j < priyankaSlotX[up_down_index].length; j++) {

						if (picked[i][j]) {

							if (itemImages[i][j] != null) {
								g.drawImage(itemImages[i][j], priyankaSlotX[i][j]
										+ 37, priyankaSlotY[i][j], Graphics.TOP
										| Graphics.LEFT);
							}

							if (i == 3) {
								g.drawImage(itemImages[i][j], priyankaSlotX[i][j]
										+ 58 + 37, priyankaSlotY[i][j],
										Graphics.TOP | Graphics.LEFT);

							}
						}

					}
				}
				break;
			case 2:
				for (int i = 0; i < 6; i++) {
					for (int j = 0; j < mughdaSlotX[up_down_index].length; j++) {

						if (picked[i][j]) {

							if (itemImages[i][j] != null) {
								g.drawImage(itemImages[i][j], mughdaSlotX[i][j]
										+ 37, mughdaSlotY[i][j], Graphics.TOP
										| Graphics.LEFT);
							}

							if (i == 3) {
								g.drawImage(itemImages[i][j], mughdaSlotX[i][j]
										+ 50 + 37, mughdaSlotY[i][j],
										Graphics.TOP | Graphics.LEFT);

							}
						}

					}
				}
				break;
			case 0:

				// For model 0 a necklace (row 1) is raised 5 pixels while no hair item is picked;
				// in every other case the lift stays 0.
				int necklaceLift = 0;
				int earringOffset = 0;

				for (int i = 0; i < 6; i++) {
					for (int j = 0; j < kanganaSlotX[up_down_index].length; j++) {

						if (picked[i][j]) {
							if (!picked[2][0] && !picked[2][1]
									&& !picked[2][2]) {

								if (picked[i][j]) {
									if (!picked[2][0]
											&& !picked[2][1]
											&& !picked[2][2]) {
										if (i == 1) {
											necklaceLift = -5;
										} else {
											necklaceLift = 0;
										}
									} else
										necklaceLift = 0;

								}
							}
							if (itemImages[i][j] != null) {
								g.drawImage(itemImages[i][j], kanganaSlotX[i][j]
										+ 37, kanganaSlotY[i][j] + necklaceLift,
										Graphics.TOP | Graphics.LEFT);
							}

							switch (j) {
							case 0:
								earringOffset = 54;
								break;

							case 1:
								earringOffset = 50;
								break;

							case 2:
								earringOffset = 54;
								break;
							}
							if (i == 3) {
								g.drawImage(itemImages[i][j], kanganaSlotX[i][j]
										+ earringOffset + 37, kanganaSlotY[i][j],
										Graphics.TOP | Graphics.LEFT);

							}
						}

					}
				}
				break;

			default:
				break;

			}
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("error in model_screen_two");
		}

	}

	
	/**
	 * Renders the current state into the back buffer and copies it to the screen in one drawImage.
	 * Before drawing it starts background music when needed, and after drawing it adds the soft
	 * key bar on every screen except play. Exceptions are only printed.
	 */
	public final void paint(Graphics g) {
		try {
			if (!ready)
				return;
		
			// Music starts on every screen except logo, pause, quit and exit: whenever musicOn is
			// set and no player is in the STARTED state a new endlessly looping player on
			// /fashion.mid is created, which also restarts music after stopSounds.
			if ((gameState != LOGO_SCREEN) && (gameState != PAUSE_MENU_SCREEN)
					&& (gameState != QUIT_GAME_SCREEN)
					&& (gameState != EXIT_SCREEN)) {

					try {

						if (musicOn
								&& (MidiPlayer.player == null || MidiPlayer.player
										.getState() != Player.STARTED)) {

							MidiPlayer.stopSounds();
							MidiPlayer.player = Manager.createPlayer(sound
									.getClass().getResourceAsStream(
											"/fashion.mid"), "audio/midi");

							MidiPlayer.player.realize();
							MidiPlayer.player.prefetch();
							MidiPlayer.player.setLoopCount(-1);
							MidiPlayer.player.start();

						}

					} catch (Exception e) {
						e.printStackTrace();
						System.out.print(" erro in play");
					}

			}

			Graphics gr = bufferGraphics;
			switch (gameState) {

			case LOGO_SCREEN:
				// Logo screen, first phase: splashLogo centred on black for 100 paints;
				// splashFrames is static and never reset, so this shows once.
				if (splashFrames < 100) {
					gr.setColor(0);
					splashFrames++;
					gr.fillRect(0, 0, screenWidth, screenHeight);
					try {
						if (splashLogo == null) {
							splashLogo = Image.createImage("/utv_logo.png");
						}
						// >> binds looser than -, so this is (screenWidth - width) / 2; e.g. (240
						// - 120) >> 1 = 60.
						int logoX = screenWidth - splashLogo.getWidth() >> 1;
						int logoY = screenHeight - splashLogo.getHeight() >> 1;
						gr.drawImage(splashLogo, logoX, logoY, Graphics.TOP
								| Graphics.LEFT);
					} catch (Exception e) {
						e.printStackTrace();
						System.out.println("erro in draw nova");
					}
					break;
				}
				// the cursor doubles as the loading bar width here
				if (cursor < logoImage.getWidth() + 1) {
					gr.setColor(0);
					gr.fillRect(0, 0, screenWidth, screenHeight);
					int logoX = screenWidth - logoImage.getWidth() >> 1;
					int logoY = screenHeight - logoImage.getHeight() >> 1;
					gr.drawImage(logoImage, logoX, logoY, Graphics.TOP
							| Graphics.LEFT);
					gr.setColor(255, 255, 255);
					gr.drawRect(logoX - 2, logoY + logoImage.getHeight() + 8,
							logoImage.getWidth() + 2, 9);
					gr.setColor(255, 0, 0);
					gr.fillRect(logoX, logoY + logoImage.getHeight() + 10,
							cursor, 6);
					// The bar grows 2 pixels per paint; a 120-wide logo finishes after 61 paints
					// (cursor 0 to 120), then the title starts.
					cursor += 2;
					break;
				}
				// setScreen runs here inside paint; the logo loop in run sees the new gameState
				// and moves on.
				setScreen(TITLE_SCREEN);
				break;
			case TITLE_SCREEN:
				try {
					gr.setColor(0);
					gr.fillRect(0, 0, screenWidth, screenHeight);
					if (logoImage == null) {
						logoImage = Image.createImage("/ig_logo.png");
					}
				} catch (Exception e) {
					e.printStackTrace();
					System.out.println("erro ni drawTitleScreen");
				}
				drawTitle(bufferGraphics);

				break;

			// Only the entry at cursor is shown: str is always built from menuItems[cursor], so
			// the loop draws the same text once per item, with ON or OFF added to entry 1.
			// animTick grows by 2 per pass, so animTick % 4 alternates 0 and 2 and the arrows bob
			// by 2 pixels.
			case MAIN_MENU_STATE:
				drawBackground(bufferGraphics);

				String str = null;
				for (int i = 0; i < menuItems.length; i++) {
					if (cursor == 1) {
						if (musicOn)
							str = new StringBuffer().append(menuItems[cursor])
									.append("ON").toString();
						else
							str = new StringBuffer().append(menuItems[cursor])
									.append("OFF").toString();
					} else {
						str = menuItems[cursor];
					}
					if (i == cursor) {
						gr.drawImage(menuSelection, 0, getHeight()
								- 2 * (menuSelection.getHeight() )- 10,
								Graphics.TOP | Graphics.LEFT);
					}
					drawText(str, (screenWidth >> 1) - 24,
							getHeight() - 2 * (menuSelection.getHeight()) - 3, gr);

					
					animTick += 2;

					int tempX = (screenWidth >> 1);
					int tempY = screenHeight - (60 - animTick % 4) - 6;
					// A 7 × 7 clip shows one arrow of the arrow strip: the upper arrow shows image
					// columns 0–6, the lower one, drawn 7 pixels left of its clip, columns 7–13.
					gr.setClip(tempX, tempY, 7, 7);
					gr.drawImage(arrowImage, tempX, tempY, Graphics.TOP
							| Graphics.LEFT);
					gr.setClip(0, 0, screenWidth, screenHeight);

					tempX = (screenWidth >> 1);
					tempY = screenHeight - (14 - animTick % 4) - 6;
					gr.setClip(tempX, tempY, 7, 7);
					gr.drawImage(arrowImage, tempX - 7, tempY, Graphics.TOP
							| Graphics.LEFT);
					gr.setClip(0, 0, screenWidth, screenHeight);

				}

				break;

			case HELP_SCREEN:
				drawHelpScreen(bufferGraphics);
				break;

			case ABOUT_SCREEN:
				drawAboutScreen(bufferGraphics);
				break;
			case PAUSE_MENU_SCREEN:
				drawPauseMenu(bufferGraphics);
				break;

			case QUIT_GAME_SCREEN:
				drawTextList(bufferGraphics);

				break;

			case STATUS_SCREEN:
				drawStatsScreen(bufferGraphics);
				break;

			case WHEEL_SCREEN:
				drawRecordsScreen(bufferGraphics);
				break;

			case EXIT_SCREEN:
				drawListScreen(bufferGraphics);
				break;

			case INGAME_SCREEN:

				drawGame(bufferGraphics);

				break;
			case INTRODUCTION_SCREEN:
				drawIntroScreen(bufferGraphics);
				break;

			}

			// Soft key bar on every screen but play. k is 6 (charSizes[4][0]) and serves as the
			// per-character width estimate; with both labels rsk is right-aligned by length, e.g.
			// NO gives x = width - 12 - 15.
			if ((gameState != INGAME_SCREEN)) {
				gr = bufferGraphics;
				int k = charSizes[4][0];
				if ((!lsk.equals("")) && (!rsk.equals(""))) {
					gr.setColor(0);
					gr.fillRect(0, screenHeight - 10, screenWidth + 20, 8);
					drawText(lsk, 2, screenHeight - 10 + 1, gr);

					drawText(rsk, screenWidth - (rsk.length() * k) - 15,
							screenHeight - 10 + 1, gr);
				} else if (!lsk.equals("")) {
					int i = (lsk.length() + 1) * k;
					gr.setColor(0);
					gr.fillRect(0, screenHeight - 10 - 2 , i + 20, 13);
					drawText(lsk, 2, screenHeight - 10 + 1, gr);
				} else {

					if (!rsk.equals("")) {
						int i = (rsk.length() + 1) * k;
						gr.setColor(0);
						gr.fillRect((screenWidth - i - 12), screenHeight - 10- 3,
								i + 32, 13);
						drawText(rsk, (screenWidth - i) + k - 15, screenHeight - 10 + 1,
								gr);
					}
				}
			}
			g.drawImage(backBuffer, 0, 0, Graphics.TOP | Graphics.LEFT);
		} catch (Exception e) {
			log.println((new StringBuffer())
					.append("error while painting on page : ")
					.append(gameState).append(" : ").append(e).toString());
		}

	}

	private void drawBackground(Graphics g) {
		g.drawImage(this.menuBackground, 0, 0, Graphics.TOP | Graphics.LEFT);
	}

	/**
	 * Draws the HELP title and up to seven lines from scrollOffset, 20 pixels apart from y 62,
	 * since (line << 4) + (line << 2) is 20 × line. cursor is reused as a frame counter so the
	 * arrows bob; the left arrow shows once scrolled, the right one while lines remain below.
	 */
	private void drawHelpScreen(Graphics g) {
		drawBackground(g);
		int len = scrollOffset + 7;
		if (len > menuItems.length)
			len = menuItems.length;
		drawText("HELP", (screenWidth >> 1) - 22, 8, g);
		for (int i = scrollOffset, line = 0; i < len; i++, line++)
			drawText(menuItems[i], (screenWidth >> 1) - 50, 22 + 40 + (line << 4)
					+ (line << 2), g);

		cursor+=2;
		if (scrollOffset != 0)
			drawLeftArrow(g, cursor % 4);
		if (len != menuItems.length)
			drawRightArrow(g, cursor % 4, 14);
	}

	/**
	 * Same layout as the help screen under the ABOUT title.
	 */
	private void drawAboutScreen(Graphics g) {
		drawBackground(g);
		int len = scrollOffset + 7;
		if (len > menuItems.length)
			len = menuItems.length;
		drawText("ABOUT", (screenWidth >> 1) - 22, 8, g);
		for (int i = scrollOffset, line = 0; i < len; i++, line++)
			drawText(menuItems[i], (screenWidth >> 1) - 50, 22 + 40 + (line << 4)
					+ (line << 2), g);

		cursor+=2;
		if (scrollOffset != 0)
			drawLeftArrow(g, cursor % 4);
		if (len != menuItems.length)
			drawRightArrow(g, cursor % 4, 14);
	}

	private void drawIntroScreen(Graphics g) {
		drawBackground(g);

		int len = scrollOffset + 7;
		if (len > menuItems.length)
			len = menuItems.length;
		g.drawImage(menuSelection, 0, 128 + menuSelection.getHeight(),
				Graphics.TOP | Graphics.LEFT);
		drawText("INTRODUCTION", (screenWidth >> 1) - 55, 128 + 27, g);

		for (int i = scrollOffset, line = 0; i < len; i++, line++)
			drawText(menuItems[i], (screenWidth >> 1) - 47, 22 + (line << 4) + 156,
					g);

		cursor+=2;
		if (scrollOffset != 0)
			drawLeftArrow(g, cursor % 4);
		if (len != menuItems.length)
			drawRightArrow(g, cursor % 4, 14);

	}

	/**
	 * Lists every pause item 20 pixels apart from y 72, adding ON or OFF to item 1, and frames the
	 * item at cursor with two arrows that shift 2 pixels as animTick grows. Text width is
	 * estimated as length × 6 (charSizes[2][0]).
	 */
	private void drawPauseMenu(Graphics g) {
		drawBackground(g);

		String str = null;
		for (int i = 0; i < menuItems.length; i++) 
		{
			if (i == 1) 
			{
				if (musicOn)
					str = new StringBuffer().append(menuItems[i]).append("ON")
							.toString();
				else
					str = new StringBuffer().append(menuItems[i])
							.append("OFF").toString();

			} 
			else 
			{
				str = menuItems[i];
			} 
			drawText(str, (screenWidth >> 1) - 76, 72 + i * 20, g);

			if (i == cursor) 
			{
				animTick += 2;
				int tempX = (screenWidth >> 1)
						- (str.length() * charSizes[2][0] >> 1) - 53;
				int arrowX = tempX - animTick % 4 - 5;
				// The left arrow shows image columns 14–20 of the arrow strip and the right one
				// columns 21–27, because each is drawn 14 or 21 pixels left of its 7-pixel clip.
				g.setClip(arrowX, 72 + i * 20, 7, 7);
				g.drawImage(arrowImage, arrowX - 14, 72 + i * 20,
						Graphics.TOP | Graphics.LEFT);
				g.setClip(0, 0, screenWidth, screenHeight);

				tempX = (screenWidth >> 1)
						+ (str.length() * charSizes[2][0] >> 1) + 15;
				arrowX = tempX + animTick % 4 + 30;
				g.setClip(arrowX, 72 + i * 20, 7, 7);
				g.drawImage(arrowImage, arrowX - 21, 72 + i * 20,
						Graphics.TOP | Graphics.LEFT);
				g.setClip(0, 0, screenWidth, screenHeight);
			}

		}

	}

	/**
	 * Quit question: every line of menu section 3, 20 pixels apart from y 72.
	 */
	private void drawTextList(Graphics g) 
	{
		drawBackground(g);
		for (int i = 0; i < menuItems.length; i++)
			drawText(menuItems[i], (screenWidth >> 1) - 65, 72 + i * 20 , g);
	}

	/**
	 * Statistics: title at y 8 and up to seven lines from y 22, scrolled like the help screen.
	 */
	private void drawStatsScreen(Graphics g) {
		drawBackground(g);

		int len = scrollOffset + 7;
		if (len > menuItems.length)
			len = menuItems.length;
		drawText("LEVEL STATISTICS", (screenWidth >> 1) - 22, 8, g);

		for (int i = scrollOffset, line = 0; i < len; i++, line++)
			drawText(menuItems[i], (screenWidth >> 1) - 60,
					22 + (line << 4) + (line << 2), g);

		cursor+=2;
		if (scrollOffset != 0)
			drawLeftArrow(g, cursor % 4);
		if (len != menuItems.length)
			drawRightArrow(g, cursor % 4, 14);
	}

	/**
	 * Wheel screen: every line from y 22, 20 pixels apart, with 0 appended to the first.
	 */
	private void drawRecordsScreen(Graphics g) {
		drawBackground(g);
	
		for (int i = 0; i < menuItems.length; i++) {
			if (i == 0) {
				drawText(new StringBuffer().append(menuItems[i]).append(0)
						.toString(), (screenWidth >> 1) - 60, 22 + (i << 4)
						+ (i << 2), g);

			} else {
				drawText(menuItems[i], (screenWidth >> 1) - 60, 22 + (i << 4)
						+ (i << 2), g);
			}

		}

	}

	/**
	 * Exit question lines, laid out as on the wheel screen.
	 */
	private void drawListScreen(Graphics g) {
		drawBackground(g);

		for (int i = 0; i < menuItems.length; i++)
			drawText(menuItems[i], (screenWidth >> 1) - 60, 22 + (i << 4)
					+ (i << 2), g);

	}

	/**
	 * Scroll-up arrow just left of centre showing image columns 0–6; the callers pass 0 or 2,
	 * which moves it down by that many pixels from screenHeight - 14.
	 */
	private static void drawLeftArrow(Graphics g, int animTick) {
		int arrowY = screenHeight - (14 - animTick);
		int tempX = (screenWidth >> 1) - 7;

		g.setClip(tempX, arrowY, 7, 7);
		g.drawImage(arrowImage, tempX, arrowY, Graphics.TOP | Graphics.LEFT);
		g.setClip(0, 0, screenWidth, screenHeight);

	}

	/**
	 * Scroll-down arrow just right of centre; drawn 7 pixels left of its clip so columns 7–13 of
	 * the strip show.
	 */
	private static void drawRightArrow(Graphics g, int animTick, int offset) {
		int tempX = (screenWidth >> 1);
		int arrowY = screenHeight - (14 - animTick);

		g.setClip(tempX , arrowY , 7, 7);

		g.drawImage(arrowImage, tempX - 7, arrowY, Graphics.TOP | Graphics.LEFT);
		g.setClip(0, 0, screenWidth, screenHeight);
	}

	/**
	 * Draws str with the bitmap font in font_w_10x8_G.png, loaded on first use, in 10 × 8 cells
	 * advancing 10 pixels per character, upper-casing letters. Each glyph is shown by clipping to
	 * the cell at (x, y) and drawing the whole strip shifted so that glyph lands in it. The clip
	 * is reset to the full canvas at the end, so callers keep no clip across it.
	 */
	public final void drawText(String str, int x, int y, Graphics gn) {
		if (fontImage == null)
			try {
				fontImage = Image.createImage("/font_w_10x8_G.png");
			} catch (Exception exception) {
			}

		int stringLen = str.length();
		int paintChar = ' ';
		int yCord = 1;
		for (int i = 0; i < stringLen; i++) {

			// Spaces only advance x; nothing is drawn for them.
			if (str.charAt(i) == ' ') {
				x += 10;
				continue;
			} else {
				paintChar = str.toUpperCase().charAt(i);
			}
			// the font strip has 13 glyphs per row, rows are 8 pixels apart
			if (paintChar < 45)
				yCord = 1;
			else if (paintChar >= 45 && paintChar < 58)
				yCord = 9;
			else if (paintChar >= 58 && paintChar < 71)
				yCord = 17;
			else if (paintChar >= 71 && paintChar < 84)
				yCord = 25;
			else if (paintChar >= 84 && paintChar < 97)
				yCord = 33;
			// The column is (code - 32) % 13 and the row comes from the ranges above; e.g. 'A'
			// (65) falls in 58–70, giving row offset 17, and (65 - 32) % 13 = 7 puts the strip at
			// x - 71, y - 17.
			paintChar -= 32;
			gn.setClip(x, y, 10, 8);

			if (fontImage != null)
				gn.drawImage(fontImage, x - 10 * ((paintChar) % 13) - 1, y
						- yCord, Graphics.TOP | Graphics.LEFT);
			x += 10;
		}

		gn.setClip(0, 0, getWidth(), getHeight());

	}

	/**
	 * Switches screens: clears both soft key labels, loads what the target screen needs, then sets
	 * gameState and clears keys. gameState is assigned only after the loads, so run and paint do
	 * not see the new state before its images and menuItems are in place. A load failure is
	 * printed and the switch still happens.
	 */
	private void setScreen(int screen) {
		rsk = "";
		lsk = "";
		try {
			switch (screen) {
			case LOGO_SCREEN:
				logoImage = Image.createImage("/ig_logo.png");
				fontImages = new Image[6];
				fontImages[0] = Image.createImage("/font_green_medium.png");
				fontImages[1] = Image.createImage("/font_green_small.png");
				fontImages[2] = Image.createImage("/font_black_medium.png");
				fontImages[3] = Image.createImage("/font_black_small.png");
				fontImages[4] = Image.createImage("/font_white_medium.png");
				fontImages[5] = Image.createImage("/font_white_small.png");
				cursor = 0;
				break;
			case TITLE_SCREEN:
				try {
					if (smallLogo == null) {
						smallLogo = Image.createImage("/ig_small_logo.png");
					}
					logoImage = Image.createImage("/ig_logo.png");
					fashionImage = Image.createImage("/title/fashion.png");
					starImage = Image.createImage("/title/star.png");
					// Files 1_.png to 3_.png go to titleImages[0..2]; each has its own try so one
					// missing file leaves only its slot null, which drawTitle checks.
					for (int i = 1; i < 4; i++) {
						try {
							titleImages[i - 1] = Image.createImage("/title/"
									+ i + "_.png");
						} catch (Exception e) {
							e.printStackTrace();
							System.out.println("error in title screen===" + i);
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
					System.out.println("error in title screen");
				}
				break;
			case MAIN_MENU_STATE:
				arrowImage = Image.createImage("/arrows.png");
				menuBackground = Image.createImage("/menu/menu_bg.png");
				menuSelection = Image.createImage("/menu/menu_selection.png");
				scrollOffset = 0;
				cursor = 0;
				animTick = 0;
				// the argument selects the section of /menu_text: 0 main menu, 1 pause menu, 2
				// introduction, 3 quit game question, 4 statistics, 5 wheel, 6 exit question, 7 help,
				// 8 about.
				loadMenuText(0);
				setSoftKeys(1);
				break;
			case HELP_SCREEN:
				cursor = 0;
				scrollOffset = 0;
				loadMenuText(7);
				setSoftKeys(2);
				break;
			case ABOUT_SCREEN:
				cursor = 0;
				scrollOffset = 0;
				loadMenuText(8);
				setSoftKeys(2);
				break;
			case PAUSE_MENU_SCREEN:
				cursor = 0;
				animTick = 0;
				loadMenuText(1);
				setSoftKeys(1);
				break;
			case QUIT_GAME_SCREEN:
				// Question screens set both labels, YES on LSK and NO on RSK.
				loadMenuText(3);
				setSoftKeys(4);
				setSoftKeys(5);
				break;
			case STATUS_SCREEN:
				cursor = 0;
				scrollOffset = 0;
				loadMenuText(4);
				setSoftKeys(3);
				break;
			case WHEEL_SCREEN:
				loadMenuText(5);
				setSoftKeys(4);
				setSoftKeys(5);
				break;
			case EXIT_SCREEN:
				loadMenuText(6);
				setSoftKeys(4);
				setSoftKeys(5);
				break;
			case INTRODUCTION_SCREEN:
				cursor = 0;
				scrollOffset = 0;
				loadMenuText(2);
				setSoftKeys(1);
				break;
			default:
				break;
			}
		} catch (Exception e) {
			System.out.print("\nError in loading images : " + e);
		}
		gameState = screen;
		keys = 0L;
	}

	/**
	 * Sets the key's bit in keys for run's polling, then during play acts on the raw key code at
	 * once by sub_state. Navigation keys share bits with digits 2, 4, 5, 6, 8 (codes 50, 52, 53,
	 * 54, 56); the other digits, star and hash take bits 9–15, and any other code sets bit 0.
	 */
	protected final void keyPressed(int keyCode) {
		int keyBit = 0;
		if (keyCode == -1 || keyCode == 50)
			keyBit = UP;
		else if (keyCode == -2 || keyCode == 56)
			keyBit = DOWN;
		else if (keyCode == -3 || keyCode == 52)
			keyBit = LEFT;
		else if (keyCode == -4 || keyCode == 54)
			keyBit = RIGHT;
		else if (keyCode == -5 || keyCode == 53)
			keyBit = FIRE;
		else if (keyCode == -6)
			keyBit = LSK;
		else if (keyCode == -7)
			keyBit = RSK;
		else if (keyCode == 35)
			keyBit = 9;
		else if (keyCode == 42)
			keyBit = 10;
		else if (keyCode == 48)
			keyBit = 11;
		else if (keyCode == 49)
			keyBit = 12;
		else if (keyCode == 51)
			keyBit = 13;
		else if (keyCode == 55)
			keyBit = 14;
		else if (keyCode == 57)
			keyBit = 15;
		keys |= 1 << keyBit;

		if (gameState != INGAME_SCREEN)
			return;

		// sub_state 0 is model choice: RSK (-7) confirms model_no, and left and right move the
		// menu.
		switch (sub_state) {
		case 0:
			switch (keyCode) {
			case -7:
				// The clock restarts for the ten-second preview, and item images load from the
				// chosen model's folder.
				startTime = System.currentTimeMillis();
				lastTime = System.currentTimeMillis();
				try {
					switch (model_no) {
					case 0:
						loadItemImages("kangana");
						break;
					case 1:
						loadItemImages("priyanka");
						break;
					case 2:
						loadItemImages("mughda");
						break;
					default:
						break;
					}
				} catch (Exception e) {
					e.printStackTrace();
					System.out.println("error in cretae image model_no===" + model_no);
				}
				switch (model_no) {
				case 0:
					// random_num, the look to memorise, is drawn from a range per model: 0–2 for
					// model 0, 3–5 for model 1, 6–8 for model 2; drawGame uses the same ranges to
					// pick slot tables.
					random_num = (byte) randomInt(3);
					System.out.println("model_no====" + model_no
							+ "===random_num===" + random_num);
					break;
				case 1:
					random_num = (byte) randomRange(3, 5);
					System.out.println("model_no====" + model_no
							+ "===random_num===" + random_num);
					break;
				case 2:
					random_num = (byte) randomRange(6, 8);
					System.out.println("model_no====" + model_no
							+ "===random_num===" + random_num);
					break;
				default:
					break;
				}
				// the expected picks match the look shown in the preview
				switch (random_num) {
				case 0:
				case 3:
				case 6:
					answers = new boolean[][] { { false, true, false },
							{ true, false, false }, { false, false, true },
							{ false, false, true }, { false, true, false },
							{ true, false, false } };
					break;
				case 1:
				case 4:
				case 7:
					answers = new boolean[][] { { true, false, false },
							{ false, true, false }, { false, true, false },
							{ false, true, false }, { true, false, false },
							{ false, true, false } };
					break;
				case 2:
				case 5:
				case 8:
					answers = new boolean[][] { { false, false, true },
							{ false, false, true }, { true, false, false },
							{ true, false, false }, { false, false, true },
							{ false, false, true } };
					break;
				default:
					break;
				}
				sub_state++;
				break;
			case -4:
			case -3:
			case 52:
			case 54:
				if (menu != null) {
					menu.handleKey(keyCode);
				}
				// model_no follows the menu selection after each move.
				model_no = (short) menu.selectedIndex;
				break;
			default:
				break;
			}
			break;
		case 1:
			// LSK during the preview skips the rest of it, taking the same steps run takes when
			// ten seconds pass.
			if (keyCode == -6) {
				startTime = System.currentTimeMillis();
				sub_state++;
				initMenu();
			}
			break;
		case 2:
			switch (keyCode) {
			case -7:
				// While the submit dialog is open run stops updating lastTime, so this shift takes
				// the time it was open out of the 60-second limit; otherwise the shift is about
				// one frame.
				startTime += (System.currentTimeMillis() - lastTime);
				lastTime = System.currentTimeMillis();
				elapsedSeconds = (lastTime - startTime) / 1000;
				System.out.println("---------------------777777777");
				// RSK opens the pause menu only while no dialog is up. With the submit dialog
				// open it closes the dialog instead.
				if (!won && !showDialogIncorrect && !submitDialog) {
					soundChanged = true;
					MidiPlayer.stopSounds();
					if (gameState != PAUSE_MENU_SCREEN) {
						setScreen(PAUSE_MENU_SCREEN);
					}
				} else {
					submitDialog = false;
				}
				break;
			case -6:
				// LSK confirms the submission; run then checks the result on each frame in
				// sub_state 3.
				if (submitDialog) {
					sub_state++;
				}
				break;
			case -5:
			case 53:
				if (!submitDialog) {
					try {
						// FIRE clears the current row and then picks the column under the
						// selection, so each row holds at most one pick; picking the same column
						// again leaves it picked. step_no counts picks.
						for (int i = 0; i < 3; i++) {
							if (picked[up_down_index][i]) {
								picked[up_down_index][i] = false;
							}
						}
						if (!picked[up_down_index][left_right_index]) {
							picked[up_down_index][left_right_index] = true;
							System.out.println("up_down_index====" + up_down_index
									+ "===left_right_index====" + left_right_index);
							step_no++;
						}
					} catch (Exception e) {
						e.printStackTrace();
						System.out.println("error in up_down_index===" + up_down_index
								+ "left_right_index" + left_right_index);
					}
				}
				break;
			case -4:
			case 54:
				if (!submitDialog) {
					// left and right wrap across the three slots of a row, since
					// kanganaSlotX[0].length is 3.
					if (left_right_index < kanganaSlotX[0].length - 1) {
						left_right_index++;
					} else {
						left_right_index = 0;
					}
				}
				break;
			case -3:
			case 52:
				if (!submitDialog) {
					if (left_right_index > 0) {
						left_right_index--;
					} else {
						left_right_index = (short) (kanganaSlotX[0].length - 1);
					}
				}
				break;
			case -2:
			case -1:
			case 50:
			case 56:
				// Up and down move the category menu; up_down_index follows its selection and
				// chooses which row FIRE changes and which icons the panel shows.
				if (!submitDialog) {
					if (menu != null) {
						menu.handleKey(keyCode);
					}
					up_down_index = (short) menu.selectedIndex;
				}
				break;
			case 42:
				// The star key (42) opens the submit dialog.
				submitDialog = true;
				break;
			default:
				break;
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Loads the 6 × 3 item images for the chosen model into itemImages[category][column]. Rows 0,
	 * 2 and 5 come from the eye, hair and lipes folders under /Image/diff/ plus modelFolder; rows
	 * 1, 3 and 4 from shared files under /Image/same/. Only null cells load, which is why
	 * resetGame nulls them, and each cell has its own try so a missing file leaves only that cell
	 * null.
	 */
	private void loadItemImages(String modelFolder) {
		for (int i = 0; i < 6; i++) {
			for (int j = 0; j < itemImages[i].length; j++) {
				try {
					if (itemImages[i][j] == null) {
						switch (i) {
						case 0:
							switch (j) {
							case 0:
								itemImages[i][j] = Image.createImage("/Image/diff/"
										+ modelFolder + "/eye/" + "1.png");
								break;
							case 1:
								itemImages[i][j] = Image.createImage("/Image/diff/"
										+ modelFolder + "/eye/" + "0.png");
								break;
							case 2:
								itemImages[i][j] = Image.createImage("/Image/diff/"
										+ modelFolder + "/eye/" + "2.png");
								break;
							}
							break;
						case 1:
							switch (j) {
							case 0:
								itemImages[i][j] = Image
										.createImage("/Image/same/Necklace/" + "0.png");
								break;
							case 1:
								itemImages[i][j] = Image
										.createImage("/Image/same/Necklace/" + "1.png");
								break;
							case 2:
								itemImages[i][j] = Image
										.createImage("/Image/same/Necklace/" + "2.png");
								break;
							}
							break;
						case 2:
							switch (j) {
							case 0:
								itemImages[i][j] = Image.createImage("/Image/diff/"
										+ modelFolder + "/hair/" + "2.png");
								break;
							case 1:
								itemImages[i][j] = Image.createImage("/Image/diff/"
										+ modelFolder + "/hair/" + "1.png");
								break;
							case 2:
								itemImages[i][j] = Image.createImage("/Image/diff/"
										+ modelFolder + "/hair/" + "0.png");
								break;
							}
							break;
						case 3:
							switch (j) {
							case 0:
								itemImages[i][j] = Image
										.createImage("/Image/same/ear_rings/" + "2.png");
								break;
							case 1:
								itemImages[i][j] = Image
										.createImage("/Image/same/ear_rings/" + "1.png");
								break;
							case 2:
								itemImages[i][j] = Image
										.createImage("/Image/same/ear_rings/" + "0.png");
								break;
							}
							break;
						case 4:
							switch (j) {
							case 0:
								itemImages[i][j] = Image
										.createImage("/Image/same/tikka/" + "1.png");
								break;
							case 1:
								itemImages[i][j] = Image
										.createImage("/Image/same/tikka/" + "0.png");
								break;
							case 2:
								itemImages[i][j] = Image
										.createImage("/Image/same/tikka/" + "2.png");
								break;
							}
							break;
						case 5:
							switch (j) {
							case 0:
								itemImages[i][j] = Image.createImage("/Image/diff/"
										+ modelFolder + "/lipes/" + "0.png");
								break;
							case 1:
								itemImages[i][j] = Image.createImage("/Image/diff/"
										+ modelFolder + "/lipes/" + "1.png");
								break;
							case 2:
								itemImages[i][j] = Image.createImage("/Image/diff/"
										+ modelFolder + "/lipes/" + "2.png");
								break;
							}
							break;
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
					System.out.println("error in i====" + i);
				}
			}
		}
	}

	/**
	 * Any release clears every key bit, so a held key counts as pressed until it is released or a
	 * screen loop clears keys; both branches end with keys at zero.
	 */
	protected final void keyReleased(int keyCode) {
		keys = 0L;
		if (busyCounter > 0) {
			return;
		}
		keys = 0L;
	}

	/**
	 * Gates paint; run sets it after the logo resources load.
	 */
	private static boolean ready = false;
	/**
	 * Music setting read by paint and the menus; saveSettings persists it.
	 */
	public static boolean musicOn = true;
	private static MidiPlayer sound;
	/**
	 * Sleep per frame on the non-play screens, 80 ms, so at most about 12 frames per second there.
	 */
	private static final int FRAME_SLEEP_TIME = 80;
	private static GameMidlet midlet;
	public static Thread gameThread;
	/**
	 * run keeps looping while this is true.
	 */
	public static boolean running;

	private static int screenWidth;
	private static int screenHeight;
	/**
	 * Off-screen image and its Graphics; paint draws every screen here and then copies the whole
	 * image to the display.
	 */
	private static Image backBuffer;
	private static Graphics bufferGraphics;
	private PrintStream log = System.out;
	private static Random random;
	/**
	 * waitFrame counts it down and keyReleased returns early while it is positive.
	 */
	private static int busyCounter;
	/**
	 * First visible line of the scrolling text screens; reset when they are entered.
	 */
	private static int scrollOffset = 0;
	/**
	 * Shared counter: menu selection on the main and pause menus, loading bar width on the logo
	 * screen, and an animation counter on the scrolling text screens.
	 */
	private static int cursor = 0;
	/**
	 * Paints of the splash logo so far; the splash ends at 100.
	 */
	private static int splashFrames = 0;
	/**
	 * Arrow animation counter; it only grows by 2 from 0, so animTick % 4 is always 0 or 2.
	 */
	private static int animTick = 0;
	/**
	 * Soft key labels, cleared by every setScreen and set by setSoftKeys; an empty label is not
	 * drawn.
	 */
	private static String lsk = "";
	private static String rsk = "";

	/**
	 * Lines of the current screen's section of /menu_text, replaced by each loadMenuText call.
	 */
	private String menuItems[];
	private static Image logoImage;
	private static Image fashionImage;
	private static Image starImage;
	private static Image splashLogo;
	private static Image arrowImage;

	private static Image[] fontImages;

	private static Image fontImage;
	/**
	 * Only column 0 of rows 2 and 4 is read, both 6, as a per-character width estimate.
	 */
	private static byte[][] charSizes = { { 6, 6 }, { 4, 6 }, { 6, 6 },
			{ 4, 6 }, { 6, 6 }, { 4, 6 } };

	static boolean soundChanged = false;

	/**
	 * Big selection frame position per column left_right_index, drawn at x - 2 + 37 and y - 2.
	 */
	private static short selectionX[]={19, 76, 133};
	private static short selectionY[]={176, 176,176} ;
	/**
	 * Paints the result has been shown for; resetGame zeroes it.
	 */
	private int correctDialogCount;

	/**
	 * picked[category][column]: the items worn; keyPressed keeps at most one true per row.
	 */
	private static boolean picked[][] = { { false, false, false },
			{ false, false, false }, { false, false, false },
			{ false, false, false }, { false, false, false },
			{ false, false, false } };

	/**
	 * Set by checkResult on a loss; while set, RSK does not open the pause menu.
	 */
	private boolean showDialogIncorrect;
	/**
	 * True while the submit question is up; arrow and FIRE keys are ignored and the round clock
	 * stops updating.
	 */
	private boolean submitDialog;
	private boolean won;
	private boolean selBlink;

	/**
	 * Play phase inside INGAME_SCREEN: 0 model choice, 1 preview, 2 dressing, 3 submitted.
	 */
	public short sub_state = 0;
	/**
	 * Category row 0–5, following the menu selection; left_right_index is the column 0–2 and
	 * wraps.
	 */
	private static short up_down_index;
	private static short left_right_index = 0;

	// icon positions in the bottom panel, per item category
	private static short iconSlotX[][] = { { 19, 76, 133 }, { 19, 76, 133 },
			{ 19, 80, 133 }, { 24, 81, 142 }, { 24, 81, 141 },
			{ 20, 77, 134 } };

	/**
	 * Y positions of the panel icons, in the same [category][column] layout as iconSlotX.
	 */
	private static short iconSlotY[][] = { { 183, 183, 183 },
			{ 176, 176, 175 }, { 176, 176, 176 }, { 180, 180, 180 },
			{ 184, 182, 170 }, { 185, 185, 185 } };

	// item positions on the first model
	private static short kanganaSlotX[][] = { { 65, 65, 65 }, { 59, 63, 54 },
			{ 32, 46, 22 }, { 53, 58, 54 }, { 79, 82, 78 }, { 77, 77, 77 } };

	private static short kanganaSlotY[][] = { { 69, 69, 69 },
			{ 113, 115, 120 }, { 28, 31, 31 }, { 89, 89, 89 },
			{ 46, 45, 34 }, { 99, 99, 99 } };

	// item positions on the second model
	private static short[][] priyankaSlotX = { { 65, 65, 65 }, { 64, 70, 54 },
			{ 29, 56, 27 }, { 55, 58, 56 }, { 82, 82, 80 }, { 77, 77, 77 } };
	private static short[][] priyankaSlotY = { { 68, 68, 68 },
			{ 122, 124, 119 }, { 26, 25, 27 }, { 84, 89, 91 },
			{ 47, 47, 34 }, { 101, 101, 101 } };

	// item positions on the third model
	private static short[][] mughdaSlotX = { { 65, 65, 65 }, { 66, 70, 55 },
			{ 41, 58, 31 }, { 60, 61, 60 }, { 82, 82, 81 }, { 76, 76, 76 } };

	private static short mughdaSlotY[][] = { { 66, 66, 66 },
			{ 110, 112, 103 }, { 28, 31, 26 }, { 87, 87, 87 },
			{ 45, 45, 32 }, { 95, 94, 95 } };

	/**
	 * Default hair position per model_no; like every x table here it is drawn with 37 added.
	 */
	private static int hairX[] = { 50, 56, 58 };
	private static int hairY[] = { 23, 25, 31 };

	/**
	 * Face position per model_no.
	 */
	private static int faceX[] = { 14, 23, 44 };
	private static int faceY[] = { 37, 41, 42 };

	private int step_no = 0;
	/**
	 * Seconds of the current phase, (lastTime - startTime) / 1000. startTime is moved later after
	 * pauses, hiding and the submit dialog so they are not counted; lastTime is the last time run
	 * or a resume read the clock.
	 */
	private long elapsedSeconds;
	private long startTime;
	private long lastTime;

	/**
	 * Look to memorise, 0–8: random_num % 3 gives the column set and random_num / 3 the model
	 * whose slot table places it.
	 */
	private byte random_num;
	/**
	 * System font used only to measure text and size boxes; the characters themselves are drawn by
	 * drawText's bitmap font.
	 */
	private Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD,
			Font.SIZE_SMALL);

	/**
	 * When set, drawGame draws drawResult over sub_states 2 and 3.
	 */
	private boolean showResultDialog;

	/**
	 * Chosen model 0–2, taken from the menu in sub_state 0.
	 */
	private static short model_no;

	/**
	 * Full-size item images [category][column], filled by loadItemImages and emptied by resetGame.
	 */
	private Image itemImages[][] = {
			{ null, null,
					null
			},
			{ null, null,

			null },
			{ null, null,

			null },
			{ null, null,

			null },
			{ null, null,

			null },
			{ null, null,

			null } };

	/**
	 * Panel icons [category][column], loaded by loadImages.
	 */
	private Image iconImages[][] = {
			{ null, null,
					null
			},
			{ null, null,

			null },
			{ null, null,

			null },
			{ null, null,

			null },
			{ null, null,

			null },
			{ null, null,

			null } };

	private Image faceImages[] = { null,
			null,
			null };

	private Image hairImage;
	private Image hairImage2;

	private Image smallLogo;
	private Image gameBg;
	private Image downPanel;
	private Image iconBox;

	private Image selectionBar;
	/**
	 * Menu labels for models 0–2 in sub_state 0.
	 */
	private static String modelNames[] = {

			"Kangana",
			"Priyanka",
			"Mugdha"

	};

	private Image smallSelection = null;
	private Image bigSelection;

	/**
	 * Icons of the six category rows of the menu in sub_state 2, loaded by loadImages.
	 */
	private static Image selectionIcons[] = { null, null, null, null, null, null };
	/**
	 * same shape as picked; keyPressed fills it from random_num with one expected slot per
	 * row.
	 */
	private static boolean answers[][] = {
			{ false, false, false },
			{ false, false,
					false
			},
			{ false, false,

			false },
			{ false, false,

			false },
			{ false, false,

			false },
			{ false, false,

			false } };

	/**
	 * Reads section index of the /menu_text resource into menuItems. Each section starts with a
	 * two-byte length of the rest of it, so earlier sections are skipped by reading a length and
	 * skipping that many bytes; the chosen section's length is read and dropped, then a two-byte
	 * count and that many UTF strings. On failure the error is swallowed and menuItems holds
	 * either the previous list or a partly filled new one.
	 */
	private void loadMenuText(int index) {
		try {

			DataInputStream in = new DataInputStream(getClass()
					.getResourceAsStream("/menu_text"));
			for (int i = 0; i < index; i++) {
				int k = in.readShort();
				in.skipBytes(k);
			}
			in.readShort();
			short count = in.readShort();

			menuItems = new String[count];

			for (int i = 0; i < count; i++) {
				menuItems[i] = in.readUTF();
				System.out.println("menu_text[j]===" + menuItems[i]);
			}
			in.close();
		} catch (Exception exception) {
		}
	}

	/**
	 * Returns 0 to i - 1: the remainder of nextInt by i lies in -(i - 1) to i - 1 and abs folds
	 * it; i of 0 returns 0 rather than dividing by zero.
	 */
	private static int randomInt(int i) {
		if (i == 0)
			return 0;
		else
			return Math.abs(random.nextInt() % i);
	}

	/**
	 * Inclusive range: randomRange(3, 5) = randomInt(3) + 3, giving 3, 4 or 5.
	 */
	private static int randomRange(int i, int j) {
		return randomInt((j - i) + 1) + i;
	}

	/**
	 * Drops the title-only images so they can be collected before loadImages runs; logoImage and
	 * smallLogo are kept.
	 */
	private void releaseTitleImages() {
		if (fashionImage != null) {
			fashionImage = null;
		}
		if (starImage != null) {
			starImage = null;

		}
		for (int i = 1; i < 4; i++) {
			try {
				if (titleImages[(i - 1)] != null)
					titleImages[(i - 1)] = null;
				System.gc();
			} catch (Exception e) {
				e.printStackTrace();
				System.out.println("error in title screen===" + i);
			}
		}

	}

	/**
	 * newRecord chooses addRecord, which creates record 1 in an empty store, or overwriting record
	 * 1. Errors are ignored.
	 */
	private void saveRecord(RecordStore store, byte data[], int begin) {
		try {
			if (newRecord) {
				store.addRecord(data, 0, data.length);
			} else {
				store.setRecord(1, data, 0, data.length);
			}
		} catch (RecordStoreNotFoundException e) {
		} catch (Exception e) {
		}
	}

	/**
	 * Stores musicOn as one byte, 1 for on and 0 for off, in the record store named Fashion,
	 * created if missing.
	 */
	private void saveSettings() {

		byte aData[] = new byte[1];
		try {
			RecordStore recStore = RecordStore.openRecordStore(
					"Fashion", true);
			int recordNum = recStore.getNumRecords();
			if (recordNum < 1)
				newRecord = true;
			else
				newRecord = false;

			if (!musicOn)
				aData[0] = 0;
			else
				aData[0] = 1;

			saveRecord(recStore, aData, 1);

			recStore.closeRecordStore();
		} catch (Exception exception) {
			exception.printStackTrace();
			System.out.println("Ex in saveDB");
		}
	}

	/**
	 * volatile because run on the game thread and paint and the key callbacks on the display side
	 * all read and write it.
	 */
	private static volatile int gameState;

	/**
	 * Three title layers from /title/1_.png to 3_.png: left slide, rising centre image, right
	 * slide.
	 */
	private Image[] titleImages = {
			null, null, null };

	// bit numbers in the keys mask
	private static final int UP = 2;
	private static final int DOWN = 3;
	private static final int LEFT = 4;
	private static final int RIGHT = 5;
	private static final int FIRE = 6;
	private static final int LSK = 7;
	private static final int RSK = 8;

	/**
	 * Bit mask of pressed keys; bit n set makes isKeyPressed(n) true.
	 */
	private static long keys;

	private static boolean isKeyPressed(int k) {

		if ((keys & (1 << k)) == 1 << k) {
			return true;
		}
		return false;
	}

	/**
	 * Each code sets one label; screens needing both call it twice, e.g. 4 then 5 for YES and NO.
	 */
	private static void setSoftKeys(int key) {
		switch (key) {
		case 1:
			lsk = "SELECT";
			break;
		case 2:
			rsk = "BACK";
			break;
		case 3:
			lsk = "OK";
			break;
		case 4:
			lsk = "YES";
			break;
		case 5:
			rsk = "NO";
			break;
		case 6:
			rsk = "PAUSE";
			break;
		case 7:
			lsk = "VOTE";
			break;
		case 8:
			lsk = "SUBMIT";
			break;
		}
	}

	/**
	 * One frame for the non-play loops: counts busyCounter down, paints synchronously, then sleeps
	 * frameTime ms. On INGAME_SCREEN it does not sleep; the play loop has its own 50 ms wait.
	 */
	private void waitFrame(int frameTime) {
		if (busyCounter > 0)
			busyCounter--;
		repaint();
		serviceRepaints();
		try {
			if (gameState != INGAME_SCREEN)
				Thread.sleep(frameTime);
		} catch (Exception e) {
		}
	}

}
