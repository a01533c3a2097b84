package renraNex;

import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JPanel;

/**
 * 배경 이미지를 바둑판식으로 깔아 그리는 패널 (seltatro, obnovia, renraNex 목록 창이 함께 쓴다).
 */
public class BackGroundImagePanel extends JPanel {
	private static final long serialVersionUID = 1L;
	private Image image;

	public BackGroundImagePanel(Image image) {
		this.image = image;
	}

	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		if(image == null) return;
		int w = image.getWidth(this);
		int h = image.getHeight(this);
		if(w <= 0 || h <= 0) return;
		for(int y = 0; y < getHeight(); y += h)
			for(int x = 0; x < getWidth(); x += w)
				g.drawImage(image, x, y, this);
	}
}
