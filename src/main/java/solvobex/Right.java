/*
 * Builds the right-hand panel of a game window from absolutely positioned Swing components. It
 * holds a status row, a title box, a clock area, rows of action buttons, a chat area with
 * quick-message buttons, and a bottom panel for a banner or buttons. Two constructors build two
 * different arrangements. The two-argument one is used for play, and the three-argument one shows
 * five info labels in place of the clock. The flag field records which arrangement was built, and
 * doLayout reads it on every resize to stretch the chat pane and move everything below it. The
 * remaining methods update the clock cards, the countdown marks, the info text and the background
 * colour of widgets that were already built.
 */
package solvobex;

import static solvobex.Global.*;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.MenuItem;
import java.awt.Panel;
import java.awt.PopupMenu;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;

import syrerio.RightLayout;

/**
 * 우측 패널을 구성하는 클래스로 대국 제목, 시간 표시, 기능 버튼, 채팅,
 * 광고 배너 들을 한곳에 모은 통합 패널이다.
 */

public class Right extends Panel {

    /**
     * Each grey outer panel is 4 px larger than the dark panel inside it, which is inset by 2 px,
     * so the grey shows as a frame. panel1/panel11 is 268x36 around 264x32. panel2/timePan and
     * panel4/ban follow the same pattern. Only the two-argument constructor adds panel1 and
     * panel2.
     */
    JPanel panel1 = new JPanel();   // 제목 패널
    JPanel panel2 = new JPanel();   // 시간 정보 패널과 타이머 출력
    JPanel panel3 = new JPanel();   // 기능 버튼들
    JPanel panel4 = new JPanel();   // 광고 배너부분
    JPanel panel11 = new JPanel();  // 제목 패널 내부 처리
    JPanel panel12 = new JPanel();
    JPanel panel21 = new JPanel();
    JPanel panel41;
    JLabel titleLa = new JLabel(" ", JLabel.CENTER); // 바둑 종류 제목
    JLabel syrerioTitleLa = new JLabel(" ", JLabel.CENTER); // 프로 기보 제목
    JLabel wDol = new JLabel();
    JLabel wtitleLa = new JLabel();
    JPanel wtimePan = new JPanel(); // 백돌 시간과 재접속 타이머를 담고 있는 패널
    JLabel wtimeLa = new JLabel();
    // 백돌 시간
    JLabel wrecontimeLa = new JLabel();
    // 백돌재접시작시간
    JLabel wsecCount = new JLabel();
    // 백돌초 정보
    JLabel wcaLa = new JLabel();
    // 백돌 잡은 수 또 이긴 판 정보
    JLabel bDol = new JLabel();
    JLabel btitleLa = new JLabel();
    JPanel btimePan = new JPanel(); // 흑돌 시간과 재접속 타이머를 담고 있는 패널
    JLabel btimeLa = new JLabel();
    // 흑돌 시간
    JLabel brecontimeLa = new JLabel();
    // 흑돌재접시작시간
    JLabel bsecCount = new JLabel();
    // 흑돌초 정보
    JLabel bcaLa = new JLabel();
    // 흑돌 잡은 수 또 이긴 판 정보
    JLabel secLa = new JLabel();
    // 5단계 타이머
    JLabel time30_1 = new JLabel();
    /**
     * time30_2 to time30_5, together with time30_1 above, form a row of five marks. setCounter
     * fills or blanks each mark to show how many counting periods are left.
     */
    JLabel time30_2 = new JLabel();
    JLabel time30_3 = new JLabel();
    JLabel time30_4 = new JLabel();
    JLabel time30_5 = new JLabel();
    /**
     * Text is set only by setCounter: msg561 when one period remains, and empty for every other
     * count.
     */
    JLabel last30Msg1 = new JLabel();

    BlinkLabel L0 = new BlinkLabel(disp318, disp313);
    JLabel L = new JLabel("0");
    JCheckBox seeDeny = new JCheckBox("", false); //거부 처리 항상 할 것인가
    /**
     * Both constructors copy the initial state from obj.commClient.mainBoard.playHop, so obj must
     * have that chain filled in before construction.
     */
    JCheckBox playHop = new JCheckBox("", false);
    ChButton stopBu = new ChButton();
    ChButton remove = new ChButton();
    ChButton rePlBu = new ChButton();
    ChButton exitBu = new ChButton();
    ChButton backBu = new ChButton();
    ChButton boardInit = new ChButton();
    ChButton giboBu = new ChButton();
    ChButton exBu = new ChButton();
    ChButton resignBu = new ChButton();
    ChButton musicBu = new ChButton();
    ChButton bluetoothBu = new ChButton();

    ChButton autoBu = new ChButton();
    ChButton left = new ChButton();
    ChButton right = new ChButton();
    ChButton left10 = new ChButton();
    ChButton right10 = new ChButton();
    ChButton leftEnd = new ChButton();
    ChButton rightEnd = new ChButton();
    ChButton reportBu = new ChButton(btn316);
    ChButton seeBu = new ChButton(btn322);

    ChButton countBu = new ChButton();
    ChButton shapBu = new ChButton();

    /**
     * In the two-argument constructor these go into panel4, and only for games 910, 920 and 950.
     * In the three-argument constructor they always go into panel3.
     */
    ChButton preBu = new ChButton(disp570);
    ChButton nextBu = new ChButton(disp571);

    ChButton helloBu = new ChButton(btn418);
    /**
     * Only the two-argument constructor creates these. Each one is given chatField, and all ten
     * sit in one 1x10 grid inside helloPan. In the three-argument layout they stay null.
     */
    MessageButton m0, m1, m2, m3, m4, m5, m6, m7, m8, m9;
    ImagePanel messageField;
    ChatTextPane Comment;
    JTextField chatField = new JTextField();
    /**
     * Built from Global.chatTable by the two-argument constructor only. doLayout touches it only
     * outside its flag == 1 branch, so the three-argument layout never reads it while it is null.
     */
    JComboBox hello = null;
    ChButton silenceBu = new ChButton(disp314);
    ChButton reportLa = new ChButton(btn347);
    ChButton banishLa = new ChButton(btn340);
    JPanel helloPan = new JPanel();

    /**
     * Switches timePan between the "time1" card (panel21, player clocks) and the "time2" card
     * (panel22, countdown). Only the two-argument constructor creates it, so setCounter,
     * resetCounter and the clock-card methods need that constructor.
     */
    CardLayout cardManager;
    CardLayout wTimeCardManager;
    CardLayout bTimeCardManager;
    JPanel timePan;
    /**
     * Records which timePan card is showing: 0 for "time1", 1 for "time2". setCounter and
     * resetCounter flip the card only when this value changes.
     */
    private int layoutValue = 0;
    PopupMenu pmenu;
    MenuItem menuA;
    MenuItem menu1;
    MenuItem menu2;
    MenuItem menu3;
    MenuItem menu4;
    MenuItem menuM;
    /**
     * Game code passed to the constructor. The code branches on 1, 2 and 3 in one way, and on 910,
     * 920 and 950 in another. Any other value gets the default branches.
     */
    int playGame;
    ImagePanel ban = null;
    ImagePanel chanceImage = null;
    ImagePanel adminImage = null;
    ImagePanel statusImage = null;
    ImagePanel judgeImage = null;
    JLabel commLabel = new JLabel(disp440);
    CommStLabel csl = new CommStLabel("●", commLabel);
    JLabel commLa = new JLabel(btn332);
    JLabel phLabel = new JLabel(disp201);
    JLabel seeCountLabel = new JLabel();

