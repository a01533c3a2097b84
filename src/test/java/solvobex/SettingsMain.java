/*
 * Runs as a separate JVM whose exit code is read by SettingsTest: args[0] is "change" or "check",
 * and args[1] and args[2] are the login. change alters settings through the dialogs and leaves by
 * the lobby exit button. check compares the Global values loaded at start-up with what change set,
 * and exits 0 or 1.
 */
package solvobex;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/* SettingsTest 가 따로 띄우는 JVM (작업 폴더 = 설정 폴더).
 * change: 로그인해서 설정(Init), 욕사전(DicTable), 인사말(KeyData)을 바꾸고 [나가기].
 * check: 새로 시작해서 바꾼 것이 돌아왔는지 본다. 틀린 것이 있으면 1 로 끝난다. */
class SettingsMain {
	/**
	 * The word and greeting written by change and looked for by check.
	 */
	static final String WORD = "나쁜말", HELLO = "반갑습니다 잘 부탁해요";

	public static void main(String[] args) throws Exception {
		Solvobex320 s = LinkSupport.lobby(args[1], args[2]);
		MainBoard mb = s.commClient.mainBoard;
		// Settings are changed and read only after the lobby signals gameStart.
		LinkSupport.waitFor(() -> s.commClient.gameStart);
		if (args[0].equals("change")) change(s, mb);
		else System.exit(check(mb));
	}

	static void change(Solvobex320 s, MainBoard mb) throws Exception {
		RecordsSupport.edt(() -> mb.setupBu.doClick());
		Init init = RecordsSupport.shown(Init.class);
		RecordsSupport.edt(() -> {
			init.coord.setSelected(false);		// 좌표 (처음에는 켜져 있다)
			init.dolSound3.setState(true);		// 착수음 3
			init.mbColor3.setState(true);		// 대기실 색 4
			init.sizeCh.select(4);				// 60%
			init.friendshipN.setSelected(true);	// 친선만 (9919◉2)
			init.okBu.doClick();
		});
		RecordsSupport.edt(() -> mb.setupBu.doClick());
		// A second Init must be a new instance, not the one closed by okBu.
		Init init2 = RecordsSupport.shown(Init.class, i -> i != init);
		RecordsSupport.edt(() -> init2.dicBu.doClick());
		DicTable dic = RecordsSupport.shown(DicTable.class);
		RecordsSupport.edt(() -> {
			dic.textField.setText(WORD);
			dic.addBu.doClick();
		});

		// 인사말(KeyData)은 대국창에서: 기보 하나를 열어 (유료회원만: 테스트가 유료회원으로)
		Global.memberFlag = 1;
		Global.oriEffect = 3;
		File dir = new File("rec");
		dir.mkdirs();
		RecordsSupport.sgf(dir, "a.sgf", "(\n;\nFF[4]\nSZ[19]\nPW[w]\nPB[b]\n;B[pd]\n;W[dp]\n)\n");
		// Opens the first local record straight into a viewer, giving access to helloBu.
		GiboFrame gf = new GiboFrame(mb, true, 0);
		RecordsSupport.edt(() -> {
			gf.setLocalGibo(dir.getPath() + File.separator);
			gf.giboView(0);
		});
		LinkSupport.waitFor(() -> s.commClient.goFrame != null && s.commClient.goFrame.isShowing());
		GoFrame go = s.commClient.goFrame;
		RecordsSupport.edt(() -> go.helloBu.doClick());
		KeyData kd = RecordsSupport.shown(KeyData.class);
		RecordsSupport.edt(() -> {
			kd.f1TextField.setText(HELLO);
			RecordsSupport.press(kd.okBu);
		});
		RecordsSupport.edt(() -> go.exitBu.doClick());
		LinkSupport.waitFor(() -> mb.isShowing());

		// The exit button should end the JVM with status 0; if it is still running 20 seconds
		// later, status 2 reports that.
		RecordsSupport.edt(() -> mb.exitBu.doClick());
		Thread.sleep(20000);
		System.exit(2);	// 나가지 않았다
	}

	static int check(MainBoard mb) throws Exception {
		List<String> bad = new ArrayList<>();
		if (Global.coordinate) bad.add("coordinate");
		if (Global.stoneSound != 2) bad.add("stoneSound " + Global.stoneSound);
		if (Global.mainBoardSkin != 13) bad.add("mainBoardSkin " + Global.mainBoardSkin);
		if (Global.boardFrameSize != 60) bad.add("boardFrameSize " + Global.boardFrameSize);
		// friendshipN sets both values to 2.
		if (Global.autoUpFlag2 != 2 || Global.aPlayMode != 2) bad.add("autoUpFlag2/aPlayMode " + Global.autoUpFlag2 + "/" + Global.aPlayMode);
		// Values change never touched must keep their defaults, true and 1.
		if (!Global.arbitrate || Global.solvobexShape != 1) bad.add("untouched arbitrate/solvobexShape " + Global.arbitrate + "/" + Global.solvobexShape);
		if (!Global.dicTable.contains(WORD)) bad.add("dicTable " + Global.dicTable);
		if (!HELLO.equals(Global.msg600)) bad.add("msg600 " + Global.msg600);
		java.awt.Color c = mb.getBackground();
		// If switching to skin 10 leaves the background as it was, the lobby colour is counted as
		// not restored.
		mb.setBoardSkin(10);
		if (c.equals(mb.getBackground())) bad.add("lobby colour");
		RecordsSupport.edt(() -> mb.setupBu.doClick());
		Init init = RecordsSupport.shown(Init.class);
		if (!init.mbColor3.getState() || !init.dolSound3.getState() || !init.friendshipN.isSelected())
			bad.add("Init does not show the settings");
		System.out.println("SettingsMain: " + bad);
		return bad.isEmpty() ? 0 : 1;
	}
}
