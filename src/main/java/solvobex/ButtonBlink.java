/*
 * Thread, started by its own constructor, that flashes a component black for 0.5 s and light grey
 * for 1 s until CommSolvobex.commState reads 0. It then leaves the component black and clears
 * mainBoard.buttonBlink.
 */
package solvobex;

import java.awt.Color;
import java.awt.Component;

public class ButtonBlink extends Thread{
	private Component comp;
	private MainBoard mainBoard;

	public ButtonBlink(Component comp,MainBoard mainBoard){
		this.comp = comp;
		this.mainBoard = mainBoard;
		setName("ButtonBlink");
		start();
	}
	public void run(){
		try{
			while(true){
				if(CommSolvobex.commState==0){
					comp.setForeground(Color.black);
					mainBoard.buttonBlink = null;
					break;
				}
				comp.setForeground(Color.black);
				Thread.sleep(500);
				comp.setForeground(Color.lightGray);
				Thread.sleep(1000);
			}
		}
		catch(Exception e){
		}	
	}
}