    /**
     * Stays 0 for the two-argument constructor. When the three-argument constructor stores 1,
     * doLayout takes its short early-return branch.
     */
    int flag = 0;
    JPanel upp = new JPanel();

    RightLayout rl;
    /**
     * The alignment value 2 is SwingConstants.LEFT. These labels are added to a container only by
     * the three-argument constructor and are filled by setSyreRioInfo.
     */
    JLabel infoLa1 = new JLabel("", 2);
    JLabel infoLa2 = new JLabel("", 2);
    JLabel infoLa3 = new JLabel("", 2);
    JLabel infoLa4 = new JLabel("", 2);
    JLabel infoLa5 = new JLabel("", 2);


    /**
     * Builds the play layout. game selects which header checkbox, button groups and image panels
     * are added, and Global.language and Global.showHello shift several positions.
     */
    public Right(Solvobex320 obj, int game) {
        playGame = game;
        // With no layout manager, every child must get explicit bounds. doLayout later overrides
        // the vertical positions of the chat area and everything below it.
        setLayout(null);
        setBackground(Global.getBoardC());
        // Initial size only; doLayout works from the current getSize() height.
        setSize(268, 808);

        chatField.setFont(new Font("Dialog", Font.PLAIN, 13));
        commLabel.setHorizontalAlignment(JLabel.LEFT);
        commLabel.setForeground(Color.black);
        commLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
        commLabel.setBounds(0, 6, 28, 15);
        add(commLabel);

        csl.setHorizontalAlignment(JLabel.CENTER);
        csl.setBackground(Color.green);
        csl.setFont(new Font("Dialog", Font.PLAIN, 16));
        csl.setBounds(28, 5, 17, 16);
        add(csl);

        L0.setHorizontalAlignment(JLabel.CENTER);
        L0.setForeground(new Color(192, 0, 0));
        L0.setFont(new Font("Dialog", Font.PLAIN, 12));
        // The three language and game cases each give L0 a different span. Non-Korean with game
        // 920 uses x 52, width 30. Other non-Korean games use x 54, width 70. Korean uses x 50,
        // width 50.
        if (Global.language != Global.LANG_KOR) {
            if (game == 920) {
                L0.setHorizontalAlignment(JLabel.LEFT);
                L0.setBounds(52, 6, 30, 15);
            } else L0.setBounds(54, 6, 70, 15);
        } else L0.setBounds(50, 6, 50, 15);
        add(L0);

        L.setForeground(new Color(0, 32, 32));
        L.setFont(new Font("굴림", Font.BOLD, 12));
        // L starts just past L0's right edge in each case: 52+30 = 82 gives x 86, 54+70 = 124
        // gives x 126, and 50+50 = 100 gives x 102.
        if (Global.language != Global.LANG_KOR) {
            if (game == 920) L.setBounds(86, 6, 30, 15); // 판수출력
            else L.setBounds(126, 6, 30, 15); // 판수출력
        } else L.setBounds(102, 6, 30, 15); // 판수출력
        add(L);
        // Games 1 and 2 show seeDeny. Every other game shows playHop instead.
        if (game == 1 || game == 2) {
            seeDeny.setForeground(new Color(0, 32, 32));
            seeDeny.setFont(new Font("굴림", Font.PLAIN, 12));
            seeDeny.setText(btn332);
            seeDeny.setBounds(132, 5, 73, 17); // 관전거부
            if (Global.language != Global.LANG_KOR) {
                seeDeny.setBounds(152, 5, 100, 17); // 관전거부
            }
            add(seeDeny);
        } else {
            playHop.setSelected(obj.commClient.mainBoard.playHop.getState());
            playHop.setForeground(new Color(0, 32, 32));
            playHop.setFont(new Font("굴림", Font.PLAIN, 12));
            playHop.setText(disp201);
            playHop.setBounds(132, 5, 73, 17);
            if (Global.language != Global.LANG_KOR) {
                playHop.setBounds(152, 5, 100, 17);
            }
            add(playHop);
        }
        seeCountLabel.setForeground(new Color(0, 32, 32));
        seeCountLabel.setFont(new Font("굴림", Font.PLAIN, 12));
        seeCountLabel.setBounds(208, 6, 70, 15);
        // Bounds are set in every case, but the label is added only for Korean. The wider
        // non-Korean checkbox spans x 152 to 252, which would cover this label's 208 to 278.
        if (Global.language == Global.LANG_KOR) add(seeCountLabel);

        // Applies only in this constructor; the three-argument layout never disables playHop.
        if (Global.memberFlag > 2) playHop.setEnabled(false);
        panel1.setLayout(null);
        panel1.setOpaque(true);
        add(panel1);
        panel1.setBackground(new Color(212, 212, 212));
        panel1.setBounds(0, 24, 268, 36);
        panel11.setLayout(null);
        panel11.setOpaque(true);
        panel1.add(panel11);
        panel11.setBackground(new Color(0, 48, 48));
        panel11.setBounds(2, 2, 264, 32);
        panel11.add(titleLa);
        titleLa.setForeground(new Color(0, 255, 255));
        titleLa.setFont(new Font("굴림", Font.PLAIN, 16));
        titleLa.setBounds(0, 8, 264, 18);

        panel2.setLayout(null);
        panel2.setOpaque(true);
        add(panel2);
        panel2.setBackground(new Color(212, 212, 212));
        panel2.setBounds(0, 64, 268, 152);

        // CardLayout shows the first card added, so "time1" is visible until setCounter calls
        // last().
        timePan = new JPanel();
        timePan.setOpaque(true);
        cardManager = new CardLayout();
        timePan.setLayout(cardManager);
        panel2.add(timePan);
        timePan.setBounds(2, 2, 264, 148);
        timePan.setBackground(new Color(0, 48, 48));

        // 시간을 표시하는 패널
        panel21.setLayout(null);
        panel21.setOpaque(false);
        timePan.add(panel21, "time1");
        panel21.setForeground(Color.white);
        panel21.setFont(new Font("Dialog", Font.PLAIN, 14));
        wDol.setText(msg31);
        panel21.add(wDol);
        wDol.setFont(new Font("굴림", Font.BOLD, 18));
        wDol.setBounds(18, 6, 24, 18);
        panel21.add(wtitleLa);
        wtitleLa.setForeground(Color.white);
        wtitleLa.setFont(new Font("굴림", Font.BOLD, 16));
        wtitleLa.setBounds(54, 6, 200, 18);
        // Each player clock has two cards. "time" is added first and shown by startClock. "conn"
        // is shown by wReconnClock or bReconnClock.
        wTimeCardManager = new CardLayout();
        wtimePan.setLayout(wTimeCardManager);
        wtimePan.setOpaque(false);
        panel21.add(wtimePan);
        wtimePan.setBounds(54, 24, 200, 15);
        wtimePan.add(wtimeLa, "time"); //타이머 출력
        wtimeLa.setBounds(0, 0, 200, 15);
        wtimeLa.setFont(new Font("굴림", Font.PLAIN, 14));
        wtimeLa.setForeground(new Color(192, 255, 192));
        wtimePan.add(wrecontimeLa, "conn"); // 재접속시간 타이머
        wrecontimeLa.setBounds(0, 0, 200, 15);
        wrecontimeLa.setForeground(new Color(192, 255, 192));
        wrecontimeLa.setFont(new Font("굴림", Font.PLAIN, 14));
        panel21.add(wsecCount);
        wsecCount.setFont(new Font("굴림", Font.PLAIN, 14));
        wsecCount.setBounds(54, 41, 200, 15);
        wsecCount.setForeground(new Color(192, 255, 192));
        wsecCount.setText(disp309 + "  30" + disp306 + " 3" + disp307);
        panel21.add(wcaLa);

        wcaLa.setFont(new Font("굴림", Font.PLAIN, 14));
        wcaLa.setBounds(54, 58, 200, 15);
        wcaLa.setForeground(new Color(255, 192, 192));

        // The black-stone rows mirror the white-stone rows 71 px lower: y 6/24/41/58 become
        // 77/95/112/129.
        bDol.setText(msg32);
        panel21.add(bDol);
        bDol.setFont(new Font("굴림", Font.BOLD, 18));
        bDol.setBounds(18, 77, 24, 18);
        panel21.add(btitleLa);
        btitleLa.setForeground(Color.white);
        btitleLa.setFont(new Font("굴림", Font.BOLD, 16));
        btitleLa.setBounds(54, 77, 200, 18);
        bTimeCardManager = new CardLayout();
        btimePan.setLayout(bTimeCardManager);
        btimePan.setOpaque(false);
        panel21.add(btimePan);
        btimePan.setBounds(54, 95, 200, 15);
        btimePan.add(btimeLa, "time");
        btimeLa.setFont(new Font("굴림", Font.PLAIN, 14));
        btimeLa.setBounds(0, 0, 200, 15);
        btimeLa.setForeground(new Color(192, 255, 192));
        btimePan.add(brecontimeLa, "conn");
        brecontimeLa.setFont(new Font("굴림", Font.PLAIN, 14));
        brecontimeLa.setBounds(0, 0, 200, 15);
        brecontimeLa.setForeground(new Color(192, 255, 192));
        panel21.add(bsecCount);
        bsecCount.setFont(new Font("굴림", Font.PLAIN, 14));
        bsecCount.setBounds(54, 112, 200, 15);
        bsecCount.setForeground(new Color(192, 255, 192));
        bsecCount.setText(disp309 + "  30" + disp306 + " 3" + disp307);
        panel21.add(bcaLa);
        bcaLa.setFont(new Font("굴림", Font.PLAIN, 14));
        bcaLa.setForeground(new Color(255, 192, 192));
        bcaLa.setBounds(54, 129, 200, 15);

        // Second timePan card, named "time2". setCounter reaches it with cardManager.last, since
        // it is the last card added.
        JPanel panel22 = new JPanel();
        panel22.setLayout(null);
        panel22.setOpaque(false);
        timePan.add(panel22, "time2");
        // 초읽기 관련 부분
        panel22.add(secLa);
        // The 148-px-wide digit area on the left leaves room for the five marks, which start at x
        // 152.
        secLa.setBounds(0, 30, 148, 108);
        secLa.setFont(new Font("Dialog", Font.ITALIC, 110));
        secLa.setForeground(Color.green);

        // The marks step by 22 px, at x 152, 174, 196, 218 and 240. The last one ends at 262,
        // inside the 264-px timePan.
        panel22.add(time30_1);
        time30_1.setBackground(new Color(0, 48, 48));
        time30_1.setForeground(Color.green);
        time30_1.setBounds(152, 90, 22, 22);
        time30_1.setFont(new Font("굴림", Font.PLAIN, 22));

        panel22.add(time30_2);
        time30_2.setBackground(new Color(0, 48, 48));
        time30_2.setForeground(Color.green);
        time30_2.setBounds(174, 90, 22, 22);
        time30_2.setFont(new Font("굴림", Font.PLAIN, 22));

        panel22.add(time30_3);
        time30_3.setBackground(new Color(0, 48, 48));
        time30_3.setForeground(Color.green);
        time30_3.setBounds(196, 90, 22, 22);
        time30_3.setFont(new Font("굴림", Font.PLAIN, 22));

        panel22.add(time30_4);
        time30_4.setBackground(new Color(0, 48, 48));
        time30_4.setForeground(Color.green);
        time30_4.setBounds(218, 90, 22, 22);
        time30_4.setFont(new Font("굴림", Font.PLAIN, 22));

        panel22.add(time30_5);
        time30_5.setBackground(new Color(0, 48, 48));
        time30_5.setForeground(Color.green);
        time30_5.setBounds(240, 90, 22, 22);
        time30_5.setFont(new Font("굴림", Font.PLAIN, 22));
        last30Msg1.setHorizontalAlignment(JLabel.LEFT);
        panel22.add(last30Msg1);
        last30Msg1.setForeground(Color.red);
        last30Msg1.setBounds(152, 38, 86, 18);
        last30Msg1.setFont(new Font("Dialog", Font.PLAIN, 12));

        panel3.setLayout(null);
        panel3.setOpaque(true);
        add(panel3);
        panel3.setForeground(new Color(0, 0, 0));
        panel3.setFont(new Font("Dialog", Font.PLAIN, 12));
        panel3.setBounds(2, 228, 300, 72);

        backBu.setLabel(btn301);
        panel3.add(backBu);
        // Row-one buttons are 54 wide but step by 53, at x 0, 53, 106, 159 and 212, so neighbours
        // share one border pixel and the row ends at 266.
        backBu.setBounds(0, 0, 54, 24);
        remove.setLabel(btn304);
        panel3.add(remove);
        remove.setBounds(53, 0, 54, 24);
        stopBu.setLabel(btn315);
        panel3.add(stopBu);
        stopBu.setBounds(106, 0, 54, 24);
        resignBu.setLabel(btn317);
        panel3.add(resignBu);
        resignBu.setBounds(159, 0, 54, 24);
        rePlBu.setLabel(btn305);
        panel3.add(rePlBu);
        rePlBu.setBounds(212, 0, 54, 24);

        //둘째 줄 버튼--------------------------------------------------------------------
        exBu.setLabel(btn310);
        panel3.add(exBu);
        exBu.setBounds(0, 23, 54, 24);

        bluetoothBu.setLabel(btn109);
        panel3.add(bluetoothBu);
        musicBu.setLabel(btn107);
        panel3.add(musicBu);

        // Both branches end musicBu at x 142: 106+36 for Korean and 110+32 otherwise. That keeps
        // giboBu at x 141 in either case.
        if (Global.language == Global.LANG_KOR) {
            bluetoothBu.setBounds(53, 23, 54, 24);
            musicBu.setBounds(106, 23, 36, 24);
        } else {
            bluetoothBu.setBounds(53, 23, 58, 24);
            musicBu.setBounds(110, 23, 32, 24);
        }

        giboBu.setLabel(btn314);
        panel3.add(giboBu);
        giboBu.setBounds(141, 23, 36, 24);

        boardInit.setLabel(btn312);
        panel3.add(boardInit);
        boardInit.setBounds(176, 23, 37, 24);

        exitBu.setLabel(btn306);
        panel3.add(exitBu);
        exitBu.setBounds(212, 23, 54, 24);

        //기보 이동 좌우버튼--------------------------------------------------------------------
        leftEnd.setLabel("|<");
        // Navigation row at y 54. Narrow buttons step by 24 or 25 px, autoBu takes 32 px in the
        // middle, and reportBu and seeBu fill the row up to x 266.
        panel3.add(leftEnd);
        leftEnd.setBounds(0, 54, 25, 18);
        left10.setLabel("<<");
        panel3.add(left10);
        left10.setBounds(24, 54, 25, 18);
        left.setLabel("<");
        panel3.add(left);
        left.setBounds(48, 54, 26, 18);
        autoBu.setLabel("0");
        panel3.add(autoBu);
        autoBu.setBounds(73, 54, 32, 18);
        right.setLabel(">");
        panel3.add(right);
        right.setBounds(104, 54, 26, 18);
        right10.setLabel(">>");
        panel3.add(right10);
        right10.setBounds(129, 54, 25, 18);
        rightEnd.setLabel(">|");
        panel3.add(rightEnd);
        rightEnd.setBounds(153, 54, 25, 18);
        panel3.add(reportBu);
        reportBu.setBounds(177, 54, 36, 18);
        panel3.add(seeBu);
        seeBu.setBounds(212, 54, 54, 18);

        // Timer popup. Its numbers are padded to two characters (" 1", " 3", " 5", "10") so the
        // Monospaced items line up.
        pmenu = new PopupMenu("timer");

        menuA = new MenuItem("Auto");
        menu1 = new MenuItem(" 1" + disp306);
        menu2 = new MenuItem(" 3" + disp306);
        menu3 = new MenuItem(" 5" + disp306);
        menu4 = new MenuItem("10" + disp306);
        menuM = new MenuItem(disp227);

        menuA.setFont(new Font("Monospaced", Font.PLAIN, 12));
        menu1.setFont(new Font("Monospaced", Font.PLAIN, 12));
        menu2.setFont(new Font("Monospaced", Font.PLAIN, 12));
        menu3.setFont(new Font("Monospaced", Font.PLAIN, 12));
        menu4.setFont(new Font("Monospaced", Font.PLAIN, 12));
        menuM.setFont(new Font("Monospaced", Font.PLAIN, 12));

        pmenu.add(menuA);
        pmenu.add(menu1);
        pmenu.add(menu2);
        pmenu.add(menu3);
        pmenu.add(menu4);
        pmenu.add(menuM);

        // Component.add(PopupMenu) gives the popup to autoBu as its parent, so it can be shown
        // relative to that button.
        autoBu.add(pmenu);

        messageField = new ImagePanel("http://www.boardgame.example/applets/images/ad5dog.gif", "");
        add(messageField);
        // Strip just above the chat pane, which starts at y 330.
        messageField.setBounds(0, 308, 268, 22);

        Comment = new ChatTextPane(13);
        add(Comment);
        Comment.setBackground(new Color(255, 255, 225));
        // These start values (Comment 330 to 490, chatField at 490, hello at 512) are the base
        // that doLayout shifts by dy.
        Comment.setBounds(0, 330, 268, 160);

        add(chatField);
        chatField.setBackground(new Color(128, 255, 255));
        chatField.setBounds(0, 490, 268, 22);

        ArrayList<String> al = new ArrayList<>();
        // Copies the table into a list for the combo box. An empty table gives an empty combo box.
        for (int i = 0; i < Global.chatTable.length; i++) al.add(Global.chatTable[i]);

        hello = new JComboBox<>(al.toArray());
        hello.setRenderer(new IndentedRenderer());
        hello.setFont(new Font("Dialog", Font.PLAIN, 12));
        add(hello);
        hello.setBounds(0, 512, 180, 22);

        banishLa.setBackground(new Color(248, 208, 128));
        banishLa.setFont(new Font("Dialog", Font.PLAIN, 12));
        add(banishLa);
        banishLa.setBounds(180, 513, 32, 19);
        // Non-Korean banishLa is 88 wide and reaches x 268, over the spot where silenceBu sits.
        // silenceBu is added only for Korean.
        if (Global.language != Global.LANG_KOR) {
            banishLa.setBounds(180, 513, 88, 19);
        }
        silenceBu.setFont(new Font("Dialog", Font.PLAIN, 12));
        if (Global.language == Global.LANG_KOR) add(silenceBu);
        silenceBu.setBounds(212, 513, 56, 19);

        helloPan.setLayout(new BorderLayout());
        // Replaces the field's button with one whose label is padded by spaces. The WEST button
        // takes its preferred width, and the ten-button grid in CENTER gets the rest.
        helloBu = new ChButton(" " + btn418 + " ");

        m0 = new MessageButton("0", msg600, chatField);
        m1 = new MessageButton("1", msg601, chatField);
        m2 = new MessageButton("2", msg602, chatField);
        m3 = new MessageButton("3", msg603, chatField);
        m4 = new MessageButton("4", msg604, chatField);
        m5 = new MessageButton("5", msg605, chatField);
        m6 = new MessageButton("6", msg606, chatField);
        m7 = new MessageButton("7", msg607, chatField);
        m8 = new MessageButton("8", msg608, chatField);
        m9 = new MessageButton("9", msg609, chatField);

        helloPan.add(helloBu, BorderLayout.WEST);
        JPanel helloPan1 = new JPanel();
        helloPan1.setLayout(new GridLayout(1, 10));
        helloPan1.add(m0);
        helloPan1.add(m1);
        helloPan1.add(m2);
        helloPan1.add(m3);
        helloPan1.add(m4);
        helloPan1.add(m5);
        helloPan1.add(m6);
        helloPan1.add(m7);
        helloPan1.add(m8);
        helloPan1.add(m9);

        helloPan.add(helloPan1, BorderLayout.CENTER);

        add(helloPan);
        // helloPan is always added. When hidden it gets zero size, and panel4 moves up from 552 to
        // 548.
        if (Global.showHello) {
            helloPan.setBounds(0, 533, 268, 18);
            panel4.setBounds(0, 552, 268, 156);
            helloPan.setVisible(true);
        } else {
            helloPan.setBounds(0, 533, 0, 0);
            panel4.setBounds(0, 548, 268, 156);
        }
        panel4.setLayout(null);
        add(panel4);
        panel4.setBackground(new Color(212, 212, 212));

        // Created for every game, but only games 1, 2 and 3 add them to this panel, and only
        // doLayout gives them bounds.
        chanceImage = new ImagePanel("$chance.gif", "", 0, 0, true);
        chanceImage.setCursor(new Cursor(Cursor.HAND_CURSOR));
        adminImage = new ImagePanel("$admin.gif", "", 0, 0, true);
        adminImage.setCursor(new Cursor(Cursor.HAND_CURSOR));
        statusImage = new ImagePanel("$status.gif", "", 0, 0, true);
        statusImage.setCursor(new Cursor(Cursor.HAND_CURSOR));
        judgeImage = new ImagePanel("$judge.gif", "", 0, 0, true);
        judgeImage.setCursor(new Cursor(Cursor.HAND_CURSOR));
        // judgeImage is hidden for games 1 and 2 both through its view field and through
        // setVisible.
        if (game == 1 || game == 2) {
            judgeImage.view = false;
            judgeImage.setVisible(false);
        }


        ban = new ImagePanel(Global.postImg, "http://www.boardgame.example/biz/ad4.html", true);

        // Games 910, 920 and 950 put preBu and nextBu side by side (134+134 = 268) in panel4, with
        // no banner or image panels. Game 3 adds all four images. Games 1 and 2 add chanceImage
        // only when Global.autoUp is set and Global.chance is 0; this is Global's field, not this
        // class's chance field.
        if (game == 910 || game == 920 || game == 950) {
            preBu.setFont(new Font("Dialog", Font.PLAIN, 12));
            panel4.add(preBu);
            preBu.setBounds(0, 2, 134, 50);
            nextBu.setFont(new Font("Dialog", Font.PLAIN, 12));
            panel4.add(nextBu);
            nextBu.setBounds(134, 2, 134, 50);
            panel4.setBackground(Global.getBoardC());
        } else {
            if (game == 3) {
                add(chanceImage);
                add(adminImage);
                add(statusImage);
                add(judgeImage);
            } else if (game == 1 || game == 2) {
                if (Global.autoUp && Global.chance == 0) add(chanceImage);
                add(adminImage);
                add(statusImage);
                add(judgeImage);
            }
            // 광고배너
            panel4.add(ban);
            ban.setBackground(new Color(192, 184, 175));
            ban.setBounds(2, 2, 264, 152);
            ban.setVisible(true);
        }
    }

