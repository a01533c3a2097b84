/*
 * Shows a non-modal window that lists records, either files read through a GiboC (including .sgf
 * files) or rows the server sends back, and lets the user open, search, delete, page through and
 * upload them. The flag field picks the mode: 0 for the local list and 1 for the server list
 * filled by setDBGibo. Both modes share the data vector, whose display strings feed the
 * JListPanel, and the table vector of per-row keys, whose element type depends on the mode. Every
 * button click goes through actionPerformed, which dispatches on the event source. Server requests
 * leave through send as '◉'-separated strings, and opening a record passes its fields to
 * mainBoard.commClient.viewGibo.
 */
package solvobex;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.Font;
import java.awt.Point;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.URI;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class GiboFrame extends JDialog implements ActionListener,WindowListener {
    JListPanel listTable; // 기보리스트 테이블
    CommClient commClient;
    /**
     * Row i of data is the text shown in the list, and row i of table is its key: a file name
     * String in mode 0, or a String[3] of server fields {me[0], me[1], me[5]} in mode 1. Both
     * vectors must stay the same length so that list indexes match.
     */
    Vector data = new Vector(100,5),table = new Vector(100,5);
    MainBoard mainBoard;

    TextField searchTf = new TextField("");
    ChButton openBu = new ChButton(Global.btn248),syreRioBu = new ChButton(Global.disp2192),
            searchBu = new ChButton(Global.btn404),
            delBu = new ChButton(" "+Global.btn339+" "),
            delAllBu = new ChButton(Global.btn249),
            sendGiboBu = new ChButton(Global.btn250),guideBu = new ChButton(Global.btn247b),
            daegukGibo = new ChButton(Global.btn251),sgfBu = new ChButton(Global.btn252),giboDBBu = new ChButton(Global.btn253),
            bu0 = new ChButton(),
            bu1 = new ChButton(),bu2 = new ChButton(),bu3 = new ChButton(),
            bu4 = new ChButton(),bu5 = new ChButton(),bu6 = new ChButton(),
            bu7 = new ChButton(),bu8 = new ChButton(),bu9 = new ChButton(),
            loGiboBu = new ChButton();

    /**
     * flag is 0 for the local list and 1 for the server list. viewFlag is the server page last
     * requested, 0 to 9, and starts at -1 so that the first daegukGibo click moves it to page 0.
     */
    int flag = 0,viewFlag = -1;
    boolean localgiboView = false;
    /**
     * When this is 1, init shows the window. Any other value leaves it hidden.
     */
    int visibleFlag = 1;
    /**
     * Local list source. setLocalGibo(String) replaces it with one bound to a chosen directory.
     */
    GiboC giboC = new GiboC(false);
    /**
     * When set together with localgiboView, init opens an .sgf file picker at once instead of
     * loading the default local list.
     */
    boolean extSGF = false;
    /**
     * Uses the defaults: server list mode, visible, and no file picker.
     */
    public GiboFrame(MainBoard mainBoard) {
        super(mainBoard,Global.btn247,false);
        this.mainBoard = mainBoard;
        init();
    }
    public GiboFrame(MainBoard mainBoard,boolean localgiboView) {
        super(mainBoard,Global.btn247,false);
        this.mainBoard = mainBoard;
        this.localgiboView = localgiboView;
        init();
    }
    public GiboFrame(MainBoard mainBoard,boolean localgiboView,int visibleFlag) {
        super(mainBoard,Global.btn247,false);
        this.mainBoard = mainBoard;
        this.localgiboView = localgiboView;
        this.visibleFlag = visibleFlag;
        init();
    }
    /**
     * The fullest form. The other constructors leave the omitted flags at their field defaults.
     */
    public GiboFrame(MainBoard mainBoard,boolean localgiboView,int visibleFlag,boolean extSGF) {
        super(mainBoard,Global.btn247,false);
        this.mainBoard = mainBoard;
        this.localgiboView = localgiboView;
        this.visibleFlag = visibleFlag;
        this.extSGF = extSGF;
        init();
    }
    /**
     * Builds the layout, registers the listeners and then loads the first list. In local mode it
     * reads files; otherwise it asks the server for page 0. The early return after a cancelled
     * file picker skips the final sendGiboBu adjustment.
     */
    public void init() {
        this.setLayout(new BorderLayout());
        this.setLayout( new BorderLayout());
        this.setSize( 600, 406 );
        this.setBackground(new Color(64, 255, 64));
        /************* 상단 그룹박스 ******************/
        JPanel topPan = new JPanel();
        // A null layout means every child below is placed by its explicit setBounds values. The
        // digit buttons sit 22 pixels apart, from x=142 to x=340.
        topPan.setLayout(null);
        topPan.setSize( 600, 78 );
        topPan.setPreferredSize(new Dimension(600,78) );
        topPan.setBackground(new Color(64, 255, 64));
        add(topPan,"North");
        JLabel label1 = new JLabel(Global.msg471),label1a = new JLabel(Global.msg471a),
                label2 = new JLabel(Global.msg472);

        topPan.add(label1);label1.setFont(new Font("굴림",0,13));label1.setBounds(0,4,600,16);
        topPan.add(label1a);label1a.setFont(new Font("굴림",0,13));label1a.setBounds(2,20,600,16);
        topPan.add(label2);label2.setFont(new Font("굴림",0,13));label2.setBounds(0,36,600,16);

        loGiboBu.setLabel(Global.btn247a);loGiboBu.setBounds(0,56,70,20);
        topPan.add(loGiboBu);
        daegukGibo.setLabel(Global.disp266);
        topPan.add(daegukGibo); daegukGibo.setBounds(72,56,68,20);
        bu0.setLabel("0");topPan.add(bu0); bu0.setBounds(142,56,20,20);
        bu1.setLabel("1");topPan.add(bu1); bu1.setBounds(164,56,20,20);
        bu2.setLabel("2");topPan.add(bu2); bu2.setBounds(186,56,20,20);
        bu3.setLabel("3");topPan.add(bu3); bu3.setBounds(208,56,20,20);
        bu4.setLabel("4");topPan.add(bu4); bu4.setBounds(230,56,20,20);
        bu5.setLabel("5");topPan.add(bu5); bu5.setBounds(252,56,20,20);
        bu6.setLabel("6");topPan.add(bu6); bu6.setBounds(274,56,20,20);
        bu7.setLabel("7");topPan.add(bu7); bu7.setBounds(296,56,20,20);
        bu8.setLabel("8");topPan.add(bu8); bu8.setBounds(318,56,20,20);
        bu9.setLabel("9");topPan.add(bu9); bu9.setBounds(340,56,20,20);

        topPan.add(syreRioBu); syreRioBu.setFont(new Font("Dialog",0,12));syreRioBu.setBounds(362,56,60,20);
        topPan.add(sgfBu); sgfBu.setFont(new Font("Dialog",0,12));sgfBu.setBounds(424,56,60,20);

        // The DB button is only added when Global.oriEffect is 17. Its listener is still
        // registered, but a button that was never added cannot be clicked.
        if (Global.oriEffect == 17) {
            topPan.add(giboDBBu); giboDBBu.setFont(new Font("Dialog",0,12));giboDBBu.setBounds(486,56,60,20);
        }

        /**
         * 기보리스트
         */
        listTable = new JListPanel();
        listTable.setFont( new Font("굴림",0,14));
        listTable.setBackground(new Color(192,255,192));
        listTable.setBounds( 0, 79, 596, 282);
        this.add( listTable, "Center");

        // In server mode, a single click copies a player field of the row into the search box. A
        // double click opens the row: the file in mode 0, or a "9064" request in mode 1.
        listTable.addMouseListener( new MouseListener () {
            public void mouseReleased(MouseEvent e){}
            public void mousePressed(MouseEvent e){}
            public void mouseExited(MouseEvent e){}
            public void mouseEntered(MouseEvent e){}
            public void mouseClicked(MouseEvent e) {
                if (e.getClickCount() == 1) {
                    int index = listTable.getSelectedIndex();
                    if (index >= 0 && flag == 1) {
                        // Toggles between the row's two names. If the box text "kim" is a prefix
                        // of [1]="kimA", the box gets [2]="lee". On the next click "kimA" does not
                        // start with "lee", so the box goes back to "kimA". An empty box always
                        // yields [2].
                        if (((String [ ])table.elementAt(index))[1].toLowerCase().startsWith(searchTf.getText().toLowerCase().trim()))
                            searchTf.setText(((String [ ])table.elementAt(index))[2]);
                        else
                            searchTf.setText(((String [ ])table.elementAt(index))[1]);
                    }
                }
                else if (e.getClickCount() == 2) {
                    int index = listTable.getSelectedIndex();
                    // A double click on empty space gives -1, so nothing is opened.
                    if (index < 0) return;

                    if (flag == 0) {
                        new Delay(1,listTable);
                        giboView(index);
                    }
                    else if (flag == 1) {
                        new Delay(1,listTable);
                        new Delay(1,openBu);
                        // Asks the server for the row's record by its first key field.
                        send("9064◉"+((String [ ])table.elementAt(index))[0]);
                    }
                }
            }
        });
        listTable.addKeyListener(new KeyListener() {
            public void keyPressed(KeyEvent e) {
                if (e.getKeyCode() == KeyEvent.VK_DOWN) {
                }
                else if (e.getKeyCode() == KeyEvent.VK_UP) {
                }
            }
            public void keyReleased(KeyEvent e) {
                // Arrow-key moves in server mode apply the same name toggle as a single click, so
                // the search box follows the selection.
                if (e.getKeyCode() == KeyEvent.VK_DOWN || e.getKeyCode() == KeyEvent.VK_UP) {
                    int index = listTable.getSelectedIndex();
                    if (index >= 0 && flag == 1) {
                        if (((String [ ])table.elementAt(index))[1].toLowerCase().startsWith(searchTf.getText().toLowerCase().trim()))
                            searchTf.setText(((String [ ])table.elementAt(index))[2]);
                        else
                            searchTf.setText(((String [ ])table.elementAt(index))[1]);
                    }
                }
            }
            public void keyTyped(KeyEvent e) {
            }
        });

        JPanel pan = new JPanel() ;
        pan.setLayout(null);
        pan.setBackground(new Color(64, 255, 64));

        pan.add( openBu);openBu.setFont( new Font("Dialog",0,12));
        openBu.setBounds(14,3,60,20);

        pan.add(searchTf); searchTf.setFont( new Font("Dialog",0,12));
        searchTf.setBackground(Color.white);
        searchTf.setBounds( 78, 3, 130, 20);

        pan.add( searchBu); searchBu.setFont( new Font("Dialog",0,12));
        searchBu.setBounds(208,3,40,20);

        pan.add( delBu ); delBu.setFont( new Font("Dialog",0,12));
        delBu.setBounds( 252, 3, 40, 20);

        pan.add( delAllBu); delAllBu.setFont( new Font("Dialog",0,12));
        delAllBu.setBounds(296, 3, 60, 20);

        pan.add( sendGiboBu ); sendGiboBu.setBounds(360,3,68,20);
        // flag is still 0 here, so this enables the button exactly when Global.giboUp is nonzero.
        if (Global.giboUp != 0  && flag == 0)
            sendGiboBu.setEnabled(true);
        else sendGiboBu.setEnabled(false);   // 초기에는 기보첨부전송 버튼 비활성화...

        pan.add( guideBu ); guideBu.setBounds(432,3,60,20);  guideBu.setEnabled(true);

        pan.setSize( 600, 28 );
        pan.setPreferredSize(new Dimension(600,28) );
        add(pan,"South");

        // Places the 600-pixel-wide window against the right edge of the screen at the top.
        int msx = Toolkit.getDefaultToolkit().getScreenSize().width;
        this.setLocation(msx-this.getSize().width,0);
        setResizable(false);
        // The dialog is non-modal, so showing it before the listeners are attached does not block
        // this method.
        if (visibleFlag == 1) setVisible( true);
        delBu.addActionListener(this);openBu.addActionListener(this);
        delAllBu.addActionListener(this);searchBu.addActionListener(this);
        searchTf.addActionListener(this);
        sgfBu.addActionListener(this);
        syreRioBu.addActionListener(this);
        giboDBBu.addActionListener(this);
        daegukGibo.addActionListener(this);
        bu1.addActionListener(this);bu2.addActionListener(this);bu3.addActionListener(this);bu4.addActionListener(this);
        bu5.addActionListener(this);bu6.addActionListener(this);bu7.addActionListener(this);bu8.addActionListener(this);
        bu9.addActionListener(this);bu0.addActionListener(this);
        loGiboBu.addActionListener(this);
        sendGiboBu.addActionListener(this);
        guideBu.addActionListener(this);
        this.addWindowListener(this);

        // Local mode fills the list from disk. Server mode marks page 0 as current and requests
        // it, and the reply reaches setDBGibo.
        if (localgiboView) {
            if (extSGF) {
                // getLocationOnScreen needs openBu to be showing, so this path relies on the
                // window having been made visible above.
                Point point = openBu.getLocationOnScreen();
                java.awt.FileDialog fd = new java.awt.FileDialog(mainBoard,"파일열기",java.awt.FileDialog.LOAD);
                fd.setFile("*.sgf");
                fd.setLocation(point.x,point.y);
                fd.setVisible(true);
                // FileDialog.getFile returns null when the user cancels. The literal "null" is
                // treated the same way.
                if (fd.getFile() == null || fd.getFile().equals("null")) return;
                String s = fd.getDirectory()+fd.getFile();
                setLocalGibo(fd.getDirectory());
                // After the chosen directory is listed, the row whose path ends with
                // directory+file is selected. The scan stops at the first match.
                for (int i=0;i<giboC.table.size();i++) {
                    String ss = (String)giboC.table.elementAt(i);
                    if (ss.endsWith(s)) {
                        listTable.select(i);
                        break;
                    }
                }
            }
            else
                setLocalGibo();
        }
        else {
            // Page 0 is the page being requested, so its button is disabled to mark it as current.
            bu0.setEnabled(false);
            send("9062◉0◉100");
        }
        // With oriEffect 17 the upload button is enabled in local mode even when Global.giboUp is
        // 0.
        if (Global.oriEffect == 17 && flag == 0) sendGiboBu.setEnabled(true);
    }

    /**
     * Handles every button and the search box. The first chain handles sources that work in either
     * mode (or only in mode 0 for delete-all) and usually returns. Page buttons fall through to
     * the mode section below, where none of its sources match, so they do nothing further.
     */
    public void actionPerformed(ActionEvent ae) {
        int index = 0,count = 0;

        // Delete-all works only on the local list. Server mode falls through to the later
        // branches.
        if (flag == 0 && delAllBu == ae.getSource()) {
            count = listTable.getItemCount();
            giboC.delAllItem();
            listTable.removeAll();

            // Reports how many rows went away: the count before minus the count after, so 5 rows
            // gives "5" followed by Global.disp267.
            new WMessage( count-listTable.getItemCount() + Global.disp267);
            return;
        }
        else if (searchBu == ae.getSource() || searchTf == ae.getSource()) {
            String name = searchTf.getText().trim();
            if (name.equals("")) return;

            // Server mode sends the text as a "9063" search request and re-enables the page
            // buttons, since the result is no longer a numbered page. Local mode searches in
            // place.
            if (flag == 1) {
                new Delay(1,searchTf);
                new Delay(1,searchBu);
                send("9063◉"+name);
                allable();
            }
            else {
                // search returns the next match after the current selection, wrapping around.
                // WMessage(12) is shown when there is none.
                int sel = search(name);
                if (sel == -1) new WMessage(12);
                else  listTable.select(sel);
            }
            return;
        }
        else if (daegukGibo == ae.getSource()) {
            // Steps to the next page. From page 9, viewFlag becomes 10 and setViewGibo resets it
            // to page 0.
            setViewGibo(++viewFlag);
        }
        else if (bu0 == ae.getSource()) setViewGibo(0);
        else if (bu1 == ae.getSource()) setViewGibo(1);
        else if (bu2 == ae.getSource()) setViewGibo(2);
        else if (bu3 == ae.getSource()) setViewGibo(3);
        else if (bu4 == ae.getSource()) setViewGibo(4);
        else if (bu5 == ae.getSource()) setViewGibo(5);
        else if (bu6 == ae.getSource()) setViewGibo(6);
        else if (bu7 == ae.getSource()) setViewGibo(7);
        else if (bu8 == ae.getSource()) setViewGibo(8);
        else if (bu9 == ae.getSource()) setViewGibo(9);
        else if (loGiboBu == ae.getSource()) {
            // Switches to the local list and reports the current Global.giboUp value to the server
            // in a "9071" message.
            setLocalGibo();
            send("9071◉"+Global.giboUp);
            return;
        }
        else if (sgfBu == ae.getSource()) {
            Point point = openBu.getLocationOnScreen();
            java.awt.FileDialog fd = new java.awt.FileDialog(mainBoard,Global.btnj7,java.awt.FileDialog.LOAD);
            fd.setFile("*.sgf");
            fd.setLocation(point.x,point.y);
            fd.setVisible(true);
            // A cancelled dialog yields null and leaves the current list unchanged.
            if (fd.getFile() == null || fd.getFile().equals("null")) return;
            String s = fd.getDirectory()+fd.getFile();
            setLocalGibo(fd.getDirectory());
            String ss = "";
            for (int i=0;i<giboC.table.size();i++) {
                ss = (String)giboC.table.elementAt(i);
                if (ss.endsWith(s)) {
                    listTable.select(i);
                    break;
                }
            }
            return;
        }
        else if (giboDBBu == ae.getSource()) {
            new DBGiboCall(mainBoard);
            return;
        } else if (syreRioBu == ae.getSource()) {
            // Below oriEffect 3 the action is refused with message 63.
            if (Global.oriEffect <= 2) {
                new WMessage(63);
                return;
            }
            mainBoard.goSyreRio();
            return;
        }
        else if (guideBu == ae.getSource()){ //기보등록안내
            // Any failure to build or open the link is ignored.
            try {
                Global.solvobex_2.urlLink(new URI("http://www.go-service.example/biz/giboSearch.html"));
            }catch(Exception e){}
            return;
        }

        // In local mode, open, delete and upload all act on the selected row, and no selection
        // means no action.
        if (flag == 0) {
            index = listTable.getSelectedIndex();
            if (index < 0 ) return;

            if (openBu == ae.getSource()) {
                new Delay(1,listTable);
                giboView(index);
            }
            else if (delBu == ae.getSource()) {
                count = listTable.getItemCount();
                giboC.delItem(index);
                listTable.fireTableDataChanged();

                // Keeps the selection at the same position. If the last row was deleted, it moves
                // up one, so deleting row 4 of 5 selects the new row 3. When the list is empty
                // nothing is selected.
                if (listTable.getItemCount() > index) listTable.select(index);
                else if (listTable.getItemCount() > 0) listTable.select(--index);

                // Same removed-count message as delete-all, normally "1".
                new WMessage( count-listTable.getItemCount()+Global.disp267);
            }
            else if  (sendGiboBu == ae.getSource()) {
                // Passes this frame and the row index, so the dialog can call back giboUp(index).
                new SeMessage1(this,index,0);
            }
        }
        else if (flag == 1) {
            index = listTable.getSelectedIndex();
            if (index < 0 ) return;

            if (openBu == ae.getSource()) {
                new Delay(1,listTable);
                new Delay(1,openBu);
                send("9064◉"+((String [ ])table.elementAt(index))[0]);
            }
        }
    }
    /**
     * Sets view mode 2 and records the file name in Global.fileName. It then builds the field
     * array for commClient.gibo and asks commClient to show it. Any failure, such as a bad index
     * or unreadable data, is silently ignored.
     */
    public void giboView(int index) {
        try {
            Global.giboViewMode = 2;
            String name = (String)table.elementAt(index);
            Global.fileName = name;

            // An .sgf file is parsed by GiboC and named by its file name without directory or
            // extension, so "/x/game.sgf" gives "game". Other files are split on '◉'.
            if (name.endsWith(".sgf")) mainBoard.commClient.gibo = getSGFGiboData(giboC.getData(name),name.substring(name.lastIndexOf(java.io.File.separatorChar)+1,name.length()-4));
            else mainBoard.commClient.gibo = mainBoard.commClient.strBl(giboC.getData((String)table.elementAt(index)),'◉');

            mainBoard.commClient.viewGibo();
        }catch( Exception e) {}
    }
    /**
     * Uploads the local record at index to the server as a "9030" message. It returns true only
     * when the message was sent. Permission is granted by Global.effect 17 or a nonzero
     * Global.giboUp.
     */
    public boolean giboUp(int index) {
        if (Global.effect == 17 || Global.giboUp != 0) { // boolean : 0이면 false, 아니면 true
            // Permission is used up before the index is checked, so even a failed or invalid
            // attempt clears Global.giboUp and disables the button.
            Global.giboUp = 0;
            sendGiboBu.setEnabled(false);

            if (index < 0) return false;
            try {
                String[ ] ss  = null;
                String name = (String)table.elementAt(index);

                if (name.endsWith(".sgf")) ss = giboC.getSGFGiboArray(giboC.getData(name));
                else ss = mainBoard.commClient.strBl(giboC.getData((String)table.elementAt(index)),'◉');

                // Fields 0 through 12 must all be present and non-empty. A shorter array throws
                // and ends up in the catch, which returns false.
                for (int i=0;i<13;i++)
                    if( ss[i] == null || ss[i].equals("")) return false;

                // Rounds field 10 up to a whole number: 6.5 gives i=6, the fraction 0.5 is above
                // 0, so the result is 7. A value of 6.0 stays 6.
                float f = new Float( ss[10] ).floatValue();
                int i = ( int )f;
                if( (f-i) > 0 ) i++;

                // Sends fields 1–3, 5–7, 9, the rounded field 10, and fields 11–12. Fields 4 and 8
                // are replaced by "0", and the user's id is appended in angle brackets.
                String s = "9030◉"+ss[1]+'◉'+ss[2]+'◉'+ss[3]+'◉'+"0"+'◉' +  // 기보번호:"0"
                        ss[5] +'◉'+ ss[6] +'◉'+ ss[7] +'◉'+"0"+'◉' + ss[9] +'◉'+ i+
                        '◉'+ss[11] +'◉'+ ss[12]+'◉'+"<" + mainBoard.id +">";
                send(s);
                return true;
            }
            catch(Exception e) {  return false; }
        }
        return false;
    }
    /**
     * Requests server page flagPo (0–9) and disables its button while re-enabling the others. The
     * request's middle field is the page times 100, so page 3 sends "9062◉300◉100".
     */
    public void setViewGibo(int flagPo) {
        // A viewFlag outside 0–9 forces page 0. This is how daegukGibo wraps around after page 9
        // and how the initial -1 is handled.
        if (viewFlag > 9 ) {
            viewFlag = 0;
            flagPo = 0;
        }
        else if (viewFlag < 0 ) {
            viewFlag = 0;
            flagPo = 0;
        }

        // Values of flagPo outside 0–9 match no branch and send nothing.
        if (flagPo == 0) {
            viewFlag = 0;
            allable();
            bu0.setEnabled(false);
            send("9062◉0◉100");
        }
        else if (flagPo == 1) {
            viewFlag = 1;
            allable();
            bu1.setEnabled(false);
            send("9062◉100◉100");
        }
        else if (flagPo == 2) {
            viewFlag = 2;
            allable();
            bu2.setEnabled(false);
            send("9062◉200◉100");
        }
        else if (flagPo == 3) {
            viewFlag = 3;
            allable();
            bu3.setEnabled(false);
            send("9062◉300◉100");
        }
        else if (flagPo == 4) {
            viewFlag = 4;
            allable();
            bu4.setEnabled(false);
            send("9062◉400◉100");
        }
        else if (flagPo == 5) {
            viewFlag = 5;
            allable();
            bu5.setEnabled(false);
            send("9062◉500◉100");
        }
        else if (flagPo == 6) {
            viewFlag = 6;
            allable();
            bu6.setEnabled(false);
            send("9062◉600◉100");
        }
        else if (flagPo == 7) {
            viewFlag = 7;
            allable();
            bu7.setEnabled(false);
            send("9062◉700◉100");
        }
        else if (flagPo == 8) {
            viewFlag = 8;
            allable();
            bu8.setEnabled(false);
            send("9062◉800◉100");
        }
        else if (flagPo == 9) {
            viewFlag = 9;
            allable();
            bu9.setEnabled(false);
            send("9062◉900◉100");
        }
    }

    /**
     * Rebuilds both vectors from a server reply, skipping message[0]. Each later entry is a
     * space-separated row that needs at least 12 fields. It then switches to mode 1 and disables
     * upload and delete, which act only on local files.
     */
    public void setDBGibo(String[ ] message) {
        synchronized(this) {
            data.removeAllElements();
            table.removeAllElements();
            // A row that fails to parse is logged and skipped. Both vectors are appended only
            // after the row is fully built, so data and table stay the same length.
            for (int i=1;i<message.length;i++) {
                try {
                    // Field 1 and field 5 are the two names used for display and search. Field 2
                    // and field 6 are passed to Global.getLevel for display.
                    String[ ] me = mainBoard.strBl(message[i],' ');
                    String[] ar = {me[0],me[1],me[5]};
                    double wpoint = Double.valueOf(me[4]).doubleValue();
                    double bpoint = Double.valueOf(me[8]).doubleValue();
                    String ss;

                    // Fields 4 and 8 are compared as numbers to choose one of three labels,
                    // disp263, disp264 or disp265, for greater, smaller or equal. Something like
                    // "12" versus "9.5" picks disp263.
                    if (wpoint > bpoint)
                        ss =me[11]+"  "+Global.disp263 + "  [" +Global.disp301 +"] "+me[1]+" "+Global.getLastDisplayLevel(Global.getLevel(me[2]))+"  < >  [" +Global.disp302 +"] "+me[5]+" "+Global.getLastDisplayLevel(Global.getLevel(me[6]));
                    else if (wpoint < bpoint)
                        ss =me[11]+"  "+Global.disp264 + "  [" +Global.disp301 +"] "+me[1]+" "+Global.getLastDisplayLevel(Global.getLevel(me[2]))+"  < >  [" +Global.disp302 +"] "+me[5]+" "+Global.getLastDisplayLevel(Global.getLevel(me[6]));
                    else
                        ss =me[11]+"  "+Global.disp265 + "  [" +Global.disp301 +"] "+me[1]+" "+Global.getLastDisplayLevel(Global.getLevel(me[2]))+"  < >  [" +Global.disp302 +"] "+me[5]+" "+Global.getLastDisplayLevel(Global.getLevel(me[6]));

                    data.addElement(ss);
                    table.addElement(ar);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The list view receives the new data vector.
            listTable.setData(data);
            flag = 1;
            sendGiboBu.setEnabled(false);
            delBu.setEnabled(false); delAllBu.setEnabled(false);
        }
    }
    /**
     * Switches to the local list held by the current giboC. Locking on this keeps it from
     * interleaving with setDBGibo or the directory variant.
     */
    public void setLocalGibo() {
        synchronized(this) {
            allable();
            loGiboBu.setEnabled(false);
            // Clears whatever vectors the fields currently refer to before giboC.getList runs.
            data.removeAllElements(); table.removeAllElements();
            giboC.getList();
            // The fields now refer to giboC's own vectors, so changes giboC makes, for example
            // through delItem, are seen here and in the list.
            data=giboC.data;
            table=giboC.table;

            listTable.setData(data);
            flag = 0;

            if (Global.giboUp != 0) sendGiboBu.setEnabled(true);
            else sendGiboBu.setEnabled(false);   // 초기에는 기보첨부전송 버튼 비활성화...

            delBu.setEnabled(true);delAllBu.setEnabled(true);
        }
    }
    /**
     * Same as setLocalGibo, except that it first replaces giboC with one reading dir. That
     * replacement happens before the lock is taken.
     */
    public void setLocalGibo(String dir) {
        giboC = new GiboC(false,dir);
        synchronized(this) {
            allable();
            loGiboBu.setEnabled(false);
            data.removeAllElements(); table.removeAllElements();
            giboC.getList();
            data=giboC.data;
            table=giboC.table;

            listTable.setData(data);
            flag = 0;

            if (Global.giboUp != 0) sendGiboBu.setEnabled(true);
            else sendGiboBu.setEnabled(false);
            delBu.setEnabled(true);delAllBu.setEnabled(true);
        }
    }

    /**
     * Sends through mainBoard.commSolvobex and ignores any exception, so callers get no sign of a
     * failed send.
     */
    public void send(String s) {
        try {
            mainBoard.commSolvobex.send(s);
        }catch(Exception e)  {}
    }

    /**
     * Builds a 16-slot record from the parsed SGF fields. Slot 14 holds the name and slot 15 holds
     * flag, and the parsed fields fill slots from 0 upward.
     */
    public String[] getSGFGiboData(String flag,String data,String name) {
        String[ ] gibo = new String[16];
        gibo[14] = name;
        gibo[15] = flag;

        String[ ] temp = giboC.getSGFGiboArray(data);
        for( int i=0; i<temp.length; i++) gibo[i] = temp[i];

        return gibo;
    }
    /**
     * Same as the three-argument form but with 15 slots and no flag slot. giboView uses this form.
     */
    public String[] getSGFGiboData(String data,String name) {
        String[ ] gibo = new String[15];
        gibo[14] = name;

        String[ ] temp = giboC.getSGFGiboArray(data);
        for( int i=0; i<temp.length; i++) gibo[i] = temp[i];

        return gibo;
    }
    /**
     * Selects the first row of data whose space-split fields match the given prefixes. Field 0
     * must start with time (case-sensitive), and fields 7 and 14 must start with wid and bid
     * (case-insensitive). With no match the selection is cleared, and parse failures are ignored.
     */
    public void search(String time,String wid,String bid) {
        wid = wid.toLowerCase();
        bid = bid.toLowerCase();
        try {
            String[ ] name = null;

            for (int i=0;i<data.size();i++) {
                name = mainBoard.commClient.strBl(((String )data.elementAt(i)),' ');

                if( name[0].startsWith(time) && name[7].toLowerCase().startsWith(wid)
                        && name[14].toLowerCase().startsWith(bid) ) {
                    listTable.select(i);
                    return;
                }
            }
            listTable.clearSelection();
        }catch(Exception e) {  }
    }
    /**
     * Returns the index of the next row matching id, starting just after the current selection and
     * wrapping to the top. It returns -1 when no row matches.
     */
    public int search(String id) {
        int index = listTable.getSelectedIndex()+1;
        // With no selection, getSelectedIndex is -1, so the scan starts at 0. For example, with
        // row 3 selected in a 10-row list it checks rows 4–9 and then rows 0–3.
        if (index < 0 ) index = 0;
        else if (index >= data.size()+1) index = 0;

        id = id.toLowerCase();

        try {
            String[ ] name = null;
            if (flag == 0) {
                for (int i=index;i<data.size();i++) {
                    String ss = ((String)data.elementAt(i)).toLowerCase();
                    // Trying startsWith at every offset k makes local search a case-insensitive
                    // "contains" test on the whole display line.
                    for (int k=0;k<ss.length();k++) {
                        if (ss.startsWith(id,k)) return i;
                    }
                }
                for (int i=0;i<index;i++) {
                    String ss = ((String)data.elementAt(i)).toLowerCase();
                    for (int k=0;k<ss.length();k++) {
                        if (ss.startsWith(id,k)) return i;
                    }
                }
                return -1;
            }
            else if (flag == 1) {
                // Server rows match when either name field starts with id, ignoring case. The key
                // field [0] is not checked.
                for (int i=index;i<table.size();i++) {
                    name = ((String [ ])table.elementAt(i));
                    if (name[1].toLowerCase().startsWith(id) || name[2].toLowerCase().startsWith(id))
                        return i;
                }
                for (int i=0;i<index;i++) {
                    name = ((String [ ])table.elementAt(i));
                    if (name[1].toLowerCase().startsWith(id) || name[2].toLowerCase().startsWith(id))
                        return i;
                }
                return -1;
            }
        }catch(Exception e) {  return -1; }
        return -1;
    }
    /**
     * Re-enables the ten page buttons and the local-list button. Callers then disable the one that
     * marks the current view.
     */
    public void allable() {
        bu0.setEnabled(true);bu1.setEnabled(true);bu2.setEnabled(true);bu3.setEnabled(true);
        bu4.setEnabled(true);bu5.setEnabled(true);bu6.setEnabled(true);bu7.setEnabled(true);
        bu8.setEnabled(true);bu9.setEnabled(true);loGiboBu.setEnabled(true);
    }
    public void windowActivated(WindowEvent we) {
    }
    public void windowClosed(WindowEvent we){
    }
    /**
     * Hides and disposes the dialog, then clears commClient's reference to this frame.
     */
    public void windowClosing(WindowEvent we) {
        setVisible(false);
        dispose();
        mainBoard.commClient.giboFrame = null;
    }
    public void windowDeactivated(WindowEvent we){
    }
    public void windowDeiconified(WindowEvent we){
    }
    public void windowIconified(WindowEvent we){
    }
    public void windowOpened(WindowEvent we){
    }
}
