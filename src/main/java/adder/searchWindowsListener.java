/*
 * Turns a frame's close request into minimizing it. Switching the frame to DO_NOTHING_ON_CLOSE in
 * the listener keeps Swing's default close action from hiding or disposing it.
 */
package adder;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

public class searchWindowsListener extends WindowAdapter {

	private JFrame addframe = null;

	public searchWindowsListener(JFrame mframe){
		addframe = mframe;
	}

	public void windowClosing(WindowEvent e){

		// Set before JFrame applies its default close operation, which happens after listeners
		// run, so it already affects this close event.
		addframe.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		addframe.setState(Frame.ICONIFIED);
    }

}
