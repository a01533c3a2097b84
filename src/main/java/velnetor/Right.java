/*
 * Builds a fixed-size side panel that switches, through a CardLayout, between a play card and an
 * edit card. The constructor places the play card by hand with absolute bounds: a counter, a
 * StatusLabel, three mode radio buttons, a row of move-navigation buttons, action and file
 * buttons, and then a wrapped comment area. It then calls getEditPane to build the edit card.
 * Widgets are kept as package-visible fields rather than locals, so they stay reachable after
 * construction, and no listeners are attached here.
 */
package velnetor;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Panel;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;

import solvobex.ChButton;

public class Right extends JPanel{
  /**
   * The card names are "play" and "edit", added in that order, so the play card shows first and
   * cards.last selects the edit card.
   */
  CardLayout cards; //play, edit

  JPanel playPan;
  JPanel editPan;

  JLabel counter;
  ButtonGroup Group1;
  JRadioButton radioButton1;
  JRadioButton radioButton2;
  JRadioButton radioButton3;
  /**
   * Label that sits just above the edit card's comment area, at y 386 in the edit header.
   */
  JLabel Commentl = new JLabel("문제설명을 입력해 주십시오.",JLabel.LEFT);
  /**
   * Comment area for the play card only; the edit card has its own CommentEdit, and nothing here
   * copies text between the two.
   */
  JTextArea Comment = new JTextArea("",0,0); //코멘트
  JTextArea CommentEdit = new JTextArea("",0,0); //에디트 패널용 코멘트

  /**
   * In this multi-declarator only hintBu gets an initializer; the other eight stay null until the
   * constructor assigns them.
   */
  ChButton left,right,right10,left10,rightEnd,leftEnd,auto,countBu,hintBu=new ChButton();
  /**
   * The edit-card twins of the navigation buttons are created here because getEditPane, run from
   * the constructor, only configures and places them.
   */
  ChButton edtleft=new ChButton(),edtright=new ChButton(),edtright10=new ChButton(),edtleft10=new ChButton(),
      edtrightEnd=new ChButton(),edtleftEnd=new ChButton(),edtauto=new ChButton(),edtcountBu=new ChButton(),
      edthintBu=new ChButton();
  ChButton chBu,delBu,recBu; //에디터시 수정 삭제 추천 버튼

  /**
   * AWT Panel with a null layout: every child is positioned with setBounds, so adding a widget
   * means choosing free coordinates by hand.
   */
  Panel upp; //위쪽패널

  StatusLabel statuslabel;
  //에디터용 글씨들
  JLabel label1 = new JLabel("문제유형을 선택해 주십시오.",JLabel.LEFT);
  /**
   * Filled with seven category strings in getEditPane; it is a raw JComboBox, so getSelectedItem
   * returns Object.
   */
  JComboBox choice1 = new JComboBox();
  JLabel label2 = new JLabel("문제난이도를 선택해 주십시오.",JLabel.LEFT);
  JComboBox choice2 = new JComboBox();
  JLabel label3 = new JLabel("문제제목을 입력해 주십시오.",JLabel.LEFT);
  /**
   * The column count of 127 does not set the width under the null layout; setBounds in getEditPane
   * fixes it at 255 pixels.
   */
  JTextField tf = new JTextField("",127);
  JLabel label4 = new JLabel("비밀번호를 입력해 주십시오(수정이나 삭제시 필요).",JLabel.LEFT);
  JTextField pwtf = new JTextField();
  JLabel label5 = new JLabel("출제자의 이름/ID을 입력해 주십시오.",JLabel.LEFT);
  JTextField nameTf = new JTextField("",25);
  JLabel doll5=new JLabel("문제만들기",JLabel.LEFT),doll6=new JLabel("정답만들기",JLabel.LEFT); //만들기, 정답만들기 표시
  /**
   * Groups the four stone-entry modes; getEditPane selects wd by default.
   */
  ButtonGroup Group2 = new ButtonGroup();
  JRadioButton ws = new JRadioButton();
  JRadioButton bs = new JRadioButton();
  JRadioButton wd = new JRadioButton();
  JRadioButton bd = new JRadioButton();
  JLabel shl = new JLabel("바둑판이나 바둑돌에 기호를 표시합니다.");
  JLabel shl1 = new JLabel("한번더 클릭하면 삭제 됩니다.");
  /**
   * Groups the symbol-marking options; unlike Group2, nothing selects a member, so the group
   * starts with no selection.
   */
  ButtonGroup Group3 = new ButtonGroup();
  JRadioButton oc = new JRadioButton(); //원
  JRadioButton sq = new JRadioButton();
  JRadioButton tr = new JRadioButton();
  JRadioButton xc = new JRadioButton();
  JRadioButton ap = new JRadioButton();

