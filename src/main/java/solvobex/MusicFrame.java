/*
 * Shows a list of music entries parsed from a server string and plays the chosen one, either by
 * opening its link or by launching an external player executable. upList fills ml with one field
 * array per record, and addList copies fields 4 and 7 of each record into musicList in the same
 * order, so a list index is also an index into ml. One second after the window appears, a
 * background thread replays the entry whose field 4 matches Global.myMusic. A second radio button
 * launches an external DJ program and opens DJRegister, or DJMessage when the launch fails.
 */
package solvobex;

import java.awt.Color;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JRadioButton;

public class MusicFrame extends JFrame implements WindowListener {

	JListPanel musicList;
	ButtonGroup select = new ButtonGroup();
	JRadioButton playBu = new JRadioButton();
	JRadioButton djBu = new JRadioButton();

	DJMessage dJMessage = null;
	DJRegister dJRegister = null;
	/**
	 * Each element is a String[] holding one record; play and addList read fields 4, 5 and 7, so
	 * every record needs at least eight fields.
	 */
	Vector ml = new Vector(6, 2);
	boolean onAir = false;

	public MusicFrame() {
		init();
	}

	/**
	 * Parses s before init so that addList has entries to show; the no-argument constructor leaves
	 * ml empty.
	 */
	public MusicFrame(String s) {
		upList(s);
		init();
	}

	public void upList(String s) {
		try {
			// Element 0 of the '◉' split is skipped and each later element is split on '◀' into
			// one record; an exception leaves ml holding the records parsed so far.
			String[] ss = Global.strBl(s, '◉');
			ml.removeAllElements();
			for (int i = 1; i < ss.length; i++) {
				String[] ss1 = Global.strBl(ss[i], '◀');
				ml.addElement(ss1);
			}
		} catch (Exception e) {

		}
	}

	public void init() {
		this.setTitle(Global.disp178);
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);	// 닫기는 windowClosing 이 한다 (방송 중이면 DJMessage 로 묻는다)
		setLayout(null);

		this.setBackground(Color.lightGray);

		setSize(380, 204);

		musicList = new JListPanel();
		musicList.setFont(new Font("굴림", Font.PLAIN, 13));
		musicList.setBackground(new Color(192, 255, 255));
		add(musicList);
		musicList.setBounds(0, 0, 380 - Global.insets.right, 140);

		select.add(playBu);
		playBu.setText(Global.disp179);
		setRadioButtonImage(playBu);
		playBu.setOpaque(false);
		add(playBu);
		playBu.setBounds(96, 144, 106, 22);
		playBu.setFont(new Font("굴림", Font.PLAIN, 13));

