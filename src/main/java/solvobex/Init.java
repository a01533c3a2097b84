/*
 * Shows a non-modal settings dialog for sound, board skins, board size, stone and board colours,
 * chat-request policy and several game options. The constructor reads the current values from
 * static fields of Global into AWT checkboxes and Swing radio buttons and places the dialog near
 * the owner's message field. itemStateChanged previews some choices at once (stone sounds,
 * main-board and board skins), and windowClosing re-applies the saved skins. Pressing OK in
 * actionPerformed copies every control back into Global, sends changed server-side settings
 * through Global.mainBoard.commSolvobex, refreshes the owner frame and calls
 * Global.solvobex_2.putData().
 */
package solvobex;

import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.IOException;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;

/**
 * The dialog listens to itself for button actions, item changes and window events, so all event
 * handling is in the three listener methods below. Controls are placed with absolute bounds, and
 * each option row sits 18 pixels below the previous one.
 */
public class Init extends Dialog implements ActionListener, WindowListener, ItemListener {
	CheckboxGroup sound = new CheckboxGroup();
	Checkbox soundOn = new Checkbox(), soundOff = new Checkbox();
	CheckboxGroup rTsound = new CheckboxGroup();
	Checkbox rTsoundOn = new Checkbox(), rTsoundOff = new Checkbox();
	/**
	 * Radio group for the stone sound, where dolSound1 to dolSound5 stand for Global.stoneSound
	 * values 0 to 4. These boxes are enabled only while soundOn is selected.
	 */
	CheckboxGroup dolSound = new CheckboxGroup();
	Checkbox dolSound1 = new Checkbox("1");
	Checkbox dolSound2 = new Checkbox("2");
	Checkbox dolSound3 = new Checkbox("3");
	Checkbox dolSound4 = new Checkbox("4");
	Checkbox dolSound5 = new Checkbox("5");
	JCheckBox coord = new JCheckBox();
	JCheckBox showHello = new JCheckBox();
	JCheckBox dolPlusColor = new JCheckBox();
	JCheckBox saveGiboCb = new JCheckBox();
	JCheckBox playReqSound = new JCheckBox();
	JCheckBox notagMessage = new JCheckBox();
	/**
	 * dicBu opens the dictionary table; blackViewBu and friendViewBu are handled in
	 * actionPerformed, which opens friend windows on the owner GoFrame.
	 */
	ChButton dicBu = new ChButton(), blackViewBu = new ChButton(), friendViewBu = new ChButton();
	CheckboxGroup boardSize = new CheckboxGroup();
	Checkbox boardLarge = new Checkbox(), boardSmall = new Checkbox();
	/**
	 * Drop-down of board scales, where entry index i stands for Global.boardFrameSize 100 - 10*i,
	 * so index 3 is 70.
	 */
	Choice sizeCh = new Choice();
	ButtonGroup boardColor = new ButtonGroup();
	JRadioButton boardColor1 = new JRadioButton(); // Global.disp504
	JRadioButton boardColor2 = new JRadioButton(); // Global.disp505
	JRadioButton boardColor3 = new JRadioButton(); // Global.disp506
	ButtonGroup dolColor = new ButtonGroup();
	JRadioButton dolColor1 = new JRadioButton();
	JRadioButton dolColor2 = new JRadioButton();
	JRadioButton dolColor3 = new JRadioButton();
	JCheckBox profanefilter = new JCheckBox();
	JCheckBox friendBell = new JCheckBox();
	JCheckBox clickPos = new JCheckBox();
	CheckboxGroup mbColor = new CheckboxGroup(); // 메인보드 배경색
	/**
	 * mbColorK stands for main-board skin 10 + K, both when loading Global.mainBoardSkin and when
	 * saving it or previewing it in itemStateChanged.
	 */
	Checkbox mbColor0 = new Checkbox();
	Checkbox mbColor1 = new Checkbox();
	Checkbox mbColor2 = new Checkbox();
	Checkbox mbColor3 = new Checkbox();
	Checkbox mbColor4 = new Checkbox();
	Checkbox mbColor5 = new Checkbox();
	Checkbox mbColor6 = new Checkbox();
	Checkbox mbColor7 = new Checkbox();
	Checkbox mbColor8 = new Checkbox();
	Checkbox mbColor9 = new Checkbox();
	ButtonGroup flowSee = new ButtonGroup();
	JRadioButton flowSee1 = new JRadioButton();
	JRadioButton flowSee2 = new JRadioButton();
	JRadioButton flowSee3 = new JRadioButton();
	JCheckBox printDolNumber = new JCheckBox();
	JCheckBox arbitrateCb = new JCheckBox();
	ButtonGroup privateScoreCG = new ButtonGroup(); // disp550
	JRadioButton privateScoreYCB = new JRadioButton(); // btn402
	JRadioButton privateScoreNCB = new JRadioButton(); // btn403
	ButtonGroup levelUpCG = new ButtonGroup(); // disp553
	JRadioButton levelUpYCB = new JRadioButton(); // btn402
	JRadioButton levelUpNCB = new JRadioButton(); // btn403
	ButtonGroup friendshipCG = new ButtonGroup(); // disp560
	JRadioButton friendshipY = new JRadioButton(); // disp228
	JRadioButton friendshipN = new JRadioButton(); // disp229
	JRadioButton friendshipAll = new JRadioButton(); // disp561
	ButtonGroup jeopSolvobexCG = new ButtonGroup(); // btn354
	JRadioButton jeopSolvobexY = new JRadioButton(); // btn355
	JRadioButton jeopSolvobexN = new JRadioButton(); // btn356
	JCheckBox solvobexShapeCB = new JCheckBox();
	ButtonGroup autoGaigaCB = new ButtonGroup(); // btn361
	JRadioButton autoGaigaY = new JRadioButton();  // btn362
	JRadioButton autoGaigaN = new JRadioButton();  // btn363
	ButtonGroup autoSortCB = new ButtonGroup(); // btn352
	JRadioButton autoSortY = new JRadioButton();  // btn402
	JRadioButton autoSortN = new JRadioButton();  // btn403
	
	CheckboxGroup boardC = new CheckboxGroup(); // 바둑판 색
	Checkbox boardC1 = new Checkbox();
	Checkbox boardC2 = new Checkbox();
	Checkbox boardC3 = new Checkbox();
	Checkbox boardC4 = new Checkbox();
	Checkbox boardC5 = new Checkbox();
	JCheckBox osWatchCb = new JCheckBox();
	ButtonGroup backBuUse = new ButtonGroup(); // btn301
	JRadioButton backBuUseY = new JRadioButton(); // btn402
	JRadioButton backBuUseN = new JRadioButton(); // btn403
	JCheckBox startSound = new JCheckBox();
	ButtonGroup timeGroup = new ButtonGroup(); // disp4271
	JRadioButton yourTime = new JRadioButton(); // 상대쪽
	JRadioButton myTime = new JRadioButton(); // 내쪽
	CheckboxGroup commMsgCheck = new CheckboxGroup();
	Checkbox commMsgCheckY = new Checkbox();
	Checkbox commMsgCheckN = new Checkbox();
	JButton okBu = new JButton();
	/**
	 * Null when the owner frame is not a GoFrame, and every use below checks for null before
	 * touching it.
	 */
	GoFrame goFrame;
	
