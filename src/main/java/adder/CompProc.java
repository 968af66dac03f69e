/*
 * Keeps an embedded JavaFX node sized to its Swing frame. On each frame resize it hands a job to
 * the JavaFX thread through Platform.runLater, and that job sets addframe.vbox to the frame size
 * minus 23 by 60 pixels and autosizes it.
 */
package adder;

import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

import javafx.application.Platform;

import lov.MainFrame;

public class CompProc implements ComponentListener{
	MainFrame addframe = null;
	
	public CompProc(MainFrame mframe) {
		addframe = mframe;
	}
	@Override
	public void componentHidden(ComponentEvent arg0) {
	}
	@Override
	public void componentMoved(ComponentEvent arg0) {
	}
	@Override
	public void componentResized(ComponentEvent arg0) {
		if(addframe.vbox != null) {
			Platform.runLater(()->{
				addframe.vbox.setPrefSize(addframe.getWidth() - 23, addframe.getHeight() - 60	);
				addframe.vbox.autosize();
			});
		}
	}

	@Override
	public void componentShown(ComponentEvent arg0) {
	}

}
