/*
 * Embeds JavaFX in Swing and, on each layout pass while a WebView is held, schedules resizing to
 * MainFrame's size.
 */
package lov;

import java.awt.Dimension;
import java.awt.Graphics;

import javafx.application.Platform;
import javafx.embed.swing.JFXPanel;
import javafx.scene.web.WebView;

public class BrowserJFXPanel extends JFXPanel {
	private WebView browser;
	private MainFrame main;

	public BrowserJFXPanel(MainFrame main) {
		this.main = main;
	}

	@Override
	public void paint(Graphics g) {
		super.paint(g);
	}

	@Override
	public void doLayout() {
		if (browser != null) {
			// runLater queues this work on the JavaFX application thread, so it runs after this
			// Swing layout pass.
			Platform.runLater(() -> {
				setPreferredSize(new Dimension(main.getWidth(), main.getHeight()));
				browser.autosize();
			});
		}
		super.doLayout();
	}
}