    /**
     * Builds the info layout: a title box, five info labels, navigation and action buttons, two
     * text labels, chat and banner. It never creates timePan, hello, helloPan, the message buttons
     * or the image panels, and flag decides which doLayout branch runs.
     */
    public Right(Solvobex320 obj, int game, int flag) {
        this.flag = flag;
        playGame = game;
        setLayout(null);
        chatField.setFont(new Font("Dialog", Font.PLAIN, 13));
        setBackground(Global.getBoardC());
        setSize(268, 808);

        commLabel.setForeground(Color.black);
        commLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
        commLabel.setBounds(0, 6, 28, 15);
        add(commLabel);

        // Right-aligned here, while the two-argument constructor centres it.
        csl.setHorizontalAlignment(JLabel.RIGHT);
        csl.setBackground(Color.green);
        csl.setFont(new Font("Dialog", Font.PLAIN, 16));
        csl.setBounds(28, 5, 17, 16);
        add(csl);

        L0.setHorizontalAlignment(JLabel.LEFT);
        L0.setForeground(new Color(192, 0, 0));
        L0.setFont(new Font("Dialog", Font.PLAIN, 12));
        L0.setBounds(50, 6, 50, 15);
        add(L0);

        L.setForeground(new Color(0, 32, 32));
        L.setFont(new Font("굴림", Font.PLAIN, 12));
        L.setBounds(102, 6, 30, 15); // 판수출력
        add(L);

        playHop.setSelected(obj.commClient.mainBoard.playHop.getState());
        playHop.setForeground(new Color(0, 32, 32));
        playHop.setFont(new Font("굴림", Font.PLAIN, 12));
        playHop.setText(disp201);
        playHop.setBounds(132, 5, 77, 17);
        add(playHop);

        seeCountLabel.setForeground(new Color(0, 32, 32));
        seeCountLabel.setFont(new Font("굴림", Font.PLAIN, 12));
        seeCountLabel.setBounds(208, 6, 70, 15);
        // Added for every language in this layout.
        add(seeCountLabel);

        //titlePanel-----------------------------------------------------------------------------------

        JPanel titleBorderPanel = new JPanel();
        titleBorderPanel.setLayout(null);
        titleBorderPanel.setBackground(new Color(212, 212, 212));
        add(titleBorderPanel);
        // Title frame: a 4-px dark strip at y 2 with the 40-px title label right below it, ending
        // at 2+4+40 = 46, which leaves a 2-px grey edge in the 48-px box.
        titleBorderPanel.setBounds(0, 28, 268, 48);
        JLabel titleLa1 = new JLabel(" ", JLabel.CENTER);
        titleLa1.setOpaque(true);
        titleBorderPanel.add(titleLa1);
        titleLa1.setBounds(2, 2, 264, 4);
        titleLa1.setBackground(new Color(64, 64, 64));

        // Replaces the label from the field initializer. Font style 1 is Font.BOLD.
        syrerioTitleLa = new JLabel(disp564, JLabel.CENTER); // 프로 기보 제목
        syrerioTitleLa.setOpaque(true);
        syrerioTitleLa.setFont(new Font("굴림", 1, 30));
        syrerioTitleLa.setBounds(2, 6, 264, 40);
        syrerioTitleLa.setBackground(new Color(64, 64, 64));
        syrerioTitleLa.setForeground(Color.cyan);
        titleBorderPanel.add(syrerioTitleLa);

        // 기보 정보 패널-----------------------------------------------------------------------------
        JPanel infoBorderPanel = new JPanel();
        infoBorderPanel.setLayout(null);
        infoBorderPanel.setBackground(new Color(212, 212, 212));
        add(infoBorderPanel);
        // Info frame of 268x106 around a 264x102 dark panel. The labels sit at y 8, 26, 44, 62 and
        // 80, stepping by 18. They are 300 wide, so text past the panel's 264 px is cut off by the
        // panel.
        infoBorderPanel.setBounds(0, 80, 268, 106);


        JPanel infoPanel = new JPanel();
        infoPanel.setLayout(null);
        infoPanel.setBackground(new Color(64, 64, 64));
        infoBorderPanel.add(infoPanel);
        infoPanel.setBounds(2, 2, 264, 102);

        infoLa1.setFont(new Font("굴림", Font.PLAIN, 14));
        infoPanel.add(infoLa1);
        infoLa1.setBounds(8, 8, 300, 17);
        infoLa1.setForeground(Color.white);

        infoLa2.setFont(new Font("굴림", Font.PLAIN, 14));
        infoPanel.add(infoLa2);
        infoLa2.setBounds(8, 26, 300, 17);
        infoLa2.setForeground(Color.white);

        infoLa3.setFont(new Font("굴림", Font.PLAIN, 14));
        infoPanel.add(infoLa3);
        infoLa3.setBounds(8, 44, 300, 17);
        infoLa3.setForeground(Color.white);

        infoLa4.setFont(new Font("굴림", Font.PLAIN, 14));
        infoPanel.add(infoLa4);
        infoLa4.setBounds(8, 62, 300, 17);
        infoLa4.setForeground(Color.white);

        infoLa5.setFont(new Font("굴림", Font.PLAIN, 14));
        infoPanel.add(infoLa5);
        infoLa5.setBounds(8, 80, 300, 17);
        infoLa5.setForeground(Color.white);

        //---------------------------------------------------------------------------------------------

        panel3.setLayout(null);
        add(panel3);
        panel3.setForeground(new Color(0, 0, 0));
        panel3.setFont(new Font("Dialog", Font.PLAIN, 12));
        // Three rows in 84 px: preBu and nextBu 30 high at y 0, navigation 24 high at y 36, and
        // action buttons 24 high at y 60.
        panel3.setBounds(0, 196, 300, 84);

        preBu.setFont(new Font("굴림", Font.PLAIN, 13));
        panel3.add(preBu);
        preBu.setBounds(0, 0, 134, 30);
        nextBu.setFont(new Font("굴림", Font.PLAIN, 13));
        panel3.add(nextBu);
        nextBu.setBounds(134, 0, 134, 30);


        // The widths 48+33+33+40+33+33+48 add up to exactly 268, so the row fills panel3 edge to
        // edge with no overlap.
        leftEnd.setLabel("|<");
        leftEnd.setFont(new Font("Dialog", Font.PLAIN, 13));
        panel3.add(leftEnd);
        leftEnd.setBounds(0, 36, 48, 24);
        left10.setLabel("<<");
        left10.setFont(new Font("Dialog", Font.PLAIN, 13));
        panel3.add(left10);
        left10.setBounds(48, 36, 33, 24);
        left.setLabel("<");
        left.setFont(new Font("Dialog", Font.PLAIN, 13));
        panel3.add(left);
        left.setBounds(81, 36, 33, 24);
        autoBu.setLabel("Auto");
        panel3.add(autoBu);
        autoBu.setBounds(114, 36, 40, 24);
        right.setLabel(">");
        right.setFont(new Font("Dialog", Font.PLAIN, 13));
        panel3.add(right);
        right.setBounds(154, 36, 33, 24);
        right10.setLabel(">>");
        right10.setFont(new Font("Dialog", Font.PLAIN, 13));
        panel3.add(right10);
        right10.setBounds(187, 36, 33, 24);
        rightEnd.setLabel(">|");
        rightEnd.setFont(new Font("Dialog", Font.PLAIN, 13));
        panel3.add(rightEnd);
        rightEnd.setBounds(220, 36, 48, 24);

        // The bottom row also sums to 268: 114 + 40 + 114.
        shapBu.setLabel(btn348);
        shapBu.setFont(new Font("굴림", Font.PLAIN, 14));
        panel3.add(shapBu);
        shapBu.setBounds(0, 60, 114, 24);

        countBu.setLabel(btn308);
        countBu.setFont(new Font("굴림", Font.PLAIN, 14));
        panel3.add(countBu);
        countBu.setBounds(114, 60, 40, 24);

        exBu.setLabel(btn310);
        exBu.setFont(new Font("굴림", Font.PLAIN, 14));
        panel3.add(exBu);
        exBu.setBounds(154, 60, 114, 24);

        // Same timer popup as the other constructor, built again because each constructor makes
        // its own menu items.
        pmenu = new PopupMenu("timer");

        menuA = new MenuItem("Auto");
        menu1 = new MenuItem(" 1" + disp306);
        menu2 = new MenuItem(" 3" + disp306);
        menu3 = new MenuItem(" 5" + disp306);
        menu4 = new MenuItem("10" + disp306);
        menuM = new MenuItem(disp227);

        menuA.setFont(new Font("Monospaced", Font.PLAIN, 12));
        menu1.setFont(new Font("Monospaced", Font.PLAIN, 12));
        menu2.setFont(new Font("Monospaced", Font.PLAIN, 12));
        menu3.setFont(new Font("Monospaced", Font.PLAIN, 12));
        menu4.setFont(new Font("Monospaced", Font.PLAIN, 12));
        menuM.setFont(new Font("Monospaced", Font.PLAIN, 12));

        pmenu.add(menuA);
        pmenu.add(menu1);
        pmenu.add(menu2);
        pmenu.add(menu3);
        pmenu.add(menu4);
        pmenu.add(menuM);

        autoBu.add(pmenu);

        //------------------------------------------------------------------------------------------------

        JLabel cmLabel1 = new JLabel(disp565);
        add(cmLabel1);
        cmLabel1.setFont(new Font("굴림", Font.PLAIN, 13));
        cmLabel1.setBounds(0, 289, 268, 14);

        JLabel cmLabel2 = new JLabel(disp566);
        add(cmLabel2);
        cmLabel2.setFont(new Font("굴림", Font.PLAIN, 14));
        cmLabel2.setBounds(0, 307, 268, 14);

        // Both Comment and chatField get start values here. doLayout's flag == 1 branch then
        // places them from the actual height.
        Comment = new ChatTextPane(13);
        add(Comment);
        Comment.setBackground(new Color(255, 255, 225));
        Comment.setBounds(0, 386, 268, 100);

        add(chatField);

        chatField.setBackground(new Color(128, 255, 255));
        chatField.setBounds(0, 386, 268, 22);

        panel4.setBounds(0, 520, 268, 156);
        panel4.setLayout(null);
        add(panel4);
        panel4.setBackground(new Color(212, 212, 212));
        // 광고배너
        ban = new ImagePanel(Global.postImg, "http://www.boardgame.example/biz/ad4.html");
        ban.setBackground(new Color(192, 184, 175));
        ban.setBounds(2, 2, 264, 152);
        ban.setVisible(true);
        panel4.add(ban);

    }


