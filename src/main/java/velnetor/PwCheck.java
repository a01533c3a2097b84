/*
 * Asks for a password before a change or delete action on the given GoFrame. Pressing Enter or
 * clicking the button compares the trimmed text with gf.view.password. A match calls gf.changData
 * or gf.delData and closes the frame. A mismatch shows a WMessage and keeps the frame open for
 * another try.
 */
package velnetor;

import java.awt.Color;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

import solvobex.ChButton;
import solvobex.WMessage;

public class PwCheck extends JFrame implements WindowListener
{
	ChButton ok = new ChButton("수정");
	GoFrame gf ;
	/**
	 * 1 selects changData with label 수정, 2 selects delData with label 삭제.
	 */
	int flag = 0;
	JTextField tf = new JTextField();
	public PwCheck(GoFrame gf , int flag)
	{
		super("Message");
		this.gf = gf;
		this.flag = flag;
		init();
	}
	public void init()
	{
		// With no layout manager, each component is placed by its setBounds call.
		setLayout(null);
		setBackground(new Color(196,184,176));
		setSize(336, 156);

		JLabel label1 = new JLabel("비밀번호",JLabel.CENTER);
		label1.setFont(new Font("굴림",Font.PLAIN,13));
		add(label1);
		label1.setBounds(40, 26, 60,24);
		
		tf.setBackground(Color.white);
		add(tf);
		tf.setBounds(104, 26, 180,24);
		tf.addActionListener(new ActionListener()
				{
					public void actionPerformed(ActionEvent ae)
					{
						// The Enter path picks the action from flag. With any other flag it closes
						// the frame without a check.
						if(flag == 1)
						{
							if(tf.getText().trim().equals(gf.view.password))
							{
								gf.changData();
							}
							else
							{
								new WMessage("비밀번호가 틀립니다", "다시입력하십시오.");
								// Returning before dispose leaves the frame open so the user can
								// retype.
								return;
							}
						}
						else if(flag == 2)
						{
							if(tf.getText().trim().equals(gf.view.password))
							{
								gf.delData();
							}
							else
							{
								new WMessage("비밀번호가 틀립니다", "다시입력하십시오.");
								return;
							}
						}
						 dispose();
						 setVisible(false);
					}
				});
		
		if(flag == 1)
		{
			ok.setText("수정");
		}
		else if(flag == 2)
		{
			ok.setText("삭제");
		}

		add(ok);
		ok.setBounds(133, 66 , 70, 30);
		ok.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent ae)
				{
					Object o = ae.getSource();
					if(o instanceof ChButton)
					{
						ChButton b = (ChButton)o;
						// The button path picks the action from its label, which the constructor
						// set from flag. With any other flag the label stays 수정, so a click acts
						// as flag 1.
						if("수정".equals(b.getText()))
						{
							if(tf.getText().trim().equals(gf.view.password))
							{
								gf.changData();
							}
							else
							{
								new WMessage("비밀번호가 틀립니다", "다시입력하십시오.");
								return;
							}
						}
						else if("삭제".equals(b.getText()))
						{
							if(tf.getText().trim().equals(gf.view.password))
							{
								gf.delData();
							}
							else
							{
								new WMessage("비밀번호가 틀립니다", "다시입력하십시오.");
								return;
							}
							
						}
						 dispose();
						 setVisible(false);
					}
				}
			});
		
		int msx = Toolkit.getDefaultToolkit().getScreenSize().width;
		int msy = Toolkit.getDefaultToolkit().getScreenSize().height;
		// Centers the window on screen, e.g. 1920x1080 gives (792, 462).
		setLocation((msx-getSize().width)/2, (msy-getSize().height)/2);
		setResizable(false);
		setVisible(true);
		addWindowListener(this);
	}
	public void windowActivated(WindowEvent we)
	{
	}
	public void windowClosed(WindowEvent we)
	{
	}
	/**
	 * Closing the window only hides and disposes it, with no call into gf.
	 */
	public void windowClosing(WindowEvent we)
	{
		setVisible(false);
		dispose();
	}
	public void windowDeactivated(WindowEvent we)
	{
	}
	public void windowDeiconified(WindowEvent we)
	{
	}
	public void windowIconified(WindowEvent we)
	{
	}
	public void windowOpened(WindowEvent we)
	{
	}
}
