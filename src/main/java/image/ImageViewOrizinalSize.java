/*
 * A Swing label that shows an image at its own pixel size. openFile(File) decodes the file and
 * delegates to openFile(BufferedImage), which copies the image into an ARGB buffer of the same
 * dimensions. It then sizes the component to those dimensions plus a 2-pixel margin on each side
 * and keeps the copy for paintComponent to draw. When decoding or copying fails, the bundled
 * noimage.jpg goes through the same path.
 */
package image;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;
import javax.swing.JLabel;

public class ImageViewOrizinalSize extends JLabel{
	private static final long serialVersionUID = 1L;
	  int imageHeight=0;
	  int imageWidth=0;
	  /**
	   * Holds the ARGB copy that paintComponent draws; it is null until the first openFile call.
	   */
	  BufferedImage bimage;

	  /**
	   * For a format it does not recognise, ImageIO.read returns null, and that null is handled by
	   * the other overload.
	   */
	  public void  openFile(File f) {

	    try{
	    	openFile(ImageIO.read(f));
	    }catch (Exception e) {
			InputStream is = getClass().getClassLoader().getResourceAsStream("noimage.jpg");
			BufferedImage bufferedImage=null;
			try (is) {
				bufferedImage=ImageIO.read(is);
			} catch (IOException e1) {
			}
			openFile(bufferedImage);
	    }
	  }

	  /**
	   * A null image throws on getWidth, and the catch loads noimage.jpg instead.
	   */
	  public void  openFile(BufferedImage f) {

		  this.revalidate();

		    try{
		    	// ARGB is used whatever the source type, so transparency survives and a
		    	// TYPE_CUSTOM source needs no special case.
		    	bimage = new BufferedImage(f.getWidth(), f.getHeight(), BufferedImage.TYPE_INT_ARGB);
		    	imageHeight=bimage.getHeight();
		    	imageWidth=bimage.getWidth();


	    			// This draws the caller's image into a copy, so f itself is left unchanged.
	    			Graphics2D g2d = bimage.createGraphics();
					g2d.setRenderingHint(
							RenderingHints.KEY_ALPHA_INTERPOLATION,
							RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY);
					g2d.setRenderingHint(
							RenderingHints.KEY_ANTIALIASING,
							RenderingHints.VALUE_ANTIALIAS_ON);
					g2d.setRenderingHint(
							RenderingHints.KEY_COLOR_RENDERING,
							RenderingHints.VALUE_COLOR_RENDER_QUALITY);
					g2d.setRenderingHint(
							RenderingHints.KEY_DITHERING,
							RenderingHints.VALUE_DITHER_ENABLE);
					g2d.setRenderingHint(
							RenderingHints.KEY_TEXT_ANTIALIASING,
							RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
					g2d.setRenderingHint(
							RenderingHints.KEY_RENDERING,
							RenderingHints.VALUE_RENDER_QUALITY);

					g2d.setRenderingHint(
							RenderingHints.KEY_INTERPOLATION,
							RenderingHints.VALUE_INTERPOLATION_BILINEAR);
						g2d.setRenderingHint(
							RenderingHints.KEY_FRACTIONALMETRICS,
							RenderingHints.VALUE_FRACTIONALMETRICS_ON);
						g2d.setRenderingHint(
							RenderingHints.KEY_STROKE_CONTROL,
							RenderingHints.VALUE_STROKE_NORMALIZE);

				// The target size equals the source size, so this copies pixel for pixel and no
				// scaling takes place.
				g2d.drawImage(f,0,0, imageWidth,imageHeight,null);
				g2d.dispose();


				// The extra 4 matches the 2,2 draw offset in paintComponent.
				this.setPreferredSize(new Dimension(imageWidth+4,imageHeight+4));

		    }catch (Exception e) {
				InputStream is = getClass().getClassLoader().getResourceAsStream("noimage.jpg");
				BufferedImage bufferedImage=null;
				try (is) {
					bufferedImage=ImageIO.read(is);
				} catch (IOException e1) {
				}
				openFile(bufferedImage);
		    }
		  }

		  protected void paintComponent(Graphics g) {
		    g.drawImage(bimage,2,2,this);
		  }

	}
