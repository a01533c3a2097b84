/*
 * AWT button that acts as a hover hint: entering it writes its message into the JTextField given
 * to the three-argument constructor, and leaving clears that field. setMessage changes the text
 * shown on the next hover.
 */
package solvobex;

import java.awt.Button;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JTextField;

public class MessageButton extends Button implements MouseListener {
	private String message;
	private JTextField tf;

	public MessageButton() {
		this.addMouseListener(this);
	}

	public MessageButton(String s, String message, JTextField tf) {
		super(s);
		this.message = message;
		this.tf = tf;
		this.addMouseListener(this);
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public void mouseClicked(MouseEvent me) {
	}

	public void mouseEntered(MouseEvent me) {
		tf.setText(message);
	}

	public void mouseExited(MouseEvent me) {
		tf.setText("");
	}

	public void mousePressed(MouseEvent me) {
	}

	public void mouseReleased(MouseEvent me) {
	}

}