    /**
     * Sets the five labels top to bottom in argument order. Only the three-argument constructor
     * adds these labels to the panel, so in the play layout the text is stored but not displayed.
     */
    public void setSyreRioInfo(String infoStr1, String infoStr2, String infoStr3, String infoStr4, String infoStr5) {
        infoLa1.setText(infoStr1);
        infoLa2.setText(infoStr2);
        infoLa3.setText(infoStr3);
        infoLa4.setText(infoStr4);
        infoLa5.setText(infoStr5);
    }

    /**
     * Stores the flag and lays out again. For games 1 to 3, chance decides whether doLayout keeps
     * a row for the image panels.
     */
    public void setChance(boolean flag) {
        chance = flag;
        doLayout();
    }

    /**
     * Defaults to true, so the image row is reserved until setChance(false) is called.
     */
    boolean chance = true;
    @Override
    public void doLayout() {
        int yPos = getSize().height;
        int pos = 310;

        if (flag == 1) {
            // vv works out to 44. For height 808 this gives Comment at 330 with height 808-534 =
            // 274, ending at 604. chatField goes at 808-202 = 606, and panel4 at 808-172 = 636,
            // ending at 792. Heights of 534 or less give Comment a height of zero or below.
            int vv = 286 - 286 + 44;

            Comment.setBounds(0, vv + 286, 268, yPos - pos - 156 - 24 - vv);
            chatField.setBounds(0, 286 + yPos - pos - 156 + 2 - 24, 268, 22);

            // 광고판
            panel4.setBounds(0, 286 + yPos - pos - 156 + 2 + 22 + 10 - 24 - 2, 268, 156);
            return;
        }
        // boardSize 1 uses dy = yPos - 792 + 214. For height 808 that is dy = 230, so Comment is
        // 390 high and chatField sits at 720.
        if ((playGame == 1 || playGame == 2 || playGame == 3) && Global.boardSize == 1) {
            int dd = 214;
            int dy = yPos - 732 - 60 + dd;
            Comment.setBounds(0, 330, 268, 160 + dy);
            chatField.setBounds(0, 490 + dy, 268, 22);

            hello.setBounds(0, 512 + dy, 180, 22);
            banishLa.setBounds(180, 513 + dy, 32, 19);
            if (Global.language != Global.LANG_KOR) {
                banishLa.setBounds(180, 513 + dy, 88, 19);
            }
            silenceBu.setBounds(212, 513 + dy, 56, 19);
            if (Global.showHello) {
                helloPan.setBounds(0, 533 + dy, 268, 18);
                helloPan.setVisible(true);
                // With the hello row, the images sit at 554+dy and panel4 at 618+dy. Without it,
                // they sit at 536+dy and 600+dy. Either way panel4 starts 24 px below the bottom
                // of the 40-px image row.
                chanceImage.setBounds(10, 552 + dy + 4 + 2 - 4, 48, 40);
                adminImage.setBounds(60, 552 + dy + 4 + 2 - 4, 48, 40);
                statusImage.setBounds(110, 552 + dy + 4 + 2 - 4, 48, 40);
                judgeImage.setBounds(160, 552 + dy + 4 + 2 - 4, 48, 40);
                panel4.setBounds(0, 552 + dy + 60 + 8 - 2, 268, 156);
            } else {
                helloPan.setBounds(0, 533 + dy, 0, 0);
                chanceImage.setBounds(10, 544 + dy + 2 - 10, 48, 40);
                adminImage.setBounds(60, 544 + dy + 2 - 10, 48, 40);
                statusImage.setBounds(110, 544 + dy + 2 - 10, 48, 40);
                judgeImage.setBounds(160, 544 + dy + 2 - 10, 48, 40);
                panel4.setBounds(0, 548 + dy + 60 - 8, 268, 156);
            }
        } else if (yPos < 732) {
            // 창 높이가 작을 때의 배치

            if (playGame == 1 || playGame == 2 || playGame == 3) {
                if (chance) {
                    int dd = 60;
                    int dy = -dd;
                    Comment.setBounds(0, 330, 268, 160 + dy);
                    chatField.setBounds(0, 490 + dy, 268, 22);

                    hello.setBounds(0, 512 + dy, 180, 22);
                    banishLa.setBounds(180, 513 + dy, 32, 19);
                    if (Global.language != Global.LANG_KOR) {
                        banishLa.setBounds(180, 513 + dy, 88, 19);
                    }
                    silenceBu.setBounds(212, 513 + dy, 56, 19);
                    if (Global.showHello) {
                        helloPan.setBounds(0, 533 + dy, 268, 18);
                        helloPan.setVisible(true);
                        chanceImage.setBounds(10, 552 + dy + 4 + 2 - 4, 48, 40);
                        adminImage.setBounds(60, 552 + dy + 4 + 2 - 4, 48, 40);
                        statusImage.setBounds(110, 552 + dy + 4 + 2 - 4, 48, 40);
                        judgeImage.setBounds(160, 552 + dy + 4 + 2 - 4, 48, 40);
                        panel4.setBounds(0, 552 + dy + 60 + 8 - 2, 268, 156);
                    } else {
                        helloPan.setBounds(0, 533 + dy, 0, 0);
                        chanceImage.setBounds(10, 544 + dy + 2 - 10, 48, 40);
                        adminImage.setBounds(60, 544 + dy + 2 - 10, 48, 40);
                        statusImage.setBounds(110, 544 + dy + 2 - 10, 48, 40);
                        judgeImage.setBounds(160, 544 + dy + 2 - 10, 48, 40);
                        panel4.setBounds(0, 548 + dy + 60 - 8, 268, 156);
                    }
                } else {
                    Comment.setBounds(0, 330, 268, 160);
                    chatField.setBounds(0, 490, 268, 22);
                    hello.setBounds(0, 512, 180, 22);
                    banishLa.setBounds(180, 513, 32, 19);
                    if (Global.language != Global.LANG_KOR) {
                        banishLa.setBounds(180, 513, 88, 19);
                    }
                    silenceBu.setBounds(212, 513, 56, 19);
                    if (Global.showHello) {
                        helloPan.setBounds(0, 533, 268, 18);
                        helloPan.setVisible(true);
                        panel4.setBounds(0, 552, 268, 156);
                    } else {
                        helloPan.setBounds(0, 533, 0, 0);
                        panel4.setBounds(0, 548, 268, 156);
                    }
                }
            } else {
                Comment.setBounds(0, 330, 268, 160);
                chatField.setBounds(0, 490, 268, 22);
                hello.setBounds(0, 512, 180, 22);
                banishLa.setBounds(180, 513, 32, 19);
                if (Global.language != Global.LANG_KOR) banishLa.setBounds(180, 513, 88, 19);

                silenceBu.setBounds(212, 513, 56, 19);

                if (Global.showHello) {
                    helloPan.setBounds(0, 533, 268, 18);
                    panel4.setBounds(0, 552, 268, 156);
                    helloPan.setVisible(true);
                } else {
                    helloPan.setBounds(0, 533, 0, 0);
                    panel4.setBounds(0, 548, 268, 156);
                }
            }
        } else {
            int dy = 0;
            if ((playGame == 1 || playGame == 2 || playGame == 3) ) {
                // From 732 px up, 60 px are kept back for the image row. At 732 this gives dy =
                // -60, the same as the short-window branch, so the layout does not jump at the
                // threshold. At 808 it gives dy = 16, so Comment is 176 high.
                dy = yPos - 732 - 60;
                if (chance) {
                    Comment.setBounds(0, 330, 268, 160 + dy);
                    chatField.setBounds(0, 490 + dy, 268, 22);

                    hello.setBounds(0, 512 + dy, 180, 22);
                    banishLa.setBounds(180, 513 + dy, 32, 19);
                    if (Global.language != Global.LANG_KOR) {
                        banishLa.setBounds(180, 513 + dy, 88, 19);
                    }
                    silenceBu.setBounds(212, 513 + dy, 56, 19);

                    if (Global.showHello) {
                        helloPan.setBounds(0, 533 + dy, 268, 18);
                        helloPan.setVisible(true);
                        chanceImage.setBounds(10, 552 + dy + 4 + 2 - 4, 48, 40);
                        adminImage.setBounds(60, 552 + dy + 4 + 2 - 4, 48, 40);
                        statusImage.setBounds(110, 552 + dy + 4 + 2 - 4, 48, 40);
                        judgeImage.setBounds(160, 552 + dy + 4 + 2 - 4, 48, 40);
                        panel4.setBounds(0, 552 + dy + 60 + 8 - 2, 268, 156);
                    } else {
                        helloPan.setBounds(0, 533 + dy, 0, 0);
                        chanceImage.setBounds(10, 544 + dy + 2 - 10, 48, 40);
                        adminImage.setBounds(60, 544 + dy + 2 - 10, 48, 40);
                        statusImage.setBounds(110, 544 + dy + 2 - 10, 48, 40);
                        judgeImage.setBounds(160, 544 + dy + 2 - 10, 48, 40);
                        panel4.setBounds(0, 548 + dy + 60 - 8, 268, 156);
                    }
                } else {
                    // With no image row the whole excess goes to the chat pane: at 808, dy = 76
                    // and Comment is 236 high.
                    dy = yPos - 732;
                    Comment.setBounds(0, 330, 268, 160 + dy);
                    chatField.setBounds(0, 490 + dy, 268, 22);
                    hello.setBounds(0, 512 + dy, 180, 22);
                    banishLa.setBounds(180, 513 + dy, 32, 19);
                    if (Global.language != Global.LANG_KOR) {
                        banishLa.setBounds(180, 513 + dy, 88, 19);
                    }
                    silenceBu.setBounds(212, 513 + dy, 56, 19);

                    if (Global.showHello) {
                        helloPan.setBounds(0, 533 + dy, 268, 18);
                        panel4.setBounds(0, 552 + dy, 268, 156);
                        helloPan.setVisible(true);
                    } else {
                        helloPan.setBounds(0, 533 + dy, 0, 0);
                        panel4.setBounds(0, 548 + dy, 268, 156);
                    }
                }
            } else {
                dy = yPos - 732;
                // These games get 100 extra px in the chat pane. At height 808, dy is 76+100 = 176
                // and Comment is 336 high.
                if (playGame == 910 || playGame == 920 || playGame == 950) dy += 100;
                Comment.setBounds(0, 330, 268, 160 + dy);
                chatField.setBounds(0, 490 + dy, 268, 22);
                hello.setBounds(0, 512 + dy, 180, 22);
                banishLa.setBounds(180, 513 + dy, 32, 19);
                if (Global.language != Global.LANG_KOR) banishLa.setBounds(180, 513 + dy, 88, 19);

                silenceBu.setBounds(212, 513 + dy, 56, 19);

                if (Global.showHello) {
                    helloPan.setBounds(0, 533 + dy, 268, 18);
                    panel4.setBounds(0, 552 + dy, 268, 156);
                    helloPan.setVisible(true);
                } else {
                    helloPan.setBounds(0, 533 + dy, 0, 0);
                    panel4.setBounds(0, 548 + dy, 268, 156);
                }
            }
        }
    }

