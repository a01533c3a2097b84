/*
 * Opens a separate window with its own 19-line Board for stepping through a variation, and puts
 * the main board back when the window is closed. The full constructor points the new board at the
 * caller's tree and position, starts at Pos1 and moves to Pos2. The button row sends each click,
 * chosen by the button's label, to a Board navigation method. close() walks the board back up,
 * resets both boards to Pos1 and disposes the frame. The BoardInterface methods answer with Global
 * colors and settings, and most callbacks do nothing.
 */
package velnetor;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import solvobex.ChButton;

// 변화도
public class ExPlay extends Frame 
                    implements ActionListener, WindowListener, BoardInterface {
    ChButton      left, right, left10, right10, leftEnd,rightEnd;
    ChButton      countBu, exitBu;
    /**
     * A component has only one parent, so B and the button panel are added straight to the frame
     * and each appears once.
     */
    Label         L = new Label("New Game");
    Label         Lm = null;
    public Board B = null;
    public Board oriB;
    public Color  BoardColor = null;
    public Color  BlackColor = null;
    public Color  BlackSparkleColor = null;
    public Color  WhiteColor = null;
    public Color  WhiteSparkleColor = null;
    public Color  MarkerColor = null;
    public Color  LabelColor = null;
    public boolean BWColor = false;
    public boolean LastNumber = false;
    String           Text = Global.getParameter("textmark", "A");
    boolean Show;
    static boolean runFlag = true;
    Panel bcp, p;
    /**
     * The navigation buttons get this frame as their listener, and countBu does not, so countBu
     * only shows the label the board sends through setLabel.
     */
    short data[][];
    TreeNode Pos1;

    /**
     * Unlike the no-argument constructor, this one builds no board, buttons or listeners; it only
     * sets the title and loads the colors.
     */
    public ExPlay(String s) {
       super(s);
       setcolors();
    }

    public ExPlay() {
       super("변화도");

       setBackground(new Color(201, 188, 176));

       leftEnd  = new ChButton("|<");
       left   = new ChButton("<");
       right  = new ChButton(">");
       left10  = new ChButton("<<");
       right10 = new ChButton(">>");
       rightEnd = new ChButton(">|");
       countBu  = new ChButton(" 0 ");
       exitBu  = new ChButton("Close");
       countBu.setFont(new Font("Dialog", Font.PLAIN, 12));
       this.setLayout(new BorderLayout());
       setcolors();
       new Font("Times New Roman", Font.BOLD, 32);
       new Font("Verdana", Font.BOLD, 20);
       Lm = new Label("");
       B = new Board(19, this);
       B.MouseDown = false;
       add(B, BorderLayout.CENTER);
       validate();
       Show = true;

       Panel pan = new Panel();
       pan.setLayout(new FlowLayout(FlowLayout.CENTER,0,5));
       pan.add(leftEnd);
       pan.add(left10);
       pan.add(left);
       pan.add(countBu);
       pan.add(right);
       pan.add(right10);
       pan.add(rightEnd);
       pan.add(exitBu);
       pan.setBackground(Color.lightGray);
       add(pan, BorderLayout.SOUTH);
       left.addActionListener(this);
       right.addActionListener(this);
       left10.addActionListener(this);
       right10.addActionListener(this);
       leftEnd.addActionListener(this);
       rightEnd.addActionListener(this);
       exitBu.addActionListener(this);

       addWindowListener(this);

// 화면 위치 정하기

      int msx = Toolkit.getDefaultToolkit().getScreenSize().width;
      int msy = Toolkit.getDefaultToolkit().getScreenSize().height;
      // Width is three quarters of the screen height minus 64, and height is 80 percent of it; for
      // a screen 1080 high that gives 746 by 864.
      this.setSize((int) (msy * 0.75)-64, (int) (msy * 0.8));
      this.setResizable(false);
      // The x position is the screen width minus the frame width, so the window sits against the
      // right edge, 20 pixels from the top; on a 1920-wide screen x is 1174.
      this.setLocation(msx-this.getSize().width,20);


       show();
    }

    public ExPlay(Board oriB, SGFTree T, Position P, TreeNode Pos1, TreeNode Pos2) { 

       // this() must come first, and it already shows the window, so the tree, position and nodes
       // are given to the board after the frame is visible.
       this();
       this.oriB = oriB;
       B.T = T;
       B.P = P;
       // Pos1 is saved in a field because close() returns both boards to this node.
       B.Pos = this.Pos1 = Pos1;
       B.undonode();
       B.Pos = Pos2;
       B.setnode();
       // copy() runs last, after the node is set and the information is shown.
       B.showinformation();
       B.copy();
       
       
    }


    /**
     * Each color is read from Global with a built-in default and then written back, so Global
     * holds an entry for every key even if none was stored before.
     */
    void setcolors() {
       BoardColor       = Global.getColor("boardcolor",       240, 184,  64);
       BlackColor       = Global.getColor("blackcolor",        30,  30,  30);
       BlackSparkleColor= Global.getColor("blacksparklecolor",120, 120, 120);
       WhiteColor       = Global.getColor("whitecolor",       216, 216, 216);
       WhiteSparkleColor= Global.getColor("whitesparklecolor",250, 250, 250);
       MarkerColor      = Global.getColor("markercolor",       Color.blue);
       LabelColor       = Global.getColor("labelcolor",        Color.pink.darker());
       Global.setColor("boardcolor", BoardColor);
       Global.setColor("blackcolor", BlackColor);
       Global.setColor("blacksparklecolor", BlackSparkleColor);
       Global.setColor("whitecolor", WhiteColor);
       Global.setColor("whitesparklecolor", WhiteSparkleColor);
       Global.setColor("markercolor", MarkerColor);
       Global.setColor("labelcolor", LabelColor);
    }


    /**
     * Only ChButton sources are handled, and the action is chosen by the label text, so renaming a
     * button breaks its action.
     */
    public void actionPerformed(ActionEvent ae) { 
// Button 처리
       Object ob = ae.getSource();
       if (ob instanceof ChButton) {
          ChButton b = (ChButton)ob;
          String o = b.getLabel();
          if ("|<".equals(o)) {
             B.allback();
          }
          else if ("<<".equals(o)) {
             B.fastback();
          }
          else if ("<".equals(o)) {
             B.back();
          }
          else if (">".equals(o)) {
             B.forward();
          }
          else if (">>".equals(o)) {
             B.fastforward();
          }
          else if (">|".equals(o)) {
             B.allforward();
          }
          else if ("Close".equals(o)) {
             close();
          }
       }
    }

    /**
     * Undoes B.dolCount nodes, stepping Pos to the parent after each one, then sets Pos1 no matter
     * where the walk ended.
     */
    public void close() {
          for(int i=0;i<B.dolCount;i++) {
            B.undonode();
            B.Pos = B.Pos.parentPos();
          } 
          B.Pos = this.Pos1;
          B.setnode();
          // The original board is moved back to the starting node and refreshed before this frame
          // is hidden and disposed.
          oriB.Pos = this.Pos1;
          oriB.setlast();
          oriB.showinformation();
          oriB.copy();
          this.setVisible(false);
          this.dispose();
    }

    public void windowActivated(WindowEvent e) { }
    public void windowClosed(WindowEvent e) { }
    /**
     * Closing the window from its frame does the same restore as the Close button.
     */
    public void windowClosing(WindowEvent e) { 
          close();
    }
    public void windowDeactivated(WindowEvent e) { }
    public void windowDeiconified(WindowEvent e) { }
    public void windowIconified(WindowEvent e) { }
    public void windowOpened(WindowEvent e) { }

    public boolean boardShowing() { return Show; }
    public void activate() { }
    public boolean bwColor() { return BWColor; }
    public Color boardColor() { return BoardColor; }
    public Color blackColor() { return BlackColor; }
    public Color whiteColor() { return WhiteColor; }
    public Color whiteSparkleColor() { return WhiteSparkleColor; }
    public Color blackSparkleColor() { return BlackSparkleColor; }
    public Color markerColor() { return MarkerColor; }
    public Color labelColor() { return LabelColor; }
    /**
     * Never blocks, and askUndo always agrees, so navigation in this window needs no confirmation.
     */
    public boolean blocked() { return false; }
    public void setLabelM(String s) { }
    /**
     * The board's label text goes onto the middle count button.
     */
    public void setLabel(String s) { countBu.setLabel(s); }
    public void setState(int i) { }
    public void setMarkState(int i) { }
    public void setState(int i, boolean f) { }
    public boolean showTarget() { return false; }
    public boolean lastNumber() { return LastNumber; }
    public boolean askUndo() { return true; }
    public void yourMove(boolean f) { }
    public void result(int i, int j) { }
    /**
     * Resource strings, parameters, colors, version and font all come from Global, the same source
     * setcolors uses.
     */
    public String resourceString(String key) { return Global.resourceString(key); }
    public boolean getParameter(String key, boolean def) {
       return Global.getParameter(key, def);
    }
    public Color getColor(String key, int dr, int dg, int db) {
       return Global.getColor(key, dr, dg, db);
    }
    public String version() { return Global.Version; }
    public Font boardFont() { return Global.BoardFont; }
    public void wmessage(int c) { }
    public void soundPlay() { }
    public void autoFlag(boolean f) { }

}
