/*
 * Builds a scaled copy of an image. openFile(File) decodes the file and hands the result to
 * openFile(BufferedImage), which picks the target size, renders into a new image and returns it.
 * The chosen size, the source and the result are kept in instance fields, so each call overwrites
 * the previous one and getResizeImage returns the latest result. When decoding or scaling fails,
 * the bundled noimage.jpg is read from the classpath and run through the same scaling path.
 */
package image;

import adder.Const;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

/**
 * Scales an image so neither side exceeds Const SIZEMAXMAKER, keeping its aspect ratio. Any failure
 * falls back to the bundled noimage.jpg resource.
 */
public class ImageMaker {

	private static final long serialVersionUID = 1L;
	int imageHeight=0;
	  int imageWidth=0;
	  BufferedImage bimage;
	  BufferedImage resizeImage;

	  public BufferedImage openFile(File f) {

	    try{
	    	// ImageIO.read throws IOException for an unreadable file and returns null for a format
	    	// it does not recognise; that null is caught inside the other overload.
	    	return openFile(ImageIO.read(f));
	    }catch (Exception e) {
			InputStream is = getClass().getClassLoader().getResourceAsStream("noimage.jpg");
			BufferedImage bufferedImage=null;
			try (is) {
				bufferedImage=ImageIO.read(is);
			} catch (IOException e1) {
			}
			return openFile(bufferedImage);
	    }
	  }

	  public BufferedImage  openFile(BufferedImage f) {
		    try{
		    	bimage =f;
		    	// The test is strict, so an image that is exactly at the limit on one side is
		    	// rescaled to that same size rather than copied.
		    	if(bimage.getWidth() < new Const().SIZEMAXMAKER &&
		    			bimage.getHeight() < new Const().SIZEMAXMAKER){
		    		imageWidth=bimage.getWidth();
			    	imageHeight=bimage.getHeight();
		    	}else{
		    		// Square and portrait images pin the height at the limit. With a limit of 600,
		    		// an 800x1200 image becomes 400x600.
		    		if(bimage.getWidth()<=bimage.getHeight()){

							imageHeight=new Const().SIZEMAXMAKER;

							// Dividing as double first keeps the ratio, and the cast truncates. A
							// 1x2000 source with a limit of 600 gets width 0, which makes the
							// BufferedImage constructor throw and sends control to the fallback.
							imageWidth=(int)((double)imageHeight/bimage.getHeight()*bimage.getWidth());


		    		}else{

							imageWidth=new Const().SIZEMAXMAKER;

							imageHeight=(int)((double)imageWidth/bimage.getWidth()*bimage.getHeight());

		    		}
		    	}

		    	// Keeps the source type. A TYPE_CUSTOM source, which this constructor refuses, is
		    	// drawn into an ARGB image.
		    	resizeImage = new BufferedImage(imageWidth, imageHeight,
		    			bimage.getType() == BufferedImage.TYPE_CUSTOM ? BufferedImage.TYPE_INT_ARGB : bimage.getType());
			   Graphics2D g2d = resizeImage.createGraphics();

			    // 補間方法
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

		    	// Passing the target width and height makes drawImage do the scaling itself.
		    	g2d.drawImage(bimage,0,0, imageWidth,imageHeight,null);
		    	g2d.dispose();

		    	   return resizeImage;

		    }catch (Exception e) {
				InputStream is = getClass().getClassLoader().getResourceAsStream("noimage.jpg");
				BufferedImage bufferedImage=null;
				try (is) {
					bufferedImage=ImageIO.read(is);
				} catch (IOException e1) {
				}
				return openFile(bufferedImage);
		    }
		  }


		/**
		 * Returns the most recent scaled image, or null before any call succeeds.
		 */
		public BufferedImage getResizeImage() {
		return resizeImage;
	}

	public void setResizeImage(BufferedImage resizeImage) {
		this.resizeImage = resizeImage;
	}
}