	/**
	 * Builds and lays out every control, loads each one from Global, positions the dialog, shows
	 * it and then registers the action and window listeners.
	 */
	public Init(Frame frame) {
		// The false argument makes the dialog non-modal, so the owner frame stays usable while it
		// is open.
		super(frame, Global.btn3121,false);
		if (frame instanceof GoFrame) {
			goFrame = (GoFrame)frame;
		} else {
			goFrame = null;
		}
		
		// The null layout means the setBounds calls alone decide where each control appears; the
		// fixed 320 by 634 size below is also used by the positioning code at the end.
		setLayout(null);
		setBackground(Color.lightGray);
		setFont(new java.awt.Font("Dialog", 0, 12));
		setSize(320, 634);
		
		JLabel mbcolor = new JLabel(Global.disp543, 2);
		add(mbcolor);
		mbcolor.setBounds(48, 34, 80, 18);
		mbcolor.setForeground(new java.awt.Color(128, 0, 0));
		mbcolor.setFont(new java.awt.Font("굴림", 0, 12));
		
		mbColor0.setCheckboxGroup(mbColor);
		mbColor0.setLabel("1");
		add(mbColor0);
		mbColor0.setBounds(134, 34, 28, 14);
		mbColor0.addItemListener(this);
		mbColor0.setFont(new java.awt.Font("Dialog", 0, 12));
		
		mbColor1.setCheckboxGroup(mbColor);
		mbColor1.setLabel("2");
		add(mbColor1);
		mbColor1.setBounds(164, 34, 28, 14);
		mbColor1.addItemListener(this);
		mbColor1.setFont(new java.awt.Font("Dialog", 0, 12));
		
		mbColor2.setCheckboxGroup(mbColor);
		mbColor2.setLabel("3");
		add(mbColor2);
		mbColor2.setBounds(194, 34, 28, 14);
		mbColor2.addItemListener(this);
		mbColor2.setFont(new java.awt.Font("Dialog", 0, 12));

		mbColor3.setCheckboxGroup(mbColor);
		mbColor3.setLabel("4");
		add(mbColor3);
		mbColor3.setBounds(224, 34, 28, 14);
		mbColor3.addItemListener(this);
		mbColor3.setFont(new java.awt.Font("Dialog", 0, 12));

		mbColor4.setCheckboxGroup(mbColor);
		mbColor4.setLabel("5");
		add(mbColor4);
		mbColor4.setBounds(254, 34, 28, 14);
		mbColor4.addItemListener(this);
		mbColor4.setFont(new java.awt.Font("Dialog", 0, 12));

		// Global.mainBoardSkin 11 to 19 selects mbColor1 to mbColor9; any other value, including
		// 10, falls back to mbColor0.
		if(Global.mainBoardSkin == 11) {
			mbColor1.setState(true);
		} else if(Global.mainBoardSkin == 12) {
			mbColor2.setState(true);
		} else if(Global.mainBoardSkin == 13) {
			mbColor3.setState(true);
		} else if(Global.mainBoardSkin == 14) {
			mbColor4.setState(true);
		} else if(Global.mainBoardSkin == 15) {
			mbColor5.setState(true);
		} else if(Global.mainBoardSkin == 16) {
			mbColor6.setState(true);
		} else if(Global.mainBoardSkin == 17) {
			mbColor7.setState(true);
		} else if(Global.mainBoardSkin == 18) {
			mbColor8.setState(true);
		} else if(Global.mainBoardSkin == 19) {
			mbColor9.setState(true);
		} else {
			mbColor0.setState(true);
		}

		JLabel boardCL = new JLabel(Global.disp558, 2);
		add(boardCL);
		boardCL.setBounds(48, 52, 86, 14);
		boardCL.setFont(new java.awt.Font("굴림", 0, 12));

		boardC1.setCheckboxGroup(boardC);
		boardC1.setLabel("1");
		add(boardC1);
		boardC1.setBounds(134, 52, 28, 14);
		boardC1.addItemListener(this);

		boardC2.setCheckboxGroup(boardC);
		boardC2.setLabel("2");
		add(boardC2);
		boardC2.setBounds(164, 52, 28, 14);
		boardC2.addItemListener(this);
		boardC2.setFont(new java.awt.Font("Dialog", 0, 12));

		boardC3.setCheckboxGroup(boardC);
		boardC3.setLabel("3");
		add(boardC3);
		boardC3.setBounds(194, 52, 28, 14);
		boardC3.addItemListener(this);
		boardC3.setFont(new java.awt.Font("Dialog", 0, 12));

		boardC4.setCheckboxGroup(boardC);
		boardC4.setLabel("4");
		add(boardC4);
		boardC4.setBounds(224, 52, 28, 14);
		boardC4.addItemListener(this);
		boardC4.setFont(new java.awt.Font("Dialog", 0, 12));

		boardC5.setCheckboxGroup(boardC);
		boardC5.setLabel("5");
		add(boardC5);
		boardC5.setBounds(254, 52, 28, 14);
		boardC5.addItemListener(this);
		boardC5.setFont(new java.awt.Font("Dialog", 0, 12));
		
		// A Global.boardCf outside 1 to 5 leaves no boardC box selected, and OK then leaves
		// Global.boardCf unchanged because none of its branches match.
		if(Global.boardCf == 1) {
			boardC1.setState(true);
		} else if(Global.boardCf == 2) {
			boardC2.setState(true);
		} else if(Global.boardCf == 3) {
			boardC3.setState(true);
		} else if(Global.boardCf == 4) {
			boardC4.setState(true);
		} else if(Global.boardCf == 5) {
			boardC5.setState(true);
		}
		
		JLabel soundLabel = new JLabel(Global.disp522, 2);
		add(soundLabel);
		soundLabel.setBounds(48, 70, 82, 14);
		soundLabel.setFont(new java.awt.Font("굴림", 0, 12));
		
		dolSound1.setCheckboxGroup(dolSound);
		add(dolSound1);
		dolSound1.setBounds(134, 70, 30, 14);
		dolSound1.addItemListener(this);
		
		dolSound2.setCheckboxGroup(dolSound);
		add(dolSound2);
		dolSound2.setBounds(164, 70, 30, 14);
		dolSound2.addItemListener(this);
		
		dolSound3.setCheckboxGroup(dolSound);
		add(dolSound3);
		dolSound3.setBounds(194, 70, 30, 14);
		dolSound3.addItemListener(this);

		dolSound4.setCheckboxGroup(dolSound);
		add(dolSound4);
		dolSound4.setBounds(224, 70, 30, 14);
		dolSound4.addItemListener(this);

		dolSound5.setCheckboxGroup(dolSound);
		add(dolSound5);
		dolSound5.setBounds(254, 70, 30, 14);
		dolSound5.addItemListener(this);
		
		// Values 0 to 3 pick sounds 1 to 4; any other stoneSound, negative or above 3, selects the
		// fifth choice, which previews as a system beep.
		if (Global.stoneSound == 0) {
			dolSound1.setState(true);
		} else if(Global.stoneSound == 1) {
			dolSound2.setState(true);
		} else if (Global.stoneSound == 2) {
			dolSound3.setState(true);
		} else if (Global.stoneSound == 3) {
			dolSound4.setState(true);
		} else {
			dolSound5.setState(true);
		}
		
		JLabel sound1Label = new JLabel(Global.disp502, 2);
		add(sound1Label);
		sound1Label.setBounds(48, 88, 82, 14);
		sound1Label.setFont(new java.awt.Font("굴림", 0, 12));
		
		soundOn.setCheckboxGroup(sound);
		soundOn.setLabel("On");
		add(soundOn);
		soundOn.setBounds(134, 88, 40, 14);
		soundOn.addItemListener(this);

		soundOff.setCheckboxGroup(sound);
		soundOff.setLabel("Off");
		add(soundOff);
		soundOff.setBounds(174, 88, 40, 14);
		soundOff.addItemListener(this);
		
		// With sound off the stone-sound choices are disabled; itemStateChanged re-enables and
		// disables the same five boxes when soundOn or soundOff is clicked.
		if (Global.sound) {
			soundOn.setState(true);
		} else {
			soundOff.setState(true);
			dolSound1.setEnabled(false);
			dolSound2.setEnabled(false);
			dolSound3.setEnabled(false);
			dolSound4.setEnabled(false);
			dolSound5.setEnabled(false);
		}
		
		JLabel rTsoundLabel = new JLabel(Global.disp523, 2);
		add(rTsoundLabel);
		rTsoundLabel.setBounds(48, 106, 82, 14);
		rTsoundLabel.setFont(new java.awt.Font("굴림", 0, 12));
		
		rTsoundOn.setCheckboxGroup(rTsound);
		rTsoundOn.setLabel("On");
		add(rTsoundOn);
		rTsoundOn.setBounds(134, 106, 40, 14);
		rTsoundOn.addItemListener(this);

		rTsoundOff.setCheckboxGroup(rTsound);
		rTsoundOff.setLabel("Off");
		add(rTsoundOff);
		rTsoundOff.setBounds(174, 106, 40, 14);
		rTsoundOff.addItemListener(this);
		
		// rTsound mirrors Global.timeRemainVo, and OK writes it back from rTsoundOn alone.
		if(Global.timeRemainVo) {
			rTsoundOn.setState(true);
		} else {
			rTsoundOff.setState(true);
		}
		
		JLabel boardSizeLabel = new JLabel(Global.disp538, 2);
		add(boardSizeLabel);
		boardSizeLabel.setBounds(48, 124, 82, 14);
		boardSizeLabel.setForeground(new java.awt.Color(128, 0, 0));
		boardSizeLabel.setFont(new java.awt.Font("굴림", 0, 12));
		
		boardLarge.setCheckboxGroup(boardSize);
		boardLarge.setLabel(Global.disp539);
		add(boardLarge);
		boardLarge.setBounds(134, 124, 40, 14);
		
		boardSmall.setCheckboxGroup(boardSize);
		boardSmall.setLabel(Global.disp540);
		add(boardSmall);
		boardSmall.setBounds(174, 124, 50, 14);
		
		add(sizeCh);
		// The scale choice shares the board-size row to the right of the small option, since
		// picking a scale only makes sense for the small board (see itemStateChanged).
		sizeCh.setBounds(226, 120, 60, 10);
		sizeCh.add("100%");
		sizeCh.add("90%");
		sizeCh.add("80%");
		sizeCh.add("70%");
		sizeCh.add("60%");
		sizeCh.add("50%");
		sizeCh.add("40%");
		sizeCh.add("30%");
		sizeCh.add("20%");
		sizeCh.add("10%");
		sizeCh.addItemListener(this);
		
		// A boardSize other than 0 or 1 leaves both options cleared, and OK then keeps the old
		// Global.boardSize.
		if (Global.boardSize == 0) {
			boardLarge.setState(true);
		} else if (Global.boardSize == 1) {
			boardSmall.setState(true);
		}
		
		// Each exact multiple of ten from 100 to 20 selects its entry; every other value,
		// including 10 or an unexpected number such as 75, selects index 9 (10%).
		if (Global.boardFrameSize == 100) {
			sizeCh.select(0);
		} else if (Global.boardFrameSize == 90) {
			sizeCh.select(1);
		} else if (Global.boardFrameSize == 80) {
			sizeCh.select(2);
		} else if (Global.boardFrameSize == 70) {
			sizeCh.select(3);
		} else if (Global.boardFrameSize == 60) {
			sizeCh.select(4);
		} else if (Global.boardFrameSize == 50) {
			sizeCh.select(5);
		} else if (Global.boardFrameSize == 40) {
			sizeCh.select(6);
		} else if (Global.boardFrameSize == 30) {
			sizeCh.select(7);
		} else if (Global.boardFrameSize == 20) {
			sizeCh.select(8);
		} else {
			sizeCh.select(9);
		}
		
		JLabel boardLabel = new JLabel(Global.disp516, 2);
		add(boardLabel);
		boardLabel.setBounds(48, 142, 68, 14);
		boardLabel.setFont(new java.awt.Font("굴림", 0, 12));
		
		// setRadioButtonImage uses the icon fields rbn, rby, rbnd and rbyd declared at the end of
		// the class; instance field initializers run before this constructor body, so they are
		// already loaded here.
		boardColor.add(boardColor1);
		setRadioButtonImage(boardColor1);
		boardColor1.setText(Global.disp504);
		add(boardColor1);
		boardColor1.setBounds(118, 142, 60, 14);
		boardColor1.setFont(new java.awt.Font("굴림", 0, 12));
		boardColor1.setOpaque(false);
		
		boardColor.add(boardColor2);
		setRadioButtonImage(boardColor2);
		boardColor2.setText(Global.disp505);
		add(boardColor2);
		boardColor2.setBounds(178, 142, 68, 14);
		boardColor2.setFont(new java.awt.Font("굴림", 0, 12));
		boardColor2.setOpaque(false);

		boardColor.add(boardColor3);
		setRadioButtonImage(boardColor3);
		boardColor3.setText(Global.disp506);
		add(boardColor3);
		boardColor3.setBounds(238, 142, 60, 14);
		boardColor3.setFont(new java.awt.Font("굴림", 0, 12));
		boardColor3.setOpaque(false);
		
		// Board colour 0 to 2 maps to the three buttons in order; any other value leaves none
		// selected, and OK then keeps the old value.
		if (Global.boardColor == 0) {
			boardColor1.setSelected(true);
		} else if (Global.boardColor == 1) {
			boardColor2.setSelected(true);
		} else if (Global.boardColor == 2) {
			boardColor3.setSelected(true);
		}
		
		JLabel colorLabel = new JLabel(Global.disp517, 2);
		add(colorLabel);
		colorLabel.setBounds(48, 160, 68, 14);
		colorLabel.setFont(new java.awt.Font("굴림", 0, 12));
		
		dolColor.add(dolColor1);
		setRadioButtonImage(dolColor1);
		dolColor1.setText(Global.disp507);
		add(dolColor1);
		dolColor1.setBounds(118, 160, 60, 14);
		dolColor1.setFont(new java.awt.Font("굴림", 0, 12));
		dolColor1.setOpaque(false);
		
		dolColor.add(dolColor2);
		setRadioButtonImage(dolColor2);
		dolColor2.setText(Global.disp508);
		add(dolColor2);
		dolColor2.setBounds(178, 160, 60, 14);
		dolColor2.setFont(new java.awt.Font("굴림", 0, 12));
		dolColor2.setOpaque(false);

		dolColor.add(dolColor3);
		setRadioButtonImage(dolColor3);
		dolColor3.setText(Global.disp509);
		add(dolColor3);
		dolColor3.setBounds(238, 160, 60, 14);
		dolColor3.setFont(new java.awt.Font("굴림", 0, 12));
		dolColor3.setOpaque(false);
		
		if (Global.dolColor == 0) {
			dolColor1.setSelected(true);
		} else if (Global.dolColor == 1) {
			dolColor2.setSelected(true);
		} else if (Global.dolColor == 2) {
			dolColor3.setSelected(true);
		}
		
		JLabel flowSeeLabel = new JLabel(Global.disp546, 2);
		add(flowSeeLabel);
		flowSeeLabel.setBounds(48, 178, 88, 14);
		flowSeeLabel.setFont(new java.awt.Font("굴림", 0, 12));
		
		flowSee.add(flowSee1);
		setRadioButtonImage(flowSee1);
		flowSee1.setText(Global.msg31);
		add(flowSee1);
		flowSee1.setBounds(132, 178, 34, 14);
		flowSee1.setFont(new java.awt.Font("굴림", 0, 12));
		flowSee1.setOpaque(false);
		
		flowSee.add(flowSee2);
		setRadioButtonImage(flowSee2);
		flowSee2.setText(Global.msg32);
		add(flowSee2);
		flowSee2.setBounds(166, 178, 34, 14);
		flowSee2.setFont(new java.awt.Font("굴림", 0, 12));
		flowSee2.setOpaque(false);

		flowSee.add(flowSee3);
		setRadioButtonImage(flowSee3);
		flowSee3.setText(Global.disp547);
		add(flowSee3);
		flowSee3.setBounds(200, 178, 60, 14);
		flowSee3.setFont(new java.awt.Font("굴림", 0, 12));
		flowSee3.setOpaque(false);
		
		// The mapping is reversed: flowSee 2 selects the first button, 1 the second and 0 the
		// third, and OK writes it back with the same reversal.
		if (Global.flowSee == 2) {
			flowSee1.setSelected(true);
		} else if (Global.flowSee == 1) {
			flowSee2.setSelected(true);
		} else if (Global.flowSee == 0) {
			flowSee3.setSelected(true);
		}
		
		// 대화 부분
		JLabel friendshipLabel = new JLabel(Global.disp560, 2); // 친구대화신청
		add(friendshipLabel);
		friendshipLabel.setBounds(48, 196, 83, 14);
		// For non-Korean text this row widens the label and shifts the three buttons right by 14
		// pixels to fit longer strings.
		if(Global.language != Global.LANG_KOR) friendshipLabel.setBounds(48, 196, 91, 14);
		friendshipLabel.setForeground(new java.awt.Color(128, 0, 0));
		friendshipLabel.setFont(new java.awt.Font("굴림", 0, 12));

		friendshipCG.add(friendshipY);
		setRadioButtonImage(friendshipY);
		friendshipY.setOpaque(false);
		friendshipY.setFont(new java.awt.Font("굴림", 0, 12));

		friendshipY.setText(Global.disp228);
		add(friendshipY);
		friendshipY.setBounds(128, 196, 48, 14);
		if(Global.language != Global.LANG_KOR) friendshipY.setBounds(142, 196, 56, 14);

		friendshipCG.add(friendshipN);
		setRadioButtonImage(friendshipN);
		friendshipN.setOpaque(false);
		friendshipN.setFont(new java.awt.Font("굴림", 0, 12));
		friendshipN.setText(Global.disp229);
		add(friendshipN);
		friendshipN.setBounds(178, 196, 48, 14);
		if(Global.language != Global.LANG_KOR) friendshipN.setBounds(192, 196, 48, 14);

		friendshipCG.add(friendshipAll);
		setRadioButtonImage(friendshipAll);
		friendshipAll.setOpaque(false);
		friendshipAll.setFont(new java.awt.Font("굴림", 0, 12));
		friendshipAll.setText(Global.disp561);
		add(friendshipAll);
		friendshipAll.setBounds(228, 196, 48, 14);
		if(Global.language != Global.LANG_KOR) friendshipAll.setBounds(242, 196, 48, 14);
		
		// Global.autoUpFlag2 holds the chat-request policy, where 0 is everyone (friendshipAll), 1
		// is friends only and 2 is refuse, matching the codes sent in actionPerformed.
		if(Global.autoUpFlag2 == 0) {
			friendshipAll.setSelected(true);
		} else if(Global.autoUpFlag2 == 1) {
			friendshipY.setSelected(true);
		} else if(Global.autoUpFlag2 == 2) {
			friendshipN.setSelected(true);
		}


		// 접바둑 부분
		JLabel jeopSolvobexLabel = new JLabel(Global.btn354, 2);
		add(jeopSolvobexLabel);
		jeopSolvobexLabel.setBounds(48, 214, 83, 14);
		jeopSolvobexLabel.setFont(new java.awt.Font("굴림", 0, 12));

		jeopSolvobexCG.add(jeopSolvobexY);
		setRadioButtonImage(jeopSolvobexY);
		jeopSolvobexY.setOpaque(false);
		jeopSolvobexY.setFont(new java.awt.Font("굴림", 0, 12));

		jeopSolvobexY.setText(Global.btn355);
		add(jeopSolvobexY);
		jeopSolvobexY.setBounds(128, 214, 48, 14);

		jeopSolvobexCG.add(jeopSolvobexN);
		setRadioButtonImage(jeopSolvobexN);
		jeopSolvobexN.setOpaque(false);
		jeopSolvobexN.setFont(new java.awt.Font("굴림", 0, 12));
		jeopSolvobexN.setText(Global.btn356);
		add(jeopSolvobexN);
		jeopSolvobexN.setBounds(178, 214, 100, 14);
		
		if(Global.jeopSolvobex) {
			jeopSolvobexY.setSelected(true);
		} else {
			jeopSolvobexN.setSelected(true);
		}
		// Non-Korean labels need a wider first button, so the second is pushed from x 178 to 202.
		if(Global.language != Global.LANG_KOR) {
			jeopSolvobexY.setBounds(128, 214, 72, 14);
			jeopSolvobexN.setBounds(202, 214, 100, 14);
		}


		
		JLabel privateScoreLabel = new JLabel(Global.disp550, 2);
		add(privateScoreLabel);
		privateScoreLabel.setBounds(48, 232, 83, 14);
		privateScoreLabel.setFont(new java.awt.Font("굴림", 0, 12));

		privateScoreCG.add(privateScoreYCB);
		setRadioButtonImage(privateScoreYCB);
		privateScoreYCB.setOpaque(false);
		privateScoreYCB.setFont(new java.awt.Font("굴림", 0, 12));

		privateScoreYCB.setText(Global.btn402);
		add(privateScoreYCB);
		privateScoreYCB.setBounds(128, 232, 48, 14);
		privateScoreYCB.addItemListener(this);

		privateScoreCG.add(privateScoreNCB);
		setRadioButtonImage(privateScoreNCB);
		privateScoreNCB.setOpaque(false);
		privateScoreNCB.setFont(new java.awt.Font("굴림", 0, 12));
		
		privateScoreNCB.setText(Global.btn403);
		add(privateScoreNCB);
		privateScoreNCB.setBounds(178, 232, 60, 14);
		
		// privateScore 0 shows No and any other value shows Yes.
		if(Global.privateScore == 0) {
			privateScoreNCB.setSelected(true);
		} else {
			privateScoreYCB.setSelected(true);
		}
		
		
		JLabel levelUplLabel = new JLabel(Global.disp553, 2);
		add(levelUplLabel);
		levelUplLabel.setBounds(48, 250, 83, 14);
		levelUplLabel.setFont(new java.awt.Font("굴림", 0, 12));

		levelUpCG.add(levelUpYCB);
		setRadioButtonImage(levelUpYCB);
		levelUpYCB.setOpaque(false);
		levelUpYCB.setFont(new java.awt.Font("굴림", 0, 12));

		levelUpYCB.setText(Global.btn402);
		add(levelUpYCB);
		levelUpYCB.setBounds(128, 250, 48, 14);
		
		levelUpCG.add(levelUpNCB);
		setRadioButtonImage(levelUpNCB);
		levelUpNCB.setOpaque(false);
		levelUpNCB.setFont(new java.awt.Font("굴림", 0, 12));

		levelUpNCB.setText(Global.btn403);
		add(levelUpNCB);
		levelUpNCB.setBounds(178, 250, 60, 14);
		levelUpNCB.addItemListener(this);

		// The level-up flag is inverted: levelUp 0 means Yes and any other value means No, and
		// actionPerformed keeps the same inversion when saving and sending.
		if(Global.levelUp == 0) {
			levelUpYCB.setSelected(true);
		} else {
			levelUpNCB.setSelected(true);
		}


		JLabel autoGaigaLabel = new JLabel(Global.btn361, 2);  // 자동가이가
		autoGaigaLabel.setBounds(48, 268, 83, 14);
		autoGaigaLabel.setForeground(new java.awt.Color(128, 0, 0));
		autoGaigaLabel.setFont(new java.awt.Font("굴림", 0, 12));

		autoGaigaCB.add(autoGaigaY);
		setRadioButtonImage(autoGaigaY);
		autoGaigaY.setOpaque(false);
		autoGaigaY.setFont(new java.awt.Font("굴림", 0, 12));

		autoGaigaY.setText(Global.btn362);
		autoGaigaY.setBounds(128, 268, 72, 14);

		autoGaigaCB.add(autoGaigaN);
		setRadioButtonImage(autoGaigaN);
		autoGaigaN.setOpaque(false);
		autoGaigaN.setFont(new java.awt.Font("굴림", 0, 12));
		
		autoGaigaN.setText(Global.btn363);
		autoGaigaN.setBounds(202, 268, 100, 14);
		
		// Members with memberFlag above 1 are forced to Yes for level-up with both buttons
		// disabled, so OK can only ever save or send the Yes state for them.
		if(Global.memberFlag > 1) {
			levelUpYCB.setSelected(true);
			levelUpYCB.setEnabled(false);
			levelUpNCB.setEnabled(false);
		}

		JLabel autoSortLabel = new JLabel(Global.btn352, 2);  // 자동정돈
		add(autoSortLabel);
		autoSortLabel.setBounds(48, 268, 83, 14);
		autoSortLabel.setFont(new java.awt.Font("굴림", 0, 12));
		autoSortLabel.setForeground(new java.awt.Color(128, 0, 0));

		autoSortCB.add(autoSortY);
		setRadioButtonImage(autoSortY);
		autoSortY.setOpaque(false);
		autoSortY.setFont(new java.awt.Font("굴림", 0, 12));

		autoSortY.setText(Global.btn402);
		add(autoSortY);
		autoSortY.setBounds(128, 268, 48, 14);

		autoSortCB.add(autoSortN);
		setRadioButtonImage(autoSortN);
		autoSortN.setOpaque(false);
		autoSortN.setFont(new java.awt.Font("굴림", 0, 12));
		
		autoSortN.setText(Global.btn403);
		add(autoSortN);
		autoSortN.setBounds(178, 268, 60, 14);
		
		// Global.autoSort feeds the yes/no pair directly, and OK writes it back from autoSortY.
		if (Global.autoSort) {
			autoSortY.setSelected(true);
		} else {
			autoSortN.setSelected(true);
		}
		
		if(Global.memberFlag > 1) {
			levelUpYCB.setSelected(true);
			levelUpYCB.setEnabled(false);
			levelUpNCB.setEnabled(false);
		}

		JLabel backLabel = new JLabel(Global.btn301, 2);  // 물려주기 사용
		add(backLabel);
		backLabel.setBounds(48, 286, 83, 14);
		backLabel.setFont(new java.awt.Font("굴림", 0, 12));

		backBuUse.add(backBuUseY);
		setRadioButtonImage(backBuUseY);
		backBuUseY.setOpaque(false);
		backBuUseY.setFont(new java.awt.Font("굴림", 0, 12));

		backBuUseY.setText(Global.btn402);
		add(backBuUseY);
		backBuUseY.setBounds(128, 286, 48, 14);

		backBuUse.add(backBuUseN);
		setRadioButtonImage(backBuUseN);
		backBuUseN.setOpaque(false);
		backBuUseN.setFont(new java.awt.Font("굴림", 0, 12));
		
		backBuUseN.setText(Global.btn403);
		add(backBuUseN);
		backBuUseN.setBounds(178, 286, 60, 14);
		
		// The undo-button setting comes from Global.backBuFlagSaved, and OK stores it back into
		// the same field.
		if (Global.backBuFlagSaved) {
			backBuUseY.setSelected(true);
		} else {
			backBuUseN.setSelected(true);
		}
		
		JLabel timeLabel = new JLabel(Global.disp4271, 2);
		add(timeLabel);
		timeLabel.setBounds(48, 304, 83, 14);
		timeLabel.setFont(new java.awt.Font("굴림", 0, 12));

		timeGroup.add(yourTime);
		setRadioButtonImage(yourTime);
		yourTime.setOpaque(false);
		yourTime.setFont(new java.awt.Font("굴림", 0, 12));
		
		yourTime.setText(Global.disp4272);
		add(yourTime);
		yourTime.setBounds(128, 304, 88, 14);

		timeGroup.add(myTime);
		setRadioButtonImage(myTime);
		myTime.setOpaque(false);
		myTime.setFont(new java.awt.Font("굴림", 0, 12));
		
		myTime.setText(Global.disp4273);
		add(myTime);
		myTime.setBounds(212, 304, 76, 14);
		
		// myTimeYourTime 0 selects the opponent-side option and any other value the own-side
		// option; OK writes back 0 or 1 only.
		if (Global.myTimeYourTime == 0) {
			yourTime.setSelected(true);
		} else {
			myTime.setSelected(true);
		}


		// The checkboxes from here down each mirror one Global boolean and are copied back
		// one-to-one when OK is pressed.
		coord.setText(Global.disp503);
		coord.setOpaque(false);
		coord.setFont(new java.awt.Font("굴림", 0, 12));
		add(coord);
		coord.setBounds(44, 324, 200, 20);
		coord.setSelected(Global.coordinate);

		showHello.setText(Global.disp511);
		showHello.setOpaque(false);
		showHello.setFont(new java.awt.Font("굴림", 0, 12));
		add(showHello);
		showHello.setBounds(44, 344, 200, 20);
		showHello.setSelected(Global.showHello);
		
		dolPlusColor.setText(Global.disp510);
		dolPlusColor.setOpaque(false);
		dolPlusColor.setFont(new java.awt.Font("굴림", 0, 12));
		add(dolPlusColor);
		dolPlusColor.setBounds(44, 364, 250, 20);
		dolPlusColor.setSelected(Global.dolPlusColor);
		
		saveGiboCb.setText(Global.disp518);
		saveGiboCb.setOpaque(false);
		saveGiboCb.setFont(new java.awt.Font("굴림", 0, 12));
		add(saveGiboCb);
		saveGiboCb.setBounds(44, 384, 250, 20);
		saveGiboCb.setSelected(Global.giboSave);

		notagMessage.setText(Global.disp534);
		notagMessage.setOpaque(false);
		notagMessage.setFont(new java.awt.Font("굴림", 0, 12));
		add(notagMessage);
		notagMessage.setBounds(44, 404, 250, 20);
		notagMessage.setSelected(Global.notagMessage);
		
		// The small + button opens the dictionary table through actionPerformed, which then also
		// hides and disposes this settings dialog.
		dicBu.setLabel("+");
		add(dicBu);
		dicBu.setBackground(java.awt.Color.lightGray);
		dicBu.setBounds(48, 428, 14, 14);
		
		JLabel dicLa = new JLabel(Global.disp520);
		add(dicLa);
		dicLa.setBounds(66, 424, 250, 20);
		dicLa.setFont(new java.awt.Font("굴림", 0, 12));
		
		profanefilter.setText(Global.disp521);
		profanefilter.setOpaque(false);
		profanefilter.setFont(new java.awt.Font("굴림", 0, 12));
		add(profanefilter);
		profanefilter.setBounds(44, 444, 250, 20);
		profanefilter.setSelected(false);
		// The profanity filter box mirrors Global.dic, and OK writes the flag back.
		if (Global.dic) {
			profanefilter.setSelected(true);
		} else {
			profanefilter.setSelected(false);
		}
		
		playReqSound.setText(Global.disp519);
		playReqSound.setOpaque(false);
		playReqSound.setFont(new java.awt.Font("굴림", 0, 12));
		add(playReqSound);
		playReqSound.setBounds(44, 464, 250, 20);
		playReqSound.setSelected(Global.playReqSound);

		startSound.setText(Global.disp524);
		startSound.setOpaque(false);
		startSound.setFont(new java.awt.Font("굴림", 0, 12));
		add(startSound);
		startSound.setBounds(44, 484, 250, 20);
		startSound.setSelected(Global.startSound);

		friendBell.setText(Global.disp535);
		friendBell.setOpaque(false);
		friendBell.setFont(new java.awt.Font("굴림", 0, 12));
		add(friendBell);
		friendBell.setBounds(44, 502, 250, 20);
		friendBell.setSelected(Global.friendBell);

		clickPos.setText(Global.disp537);
		clickPos.setOpaque(false);
		clickPos.setFont(new java.awt.Font("굴림", 0, 12));
		add(clickPos);
		clickPos.setBounds(44, 522, 250, 20);
		clickPos.setSelected(Global.clickPoView);

		printDolNumber.setText(Global.disp548);
		printDolNumber.setOpaque(false);
		printDolNumber.setFont(new java.awt.Font("굴림", 0, 12));
		add(printDolNumber);
		printDolNumber.setBounds(44, 542, 250, 20);
		printDolNumber.setSelected(Global.printDolNumber);
		// These two boxes are loaded from Global even though no bounds are set for them, so when
		// OK compares them against Global.arbitrate and Global.solvobexShape nothing changes
		// unless their state is altered.
		arbitrateCb.setSelected(Global.arbitrate);
		solvobexShapeCB.setSelected(Global.solvobexShape == 1);

		osWatchCb.setText(Global.disp559);
		osWatchCb.setOpaque(false);
		osWatchCb.setFont(new java.awt.Font("굴림", 0, 12));
		add(osWatchCb);
		osWatchCb.setBounds(44, 562, 250, 20);
		// Only outsideWatch 1 checks the box; OK stores 1 or 0.
		if(Global.outsideWatch == 1) {
			osWatchCb.setSelected(true);
		} else {
			osWatchCb.setSelected(false);
		}
		
		okBu.setText(Global.btn401);
		okBu.setFont(new java.awt.Font("굴림", 0, 12));
		add(okBu);
		okBu.setBounds(122, 590, 78, 23);
		
		setResizable(false);
		
		// 위치조정
		if (goFrame != null) {
			// d centres the dialog horizontally over the owner's message field. For example, a
			// dialog 320 wide over a field 200 wide gives d = 60, so the dialog's left edge is 60
			// pixels left of the field.
			int d = (getSize().width - goFrame.messageField.getSize().width) /2;
			Point p = goFrame.messageField.getLocationOnScreen();
			// getLocationOnScreen needs the message field to be showing. A field too near the left
			// edge or above the screen falls back to screen centring instead.
			if (p.x -20 >= 0 && p.y >= 0) {
				int msy = Toolkit.getDefaultToolkit().getScreenSize().height;
				// If the 634-pixel dialog would run off the bottom, it is lifted to end 24 pixels
				// above the screen edge. On a 768-high screen that gives y = 768 - 634 - 24 = 110.
				if (p.y + this.getSize().height > msy) {
					setLocation(p.x - d, msy - this.getSize().height - 24);
				} else {
					setLocation(p.x - d, p.y);
				}
			} else {
				// Screen centring: on a 1024 by 768 screen this gives (352, 67).
				int msx = Toolkit.getDefaultToolkit().getScreenSize().width;
				int msy = Toolkit.getDefaultToolkit().getScreenSize().height;
				setLocation((msx - this.getSize().width)/2 , (msy - this.getSize().height) /2);
			}
		} else {
			int msx = Toolkit.getDefaultToolkit().getScreenSize().width;
			int msy = Toolkit.getDefaultToolkit().getScreenSize().height;
			setLocation((msx - this.getSize().width)/2 , (msy - this.getSize().height) /2);
		}
		
		setVisible(true);
		
		// The action and window listeners are attached only after the dialog is shown, while the
		// item listeners were attached during construction.
		okBu.addActionListener(this);
		dicBu.addActionListener(this);
		blackViewBu.addActionListener(this);
		friendViewBu.addActionListener(this);
		addWindowListener(this);
	}
	
