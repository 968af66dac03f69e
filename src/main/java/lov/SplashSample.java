/*
 * Draws bold black text over the JVM startup splash screen, swaps its image for test.jpg, then
 * opens a 200 by 200 frame that ends the program when closed.
 */
package lov;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.SplashScreen;
import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class SplashSample {

    public SplashSample() throws NullPointerException, IllegalStateException, MalformedURLException, IOException {

        //スプラッシュスクリーン表示中
        try {
            Thread.sleep(0L);
        } catch(InterruptedException e) {
        }
        //スプラッシュスクリーンを取得
        SplashScreen splash = SplashScreen.getSplashScreen();

        //スプラッシュスクリーンに描画するためのGraphicsを取得
        Graphics2D g = splash.createGraphics();

        //URLからセットするパターン
        URL url = new File("test.jpg").toURI().toURL();
        splash.setImageURL(url);

        // 文字列の描画
        g.setFont(new Font("SansSerif", Font.BOLD, 24));
        g.setColor(Color.BLACK);
        g.drawString("dddd",10,230);
        splash.update();

        //スプラッシュスクリーン表示中
        try {
            Thread.sleep(0L);
        } catch(InterruptedException e) {
        }

        // The frame is built on the event dispatch thread; showing the first AWT window also
        // closes the splash screen.
        SwingUtilities.invokeLater(
                new Runnable() {
                    @Override
                    public void run() {
                        JFrame frame = new JFrame("Test");
                        frame.setSize(200, 200);
                        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                        frame.setVisible(true);
                    }
                });

    }
        public static void main(String[] args) throws NullPointerException, IllegalStateException, MalformedURLException, IOException {
        //スタート
        new SplashSample();
    }
}