		playBu.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				System.out.println("playBu");
				// With no selection, falls back to the first row and selects it before playing.
				int index = musicList.getSelectedIndex();
				if (index < 0) {
					index = 0;
					musicList.select(0);
				}
				play(index);

			}
		});

		select.add(djBu);
		setRadioButtonImage(djBu);
		djBu.setOpaque(false);
		djBu.setText(Global.disp180);
		add(djBu);
		djBu.setBounds(210, 144, 90, 22);
		djBu.setFont(new Font("굴림", Font.PLAIN, 13));

		djBu.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				System.out.println("djBu");

				try {
					// On success DJRegister is created once and reshown afterwards; if exec
					// throws, for example because the executable does not exist, DJMessage with 1
					// is shown instead, also created only once.
					Runtime.getRuntime()
							.exec("C:/Program Files/GRETECH/GomDJ/GomDJ.exe");
					if (dJRegister == null)
						dJRegister = new DJRegister(MusicFrame.this);
					else
						dJRegister.setVisible(true);
				} catch (Exception e2) {
					if (dJMessage == null)
						dJMessage = new DJMessage(MusicFrame.this, 1);
					else
						dJMessage.setVisible(true);
				}

			}
		});

		musicList.addMouseListener(new MouseListener() {

			@Override
			public void mouseReleased(MouseEvent e) {

			}

			@Override
			public void mousePressed(MouseEvent e) {

			}

			@Override
			public void mouseExited(MouseEvent e) {

			}

			@Override
			public void mouseEntered(MouseEvent e) {

			}

			@Override
			public void mouseClicked(MouseEvent e) {
				int index = musicList.getSelectedIndex();
				if (index < 0) {
					index = 0;
					musicList.select(0);
				}
				play(index);

			}
		});

		this.addWindowListener(this);
		addList();
		int msx = Toolkit.getDefaultToolkit().getScreenSize().width;
		int msy = Toolkit.getDefaultToolkit().getScreenSize().height;

		this.setLocation((msx - this.getSize().width) / 2,
				(msy - this.getSize().height) / 2);
		setResizable(false);

		setVisible(true);

		
		
		// playNumber returns 3 when nothing matches, so this plays only when ml has at least four
		// entries: with two entries nothing plays, and with five the fourth one plays.
		new Thread(new Runnable() {
			
			@Override
			public void run() {
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				int n = playNumber(Global.myMusic);
				if (n < ml.size())
					play(n);
				
			}
		}).start();
		
		
	}

	public void addList() {
		// Clears the rows first so that repeated calls do not duplicate entries.
		musicList.removeAll();

		for (int i = 0; i < ml.size(); i++) {
			String[] ss = (String[]) ml.elementAt(i);

			musicList.add(new StringBuilder(" [").append(ss[4]).append("] ")
					.append(ss[7]).toString());
		}

	}

	public void play(int i) {
		String[] ss = (String[]) ml.elementAt(i);
		musicList.select(i);
		// Entries whose field 4 ends in *** open field 5 through urlLink and leave Global.myMusic
		// unchanged; the others launch the player with field 5, mark playBu selected, record field
		// 4 in Global.myMusic and call putData.
		if (ss[4].endsWith("***"))
			Global.solvobex_2.urlLink(ss[5]);
		else {
			try {
				Runtime.getRuntime().exec(
						new String[] {
								"C:/Program Files/Windows Media Player/wmplayer.exe",
								ss[5] });
			} catch (Exception e2) {
				e2.printStackTrace();
			}
			playBu.setSelected(true);
			Global.myMusic = ss[4];
			Global.solvobex_2.putData();

		}
	}

	/**
	 * Returns the first index whose field 4 equals s, or 3 if none does, so callers compare the
	 * result with ml.size() before using it.
	 */
	public int playNumber(String s) {
		for (int i = 0; i < ml.size(); i++) {
			String[] ss = (String[]) ml.elementAt(i);
			if (ss[4].equals(s))
				return i;
		}
		return 3;
	}

	public void windowActivated(WindowEvent we) {
	}

	public void windowClosed(WindowEvent we) {
	}

	/**
	 * Closing only hides the frame, and while onAir is set a DJMessage with 0 is shown instead of
	 * hiding.
	 */
	public void windowClosing(WindowEvent we) {
		if (onAir)
			new DJMessage(this, 0);
		else
			this.setVisible(false);
	}

	public void windowDeactivated(WindowEvent we) {
	}

	public void windowDeiconified(WindowEvent we) {
	}

	public void windowIconified(WindowEvent we) {
	}

	public void windowOpened(WindowEvent we) {
	}

	/**
	 * Like all instance initialisers these run before the constructor body, so
	 * Global.mainBoard.commClient.solvobex_2 must already be set.
	 */
	ImageIcon rbn = new ImageIcon(Global.mainBoard.commClient.solvobex_2
			.getAImage("radiobutton_no1.png"));
	ImageIcon rby = new ImageIcon(Global.mainBoard.commClient.solvobex_2
			.getAImage("radiobutton_yes1.png"));
	ImageIcon rbnd = new ImageIcon(Global.mainBoard.commClient.solvobex_2
			.getAImage("radiobutton_no_disable.png"));
	ImageIcon rbyd = new ImageIcon(Global.mainBoard.commClient.solvobex_2
			.getAImage("radiobutton_yes_disable.png"));

	public void setRadioButtonImage(JRadioButton jb) {
		jb.setIcon(rbn);
		jb.setSelectedIcon(rby);
		jb.setDisabledIcon(rbn);
		jb.setDisabledSelectedIcon(rby);
		jb.setIconTextGap(2);

	}

}