  JLabel upGibol = new JLabel("모두 입력했으면 게시물등록을 누르세요.");
  ChButton upGibo = new ChButton("게시물등록");
  JLabel label6 = new JLabel("문제시작수순을 입력해 주십시오(숫자).",JLabel.LEFT);
  JTextField startpTf = new JTextField("0",3);
  ChButton preFile,nextFile;
  Choice shape = new Choice();

  /**
   * Builds the play card, then the edit card, and registers both with the CardLayout; the field
   * initializers, including the radio icons declared further down, have already run when this body
   * starts.
   */
  public Right(){
    cards=new CardLayout();
    setLayout(cards);
    setSize(250,800);
    playPan=new JPanel();
    editPan=new JPanel();
    playPan.setLayout(new BorderLayout());
    playPan.setBackground(new Color(196,184,176));
    playPan.setFont(new Font("Dialog", Font.PLAIN, 12));

    upp=new Panel();
    upp.setLayout(null);
    // 24*4+96 gives 192, which leaves a 10-pixel margin below the last button row ending at 158 +
    // 24 = 182.
    upp.setSize(242,24*4+96);

    counter=new JLabel();
    upp.add(counter);
    counter.setBounds(12,0,142,18);
    counter.setFont(new Font("굴림", Font.PLAIN, 12));

    statuslabel=new StatusLabel("흑선");
    upp.add(statuslabel);
    statuslabel.setFont(new Font("굴림", Font.PLAIN, 12));
    // The width of 254 lines up with the button rows below, which end at x 255.
    statuslabel.setBounds(0,24,254,50);

    // Group1 makes the three mode buttons mutually exclusive; none of them is selected here.
    Group1=new ButtonGroup();
    radioButton1=new JRadioButton();
    Group1.add(radioButton1);
    setRadioButtonImage(radioButton1);
    radioButton1.setFont(new Font("굴림", Font.PLAIN, 12));
    radioButton1.setOpaque(false);
    radioButton1.setText(Global.mode1);
    upp.add(radioButton1);
    radioButton1.setFocusable(false);
    // Three 80-pixel slots at x 0, 80 and 164 on the row at y 84, below the status label, which
    // ends at 24 + 50 = 74.
    radioButton1.setBounds(0,84,80,24);

    radioButton2=new JRadioButton();
    setRadioButtonImage(radioButton2);
    Group1.add(radioButton2);
    radioButton2.setFont(new Font("굴림", Font.PLAIN, 12));
    radioButton2.setOpaque(false);
    radioButton2.setText(Global.mode2);
    upp.add(radioButton2);
    radioButton2.setFocusable(false);

    radioButton2.setBounds(80,84,80,24);

    radioButton3=new JRadioButton();
    setRadioButtonImage(radioButton3);
    radioButton3.setFont(new Font("굴림", Font.PLAIN, 12));
    radioButton3.setOpaque(false);
    Group1.add(radioButton3);
    radioButton3.setText(Global.mode3);
    upp.add(radioButton3);
    radioButton3.setFocusable(false);
    radioButton3.setBounds(164,84,80,24);

    // Navigation row at y 110: seven 30-pixel buttons (Auto is 35) and the 40-pixel countBu run 0,
    // 30, 60, 90, 125, 155, 185, 215 and end at x 255.
    leftEnd=new ChButton();
    leftEnd.setText("|<<");
    leftEnd.setFont(new Font("Dialog", Font.PLAIN, 13));
    upp.add(leftEnd);
    // With focus disabled, clicking a navigation button leaves keyboard focus on whatever
    // component had it.
    leftEnd.setFocusable(false);
    leftEnd.setBounds(0,110,30,24);

    left10=new ChButton();
    left10.setText("<<");
    left10.setFont(new Font("Dialog", Font.PLAIN, 13));
    upp.add(left10);
    left10.setFocusable(false);
    left10.setBounds(30,110,30,24);

    left=new ChButton();
    left.setText("<");
    left.setFont(new Font("Dialog", Font.PLAIN, 13));
    upp.add(left);
    left.setFocusable(false);
    left.setBounds(60,110,30,24);

    auto=new ChButton();
    auto.setText("Auto");
    upp.add(auto);
    auto.setFocusable(false);
    auto.setBounds(90,110,35,24);

    right=new ChButton();
    right.setText(">");
    right.setFont(new Font("Dialog", Font.PLAIN, 13));
    upp.add(right);
    right.setFocusable(false);
    right.setBounds(125,110,30,24);

    right10=new ChButton();
    right10.setText(">>");
    right10.setFont(new Font("Dialog", Font.PLAIN, 13));
    upp.add(right10);
    right10.setFocusable(false);
    right10.setBounds(155,110,30,24);

    rightEnd=new ChButton();
    rightEnd.setText(">>|");
    rightEnd.setFont(new Font("Dialog", Font.PLAIN, 13));
    upp.add(rightEnd);
    rightEnd.setFocusable(false);
    rightEnd.setBounds(185,110,30,24);

    countBu=new ChButton();
    countBu.setText("수순");
    countBu.setFont(new Font("굴림", Font.PLAIN, 12));
    upp.add(countBu);
    countBu.setFocusable(false);
    countBu.setBounds(215,110,40,24);

    // The row at y 134 splits 255 pixels into three 85-pixel buttons.
    recBu=new ChButton("추천");
    upp.add(recBu);
    recBu.setFont(new Font("굴림", Font.PLAIN, 12));
    recBu.setFocusable(false);
    recBu.setBounds(0,134,85,24);
    chBu=new ChButton("수정");
    upp.add(chBu);
    chBu.setFont(new Font("굴림", Font.PLAIN, 12));
    chBu.setFocusable(false);
    chBu.setBounds(85,134,85,24);
    delBu=new ChButton("삭제");
    upp.add(delBu);
    delBu.setFont(new Font("굴림", Font.PLAIN, 12));
    delBu.setFocusable(false);
    delBu.setBounds(170,134,85,24);

    // The previous and next file buttons split the row at y 158 as 127 + 128 = 255 pixels.
    preFile=new ChButton("◁ 이전문제");
    preFile.setFont(new Font("굴림", Font.PLAIN, 12));
    preFile.setBounds(0,158,127,24);
    preFile.setFocusable(false);
    upp.add(preFile);

    nextFile=new ChButton("다음문제 ▷");
    nextFile.setFont(new Font("굴림", Font.PLAIN, 12));
    nextFile.setBounds(127,158,128,24);
    nextFile.setFocusable(false);
    upp.add(nextFile);

    playPan.add(upp,"North");

    // Scrolls vertically only; with line wrap on, long lines wrap at the visible width instead of
    // scrolling sideways.
    JScrollPane scrollPane2 = new JScrollPane(Comment,ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
    Comment.setLineWrap(true);
    Comment.setFont(new Font("굴림", Font.PLAIN, 12));
    playPan.add(scrollPane2,"Center");

    // Transparent spacer whose 20-pixel preferred width reserves a gap on the right; BorderLayout
    // stretches East components to full height, so the preferred height of 0 and setSize have no
    // lasting effect.
    JPanel pant=new JPanel();
    pant.setOpaque(false);
    pant.setSize(100,100);
    pant.setPreferredSize(new Dimension(20,0));

    playPan.add(pant,"East");

    // Only auto, left, leftEnd and right start disabled; left10, right10, rightEnd and countBu
    // stay enabled.
    auto.setEnabled(false);
    left.setEnabled(false);
    leftEnd.setEnabled(false);
    right.setEnabled(false);

    // Added first, so this card is the one visible until changeEdit or setEditMode runs.
    add(playPan,"play");

//////////////////////////////////////// Edit Pan 시작

    JPanel pan=getEditPane();

    add(pan,"edit");

  }

  /**
   * Selects the edit card by name, which shows the same card as setEditMode selecting it by
   * position.
   */
  public void changeEdit(){
    cards.show(this,"edit");
  }

  /**
   * Builds the edit card: a 242x406 null-layout header with the metadata fields, a navigation row
   * and the stone and symbol radio groups, then CommentEdit in the centre and a password and
   * submit strip in the south. It returns a new panel on each call, but the widgets are shared
   * fields, so a second call moves them out of the first panel.
   */
  public JPanel getEditPane(){
    JPanel pan;
    pan=new JPanel();
    pan.setBackground(new Color(196,184,176));
    pan.setLayout(new BorderLayout());

    JPanel editHead=new JPanel();
    editHead.setOpaque(false);
    editHead.setSize(242,406);
    editHead.setPreferredSize(new Dimension(242,406));
    // The header height of 406 just covers the lowest child, the comment label, which ends at 386
    // + 16 = 402.
    editHead.setLayout(null);

    editHead.add(label3);
    label3.setFont(new Font("굴림", Font.PLAIN, 12));
    label3.setBounds(0,96,292,16);

    editHead.add(tf);

    tf.setFont(new Font("굴림", Font.PLAIN, 12));
    tf.setBounds(0, 112, 255, 20);

    editHead.add(label5);
    label5.setFont(new Font("굴림", Font.PLAIN, 12));
    label5.setBounds(0,144,292,16);

    editHead.add(nameTf);

    nameTf.setFont(new Font("굴림", Font.PLAIN, 12));
    nameTf.setBounds(0, 160, 132, 20);

    // Added after the title and author fields but placed above them at y 48, because under a null
    // layout the add order does not decide position.
    editHead.add(label1);
    label1.setFont(new Font("굴림", Font.PLAIN, 12));
    label1.setBounds(0,48,255,16);

    editHead.add(choice1);
    choice1.setBounds(0, 64, 132, 20);
    choice1.setFocusable(false);

    java.util.Vector<String> v=new Vector<String>();
    v.add("사활");
    v.add("정석");
    v.add("기초");
    v.add("맥");
    v.add("최선");
    v.add("끝내기");
    v.add("포석");

    // A DefaultComboBoxModel built from a non-empty list selects its first item, so the category
    // starts at index 0.
    choice1.setModel(new DefaultComboBoxModel(v));

    choice1.setFont(new Font("굴림", Font.PLAIN, 12));


    editHead.add(label2);
    label2.setFont(new Font("굴림", Font.PLAIN, 12));
    label2.setBounds(0,192,292,16);

    editHead.add(choice2);
    choice2.setBounds(0, 208, 132, 20);
    choice2.setFocusable(false);
    choice2.setPreferredSize(new Dimension(132, 20));

    // Twenty-five ranks from index 0 " 7단" to index 24 " 18급"; every entry keeps its leading
    // space, and that space appears in the selected item's text.
    java.util.Vector<String> v1=new Vector<String>();
    v1.add(" 7단");
    v1.add(" 6단");
    v1.add(" 5단");
    v1.add(" 4단");
    v1.add(" 3단");
    v1.add(" 2단");
    v1.add(" 1단");
    v1.add(" 1급");
    v1.add(" 2급");
    v1.add(" 3급");
    v1.add(" 4급");
    v1.add(" 5급");
    v1.add(" 6급");
    v1.add(" 7급");
    v1.add(" 8급");
    v1.add(" 9급");
    v1.add(" 10급");
    v1.add(" 11급");
    v1.add(" 12급");
    v1.add(" 13급");
    v1.add(" 14급");
    v1.add(" 15급");
    v1.add(" 16급");
    v1.add(" 17급");
    v1.add(" 18급");

    choice2.setModel(new DefaultComboBoxModel(v1));

    choice2.setFont(new Font("굴림", Font.PLAIN, 12));


    // The edit navigation row repeats the play row's x offsets at y 242, but these buttons keep
    // the default focusable setting.
    edtleftEnd.setText("|<<");
    edtleftEnd.setFont(new Font("굴림", Font.PLAIN, 13));
    editHead.add(edtleftEnd);
    edtleftEnd.setBounds(0,242,30,24);


    edtleft10.setText("<<");
    edtleft10.setFont(new Font("굴림", Font.PLAIN, 13));
    editHead.add(edtleft10);
    edtleft10.setBounds(30,242,30,24);

    edtleft.setText("<");
    edtleft.setFont(new Font("굴림", Font.PLAIN, 13));
    editHead.add(edtleft);
    edtleft.setBounds(60,242,30,24);

    edtauto.setText("Auto");
    editHead.add(edtauto);
    edtauto.setBounds(90,242,35,24);
    // Among the edit navigation buttons, only Auto starts disabled.
    edtauto.setEnabled(false);

    edtright.setText(">");
    edtright.setFont(new Font("굴림", Font.PLAIN, 13));
    editHead.add(edtright);
    edtright.setBounds(125,242,30,24);

    edtright10.setText(">>");
    edtright10.setFont(new Font("굴림", Font.PLAIN, 13));
    editHead.add(edtright10);
    edtright10.setBounds(155,242,30,24);

    edtrightEnd.setText(">>|");
    edtrightEnd.setFont(new Font("굴림", Font.PLAIN, 13));
    editHead.add(edtrightEnd);
    edtrightEnd.setBounds(185,242,30,24);

    edtcountBu.setText("수순");
    edtcountBu.setFont(new Font("굴림", Font.PLAIN, 13));
    editHead.add(edtcountBu);
    edtcountBu.setBounds(215,242,40,24);

    doll5.setBounds(0,280,68,14);
    doll5.setFont(new Font("굴림", Font.PLAIN, 12));
    editHead.add(doll5);

    // Each stone button is configured in one block while a different one is added to editHead
    // nearby; all four (wd, bd, ws, bs) end up added, so their bounds alone decide where they
    // appear.
    Group2.add(wd);
    setRadioButtonImage(wd);
    wd.setOpaque(false);
    wd.setText("백돌(백백백...)");
    // wd and bd share the row at y 277, and ws and bs the row at y 297, to the right of the
    // 64-pixel label column.
    wd.setBounds(64,277,108,20);
    wd.setFont(new Font("굴림", Font.PLAIN, 12));
    wd.setFocusable(false);
    editHead.add(ws);

    Group2.add(bd);
    setRadioButtonImage(bd);
    bd.setOpaque(false);
    bd.setText("흑돌(흑흑흑...)");
    bd.setBounds(172,277,110,20);
    bd.setFont(new Font("굴림", Font.PLAIN, 12));
    bd.setFocusable(false);
    editHead.add(bs);

    doll6.setBounds(0,300,68,14);
    doll6.setFont(new Font("굴림", Font.PLAIN, 12));
    editHead.add(doll6);



    Group2.add(ws);
    setRadioButtonImage(ws);
    ws.setOpaque(false);
    ws.setText("백선(백흑백...)");
    ws.setBounds(64,297,108,20);
    ws.setFont(new Font("굴림", Font.PLAIN, 12));
    ws.setFocusable(false);
    editHead.add(wd);

    Group2.add(bs);
    setRadioButtonImage(bs);
    bs.setOpaque(false);
    bs.setText("흑선(흑백흑...)");
    bs.setBounds(172,297,110,20);
    bs.setFont(new Font("굴림", Font.PLAIN, 12));
    bs.setFocusable(false);
    editHead.add(bd);

    // Because the four buttons share Group2, selecting any other stone mode clears this default.
    wd.setSelected(true);


    // Five symbol buttons, 48 pixels apart from x 0 to x 192, on the row at y 322.
    Group3.add(sq);
    setRadioButtonImage(sq);
    sq.setOpaque(false);
    sq.setText("□");
    sq.setFont(new Font("Dialog", Font.PLAIN, 14));
    sq.setBounds(0,322,40,20);
    sq.setFocusable(false);
    editHead.add(sq);

    Group3.add(tr);
    setRadioButtonImage(tr);
    tr.setOpaque(false);
    tr.setText("△");
    tr.setFont(new Font("Dialog", Font.PLAIN, 14));
    tr.setBounds(48,322,40,20);
    tr.setFocusable(false);
    editHead.add(tr);

    Group3.add(xc);
    setRadioButtonImage(xc);
    xc.setOpaque(false);
    xc.setText("X");
    xc.setFont(new Font("Dialog", Font.PLAIN, 14));
    xc.setBounds(96,322,40,20);
    xc.setFocusable(false);
    editHead.add(xc);

    Group3.add(oc);
    setRadioButtonImage(oc);
    oc.setOpaque(false);
    oc.setText("○");
    oc.setFont(new Font("Dialog", Font.PLAIN, 14));
    oc.setBounds(144,322,40,20);
    oc.setFocusable(false);
    editHead.add(oc);

    Group3.add(ap);
    setRadioButtonImage(ap);
    ap.setOpaque(false);
    ap.setText("A");
    ap.setFont(new Font("Dialog", Font.PLAIN, 14));
    ap.setBounds(192,322,40,20);
    ap.setFocusable(false);
    editHead.add(ap);

    shl.setFont(new Font("굴림", Font.PLAIN, 12));
    shl.setBounds(0,344,288,16);
    editHead.add(shl);

    shl1.setFont(new Font("굴림", Font.PLAIN, 12));
    shl1.setBounds(0,360,288,16);
    editHead.add(shl1);

    Commentl.setBounds(0,386,288,16);
    Commentl.setFont(new Font("굴림", Font.PLAIN, 12));
    editHead.add(Commentl);

    pan.add(editHead,"North");

    JScrollPane scrollPane3 = new JScrollPane(CommentEdit,ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

    //하단에 입력된 텍스트 처리를 위해
    //작업한다.
    CommentEdit.setLineWrap(true);
    CommentEdit.setFont(new Font("굴림", Font.PLAIN, 12));
    pan.add(scrollPane3,"Center");

    JPanel pant=new JPanel();
    pant.setOpaque(false);
    pant.setSize(100,100);
    pant.setPreferredSize(new Dimension(20,0));

    pan.add(pant,"East");

    // Null-layout strip whose submit button spans y 76 to 126, inside the 130-pixel height set
    // here.
    Panel downPa1=new Panel();
    downPa1.setLayout(null);
    downPa1.setSize(270,130);

    label4.setFont(new Font("굴림", Font.PLAIN, 12));
    downPa1.add(label4);
    label4.setBounds(0,12,300,16);

    pwtf.setFont(new Font("굴림", Font.PLAIN, 12));
    downPa1.add(pwtf);
    pwtf.setBounds(0, 28, 132, 20);

    upGibol.setFont(new Font("굴림", Font.PLAIN, 12));
    downPa1.add(upGibol);
    upGibol.setBounds(0, 60, 270, 16);

    upGibo.setFont(new Font("굴림", Font.PLAIN, 12));
    downPa1.add(upGibo);
    upGibo.setBounds(0, 76, 253, 50);

    pan.add(downPa1,"South");
    return pan;
  }

  public void setExGibo(){
  }
  public void resetExGibo(){
  }
  public void setLayout(){
  }

  /**
   * cards.last picks the most recently added card, which is "edit" only while it stays the last
   * card added after "play".
   */
  public void setEditMode(){
    System.out.println("edit");
    cards.last(this);
  }

  /**
   * Instance field initializers run before the constructor body wherever they appear, so these
   * icons exist before the constructor first calls setRadioButtonImage; solvobex.Global.solvobex_2
   * must already be set when a Right is created, or these lines throw NullPointerException.
   */
  ImageIcon rbn = new ImageIcon(solvobex.Global.solvobex_2.getAImage("radiobutton_no1.png"));
  ImageIcon rby = new ImageIcon(solvobex.Global.solvobex_2.getAImage("radiobutton_yes1.png"));
  ImageIcon rbnd = new ImageIcon(solvobex.Global.solvobex_2.getAImage("radiobutton_no_disable.png"));
  ImageIcon rbyd = new ImageIcon(solvobex.Global.solvobex_2.getAImage("radiobutton_yes_disable.png"));

  /**
   * Replaces the look-and-feel indicator with one icon for each selected/enabled combination, and
   * puts a 2-pixel gap before the text.
   */
  public void setRadioButtonImage(JRadioButton jb){
    jb.setIcon(rbn);
    jb.setSelectedIcon(rby);
    jb.setDisabledIcon(rbnd);
    jb.setDisabledSelectedIcon(rbyd);
    jb.setIconTextGap(2);
  }
}
