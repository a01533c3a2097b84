/*
 * 웹 서버의 대역(stand-in).
 * Stands in for the web server at Global.WEB_IP/WEB_URL (servlets and /biz/... files) that the client asks;
 * a plain stand-in serving small data files, not a rebuilt web server.
 * 클라이언트가 Global.WEB_IP/WEB_URL(-Dsolvobex.web)로 묻는 웹 서버
 * (서블릿과 /biz/... 파일들)를 이 컴퓨터에서 대신한다. JDK의 com.sun.net.httpserver.HttpServer를 쓴다.
 * 자료는 dataDir(기본 stubs/web)의 작은 텍스트 파일들이고, 올린 글·조회수·추천은 그 파일들에 쓴다.
 *   velnetor(묘수풀이): POST /servlets/PCVelneTorListFree (목록, 문제 하나는 flag=-<목록의 flag>), /servlets/VelneTorUp
 *                       (올리기 0, 수정 1, 삭제 2: 성공하면 "1"), GET /servlets/RecUp?key= (추천)
 *                       자료: velnetor/<번호>.txt = "이름=값" 줄들, 빈 줄, 그 뒤에 SGF
 *   syrerio(세계프로기보): POST /servlets/PCProGiboList50 (목록, '|'), /servlets/GameGiboViewer (기보 하나)
 *   renraNex(프로기사 DB): POST /servlets/RenraNexSearchPC
 *                       자료: syrerio/<번호>.sgf (SGF 기보 하나), syrerio/players.txt (번호,나라,이름)
 *   그 밖의 GET: dataDir 아래의 같은 경로 파일 (/top50.html, /biz/.../*.dat 강좌 기보, /biz/dozon/aya.exe).
 *                파일이 없으면 404.
 * /biz/dozon/aya.exe는 바깥 컴퓨터바둑 프로그램의 대역 파일이다(프로그램이 아니다): ComSolvobex가
 * 내려받기/실행 단계까지 가게 할 뿐이다.
 * 시작: java -cp target/solvobex-3.2.0.jar stubs.WebServer [port [dataDir]]   (기본 9780, stubs/web)
 */
package stubs;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Answers HTTP requests only on the loopback address, through a single handler that is
 * synchronized, so no two requests read or rewrite the data files at the same time. Each of six
 * servlet paths is matched exactly and gets a text reply built from files under dataDir; any other
 * path is served as the file at that path below dataDir. Quiz records are parsed into ordered maps
 * and written back whole, so viewing, voting and editing each rewrite the whole file. Both list
 * kinds are sorted newest first and cut into pages of viewGiboCount rows, with page() clamping the
 * page index. Neighbouring quizzes and games are found by running the same filter again. Any
 * exception during a request is printed and answered with status 500.
 */
public class WebServer {

	static final String VS = "\u222e";	// '∮' (char)8750: 묘수풀이 자료의 구분자
	static final int viewGiboCount = 50;	// 한 쪽의 줄 수 (두 목록 모두)
	// 묘수풀이 파일의 머리 줄 순서 (이름=값)
	static final String[] PFIELDS = {"date", "name", "ge", "cm", "so", "di", "bw", "pw", "displayPoint", "hit", "rec", "comment"};

	HttpServer server;
	File dataDir;

