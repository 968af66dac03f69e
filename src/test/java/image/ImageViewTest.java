/*
 * Checks ImageView's preferred size after openFile for two landscape images.
 */
package image;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Dimension;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

/**
 * ImageViewの縮小：縦長は5:7、横長は横にした7:5の枠に収める（余白2ピクセルずつ）
 */
class ImageViewTest {
	@Test
	void aLandscapeImageFitsTheSidewaysCardBox() {
		ImageView view = new ImageView();
		//正方形に近い横長は高さで決まる
		view.openFile(new BufferedImage(360, 300, BufferedImage.TYPE_INT_RGB));
		// 360×300 is bound by height: it scales to 288×240, and 2 px on each side gives 292×244.
		// 700×300 is bound by width: it scales to 340×145, giving 344×149.
		assertEquals(new Dimension(292, 244), view.getPreferredSize());
		view.openFile(new BufferedImage(700, 300, BufferedImage.TYPE_INT_RGB));
		assertEquals(new Dimension(344, 149), view.getPreferredSize());
	}
}
