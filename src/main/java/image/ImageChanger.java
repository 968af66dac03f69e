package image;

/**
 * 画像切り替えコンポーネント（メンバーを持たない）
 */
public class ImageChanger {
}
