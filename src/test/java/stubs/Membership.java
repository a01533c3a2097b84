package stubs;

/* 테스트만: 접속해 있는 사용자에게 회원 등급(55◉effect, Global.effect)을 보낸다. 대역 서버는 모든 계정에 55◉1 (무료 회원). */
public class Membership {
	public static void send(GameServer server, String id, int effect) {
		synchronized (server) {
			server.send(server.users.get(id), "55" + GameServer.S + effect);
		}
	}
}