    /**
     * rec is not read. Whether the hello row shows comes from Global.showHello inside doLayout, so
     * that global must be set before this call.
     */
    public void setHello(boolean rec) {
        doLayout();
    }

    /**
     * Shows the countdown card on the first call after resetCounter. A negative secCount is shown
     * as 0. One digit is centred in the big label; two or more are left-aligned. count n, from 1
     * to 5, fills marks 1 to n and clears the marks above. Any other count, -99 included, clears
     * every mark and the message.
     */
    public void setCounter(long secCount, int count, Color color) {
        if (layoutValue == 0) {
            cardManager.last(timePan);
        }
        layoutValue = 1;
        if (secCount < 0) secCount = 0;
        String txt = "" + secCount;
        secLa.setForeground(color);
        if (txt.length() == 1) {
            secLa.setHorizontalAlignment(JLabel.CENTER);
        } else {
            secLa.setHorizontalAlignment(JLabel.LEFT);
        }
        secLa.setText(txt);

        if (count == -99) {
            time30_1.setText("");
            time30_2.setText("");
            time30_3.setText("");
            time30_4.setText("");
            time30_5.setText("");
            last30Msg1.setText("");
        } else if (count == 5) {
            time30_1.setText("●");
            time30_2.setText("●");
            time30_3.setText("●");
            time30_4.setText("●");
            last30Msg1.setText("");
            // The highest lit mark blinks in the last ten seconds: blank on odd seconds and at 0,
            // filled on even seconds. With count 3, secCount 7 shows marks 1 and 2 only, and
            // secCount 6 shows marks 1 to 3.
            if (secCount < 10 && (secCount % 2 == 1 || secCount == 0)) {
                time30_5.setText("");
            } else {
                time30_5.setText("●");
            }
        } else if (count == 4) {
            time30_1.setText("●");
            time30_2.setText("●");
            time30_3.setText("●");
            time30_5.setText("");
            last30Msg1.setText("");
            if (secCount < 10 && (secCount % 2 == 1 || secCount == 0)) {
                time30_4.setText("");
            } else {
                time30_4.setText("●");
            }
        } else if (count == 3) {
            time30_1.setText("●");
            time30_2.setText("●");
            time30_4.setText("");
            time30_5.setText("");
            last30Msg1.setText("");
            if (secCount < 10 && (secCount % 2 == 1 || secCount == 0)) {
                time30_3.setText("");
            } else {
                time30_3.setText("●");
            }
        } else if (count == 2) {
            time30_1.setText("●");
            time30_3.setText("");
            time30_4.setText("");
            time30_5.setText("");
            last30Msg1.setText("");
            if (secCount < 10 && (secCount % 2 == 1 || secCount == 0)) {
                time30_2.setText("");
            } else {
                time30_2.setText("●");
            }
        } else if (count == 1) {
            time30_2.setText("");
            time30_3.setText("");
            time30_4.setText("");
            time30_5.setText("");
            last30Msg1.setText(msg561);
            if (secCount < 10 && (secCount % 2 == 1 || secCount == 0)) {
                time30_1.setText("");
            } else {
                time30_1.setText("●");
            }
        } else {
            time30_1.setText("");
            time30_2.setText("");
            time30_3.setText("");
            time30_4.setText("");
            time30_5.setText("");
            last30Msg1.setText("");
        }
    }

