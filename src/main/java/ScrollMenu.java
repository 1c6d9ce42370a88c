/*
 * Keeps a list of up to 20 labelled items with icons, a selected index and a visible window
 * firstVisible..lastVisible at most noOfItem wide. handleKey moves the selection cyclically and
 * clampWindow refits the window; addItem widens the window while there is room, and removeItems
 * empties the list. paintMenu draws according to the canvas's sub_state: state 0 shows three model
 * slides, and state 2 shows icon rows sliding in with a blinking highlight. loadImages must run
 * before state 0 is painted, since those images are only loaded there.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ScrollMenu {
	public int textY = 8 + 4;

	private int itemCount = 0;
	int selectedIndex = 0;
	private int rowHeight = 20;
	private String[] labels;

	private Image[] icons;
	private int firstVisible = 0;
	private int lastVisible = 0;
	private Image selectionImage;

	private Font font;

	private Image modelImage;
	private Image modelBackImage;
	private Image modelSelectionImage;
	private FashionCanvas drawingPad;

	public static int noOfItem = 3;

	static {
		try {
			Image.createImage("/third_screen/selection_icon/icon_back.png");
			Image.createImage("/upArrow.png");
			Image.createImage("/downArrow.png");

		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("erro in static block");
		}
	};

	/**
	 * Shifts the window so the selection is inside it. For example, with noOfItem 3 and window
	 * 0..2, selecting 3 gives 1..3, and wrapping from the last item to 0 gives 0..2. A window
	 * narrower than noOfItem grows one step left, and both ends are then clamped to the item
	 * range.
	 */
	private void clampWindow() {
		if (selectedIndex < firstVisible) {
			firstVisible = selectedIndex;
			lastVisible = firstVisible + noOfItem - 1;
		} else if (selectedIndex > lastVisible) {
			lastVisible = selectedIndex;
			firstVisible = lastVisible - noOfItem + 1;
		}
			 else {
			if ((lastVisible - firstVisible) < (noOfItem - 1)) {
				firstVisible--;
			}
		}

		if (lastVisible >= itemCount) {
			lastVisible = itemCount - 1;
		}

		if (firstVisible < 0)
			firstVisible = 0;
	}

	public final void handleKey(int keyCode) {
		// negative codes are the device's raw direction key codes
		switch (keyCode) {
		case -4:
		case -2:
		case Canvas.KEY_NUM6:
		case Canvas.KEY_NUM8:
			// The guard keeps the modulo from dividing by zero on an empty list.
			if (itemCount > 0) {
				// Wraps past the last item, e.g. with 4 items, index 3 becomes 4 % 4 = 0.
				selectedIndex = (selectedIndex + 1) % itemCount;
				clampWindow();
			}
			break;

		case -3:
		case -1:
		case Canvas.KEY_NUM2:
		case Canvas.KEY_NUM4:
			if (itemCount > 0) {
				// Adding itemCount before the second modulo keeps the result non-negative, e.g.
				// with 4 items, index 0 gives (-1 % 4 + 4) % 4 = 3.
				selectedIndex = ((selectedIndex - 1) % itemCount + itemCount)
						% itemCount;
				clampWindow();
			}
			break;
		default:
			break;

		}
	}

	/**
	 * offsetX and isTouch hold slide-in animation state per visible row, and slideX holds the x
	 * positions of the three model slides.
	 */
	int[] offsetX, slideX;
	boolean[] isTouch;
	public ScrollMenu(FashionCanvas myCanvas) {

		labels = new String[20];
		icons = new Image[20];

		font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL);
		offsetX = new int[] { 0, -5, -10, -15, -20, -25 };
		isTouch = new boolean[] { false, false, false, false, false, false };

		slideX = new int[] { 17, 93, 170 };
		cancelImage = null;
		drawingPad = myCanvas;

	}

	/**
	 * Draws frame noOfFrame of a horizontal strip. The clip is one frame wide and 57 high, and the
	 * strip is shifted left by frame times width, so with width 50 and frame 2 it is drawn at xPos
	 * - 100. The clip is then reset to the full 240x320 screen.
	 */
	private static void drawSlide(Graphics g, Image img, int width,
			int height, int xPos, int yPos, int noOfFrame) {
		g.setClip(xPos, yPos, width, 57);
		g.drawImage(img, xPos - (noOfFrame) * width, yPos, Graphics.TOP
				| Graphics.LEFT);
		g.setClip(0, 0, 240, 320);
	}

	public final void loadImages() {
		try {

			if (modelImage == null) {
				modelImage = Image.createImage("/first_screen/model.png");
			}
			if (modelBackImage == null) {
				modelBackImage = Image
						.createImage("/first_screen/model_back.png");
			}
			if (modelSelectionImage == null) {
				modelSelectionImage = Image
						.createImage("/first_screen/model_selection.png");
			}
			if (selectionImage == null) {
				selectionImage = Image.createImage("/menu/menu_selection.png");
			}

		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("errpr create_game_screen_one");
		}
	}

	public final void paintMenu(Graphics g) {

		try {
			g.setFont(font);
			int y = 0;

			if (itemCount <= 0) {
				g.drawString("No Data", (240 - font.stringWidth("No Data"))
						/ 2 + 1, textY, rowHeight);

			} else {
				// Only sub_state 0 and 2 draw anything; other states leave the screen untouched.
				switch (drawingPad.sub_state) {
				case 0:
					g.drawImage(modelBackImage, 0, 201, Graphics.TOP
							| Graphics.LEFT);

					g.drawImage(selectionImage, 0, 275, Graphics.TOP
							| Graphics.LEFT);

					for (int i = firstVisible; i <= lastVisible; i++) {
						if (selectedIndex == i) {
							// The strip holds three frames of equal width, and the item index
							// picks the frame.
							drawSlide(g, modelImage, modelImage.getWidth() / 3,
									55, slideX[1], 213, i);
							drawingPad.drawText(labels[i], slideX[1] - 10, 284,
									g);

						} else {
							// Unselected items go to the left or right slot cyclically: the item
							// after the selection goes right (slideX[2]) and the one before it
							// goes left (slideX[0]). For example, with item 0 selected, item 1
							// goes right and item 2 goes left.
							switch (selectedIndex) {
							case 0:
								if (i == 1) {
									y = 2;
								} else if (i == 2) {
									y = 0;
								}
								break;
							case 1:
								if (i == 0) {
									y =0;
								} else if (i == 2) {
									y = 2;
								}

								break;
							case 2:
								if (i == 0) {
									y = 2;
								} else if (i == 1) {
									y = 0;
								}
								break;

							default:
								break;
							}

							drawSlide(g, modelImage, modelImage.getWidth() / 3,
									55, slideX[y], 213, i);

							g.drawImage(modelSelectionImage, slideX[y], 213,
									Graphics.TOP | Graphics.LEFT);

						}

					}

					break;

				case 2:
					try {
						// Here y counts visible rows from 0, and each row is placed 20 pixels
						// below the previous one, starting at textY.
						for (int i = firstVisible; i <= lastVisible; i++) {
							if (icons[i] != null) {
								// slide the icon in, then settle back
								if (!isTouch[y]) {
									// Row 0 starting at offset 0 moves 5, 10 … 25, then flips
									// isTouch and settles back by 5 per paint down to 5.
									if (offsetX[y] < 24) {
										offsetX[y] += 5;
									}else{
										isTouch[y] = true;
									}
								}else if ((isTouch[y] == true) && (offsetX[y] > 5)) {
									offsetX[y] -= 5;
								}
								
								g.drawImage(icons[i], offsetX[y], textY + y * 20, 0);
								
							}

							if (selectedIndex == i && cancelImage != null){
								// The blink flag toggles on every paint, so the highlight appears
								// on alternate frames.
								if (!blink) {
									blink = true;
									g.drawImage(cancelImage, offsetX[y] - 2, textY
											- 1 + y * 20, 0);
								}else{
									blink = false;
								}

							}
							y++;
						}
					} catch (Exception e) {
						e.printStackTrace();
						System.out.println("erro in case 2 paint menu ");
					}

					break;

				default:
					break;

				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.out
					.println("error in menu paint  ==gc.model_screen==="+drawingPad.sub_state);
		}

	}

	private boolean blink;
	private Image cancelImage;

	public final void addItem(String text, Image icon, Image select) {
		// Each call replaces the highlight image, so the last one added is used. The arrays hold
		// 20 entries, so callers must add no more than 20 items.
		cancelImage = select;

		this.icons[itemCount] = icon;
		this.labels[itemCount] = text;
		itemCount++;

		// The window widens only while narrower than noOfItem and short of the last item: with
		// noOfItem 3, adding four items gives lastVisible 0, 1, 2, 2.
		if (lastVisible - firstVisible < noOfItem - 1
				&& lastVisible < itemCount - 1) {
			lastVisible++;
		}

	}

	public final void removeItems() {
		// Each pass removes the current last item, so the shift loop never runs. For example, with
		// 3 items, index 1 selected and window 0..2, the passes end with itemCount 0,
		// selectedIndex 0, firstVisible 0 and lastVisible -1.
		for (int i = itemCount - 1; i >= 0; i--) {
			if (i < itemCount && itemCount > 0) {
				for (int j = i; j < itemCount - 1; j++) {
					this.icons[j] = this.icons[j + 1];
					this.labels[j] = this.labels[j + 1];
				}

				this.icons[itemCount - 1] = null;
				this.labels[itemCount - 1] = null;
				itemCount--;
				if (selectedIndex >= itemCount && selectedIndex != 0
						&& lastVisible == selectedIndex) {
					selectedIndex--;
				}
				clampWindow();
			}
		}
	}
}
