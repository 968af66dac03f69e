package image;

/**
 * 画像描画コンポーネント（メンバーを持たない）
 */
public class DrawImage {
}
