/*
 * Stand-in for com.nokia.mid.ui.FullCanvas from Nokia's UI API, which no registry serves:
 * a Canvas that puts itself in full-screen mode, and nothing more.
 */
package com.nokia.mid.ui;

import javax.microedition.lcdui.Canvas;

public abstract class FullCanvas extends Canvas {

	protected FullCanvas() {
		setFullScreenMode(true);
	}
}
