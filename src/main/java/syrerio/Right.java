/*
 * Builds a hidden side panel that stacks a fixed-layout control area above a read-only,
 * line-wrapping text area in a vertical-only scroll pane, using RightLayout to divide the height
 * between them. The control area holds a title band, a row of two buttons, a seven-button stepping
 * row and a three-button row, each row spanning 268 pixels. setExGibo adds a hint label under the
 * buttons and grows the control area to 229 pixels. resetExGibo removes that label, if one is
 * present, and sets the height to 218.
 */
package syrerio;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Panel;

import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;

import solvobex.ChButton;

public class
Right extends Panel
{
  Label counter = new Label();
  /**
   * Text area that is wrapped in the scroll pane built in the constructor, so its parent chain is
   * viewport then scroll pane.
   */
  JTextArea Comment               = new JTextArea("", 0, 0);
  ChButton auto       = new ChButton();
  ChButton left       = new ChButton();
  ChButton right      = new ChButton();
  ChButton left10     = new ChButton();
  ChButton right10    = new ChButton();
  ChButton leftEnd    = new ChButton();
  ChButton rightEnd   = new ChButton();
  ChButton shapBu     = new ChButton();
  ChButton countBu    = new ChButton();
  ChButton exBu       = new ChButton();
  ChButton gaigaBu       = new ChButton();
  ChButton nextBu    = new ChButton();
  ChButton preBu     = new ChButton();
  Panel upp    = new Panel();
  /**
   * Holds upp and the scroll pane; its height value, not upp's own size, sets where the scroll
   * pane starts.
   */
  RightLayout rl;

  public
  Right()
  {
    super();
    setLayout(new BorderLayout());
    setBackground(new Color(222,168,95));
    setSize(292,800);
    setVisible(false);
    setFont(new Font("Dialog",Font.PLAIN,14));
    // With no layout manager, every setBounds call below uses absolute pixel positions inside upp.
    upp.setLayout(null);

    upp.setSize(292,224);

    JLabel title1  = new JLabel(" ",SwingConstants.CENTER);
    upp.add(title1);
    // Dark 4-pixel strip at y=24, just above the 40-pixel title that starts at y=28.
    title1.setBounds(0,24,268,4);
    title1.setBackground(new Color(64,64,64));
    title1.setOpaque(true);


    JLabel title  = new JLabel(Global.title,SwingConstants.CENTER);
    title.setFont(new Font("Dialog",Font.BOLD,30));
    upp.add(title);
    title.setBounds(0,28,268,40);
    title.setBackground(new Color(64,64,64));
    title.setForeground(Color.cyan);
    title.setOpaque(true);


    preBu    .setLabel( "◁ 이전기보" );
    preBu    .setFont(new java.awt.Font("Dialog", Font.PLAIN, 14));
    upp.add(preBu    );
    preBu    .setBounds(0,80,134,30);
    nextBu    .setLabel( "다음기보 ▷" );
    nextBu    .setFont(new java.awt.Font("Dialog", Font.PLAIN, 14));
    upp.add(nextBu    );
    nextBu    .setBounds(134,80,134,30);


    // Stepping row at y=116: widths 48+33+33+40+33+33+48 add up to 268, matching the title width.
    leftEnd .setLabel("|<<");
    leftEnd.setFont(new java.awt.Font("Dialog", Font.PLAIN, 13));
    upp.add(leftEnd    );
    leftEnd    .setBounds(0,116,48,24);
    left10    .setLabel("<<");
    left10.setFont(new java.awt.Font("Dialog", Font.PLAIN, 13));
    upp.add(left10    );
    left10    .setBounds(48,116,33,24);
    left    .setLabel("<");
    left.setFont(new java.awt.Font("Dialog", Font.PLAIN, 13));
    upp.add(left    );
    left    .setBounds(81,116,33,24);
    auto    .setLabel("Auto");
    upp.add(auto    );
    auto    .setBounds(114,116,40,24);
    right    .setLabel(">");
    right.setFont(new java.awt.Font("Dialog", Font.PLAIN, 13));
    upp.add(right    );
    right    .setBounds(154,116,33,24);
    right10    .setLabel(">>");
    right10.setFont(new java.awt.Font("Dialog", Font.PLAIN, 13));
    upp.add(right10    );
    right10    .setBounds(187,116,33,24);
    rightEnd.setLabel(">>|");
    rightEnd.setFont(new java.awt.Font("Dialog", Font.PLAIN, 13));
    upp.add(rightEnd);
    rightEnd    .setBounds(220,116,48,24);

    // Bottom row at y=140: 114+40+114 = 268 wide, ending at y=164.
    shapBu    .setLabel("형세판단");
    shapBu    .setFont(new java.awt.Font("Dialog", Font.PLAIN, 14));
    upp.add(shapBu    );
    shapBu    .setBounds(0,140,114,24);
    countBu .setLabel("수순");
    countBu .setFont(new java.awt.Font("Dialog", Font.PLAIN, 14));
    upp.add(countBu);
    countBu    .setBounds(114,140,40,24);
    exBu    .setLabel("놓아보기");
    exBu    .setFont(new java.awt.Font("Dialog", Font.PLAIN, 14));
    upp.add(exBu    );
    exBu    .setBounds(154,140,114,24);

    JScrollPane scroll = new JScrollPane(Comment,JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);


    Comment        .setLineWrap(true);
    Comment.setFont(new Font("굴림",Font.PLAIN,14));

    // Top margin of 21 pixels leaves space above the first line of text.
    Comment        .setMargin(new Insets(21,4,10,4));

    // A height of 169 covers the rows down to y=164; the hint label at y=212 needs the larger
    // heights set later.
    rl = new RightLayout(upp,scroll,292,169);
    add(rl);
    Comment.setEditable(false);

    // Only these four start disabled; the other buttons stay enabled.
    auto    .setEnabled(false);
    left    .setEnabled(false);
    leftEnd .setEnabled(false);
    right    .setEnabled(false);

  }

  /**
   * la is non-null only between setExGibo and the next resetExGibo.
   */
  Label la=null;
  Label la1=null;
  public void setExGibo()
  {
    la = new Label("기보를 보려면 ☞ 표시를 클릭하십시오.");
    la.setFont(new Font("Dialog",0,13));
    la.setForeground(new Color(128,0,0));
    la.setBounds(0,212,280,16);
    upp.add(la);
    upp.setSize(292,229);
    // The text area's grandparent is the scroll pane, so the same scroll pane is passed back with
    // the new height.
    rl.setLayout(upp,Comment.getParent().getParent(),292,229);
    rl.doLayout();
  }
  public void resetExGibo()
  {
    // Without a shown hint there is nothing to remove, so the layout keeps its current height.
    if(la != null)
    {
      upp.remove(la);
      la=null;
      upp.setSize(292,218);
      rl.setLayout(upp,Comment.getParent().getParent(),292,218);
      rl.doLayout();
    }
  }

}
