/*
 * Thread that disables a component for a while and then enables it again. The two-argument form
 * skips a component that is already disabled. Otherwise it blocks the component for sec seconds
 * and re-enables it; a ChButton is re-enabled only when isUse() is true. With flag true, a
 * ChButton is instead enabled on a green background for up to sec half-second ticks while its
 * label stays Global.btn315. It is then disabled if that label is unchanged, and set back to light
 * gray.
 */
package solvobex;

import java.awt.Color;
import java.awt.Component;

public class Delay extends Thread
{
private Component list;
private int time;
private Color color;
private boolean flag=false;
boolean ok=true;
public Delay(int sec, Component list)
{
	time=sec;
	this.list=list;
	setName("Delay");
	start();
}
public Delay(int sec, Component list, boolean flag)
{
	this.flag=flag;
	time=sec;
	this.list=list;
	color=Color.lightGray;
	list.setBackground(Color.green);
	setName("Delay");
	start();
}
public void ok()
{
	ok=false;
}
public void run()
{
	if(flag)
	{
		list.setEnabled(true);
		try{
			int i=0;
			while(i++<time){
				sleep(500);
				if(!((ChButton)list).getLabel().equals(Global.btn315))
					break;
			}
			if(((ChButton)list).getLabel().equals(Global.btn315))
				list.setEnabled(false);
			list.setBackground(color);
			return;
		}catch(Exception e){
			if(((ChButton)list).getLabel().equals(Global.btn315))
				list.setEnabled(false);
			list.setBackground(color);
			return;
		}
	}
	if(list.isEnabled())
	{
		list.setEnabled(false);
		try{
			sleep(1000*time);
		}catch(Exception e){}
		if(list instanceof ChButton)
		{
			ChButton chbu=(ChButton)list;
			if(chbu.isUse())
				list.setEnabled(true);
			else
				list.setEnabled(false);
		}
		else
			list.setEnabled(true);
	}
}
}