	/**
	 * Handles the OK, dictionary and friend-list buttons. OK copies all controls into Global,
	 * sends changed server settings and refreshes the views; every branch that does not return
	 * early ends by hiding and disposing the dialog.
	 */
	public void actionPerformed(ActionEvent ae) {
		if(ae.getSource() == okBu) {
			Global.coordinate = coord.isSelected();
			Global.sound = soundOn.getState();
			Global.timeRemainVo = rTsoundOn.getState();
			Global.dolPlusColor = dolPlusColor.isSelected();
			Global.showHello = showHello.isSelected();
			Global.giboSave = saveGiboCb.isSelected();
			Global.playReqSound = playReqSound.isSelected();
			Global.startSound = startSound.isSelected();
			Global.notagMessage = notagMessage.isSelected();
			Global.friendBell = friendBell.isSelected();
			Global.clickPoView = clickPos.isSelected();
			Global.printDolNumber = printDolNumber.isSelected();
			Global.arbitrate = arbitrateCb.isSelected();
			
			// A server message is sent only when the selected chat-request option differs from the
			// stored Global.autoUpFlag2, so pressing OK with no change sends nothing.
			if ((Global.autoUpFlag2 != 0 && friendshipAll.isSelected()) || (Global.autoUpFlag2 != 1 && friendshipY.isSelected()) || (Global.autoUpFlag2 != 2 && friendshipN.isSelected())) {//대화신청 변경
				try {
					if (friendshipAll.isSelected()) {
						// The trailing digit in 9919 matches the autoUpFlag2 value (0 everyone, 1
						// friends, 2 refuse), and myPhUpdate receives the same number.
						Global.mainBoard.commSolvobex.send("9919◉0"); // 모두
						Global.mainBoard.myPhUpdate(0);
					}
					else if (friendshipY.isSelected()) {
						Global.mainBoard.commSolvobex.send("9919◉1"); // 친구
						Global.mainBoard.myPhUpdate(1);
					}
					else if (friendshipN.isSelected()) {
						Global.mainBoard.commSolvobex.send("9919◉2"); // 거부
						Global.mainBoard.myPhUpdate(2);
					}
				} catch (IOException e) {
					// If sending fails, the radio selection is put back to the stored policy, so
					// the assignments just below write the old value again instead of the unsent
					// one.
					if (Global.autoUpFlag2 == 0) friendshipAll.setSelected(true);
					else if (Global.autoUpFlag2 == 1) friendshipY.setSelected(true);
					else if (Global.autoUpFlag2 == 2) friendshipN.setSelected(true);
				}
			}
			// Global.aPlayMode is kept equal to autoUpFlag2 whenever the policy is saved.
			if (friendshipAll.isSelected()) {
				Global.autoUpFlag2 = 0; // 모두
				Global.aPlayMode = 0;
			}
			else if (friendshipY.isSelected()) {
				Global.autoUpFlag2 = 1; // 친구
				Global.aPlayMode = 1;
			}
			else if (friendshipN.isSelected()) {
				Global.autoUpFlag2 = 2; // 거부
				Global.aPlayMode = 2;
			}
			
			if(osWatchCb.isSelected()) {
				Global.outsideWatch = 1;
			} else {
				Global.outsideWatch = 0;
			}
			
			// If neither size option is selected, Global.boardSize keeps its previous value.
			if (boardLarge.getState()) {
				Global.boardSize = 0;
			} else if (boardSmall.getState()) {
				Global.boardSize = 1;
			}
			
			if (boardColor1.isSelected()) {
				Global.boardColor = 0;
			} else if (boardColor2.isSelected()) {
				Global.boardColor = 1;
			} else if (boardColor3.isSelected()) {
				Global.boardColor = 2;
			}
			
			if (dolColor1.isSelected()) {
				Global.dolColor = 0;
			} else if (dolColor2.isSelected()) {
				Global.dolColor = 1;
			} else if (dolColor3.isSelected()) {
				Global.dolColor = 2;
			}
			
			// The last branch has no condition, so when no box in the group is selected stoneSound
			// still becomes 4.
			if (dolSound1.getState()) {
				Global.stoneSound = 0;
			} else if (dolSound2.getState()) {
				Global.stoneSound = 1;
			} else if (dolSound3.getState()) {
				Global.stoneSound = 2;
			} else if (dolSound4.getState()) {
				Global.stoneSound = 3;
			} else {
				Global.stoneSound = 4;
			}
			
			// The greeting option is also pushed straight into the owner frame's display, which
			// the plain Global flag alone does not do.
			if (goFrame != null) {
				goFrame.disp.setHello(showHello.isSelected());
			}
			
			// mbColorK is saved as 10 + K; with none selected, Global.mainBoardSkin stays as it
			// was.
			if(mbColor0.getState()) Global.mainBoardSkin = 10;
			else if(mbColor1.getState()) Global.mainBoardSkin = 11;
			else if(mbColor2.getState()) Global.mainBoardSkin = 12;
			else if(mbColor3.getState()) Global.mainBoardSkin = 13;
			else if(mbColor4.getState()) Global.mainBoardSkin = 14;
			else if(mbColor5.getState()) Global.mainBoardSkin = 15;
			else if(mbColor6.getState()) Global.mainBoardSkin = 16;
			else if(mbColor7.getState()) Global.mainBoardSkin = 17;
			else if(mbColor8.getState()) Global.mainBoardSkin = 18;
			else if(mbColor9.getState()) Global.mainBoardSkin = 19;
			
			if(boardC1.getState()) Global.boardCf = 1;
			else if(boardC2.getState()) Global.boardCf = 2;
			else if(boardC3.getState()) Global.boardCf = 3;
			else if(boardC4.getState()) Global.boardCf = 4;
			else if(boardC5.getState()) Global.boardCf = 5;
			
			// Reverse of the loading mapping: first button 2, second 1, third 0.
			if (flowSee1.isSelected()) {
				Global.flowSee = 2;
			} else if (flowSee2.isSelected()) {
				Global.flowSee = 1;
			} else if (flowSee3.isSelected()) {
				Global.flowSee = 0;
			}
			
			if(profanefilter.isSelected()) Global.dic = true;
			else Global.dic = false;
			
			// Re-applies the saved main-board skin, which replaces whatever skin itemStateChanged
			// was previewing.
			Global.mainBoard.setBoardSkin(Global.mainBoardSkin);
			
			// The exchange button of an open game is enabled or disabled only when the shape
			// setting actually changes, Global.flag is 1 or 2 and that game has not ended.
			if(solvobexShapeCB.isSelected() && Global.solvobexShape == 0) { // 바둑박스 사용하게 될때
				Global.solvobexShape = 1;
				if((Global.flag == 1 || Global.flag == 2) && Global.goFrame != null && !Global.goFrame.B.solvobexGameEnd) Global.goFrame.exBu.setEnabled(true);
			} else if(!solvobexShapeCB.isSelected() && Global.solvobexShape == 1) {// 바둑박스 사용 안할때
				Global.solvobexShape = 0;
				if((Global.flag == 1 || Global.flag == 2) && Global.goFrame != null && !Global.goFrame.B.solvobexGameEnd) Global.goFrame.exBu.setEnabled(false);
			}
			
			Global.autoSort = autoSortY.isSelected();
			
			Global.backBuFlagSaved = backBuUseY.isSelected();
			Global.jeopSolvobex = jeopSolvobexY.isSelected();
			
			if(yourTime.isSelected()) Global.myTimeYourTime = 0;
			else Global.myTimeYourTime = 1;
			
			// With automatic sorting on, the main board is asked once more to run its sort step
			// (request code 61) so the new setting takes effect at once.
			if(Global.autoSort) {
				Global.mainBoard.dataTable("", 61, "", "", 0); // 자동 정돈
			}
			
			// Index i is saved as 100 - 10*i, so index 4 gives 60 and index 9 or any other index
			// gives 10.
			if (sizeCh.getSelectedIndex() == 0) {
				Global.boardFrameSize = 100;
			} else if (sizeCh.getSelectedIndex() == 1) {
				Global.boardFrameSize = 90;
			} else if (sizeCh.getSelectedIndex() == 2) {
				Global.boardFrameSize = 80;
			} else if (sizeCh.getSelectedIndex() == 3) {
				Global.boardFrameSize = 70;
			} else if (sizeCh.getSelectedIndex() == 4) {
				Global.boardFrameSize = 60;
			} else if (sizeCh.getSelectedIndex() == 5) {
				Global.boardFrameSize = 50;
			} else if (sizeCh.getSelectedIndex() == 6) {
				Global.boardFrameSize = 40;
			} else if (sizeCh.getSelectedIndex() == 7) {
				Global.boardFrameSize = 30;
			} else if (sizeCh.getSelectedIndex() == 8) {
				Global.boardFrameSize = 20;
			} else {
				Global.boardFrameSize = 10;
			}
			
			// Redraws the owner frame with the new size, colours and options before the settings
			// are persisted.
			if (goFrame != null) goFrame.updateall();
			
			// Persists the settings stored in Global up to this point through the main client
			// object.
			Global.solvobex_2.putData();
			
			// The private-score setting is sent only when it changed, as 9916 followed by 1 for
			// Yes or 0 for No. The Global field is updated only if the send does not throw, so a
			// failure leaves the old value.
			if((Global.privateScore == 0 && privateScoreYCB.isSelected()) || (Global.privateScore != 0 && privateScoreNCB.isSelected())) { // 개인적인 점수표시
				try {
					Global.mainBoard.commSolvobex.send("9916◉"+(privateScoreYCB.isSelected() ? 1 : 0));
					if(privateScoreYCB.isSelected()) Global.privateScore = 1; else Global.privateScore = 0;
				} catch (IOException e) {}
			}
			// The level-up message uses the inverted coding: Yes sends 0 and No sends 1, and
			// Global.levelUp is set to the same number only after a successful send.
			if((Global.levelUp == 0 && levelUpNCB.isSelected()) || (Global.levelUp != 0 && levelUpYCB.isSelected())) { // 승급 설정 변경
				try {
					Global.mainBoard.commSolvobex.send("9918◉"+(levelUpYCB.isSelected() ? 0 : 1));
					if(levelUpYCB.isSelected()) Global.levelUp = 0; else Global.levelUp = 1;
				} catch (IOException e) {}
			}
		} else if(ae.getSource() == dicBu) {
			// With a GoFrame owner the new dictionary table is kept in its showFrame field;
			// otherwise it is created without being stored anywhere.
			if (goFrame != null) {
				goFrame.showFrame = new DicTable();
			} else {
				new DicTable();
			}
		} else if (ae.getSource() == blackViewBu) {
			if (goFrame == null) return;
			goFrame.chattingFlag = 4;
			// The online-user list is re-requested with 9005 only when the last fetch is more than
			// 300000 ms (five minutes) old; a failed send is ignored and the window opens anyway.
			if(System.currentTimeMillis() > goFrame.commClient.listGetTime + 300000) {
				try {
					goFrame.commSolvobex.send("9005"); // 온라인 사용자
				} catch (IOException e) {}
			}
			// A new FriendMFrame is created on every press here, replacing any earlier nfmf, and
			// chattingFlag 4 marks this view for the owner.
			goFrame.nfmf = new FriendMFrame(goFrame, false);
			goFrame.nfmf.setFriend();
		} else if (ae.getSource() == friendViewBu) {
			if (goFrame == null) return;
			goFrame.chattingFlag = 3; // 친구 리스트
			if(System.currentTimeMillis() > goFrame.commClient.listGetTime + 300000) {
				try {
					goFrame.commSolvobex.send("9005"); // 온라인 사용자
				} catch (Exception e) {}
			}
			// Unlike the other list, the friend window is created once and reused afterwards, with
			// chattingFlag 3 set first.
			if (goFrame.fmf == null) goFrame.fmf = new FriendMFrame(goFrame);
			goFrame.fmf.setFriend();
		}
		// The friend-list branches return early without a GoFrame owner, and only in that case
		// does the dialog stay open.
		setVisible(false);
		dispose();
	}
	/**
	 * Gives immediate feedback before OK: plays the chosen stone sound, enables or disables the
	 * sound choices and previews skins. Global is not changed here, so closing the window can undo
	 * the skin previews.
	 */
	public void itemStateChanged(ItemEvent e) {
		e.getSource();

		if(dolSound1 == e.getSource()) {
			// Each sound choice plays its stone1 to stone4 wav file through Global.solvobex_2, and
			// the fifth choice uses the system beep instead.
			Global.solvobex_2.soundPlay("stone1.wav");
		} else if(dolSound2 == e.getSource()) {
			Global.solvobex_2.soundPlay("stone2.wav");
		} else if(dolSound3 == e.getSource()) {
			Global.solvobex_2.soundPlay("stone3.wav");
		} else if(dolSound4 == e.getSource()) {
			Global.solvobex_2.soundPlay("stone4.wav");
		} else if(dolSound5 == e.getSource()) {
			Global.solvobex_2.toolkit.beep();
		} else if(soundOn == e.getSource()) {
			// Selecting On or Off toggles the same five stone-sound boxes that the constructor
			// disables when sound is off.
			dolSound1.setEnabled(true);
			dolSound2.setEnabled(true);
			dolSound3.setEnabled(true);
			dolSound4.setEnabled(true);
			dolSound5.setEnabled(true);
		} else if(soundOff == e.getSource()) {
			dolSound1.setEnabled(false);
			dolSound2.setEnabled(false);
			dolSound3.setEnabled(false);
			dolSound4.setEnabled(false);
			dolSound5.setEnabled(false);
		} else if(mbColor0 == e.getSource()) {
			// Previews main-board skin 10 + K directly on Global.mainBoard; OK or windowClosing
			// later re-applies the saved Global.mainBoardSkin.
			Global.mainBoard.setBoardSkin(10);
		} else if(mbColor1 == e.getSource()) {
			Global.mainBoard.setBoardSkin(11);
		} else if(mbColor2 == e.getSource()) {
			Global.mainBoard.setBoardSkin(12);
		} else if(mbColor3 == e.getSource()) {
			Global.mainBoard.setBoardSkin(13);
		} else if(mbColor4 == e.getSource()) {
			Global.mainBoard.setBoardSkin(14);
		} else if(mbColor5 == e.getSource()) {
			Global.mainBoard.setBoardSkin(15);
		} else if(mbColor6 == e.getSource()) {
			Global.mainBoard.setBoardSkin(16);
		} else if(mbColor7 == e.getSource()) {
			Global.mainBoard.setBoardSkin(17);
		} else if(mbColor8 == e.getSource()) {
			Global.mainBoard.setBoardSkin(18);
		} else if(mbColor9 == e.getSource()) {
			Global.mainBoard.setBoardSkin(19);
		} else if(boardC1 == e.getSource()) {
			// Board-skin previews need a GoFrame owner and are skipped without one.
			if (goFrame != null) {
				goFrame.setBoardSkin(1);
			}
		} else if(boardC2 == e.getSource()) {
			if (goFrame != null) {
				goFrame.setBoardSkin(2);
			}
		} else if(boardC3 == e.getSource()) {
			if (goFrame != null) {
				goFrame.setBoardSkin(3);
			}
		} else if(boardC4 == e.getSource()) {
			if (goFrame != null) {
				goFrame.setBoardSkin(4);
			}
		} else if(boardC5 == e.getSource()) {
			if (goFrame != null) {
				goFrame.setBoardSkin(5);
			}
		} else if (sizeCh == e.getSource() && !boardSmall.getState()) {
			boardSmall.setState(true);
		} 
	}
	public void windowActivated(WindowEvent we) {};
	public void windowClosed(WindowEvent we) {};
	/**
	 * Closing the window discards the skin previews by re-applying the stored skins, then hides
	 * and disposes the dialog without saving anything. OK closes the dialog through
	 * actionPerformed and does not pass through here.
	 */
	public void windowClosing(WindowEvent we) {
		Global.mainBoard.setBoardSkin(Global.mainBoardSkin);
		
		if (goFrame != null) {
			goFrame.setBoardSkin(Global.boardCf);
		}
		setVisible(false);
		dispose();
	};
	public void windowDeactivated(WindowEvent we) {};
	public void windowDeiconified(WindowEvent we) {};
	public void windowIconified(WindowEvent we) {};
	public void windowOpened(WindowEvent we) {};
	
