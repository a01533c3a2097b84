/*
 * Edits either the friend list or the foe list; both are held in Global and mirrored in files.
 * setFriend copies the Global table into the list panel and shows the window. Adds and deletes
 * then change the panel, the Global table and the file together, which relies on the panel rows
 * being in table order. Friends are appended to friendData one writeUTF each, while foes are saved
 * through CommClient.nfrdSave with a pid. Any delete rewrites the whole file.
 */
package solvobex;

import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JTextField;

/**
 * 친구 목록(Global.friendTable, friendData 파일)과
 * 악당 목록(Global.nfriendTable, nfriendData 파일: CommClient.nfrdSave)을 고치는 창.
 * FriendMFrame(owner)는 친구, FriendMFrame(owner, false)는 악당 목록이다.
 */
public class FriendMFrame extends JFrame implements ActionListener, WindowListener
{
JListPanel list=new JListPanel();
ChButton delBu=new ChButton();
ChButton addBu=new ChButton();
JTextField textField=new JTextField();
Frame owner;
/**
 * friend decides which table, title and file every method uses.
 */
boolean friend=true;
String getPidId=null; // pid를 받아 올 악당의 아이디 (SeeClientFr가 5998과 함께 넣는다)

public FriendMFrame(Frame owner)
{
	this(owner, true);
}
public FriendMFrame(Frame owner, boolean friend)
{
	this.owner=owner;
	this.friend=friend;
	if(friend) setTitle(Global.disp541);
	else setTitle(Global.disp533);
	getContentPane().setLayout(null);
	setSize(190,175);
	getContentPane().setBackground(Color.lightGray);
	delBu.setLabel(Global.btn3391);
	getContentPane().add(delBu);
	delBu.setBounds(11,4,156,20);
	list.setFont(new Font("굴림", 0, 12));
	list.setBackground(Color.white);
	getContentPane().add(list);
	list.setBounds(12,24,156,76);
	getContentPane().add(textField);
	textField.setFont(new Font("굴림", 0, 12));
	textField.setBounds(12,100,120,24);
	addBu.setLabel(Global.btn3382);
	addBu.setFont(new Font("굴림", 0, 12));
	getContentPane().add(addBu);
	addBu.setBounds(132,100,35,24);
	int msx = Toolkit.getDefaultToolkit().getScreenSize().width;
	int msy = Toolkit.getDefaultToolkit().getScreenSize().height;
	setLocation((msx - getSize().width) / 2, (msy - getSize().height)/ 2);
	setResizable(false);
	addBu.addActionListener(this);
	delBu.addActionListener(this);
	textField.addActionListener(this);
	addWindowListener(this);
}
// 목록을 다시 읽어 창을 보인다
public void setFriend()
{
	Vector<String> v=new Vector<String>();
	if(friend){
		for(int i=0; i<Global.friendTable.size(); i++)
			v.add((String)Global.friendTable.elementAt(i));
	}else{
		for(int i=0; i<Global.nfriendTable.size(); i++)
			v.add(((String[])Global.nfriendTable.elementAt(i))[0]);
	}
	list.setData(v);
	list.fireTableDataChanged();
	setVisible(true);
	toFront();
	textField.requestFocus();
}
// 아이디를 목록에 넣고 저장한다
public void addFNData(String data)
{
	// Blank input is ignored, and an id already listed is only selected, never added twice.
	data=data.trim();
	if(data.equals(""))
		return;
	int index=indexOf(data);
	if(index>=0)
	{
		list.select(index);
		return;
	}
	if(friend){
		Global.friendTable.addElement(data);
		putData(data);
	}else{
		// Foes go through nfrdSave with the pid getPid finds, or the id itself when no pid is
		// known.
		Global.mainBoard.commClient.nfrdSave(data, getPid(data));
	}
	list.add(data);
	list.fireTableDataChanged();
	list.select(list.getItemCount()-1);
	if(friend) new WMessage(Global.msg474);
	else new WMessage(Global.msg475);
}
int indexOf(String data)
{
	if(friend){
		for(int i=0; i<Global.friendTable.size(); i++)
			if(data.equals(Global.friendTable.elementAt(i))) return i;
	}else{
		for(int i=0; i<Global.nfriendTable.size(); i++)
			if(data.equals(((String[])Global.nfriendTable.elementAt(i))[0])) return i;
	}
	return -1;
}
// 접속자 목록(info의 [10])에서 pid를 찾는다. 없으면 서버의 9101이 올 때까지 아이디를 넣어 둔다.
String getPid(String data)
{
	Vector names=Global.mainBoard.commClient.names;
	for(int i=0; i<names.size(); i++)
	{
		Name name=(Name)names.elementAt(i);
		if(data.equals(name.id) && name.info!=null)
		{
			try{
				// Splits the entry's info on '/' and takes the eleventh field as the pid when
				// there are more than 10 fields; a parse failure just skips that entry.
				String[] s=Global.strBl(name.info,'/');
				if(s.length>10) return s[10];
			}catch(Exception e){}
		}
	}
	return data;
}
public void actionPerformed(ActionEvent ae)
{
	if(ae.getSource()==addBu || ae.getSource()==textField)
	{
		String data=textField.getText().trim();
		// Clears the field before adding, so it empties even when the id is rejected.
		textField.setText("");
		addFNData(data);
	}
	else if(ae.getSource()==delBu)
	{
		int index=list.getSelectedIndex();
		if(index<0) return;
		list.removeItem(index);
		// Removes the same index from the table, which holds only while panel rows match table
		// order, then rewrites the file.
		if(friend) Global.friendTable.removeElementAt(index);
		else Global.nfriendTable.removeElementAt(index);
		putAllData();
		// Selection stays on the same row, or moves up when the last row was deleted: with 3 rows,
		// deleting row 2 selects row 1.
		if(list.getItemCount()>index)
			list.select(index);
		else if(list.getItemCount()>0)
			list.select(--index);
	}
}
public void close()
{
	setVisible(false);
	dispose();
}
public void windowActivated(WindowEvent we){}
public void windowClosed(WindowEvent we){}
public void windowClosing(WindowEvent we)
{
	close();
}
public void windowDeactivated(WindowEvent we){}
public void windowDeiconified(WindowEvent we){}
public void windowIconified(WindowEvent we){}
public void windowOpened(WindowEvent we){}
// friendData: 친구 아이디 하나씩 writeUTF (DicTable의 dicData와 같은 꼴)
public void putData(String data)
{
	try{
		File file = new File("friendData");
		RandomAccessFile r=new RandomAccessFile(file, "rw");
		// Seeks to the end, so each new id is appended after the earlier ones.
		r.seek(r.length());
		r.writeUTF(data);
		r.close();
	}catch(IOException e2){e2.printStackTrace();}
}
public void putAllData()
{
	try{
		if(friend){
			File file = new File("friendData");
			// The file is deleted and rebuilt from the table, so removed entries disappear from
			// it.
			file.delete();
			RandomAccessFile r=new RandomAccessFile(file, "rw");
			for(int i=0; i<Global.friendTable.size(); i++)
				r.writeUTF((String)Global.friendTable.elementAt(i));
			r.close();
		}else{
			// CommClient.nfrdSave와 같은 (id, pid) 쌍
			File file = new File("nfriendData");
			file.delete();
			RandomAccessFile r=new RandomAccessFile(file, "rw");
			for(int i=0; i<Global.nfriendTable.size(); i++){
				String[] sa=(String[])Global.nfriendTable.elementAt(i);
				// Each foe takes two writeUTF records, the id followed by the pid.
				r.writeUTF(sa[0]);
				r.writeUTF(sa[1]);
			}
			r.close();
		}
	}catch(IOException e2){e2.printStackTrace();}
}
}
