/*
 * Runs solvobex.connect() on a new thread that the constructor starts, and stores the result in
 * rs. close() closes the socket and interrupts that thread.
 */
package solvobex;

public class Connect implements Runnable
{
Solvobex320 solvobex;
Thread thread=null;
boolean rs = false;
public Connect(Solvobex320 solvobex)
{
	this.solvobex=solvobex;
	thread=new Thread(this);
	thread.start();

}
public void run()
{
	rs = solvobex.connect();

}
public void close()
{
	try{solvobex.socket.close();}
	catch(Exception ee){}
	try{thread.interrupt();}
	catch(Exception ee){}

}
}
