/*
 * Shows a non-modal confirmation dialog while the SaveGibo window is hidden. Pressing ok writes
 * fileName through sg.jaduk if it is set, otherwise through sg.exPlay, then disposes both this
 * dialog and sg. Any other button shows sg again and disposes only this dialog. The middle label
 * shows the file name in quotes between two pieces of Global text.
 */
package solvobex;

import java.awt.Color;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//-----------------------------------------------------------------------
// Confirmation dialog for saving a game record to a file
//-----------------------------------------------------------------------
public class SeSave extends Dialog implements ActionListener {

	ChButton ok     = new ChButton();
	ChButton no     = new ChButton();

	Label    label1 = new Label();
	Label    label2 = new Label();
	
	Panel    panel1 = new Panel();

	SaveGibo sg   = null;
	String   fileName   = null;

	public SeSave(Frame _f, SaveGibo sg, String fileName) {
		// false makes the dialog non-modal, so the owner frame still accepts input while it is
		// open.
		super(_f, Global.disp183, false);
		this.fileName = fileName;
		this.sg = sg;
		// sg is hidden rather than disposed so that the cancel path can show it again.
		sg.setVisible(false);
		init();
	}

	public void init() {
		setLayout(null);
		
		setBackground(new Color(216,216,0));
		setForeground(new Color(0,0,128));
		setFont(new Font("MonoSpaced", Font.PLAIN, 14));
		setSize(336, 164);
		
		ok.setLabel(Global.btn402);
		add(ok);
		ok.setBackground(Color.lightGray);
		ok.setForeground(new Color(0,0,128));
		ok.setFont(new Font("Dialog", Font.PLAIN, 13));
		ok.setBounds(104, 64+36, 60, 22);
		
		no.setLabel(Global.btn403);
		add(no);
		no.setBackground(Color.lightGray);
		no.setForeground(new Color(0,0,128));
		no.setFont(new Font("Dialog", Font.PLAIN, 13));
		no.setBounds(168, 64+36, 60, 22);

		Label label3 = new Label();
		label3.setText(Global.disp184);
		label3.setAlignment(Label.CENTER);
		add(label3);
		label3.setBounds(0, 36+36, 336, 18);
		
		label2.setText(Global.disp185+" '"+fileName+"'"+Global.disp186);
		label2.setAlignment(Label.CENTER);
		add(label2);
		label2.setBounds(0, 18+36, 336, 18);
		
		label1.setText("");
		label1.setAlignment(Label.CENTER);
		add(label1);
		label1.setBounds(0, 0+8+28, 336, 18);
		
		ok.addActionListener(this);
		no.addActionListener(this);
		
		int msx = Toolkit.getDefaultToolkit().getScreenSize().width;
		int msy = Toolkit.getDefaultToolkit().getScreenSize().height;
		
	 	this.setLocation((msx-getSize().width)/2, (msy-getSize().height)/2);

		setResizable(false);
		setVisible(true);
	}

  public void actionPerformed(ActionEvent ae) {

		// Every source other than ok, including no, takes the else branch.
		if(ae.getSource() == ok) {
		
			// jaduk takes priority over exPlay. If both are null, nothing is saved, but both
			// windows still close.
			if(sg.jaduk != null)
				sg.jaduk.save(fileName);
			else if(sg.exPlay != null)
				sg.exPlay.save(fileName);
			
			setVisible(false);
			dispose();
			sg.dispose();
		} else {
			sg.setVisible(true);
			setVisible(false);
			dispose();
		}
	}
}
