package solvobex;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

/*
 * 게임서버와의 연결(소켓 하나).
 * 한 명령은 DataOutputStream.writeUTF 한 번, 필드는 '◉'로 나눈다.
 * 로그인과 재접속의 답만 writeInt 로 온다(readInt).
 * commState: 0 정상, 1 끊김, 2 재접속 중, 3 재접속 실패
 */
public class CommSolvobex {
	public static int commState = 0;

	Socket socket;
	DataInputStream in;
	DataOutputStream out;
	Solvobex320 solvobex_2;
	CommClient commClient;
	Thread thread;			// 읽는 쓰레드 (CommInputBuffer 가 만든다)
	int sendCount = 0;
	volatile boolean closed = false;

	public CommSolvobex(Socket socket, Solvobex320 solvobex_2) throws IOException {
		this.solvobex_2 = solvobex_2;
		setSocket(socket);
		commState = 0;
	}

	// 재접속하면 새 소켓으로 바꾼다
	public synchronized void setSocket(Socket socket) throws IOException {
		this.socket = socket;
		in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
		out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
	}

	public void send(String s) throws IOException {
		try {
			synchronized (this) {
				out.writeUTF(s);
				out.flush();
			}
			sendCount++;
		} catch (IOException e) {
			linkLost();
			throw e;
		}
	}

	public String readUTF() throws IOException {
		return in.readUTF();
	}

	public int readInt() throws IOException {
		return in.readInt();
	}

	// 연결이 끊겼다: 한 번만 재접속을 시작한다
	public void linkLost() {
		synchronized (CommSolvobex.class) {
			if (closed || commState != 0) return;
			commState = 1;
		}
		if (commClient != null) commClient.reConnect();
	}

	public void close() throws IOException {
		closed = true;
		socket.close();
	}
}
