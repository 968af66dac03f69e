/*
 * Draws each tree node as a new JLabel holding the node's text. A leaf gets an icon read from the
 * classpath: hen.jpg when its text ends with a space, icon.jpg otherwise. A selected leaf is drawn
 * in red, and non-leaf nodes get a plain label.
 */
package adder;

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
	@Override
	public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded,
			boolean leaf, int row, boolean hasFocus ) {

		JLabel label = new JLabel(value.toString());
		if (leaf) {
			if(label.getText().endsWith(" ")) {
				 // The image is read from the classpath again every time a leaf is painted.
				 InputStream is = getClass().getClassLoader().getResourceAsStream("hen.jpg");
				 BufferedImage bimage = null;
				 try {
					 bimage = ImageIO.read(is);
				 } catch (IOException e) {
				 }
				 label.setIcon(new ImageIcon(bimage));
			}else {
				 InputStream is = getClass().getClassLoader().getResourceAsStream("icon.jpg");
				 BufferedImage bimage = null;
				 try {
					 bimage = ImageIO.read(is);
				 } catch (IOException e) {
				 }
				 label.setIcon(new ImageIcon(bimage));
			}
		    if (selected) {
		    	label.setForeground(Color.RED);
		    }
		}
		return label;
	}
}
