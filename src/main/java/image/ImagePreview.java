/*
 * Accessory for a JFileChooser that listens for selected-file changes. It loads the new file
 * through ImageIcon, scales it to fit, and repaints, and paintComponent draws the result at a 5 px
 * inset.
 */
package image;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFileChooser;

/**
 * ファイル選択画面の横に選択中の画像を小さく表示する
 */
public class ImagePreview extends JComponent {
	private static final long serialVersionUID = 1L;
	private Image image = null;

	public ImagePreview(JFileChooser chooser) {
		setPreferredSize(new Dimension(100, 100));
		chooser.addPropertyChangeListener(JFileChooser.SELECTED_FILE_CHANGED_PROPERTY, e -> {
			File file = (File)e.getNewValue();
			// Cleared first so that picking a folder or clearing the selection blanks the preview
			// instead of keeping the last image.
			image = null;
			if(file != null && file.isFile()) {
				//縦横比を保って100px四方に収める
				ImageIcon icon = new ImageIcon(file.getPath());
				if(icon.getIconWidth() > icon.getIconHeight()) {
					// -1 keeps the aspect ratio: a 400×200 file becomes 90×45, a 200×400 one
					// 45×90.
					image = icon.getImage().getScaledInstance(90, -1, Image.SCALE_SMOOTH);
				}else {
					image = icon.getImage().getScaledInstance(-1, 90, Image.SCALE_SMOOTH);
				}
			}
			repaint();
		});
	}

	@Override
	protected void paintComponent(Graphics g) {
		if(image != null) {
			g.drawImage(image, 5, 5, this);
		}
	}
}
