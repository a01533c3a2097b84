/*
 * TextField subclass whose setText and other declared methods have empty bodies, so calling them
 * changes nothing; getText returns the mes field rather than the displayed text.
 */
package solvobex;

import java.awt.TextField;

public class MessageField extends TextField implements Runnable {
	String message;
	Thread thread;
	String smess;
	String oreMessage;
	String mes = "";
	
	boolean sm = false;
	boolean hm = false;
	
	public MessageField(String message, int sleep) {	
	}

	public void setText(String s) {	
	}

	public void loopStart() {
	}

	public void loopStop() {
	}

	public void switchMessage(String s) {
	}

	public void returnMessage() {
	}

	public void helpMesOn(String s) {
	}

	public void helpMesOff() {
	}

	public void run() {	
	}

	public void stop() {
	}

	public String getText() {
		return mes;
	}
}
