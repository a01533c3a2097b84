/*
 * Window for editing a word list kept both in Global.dicTable and in a file named dicData in the
 * working directory. The JListPanel is filled from Global.dicTable, and afterwards both are
 * changed together, so list indexes match vector indexes. Adding a word appends one record to the
 * file at once. Removing a word only sets updateAll, and the whole file is rewritten from
 * Global.dicTable when the window closes.
 */
package solvobex;

import java.awt.Color;
import java.awt.Font;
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
import javax.swing.JLabel;
import javax.swing.JTextField;

public class DicTable extends JFrame implements ActionListener, WindowListener
{
JListPanel list=new JListPanel();
ChButton cancelBu=new ChButton();
ChButton addBu=new ChButton();
JTextField textField=new JTextField();
/**
 * Set by any removal; it tells windowClosing to rewrite the whole file, because removals are never
 * written when they happen.
 */
private boolean updateAll=false;
public DicTable()
{
	setTitle(Global.disp231);
	getContentPane().setLayout(null);
	setSize(344,165);
	getContentPane().setBackground(Color.lightGray);
	cancelBu.setLabel(Global.btn3391);
	getContentPane().add(cancelBu);
	cancelBu.setBounds(11,4,156,20);
	// Copies Global.dicTable into a separate Vector for the panel, so every later change has to be
	// made to both by hand.
	Vector<String> v=new Vector<String>();
	for(int i=0; i<Global.dicTable.size(); i++)
		v.add((String)Global.dicTable.elementAt(i));
	list.setData(v);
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
	JLabel label1=new JLabel(Global.disp232);
	JLabel label2=new JLabel(Global.disp233);
	JLabel label3=new JLabel(Global.disp234);
	add(label1);
    label1.setBounds(180,24,140,20);
    label1.setFont(new Font("굴림", 0, 12));
	add(label2);
	label2.setBounds(180,44,140,20);
	label2.setFont(new Font("굴림", 0, 12));
	add(label3);
	label3.setBounds(180,64,140,20);
	label3.setFont(new Font("굴림", 0, 12));
	textField.requestFocus();
	int msx = Toolkit.getDefaultToolkit().getScreenSize().width;
	int msy = Toolkit.getDefaultToolkit().getScreenSize().height;
	setLocation((msx - getSize().width) / 2, (msy - getSize().height)/ 2);
	setResizable(false);
	setVisible(true);
	addBu.addActionListener(this);
	cancelBu.addActionListener(this);
	textField.addActionListener(this);
	addWindowListener(this);
}
public void actionPerformed(ActionEvent ae)
{
	if(ae.getSource()==addBu || ae.getSource()==textField)
	{
		String data=textField.getText().trim();
		if(data.equals(""))
			return;
		textField.setText("");
		// A duplicate is not added; the existing row is selected instead, and the field has
		// already been cleared either way.
		for(int i=0; i<Global.dicTable.size(); i++)
		{
			if(data.equals(Global.dicTable.elementAt(i)))
			{
				list.select(i);
				return;
			}
		}
		list.add(data);
		list.fireTableDataChanged();
		Global.dicTable.addElement(data);
		putData(data);
		list.select(list.getItemCount()-1);
	}
	else if(ae.getSource()==cancelBu)
	{
		int index=list.getSelectedIndex();
		if(index<0) return;
		list.removeItem(index);
		Global.dicTable.removeElementAt(index);
		updateAll=true;
		// After a removal, the selection stays at the same index, or moves to the new last row
		// when the last row was removed: removing index 2 of 3 selects index 1.
		if(list.getItemCount()>index)
			list.select(index);
		else if(list.getItemCount()>0)
			list.select(--index);
	}
}
public void windowActivated(WindowEvent we){}
public void windowClosed(WindowEvent we){}
public void windowClosing(WindowEvent we)
{
	// Additions are already on disk, so the file only needs rewriting after removals.
	setVisible(false);
	if(updateAll)
		putAllData();
	dispose();
}
public void windowDeactivated(WindowEvent we){}
public void windowDeiconified(WindowEvent we){}
public void windowIconified(WindowEvent we){}
public void windowOpened(WindowEvent we){}
public void putData(String date)
{
	try{
		File file = new File("dicData");
		RandomAccessFile r=new RandomAccessFile(file, "rw");
		// Seeks to the end so each call appends one writeUTF record; the "rw" mode creates the
		// file if it is missing.
		r.seek(r.length());
		r.writeUTF(date);
		r.close();
	}catch(IOException e2){e2.printStackTrace();}
}
public void putAllData()
{
	try{
		File file = new File("dicData");
		// The file is deleted first because "rw" mode does not shorten an existing file, and a
		// shorter list would otherwise leave old records after the new end.
		file.delete();
		RandomAccessFile r=new RandomAccessFile(file, "rw");
		for(int i=0; i<Global.dicTable.size(); i++)
			r.writeUTF((String)Global.dicTable.elementAt(i));
		r.close();
	}catch(IOException e2){e2.printStackTrace();}
}
}
