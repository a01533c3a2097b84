/*
 * 게임 서버의 대역(stand-in).
 * Stands in for the Solvobex game server that the client (solvobex.CommClient / CommSolvobex) talks to.
 * It is a plain stand-in that lets the client's code run, not a rebuilt game server: it logs users in
 * from stubs/data/accounts.txt (every account an unpaid member, 55◉1), keeps the lobby's user, room and
 * invitation lists and pushes their changes to everyone, passes game requests on, relays every game
 * message of a room between its two players and its watchers with the room number in field 1 (as
 * CommClient reads them), keeps the games played (in memory, while it runs) and answers the record,
 * memo, search and music requests. No rules are checked, no ratings are worked out.
 * Wire (writeUTF/readUTF, fields split by '◉'): see the README.
 *
 *     java -cp target/solvobex-3.2.0.jar stubs.GameServer [port [dataDir]]     (9700, stubs/data)
 */
package stubs;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class GameServer {
	static final String S = "\u25c9";	// ◉
	static final String NOTICE = "###solvobex 게임 서버 대역(stand-in)입니다.|||모든 계정은 무료 회원입니다.$$$";

	int port;
	File dataDir;
	ServerSocket server;
	boolean running;
	long grace = 60000;	// 끊긴 접속을 기다리는 시간 (재접속 9001)

	Map<String, Account> accounts = new LinkedHashMap<>();
	Map<String, User> users = new LinkedHashMap<>();	// 접속자, id 순
	Map<Integer, Room> rooms = new TreeMap<>();
	Map<Integer, Request> requests = new LinkedHashMap<>();	// 대국 신청, 신청자 idNumber
	List<Game> games = new ArrayList<>();
	Map<String, List<String>> memos = new HashMap<>();	// 접속하지 않은 사용자에게 온 쪽지
	List<String> chat = new LinkedList<>();
	List<String> music = new ArrayList<>();
	List<String> reports = new ArrayList<>();
	int roomCount = 0, guestCount = 0, gameCount = 0;

	static class Account {
		String id, pw, level;
		int idNumber, wins, losses, draws;
		final int effect = 1;	// 모든 계정은 무료 회원 (55◉1)
		boolean member = true;
		Account(String id, String pw, String level, int idNumber) {
			this.id = id; this.pw = pw; this.level = level; this.idNumber = idNumber;
		}
	}

	static class User {
		Account a;
		String id;
		Socket socket;
		DataOutputStream out;
		boolean lost, refuseAll;
		long lostAt;
		List<String> pending = new ArrayList<>();	// 끊긴 동안 온 메시지
		int ph, color;	// color: 1 흑, 2 백, 3 관전
		String comment = "";
		String[] inv;	// 올린 초대(9971)의 12 항목
		Room room;
		User(Account a) { this.a = a; id = a.id; }
	}

	static class Request {
		User from, to;
		String[] f;
		Request(User from, User to, String[] f) { this.from = from; this.to = to; this.f = f; }
	}

	static class Room {
		int no, diff, dum, time, t1, t1c, t2, wait, rec, back, shape, manbang;
		User black, white, rematch;
		boolean started;
		Set<User> watchers = new LinkedHashSet<>();
		Game g;
	}

	static class Game {
		int key, diff, dum, time, wnum, bnum;
		Account wa, ba;
		String wid, wlevel, bid, blevel, date = "";
		int bmin, bsec, wmin, wsec;
		List<String> moves = new ArrayList<>();	// "수순 흑백 x y 분 초"
		double wpoint, bpoint;
		boolean ended, judge;
		StringBuilder comment = new StringBuilder();
	}

	public GameServer(int port, File dataDir) {
		this.port = port;
		this.dataDir = dataDir;
		try {
			int n = 1000;
			for (String line : Files.readAllLines(new File(dataDir, "accounts.txt").toPath(), StandardCharsets.UTF_8)) {
				String[] t = line.trim().split("\\s+");
				if (t.length < 3 || t[0].startsWith("#")) continue;
				accounts.put(t[0], new Account(t[0], t[1], t[2], ++n));
			}
		} catch (IOException e) {
			System.err.println("GameServer: no accounts file in " + dataDir + ": " + e);
		}
		// 음악 방송 목록 (7101): 7102 의 항목을 '◀'로 이은 것. MusicFrame 은 처음에 네 번째(3)를 튼다
		music.add("0◀radio◀◀0◀바둑 FM***◀http://127.0.0.1:9780/◀◀웹 방송");
		music.add("0◀classic◀◀0◀클래식◀http://127.0.0.1:9780/music/classic.mp3◀◀클래식 음악");
		music.add("0◀pop◀◀0◀가요◀http://127.0.0.1:9780/music/pop.mp3◀◀가요");
		music.add("0◀baduk◀◀0◀바둑 음악◀http://127.0.0.1:9780/music/baduk.mp3◀◀기본 채널");
	}

	public void start() throws IOException {
		server = new ServerSocket(port);
		running = true;
		Thread t = new Thread(() -> {
			while (running) {
				try {
					Socket s = server.accept();
					new Thread(() -> serve(s), "GameServer-link").start();
				} catch (IOException e) {
				}
			}
		}, "GameServer");
		t.setDaemon(true);
		t.start();
		Thread sweep = new Thread(() -> {
			while (running) {
				try { Thread.sleep(1000); } catch (InterruptedException e) {}
				synchronized (this) {
					for (User u : new ArrayList<>(users.values()))
						if (u.lost && System.currentTimeMillis() - u.lostAt > grace) logout(u);
				}
			}
		}, "GameServer-sweep");
		sweep.setDaemon(true);
		sweep.start();
	}

	public synchronized void close() {
		running = false;
		try { server.close(); } catch (Exception e) {}
		for (User u : users.values())
			try { u.socket.close(); } catch (Exception e) {}
		users.clear();
	}

	public int getPort() {
		return server != null ? server.getLocalPort() : port;
	}

	/** How long a broken link is kept for a reconnect (9001) before the user is logged out. */
	public synchronized void setGrace(long millis) {
		grace = millis;
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 9700;
		File dir = new File(args.length > 1 ? args[1] : "stubs/data");
		GameServer gs = new GameServer(port, dir);
		gs.start();
		System.out.println("GameServer: port " + gs.getPort() + ", accounts " + gs.accounts.keySet());
		while (true) {
			try { Thread.sleep(60000); } catch (InterruptedException e) { return; }
		}
	}

	// ---------------------------------------------------------------- 접속

	void serve(Socket s) {
		User u = null;
		try {
			DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
			DataOutputStream out = new DataOutputStream(new BufferedOutputStream(s.getOutputStream()));
			String[] f = in.readUTF().split(S, -1);
			synchronized (this) {
				if (f[0].equals("9000")) u = login(f, s, out);
				else if (f[0].equals("9001")) u = resume(f, s, out);
			}
			if (u == null) {
				s.close();
				return;
			}
			while (true) {
				String m = in.readUTF();
				synchronized (this) {
					if (u.socket != s) return;
					try {
						handle(u, m);
					} catch (RuntimeException e) {
						System.err.println("GameServer: " + m + ": " + e);
					}
				}
			}
		} catch (IOException e) {
		}
		synchronized (this) {
			if (u != null && u.socket == s && !u.lost) {
				u.lost = true;
				u.lostAt = System.currentTimeMillis();
				u.out = null;
			}
		}
	}

	User login(String[] f, Socket s, DataOutputStream out) throws IOException {
		String id = f.length > 1 ? f[1].trim() : "";
		String pw = f.length > 2 ? f[2] : "";
		Account a;
		if (id.equalsIgnoreCase("guest") || id.equals("손님")) {
			guestCount++;
			a = new Account("guest" + guestCount, "", "60", 2000 + guestCount);
			a.member = false;
		} else {
			a = accounts.get(id);
			int answer = a == null ? 2 : !a.pw.equals(pw) ? 3 : 1;
			if (answer != 1) {
				out.writeInt(answer);
				out.flush();
				return null;
			}
		}
		User old = users.get(a.id);
		if (old != null) logout(old);
		User u = new User(a);
		u.socket = s;
		u.out = out;
		out.writeInt(1);
		out.writeUTF(a.idNumber + S + a.id + S + a.level + S + a.effect + S + 1);	// 1: 복기를 여는 서버 (Global.systemState)
		out.flush();
		users.put(a.id, u);
		send(u, "9040" + S + a.idNumber);
		send(u, "55" + S + a.effect);
		send(u, fullList());
		send(u, "1003" + S + NOTICE);
		List<String> ms = memos.remove(a.id);
		if (ms != null) for (String m : ms) send(u, m);
		toAll(u, "9011" + S + userRecord(u));
		return u;
	}

	User resume(String[] f, Socket s, DataOutputStream out) throws IOException {
		User u = byNumber(f.length > 1 ? num(f[1]) : -1);
		if (u == null) {
			out.writeInt(0);
			out.flush();
			return null;
		}
		Socket old = u.socket;
		u.socket = s;
		u.out = out;
		u.lost = false;
		out.writeInt(1);
		out.flush();
		try { old.close(); } catch (Exception e) {}
		List<String> p = u.pending;
		u.pending = new ArrayList<>();
		for (String m : p) send(u, m);
		return u;
	}

	void logout(User u) {
		if (u.room != null) leave(u);
		if (u.inv != null) {
			u.inv = null;
			toAll(null, "9973" + S + u.id);
		}
		requests.values().removeIf(q -> q.from == u || q.to == u);
		users.remove(u.id);
		u.lost = true;
		u.out = null;
		try { u.socket.close(); } catch (Exception e) {}
		toAll(null, "9012" + S + u.id);
	}

	// ---------------------------------------------------------------- 보내기

	void send(User u, String m) {
		if (u == null) return;
		if (u.lost || u.out == null) {
			if (users.get(u.id) == u) u.pending.add(m);
			return;
		}
		try {
			if (utfLength(m) > 65000) {	// CommClient 9997: 두 조각으로 보낸다
				int h = m.length() / 2;
				u.out.writeUTF("9997" + S + "1" + S + m.substring(0, h));
				u.out.writeUTF("9997" + S + "2" + S + m.substring(h));
			} else {
				u.out.writeUTF(m);
			}
			u.out.flush();
		} catch (IOException e) {
			u.lost = true;
			u.lostAt = System.currentTimeMillis();
			u.out = null;
			u.pending.add(m);
		}
	}

	static int utfLength(String m) {
		int n = 0;
		for (int i = 0; i < m.length(); i++) {
			char c = m.charAt(i);
			n += (c >= 1 && c <= 0x7f) ? 1 : c <= 0x7ff ? 2 : 3;
		}
		return n;
	}

	void toAll(User except, String m) {
		for (User u : new ArrayList<>(users.values()))
			if (u != except) send(u, m);
	}

	List<User> members(Room r) {
		List<User> l = new ArrayList<>();
		if (r.black != null) l.add(r.black);
		if (r.white != null) l.add(r.white);
		l.addAll(r.watchers);
		return l;
	}

	void toRoom(Room r, User except, String m) {
		for (User u : members(r))
			if (u != except) send(u, m);
	}

	User opp(Room r, User u) {
		return u == r.black ? r.white : u == r.white ? r.black : null;
	}

	User byNumber(int n) {
		for (User u : users.values())
			if (u.a.idNumber == n) return u;
		return null;
	}

	static int num(String s) {
		try {
			return (int) Double.parseDouble(s.trim());
		} catch (RuntimeException e) {
			return 0;
		}
	}

	static double dnum(String s) {
		try {
			return Double.parseDouble(s.trim());
		} catch (RuntimeException e) {
			return 0;
		}
	}

	static String rest(String[] f, int from) {
		StringBuilder b = new StringBuilder();
		for (int i = from; i < f.length; i++) b.append(S).append(f[i]);
		return b.toString();
	}

	static String fmt(double d) {
		return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
	}

	// ---------------------------------------------------------------- 대기실 목록 (protocol.md)

	String info(User u) {
		Account a = u.a;
		return a.wins + "/" + a.losses + "/" + a.wins + "/" + a.losses + "/" + a.draws + "/0/0/0/" + a.effect + "/0/"
			+ a.idNumber + "/0/0/" + u.ph;
	}

	String userRecord(User u) {
		return u.id + " " + u.a.level + " 0 " + u.a.idNumber + " " + info(u) + " " + u.a.member
			+ (u.comment.length() > 0 ? " " + u.comment : "");
	}

	String roomRecord(Room r) {
		Game g = r.g;
		int persons = members(r).size();
		return r.no + "◁" + g.wid + "◁" + g.wlevel + "◁W◁" + g.bid + "◁" + g.blevel + "◁B◁0-0-" + g.wnum + "-" + g.bnum
			+ "-" + persons + "◁" + (g.ended ? "R" : "P") + "◁" + g.moves.size() + "◁";
	}

	String invitation(User u) {
		StringBuilder b = new StringBuilder(u.id + S + u.a.idNumber + S + u.a.level + S + info(u));
		for (String x : u.inv) b.append(S).append(x);
		return b.toString();
	}

	boolean inLobby(User u) {
		return u.room == null || u.color == 3;
	}

	String fullList() {
		List<User> lobby = new ArrayList<>(), inv = new ArrayList<>(), refuse = new ArrayList<>();
		for (User u : users.values()) {
			if (inLobby(u)) lobby.add(u);
			if (u.inv != null) inv.add(u);
			if (u.refuseAll) refuse.add(u);
		}
		StringBuilder b = new StringBuilder("9005").append(S).append(lobby.size());
		for (User u : lobby) b.append(S).append(userRecord(u));
		b.append(S).append(rooms.size());
		for (Room r : rooms.values()) b.append(S).append(roomRecord(r));
		b.append(S).append(inv.size());
		for (User u : inv) b.append(S).append(invitation(u));
		b.append(S).append(refuse.size());
		for (User u : refuse) b.append(S).append(u.id);
		return b.toString();
	}

	// ---------------------------------------------------------------- 메시지

	void handle(User u, String s) {
		String[] f = s.split(S, -1);
		int code;
		try {
			code = Integer.parseInt(f[0].trim());
		} catch (NumberFormatException e) {
			return;
		}
		Room r = u.room;
		Game g = r != null ? r.g : null;
		User q = r != null ? opp(r, u) : null;
		boolean player = r != null && u.color < 3;

		switch (code) {
		// 접속 유지
		case 77: send(u, "66"); break;
		case 88: send(u, "88" + S + "5"); break;
		case 99: send(u, "99"); break;
		case 66: case 9003: break;

		// 대기실
		case 9005: send(u, fullList()); break;
		case 9960:
			if (f.length < 2 || f[1].length() == 0) break;
			String line = "<" + u.id + "> " + f[1];
			chat.add(line);
			if (chat.size() > 20) chat.remove(0);
			toAll(null, "9960" + S + line);
			break;
		case 9961: if (!chat.isEmpty()) send(u, "9961" + S + String.join("\n", chat)); break;
		case 9919: u.ph = num(f[1]); toAll(null, "9011" + S + userRecord(u)); break;
		case 9921: case 9922:
			u.refuseAll = code == 9921;
			toAll(null, code + S + u.id);
			break;
		case 9913: case 9032: {
			User t = users.get(f[1].trim());
			if (t != null) send(u, code == 9913 ? "9913" + S + userRecord(t) : "9032" + S + (r != null ? r.no : 0) + S + userRecord(t));
			break;
		}
		case 8100: case 8101: case 8102: {	// 쪽지: 8100 idNumber, 8101/8102 id
			User t = code == 8100 ? byNumber(num(f[1])) : users.get(f[1].trim());
			String m = "8100" + S + u.id + S + u.a.level + S + "0" + S + u.a.idNumber + S + info(u) + S + f[2] + S + u.a.idNumber;
			if (t != null) send(t, m);
			else if (accounts.containsKey(f[1].trim())) memos.computeIfAbsent(f[1].trim(), k -> new ArrayList<>()).add(m);
			break;
		}

		// 대국 신청 (9050) 과 그 대답
		case 9050: {
			User t = users.get(f[1].trim());
			if (t == null || t == u || t.lost || (t.room != null && t.color < 3 && !t.room.g.ended)) send(u, "9054");
			else if (t.refuseAll) send(u, "9056" + S + t.id);
			else {
				requests.put(u.a.idNumber, new Request(u, t, f));
				send(t, "9050" + S + u.a.idNumber + S + u.id + S + u.a.level + rest(f, 2));
			}
			break;
		}
		case 9052: case 9056: {
			Request rq = request(u, f.length > 1 ? f[1] : "");
			if (rq == null) break;
			requests.remove(rq.from.a.idNumber);
			send(rq.from, code == 9052 ? "9054" : "9056" + S + u.id);
			break;
		}
		case 9051: {
			if (f.length < 16) break;
			Request rq = request(u, f[15]);
			if (rq == null || rq.to != u) break;
			requests.remove(rq.from.a.idNumber);
			User from = rq.from;
			if (from.lost || (from.room != null && from.color < 3 && !from.room.g.ended)) break;
			int c = num(f[1]) == 2 ? 2 : 1;
			Room nr = open(c == 1 ? u : from, c == 1 ? from : u, num(f[2]), num(f[3]), num(f[4]), num(f[5]), num(f[6]), num(f[7]),
				num(f[13]), num(f[14]), num(f[16]), f.length > 17 ? num(f[17]) : 1, f.length > 18 ? num(f[18]) : 1);
			for (User p : new User[] {nr.black, nr.white}) {
				User o = opp(nr, p);
				send(p, "9051" + S + nr.no + S + p.color + S + nr.diff + S + nr.dum + S + nr.time + S + nr.t1 + S + nr.t1c + S + nr.t2
					+ S + o.id + S + o.a.level + S + nr.wait + S + nr.rec + S + p.a.level + S + info(p) + S + nr.back + S + info(o)
					+ S + nr.shape + S + nr.manbang);
			}
			break;
		}

		// 초대방, 지도대국, 배팅대국
		case 9971:
			if (f.length < 13) break;
			if (u.inv != null) toAll(null, "9973" + S + u.id);
			u.inv = new String[12];
			System.arraycopy(f, 1, u.inv, 0, 12);
			toAll(null, "9972" + S + invitation(u));
			break;
		case 9973:
			if (u.inv == null) break;
			u.inv = null;
			toAll(null, "9973" + S + u.id);
			break;
		case 9974: join(u, byNumber(num(f[1])), f.length > 2 ? f[2] : ""); break;

		// 관전
		case 9088: case 9994: watch(u, rooms.get(num(f[1])), code); break;
		case 9089: break;
		case 9993: if (r != null && u.color == 3) leave(u); break;
		case 9090:
			if (r == null) break;
			StringBuilder b = new StringBuilder();
			for (User m : members(r)) b.append(b.length() > 0 ? " " : "").append(m.id + " " + m.a.level + " " + info(m));
			send(u, "9090" + S + r.no + S + b);
			break;

		// 기보
		case 9006: case 9026: case 9062: case 9063: {
			List<Game> l = new ArrayList<>();
			for (int i = games.size() - 1; i >= 0; i--) {
				Game x = games.get(i);
				if ((code == 9062) || (code == 9063 && (x.wid.equalsIgnoreCase(f[1].trim()) || x.bid.equalsIgnoreCase(f[1].trim())))
					|| ((code == 9006 || code == 9026) && x.judge)) l.add(x);
			}
			if (code == 9062) l = l.subList(Math.min(num(f[1]), l.size()), Math.min(num(f[1]) + Math.max(num(f[2]), 0), l.size()));
			StringBuilder lb = new StringBuilder(String.valueOf(code));
			for (Game x : l) lb.append(S).append(entry(x));
			send(u, lb.toString());
			break;
		}
		case 9010: case 9027: case 9064: case 9081: {
			Game x = game(f.length > 1 ? f[1] : "");
			if (x != null) send(u, record(code, x));
			else if (code == 9081) send(u, "9081");
			break;
		}
		case 9020: case 9028: {	// 공개판정 의견
			Game x = game(f[1]);
			if (x != null && f.length > 2) x.comment.append(f[2]).append("\n");
			break;
		}
		case 9995: if (g != null && f.length > 1) g.comment.append(f[1]).append("\n"); break;
		case 9007:
			reports.add("<" + u.id + "> " + (f.length > 1 ? f[1] : ""));
			System.out.println("GameServer: report from " + u.id);
			break;

		// 음악 방송
		case 7101: send(u, "7101" + S + String.join(S, music)); break;
		case 7102:
			music.removeIf(m -> m.split("◀", -1)[1].equals(u.id));
			music.add(String.join("◀", Arrays.copyOfRange(f, 1, f.length)));
			break;
		case 7103: music.removeIf(m -> m.split("◀", -1)[1].equals(u.id)); break;

		// 대국실: 착수
		case 5952:	// 흑의 대국창이 열렸다: 두 대국자에게 시작
			if (!player || g.ended || r.started || q == null) break;
			r.started = true;
			for (User p : new User[] {r.black, r.white})
				send(p, "5952" + S + r.no + S + g.wid + S + g.wlevel + S + g.bid + S + g.blevel + S + r.rec + S + opp(r, p).a.effect);
			break;
		case 5957: {
			if (!player || g.ended || f.length < 7) break;
			int n = num(f[1]);
			if (n == g.moves.size() + 1) {
				g.moves.add(n + " " + u.color + " " + num(f[3]) + " " + num(f[4]) + " " + num(f[5]) + " " + num(f[6]));
				if (u.color == 1) { g.bmin = num(f[5]); g.bsec = num(f[6]); }
				else { g.wmin = num(f[5]); g.wsec = num(f[6]); }
				toAll(null, "9022" + S + roomRecord(r));
			} else if (n != g.moves.size()) break;	// 다시 보낸 수는 마지막 수만 전한다
			toRoom(r, u, move(r, n));
			break;
		}
		case 5904: if (r != null && num(f[1]) >= 1 && num(f[1]) <= g.moves.size()) send(u, move(r, num(f[1]))); break;
		case 5902: if (r != null && g.moves.size() > 0) send(u, move(r, g.moves.size())); break;
		case 5953: {
			if (r == null) break;
			int n = Math.max(num(f[1]), 1);
			if (n > g.moves.size()) break;
			StringBuilder mb = new StringBuilder("5953" + S + r.no);
			for (int i = n; i <= g.moves.size(); i++) mb.append(S).append(stone(g, i));
			send(u, mb.toString());
			break;
		}
		case 5903: {
			if (r == null) break;
			StringBuilder mb = new StringBuilder("5903" + S + r.no);
			for (int i = 1; i <= g.moves.size(); i++) mb.append(S).append(stone(g, i));
			send(u, mb.append(S).append("5903").toString());
			break;
		}
		case 5955:
			if (r != null) send(u, "5955" + S + r.no + S + g.wmin + S + g.wsec + S + g.bmin + S + g.bsec + S + r.wait + S + r.t1 + S + r.t1c);
			break;
		case 5961:	// 무르기 허락: 마지막 수를 지운다
			if (!player || g.ended) break;
			if (g.moves.size() > 0) g.moves.remove(g.moves.size() - 1);
			toRoom(r, u, "5961" + S + r.no + S + u.color);
			break;

		// 대국실: 상대에게 (필드 2 = 보낸 사람의 흑백)
		case 5940: case 5942: case 5960: case 5962: case 5974: case 5975: case 5982: case 6320:
			if (player) toRoom(r, u, code + S + r.no + S + u.color + (code == 5982 ? rest(f, 1) : ""));
			break;
		case 5980:	// 계가 결과 제안: w◉b◉흑백◉사석표시
			if (player && f.length > 2) toRoom(r, u, "5980" + S + r.no + S + f[1] + S + f[2] + S + u.color + (f.length > 4 ? S + f[4] : ""));
			break;
		// 대국실: 모두에게
		case 5971: case 5941: case 5943: case 5979:
			if (!player) break;
			toRoom(r, null, (code == 5971 ? 5919 : code) + S + r.no + S + u.color);	// 두 번째 패스: 계가(5919)
			if (code == 5941 || code == 5943) end(r, -3, -3);
			if (code == 5979) {
				g.judge = true;
				end(r, 10, 10);
			}
			break;
		// 대국실: 그대로 (필드 1에 방 번호)
		case 5977: case 5978: case 6003: case 6101: case 6102: case 6103: case 6104: case 6105: case 6106: case 6107:
		case 6300: case 6301: case 6302: case 6303: case 6309: case 6313: case 6314: case 6330: case 6331:
			if (r != null) toRoom(r, u, code + S + r.no + rest(f, 1));
			break;
		case 6000:
			if (r == null) break;
			send(u, "6001" + S + r.no);
			toRoom(r, u, "6002" + S + u.id + S + u.a.level);
			break;
		case 6200:
			if (r != null && f.length > 4) toRoom(r, u, "6200" + S + r.no + S + f[3] + S + f[4] + S + f[1] + S + f[2]);
			break;
		case 5999:
			if (r != null && f.length > 1) toRoom(r, null, "5999" + S + r.no + S + "<" + u.id + "> " + f[1] + rest(f, 2));
			break;
		case 9965: if (r != null && f.length > 1) toRoom(r, null, "9965" + S + "<" + u.id + "> " + f[1]); break;
		case 5998: {
			User t = users.get(f[1].trim());
			if (r != null && t != null && t.room == r) send(t, "5998" + S + r.no);
			break;
		}
		case 5906: if (player && q != null) send(q, "5906" + S + r.no + S + u.color); break;

		// 대국 끝
		case 5905:	// 기권: 5915 백 기권, 5916 흑 기권
			if (!player || g.ended) break;
			toRoom(r, u, (u.color == 2 ? "5915" : "5916") + S + r.no);
			end(r, u.color == 1 ? -1 : 0, u.color == 2 ? -1 : 0);
			break;
		case 5958:	// 시간패: 5917 흑, 5918 백
			if (!player || g.ended) break;
			toRoom(r, u, (u.color == 1 ? "5917" : "5918") + S + r.no);
			end(r, u.color == 1 ? -2 : 0, u.color == 2 ? -2 : 0);
			break;
		case 5959:	// 상대의 시간이 다 됐다
			if (!player || g.ended || q == null || num(f[1]) != g.moves.size() + 1) break;
			for (User m : members(r))
				if (m != q) send(m, (q.color == 1 ? "5917" : "5918") + S + r.no);
			end(r, q.color == 1 ? -2 : 0, q.color == 2 ? -2 : 0);
			break;
		case 5907:	// 추방: 장난한 상대가 나간 것으로 끝낸다
			if (!player || g.ended || q == null) break;
			toRoom(r, null, (q.color == 1 ? "5914" : "5913") + S + r.no + S + "0");
			end(r, q.color == 1 ? -1 : 0, q.color == 2 ? -1 : 0);
			break;
		case 5983: case 5986:	// 계가 끝: 흑 집◉백 집 (모두에게: 동의한 쪽도 이것으로 끝낸다)
			if (!player || g.ended || f.length < 3) break;
			toRoom(r, null, code + S + r.no + S + f[1] + S + f[2] + S + u.color);
			end(r, dnum(f[1]), dnum(f[2]));
			break;
		case 9991: case 9055:
			if (r == null) break;
			leave(u);
			if (player) toAll(null, "9011" + S + userRecord(u));
			break;

		// 재대국
		case 5870:
			if (!player) break;
			if (q == null) send(u, "5872" + S + r.no);
			else {
				r.rematch = u;
				send(q, "5870" + S + r.no + S + q.a.level + S + info(q) + S + u.a.level + S + info(u));
			}
			break;
		case 5872:
			if (player && q != null && r.rematch == q) {
				r.rematch = null;
				send(q, "5872" + S + r.no);
			}
			break;
		case 5871:
			if (player && q != null && r.rematch == q && f.length > 10) rematch(r, u, f);
			break;
		}
	}

	Request request(User target, String key) {
		Request rq = requests.get(num(key));
		if (rq != null && rq.to == target) return rq;
		rq = null;
		for (Request x : requests.values())
			if (x.to == target) rq = x;	// 마지막 신청
		return rq;
	}

	// ---------------------------------------------------------------- 대국실

	Room open(User black, User white, int diff, int dum, int time, int t1, int t1c, int t2, int wait, int rec, int back, int shape, int manbang) {
		Room r = new Room();
		r.no = ++roomCount;
		r.diff = diff; r.dum = dum; r.time = time; r.t1 = t1; r.t1c = t1c; r.t2 = t2; r.wait = wait;
		r.rec = rec; r.back = back; r.shape = shape; r.manbang = manbang;
		for (User p : new User[] {black, white}) {
			if (p.room != null) leave(p);
			if (p.inv != null) {
				p.inv = null;
				toAll(null, "9973" + S + p.id);
			}
			requests.values().removeIf(x -> x.from == p || x.to == p);
			p.room = r;
		}
		seat(r, black, white);
		rooms.put(r.no, r);
		toAll(null, "9012" + S + black.id);
		toAll(null, "9012" + S + white.id);
		toAll(null, "9021" + S + roomRecord(r));
		return r;
	}

	void seat(Room r, User black, User white) {
		r.black = black;
		r.white = white;
		black.color = 1;
		white.color = 2;
		Game g = new Game();
		g.key = ++gameCount;
		g.ba = black.a; g.bid = black.id; g.blevel = black.a.level; g.bnum = black.a.idNumber;
		g.wa = white.a; g.wid = white.id; g.wlevel = white.a.level; g.wnum = white.a.idNumber;
		g.diff = r.diff; g.dum = r.dum; g.time = r.time;
		g.bmin = g.wmin = r.time;
		r.g = g;
	}

	void end(Room r, double bp, double wp) {
		Game g = r.g;
		if (g.ended) return;
		g.ended = true;
		g.bpoint = bp;
		g.wpoint = wp;
		g.date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		if (!g.moves.isEmpty()) games.add(g);
		if (bp > wp) { g.ba.wins++; g.wa.losses++; }
		else if (wp > bp) { g.wa.wins++; g.ba.losses++; }
		else { g.ba.draws++; g.wa.draws++; }
		toAll(null, "9022" + S + roomRecord(r));
	}

	void leave(User u) {
		Room r = u.room;
		if (r == null) return;
		if (u.color == 3) {
			u.room = null;
			r.watchers.remove(u);
			toRoom(r, null, "5911" + S + r.no + S + u.id);
			if (rooms.containsKey(r.no)) toAll(null, "9022" + S + roomRecord(r));
			return;
		}
		if (!r.g.ended) {	// 대국 중에 나가면 진다: 5913 백, 5914 흑
			toRoom(r, u, (u.color == 1 ? "5914" : "5913") + S + r.no + S + "0");
			end(r, u.color == 1 ? -1 : 0, u.color == 2 ? -1 : 0);
		}
		u.room = null;
		if (r.black == u) r.black = null;
		else r.white = null;
		if (r.rematch == u) r.rematch = null;
		if (r.black == null && r.white == null) {
			rooms.remove(r.no);
			for (User w : r.watchers) w.room = null;
			toAll(null, "9023" + S + r.no);
		} else {
			toAll(null, "9022" + S + roomRecord(r));
		}
	}

	void rematch(Room r, User u, String[] f) {
		User q = opp(r, u);
		r.rematch = null;
		int c = num(f[1]) == 2 ? 2 : 1;
		r.diff = num(f[2]); r.dum = num(f[3]); r.time = num(f[4]); r.t1 = num(f[5]); r.t1c = num(f[6]); r.t2 = num(f[7]);
		r.wait = num(f[8]); r.rec = num(f[9]); r.back = num(f[10]);
		seat(r, c == 1 ? u : q, c == 1 ? q : u);
		for (User p : new User[] {r.black, r.white}) {
			User o = opp(r, p);
			send(p, "5874" + S + r.no + S + p.color + S + r.diff + S + r.dum + S + r.time + S + r.t1 + S + r.t1c + S + r.t2
				+ S + o.id + S + o.a.level + S + r.wait + S + r.rec + S + p.a.level + S + p.a.level + S + info(p)
				+ S + o.id + S + o.a.level + S + info(o) + S + r.back);
		}
		for (User w : r.watchers)
			send(w, "5875" + S + r.no + S + r.diff + S + r.dum + S + r.time + S + r.t1 + S + r.t1c + S + r.t2 + S + r.wait
				+ S + r.rec + S + r.white.id + S + r.white.a.level + S + info(r.white) + S + r.black.id + S + r.black.a.level
				+ S + info(r.black));
		toAll(null, "9022" + S + roomRecord(r));
	}

	/** 9974: 초대방(2), 지도대국(4, 5), 배팅대국(6)에 들어간다. */
	void join(User u, User maker, String pw) {
		if (maker == null || maker == u || maker.inv == null || maker.lost || (maker.room != null && maker.color < 3)
			|| (maker.inv[11].length() > 0 && !maker.inv[11].equals(pw))) {
			send(u, "9054");
			return;
		}
		String[] v = maker.inv;
		int flag = num(v[0]);
		int ml = num(maker.a.level), ul = num(u.a.level);
		User black = ul >= ml ? u : maker, white = black == u ? maker : u;	// 하수(큰 번호)가 흑
		int diff = 0;
		if (flag == 4 || flag == 5) diff = Math.min(Math.abs(ml - ul), 9);
		boolean[] watching = {maker.room != null, u.room != null};
		Room r = open(black, white, diff, diff == 0 ? 7 : 0, num(v[3]), num(v[5]), num(v[6]), 0, num(v[4]), num(v[1]), num(v[9]), num(v[8]), 1);
		for (User p : new User[] {maker, u}) {
			User o = opp(r, p);
			String c = flag == 4 || flag == 5 ? "9976" : flag == 6 ? "9977" : (p == maker ? watching[0] : watching[1]) ? "9058" : "9975";
			send(p, c + S + r.no + S + p.color + S + r.diff + S + r.dum + S + r.time + S + r.t1 + S + r.t1c + S + r.t2 + S + o.id
				+ S + o.a.level + S + r.rec + S + r.back + S + r.wait + S + info(o) + S + flag);
		}
	}

	/** 9088 (대기실에서), 9994 (대국실에서): 관전. */
	void watch(User u, Room r, int code) {
		if (r == null) {
			send(u, "8202");
			return;
		}
		if (u.room == r) return;
		if (u.room != null) {
			if (u.color < 3) {
				leave(u);
				toAll(null, "9011" + S + userRecord(u));
			} else leave(u);
		}
		Game g = r.g;
		StringBuilder mv = new StringBuilder();
		for (String m : g.moves) mv.append(mv.length() > 0 ? "/" : "").append(m);
		send(u, code + S + r.no + S + r.diff + S + r.dum + S + r.time + S + g.bid + S + g.blevel + S + g.wid + S + g.wlevel
			+ S + mv + S + (r.rec == 1) + S + r.wait + S + r.t1 + "/" + r.t1c + S + code);
		toRoom(r, null, "5912" + S + r.no + S + u.id + S + u.a.level + S + info(u));
		u.room = r;
		u.color = 3;
		r.watchers.add(u);
		toAll(null, "9022" + S + roomRecord(r));
	}

	String move(Room r, int n) {
		String[] m = r.g.moves.get(n - 1).split(" ");
		return "5957" + S + r.no + S + m[2] + S + m[3] + S + n + S + m[1] + S + m[4] + S + m[5] + S + "5957";
	}

	static String stone(Game g, int n) {
		String[] m = g.moves.get(n - 1).split(" ");
		return m[0] + " " + m[1] + " " + m[2] + " " + m[3];
	}

	// ---------------------------------------------------------------- 기보

	Game game(String key) {
		for (Game x : games)
			if (String.valueOf(x.key).equals(key.trim())) return x;
		return null;
	}

	/** 기보 목록의 한 줄 (SGiboFrame, GiboFrame.setDBGibo): 빈칸으로 나눈 15 항목. */
	static String entry(Game x) {
		return x.key + " " + x.wid + " " + x.wlevel + " 0:" + x.wmin + ":" + x.wsec + " " + fmt(x.wpoint) + " " + x.bid + " "
			+ x.blevel + " 0:" + x.bmin + ":" + x.bsec + " " + fmt(x.bpoint) + " " + x.diff + " " + x.dum + " " + x.date + " "
			+ (x.judge ? 1 : 0) + " " + x.wnum + " " + x.bnum;
	}

	/** 기보 한 판 (GoFrame.putDataGibo): 9010, 9027, 9064, 9081. */
	static String record(int code, Game x) {
		StringBuilder mv = new StringBuilder();
		for (int i = 1; i <= x.moves.size(); i++) mv.append(i > 1 ? " " : "").append(stone(x, i));
		return code + S + x.key + S + x.wid + S + x.wlevel + S + "0:" + x.wmin + ":" + x.wsec + S + fmt(x.wpoint) + S + x.bid
			+ S + x.blevel + S + "0:" + x.bmin + ":" + x.bsec + S + fmt(x.bpoint) + S + x.diff + S + x.dum + S + x.time + S + mv
			+ S + x.comment;
	}
}
