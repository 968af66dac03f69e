/*
 * A Swing label that shows an image scaled to fit a card-shaped box whose sides come from Const
 * SIZEMIN and SIZEMAX. The InputStream and File overloads decode the image and delegate to
 * openFile(BufferedImage). That method picks the size, sets the preferred size and renders the
 * scaled copy into resizeImage, which paintComponent then draws. Any failure to decode or scale
 * loads the bundled noimage.jpg and runs it through the same path.
 */
package image;

import adder.Const;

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

public class ImageView extends JLabel{
	private static final long serialVersionUID = 1L;
	  int imageHeight=0;
	  int imageWidth=0;
	  BufferedImage bimage;
	  BufferedImage resizeImage;

	  /**
	   * ImageIO.read does not close the stream, so the caller still owns it and must close it.
	   */
	  public void  openFile(InputStream f) {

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

	  public void  openFile(BufferedImage f) {

		  this.revalidate();

		    try{
		    	bimage =f;


		    	if(bimage.getWidth()<=bimage.getHeight()){

		    		// Portrait and square images are compared with 5:7. When w/5 >= h/7 the image
		    		// is at least as wide as the box, so width is pinned to SIZEMIN; for example,
		    		// 500x700 gives 100 >= 100 and a height of 1.4 times SIZEMIN.
		    		if(bimage.getWidth()/5.0>=bimage.getHeight()/7.0){

							imageWidth=new Const().SIZEMIN;
							imageHeight=(int)((double)imageWidth/bimage.getWidth()*bimage.getHeight());

		    		}else{

							// The image is taller than 5:7, so height is pinned. A 400x800 image
							// gives 80 < 114.3 and a width of half SIZEMAX.
							imageHeight=new Const().SIZEMAX;

							imageWidth=(int)((double)imageHeight/bimage.getHeight()*bimage.getWidth());

		    		}
		    	}else{

		    		// Landscape images fit the card box turned sideways, SIZEMAX wide and
		    		// SIZEMIN tall, so the aspect is tested against 7:5.
		    		if(bimage.getWidth()/7.0>=bimage.getHeight()/5.0){

							// A 1400x500 image gives 200 >= 100, so its width is SIZEMAX and its
							// height is SIZEMAX times 500/1400.
							imageWidth=new Const().SIZEMAX;

							imageHeight=(int)((double)imageWidth/bimage.getWidth()*bimage.getHeight());


		    		}else{

							imageHeight=new Const().SIZEMIN;

							imageWidth=(int)((double)imageHeight/bimage.getHeight()*bimage.getWidth());

		    		}

		    	}

		    	// The extra 4 leaves a 2-pixel margin on each side, matching the offset used in
		    	// paintComponent.
		    	this.setPreferredSize(new Dimension(
		    			imageWidth+4,imageHeight+4));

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

				g2d.drawImage(bimage,0,0, imageWidth,imageHeight,null);
				g2d.dispose();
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
		   * Draws only the scaled copy at 2,2 and skips the label's own painting, so any text or
		   * background set on the label is not drawn.
		   */
		  protected void paintComponent(Graphics g) {
		    g.drawImage(resizeImage,2,2,this);
		  }

		public BufferedImage getResizeImage() {
		return resizeImage;
	}

	/**
	 * Replacing the image does not change the preferred size, which still reflects the last
	 * openFile call.
	 */
	public void setResizeImage(BufferedImage resizeImage) {
		this.resizeImage = resizeImage;
	}


	}
