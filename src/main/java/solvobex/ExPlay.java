/*
 * Shows a game record on a separate non-modal board dialog where positions can be stepped through,
 * counted, scored and saved as SGF. The constructors load the initial stones and moves into the
 * ExBoard through setGibo. init picks the button row from flag: 0 gives navigation, counting,
 * estimate, print and save; 1 gives return, abandon and chat controls that send codes over the
 * connection while the main clock is held; 2 disables board input. actionPerformed dispatches on
 * button labels, so the counting button's label text also serves as its state. exit undoes the
 * global state by clearing the Global reference, restarting the held clock and closing the board.
 */
package solvobex;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.MenuItem;
import java.awt.Panel;
import java.awt.Point;
import java.awt.PopupMenu;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ExPlay extends Dialog implements ActionListener, WindowListener,
		MouseListener
{
	ChButton left, right, left10, right10, leftEnd, rightEnd, gaigaBu,
			numberBu, printBu, passBu, saveBu, returnBu, abandonBu, chatBu,
			DolShaBu;
	/**
	 * Starts with the Global.disp384 text, which the first mouse press on the field clears through
	 * fm.
	 */
	TextField tf = new TextField(Global.disp384, 34);
	ChButton countBu;
	public ExBoard B = null;

	/**
	 * Mode read by init, actionPerformed, setDolShaMode and exit; it must be set before init runs,
	 * because init builds the button row from it.
	 */
	int flag = 0;
	CommSolvobex commSolvobex = null;
	Clock clock = null;
	/**
	 * istone and data are kept so reset can rebuild the loaded position from scratch.
	 */
	int istone[][];
	Position data[];

	/**
	 * Mirrors B.drawNumber; the numbering button flips both together.
	 */
	boolean number = false; // 번호그리기
	/**
	 * Last message window, kept so setMessage can close it before showing a new one.
	 */
	WMessage wmessage = null;
	PopupMenu pmenu;
	MenuItem menu1;
	MenuItem menu2;
	MenuItem menu3;
	MenuItem menu4;
	double adv = 0;
	int fflag = 0;
	int gb = 0;
	double gw = 0;

	public ExPlay(Frame frame)
	{
		// Runs init with flag still 0, so this constructor always gives the review button row.
		super(frame, Global.btn310, false);
		init();
	}

	/**
	 * Does not call init, so the board and buttons stay null until init is called; flag can be set
	 * before that call.
	 */
	public ExPlay(Frame frame, String title)
	{
		super(frame, title, false);
	}

	// 메시지 프레임 만들기
	public void setMessage(String data)
	{
		// Only one message window is kept: the previous one is hidden and disposed before it is
		// replaced.
		if (wmessage != null)
		{
			wmessage.setVisible(false);
			wmessage.dispose();
		}
		wmessage = new WMessage(data, 7); // 적당한 위치에 뜨고 7초뒤에 사라진다
		wmessage.setShowVisible();
	}

	// 메시지 프레임 만들기
	public void setMessage(String title, String data)
	{
		if (wmessage != null)
		{
			wmessage.setVisible(false);
			wmessage.dispose();
		}
		wmessage = new WMessage(title, data);
		wmessage.time = 7; // 적당한 위치에 뜨고 7초뒤에 사라진다
		wmessage.setShowVisible();
	}

	public void init()
	{
		setBackground(Global.getBoardC());

		// Height is three quarters of the screen height and width is 64 less; on a 1080-pixel
		// screen that is 746 wide by 810 tall.
		int msx = Toolkit.getDefaultToolkit().getScreenSize().width;
		int msy = Toolkit.getDefaultToolkit().getScreenSize().height;
		setSize((int) (msy * 0.75) - 64, (int) (msy * 0.75));

		// 버튼들을 초기화한다.
		numberBu = new ChButton(Global.btn308);
		leftEnd = new ChButton("|<");
		left = new ChButton("<");
		right = new ChButton(">");
		left10 = new ChButton("<<");
		right10 = new ChButton(">>");
		rightEnd = new ChButton(">|");
		countBu = new ChButton("0");
		gaigaBu = new ChButton(" ⓘ ");
		printBu = new ChButton(Global.btn318);
		passBu = new ChButton("Pass");
		DolShaBu = new ChButton(" " + Global.btn349 + " ");
		saveBu = new ChButton(Global.btn314);

		returnBu = new ChButton(Global.disp382);
		abandonBu = new ChButton(Global.btn304);
		chatBu = new ChButton(Global.disp383);
		chatBu.setFont(new Font("Dialog", Font.PLAIN, 12));
		countBu.setFont(new Font("Dialog", Font.BOLD, 12));

		setLayout(new BorderLayout());
		B = new ExBoard(this, countBu);
		B.setBackground(Global.getBoardC());
		B.MouseDown = false;

		add(B, BorderLayout.CENTER);

		validate();

		Panel pan = new Panel();
		pan.setLayout(new FlowLayout(FlowLayout.CENTER, 0, 5));
		// Each mode wires only the buttons it adds, so labels from another mode never reach
		// actionPerformed.
		if (flag == 0)
		{
			pan.add(printBu);
			pan.add(saveBu);
			pan.add(numberBu);
			pan.add(leftEnd);
			pan.add(left10);
			pan.add(left);
			pan.add(countBu);
			pan.add(right);
			pan.add(right10);
			pan.add(rightEnd);
			pan.add(passBu);
			pan.add(DolShaBu);
			pan.add(gaigaBu);

			B.setHand();
			left.addActionListener(this);
			right.addActionListener(this);
			left10.addActionListener(this);
			right10.addActionListener(this);
			leftEnd.addActionListener(this);
			rightEnd.addActionListener(this);
			gaigaBu.addActionListener(this);
			printBu.addActionListener(this);
			numberBu.addActionListener(this);
			passBu.addActionListener(this);
			DolShaBu.addActionListener(this);
			saveBu.addActionListener(this);
		}
		else if (flag == 1)
		{
			pan.add(returnBu);
			pan.add(abandonBu);
			pan.add(tf);
			pan.add(chatBu);
			pmenu = new PopupMenu("chat");
			menu1 = new MenuItem(Global.disp385);
			menu2 = new MenuItem(Global.disp386);
			menu3 = new MenuItem(Global.disp387);
			menu4 = new MenuItem(Global.disp388);
			pmenu.add(menu1);
			pmenu.add(menu2);
			pmenu.add(menu3);
			pmenu.add(menu4);
			// The canned chat phrases hang on the text field and are shown by the chat button;
			// picking one sends it without typing.
			tf.add(pmenu);
			menu1.addActionListener(this);
			menu2.addActionListener(this);
			menu3.addActionListener(this);
			menu4.addActionListener(this);

			returnBu.addActionListener(this);
			abandonBu.addActionListener(this);
			chatBu.addActionListener(this);
			tf.addActionListener(this);
			tf.addMouseListener(this);
		}
		else if (flag == 2)
		{
			// Mode 2 adds no buttons and leaves the board ignoring input.
			B.MouseDown = false;
			B.setEnabled(false);
		}

		pan.setBackground(Global.getBoardC());
		add(pan, BorderLayout.SOUTH);

		addWindowListener(this);
		// Mode 2 covers the main window: same top-left corner, the main board's width and the main
		// window's height. Other modes sit against the screen's right edge, 20 pixels from the
		// top.
		if (flag == 2)
		{
			Point p = Global.goFrame.getLocationOnScreen();
			Dimension d = Global.goFrame.getSize();
			setLocation(p.x, p.y);
			setSize(Global.goFrame.B.getSize().width, d.height);

		}
		else
		{
			setLocation(msx - getSize().width, 20);
		}

		setVisible(true);
		// Marks the review dialog as open; exit sets this back to false.
		Global.exBup = true;

		leftEnd.setMargin(new Insets(2, 4, 2, 4));
		left.setMargin(new Insets(2, 4, 2, 4));
		right.setMargin(new Insets(2, 4, 2, 4));
		left10.setMargin(new Insets(2, 4, 2, 4));
		right10.setMargin(new Insets(2, 4, 2, 4));
		rightEnd.setMargin(new Insets(2, 4, 2, 4));
		countBu.setMargin(new Insets(0, 4, 1, 4));
		gaigaBu.setMargin(new Insets(2, 4, 2, 4));
		printBu.setMargin(new Insets(2, 4, 2, 4));
		passBu.setMargin(new Insets(2, 4, 2, 4));
		DolShaBu.setMargin(new Insets(2, 4, 2, 4));
		returnBu.setMargin(new Insets(2, 4, 2, 4));
		abandonBu.setMargin(new Insets(2, 4, 2, 4));
		chatBu.setMargin(new Insets(2, 4, 2, 4));
		numberBu.setMargin(new Insets(2, 4, 2, 4));
		saveBu.setMargin(new Insets(2, 4, 2, 4));

	}

	public ExPlay(Frame frame, int[][] istone, Position[] data)
	{
		// setGibo must run after init, because it fills B, which init creates.
		this(frame);
		this.istone = istone;
		this.data = data;
		setGibo(istone, data);
	}

	/**
	 * Opens straight into estimate mode with counting, pass and the estimate toggle disabled, so
	 * the mode cannot be left from this dialog; RunThread starts only when DolSha is true.
	 */
	public ExPlay(Frame frame, int[][] istone, Position[] data, boolean DolSha)
	{
		this(frame);
		this.istone = istone;
		this.data = data;
		gaigaBu.setEnabled(false);
		passBu.setEnabled(false);
		DolShaBu.setEnabled(false);
		setGibo(istone, data);
		B.DolSha = true;
		DolShaBu.setBackground(Color.green);
		if (DolSha)
			new RunThread(this);
	}

	public ExPlay(Frame frame, int[][] istone, Position[] data,
			CommSolvobex commSolvobex, Clock clock)
	{
		// Sets flag to 1 before init, unlike the other constructors, so init builds the networked
		// row.
		super(frame, "", false);
		flag = 1;
		init();
		B.flag = 1;
		this.istone = istone;
		this.data = data;
		setGibo(istone, data);
		setTitle(Global.disp381);
		this.commSolvobex = commSolvobex;
		this.clock = clock;
		// The main game clock is held while this dialog is open; exit restarts it.
		clock.timeHolt();
		// Input is enabled only when B.next equals Global.flag. The pairs 2 and 2 or 1 and 1 give
		// a hand cursor and accept clicks; a mixed pair gives the default cursor and accepts none.
		if (B.next == 2)
		{
			setMessage(Global.disp389, Global.disp3891);
			if (Global.flag == 2)
			{
				B.setHand();
				B.MouseDown = true;
			}
			else if (Global.flag == 1)
			{
				B.setDefault();
				B.MouseDown = false;
			}
		}
		else if (B.next == 1)
		{
			setMessage(Global.disp389, Global.disp3892);
			if (Global.flag == 2)
			{
				B.setDefault();
				B.MouseDown = false;
			}
			else if (Global.flag == 1)
			{
				B.setHand();
				B.MouseDown = true;
			}
		}
	}

	/**
	 * Only values 1 and 2 are copied, so any other value in istone leaves that board point as it
	 * was; istone must be square, because its length bounds both indices.
	 */
	public void setGibo(int istone[][], Position data[])
	{
		for (int i = 0; i < istone.length; i++)
		{
			for (int j = 0; j < istone.length; j++)
			{
				if (istone[i][j] == 1 || istone[i][j] == 2)
					B.stone[i][j] = istone[i][j];
			}
		}
		// Moves are numbered from 1 and replay stops at the first x of 101 or once i reaches the
		// main board's numMoves; for example, numMoves 30 loads moves 1 to 30 at most.
		for (int i = 0; i < data.length; i++)
		{
			Position position = data[i];
			if (position.x == 101 || Global.goFrame.B.numMoves == i)
				break;
			// A colour other than 1 or 2 loads nothing but still uses up its move number.
			if (1 == position.c)
				B.dataLoad(position.x, position.y, i+1, "B");
			else if (2 == position.c)
				B.dataLoad(position.x, position.y, i+1, "W");
		}
		B.allforward();
		B.copy();
		B.setCount();
	}

	/**
	 * Clears the board and rebuilds it from the stored istone and data, so moves played on this
	 * board since loading are dropped.
	 */
	public void reset()
	{
		B.clear();
		setGibo(istone, data);
		B.allforward();
		B.updateall();
		B.copy();
		B.setCount();
	}

	public void setDolShaMode()
	{
		// DolState expects black as -1 and white as 1, so stone value 1 becomes -1 and 2 becomes
		// 1.
		int po[][] = new int[19][19];
		for (int x = 0; x < 19; x++)
		{
			for (int y = 0; y < 19; y++)
			{
				if (B.stone[x][y] == 1)
					po[x][y] = -1;
				else if (B.stone[x][y] == 2)
					po[x][y] = 1;
				else
					po[x][y] = 0;
			}
		}
		// While the main game is live (playGame 1 to 3, not counting, not ended) and no pass has
		// been made, the one-argument DolState is used; otherwise the variant with a trailing 0 is
		// used.
		if (Global.goFrame != null && (Global.goFrame.playGame == 1
				|| Global.goFrame.playGame == 2 || Global.goFrame.playGame == 3)
				&& !Global.goFrame.B.gaga && !Global.goFrame.B.solvobexGameEnd)
		{
			if (Global.goFrame.passCount > 0)
			{
				B.dolState = new DolState(po, 0);
			}
			else
			{
				B.dolState = new DolState(po);
			}
		}
		else
		{
			B.dolState = new DolState(po, 0);
		}
		// tpo gives each point's owner: points of 1 add to w and points of -1 add to b.
		B.tpo = B.dolState.hmex();
		B.hmex(B.tpo);
		int b = 0; // 흑직
		int w = 0; // 백직
		int db = 0; // 흑거
		int dw = 0; // 백거
		for (int x = 0; x < 19; x++)
		{
			for (int y = 0; y < 19; y++)
			{
				// A stone lying in the other side's area counts twice, once as area and once as
				// dead; for example, a tpo 1 point holding a black stone adds 1 to w and 1 to db.
				if (B.tpo[x][y] == 1)
				{
					if (B.stone[x][y] == 1)
					{ // 백거
						w++;
						db++;
					}
					else
					{
						w++;
					}
				}
				else if (B.tpo[x][y] == -1)
				{
					if (B.stone[x][y] == 2)
					{ // 흑거
						b++;
						dw++;
					}
					else
					{
						b++;
					}
				}
			}
		}
		// Dead stones and the board's Pw and Pb counts are added to the opposing totals; nothing
		// else is added, so the score is the raw difference.
		b += (dw + B.Pw);
		w += (db + B.Pb);

		// Mode 2 keeps the board marks but shows no score window.
		if(flag == 2)return;
		String s1 = null;
		String s2 = Global.msg30;
		String winner = Global.disp302;
		// A negative difference switches the winner to disp301 and is made positive: b 60 and w 63
		// give sco -3, reported as 3 for disp301. A zero difference keeps s2 as msg30.
		int sco = b - w;
		if (sco < 0)
		{
			sco = -sco;
			winner = Global.disp301;
		}
		String s3 = Global.msg48;
		s1 = Global.msg31 + w + Global.msg33 + ", " + Global.msg32 + b
				+ Global.msg33;
		// Non-Korean text puts = between each label and its number.
		if (Global.language != Global.LANG_KOR)
		{
			s1 = Global.msg31 + "=" + w + Global.msg33 + ", " + Global.msg32
					+ "=" + b + Global.msg33;
		}
		if (sco != 0)
		{
			s2 = winner + Global.msg34 + " " + Global.disp353 + " " + sco
					+ Global.msg44;
			if (Global.language != Global.LANG_KOR)
			{
				s2 = winner + " wins " + sco + Global.msg44;
			}
		}
		B.wm = new WMessage("Situaion", s1, s2, s3);
		B.wm.setTitle(Global.msg940);
	}

	// Action Listener
	public void actionPerformed(ActionEvent ae)
	{
		Object ob = ae.getSource();// 클릭된 버튼을 알아냄
		// Buttons are told apart by label text, not by identity, so changing a label also changes
		// which branch a click takes.
		if (ob instanceof ChButton)
		{
			ChButton button = (ChButton) ob;
			String o = button.getLabel();
			if ("|<".equals(o))
			{
				// Moving through the record while counting first cancels counting, so territory
				// marks are not left over a different position.
				if (flag == 0 && B.gaga)
					reDo();
				B.allback();
			}
			else if ("<<".equals(o))
			{
				if (flag == 0 && B.gaga)
					reDo();
				B.fastback();
			}
			else if ("<".equals(o))
			{
				if (flag == 0 && B.gaga)
					reDo();
				B.back();
			}
			else if (">".equals(o))
			{
				if (flag == 0 && B.gaga)
					reDo();
				B.forward();
			}
			else if (">>".equals(o))
			{
				if (flag == 0 && B.gaga)
					reDo();
				B.fastforward();
			}
			else if (">|".equals(o))
			{
				if (flag == 0 && B.gaga)
					reDo();
				// Rebuilds the loaded end position instead of stepping forward, which discards any
				// branch played on this board.
				reset();
			}
			else if (("  " + Global.btn302 + "  ").equals(o))
			{
				gaiga();
				gaigaBu.setLabel(Global.btn303);
			}
			else if (Global.btn303.equals(o))
			{
				gaigaDone();
			}
			else if (Global.btn315.equals(o) || Global.btn302.equals(o))
			{
				reGaiga();
			}
			else if (Global.btn308.equals(o))
			{
				if (number)
				{
					number = false;
					B.drawNumber = false;
					B.updateallp();
					B.copy();
				}
				else
				{
					number = true;
					B.drawNumber = true;
					B.updateallp();
					B.copy();
				}
			}
			else if (Global.btn318.equals(o))
			{
				// Printing goes through the main window and is skipped when there is none.
				if (Global.goFrame != null)
					Global.goFrame.print(B);

			}
			else if (Global.disp382.equals(o))
			{ // 다시 두기
				// Ignored while the board does not accept clicks.
				if (!B.MouseDown)
					return;
				reset();
				if (B.next == 2)
				{
					if (Global.flag == 2)
					{
						B.setHand();
						B.MouseDown = true;
					}
					else if (Global.flag == 1)
					{
						B.setDefault();
						B.MouseDown = false;
					}
				}
				else if (B.next == 1)
				{
					if (Global.flag == 2)
					{
						B.setDefault();
						B.MouseDown = false;
					}
					else if (Global.flag == 1)
					{
						B.setHand();
						B.MouseDown = true;
					}
				}

				// In mode 1 the peer is sent code 6309; a send failure is ignored, and the local
				// reset stays in place.
				try
				{
					if (flag == 1)
						commSolvobex.send("6309");
				}
				catch (Exception e)
				{
				}
			}
			else if ((Global.btn304.equals(o)) || ("Pass".equals(o)))
			{ // pass
				if (flag == 0)
				{
					// (-1,-1) is the pass point, which getDol writes as an empty move.
					B.makeMove(new Position(-1, -1, B.next));
				}
				else if (flag == 1)
				{
					if (!B.MouseDown)
						return;
					// Mode 1 sends the pass over the main window's connection first. The turn
					// flips locally and input stops only after the send succeeds, so a failed send
					// leaves the turn unchanged.
					try
					{
						Global.goFrame.commSolvobex.send("6313◉-1◉-1");
					}
					catch (Exception e)
					{
						setMessage(e.toString());
						return;
					}
					B.MouseDown = false;
					if (B.next == 1)
						B.next = 2;
					else if (B.next == 2)
						B.next = 1;
					B.setDefault();
				}

				B.setCount();

			}
			else if (Global.disp383.equals(o))
			{
				pmenu.show(tf, 0, chatBu.getSize().height);

			}
			else if (Global.btn314.equals(o))
			{
				new SaveGibo(this);
			}
			else if (" ⓘ ".equals(o))
			{
				try
				{
					Global.solvobex_2.urlLink(new URI(
							"http://www.goportal.example/special.html"));
				}
				catch (Exception e1)
				{
				}

			}
			if ((" " + Global.btn349 + " ").equals(o))
			{

				// Members with memberFlag 3 only get a message; the estimate is not run.
				if (Global.memberFlag == 3)
				{
					Global.goFrame.showFrame = new WMessage(62,"Message","",Global.msg529);
					return;
				}
				if (!B.DolSha)
				{
					// Turning the estimate on cancels counting and disables the counting button;
					// turning it off re-enables that button.
					if (flag == 0 && B.gaga)
						reDo();
					gaigaBu.setEnabled(false);
					B.DolSha = true;
					DolShaBu.setBackground(Color.green);

					// Same scoring as setDolShaMode, except that an earlier score window is hidden
					// first and there is no early return for mode 2.
					int po[][] = new int[19][19];
					for (int x = 0; x < 19; x++)
					{
						for (int y = 0; y < 19; y++)
						{
							if (B.stone[x][y] == 1)
								po[x][y] = -1;
							else if (B.stone[x][y] == 2)
								po[x][y] = 1;
							else
								po[x][y] = 0;

						}
					}
					if (Global.goFrame != null
							&& (Global.goFrame.playGame == 1
									|| Global.goFrame.playGame == 2
									|| Global.goFrame.playGame == 3)
							&& !Global.goFrame.B.gaga
							&& !Global.goFrame.B.solvobexGameEnd)
					{
						if (Global.goFrame.passCount > 0)
						{
							B.dolState = new DolState(po, 0);
						}
						else
						{
							B.dolState = new DolState(po);
						}
					}
					else
					{
						B.dolState = new DolState(po, 0);
					}
					B.tpo = B.dolState.hmex();
					B.hmex(B.tpo);
					int b = 0; // 흑직
					int w = 0; // 백직
					int db = 0; // 흑거
					int dw = 0; // 백거
					for (int x = 0; x < 19; x++)
					{
						for (int y = 0; y < 19; y++)
						{
							if (B.tpo[x][y] == 1)
							{
								if (B.stone[x][y] == 1)
								{ // 백거
									w++;
									db++;
								}
								else
								{
									w++;
								}
							}
							else if (B.tpo[x][y] == -1)
							{
								if (B.stone[x][y] == 2)
								{ // 흑거
									b++;
									dw++;
								}
								else
								{
									b++;
								}
							}
						}
					}
					b += (dw + B.Pw);
					w += (db + B.Pb);
					String s1 = null;
					String s2 = Global.msg30;
					String winner = Global.disp302;
					int sco = b - w;
					if (sco < 0)
					{
						sco = -sco;
						winner = Global.disp301;
					}
					String s3 = Global.msg48;
					s1 = Global.msg31 + w + Global.msg33 + ", " + Global.msg32
							+ b + Global.msg33;
					if (Global.language != Global.LANG_KOR)
					{
						s1 = Global.msg31 + "=" + w + Global.msg33 + ", "
								+ Global.msg32 + "=" + b + Global.msg33;
					}
					if (sco != 0)
					{
						s2 = winner + Global.msg34 + " " + Global.disp353 + " "
								+ sco + Global.msg44;
						if (Global.language != Global.LANG_KOR)
						{
							s2 = winner + " wins " + sco + Global.msg44;
						}
					}
					if (B.wm != null)
						B.wm.setVisible(false);
					B.wm = new WMessage("Situaion", s1, s2, s3);
					B.wm.setTitle(Global.msg940);
				}
				else
				{
					gaigaBu.setEnabled(true);
					B.DolSha = false;

					// Turning the estimate off clears the ownership map and the board's checkDolLD
					// list, then redraws without marks.
					B.tpo = null;
					B.checkDolLD.removeAllElements();
					DolShaBu.setDefalutBackground();
					B.updateallp();
					B.copy();
				}

			}

		}
		else if (ob instanceof TextField)
		{
			// Typed chat is trimmed and dropped if it is empty or if Global.checkMessage rejects
			// it. It is sent with code 6314 and the ◉ separator, and the field is cleared only
			// after a successful send.
			String s = tf.getText().trim();
			if (s.equals(""))
				return;
			if (!Global.checkMessage(s))
				return;
			try
			{
				Global.goFrame.commSolvobex.send("6314◉" + s);
				tf.setText("");
			}
			catch (Exception e)
			{
				setMessage(e.toString());
			}
		}
		else if (ob instanceof MenuItem)
		{
			try
			{
				// Canned phrases use the same 6314 code as typed chat; send failures are only
				// printed.
				if (ob == menu1)
					Global.goFrame.commSolvobex.send("6314◉" + Global.disp385);
				else if (ob == menu2)
					Global.goFrame.commSolvobex.send("6314◉" + Global.disp386);
				else if (ob == menu3)
					Global.goFrame.commSolvobex.send("6314◉" + Global.disp387);
				else if (ob == menu4)
					Global.goFrame.commSolvobex.send("6314◉" + Global.disp388);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}

	}

	public void save(String name)
	{

		// A null or empty name saves nothing.
		if (name == null || name.equals(""))
			return;
		Calendar cal = Calendar.getInstance();
		// Two-digit year and a 12-hour clock with an AM/PM marker.
		SimpleDateFormat formatter = new SimpleDateFormat("yy/MM/dd hh:mm a");
		String send = "(\n;\nFF[4]\nGM[1]\nSZ[19]\nDT["
				+ formatter.format(cal.getTime()) + "]\nUS[goportal]"
				+ "\nSO[www.goportal.example]\nGN[JADUK]\nC[]\n";

		// An x of 101 ends moveSequence. If the very first entry is that end mark, gibo stays
		// empty and the loop is skipped, giving a record with no moves. A first-move pass still
		// yields ";" plus a newline, so gibo is not empty.
		String gibo = B.moveSequence[0].x == 101 ? "" : ";" + getDol(B.moveSequence[0].c, B.moveSequence[0].x,
				B.moveSequence[0].y) + "\n";
		for (int i = 1; !gibo.isEmpty() && i < B.moveSequence.length; i++)
		{
			if (B.moveSequence[i].x == 101)
				break;
			gibo += ";" + getDol(B.moveSequence[i].c, B.moveSequence[i].x,
					B.moveSequence[i].y) + "\n";
		}
		send += gibo + ")";
		// On success a confirmation window appears and the path under the sgf folder is recorded;
		// any failure is shown in a message window.
		try
		{
			new GiboC().SGFSave(send, name);
			new WMessage(25);
			GiboC.lastViewSave("sgf" + java.io.File.separator + name + ".sgf");
		}
		catch (Exception e)
		{
			setMessage(e.toString());
		}
	}

	/**
	 * Colour 1 is written as B and every other value as W. Coordinates become letters counted from
	 * a, so x 3 and y 15 give B[dp]. A pass, with x or y of -1, returns an empty string.
	 */
	public String getDol(int color, int x, int y)
	{
		if (x == -1 || y == -1)
			return "";
		String d;
		if (color == 1)
			d = "B";
		else
			d = "W";
		d += "[" + (char) (x + 97) + (char) (y + 97) + "]";
		return d;
	}

	/**
	 * Starts counting: flags the board as counting, computes territory into B.F, then asks
	 * DolState which stones to remove and marks those points of F with -2.
	 */
	public void gaiga()
	{
		try
		{
			B.setCheckPo();
			B.gaga = true;
			gaigaBu.setLabel(Global.btn303);
			B.clearmarks();
			B.getterritory();
			// po holds stones and po1 holds territory owners, both with black as -1 and white as
			// 1, as DolState expects.
			int po[][] = new int[19][19];
			int po1[][] = new int[19][19];
			for (int x = 0; x < 19; x++)
			{
				for (int y = 0; y < 19; y++)
				{
					if (B.stone[x][y] == 1)
						po[x][y] = -1;
					else if (B.stone[x][y] == 2)
						po[x][y] = 1;
					else
						po[x][y] = 0;

				}
			}
			for (int x = 0; x < 19; x++)
			{
				for (int y = 0; y < 19; y++)
				{
					if (B.F[x][y] == 1)
						po1[x][y] = -1;
					else if (B.F[x][y] == 2)
						po1[x][y] = 1;
					else
						po1[x][y] = 0;

				}
			}
			DolState ag = new DolState(po);
			int oz[][] = ag.ockzipRemove(po, po1);
			for (int x = 0; x < 19; x++)
			{
				for (int y = 0; y < 19; y++)
				{
					// Points where oz is not 1 keep the owner that getterritory found.
					if (oz[x][y] == 1)
					{
						B.F[x][y] = -2;
					}

				}
			}

			B.updateall();
			B.copy();
		}
		catch (Exception e)
		{
			// On an error, B.gaga stays true with whatever marks were already drawn.
			e.printStackTrace();
		}
	}

	/**
	 * Sets the unpadded btn302 label, which actionPerformed routes to reGaiga on the next click.
	 */
	public void gaigaDone()
	{
		gaigaBu.setLabel(Global.btn302);
		B.done();
	}

	/**
	 * Undoes the last count on the board and repeats gaiga's removal step on the current B.F,
	 * without calling getterritory again.
	 */
	public void reGaiga()
	{
		gaigaBu.setLabel(Global.btn303);
		B.gaigaUndo();

		int po[][] = new int[19][19];
		int po1[][] = new int[19][19];
		for (int x = 0; x < 19; x++)
		{
			for (int y = 0; y < 19; y++)
			{
				if (B.stone[x][y] == 1)
					po[x][y] = -1;
				else if (B.stone[x][y] == 2)
					po[x][y] = 1;
				else
					po[x][y] = 0;

			}
		}
		for (int x = 0; x < 19; x++)
		{
			for (int y = 0; y < 19; y++)
			{
				if (B.F[x][y] == 1)
					po1[x][y] = -1;
				else if (B.F[x][y] == 2)
					po1[x][y] = 1;
				else
					po1[x][y] = 0;

			}
		}
		DolState ag = new DolState(po);
		int oz[][] = ag.ockzipRemove(po, po1);
		for (int x = 0; x < 19; x++)
		{
			for (int y = 0; y < 19; y++)
			{
				if (oz[x][y] == 1)
				{
					B.F[x][y] = -2;
				}

			}
		}
		B.updateall();
		B.copy();
	}

	/**
	 * Leaves counting; the padded label lets the next click start a fresh count through gaiga.
	 */
	public void reDo()
	{
		gaigaBu.setLabel("  " + Global.btn302 + "  ");
		B.gaigaUndo();
		B.gaga = false;
		B.clearmarks();
	}

	/**
	 * Enables or disables the two mode-1 action buttons together.
	 */
	public void setButton(boolean b)
	{
		returnBu.setEnabled(b);
		abandonBu.setEnabled(b);
	}

	public void windowActivated(WindowEvent e)
	{
	}

	public void windowClosed(WindowEvent e)
	{
	}

	/**
	 * After exit, mode 1 sends code 6303 to the peer; send errors are ignored.
	 */
	public void windowClosing(WindowEvent e)
	{
		exit();
		try
		{
			if (flag == 1)
				commSolvobex.send("6303");
		}
		catch (Exception e1)
		{
		}

	}

	/**
	 * Hides and disposes the dialog. The main clock resumes only if one was passed in and the main
	 * game is neither counting nor ended, and it starts the side to move on the main board.
	 */
	public void exit()
	{
		setVisible(false);
		Global.exBup = false;
		dispose();
		if (!Global.goFrame.B.gaga && !Global.goFrame.B.solvobexGameEnd && clock != null)
		{
			clock.notHalt();
			if (Global.goFrame.B.next == 1)
				clock.bTimeStart();
			else
				clock.wTimeStart();
			if (flag == 1)
				Global.goFrame.showFrame = new WMessage(59);
		}
		// Clears this mode's global reference; mode 2 clears none.
		if (flag == 0)
			Global.exPlay = null;
		else if (flag == 1)
			Global.goFrame.B.exPlay1 = null;
		// B.ag is closed and dropped before the board itself is closed.
		if (B.ag != null)
		{
			B.ag.close();
			B.ag = null;
		}
		B.close();
	}

	public void windowDeactivated(WindowEvent e)
	{
	}

	public void windowDeiconified(WindowEvent e)
	{
	}

	public void windowIconified(WindowEvent e)
	{
	}

	public void windowOpened(WindowEvent e)
	{
	}

	public void mouseClicked(MouseEvent e)
	{
	}

	public void mouseEntered(MouseEvent e)
	{
	}

	public void mouseExited(MouseEvent e)
	{
	}

	/**
	 * True until the chat field is first pressed; that press clears the field's starting text
	 * once.
	 */
	boolean fm = true;

	public void mousePressed(MouseEvent e)
	{
		if (e.getSource() == tf && fm)
		{
			fm = false;
			tf.setText("");
		}
	}

	public void mouseReleased(MouseEvent e)
	{
	}
}
