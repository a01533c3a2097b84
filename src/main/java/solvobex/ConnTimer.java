/*
 * Thread that starts itself and counts down a bar of 'I' marks on one of two labels, picked by
 * flag, then sends "5908" unless interrupted first.
 */
package solvobex;

import java.io.IOException;

public class ConnTimer extends Thread
{
GoFrame goFrame;
String s="";
private boolean flag=false;

public ConnTimer(GoFrame goFrame, boolean flag)
{
	this.goFrame = goFrame;
	this.flag=flag;
	start();
}
public void run()
{
	// The bar drops one mark per step, from 38 to 0, in 39 steps of 7.9 s, about 308 s in all.
	for(int k=38; k>=0; k--)
	{
		s = "";
		for(int j = 0; j < k; j++)
			s = s + "I";
		if (flag)
			goFrame.disp.wrecontimeLa.setText(s);
		else
			goFrame.disp.brecontimeLa.setText(s);
		try{Thread.sleep(7900L);}
		catch(Exception ee){return;}
	}
	s = "";
	try{
		goFrame.commSolvobex.send("5908");
	}catch(IOException ie){}

}
}