    /**
     * Returns timePan to the "time1" clocks card. The next setCounter call flips it to the
     * countdown card again.
     */
    public void resetCounter() {
        if (layoutValue == 1) {
            cardManager.first(timePan);
        }
        layoutValue = 0;
    }

    /**
     * Shows each player's "time" card, which was the first one added to each panel.
     */
    public void startClock() {
        wTimeCardManager.first(wtimePan);
        bTimeCardManager.first(btimePan);
    }

    /**
     * "conn" was added last, so last() shows the white player's reconnect label.
     */
    public void wReconnClock() {
        wTimeCardManager.last(wtimePan);
    }

    public void bReconnClock() {
        bTimeCardManager.last(btimePan);
    }

    /**
     * Calls stop on L0 and drops the reference. The null check makes a second call do nothing.
     */
    public void close() {
        if (L0 != null) {
            L0.stop();
            L0 = null;
        }
    }

    /**
     * Recolours the status row, panel3 and whichever optional panels exist. panel4 is recoloured
     * only for games 910, 920 and 950, where it holds the buttons instead of the banner. The null
     * checks cover panels that the three-argument constructor never creates.
     */
    public void setBackGroundColor(Color color) {
        setBackground(color);
        commLabel.setBackground(color);
        csl.setBackground(color);
        L0.setBackground(color);
        L.setBackground(color);
        seeDeny.setBackground(color);
        commLa.setBackground(color);
        playHop.setBackground(color);
        phLabel.setBackground(color);
        seeCountLabel.setBackground(color);
        panel3.setBackground(color);
        if (playGame == 910 || playGame == 920 || playGame == 950) panel4.setBackground(color);
        if (messageField != null) messageField.setBackground(color);

        if (chanceImage != null) chanceImage.setBackground(color);
        if (adminImage != null) adminImage.setBackground(color);
        if (statusImage != null) statusImage.setBackground(color);
        if (judgeImage != null) judgeImage.setBackground(color);
    }

    /**
     * Shared by the combo box's list and its selected-item display. It replaces the border that
     * the default renderer sets on each call, including the focus border, with a 5-px empty left
     * margin.
     */
    class IndentedRenderer extends DefaultListCellRenderer {
        @Override
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            JLabel lbl = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            lbl.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 0));
            return lbl;
        }
    }
}
