/*
 * Draws an image read from a file at the panel's top-left and sizes the panel to that image; if
 * reading fails, it draws nothing and reserves 300x580 pixels.
 */
package obnovia;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.JPanel;

// 명국감상 창 왼쪽 그림 (그림 파일이 없으면 빈 자리)
public class ImagePanel extends JPanel {
	Image image = null;

	public ImagePanel(String file) {
		// Not opaque, so the parent's background shows around the image.
		setOpaque(false);
		try {
			image = ImageIO.read(new File(file));
		} catch(Exception e) {
			image = null;
		}
		if(image != null)
			setPreferredSize(new Dimension(image.getWidth(null), image.getHeight(null)));
		else
			setPreferredSize(new Dimension(300, 580));
	}

	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		if(image != null)
			g.drawImage(image, 0, 0, this);
	}
}
