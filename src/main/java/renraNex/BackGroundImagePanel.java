package renraNex;

import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JPanel;

/**
 * 배경 이미지를 패널 크기에 맞춰 깔아 그리는 패널 (seltatro, obnovia, renraNex 목록 창이 함께 쓴다).
 */
public class BackGroundImagePanel extends JPanel {
	private static final long serialVersionUID = 1L;
	private Image image;

	public BackGroundImagePanel(Image image) {
		this.image = image;
	}

	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		g.drawImage(image, 0, 0, getWidth(), getHeight(), this);
	}
}