	/**
	 * These icons are loaded while the object is being built, so Global.mainBoard and its client
	 * must already exist whenever an Init is created; they are shared by every radio button
	 * through setRadioButtonImage.
	 */
	ImageIcon rbn = new ImageIcon(Global.mainBoard.commClient.solvobex_2.getAImage("radiobutton_no1.png"));
	ImageIcon rby = new ImageIcon(Global.mainBoard.commClient.solvobex_2.getAImage("radiobutton_yes1.png"));
	ImageIcon rbnd = new ImageIcon(Global.mainBoard.commClient.solvobex_2.getAImage("radiobutton_no_disable.png"));
	ImageIcon rbyd = new ImageIcon(Global.mainBoard.commClient.solvobex_2.getAImage("radiobutton_yes_disable.png"));

	/**
	 * Gives a radio button the custom normal, selected and disabled icons, so the look does not
	 * depend on the platform's radio style, with a 2-pixel gap before its text.
	 */
	public void setRadioButtonImage(JRadioButton jb) { // 라디오버튼 이미지 입히기
		jb.setIcon(rbn);
		jb.setSelectedIcon(rby);
		jb.setDisabledIcon(rbnd);
		jb.setDisabledSelectedIcon(rbyd);
		jb.setIconTextGap(2);
	}

}
