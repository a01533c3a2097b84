/*
 * A non-modal dialog that shows a received note or composes a new one, then sends the text over
 * mb.commSolvobex as a '◉'-separated string. Both constructors fill a seven-slot message array and
 * call init, which lays out the panel by flag and shows the dialog centred on Global.sx/sy.
 * actionPerformed handles the buttons, using search to turn a typed id into a number. Hiding the
 * dialog saves its centre for the next one.
 */
package solvobex;

import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class ReMessage extends JDialog implements ActionListener, WindowListener
{
	ChatTextPane messageAr = new ChatTextPane(12);
	JTextField idTf = new JTextField();
	ChButton receBu = new ChButton(),applyBu = new ChButton(),tmReBu = new ChButton(),cancelBu = new ChButton(),mannerBu = new ChButton();
	JPanel pan = new JPanel();
	JLabel label1 = new JLabel(Global.disp281 ,(int) JLabel.CENTER);
	String [] message = null;
	MainBoard mb;
	Name name = null;
	/**
	 * 0 shows a received note with a manner button; 1 and 2 compose, and 2 also locks the
	 * recipient field and sends by name.id.
	 */
	int flag = 0;

	public ReMessage(Frame f,String [] message){ //정상적으로 메세지를 받았을때
		super(f,"",false);
		// Slots 1 to 5 hold sender id, level, flag, idNumber and info; init shows slot 6 as the
		// body.
		name = new Name(message[1],Global.getLevel(message[2]),message[3],message[4],message[5],"",0);
		this.message = message;
		if(f instanceof MainBoard){
			mb = (MainBoard)f;
		}else if(f instanceof GoFrame){
			mb = ((GoFrame)f).commClient.mainBoard;
		}
		setTitle(message[1]+" "+mb.getDisplayLevel(name)+Global.disp275);
		init();
	}
	public ReMessage(Frame f,Name name,int flag){
		super(f,"",false);
		this.flag = flag;
		this.name = name;
		message = new String[7];
		// A null name gives blank slots, so init still has a non-null message[3] to compare and
		// leaves the id field empty.
		if(name == null){
			message[0] = ""; message[1] = ""; message[2] = "";
			message[3] = ""; message[4] = ""; message[5] = "";
			message[6] = "";
		}else{
			message[0] = ""; message[1] = name.id; message[2] = name.level;
			message[3] = name.flag; message[4] = name.idNumber; message[5] = name.info;
			message[6] = "";
		}
		this.message = message;
		if(f instanceof MainBoard){
			mb = (MainBoard)f;
		}else if(f instanceof GoFrame){
			mb = ((GoFrame)f).commClient.mainBoard;
		}
		setTitle(Global.disp281b);
		init();
	}
	public void init(){
		setSize(358,176);
		pan.setLayout(null);
		pan.setBackground(Color.lightGray);

		label1.setFont(new Font("굴림",Font.PLAIN, 12));
		pan.add(label1); label1.setBounds(32,8,60,20);

		if(flag == 0)label1.setText(Global.disp281a);
		else		 label1.setText(Global.disp281);

		pan.add(idTf); idTf.setBounds(98,6,226,24);idTf.setBackground(Color.white);
		if(flag == 2)idTf.setEditable(false);
		// The field holds id, a space, then level; actionPerformed keeps only the first
		// space-separated token.
		if(name != null)
			idTf.setText(message[1]+" "+mb.getDisplayLevel(name));
		messageAr.setText(message[6]);
		pan.add(messageAr); messageAr.setBounds(32,34,292,76);
		messageAr.setBackground(Color.white);messageAr.setEditable(true);

		receBu.setLabel(Global.disp277);
		pan.add(receBu); receBu.setBounds(97,116,80,21);
		cancelBu.setLabel(Global.btn405);
		pan.add(cancelBu); cancelBu.setBounds(181,116,80,21);
		mannerBu.setLabel(Global.disp314);
		pan.add(mannerBu);
		// With the manner button shown, three buttons share the row, so reply and cancel move
		// left.
		if(flag == 0){
			receBu.setBounds(55,116,80,21);
			cancelBu.setBounds(139,116,80,21);
			mannerBu.setBounds(223,116,80,21);
		}else mannerBu.setVisible(false);

		add(pan);

		if(flag == 1 || flag == 2)receBu.setLabel(Global.disp276a);
		tmReBu.addActionListener(this);
		receBu.addActionListener(this);
		applyBu.addActionListener(this);
		cancelBu.addActionListener(this);
		mannerBu.addActionListener(this);
		addWindowListener(this);
		// Invitations are off while a game frame is open, when the flag slot is "1" or "2", or
		// when playHop is checked.
		if(mb.commClient.goFrame != null || message[3].equals("1") || message[3].equals("2")){
			applyBu.enable(false);
		}else{
			if(mb.playHop.getState())applyBu.enable(false);
			else applyBu.enable(true);
		}
		setResizable(false);
		// With Global.sx 400 and sy 300, the top-left passed to getXYPosition is 221,212.
		int [] posxy = Global.getXYPosition(Global.sx-getSize().width/2,Global.sy-getSize().height/2,getSize().width,getSize().height);
		setLocation(posxy[0],posxy[1]);
		setVisible(true);
		messageAr.requestFocus();
	}
	public void actionPerformed(ActionEvent ae){

		// A positive myManner closes the dialog without acting on the button.
		if(mb.myManner > 0){
			dispose();
			setVisible(false);
			return;
		}
		Object o = ae.getSource();

		if(o == receBu){//쪽지보내기
			if (flag != 2) {
				// A label that is neither send text means a received note is still shown, so the
				// first press turns the dialog into a blank reply form and returns without
				// closing.
				if (!receBu.getLabel().equals(Global.disp276) && !receBu.getLabel().equals(Global.disp276a)) {
					mannerBu.setVisible(false);
					receBu.setBounds(97, 116, 80, 21);
					cancelBu.setBounds(181, 116, 80, 21);
					messageAr.setText("");
					messageAr.setEditable(true);
					messageAr.requestFocus();
					receBu.setLabel(Global.disp276);
					label1.setText(Global.disp281);
					return;
				} else {
					String mes = messageAr.getJTextPaneText().trim();
					// Empty text or an active mute ignores the press and keeps the dialog open.
					if (mes.equals("") || Global.mute > 0) return;
					String tfs = idTf.getText().trim();
					if (tfs.equals("")) return;
					try {
						String[] ss = Global.strBl(tfs, ' ');
						if (ss[0].equals(mb.id)) return;
						// A known id sends by number; an unknown one opens WMessage(12) and keeps
						// the dialog open.
						int idN = search(ss[0]);
						if (idN > 0)
							mb.commSolvobex.send("8100" + '◉' + idN + '◉' + mes);
						else {
							if (flag != 2) {
								new WMessage(12);
								return;
							}
							mb.commSolvobex.send("8102" + '◉' + name.id + '◉' + mes);
						}
					} catch (Exception e) {
						// Failures, including a non-numeric idNumber from search, appear in a
						// message box and leave the dialog open.
						JOptionPane.showMessageDialog(this, e.toString());
						return;
					}
				}
			} else {
				String mes = messageAr.getJTextPaneText().trim();
				if (mes.equals("") || Global.mute > 0) return;
				try {
					mb.commSolvobex.send("8102" + '◉' + name.id + '◉' + mes);
				} catch (Exception e) {
					JOptionPane.showMessageDialog(this, e.toString());
					return;
				}
			}
		}
		else if(o == applyBu){//대국초대 보내기
			mb.playAppley(name);
		}
		else if(o == tmReBu){
			mb.commClient.recMsp = false;
			try{mb.commSolvobex.send("9008"+'◉'+name.idNumber+'◉'+message[6]);
			}
			catch(Exception e){}
		}
		else if(o == mannerBu){
			try{
				Global.addMemoBlock(name.id);
				String mes = messageAr.getText().trim();
				if(!Global.checkMessage(mes) || Global.checkMessage2(mes)){
					mb.commSolvobex.send("9013"+'◉'+name.idNumber);
				}
			}catch(Exception e){}
		}

		// setVisible(false) still runs the override below after dispose, so the position is saved.
		dispose();
		setVisible(false);
	}
	/**
	 * Checks the user list before the game list, where a getId match returns idNumw and a
	 * getYourId match returns idNumb; -1 means no match, and parseInt can throw on a malformed
	 * idNumber.
	 */
	public int search(String id){
		Name name = null;
		for(int i=0;i<mb.commClient.names.size();i++){
			name = (Name)mb.commClient.names.elementAt(i);
			if(name.id.equals(id))return Integer.parseInt(name.idNumber);
		}
		ListInfo listInfo = null;
		for(int i=0;i<mb.commClient.info.size();i++){
			listInfo = (ListInfo)mb.commClient.info.elementAt(i);
			if(listInfo.getId().equals(id))return listInfo.idNumw;
			else if(listInfo.getYourId().equals(id))return listInfo.idNumb;
		}
		return -1;
	}
	public void windowActivated(WindowEvent we){
	}
	public void windowClosed(WindowEvent we){
	}
	public void windowClosing(WindowEvent we){
		dispose();setVisible(false);
	}
	public void windowDeactivated(WindowEvent we){
	}
	public void windowDeiconified(WindowEvent we){
	}
	public void windowIconified(WindowEvent we){
	}
	public void windowOpened(WindowEvent we){
	}
	public void setVisible(boolean b){
		super.setVisible(b);
		if(!b){//종료시에는 좌표부터
			Point p = getLocation();
			// The centre is clamped to the screen; a 358x176 dialog at 100,50 stores 279,138.
			Global.sx = p.x+getSize().width/2;Global.sy = p.y+getSize().height/2;
			int msx=Toolkit.getDefaultToolkit().getScreenSize().width,msy=Toolkit.getDefaultToolkit().getScreenSize().height;
			if(Global.sx<0)Global.sx=0;
			else if(Global.sx>msx)Global.sx=msx;
			if(Global.sy<0)Global.sy=0;
			else if(Global.sy>msy)Global.sy=msy;
		}
	}
}
