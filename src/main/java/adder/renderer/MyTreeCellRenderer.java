/*
 * Tree renderer that builds a fresh label from each node's text on every call. Leaves get an icon
 * loaded from the classpath, hen.jpg when the text ends in a space and icon.jpg otherwise, and a
 * selected leaf gets red text. Inner nodes are returned as plain labels with no icon and no
 * selection styling.
 */
package adder.renderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

public class MyTreeCellRenderer extends DefaultTreeCellRenderer {

	public Component getTreeCellRendererComponent(JTree tree, Object value,
			boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {


		BufferedImage bimage = null;
		// A new label per call, so none of the parent renderer's selection colors apply.
		JLabel label = new JLabel(value.toString());

		if (leaf) {
			if( label.getText().endsWith(" ")){
		        InputStream is = getClass().getClassLoader()
		                .getResourceAsStream("hen.jpg");
		        try {
					// The image is read again every time a leaf is painted; an IOException leaves
					// bimage null.
					bimage = ImageIO.read(is);
				} catch (IOException e) {
				}
				label.setIcon(new ImageIcon(bimage));

			}
			else{
		        InputStream is = getClass().getClassLoader()
		                .getResourceAsStream("icon.jpg");
		        try {
					bimage = ImageIO.read(is);
				} catch (IOException e) {
				}
				label.setIcon(new ImageIcon(bimage));
			}


			if(selected) {
				label.setForeground(Color.RED);
			}
		}

		return label;
	}
}
