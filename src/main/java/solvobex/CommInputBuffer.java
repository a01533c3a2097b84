package solvobex;

import java.io.DataInputStream;
import java.util.Vector;

/*
 * 서버에서 오는 명령을 읽어 쌓아 두는 곳.
 * 읽는 쓰레드가 readUTF 로 받아 queue 에 넣고, CommClient 는 popData()로 하나씩 꺼낸다.
 * 연결이 끊기면 commState=1 로 하고 commClient.reConnect()를 부른 뒤(한 번만),
 * 재접속이 되어(commState 0) 새 소켓에서 다시 읽는다.
 */
public class CommInputBuffer implements Runnable {
	CommSolvobex commSolvobex;
	CommClient commClient;
	Vector queue = new Vector(100, 50);
	Thread thread;
	int receiveCount = 0;
	volatile boolean run = true;

	public CommInputBuffer(CommSolvobex commSolvobex, CommClient commClient) {
		this.commSolvobex = commSolvobex;
		this.commClient = commClient;
		commSolvobex.commClient = commClient;
		thread = new Thread(this);
		thread.setName("CommInputBuffer");
		commSolvobex.thread = thread;
		thread.start();
	}

	public void run() {
		while (run) {
			DataInputStream in = commSolvobex.in;
			try {
				String s = in.readUTF();
				receiveCount++;
				synchronized (this) {
					queue.addElement(s);
					notifyAll();
				}
			} catch (Exception e) {
				if (!run || commSolvobex.closed) break;
				if (in == commSolvobex.in) commSolvobex.linkLost();
				// 재접속이 될 때까지 기다린다
				while (run && !commSolvobex.closed && CommSolvobex.commState != 0) {
					try {
						Thread.sleep(200);
					} catch (InterruptedException ie) {
					}
				}
			}
		}
	}

	public synchronized String popData() throws InterruptedException {
		while (queue.isEmpty()) wait();
		String s = (String) queue.elementAt(0);
		queue.removeElementAt(0);
		return s;
	}

	public void close() {
		run = false;
		synchronized (this) {
			notifyAll();
		}
	}
}
