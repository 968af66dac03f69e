/*
 * Shows an image scaled to a fixed 97-pixel height with its aspect ratio kept. The File and stream
 * overloads of openFile read an image with ImageIO and pass it to the BufferedImage overload. That
 * overload scales the image into resizeImage and sets the preferred size, and paintComponent draws
 * the result. An exception in any of these steps makes the code load noimagerange.jpg from the
 * classpath and show it instead.
 */
package image;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.geom.AffineTransform;
import java.awt.image.AffineTransformOp;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

public class ImageViewRange extends ImageView  {

	private static final long serialVersionUID = 1L;

	/**
	 * Target size of the scaled image, set in openFile(BufferedImage).
	 */
	int imageHeight = 0;
	int imageWidth = 0;
	BufferedImage bimage;


	@Override
	public void openFile(InputStream str) {
		try {
			openFile(ImageIO.read(str));
		} catch (Exception e) {//読み込めなかったときnoimage-rangeを出す。
			
			InputStream notimage = getClass().getClassLoader().getResourceAsStream("noimagerange.jpg");
			BufferedImage emptyImage = null;
			try (notimage) {
				emptyImage = ImageIO.read(notimage);
			} catch (IOException e1) {}
			openFile(emptyImage);
		}
	}

	@Override
	public void openFile(File f) {
		try {
			openFile(ImageIO.read(f));
		} catch (Exception e) {
			InputStream notimage = getClass().getClassLoader().getResourceAsStream("noimagerange.jpg");
			BufferedImage emptyImage = null;
			try (notimage) {
				emptyImage = ImageIO.read(notimage);
			} catch (IOException e1) {}
			openFile(emptyImage);
		}
	}

	@Override
	public void openFile(BufferedImage img) {
		try {
			this.bimage = img;

			imageWidth = 119;
			imageHeight = (int)((double)imageWidth/bimage.getWidth()*bimage.getHeight());
						
			// Height is fixed at 97 and width follows the source aspect ratio, so a 400x200 source
			// becomes 97/200*400 = 194 wide, giving 194x97.
			imageHeight = 97;
			imageWidth = (int)((double)imageHeight/bimage.getHeight()*bimage.getWidth());
			
			// This constructor refuses a TYPE_CUSTOM source; the filter then makes a matching image
			// itself.
			resizeImage = bimage.getType() == BufferedImage.TYPE_CUSTOM ? null
					: new BufferedImage(imageWidth,imageHeight,bimage.getType());
			// Each axis scales by target over source size, so the output is imageWidth by
			// imageHeight.
			AffineTransformOp op = new AffineTransformOp(AffineTransform.getScaleInstance( 
					(double)imageWidth / bimage.getWidth(), 
					(double)imageHeight / bimage.getHeight()), null); 
			resizeImage = op.filter(bimage, resizeImage);
			System.out.println(resizeImage.getWidth() + "　" + resizeImage.getHeight());

			// Preferred size follows the scaled image, minus one pixel in width.
			Dimension d = new Dimension(resizeImage.getWidth() - 1, resizeImage.getHeight());
			this.setPreferredSize(d);
		} catch (Exception e) {
			InputStream notimage = getClass().getClassLoader().getResourceAsStream("noimagerange.jpg");
			BufferedImage emptyImage = null;
			try (notimage) {
				emptyImage = ImageIO.read(notimage);
			} catch (IOException e1) {}
			openFile(emptyImage);
		}
	}

	@Override
	protected void paintComponent(Graphics g) {
		// Draws the last scaled image at the origin without scaling it again.
		g.drawImage(resizeImage, 0, 0, this);
	}
}
