/*
 * JFileChooser filter that keeps folders visible for navigation and accepts files whose
 * lower-cased name ends in .jpg, .jpeg, .png or .gif, so PHOTO.PNG passes.
 */
package image;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * ファイル選択用の画像フィルター（フォルダとjpg, jpeg, png, gif）
 */
public class ImageFilter extends FileFilter {

	@Override
	public boolean accept(File f) {
		return f.isDirectory() || f.getName().toLowerCase().matches(".*\\.(jpg|jpeg|png|gif)");
	}

	@Override
	public String getDescription() {
		return "画像ファイル (jpg, jpeg, png, gif)";
	}
}
