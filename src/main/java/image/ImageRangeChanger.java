/*
 * Builds a fresh chooser on each click, with the preview accessory and the image filter, parented
 * to the frame. Cancelling leaves the view and the label unchanged.
 */
package image;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;

import javax.swing.JFileChooser;

import lov.MainFrame;

/**
 * 特殊範囲画像のクリックリスナー
 * クリックで画像を選び、表示して、そのパスをimageRangeEditLabelに入れます。
 */
public class ImageRangeChanger extends MouseAdapter {

	private MainFrame frame = null;
	private ImageViewRange view = null;

	public ImageRangeChanger(MainFrame mframe, ImageViewRange imageView) {
		frame = mframe;
		view = imageView;
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		JFileChooser filechooser = new JFileChooser();
		filechooser.setAccessory(new ImagePreview(filechooser));
		filechooser.setFileFilter(new ImageFilter());
		if(filechooser.showOpenDialog(frame) == JFileChooser.APPROVE_OPTION) {
			File file = filechooser.getSelectedFile();
			// The label receives the path of the very file the view just opened, which keeps the
			// two in step.
			view.openFile(file);
			view.repaint();
			frame.imageRangeEditLabel.setText(file.getPath());
		}
	}
}