	public WebServer(int port, File dataDir) throws IOException {
		this.dataDir = dataDir;
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::handle);
	}

	public void start() {
		server.start();
	}

	public void close() {
		server.stop(0);
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 9780;
		File dir = new File(args.length > 1 ? args[1] : "stubs/web");
		WebServer ws = new WebServer(port, dir);
		ws.start();
		System.out.println("WebServer: http://127.0.0.1:" + ws.getPort() + "  data: " + dir.getAbsolutePath());
	}

	synchronized void handle(HttpExchange ex) throws IOException {
		try {
			String path = ex.getRequestURI().getPath();
			Map<String, String> p = params(ex);
			String reply;
			if(path.equals("/servlets/PCVelneTorListFree")) {
				String flag = p.getOrDefault("flag", "0").trim();
				if(flag.startsWith("-")) reply = quizOne(flag.substring(1), p);
				else reply = quizList(flag, p);
			}
			else if(path.equals("/servlets/VelneTorUp")) reply = quizUp(p);
			else if(path.equals("/servlets/RecUp")) reply = quizRec(p.getOrDefault("key", ""));
			else if(path.equals("/servlets/PCProGiboList50")) reply = proList(p);
			else if(path.equals("/servlets/GameGiboViewer")) reply = proGibo(p);
			else if(path.equals("/servlets/RenraNexSearchPC")) reply = players();
			else {
				sendFile(ex, path);
				return;
			}
			send(ex, 200, "text/plain; charset=UTF-8", reply.getBytes(StandardCharsets.UTF_8));
		} catch(Exception e) {
			e.printStackTrace();
			send(ex, 500, "text/plain; charset=UTF-8", "500".getBytes(StandardCharsets.UTF_8));
		}
	}

	/** 본문(POST)과 주소의 ?뒤(GET)의 name=value&... 를 UTF-8로 풀어 모은다. */
	Map<String, String> params(HttpExchange ex) throws IOException {
		Map<String, String> m = new HashMap<String, String>();
		String q = ex.getRequestURI().getRawQuery();
		String body = new String(readAll(ex.getRequestBody()), StandardCharsets.ISO_8859_1);
		for(String s : new String[] {q, body}) {
			if(s == null || s.length() == 0) continue;
			for(String pair : s.split("&")) {
				int i = pair.indexOf('=');
				if(i < 0) continue;
				m.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
			}
		}
		return m;
	}

	void sendFile(HttpExchange ex, String path) throws IOException {
		File f = new File(dataDir, path);
		if(path.contains("..") || !f.isFile()) {
			send(ex, 404, "text/plain; charset=UTF-8", "404 Not Found".getBytes(StandardCharsets.UTF_8));
			return;
		}
		String type = "application/octet-stream";
		if(path.endsWith(".html")) type = "text/html; charset=UTF-8";
		else if(path.endsWith(".dat") || path.endsWith(".sgf") || path.endsWith(".txt")) type = "text/plain; charset=UTF-8";
		send(ex, 200, type, Files.readAllBytes(f.toPath()));
	}

	void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
		OutputStream os = ex.getResponseBody();
		os.write(b);
		os.close();
	}

	static byte[] readAll(InputStream is) throws IOException {
		ByteArrayOutputStream bo = new ByteArrayOutputStream();
		byte[] b = new byte[4096];
		int n;
		while((n = is.read(b)) >= 0) bo.write(b, 0, n);
		return bo.toByteArray();
	}

	static String read(File f) throws IOException {
		return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
	}

	static void write(File f, String s) throws IOException {
		Files.write(f.toPath(), s.getBytes(StandardCharsets.UTF_8));
	}

	static int toInt(String s, int d) {
		try { return Integer.parseInt(s.trim()); } catch(Exception e) { return d; }
	}

	/** 쪽 번호를 0부터 마지막 쪽 사이로 둔다. */
	static int page(int index, int count) {
		int last = count == 0 ? 0 : (count - 1) / viewGiboCount;
		if(index < 0) return 0;
		return index > last ? last : index;
	}

	//////////////////////////////////////// velnetor (묘수풀이)

	File quizDir() {
		return new File(dataDir, "velnetor");
	}

	/** 문제 하나: 머리 줄(이름=값)과 sn, 그리고 "gb"에 SGF. */
	Map<String, String> loadQuiz(File f) throws IOException {
		String s = read(f).replace("\r\n", "\n");
		int i = s.indexOf("\n\n");
		String head = i < 0 ? s : s.substring(0, i);
		Map<String, String> m = new LinkedHashMap<String, String>();
		for(String line : head.split("\n")) {
			int k = line.indexOf('=');
			if(k > 0) m.put(line.substring(0, k), line.substring(k + 1));
		}
		m.put("gb", i < 0 ? "" : s.substring(i + 2).trim());
		m.put("sn", f.getName().substring(0, f.getName().length() - 4));
		return m;
	}

	void saveQuiz(Map<String, String> m) throws IOException {
		StringBuilder sb = new StringBuilder();
		for(String k : PFIELDS) {
			String v = m.getOrDefault(k, "");
			sb.append(k).append('=').append(v.replace('\n', '|').replace("\r", "")).append('\n');
		}
		sb.append('\n').append(m.getOrDefault("gb", "")).append('\n');
		quizDir().mkdirs();
		write(new File(quizDir(), m.get("sn") + ".txt"), sb.toString());
	}

	/** 모든 문제, 번호가 큰(새) 것부터. */
	List<Map<String, String>> allQuiz() throws IOException {
		List<Map<String, String>> l = new ArrayList<Map<String, String>>();
		File[] fs = quizDir().listFiles();
		if(fs != null)
			for(File f : fs)
				if(f.getName().endsWith(".txt") && toInt(f.getName().substring(0, f.getName().length() - 4), -1) >= 0)
					l.add(loadQuiz(f));
		l.sort((a, b) -> toInt(b.get("sn"), 0) - toInt(a.get("sn"), 0));
		return l;
	}

	Map<String, String> findQuiz(String sn) throws IOException {
		int n = toInt(sn, -1);
		if(n < 0) return null;
		File f = new File(quizDir(), n + ".txt");
		return f.isFile() ? loadQuiz(f) : null;
	}

	/** flag 2: key = low(122~136), middle(107~121), high(100~106) 또는 급수 코드 하나. 그 밖의 flag는 전부. */
	List<Map<String, String>> quizFilter(String flag, String key) throws IOException {
		List<Map<String, String>> l = allQuiz();
		if(!flag.equals("2") || key.trim().length() == 0) return l;
		key = key.trim();
		List<Map<String, String>> r = new ArrayList<Map<String, String>>();
		for(Map<String, String> m : l) {
			int di = toInt(m.get("di"), -1);
			boolean ok;
			if(key.equals("low")) ok = di >= 122 && di <= 136;
			else if(key.equals("middle")) ok = di >= 107 && di <= 121;
			else if(key.equals("high")) ok = di >= 100 && di <= 106;
			else ok = di == toInt(key, -2);
			if(ok) r.add(m);
		}
		return r;
	}

	/** A∮allCount∮index∮(sn∮name∮date∮ge∮cm∮so∮di∮hit∮rec)... ; index < 0이면 -index번 문제가 있는 쪽 */
	String quizList(String flag, Map<String, String> p) throws IOException {
		List<Map<String, String>> l = quizFilter(flag, p.getOrDefault("key", ""));
		int index = toInt(p.getOrDefault("index", "0"), 0);
		if(index < 0) {
			int at = 0;
			for(int i = 0; i < l.size(); i++)
				if(toInt(l.get(i).get("sn"), 0) == -index) at = i;
			index = at / viewGiboCount;
		}
		index = page(index, l.size());
		StringBuilder sb = new StringBuilder("A" + VS + l.size() + VS + index);
		for(int i = index * viewGiboCount; i < l.size() && i < (index + 1) * viewGiboCount; i++) {
			Map<String, String> m = l.get(i);
			for(String k : new String[] {"sn", "name", "date", "ge", "cm", "so", "di", "hit", "rec"})
				sb.append(VS).append(m.getOrDefault(k, ""));
		}
		return sb.toString();
	}

	/** A∮sn∮prev∮next∮ge∮cm∮so∮di∮pw∮displayPoint∮hit∮rec∮date∮comment∮sgf ; 없으면 -1. 조회수를 센다. */
	String quizOne(String flag, Map<String, String> p) throws IOException {
		String sn = p.getOrDefault("index", "").trim();
		Map<String, String> m = findQuiz(sn);
		if(m == null) return "-1";
		List<Map<String, String>> l = quizFilter(flag, p.getOrDefault("key", ""));
		String prev = "-1", next = "-1";
		for(int i = 0; i < l.size(); i++)
			if(l.get(i).get("sn").equals(m.get("sn"))) {
				if(i > 0) prev = l.get(i - 1).get("sn");
				if(i + 1 < l.size()) next = l.get(i + 1).get("sn");
			}
		m.put("hit", (toInt(m.get("hit"), 0) + 1) + "");
		saveQuiz(m);
		StringBuilder sb = new StringBuilder("A" + VS + m.get("sn") + VS + prev + VS + next);
		for(String k : new String[] {"ge", "cm", "so", "di", "pw", "displayPoint", "hit", "rec", "date", "comment", "gb"})
			sb.append(VS).append(m.getOrDefault(k, ""));
		return sb.toString();
	}

	/** flag 0 올리기(key -1), 1 수정, 2 삭제(pw가 맞아야). 성공하면 "1", 아니면 "0". */
	String quizUp(Map<String, String> p) throws IOException {
		String flag = p.getOrDefault("flag", "");
		if(flag.equals("0")) {
			int max = 0;
			for(Map<String, String> m : allQuiz()) max = Math.max(max, toInt(m.get("sn"), 0));
			Map<String, String> m = new LinkedHashMap<String, String>();
			for(String k : new String[] {"name", "ge", "cm", "so", "di", "bw", "pw", "displayPoint", "comment", "gb"})
				m.put(k, p.getOrDefault(k, ""));
			m.put("date", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
			m.put("hit", "0");
			m.put("rec", "0");
			m.put("sn", (max + 1) + "");
			saveQuiz(m);
			return "1";
		}
		Map<String, String> m = findQuiz(p.getOrDefault("key", ""));
		if(m == null) return "0";
		if(flag.equals("1")) {
			for(String k : new String[] {"name", "ge", "cm", "so", "di", "bw", "pw", "displayPoint", "comment", "gb"})
				m.put(k, p.getOrDefault(k, ""));
			saveQuiz(m);
			return "1";
		}
		if(flag.equals("2") && m.get("pw").equals(p.getOrDefault("pw", ""))) {
			new File(quizDir(), m.get("sn") + ".txt").delete();
			return "1";
		}
		return "0";
	}

	String quizRec(String key) throws IOException {
		Map<String, String> m = findQuiz(key);
		if(m == null) return "0";
		m.put("rec", (toInt(m.get("rec"), 0) + 1) + "");
		saveQuiz(m);
		return "1";
	}

	//////////////////////////////////////// syrerio (세계프로기보), renraNex (프로기사 DB)

	File proDir() {
		return new File(dataDir, "syrerio");
	}

	/** 기보 하나: 뿌리 마디의 속성(GN RO DT PB BR PW WR KM RE ...), "num", 그리고 "moves" = B[pd];W[dp];... */
	Map<String, String> loadGame(File f) throws IOException {
		String s = read(f);
		Map<String, String> m = new HashMap<String, String>();
		StringBuilder moves = new StringBuilder();
		int node = 0, depth = 0;
		String id = "";
		for(int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if(c == '[') {
				StringBuilder v = new StringBuilder();
				for(i++; i < s.length() && s.charAt(i) != ']'; i++) {
					if(s.charAt(i) == '\\') i++;
					if(i < s.length()) v.append(s.charAt(i));
				}
				if(id.length() == 0) continue;	// 같은 속성의 다음 값
				if(node == 1) m.putIfAbsent(id, v.toString());
				else if(depth == 1 && (id.equals("B") || id.equals("W"))) {
					if(moves.length() > 0) moves.append(';');
					moves.append(id).append('[').append(v).append(']');
				}
				id = "";
			}
			else if(c == '(') depth++;
			else if(c == ')') depth--;
			else if(c == ';') node++;
			else if(Character.isUpperCase(c)) id += c;
			else if(!Character.isWhitespace(c)) id = "";
		}
		m.put("moves", moves.toString());
		m.put("num", f.getName().substring(0, f.getName().length() - 4));
		return m;
	}

	/** 모든 기보, 날짜가 늦은 것부터 (같으면 번호가 큰 것부터). */
	List<Map<String, String>> allGames() throws IOException {
		List<Map<String, String>> l = new ArrayList<Map<String, String>>();
		File[] fs = proDir().listFiles();
		if(fs != null)
			for(File f : fs)
				if(f.getName().endsWith(".sgf") && toInt(f.getName().substring(0, f.getName().length() - 4), -1) >= 0)
					l.add(loadGame(f));
		l.sort((a, b) -> {
			int d = b.getOrDefault("DT", "").compareTo(a.getOrDefault("DT", ""));
			return d != 0 ? d : toInt(b.get("num"), 0) - toInt(a.get("num"), 0);
		});
		return l;
	}

	/** players.txt: 번호,나라,이름 줄들 ('#'은 설명) */
	List<String[]> loadPlayers() throws IOException {
		List<String[]> l = new ArrayList<String[]>();
		File f = new File(proDir(), "players.txt");
		if(!f.isFile()) return l;
		for(String line : read(f).split("\n")) {
			line = line.trim();
			if(line.length() == 0 || line.startsWith("#")) continue;
			String[] s = line.split(",", 3);
			if(s.length == 3) l.add(new String[] {s[0].trim(), s[1].trim(), s[2].trim()});
		}
		return l;
	}

	/** flag 1 제목(GN), 2 기사 이름 또는 번호, 3 기간 "yyyyMMdd-yyyyMMdd", 그 밖은 최신 전부. */
	List<Map<String, String>> proFilter(String flag, String key) throws IOException {
		List<Map<String, String>> l = allGames();
		key = key.replace("\\'", "'").trim();	// 목록 창이 ' 앞에 붙인 \ 를 뗀다
		if(flag.equals("2") && key.matches("[0-9]+"))
			for(String[] pl : loadPlayers())
				if(pl[0].equals(key)) key = pl[2];
		List<Map<String, String>> r = new ArrayList<Map<String, String>>();
		for(Map<String, String> m : l) {
			boolean ok;
			if(flag.equals("1")) ok = m.getOrDefault("GN", "").contains(key);
			else if(flag.equals("2")) ok = m.getOrDefault("PB", "").contains(key) || m.getOrDefault("PW", "").contains(key);
			else if(flag.equals("3")) {
				String dt = m.getOrDefault("DT", "").replace("-", "");
				String[] k = key.split("-");
				ok = k.length == 2 && dt.compareTo(k[0]) >= 0 && dt.compareTo(k[1]) <= 0;
			}
			else ok = true;
			if(ok) r.add(m);
		}
		return r;
	}

	/** A|allCount|index|(num|date|name|nameCount|black|blevel|white|wlevel|result)... ; 없으면 -1 */
	String proList(Map<String, String> p) throws IOException {
		List<Map<String, String>> l = proFilter(p.getOrDefault("flag", "0").trim(), p.getOrDefault("key", ""));
		if(l.size() == 0) return "-1";
		int index = page(toInt(p.getOrDefault("index", "0"), 0), l.size());
		StringBuilder sb = new StringBuilder("A|" + l.size() + "|" + index);
		for(int i = index * viewGiboCount; i < l.size() && i < (index + 1) * viewGiboCount; i++) {
			Map<String, String> m = l.get(i);
			sb.append('|').append(m.get("num"));
			for(String k : new String[] {"DT", "GN", "RO", "PB", "BR", "PW", "WR", "RE"})
				sb.append('|').append(m.getOrDefault(k, ""));
		}
		return sb.toString();
	}

	/** num|GN|RO|DT|PB|BR|PW|WR|KM|RE|moves|nex|prv|flag|key1 ; 이웃은 같은 검색(flag, key1)의 목록에서: prv = 윗줄, nex = 아랫줄, 없으면 -1 */
	String proGibo(Map<String, String> p) throws IOException {
		String flag = p.getOrDefault("flag", "0").trim();
		String key1 = p.getOrDefault("key1", "");
		int n = toInt(p.getOrDefault("key", ""), -1);
		File f = new File(proDir(), n + ".sgf");
		if(n < 0 || !f.isFile()) return "-1";
		Map<String, String> m = loadGame(f);
		List<Map<String, String>> l = proFilter(flag, key1);
		String prv = "-1", nex = "-1";
		for(int i = 0; i < l.size(); i++)
			if(l.get(i).get("num").equals(m.get("num"))) {
				if(i > 0) prv = l.get(i - 1).get("num");
				if(i + 1 < l.size()) nex = l.get(i + 1).get("num");
			}
		StringBuilder sb = new StringBuilder(m.get("num"));
		for(String k : new String[] {"GN", "RO", "DT", "PB", "BR", "PW", "WR", "KM", "RE", "moves"})
			sb.append('|').append(m.getOrDefault(k, ""));
		sb.append('|').append(nex).append('|').append(prv).append('|').append(flag).append('|').append(key1);
		return sb.toString();
	}

	/** 번호,이름: 을 나라별로 ';'로 나눈다 (한국;중국;일본;기타) */
	String players() throws IOException {
		String[] nations = {"ko", "cn", "jp", "etc"};
		StringBuilder sb = new StringBuilder();
		List<String[]> l = loadPlayers();
		for(int i = 0; i < nations.length; i++) {
			if(i > 0) sb.append(';');
			for(String[] pl : l)
				if(pl[1].equals(nations[i])) sb.append(pl[0]).append(',').append(pl[2]).append(':');
		}
		return sb.toString();
	}
}
