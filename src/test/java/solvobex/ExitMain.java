package solvobex;

import javax.swing.SwingUtilities;

/* ExitTest 가 따로 띄우는 JVM: 로그인하고 설정 하나를 바꾼 뒤 대기실의 [나가기]를 누른다 */
class ExitMain {
	public static void main(String[] args) throws Exception {
		Solvobex320 s = LinkSupport.lobby(args[0], args[1]);
		Global.stoneSound = 2;
		SwingUtilities.invokeAndWait(() -> s.commClient.mainBoard.exitBu.doClick());
		Thread.sleep(20000);
		System.exit(2);	// 나가지 않았다
	}
}
