/*
 * Holds the program's shared settings, game state and interface text as public static fields, plus
 * static helpers for chat filtering, score files, rank conversion, handicap points and window
 * placement. Each chat filter normalizes a message, then tries every pattern at every position
 * with startsWith. Score lines move between the vectors scores and scoresView and the files
 * score.dat and scoreV.dat. Single entries are appended, and a load validates each line with
 * scoreCheck, then either rewrites the file or trims it. Ranks travel as numbers from 29 to 91,
 * whose higher digits getLevel renders as '*' and '+' marks. Score helpers need solvobex_2 set,
 * and label helpers read language.
 */
package solvobex;

import java.awt.Color;
import java.awt.Insets;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;
import java.io.FileOutputStream;
import java.awt.Toolkit;

/**
 * Every member is static, so the class works as one process-wide store. A value written by one
 * part of the program is what every other reader sees next, and nothing here resets it between
 * games or sessions.
 */
public class Global {
    public static String WEB_IP = "http://www.go-portal.example";
    public static String WEB_URL = "https://www.go-portal.example";
    public static String CHARSET = "UTF-8";
    /**
     * Kept as a String constant, so any comparison with another version is textual unless the
     * caller parses it first.
     */
    public static final String Version = "1384";

    public static int serverID = 0;

    public static boolean number = false;    //좌표 변환Flag
    public static boolean dic = true;
    public static boolean autoUp = true;
    public static boolean autoUpFlag = true;
    public static int autoUpFlag2 = 0;
    public static boolean sound = true;//착수 사운드
    public static boolean coordinate = true;//좌표
    public static boolean showHello = false;
    public static int boardColor = 1;
    public static int dolColor = 1;
    public static int stoneSound = 0;
    public static boolean dolPlusColor = false;
    public static boolean playReqSound = true;
    public static boolean notagMessage = false;
    public static boolean friendBell = true;
    public static boolean startSound = true;
    public static boolean clickPoView = false;
    public static boolean printDolNumber = true;
    public static boolean timeRemainVo = true;
    public static boolean deadOrLive7 = false;
    public static boolean jeopSolvobex = true;
    public static String[][] fList = null;
    public static boolean exBu = false;
    public static boolean exBup = false;

    public static boolean loginRecon = false;
    public static boolean autoCommCheck = false;
    public static int splay = 1;
    public static int ssee = 1;
    public static final int refillValue = 6;
    public static int dolCount = 0;
    /**
     * Must be assigned before putScores(String), putScoresView(String), getScores or getScoresView
     * run, because they split score lines through its strBl. While it is null, both
     * putScores(String) and putScoresView(String) throw NullPointerException to their caller,
     * because that call sits outside their try block. getScores and getScoresView catch the same
     * failure inside their read loop and then delete their score file.
     */
    public static Solvobex320 solvobex_2 = null;
    public static String adverLink;

    public static String startLevel = "";
    public static String endLevel = "";
    public static String ie = "";
    public static int memberFlag = 2;
    public static int freeOpenFlag = 0;
    public static boolean start = false;
    public static boolean chatFlag = false;
    public static int ctFlag = 0;
    public static boolean giboSave = true;
    public static int systemState = 0;
    public static int effect = 3;
    public static int oriEffect = 3;
    public static int mainPanSkin = 0;
    /**
     * receiveCheckMessage reads its elements as Strings and matches each against the message after
     * lowercasing and removing spaces, '_' and '-'. An entry that holds uppercase letters or those
     * characters can therefore never match. The vector starts with capacity 10 and grows by 10.
     */
    public static Vector dicTable = new Vector(10, 10);
    /**
     * isFriend reads this list, and each element must be a String because isFriend casts it. Names
     * are compared ignoring case, so "Abc" and "abc" count as the same friend.
     */
    public static Vector friendTable = new Vector(10, 2);
    public static Vector isfriendTable = new Vector(10, 2);
    public static Vector nfriendTable = new Vector(10, 2);
    public static String adminMessage = "";
    public static int seeBangNumber = -1;
    public static GoFrame seeGoFrame = null;
    public static int giboUp = 0;
    public static int ayaSize = 0;
    public static int janggiSize = 0;
    public static int chessSize = 0;
    public static int mainBoardSkin = 12;
    public static int mate = 0;
    public static int sbw = 0;
    public static int aSelTime = 0;
    public static int aPlayMode = 0;
    public static Insets insets = null;
    public static int playNumberCount = 0;
    public static int flowSee = 2;
    public static ExPlay exPlay = null;
    public static int sx = 0;
    public static int sy = 0;
    public static int udpSendCount = 0;
    public static boolean arbitrate = true;
    public static int privateScore = 0;
    public static int levelUp = 0;
    public static String notice2 = "";
    public static Color not2color = Color.black;
    public static String noturl = "";
    public static boolean autoGaigaApply = true;
    public static boolean shutdown = false;
    public static int imageResizable = 0;
    public static int mx = 0;
    public static int my = 0;
    public static int availX = 0;
    public static int availY = 0;
    public static int chance = 100;
    public static int playCount = 0;
    public static int manbang = 1;
    public static Color boardC = new Color(201, 188, 176);
    public static int boardCf = 5;
    public static Vector syrerio = new Vector();
    public static int syrerioSelect = 0;
    public static String[] liveSyrerio = null;
    public static boolean autoSort = true;
    public static int mute = 0;
    public static int solvobexShapeCount = 0;
    public static int solvobexShapeMaxCount = 15;
    public static int remainDay = 0;
    public static boolean payView = false;
    public static String myMusic = "";
    public static String fileName = "";
    public static int listFontSize = 14;
    public static int autoRandomSpeed = 1;

    /**
     * Reads boardCf at call time, so changing boardCf changes the next result without any other
     * step. With the default boardCf of 5 this returns the colour (205, 133, 63).
     */
    public static Color getBoardC() {
        return getBoardC(boardCf);
    }

    /**
     * Fallback colour for every flag that getBoardC(int) does not list, including 0, 1 and
     * negatives. It starts with the same RGB values as boardC but is a separate object.
     * Reassigning one of the two fields does not change the other, and a new bhc takes effect on
     * the next call.
     */
    public static Color bhc = new Color(201, 188, 176);

    /**
     * Flags 3, 4 and 5 build a new Color on every call, flag 2 returns the shared Color.lightGray,
     * and any other flag returns bhc. The caller gets no indication of which case applied.
     */
    public static Color getBoardC(int flag) {
        if (flag == 2) return Color.lightGray;
        else if (flag == 3) return new Color(218, 165, 32);
        else if (flag == 4) return new Color(189, 183, 107);
        else if (flag == 5) return new Color(205, 133, 63);
        else return bhc;
    }

    public static int outsideWatch = 0;
    public static int giboViewMode = 0;
    public static int language = 0;
    public static final int LANG_KOR = 0;
    public static final int LANG_ENG = 1;
    public static int advantage = 0;
    public static int gameRule = 0;
    /**
     * The default rule text equals dum[7], and ruleCount holds its number 6.5. The "Or" fields
     * start with the same values. Nothing in this class keeps a text and its number in step, so
     * code that changes one must change the other too.
     */
    public static String rule = "덤6.5";
    public static double ruleCount = 6.5;
    public static String ruleOr = "덤6.5";
    public static double ruleCountOr = 6.5;
    public static int time = 30;
    public static int timeOr = 30;
    public static int myTime = 0;
    public static int time1 = 30;
    public static int time1Or = 30;
    public static int time1count = 3;
    public static int time1countOr = 3;
    public static int time2 = 10;
    public static int time2Or = 10;
    public static int waitTime = 5;
    public static int myWaitTime = 5;
    public static int boardSize = 0;
    public static int solvobexShape = 1;
    public static int flag = 0;
    public static int roomFlag = 1;
    public static int idNumber;
    public static double wpoint = -1;
    public static double bpoint = -1;
    public static GoFrame goFrame = null;
    public static MainBoard mainBoard = null;
    public static boolean backFlag = true;
    public static boolean backBuFlagSaved = false;
    public static int myTimeYourTime = 0;
    public static int boardFrameSize = 80;
    public static int qFlag = 0;
    public static int qIndex = 0;
    public static String qKey = "";
    public static int viewSn = -1;
    public static int quiz_qFlag = 0;
    public static int quiz_qIndex = 0;
    public static String quiz_qKey = "";
    public static int quiz_viewSn = -1;

    public static String[] adminList = {"관리자", "운영자"};
    public static Color adminTextColor = new Color(255, 0, 0);

    // the last three chat messages, reduced to their non-Latin characters
    public static String[] chatTemp = {"", "", ""};
    /**
     * Keeps only characters with codes above 256, which drops ASCII and Latin-1 letters, digits,
     * spaces and punctuation. It then shifts the window: slot 0 takes slot 1, slot 1 takes slot 2,
     * and the filtered text goes into slot 2. A message with no such characters still shifts the
     * oldest entry out and stores "". A null message throws NullPointerException before anything
     * shifts.
     */
    public static void chatTemp(String mes) {
        String temp = "";
        for (int i = 0; i < mes.length(); i++)
            if (mes.charAt(i) > 256)
                temp += mes.charAt(i);
        chatTemp[0] = chatTemp[1];
        chatTemp[1] = chatTemp[2];
        chatTemp[2] = temp;
    }

    /**
     * Filters mes the same way but does not store it. The result is slots 1 and 2 plus the new
     * filtered text, so slot 0 is never read here. Calling chatTemp(mes) before checkTemp(mes)
     * would put the new text into the result twice, once from slot 2 and once appended.
     */
    public static String checkTemp(String mes) {
        String temp = "";
        for (int i = 0; i < mes.length(); i++) {
            if (mes.charAt(i) > 256) temp += mes.charAt(i);
        }
        return chatTemp[1] + chatTemp[2] + temp;
    }

    // false if the message is too long, holds a banned word or repeats one character more than 10 times
    public static boolean checkMessage(String mes) {
        // The length is measured on the raw text before trimming and separator removal. A
        // 101-character message fails even if most of it is spaces.
        if (mes.length() > 100) return false;

        // Patterns are compared with the normalized message, so each entry must already be
        // lowercase and free of spaces, '_' and '-'. Entries with Latin letters or digits are
        // written that way.
        String[] tes = {"\ubcf4\uc9c0", "\ube60\uad6c", "\ube60\ub77c", "\uc790\uc9c0", "\ub625", "\uc539", "\uc315",
                "\uc385", "\uc139", "\uc883", "\uc886", "\uc887", "\ud565", "\uadf8\ub144", "\uac1c\uc0c8",
                "\uac1c\uc0c9", "\uac1c\uc138", "\uac1c\uc18c\ub9ac", "\ub1ec", "\ub188", "\ub214\uc544",
                "\uce5c\ub144", "\uce5c\ub188", "\ubcd1\uc2e0", "\ube59\uc2e0", "\ubd95\uc2e0", "\ubf40\uc9c0",
                "\ubcf4\uc624\uc9c0", "\ubd80\ub784", "\ubd88\uc54c", "\ubd95\uc54c", "\ube68\uc544", "\uc4f0\ubc1c",
                "\uc2a4\ubc8c", "\uc4f0\ubc8c", "\uc2a4\ube14", "\uc4f0\ube14", "\uc2dc\ubc1c", "\uc528\ubc1c",
                "\uc528\ud314", "c8", "c\ubc1c", "10\ud314", "\uc2dc\ubc14", "\uc528\ubc14", "\uc2ed\ud314",
                "\uc2ed\ud560", "\uc2dc\ubc8c", "\uc528\ubc8c", "\uc2dc\ubcfc", "\uc528\ubcfc", "\uc528\ubd80",
                "\uc2dc\ubd88", "\uc528\ubd88", "\uc0c8\uac38", "\uc0c8\uae84", "\uc250\uc774", "\uc0c9\uae30",
                "\uc0c8\ud0a4", "\uc2dc\uce90", "\uc11c\ubd88", "\uc368\ubd88", "\uc528\ubc29", "\uc30d\ub118",
                "\uc30d\ub144", "\uc560\ube44", "\uc5d0\ube44", "\uc560\ubbf8", "\uc5d0\ubbf8", "\uc7a1\ub118",
                "\uc7a0\uc9c0", "\uc9ec\uc9c0", "\uc870\ub610", "\uc870\uae4c", "\uc871\uac00", "\uc871\uae4c",
                "\uc8e0\uae4c", "\uc8e0\uce74", "\uc870\uc9c0", "\uc870\ud070", "\uc874\ub098", "\uc874\ub9cc",
                "\uc9c0\ub784", "\ud654\ub0e5", "\ud560\ub144", "\uc314", "\uc345", "\uc618"};

        // Trim, lowercase, then drop every space, '_' and '-', so a pattern split by those
        // separators is still found. For example "A_b-C d" becomes "abcd". The string is rebuilt
        // with += for each character, which the 100-character limit keeps small.
        mes = mes.trim().toLowerCase();
        String mes1 = "";
        for (int i = 0; i < mes.length(); i++) {
            if (mes.charAt(i) == ' ' || mes.charAt(i) == '_' || mes.charAt(i) == '-') continue;
            mes1 += mes.charAt(i);
        }
        mes = mes1;

        // Tries every pattern at every start index. startsWith with an offset returns false rather
        // than throwing when the pattern would run past the end. The work is the message length
        // times the list size, at most 100 positions here.
        for (int i = 0; i < mes.length(); i++) {
            for (int j = 0; j < tes.length; j++) {
                if (mes.startsWith(tes[j], i))
                    return false;
            }
        }

        // A message that was only spaces or separators is empty after normalization. The pattern
        // loops did nothing for it, and it is accepted without a run check.
        if (mes.length() == 0) return true;
        // c and count track the current run of equal characters. count resets to 1 when the
        // character changes, and the test after each step rejects once a run reaches 11. Eleven
        // 'a' in a row give count 11 at i = 10 and return false, while ten pass. Runs are counted
        // after separators are removed, so "aaaaa aaaaaa" also fails.
        char c = mes.charAt(0);
        int count = 1;
        for (int i = 1; i < mes.length(); i++) {
            if (c == mes.charAt(i))
                count++;
            else {
                count = 1;
                c = mes.charAt(i);
            }

            if (count > 10)
                return false;
        }

        return true;
    }

    /**
     * Uses the same pattern list and normalization as checkMessage, but has no length limit and no
     * repeated-character test. A long memo, or one with a long run of one character, passes unless
     * it holds a pattern.
     */
    public static boolean checkMemoMessage(String mes) {

        String[] tes = {"\ubcf4\uc9c0", "\ube60\uad6c", "\ube60\ub77c", "\uc790\uc9c0", "\ub625", "\uc539", "\uc315",
                "\uc385", "\uc139", "\uc883", "\uc886", "\uc887", "\ud565", "\uadf8\ub144", "\uac1c\uc0c8",
                "\uac1c\uc0c9", "\uac1c\uc138", "\uac1c\uc18c\ub9ac", "\ub1ec", "\ub188", "\ub214\uc544",
                "\uce5c\ub144", "\uce5c\ub188", "\ubcd1\uc2e0", "\ube59\uc2e0", "\ubd95\uc2e0", "\ubf40\uc9c0",
                "\ubcf4\uc624\uc9c0", "\ubd80\ub784", "\ubd88\uc54c", "\ubd95\uc54c", "\ube68\uc544", "\uc4f0\ubc1c",
                "\uc2a4\ubc8c", "\uc4f0\ubc8c", "\uc2a4\ube14", "\uc4f0\ube14", "\uc2dc\ubc1c", "\uc528\ubc1c",
                "\uc528\ud314", "c8", "c\ubc1c", "10\ud314", "\uc2dc\ubc14", "\uc528\ubc14", "\uc2ed\ud314",
                "\uc2ed\ud560", "\uc2dc\ubc8c", "\uc528\ubc8c", "\uc2dc\ubcfc", "\uc528\ubcfc", "\uc528\ubd80",
                "\uc2dc\ubd88", "\uc528\ubd88", "\uc0c8\uac38", "\uc0c8\uae84", "\uc250\uc774", "\uc0c9\uae30",
                "\uc0c8\ud0a4", "\uc2dc\uce90", "\uc11c\ubd88", "\uc368\ubd88", "\uc528\ubc29", "\uc30d\ub118",
                "\uc30d\ub144", "\uc560\ube44", "\uc5d0\ube44", "\uc560\ubbf8", "\uc5d0\ubbf8", "\uc7a1\ub118",
                "\uc7a0\uc9c0", "\uc9ec\uc9c0", "\uc870\ub610", "\uc870\uae4c", "\uc871\uac00", "\uc871\uae4c",
                "\uc8e0\uae4c", "\uc8e0\uce74", "\uc870\uc9c0", "\uc870\ud070", "\uc874\ub098", "\uc874\ub9cc",
                "\uc9c0\ub784", "\ud654\ub0e5", "\ud560\ub144", "\uc314", "\uc345", "\uc618"};

        mes = mes.trim().toLowerCase();
        String mes1 = "";
        for (int i = 0; i < mes.length(); i++) {
            if (mes.charAt(i) == ' ' || mes.charAt(i) == '_' || mes.charAt(i) == '-') continue;
            mes1 += mes.charAt(i);
        }
        mes = mes1;

        for (int i = 0; i < mes.length(); i++) {
            for (int j = 0; j < tes.length; j++) {
                if (mes.startsWith(tes[j], i))
                    return false;
            }
        }
        return true;
    }

    /**
     * Private key/value store reached only through putSolvobexSet and getSolvobexSet at the end of
     * the class. Being a HashMap, a second put with the same key replaces the earlier value.
     */
    private static Map<String, String> solvobexSet = new HashMap<String, String>();
    /**
     * The sense is reversed from the other filters: true means a pattern from this shorter list
     * was found. Normalization is the same as checkMessage's, and there is no length or run check.
     * An empty message returns false.
     */
    public static boolean checkMessage2(String mes) {

        String[] tes = {"\uc544\uac00\uc57c", "\ubc84\ub7ec\uc9c0", "\uac1c\uc2dc\ud314", "\uac1c\uc384\ub07c",
                "\uc790\uc2dd\uc544", "\uc138\uae30\uc57c", "\uc0c8\uae30\uc57c", "\ub290\uadf8\ubbf8",
                "\uc2f8\uac00\uc9c0", "\ub300\uac08\ud1b5", "\ud638\ub85c\uc790", "\uac8c\uc384\ub07c",
                "\uc2dc\uc785\uc170\uae30"};

        mes = mes.trim().toLowerCase();
        String mes1 = "";
        for (int i = 0; i < mes.length(); i++) {
            if (mes.charAt(i) == ' ' || mes.charAt(i) == '_' || mes.charAt(i) == '-') continue;
            mes1 += mes.charAt(i);
        }
        mes = mes1;

        for (int i = 0; i < mes.length(); i++) {
            for (int j = 0; j < tes.length; j++) {
                if (mes.startsWith(tes[j], i))
                    return true;
            }
        }
        return false;
    }

    /**
     * The built-in list is empty, so the first scan never matches. The verdict comes only from the
     * user list dicTable and the repeated-character test.
     */
    public static boolean receiveCheckMessage(String mes) {

        String[] tes = {};
        mes = mes.trim().toLowerCase();
        String mes1 = "";
        for (int i = 0; i < mes.length(); i++) {
            if (mes.charAt(i) == ' ' || mes.charAt(i) == '_' || mes.charAt(i) == '-') continue;
            mes1 += mes.charAt(i);
        }
        mes = mes1;

        for (int i = 0; i < mes.length(); i++) {
            for (int j = 0; j < tes.length; j++) {
                if (mes.startsWith(tes[j], i))
                    return false;
            }
        }

        int count;

        for (int i = 0; i < mes.length(); i++) {
            // dicTable is read live on every call, so entries added or removed elsewhere apply to
            // the next message. An empty-string entry matches at every index and rejects any
            // non-empty message. An element that is not a String throws ClassCastException to the
            // caller.
            for (int j = 0; j < dicTable.size(); j++) {
                if (mes.startsWith((String) dicTable.elementAt(j), i))
                    return false;
            }
        }

        // Same run rule as checkMessage: after normalization, more than 10 equal characters in a
        // row returns false, and an empty message is accepted.
        if (mes.length() == 0) return true;
        char c = mes.charAt(0);
        count = 1;
        for (int i = 1; i < mes.length(); i++) {
            if (c == mes.charAt(i))
                count++;
            else {
                count = 1;
                c = mes.charAt(i);
            }

            if (count > 10)
                return false;
        }

        return true;
    }

    /**
     * Unlike the other filters, normalization here keeps only characters above 256. ASCII letters,
     * digits, spaces and punctuation all vanish before matching, so a pattern broken up by a digit
     * or a dot still matches. Every entry is built only from characters above 256, so the filter
     * never cuts into a pattern itself.
     */
    public static final boolean checkMessagePlay(String mes) {

        // This list is the checkMessagedraw list with two more entries at the front. Any text that
        // checkMessagedraw rejects is rejected here too.
        String[] tes = {"\uc798\ubc30\uc6e0", "\uc798\ub450\uc5c8", "\uc84c\uc2b5", "\uc84c\uc2b4", "\uc84c\uc74d",
                "\uc84c\uc74c", "\uc814\uc2b5", "\uc814\uc2b4", "\uc814\uc74d", "\uc814\uc74c", "\uc813\uc2b5",
                "\uc813\uc2b4", "\uc813\uc74d", "\uc813\uc74c", "\uc816\uc2b5", "\uc816\uc2b4", "\uc816\uc74d",
                "\uc816\uc74c", "\uae30\uad8c\ud569", "\uae30\uad8c\uc785", "\uae30\uad8c\ud568", "\uae30\uad8c\uc784",
                "\uc800\u3145", "\uc800\u3146", "\uc838\u3146", "\uc838\u3145"};

        mes = mes.trim().toLowerCase();
        String temp = "";

        for (int i = 0; i < mes.length(); i++)
            if (mes.charAt(i) > 256)
                temp += mes.charAt(i);
        mes = temp;

        for (int i = 0; i < mes.length(); i++) {
            for (int j = 0; j < tes.length; j++) {
                if (mes.startsWith(tes[j], i))
                    return false;
            }
        }

        return true;
    }

    /**
     * Same filtering as checkMessagePlay but with the shorter list. It returns false on a match
     * and true otherwise, including for empty input or input with no characters above 256.
     */
    public static final boolean checkMessagedraw(String mes) {

        String[] tes = {"\uc84c\uc2b5", "\uc84c\uc2b4", "\uc84c\uc74d", "\uc84c\uc74c", "\uc814\uc2b5", "\uc814\uc2b4",
                "\uc814\uc74d", "\uc814\uc74c", "\uc813\uc2b5", "\uc813\uc2b4", "\uc813\uc74d", "\uc813\uc74c",
                "\uc816\uc2b5", "\uc816\uc2b4", "\uc816\uc74d", "\uc816\uc74c", "\uae30\uad8c\ud569",
                "\uae30\uad8c\uc785", "\uae30\uad8c\ud568", "\uae30\uad8c\uc784", "\uc800\u3145", "\uc800\u3146",
                "\uc838\u3146", "\uc838\u3145"};

        mes = mes.trim().toLowerCase();
        String temp = "";

        for (int i = 0; i < mes.length(); i++)
            if (mes.charAt(i) > 256)
                temp += mes.charAt(i);
        mes = temp;

        for (int i = 0; i < mes.length(); i++) {
            for (int j = 0; j < tes.length; j++) {
                if (mes.startsWith(tes[j], i))
                    return false;
            }
        }

        return true;
    }

    /**
     * A one-character array whose code, 9437, lies below the 9664 to 9673 range that
     * specialLettersCheck looks for. That check therefore does not catch it.
     */
    public static final char[] clubMark = {(char) 9437};

    /**
     * Returns true as soon as any character equals one of ten consecutive codes, 9664 to 9673, so
     * true here means the text contains one of them. This is the opposite sense from checkMessage.
     * Empty text returns false.
     */
    public static final boolean specialLettersCheck(String mes) {

        char[] tes = {(char) 9664, (char) 9665, (char) 9666, (char) 9667, (char) 9668, (char) 9669, (char) 9670, (char) 9671, (char) 9672, (char) 9673};

        mes = mes.trim().toLowerCase();
        String temp = "";

        for (int i = 0; i < mes.length(); i++) {
            for (int j = 0; j < tes.length; j++) {
                if (mes.charAt(i) == tes[j])
                    return true;
            }
        }
        return false;
    }

    /**
     * A linear scan that ignores case. A null name throws NullPointerException once the list is
     * non-empty, and a non-String element throws ClassCastException.
     */
    public static boolean isFriend(String name) {
        for (int j = 0; j < Global.friendTable.size(); j++) {
            if (name.equalsIgnoreCase((String) Global.friendTable.elementAt(j)))
                return true;
        }
        return false;
    }


    /**
     * Each element is the String[] that strBl produced for one score line. getScores appends to
     * this vector without clearing it, putScores(String) adds one entry per call, and the file
     * rewrites serialize fields 0 to 7 only.
     */
    public static Vector scores = new Vector();

    /**
     * The entry is stored in memory first and then appended to score.dat. A failed file write is
     * ignored, which leaves memory and file out of step. Nothing is validated here: a line that
     * scoreCheck would reject is still stored and written, and the next getScores drops it and
     * rewrites the file.
     */
    public static void putScores(String s) {
        scores.addElement(solvobex_2.strBl(s, ' '));
        try {
            File file = new File("score.dat");
            // Mode "rw" creates score.dat if it is missing, and seeking to the current length
            // makes the write an append.
            RandomAccessFile r = new RandomAccessFile(file, "rw");
            r.seek(r.length());
            // writeBytes keeps only the low 8 bits of each char. The text is therefore first
            // encoded to KSC5601 bytes and decoded as 8859_1, which maps each byte to a char from
            // 0 to 255. writeBytes then writes exactly those bytes, and the readers decode them
            // back as euc-kr.
            r.writeBytes(new String(s.toString().getBytes("KSC5601"), "8859_1") + "\n");
            r.close();
        } catch (Exception e) {
        }
    }

    /**
     * Loads score.dat into scores, validating each line with scoreCheck, and ends in one of three
     * ways. Any bad line makes the method rewrite the file from scores. A read failure prints the
     * trace and deletes the file. Otherwise putErScores trims the file to its newest 2000 lines.
     */
    public static void getScores() {
        File file = new File("score.dat");
        String s;
        String[] ss;
        boolean fileError = false;
        if (file == null || file.equals("")) return;
        try {
            // Decodes as euc-kr, the counterpart of the KSC5601 bytes every writer in this class
            // produces.
            BufferedReader bufferedreader = new BufferedReader(new InputStreamReader(new DataInputStream(
                    new FileInputStream(file)), "euc-kr"));

            while ((s = bufferedreader.readLine()) != null) {
                ss = Global.solvobex_2.strBl(s, ' ');
                // A bad line is never added to scores. It only sets fileError, so the rewrite
                // below leaves it out.
                if (scoreCheck(ss))
                    scores.addElement(ss);
                else
                    fileError = true;
            }
            bufferedreader.close();
        } catch (Exception ex) {
            // Any exception here deletes score.dat if it is a regular file, including a null
            // solvobex_2. Lines already added to scores stay in memory. The code then falls
            // through to the fileError test, so a bad line seen before the failure still triggers
            // a rewrite from memory.
            ex.printStackTrace();
            if (file.exists() && file.isFile())
                file.delete();
        }

        // rewrite the file with only the valid scores
        if (fileError) {
            try {
                // Deleting first matters because opening an existing file in "rw" mode keeps its
                // old bytes. Writing fewer bytes than before would otherwise leave the tail of the
                // old content behind.
                if (file.exists() && file.isFile())
                    file.delete();
                RandomAccessFile r = new RandomAccessFile(file, "rw");
                for (int i = 0; i < scores.size(); i++) {
                    ss = (String[]) scores.elementAt(i);
                    // Only fields 0 to 7 are written, joined by single spaces. Any extra fields,
                    // which scoreCheck accepts because it only demands at least 8, are dropped
                    // from the file.
                    s = new StringBuffer(ss[0]).append(" ")
                            .append(ss[1]).append(" ")
                            .append(ss[2]).append(" ")
                            .append(ss[3]).append(" ")
                            .append(ss[4]).append(" ")
                            .append(ss[5]).append(" ")
                            .append(ss[6]).append(" ")
                            .append(ss[7]).toString();
                    r.writeBytes(new String(s.toString().getBytes("KSC5601"), "8859_1") + "\n");
                }
                r.close();
            } catch (Exception e) {
            }
        } else {
            // Trimming happens only after a clean load. The rewrite above keeps every valid entry,
            // even when there are more than 2000.
            putErScores();
        }
    }

 /**
  * Validates one split score line, and any unexpected exception inside, such as a null field, also
  * yields false. The line needs at least 8 fields, field 0 exactly 10 characters long and field 1
  * exactly 8.
  */
 public static boolean scoreCheck(String ss[])
  {
    try
    {
    if (ss.length<8) return false;
    if (ss[0].length()!=10) return false;
    if (ss[1].length()!=8) return false;

    // Fields 2 and 4 may end in a parenthesized integer. If a field ends with ')', its first '('
    // must be at index 1 or later and the text between must parse as an int. "abc(12)" passes,
    // "(12)" fails because '(' is at index 0, and "abc(1x)" fails. A field with no trailing ')' is
    // accepted as it is.
    if (ss[2].endsWith(")"))
    {
      int i=ss[2].indexOf("(");
      if (i<1) return false;

      String s=ss[2].substring(i+1,ss[2].length()-1);

      try
      {
        Integer.parseInt(s);
      }
      catch(NumberFormatException nfe)
      {
        return false;
      }
    }
    try{
    // Fields 3 and 5 only need to parse as a double, so forms such as "1e3" or "NaN" also pass.
    // Field 6 must parse as an int, so a value beyond the int range fails.
    Double.valueOf(ss[3]);}catch(NumberFormatException nfe){return false;}
    if (ss[4].endsWith(")"))
    {
      int i=ss[4].indexOf("(");
      if (i<1) return false;

      String s=ss[4].substring(i+1,ss[4].length()-1);

      try
      {
        Integer.parseInt(s);
      }
      catch(NumberFormatException nfe)
      {
        return false;
      }
    }
    try{Double.valueOf(ss[5]);}catch(NumberFormatException nfe){return false;}
    try{Integer.parseInt(ss[6]);}catch(NumberFormatException nfe){return false;}
  // Field 7 must start with '<' and end with '>', so "<>" passes and "<" fails. An empty field 7,
  // which strBl produces for two separators in a row, throws StringIndexOutOfBoundsException, and
  // the outer catch turns that into false.
  if (ss[7].charAt(0)=='<'&&ss[7].charAt(ss[7].length()-1)=='>') return true;
  else return false;
  }
  catch(Exception e){return false;}
  }

 /**
  * Replaces score.dat with exactly the given entries, in the same format as the rewrite in
  * getScores. The parameter hides the static scores field, which this method does not touch. An
  * element that is not a String[] of at least 8 fields stops the loop silently, leaving a file
  * holding only the entries written so far.
  */
 public static void putScores(Vector scores)
  {
    try
    {
     File file=new File("score.dat");
     if (file.exists()&&file.isFile()) file.delete();
     RandomAccessFile r=new RandomAccessFile(file,"rw");
     for(int i=0; i<scores.size(); i++)
     {
     String [] ss = (String[])scores.elementAt(i);
     String s=new StringBuffer(ss[0]).append(" ").append(ss[1]).append(" ").append(ss[2]).append(" ").
     append(ss[3]).append(" ").append(ss[4]).append(" ").append(ss[5]).append(" ").append(ss[6])
     .append(" ").append(ss[7]).toString();
    r.writeBytes(new StringBuilder(String.valueOf(new String(s.toString().getBytes("KSC5601"),"8859_1"))).append("\n").toString()); //작성하고 글쓰는부분
    }
    r.close();
  }catch(Exception e){}
  }

 public static void putErScores()
 {
    // Nothing happens at 2000 entries or fewer. Above that, the file is rebuilt from the newest
    // 2000: with 2500 entries, indices 500 to 2499 are written. The in-memory scores vector keeps
    // all 2500.
    if(scores.size()<=2000) return; //지난점수 삭제부분
     try
    {
     File file=new File("score.dat");
     if (file.exists()&&file.isFile()) file.delete();
     RandomAccessFile r=new RandomAccessFile(file,"rw");
     for(int i=scores.size()-2000; i<scores.size(); i++)
     {
     String [] ss = (String[])scores.elementAt(i);
     String s=new StringBuffer(ss[0]).append(" ").append(ss[1]).append(" ").append(ss[2]).append(" ").
     append(ss[3]).append(" ").append(ss[4]).append(" ").append(ss[5]).append(" ").append(ss[6])
     .append(" ").append(ss[7]).toString();
    r.writeBytes(new StringBuilder(String.valueOf(new String(s.toString().getBytes("KSC5601"),"8859_1"))).append("\n").toString()); //작성하고 글쓰는부분
    }
    r.close();
  }catch(Exception e){}
  }
 public static Vector scoresView=new Vector();
 /**
  * Counterpart of putScores(String) for scoresView and scoreV.dat, with the same KSC5601 byte
  * handling. Its solvobex_2 call is likewise outside the try block.
  */
 public static void putScoresView(String s)
 {
   scoresView.addElement(solvobex_2.strBl(s,' '));
    try
    {
      File file=new File("scoreV.dat");
      RandomAccessFile r=new RandomAccessFile(file,"rw");
      r.seek(r.length());
      r.writeBytes(new StringBuilder(String.valueOf(new String(s.toString().getBytes("KSC5601"),"8859_1"))).append("\n").toString());
      r.close();
  }catch(Exception e){}
 }

 /**
  * Loads scoreV.dat into scoresView. If scoreV.dat does not exist yet, score.dat is first copied
  * into it byte for byte, so the view list starts from the main score file. The rest repeats the
  * validate, then rewrite-or-trim flow of getScores, except that read failures are not printed.
  */
 public static void getScoresView()
 {
   File file=new File("scoreV.dat");
   if (!file.exists()) //호환성
    {
      File file1=new File("score.dat");
      if (file1.exists()&&file1.isFile()) //스코어 파일을 읽어와서 수행한다.
      {
       try {
            File inputFile = new File("score.dat");
            File outputFile = new File("scoreV.dat");

            if (outputFile.exists()&&outputFile.isFile()) outputFile.delete();
            FileInputStream in = new FileInputStream(inputFile);
            FileOutputStream out = new FileOutputStream(outputFile);
            int c;
            byte[] b=new byte[1024];

          // c is the number of bytes actually read, so the last, partial chunk is written with its
          // true length rather than the full 1024.
          while ((c = in.read(b)) != -1)
          out.write(b,0,c);

          in.close();
          out.close();
          }
      catch(Exception e){}
      }
    }

  String s;
  boolean fileError=false;
  if (file!=null&&!file.equals("")) //읽어온다.
   {
    try{
    FileInputStream fileInputStream=null;
    DataInputStream dataInputStream=null;
    InputStreamReader inputStreamReader=null;
    // The four stream variables are kept so each can be closed when readLine reaches the end. An
    // exception in the loop skips those closes and goes straight to the catch, which deletes
    // scoreV.dat.
    BufferedReader bufferedreader=new BufferedReader(inputStreamReader=new InputStreamReader(dataInputStream=new DataInputStream(fileInputStream=new FileInputStream(file)),"euc-kr"));
    while(true){
        s=bufferedreader.readLine();
        if(s==null)
        {
             bufferedreader.close();
             inputStreamReader.close();
             dataInputStream.close();
             fileInputStream.close(); //읽어왔던 데이터 스트림을 다 닫아준다.
             break;
        }
        String ss[] = solvobex_2.strBl(s,' ');
    if (scoreCheck(ss)) scoresView.addElement(ss);
    else {fileError=true;}
   }
   }catch(Exception ex){if (file.exists()&&file.isFile())file.delete();}

   // A bad line rewrites scoreV.dat from scoresView after deleting it, and a clean load trims
   // through putErScoresView. A read exception that deleted the file still reaches this step.
   if (fileError)
   {
   try
    {
     if (file.exists()&&file.isFile()) file.delete();
     RandomAccessFile r=new RandomAccessFile(file,"rw");
     for(int i=0; i<scoresView.size(); i++)
     {
     String [] ss = (String[])scoresView.elementAt(i);
     String s1=new StringBuffer(ss[0]).append(" ").append(ss[1]).append(" ").append(ss[2]).append(" ").
     append(ss[3]).append(" ").append(ss[4]).append(" ").append(ss[5]).append(" ").append(ss[6])
     .append(" ").append(ss[7]).toString();
    r.writeBytes(new StringBuilder(String.valueOf(new String(s1.toString().getBytes("KSC5601"),"8859_1").toString())).append("\n").toString());
    }
    r.close();
  }catch(Exception e){}
  }
  else putErScoresView();
  }
 }
 /**
  * Overwrites scoreV.dat with exactly the given entries and leaves scoresView unchanged. An
  * element with fewer than 8 fields stops the loop silently, leaving a partial file.
  */
 public static void putScoresView(Vector scores)
 {

    try
    {
     File file=new File("scoreV.dat");
     if (file.exists()&&file.isFile()) file.delete();
     RandomAccessFile r=new RandomAccessFile(file,"rw");
     for(int i=0; i<scores.size(); i++)
     {
     String [] ss = (String[])scores.elementAt(i);
     String s=new StringBuffer(ss[0]).append(" ").append(ss[1]).append(" ").append(ss[2]).append(" ").
     append(ss[3]).append(" ").append(ss[4]).append(" ").append(ss[5]).append(" ").append(ss[6])
     .append(" ").append(ss[7]).toString();
    r.writeBytes(new StringBuilder(String.valueOf(new String(s.toString().getBytes("KSC5601"),"8859_1"))).append("\n").toString());
    }
    r.close();
  }catch(Exception e){}
  }
 public static void putErScoresView()
 {
    // Same 2000-entry rule as putErScores: at more than 2000 entries, only the newest 2000 of
    // scoresView are written back, and the vector itself keeps everything.
    if(scoresView.size()<=2000) return;
     try
    {
     File file=new File("scoreV.dat");
     if (file.exists()&&file.isFile()) file.delete();
     RandomAccessFile r=new RandomAccessFile(file,"rw");
     for(int i=scoresView.size()-2000; i<scoresView.size(); i++)
     {
     String [] ss = (String[])scoresView.elementAt(i);
     String s=new StringBuffer(ss[0]).append(" ").append(ss[1]).append(" ").append(ss[2]).append(" ").
     append(ss[3]).append(" ").append(ss[4]).append(" ").append(ss[5]).append(" ").append(ss[6])
     .append(" ").append(ss[7]).toString();
    r.writeBytes(new StringBuilder(String.valueOf(new String(s.toString().getBytes("KSC5601"),"8859_1"))).append("\n").toString());
    }
    r.close();
  }catch(Exception e){}
  }

 public static int getNum(String s) //급수/단 표기를 순위 번호로 바꾼다
 {
    // '+' and '*' become spaces and trim removes them from both ends, so "**3D+" becomes "3D" and
    // maps to 49. A marker in the middle of the text would leave a space inside, and that text
    // matches nothing.
    s=s.replace('+',' ');
    s=s.replace('*',' ');
    s=s.trim();
         // Matching ignores case and puts stronger ranks at lower numbers. PROn maps to 39 - n
         // (PRO10 is 29), nD to 52 - n (5D is 47, 13D is 39) and nK to 51 + n (1K is 52, 40K is
         // 91). The escaped labels land on the same numbers as their ASCII forms, so getLevel
         // renders either. Any other text, including "", returns 0, and a null argument throws.
         if (s.equalsIgnoreCase("\u5341\ub2e8")) return 29;
    else if (s.equalsIgnoreCase("\u4e5d\ub2e8")) return 30;
    else if (s.equalsIgnoreCase("\u516b\ub2e8")) return 31;
    else if (s.equalsIgnoreCase("\u4e03\ub2e8")) return 32;
    else if (s.equalsIgnoreCase("\uf9d1\ub2e8")) return 33;
    else if (s.equalsIgnoreCase("\u4e94\ub2e8")) return 34;
    else if (s.equalsIgnoreCase("\u56db\ub2e8")) return 35;
    else if (s.equalsIgnoreCase("\u4e09\ub2e8")) return 36;
    else if (s.equalsIgnoreCase("\u4e8c\ub2e8")) return 37;
    else if (s.equalsIgnoreCase("\u521d\ub2e8")) return 38;
    else if (s.equalsIgnoreCase("13\ub2e8")) return 39;
    else if (s.equalsIgnoreCase("12\ub2e8")) return 40;
    else if (s.equalsIgnoreCase("11\ub2e8")) return 41;
    else if (s.equalsIgnoreCase("10\ub2e8")) return 42;
    else if (s.equalsIgnoreCase("9\ub2e8")) return 43;
    else if (s.equalsIgnoreCase("8\ub2e8")) return 44;
    else if (s.equalsIgnoreCase("7\ub2e8")) return 45;
    else if (s.equalsIgnoreCase("6\ub2e8")) return 46;
    else if (s.equalsIgnoreCase("5\ub2e8")) return 47;
    else if (s.equalsIgnoreCase("4\ub2e8")) return 48;
    else if (s.equalsIgnoreCase("3\ub2e8")) return 49;
    else if (s.equalsIgnoreCase("2\ub2e8")) return 50;
    else if (s.equalsIgnoreCase("1\ub2e8")) return 51;
    else if (s.equalsIgnoreCase("1\uae09")) return 52;
    else if (s.equalsIgnoreCase("2\uae09")) return 53;
    else if (s.equalsIgnoreCase("3\uae09")) return 54;
    else if (s.equalsIgnoreCase("4\uae09")) return 55;
    else if (s.equalsIgnoreCase("5\uae09")) return 56;
    else if (s.equalsIgnoreCase("6\uae09")) return 57;
    else if (s.equalsIgnoreCase("7\uae09")) return 58;
    else if (s.equalsIgnoreCase("8\uae09")) return 59;
    else if (s.equalsIgnoreCase("9\uae09")) return 60;
    else if (s.equalsIgnoreCase("10\uae09")) return 61;
    else if (s.equalsIgnoreCase("11\uae09")) return 62;
    else if (s.equalsIgnoreCase("12\uae09")) return 63;
    else if (s.equalsIgnoreCase("13\uae09")) return 64;
    else if (s.equalsIgnoreCase("14\uae09")) return 65;
    else if (s.equalsIgnoreCase("15\uae09")) return 66;
    else if (s.equalsIgnoreCase("16\uae09")) return 67;
    else if (s.equalsIgnoreCase("17\uae09")) return 68;
    else if (s.equalsIgnoreCase("18\uae09")) return 69;
    else if (s.equalsIgnoreCase("19\uae09")) return 70;
    else if (s.equalsIgnoreCase("20\uae09")) return 71;
    else if (s.equalsIgnoreCase("21\uae09")) return 72;
    else if (s.equalsIgnoreCase("22\uae09")) return 73;
    else if (s.equalsIgnoreCase("23\uae09")) return 74;
    else if (s.equalsIgnoreCase("24\uae09")) return 75;
    else if (s.equalsIgnoreCase("25\uae09")) return 76;
    else if (s.equalsIgnoreCase("26\uae09")) return 77;
    else if (s.equalsIgnoreCase("27\uae09")) return 78;
    else if (s.equalsIgnoreCase("28\uae09")) return 79;
    else if (s.equalsIgnoreCase("29\uae09")) return 80;
    else if (s.equalsIgnoreCase("30\uae09")) return 81;
    else if (s.equalsIgnoreCase("31\uae09")) return 82;
    else if (s.equalsIgnoreCase("32\uae09")) return 83;
    else if (s.equalsIgnoreCase("33\uae09")) return 84;
    else if (s.equalsIgnoreCase("34\uae09")) return 85;
    else if (s.equalsIgnoreCase("35\uae09")) return 86;
    else if (s.equalsIgnoreCase("36\uae09")) return 87;
    else if (s.equalsIgnoreCase("37\uae09")) return 88;
    else if (s.equalsIgnoreCase("38\uae09")) return 89;
    else if (s.equalsIgnoreCase("39\uae09")) return 90;
    else if (s.equalsIgnoreCase("40\uae09")) return 91;
    else if (s.equalsIgnoreCase("PRO10")) return 29;
    else if (s.equalsIgnoreCase("PRO9")) return 30;
    else if (s.equalsIgnoreCase("PRO8")) return 31;
    else if (s.equalsIgnoreCase("PRO7")) return 32;
    else if (s.equalsIgnoreCase("PRO6")) return 33;
    else if (s.equalsIgnoreCase("PRO5")) return 34;
    else if (s.equalsIgnoreCase("PRO4")) return 35;
    else if (s.equalsIgnoreCase("PRO3")) return 36;
    else if (s.equalsIgnoreCase("PRO2")) return 37;
    else if (s.equalsIgnoreCase("PRO1")) return 38;
    else if (s.equalsIgnoreCase("13D")) return 39;
    else if (s.equalsIgnoreCase("12D")) return 40;
    else if (s.equalsIgnoreCase("11D")) return 41;
    else if (s.equalsIgnoreCase("10D")) return 42;
    else if (s.equalsIgnoreCase("9D")) return 43;
    else if (s.equalsIgnoreCase("8D")) return 44;
    else if (s.equalsIgnoreCase("7D")) return 45;
    else if (s.equalsIgnoreCase("6D")) return 46;
    else if (s.equalsIgnoreCase("5D")) return 47;
    else if (s.equalsIgnoreCase("4D")) return 48;
    else if (s.equalsIgnoreCase("3D")) return 49;
    else if (s.equalsIgnoreCase("2D")) return 50;
    else if (s.equalsIgnoreCase("1D")) return 51;
    else if (s.equalsIgnoreCase("1K")) return 52;
    else if (s.equalsIgnoreCase("2K")) return 53;
    else if (s.equalsIgnoreCase("3K")) return 54;
    else if (s.equalsIgnoreCase("4K")) return 55;
    else if (s.equalsIgnoreCase("5K")) return 56;
    else if (s.equalsIgnoreCase("6K")) return 57;
    else if (s.equalsIgnoreCase("7K")) return 58;
    else if (s.equalsIgnoreCase("8K")) return 59;
    else if (s.equalsIgnoreCase("9K")) return 60;
    else if (s.equalsIgnoreCase("10K")) return 61;
    else if (s.equalsIgnoreCase("11K")) return 62;
    else if (s.equalsIgnoreCase("12K")) return 63;
    else if (s.equalsIgnoreCase("13K")) return 64;
    else if (s.equalsIgnoreCase("14K")) return 65;
    else if (s.equalsIgnoreCase("15K")) return 66;
    else if (s.equalsIgnoreCase("16K")) return 67;
    else if (s.equalsIgnoreCase("17K")) return 68;
    else if (s.equalsIgnoreCase("18K")) return 69;
    else if (s.equalsIgnoreCase("19K")) return 70;
    else if (s.equalsIgnoreCase("20K")) return 71;
    else if (s.equalsIgnoreCase("21K")) return 72;
    else if (s.equalsIgnoreCase("22K")) return 73;
    else if (s.equalsIgnoreCase("23K")) return 74;
    else if (s.equalsIgnoreCase("24K")) return 75;
    else if (s.equalsIgnoreCase("25K")) return 76;
    else if (s.equalsIgnoreCase("26K")) return 77;
    else if (s.equalsIgnoreCase("27K")) return 78;
    else if (s.equalsIgnoreCase("28K")) return 79;
    else if (s.equalsIgnoreCase("29K")) return 80;
    else if (s.equalsIgnoreCase("30K")) return 81;
    else if (s.equalsIgnoreCase("31K")) return 82;
    else if (s.equalsIgnoreCase("32K")) return 83;
    else if (s.equalsIgnoreCase("33K")) return 84;
    else if (s.equalsIgnoreCase("34K")) return 85;
    else if (s.equalsIgnoreCase("35K")) return 86;
    else if (s.equalsIgnoreCase("36K")) return 87;
    else if (s.equalsIgnoreCase("37K")) return 88;
    else if (s.equalsIgnoreCase("38K")) return 89;
    else if (s.equalsIgnoreCase("39K")) return 90;
    else if (s.equalsIgnoreCase("40K")) return 91;
    else return 0;
 }
    /**
     * The number packs three parts: the thousands digit and above give the count of '+' marks
     * appended, the hundreds digit gives the count of '*' marks prepended, and the last two digits
     * give the rank code. For 1147, pmark is 1, smark is 1 and k is 47, so the result is "*5단+".
     * Non-numeric text throws NumberFormatException.
     */
    public static String getLevel(String s) {
        s = s.trim();
        String rm = "";
        int k = Integer.parseInt(s); //rank no.
        int pmark = k / 1000;
        int smark = (k - pmark * 1000)/100;
        k = (k - pmark * 1000 - smark * 100)%100;
        // Codes below 29 are shifted up by 44, so 0 becomes 44 ("8단") and 10 becomes 54. Codes 92
        // to 99 are capped at 91. For a non-negative input, k is then always between 29 and 91, so
        // one label is always chosen.
        if(k<29) k+= 44;
        if(k>91) k= 91;
        if (k == 29) rm = "十단";
        else if (k == 30) rm = "九단";
        else if (k == 31) rm = "八단";
        else if (k == 32) rm = "七단";
        else if (k == 33) rm = "\uf9d1단";
        else if (k == 34) rm = "五단";
        else if (k == 35) rm = "四단";
        else if (k == 36) rm = "三단";
        else if (k == 37) rm = "二단";
        else if (k == 38) rm = "初단";
        else if (k == 39) rm = "13단";
        else if (k == 40) rm = "12단";
        else if (k == 41) rm = "11단";
        else if (k == 42) rm = "10단";
        else if (k == 43) rm = "9단";
        else if (k == 44) rm = "8단";
        else if (k == 45) rm = "7단";
        else if (k == 46) rm = "6단";
        else if (k == 47) rm = "5단";
        else if (k == 48) rm = "4단";
        else if (k == 49) rm = "3단";
        else if (k == 50) rm = "2단";
        else if (k == 51) rm = "1단";
        else if (k == 52) rm = "1급";
        else if (k == 53) rm = "2급";
        else if (k == 54) rm = "3급";
        else if (k == 55) rm = "4급";
        else if (k == 56) rm = "5급";
        else if (k == 57) rm = "6급";
        else if (k == 58) rm = "7급";
        else if (k == 59) rm = "8급";
        else if (k == 60) rm = "9급";
        else if (k == 61) rm = "10급";
        else if (k == 62) rm = "11급";
        else if (k == 63) rm = "12급";
        else if (k == 64) rm = "13급";
        else if (k == 65) rm = "14급";
        else if (k == 66) rm = "15급";
        else if (k == 67) rm = "16급";
        else if (k == 68) rm = "17급";
        else if (k == 69) rm = "18급";
        else if (k == 70) rm = "19급";
        else if (k == 71) rm = "20급";
        else if (k == 72) rm = "21급";
        else if (k == 73) rm = "22급";
        else if (k == 74) rm = "23급";
        else if (k == 75) rm = "24급";
        else if (k == 76) rm = "25급";
        else if (k == 77) rm = "26급";
        else if (k == 78) rm = "27급";
        else if (k == 79) rm = "28급";
        else if (k == 80) rm = "29급";
        else if (k == 81) rm = "30급";
        else if (k == 82) rm = "31급";
        else if (k == 83) rm = "32급";
        else if (k == 84) rm = "33급";
        else if (k == 85) rm = "34급";
        else if (k == 86) rm = "35급";
        else if (k == 87) rm = "36급";
        else if (k == 88) rm = "37급";
        else if (k == 89) rm = "38급";
        else if (k == 90) rm = "39급";
        else if (k == 91) rm = "40급";
        // '+' marks go after the label and '*' marks before it. getLastDisplayLevel keeps both
        // kinds of mark, while getNum, getKorLevel and getSGFLevel strip them. With 12047, pmark
        // is 12 and twelve '+' are appended.
        for(int i=0; i<pmark; i++) rm += '+';
        for(int i=0; i<smark; i++) rm = '*'+rm;
        return rm;
    }
    /**
     * Splits the text into a leading and a trailing run of '*', '+' and spaces, translates the
     * middle, and puts the runs back unchanged. In English mode "*5단+" gives h "*", t "+", middle
     * "5단", and returns "*5D+". The text must hold at least one other character. If it is all
     * markers, h and t both cover it and substring throws. An empty string returns "".
     */
    public static String getLastDisplayLevel(String s){
        String h="", t="";
        int i;
        for(i=0; i<s.length(); i++){
            if(s.charAt(i)=='*'||s.charAt(i)=='+'||s.charAt(i)==' ') h += s.charAt(i);
            else break;
        }
        for(i=s.length()-1; i>=0; i--){
            if(s.charAt(i)=='*'||s.charAt(i)=='+'||s.charAt(i)==' ') t = s.charAt(i) +t;
            else break;
        }
        String lv = s.substring(h.length(), s.length()-t.length());
        String vlevel = "";
		// In Korean mode every known label maps to itself, so the chain only decides whether the
		// diagnostic line is printed. The result always equals the input, and an unknown label is
		// also returned unchanged but logged to standard output.
		if(language == LANG_KOR) {
			if(lv.equals("十단")) vlevel = "十단";
			else if(lv.equals("九단")) vlevel = "九단";
			else if(lv.equals("八단")) vlevel = "八단";
			else if(lv.equals("七단")) vlevel = "七단";
			else if(lv.equals("\uf9d1단")) vlevel = "\uf9d1단";
			else if(lv.equals("五단")) vlevel = "五단";
			else if(lv.equals("四단")) vlevel = "四단";
			else if(lv.equals("三단")) vlevel = "三단";
			else if(lv.equals("二단")) vlevel = "二단";
			else if(lv.equals("初단")) vlevel = "初단";
			

			else if(lv.equals("13단")) vlevel = "13단";
			else if(lv.equals("12단")) vlevel = "12단";
			else if(lv.equals("11단")) vlevel = "11단";
			else if(lv.equals("10단")) vlevel = "10단";
			else if(lv.equals("9단")) vlevel = "9단";
			else if(lv.equals("8단")) vlevel = "8단";
			else if(lv.equals("7단")) vlevel = "7단";
			else if(lv.equals("6단")) vlevel = "6단";
			else if(lv.equals("5단")) vlevel = "5단";
			else if(lv.equals("4단")) vlevel = "4단";
			else if(lv.equals("3단")) vlevel = "3단";
			else if(lv.equals("2단")) vlevel = "2단";
			else if(lv.equals("1단")) vlevel = "1단";
			else if(lv.equals("1급")) vlevel = "1급";
			else if(lv.equals("2급")) vlevel = "2급";
			else if(lv.equals("3급")) vlevel = "3급";
			else if(lv.equals("4급")) vlevel = "4급";
			else if(lv.equals("5급")) vlevel = "5급";
			else if(lv.equals("6급")) vlevel = "6급";
			else if(lv.equals("7급")) vlevel = "7급";
			else if(lv.equals("8급")) vlevel = "8급";
			else if(lv.equals("9급")) vlevel = "9급";
			else if(lv.equals("10급")) vlevel = "10급";
			else if(lv.equals("11급")) vlevel = "11급";
			else if(lv.equals("12급")) vlevel = "12급";
			else if(lv.equals("13급")) vlevel = "13급";
			else if(lv.equals("14급")) vlevel = "14급";
			else if(lv.equals("15급")) vlevel = "15급";
			else if(lv.equals("16급")) vlevel = "16급";
			else if(lv.equals("17급")) vlevel = "17급";
			else if(lv.equals("18급")) vlevel = "18급";
			else if(lv.equals("19급")) vlevel = "19급";
			else if(lv.equals("20급")) vlevel = "20급";
			else if(lv.equals("21급")) vlevel = "21급";
			else if(lv.equals("22급")) vlevel = "22급";
			else if(lv.equals("23급")) vlevel = "23급";
			else if(lv.equals("24급")) vlevel = "24급";
			else if(lv.equals("25급")) vlevel = "25급";
			else if(lv.equals("26급")) vlevel = "26급";
			else if(lv.equals("27급")) vlevel = "27급";
			else if(lv.equals("28급")) vlevel = "28급";
			else if(lv.equals("29급")) vlevel = "29급";
			else if(lv.equals("30급")) vlevel = "30급";
			else if(lv.equals("31급")) vlevel = "31급";
			else if(lv.equals("32급")) vlevel = "32급";
			else if(lv.equals("33급")) vlevel = "33급";
			else if(lv.equals("34급")) vlevel = "34급";
			else if(lv.equals("35급")) vlevel = "35급";
			else if(lv.equals("36급")) vlevel = "36급";
			else if(lv.equals("37급")) vlevel = "37급";
			else if(lv.equals("38급")) vlevel = "38급";
			else if(lv.equals("39급")) vlevel = "39급";
			else if(lv.equals("40급")) vlevel = "40급";
			else { vlevel = lv;
			System.out.println("2111 lv:"+lv);}
		}
		else {
			if(lv.equals("十단")) vlevel = "10P";
			else if(lv.equals("九단")) vlevel = "9P";
			else if(lv.equals("八단")) vlevel = "8P";
			else if(lv.equals("七단")) vlevel = "7P";
			else if(lv.equals("\uf9d1단")) vlevel = "6P";
			else if(lv.equals("五단")) vlevel = "5P";
			else if(lv.equals("四단")) vlevel = "4P";
			else if(lv.equals("三단")) vlevel = "3P";
			else if(lv.equals("二단")) vlevel = "2P";
			else if(lv.equals("初단")) vlevel = "1P";
			

			else if(lv.equals("13단")) vlevel = "13D";
			else if(lv.equals("12단")) vlevel = "12D";
			else if(lv.equals("11단")) vlevel = "11D";
			else if(lv.equals("10단")) vlevel = "10D";
			else if(lv.equals("9단")) vlevel = "9D";
			else if(lv.equals("8단")) vlevel = "8D";
			else if(lv.equals("7단")) vlevel = "7D";
			else if(lv.equals("6단")) vlevel = "6D";
			else if(lv.equals("5단")) vlevel = "5D";
			else if(lv.equals("4단")) vlevel = "4D";
			else if(lv.equals("3단")) vlevel = "3D";
			else if(lv.equals("2단")) vlevel = "2D";
			else if(lv.equals("1단")) vlevel = "1D";
			else if(lv.equals("1급")) vlevel = "1K";
			else if(lv.equals("2급")) vlevel = "2K";
			else if(lv.equals("3급")) vlevel = "3K";
			else if(lv.equals("4급")) vlevel = "4K";
			else if(lv.equals("5급")) vlevel = "5K";
			else if(lv.equals("6급")) vlevel = "6K";
			else if(lv.equals("7급")) vlevel = "7K";
			else if(lv.equals("8급")) vlevel = "8K";
			else if(lv.equals("9급")) vlevel = "9K";
			else if(lv.equals("10급")) vlevel = "10K";
			else if(lv.equals("11급")) vlevel = "11K";
			else if(lv.equals("12급")) vlevel = "12K";
			else if(lv.equals("13급")) vlevel = "13K";
			else if(lv.equals("14급")) vlevel = "14K";
			else if(lv.equals("15급")) vlevel = "15K";
			else if(lv.equals("16급")) vlevel = "16K";
			else if(lv.equals("17급")) vlevel = "17K";
			else if(lv.equals("18급")) vlevel = "18K";
			else if(lv.equals("19급")) vlevel = "19K";
			else if(lv.equals("20급")) vlevel = "20K";
			else if(lv.equals("21급")) vlevel = "21K";
			else if(lv.equals("22급")) vlevel = "22K";
			else if(lv.equals("23급")) vlevel = "23K";
			else if(lv.equals("24급")) vlevel = "24K";
			else if(lv.equals("25급")) vlevel = "25K";
			else if(lv.equals("26급")) vlevel = "26K";
			else if(lv.equals("27급")) vlevel = "27K";
			else if(lv.equals("28급")) vlevel = "28K";
			else if(lv.equals("29급")) vlevel = "29K";
			else if(lv.equals("30급")) vlevel = "30K";
			else if(lv.equals("31급")) vlevel = "31K";
			else if(lv.equals("32급")) vlevel = "32K";
			else if(lv.equals("33급")) vlevel = "33K";
			else if(lv.equals("34급")) vlevel = "34K";
			else if(lv.equals("35급")) vlevel = "35K";
			else if(lv.equals("36급")) vlevel = "36K";
			else if(lv.equals("37급")) vlevel = "37K";
			else if(lv.equals("38급")) vlevel = "38K";
			else if(lv.equals("39급")) vlevel = "39K";
			else if(lv.equals("40급")) vlevel = "40K";
			else { vlevel = lv;
			System.out.println("2111 lv:"+lv);}
		}
        return h+vlevel+t;
    } 

	/**
	 * Only "1p" to "10p", in any case, are turned into the professional labels that getLevel gives
	 * for 29 to 38. Anything else, such as "5d", is returned as given. null and "" return "".
	 */
	public static String getSyrerioLevel(String lv) {
		if( lv==null || lv.length()==0) return "";
        String vlevel = "";
		if(lv.equalsIgnoreCase("10p")) vlevel = "十단";
		else if(lv.equalsIgnoreCase("9p"  )) vlevel = "九단";
		else if(lv.equalsIgnoreCase("8p"  )) vlevel = "八단";
		else if(lv.equalsIgnoreCase("7p"  )) vlevel = "七단";
		else if(lv.equalsIgnoreCase("6p"  )) vlevel = "\uf9d1단";
		else if(lv.equalsIgnoreCase("5p"  )) vlevel = "五단";
		else if(lv.equalsIgnoreCase("4p"  )) vlevel = "四단";
		else if(lv.equalsIgnoreCase("3p"  )) vlevel = "三단";
		else if(lv.equalsIgnoreCase("2p"  )) vlevel = "二단";
		else if(lv.equalsIgnoreCase("1p"  )) vlevel = "初단";
		else{ vlevel = lv;}
		return vlevel;
	}
	/**
	 * Converts an English rank to a Korean label through the numeric scale: "3d" becomes 49, and
	 * getLevel renders "3단". Markers are stripped and not restored. "PRO" forms are not recognized
	 * here, only "np". Unrecognized text leaves l at 0, which getLevel shifts to 44 and renders as
	 * "8단".
	 */
	public static String getKorLevel(String s){
		s = s.replace('+',' ');
		s = s.replace('*',' ');
		s = s.trim();
		int l = 0;
        if(s.equalsIgnoreCase("10p")) l= 29;
        else if(s.equalsIgnoreCase("9p")) l= 30;
        else if(s.equalsIgnoreCase("8p")) l= 31;
        else if(s.equalsIgnoreCase("7p")) l= 32;
        else if(s.equalsIgnoreCase("6p")) l= 33;
        else if(s.equalsIgnoreCase("5p")) l= 34;
        else if(s.equalsIgnoreCase("4p")) l= 35;
        else if(s.equalsIgnoreCase("3p")) l= 36;
        else if(s.equalsIgnoreCase("2p")) l= 37;
        else if(s.equalsIgnoreCase("1p")) l= 38;
        else if(s.equalsIgnoreCase("13d")) l= 39;
        else if(s.equalsIgnoreCase("12d")) l= 40;
        else if(s.equalsIgnoreCase("11d")) l= 41;
        else if(s.equalsIgnoreCase("10d")) l= 42;
        else if(s.equalsIgnoreCase("9d")) l= 43;
        else if(s.equalsIgnoreCase("8d")) l= 44;
        else if(s.equalsIgnoreCase("7d")) l= 45;
        else if(s.equalsIgnoreCase("6d")) l= 46;
        else if(s.equalsIgnoreCase("5d")) l= 47;
        else if(s.equalsIgnoreCase("4d")) l= 48;
        else if(s.equalsIgnoreCase("3d")) l= 49;
        else if(s.equalsIgnoreCase("2d")) l= 50;
        else if(s.equalsIgnoreCase("1d")) l= 51;
        else if(s.equalsIgnoreCase("1k")) l= 52;
        else if(s.equalsIgnoreCase("2k")) l= 53;
        else if(s.equalsIgnoreCase("3k")) l= 54;
        else if(s.equalsIgnoreCase("4k")) l= 55;
        else if(s.equalsIgnoreCase("5k")) l= 56;
        else if(s.equalsIgnoreCase("6k")) l= 57;
        else if(s.equalsIgnoreCase("7k")) l= 58;
        else if(s.equalsIgnoreCase("8k")) l= 59;
        else if(s.equalsIgnoreCase("9k")) l= 60;
        else if(s.equalsIgnoreCase("10k")) l= 61;
        else if(s.equalsIgnoreCase("11k")) l= 62;
        else if(s.equalsIgnoreCase("12k")) l= 63;
        else if(s.equalsIgnoreCase("13k")) l= 64;
        else if(s.equalsIgnoreCase("14k")) l= 65;
        else if(s.equalsIgnoreCase("15k")) l= 66;
        else if(s.equalsIgnoreCase("16k")) l= 67;
        else if(s.equalsIgnoreCase("17k")) l= 68;
        else if(s.equalsIgnoreCase("18k")) l= 69;
        else if(s.equalsIgnoreCase("19k")) l= 70;
        else if(s.equalsIgnoreCase("20k")) l= 71;
        else if(s.equalsIgnoreCase("21k")) l= 72;
        else if(s.equalsIgnoreCase("22k")) l= 73;
        else if(s.equalsIgnoreCase("23k")) l= 74;
        else if(s.equalsIgnoreCase("24k")) l= 75;
        else if(s.equalsIgnoreCase("25k")) l= 76;
        else if(s.equalsIgnoreCase("26k")) l= 77;
        else if(s.equalsIgnoreCase("27k")) l= 78;
        else if(s.equalsIgnoreCase("28k")) l= 79;
        else if(s.equalsIgnoreCase("29k")) l= 80;
        else if(s.equalsIgnoreCase("30k")) l= 81;
        else if(s.equalsIgnoreCase("31k")) l= 82;
        else if(s.equalsIgnoreCase("32k")) l= 83;
        else if(s.equalsIgnoreCase("33k")) l= 84;
        else if(s.equalsIgnoreCase("34k")) l= 85;
        else if(s.equalsIgnoreCase("35k")) l= 86;
        else if(s.equalsIgnoreCase("36k")) l= 87;
        else if(s.equalsIgnoreCase("37k")) l= 88;
        else if(s.equalsIgnoreCase("38k")) l= 89;
        else if(s.equalsIgnoreCase("39k")) l= 90;
        else if(s.equalsIgnoreCase("40k")) l= 91;
        return getLevel(""+l);
    }


/**
 * Same table as the non-Korean branch of getLastDisplayLevel, with two differences. '*' and '+'
 * are stripped first and not restored, so "*5단+" gives "5D". Unknown text gives "" instead of
 * being echoed back. equalsIgnoreCase has no effect on the Korean labels.
 */
public static String getSGFLevel(String s) {
  s = s.replace('+',' ');
  s = s.replace('*',' ');
  s = s.trim();
  int l=0;

  if (s.equalsIgnoreCase("十단")) return "10P";
  if (s.equalsIgnoreCase("九단")) return "9P";
  if (s.equalsIgnoreCase("八단")) return "8P";
  if (s.equalsIgnoreCase("七단")) return "7P";
  if (s.equalsIgnoreCase("\uf9d1단")) return "6P";
  if (s.equalsIgnoreCase("五단")) return "5P";
  if (s.equalsIgnoreCase("四단")) return "4P";
  if (s.equalsIgnoreCase("三단")) return "3P";
  if (s.equalsIgnoreCase("二단")) return "2P";
  if (s.equalsIgnoreCase("初단")) return "1P";
  if (s.equalsIgnoreCase("13단")) return "13D";
  if (s.equalsIgnoreCase("12단")) return "12D";
  if (s.equalsIgnoreCase("11단")) return "11D";
  if (s.equalsIgnoreCase("10단")) return "10D";
  if (s.equalsIgnoreCase("9단")) return "9D";
  if (s.equalsIgnoreCase("8단")) return "8D";
  if (s.equalsIgnoreCase("7단")) return "7D";
  if (s.equalsIgnoreCase("6단")) return "6D";
  if (s.equalsIgnoreCase("5단")) return "5D";
  if (s.equalsIgnoreCase("4단")) return "4D";
  if (s.equalsIgnoreCase("3단")) return "3D";
  if (s.equalsIgnoreCase("2단")) return "2D";
  if (s.equalsIgnoreCase("1단")) return "1D";

  if (s.equalsIgnoreCase("1급")) return "1K";
  if (s.equalsIgnoreCase("2급")) return "2K";
  if (s.equalsIgnoreCase("3급")) return "3K";
  if (s.equalsIgnoreCase("4급")) return "4K";
  if (s.equalsIgnoreCase("5급")) return "5K";
  if (s.equalsIgnoreCase("6급")) return "6K";
  if (s.equalsIgnoreCase("7급")) return "7K";
  if (s.equalsIgnoreCase("8급")) return "8K";
  if (s.equalsIgnoreCase("9급")) return "9K";
  if (s.equalsIgnoreCase("10급")) return "10K";
  if (s.equalsIgnoreCase("11급")) return "11K";
  if (s.equalsIgnoreCase("12급")) return "12K";
  if (s.equalsIgnoreCase("13급")) return "13K";
  if (s.equalsIgnoreCase("14급")) return "14K";
  if (s.equalsIgnoreCase("15급")) return "15K";
  if (s.equalsIgnoreCase("16급")) return "16K";
  if (s.equalsIgnoreCase("17급")) return "17K";
  if (s.equalsIgnoreCase("18급")) return "18K";
  if (s.equalsIgnoreCase("19급")) return "19K";
  if (s.equalsIgnoreCase("20급")) return "20K";
  if (s.equalsIgnoreCase("21급")) return "21K";
  if (s.equalsIgnoreCase("22급")) return "22K";
  if (s.equalsIgnoreCase("23급")) return "23K";
  if (s.equalsIgnoreCase("24급")) return "24K";
  if (s.equalsIgnoreCase("25급")) return "25K";
  if (s.equalsIgnoreCase("26급")) return "26K";
  if (s.equalsIgnoreCase("27급")) return "27K";
  if (s.equalsIgnoreCase("28급")) return "28K";
  if (s.equalsIgnoreCase("29급")) return "29K";
  if (s.equalsIgnoreCase("30급")) return "30K";
  if (s.equalsIgnoreCase("31급")) return "31K";
  if (s.equalsIgnoreCase("32급")) return "32K";
  if (s.equalsIgnoreCase("33급")) return "33K";
  if (s.equalsIgnoreCase("34급")) return "34K";
  if (s.equalsIgnoreCase("35급")) return "35K";
  if (s.equalsIgnoreCase("36급")) return "36K";
  if (s.equalsIgnoreCase("37급")) return "37K";
  if (s.equalsIgnoreCase("38급")) return "38K";
  if (s.equalsIgnoreCase("39급")) return "39K";
  if (s.equalsIgnoreCase("40급")) return "40K";
  return "";
} // getSGFLevel


/**
 * Adds marks to a plain rank code using a '/'-separated record split by this class's own strBl.
 * Field 0 is compared with 300, and fields 2 and 3 give a percentage, field2*100/(field2+field3).
 * level must be a plain decimal string: the "44" and "43" tests are textual and parseInt rejects
 * spaces, so " 44" yields "".
 */
public static String getLevel(String level, String score) {
  int yp=0,ys=0;
  try {
    String s[] = Global.strBl(score, '/');
    int twin  = Integer.parseInt(s[0]);
    int rwin  = Integer.parseInt(s[2]);
    int rdefeat = Integer.parseInt(s[3]);
    int rate=0;
    // When field 2 is 0 the percentage stays 0, which also avoids dividing by zero when both
    // fields are 0. Integer division truncates: 2500 and 500 give 83.
    if (rwin == 0) rate = 0;
    else rate = rwin*100/(rwin+rdefeat);

    // ys adds one '*' and is set either by field 0 of at least 300 or by the high-percentage case
    // at any code other than 44 and 43. Those two codes get '+' marks instead: one per 1000 of
    // field 2 at 44, one per 2000 at 43. Level "44" with score "350/0/2500/500" gives ys 1, rate
    // 83 and yp 2. The code becomes 2144, rendered "*8단++".
    if (twin>=300) ys=1;
    if (rate>=80 && rwin>=1000) {
      if (level.equals("44")) yp=rwin/1000;
      else if (level.equals("43")) yp=rwin/2000;
      else ys=1;
    }
  } catch (Exception e) {}
  try {

    int lev = Integer.parseInt(level);
    lev += ys*100 + yp*1000;
    return getLevel(lev+"");
  } catch (Exception ex) {}
  return "";
} // getLevel


/**
 * Counts separators to size the array, then cuts between them, so n separators always give n + 1
 * pieces. "a/b//c" gives ["a","b","","c"], "" gives [""], and a trailing separator adds a final
 * "". Only the whole string is trimmed, not each piece, and null throws NullPointerException.
 */
public static String[] strBl(String s, char c) throws Exception {
  int count=0, index=0;
  s = s.trim();
  for (int i=0;i<s.length();i++) {
    if (s.charAt(i)==c) count++;
  }
  String[] s1 = new String[count+1];
  count=0;
  for (int i=0;i<s.length();i++) {
    if (s.charAt(i)==c) {
      s1[index++] = s.substring(count, i);
      count = i+1;
    }
  }
  s1[index] = s.substring(count);
  return s1;
} // strBl


/**
 * The stone count is the distance between the two ranks on getNum's scale, capped at 9: 5D (47)
 * against 2K (53) gives 6. An unrecognized rank counts as 0, so its distance to any real rank is
 * at least 29 and is capped to 9. Equal ranks give 0, and the overload below returns null for 0.
 */
public static int[][] getStonePo(String p1, String p2) {
  int d = getNum(p1)-getNum(p2);
  if (d<0) d = -d;
  if (d>=9) d=9;
  return getStonePo(d);
} // getStonePo


/**
 * Negative counts are mirrored and anything from 9 up is capped, so only 0 falls through to null.
 * Each pair is an x, y point built from 3, 9 and 15, and the result has exactly d points. Each
 * list extends the previous one, except that 6 and 8 replace the centre (9,9) used by 5 and 7 with
 * side points. A new array is built on every call.
 */
public static int[][] getStonePo(int d) {
  if (d<0) d = -d;
  if (d>=9) d=9;
  if (d==1) {int[][] i={{15,3}};return i;}
  if (d==2) {int[][] i={{15,3},{3,15}};return i;}
  if (d==3) {int[][] i={{15,3},{3,15},{3,3}};return i;}
  if (d==4) {int[][] i={{15,3},{3,15},{3,3},{15,15}};return i;}
  if (d==5) {int[][] i={{15,3},{3,15},{3,3},{15,15},{9,9}};return i;}
  if (d==6) {int[][] i={{15,3},{3,15},{3,3},{15,15},{15,9},{3,9}};return i;}
  if (d==7) {int[][] i={{15,3},{3,15},{3,3},{15,15},{15,9},{3,9},{9,9}};return i;}
  if (d==8) {int[][] i={{15,3},{3,15},{3,3},{15,15},{15,9},{3,9},{9,15},{9,3}};return i;}
  if (d==9) {int[][] i={{15,3},{3,15},{3,3},{15,15},{15,9},{3,9},{9,15},{9,3},{9,9}};return i;}
  return null;
} // getStonePo


/**
 * A negative coordinate means centre on that axis. The window is then pulled back so its right or
 * bottom edge stays on screen. On a 1920-wide screen with sizex 800, x = -1 gives 560 and x = 1500
 * gives 1120. There is no lower bound, so a window wider than the screen gets a negative x.
 */
public static int[] getXYPosition(int x, int y, int sizex, int sizey) {
  int msx = Toolkit.getDefaultToolkit().getScreenSize().width;
  int msy = Toolkit.getDefaultToolkit().getScreenSize().height;
  if (x<0) x = (msx-sizex)/2;
  if (y<0) y = (msy-sizey)/2;
  if (x+sizex>msx) x = msx-sizex;
  if (y+sizey>msy) y = msy-sizey;
  int[] ix={x,y};
  return ix;
} // getXYPosition


public static String logoImg1 = "jextitle.gif";
public static String adImg1   = "jaad.gif";
public static String adImg2   = "jabdw.gif";
public static String adImg3   = "manhwa.gif";
public static String logoImg2 = "jahome.gif";
public static String chatImg  = "d421.gif";
public static String postImg  = "ad4";
public static String dl7      = "finger.gif";
public static String leela    = "http://www.go-server.example/biz/images/bwleela.png";


/**
 * Returns false for every input, so a caller that branches on it never takes the true side.
 */
public static final boolean foreignCheck(String mes) {
  return false;
}

// 한국어 모드가 아니면 이름을 "K"와 앞 여섯 글자의 숫자값으로 바꾼다.
public static String getforeignString(String fname) {
  if (language==LANG_KOR) return fname;
  String s="K";
  // Each digit is a character code modulo 10: "abc" has codes 97, 98 and 99 and gives "K789". A
  // name shorter than six characters gives fewer digits, and an empty one gives just "K".
  // Different names can give the same result.
  for (int i=0;i<fname.length() && i<6;i++) s+=(fname.charAt(i)%10);
  return s;
}


public static String noticeImg1 = "http://www.go-server.example/notice.gif";
public static String noticeImg2 = "http://www.go-server.example/notice.jpg";
public static String noticeImg3 = "http://www.go-server.example/ad3.gif";
public static String noticeImg4 = "http://www.go-server.example/ad3.jpg";
public static String ad3Link = null;
public static String notice2Img = "";
public static String noticeCenter1 = "http://www.go-server.example/notice-popup.gif";
public static String noticeCenter2 = "http://www.go-server.example/notice-popup.jpg";

// 맨 앞의 1 다음 비트들을 0은 "X", 1은 "O"로 바꾸고 마지막 10개까지만 남긴다.
public static String getSC20(int sc20) {
  if (sc20<2) return "";
  // The highest 1 bit only marks where the record starts and is skipped. 13 is "1101" in binary
  // and gives "OXO". Values below 2, negatives included, are stopped by the guard above. 4095 has
  // twelve 1 bits and gives eleven "O", trimmed to the last ten.
  String s = Integer.toString(sc20,2);
  String sc="";
  for (int i=1;i<s.length();i++) {
    char c = s.charAt(i);
    if (c=='0') sc +="X";
    else if (c=='1') sc +="O";
  }
  if (sc.length()>10) sc=sc.substring(sc.length()-10);
  return sc;
}


/**
 * Entries are only ever added in this class, and adding the same id twice stores it twice.
 */
private static Vector memoBlock = new Vector();

public static void addMemoBlock(String id) {
  memoBlock.addElement(id);
}

/**
 * Exact, case-sensitive match, unlike isFriend, which ignores case. A null id throws
 * NullPointerException once the list is non-empty.
 */
public static boolean isMemoBlock(String id) {
  for (int i=0;i<memoBlock.size();i++) {
    if (id.equals(memoBlock.elementAt(i))) return true;
  }
  return false;
}


/**
 * Holds the same five texts, in the same order, as msg401 to msg405. It is a separate array, so
 * reassigning one of those fields does not change it.
 */
public static String byeTable[] = {
  "잘두었습니다.", "그럼 다음에 또.", "먼저 실례합니다.", "고마웠습니다.", "좋은 시간 되십시오."
};

/**
 * Fifteen entries with the same texts, in declaration order, as msg300 through msg3103.
 * Reassigning those fields does not update this array.
 */
public static String chatTable[] = {
  "안녕하세요?", "반갑습니다.", "한 수 배우겠습니다.", "계가를 하실까요?",
  "졌습니다.", "다시한판하시죠?", "좋습니다", "잘 두었습니다.",
  "두시지요.", "잠시만요...", "다음에 한 수 부탁합니다.", "죄송합니다. 급한 일이...",
  "잘배웠습니다.", "고마웠습니다.", "좋은 하루 되세요."
};

/**
 * Index 0 and 1 hold the two even-game labels, and indices 2 to 9 hold the labels ending in 2점 to
 * 9점. Each of those indices equals its number. disp320 to disp329 hold the same ten texts.
 */
public static String handcap[] = {
  "호선", "정선", "2점", "3점", "4점", "5점", "6점", "7점", "8점", "9점"
};

/**
 * Index i from 1 on holds the label with (i - 1) + 0.5, so index 7 is "덤6.5", the default text of
 * rule, whose number 6.5 sits in ruleCount.
 */
public static String dum[] = {
  "덤없음", "덤0.5", "덤1.5", "덤2.5", "덤3.5", "덤4.5", "덤5.5", "덤6.5", "덤7.5", "덤8.5", "덤9.5"
};

public static String msg1  = "알립니다";
public static String msg2  = "상대가 기권했습니다.";
public static String msg3  = "두시겠습니까?";
public static String msg4  = "그리고 재대국을 신청했습니다.";
public static String msg5  = "상대가 재대국을 신청했습니다.";
public static String msg6  = "지성인의 선택, 한판넷입니다.";
public static String msg9  = "동의하십니까?";
public static String msg14 = "대국요청 메세지를 보냈습니다.";
public static String msg17 = "사석을 지정하여 주십시오!";
public static String msg18 = "대국을 추진할 수 없습니다.";
public static String msg19 = "다른 사람과 추진되고 있습니다.";
public static String msg20 = "지금부터 수동계가로 진행됩니다.";
public static String msg21 = "다른 사람을 선택하십시오.";
public static String msg26 = "상대가 물러줄 수 없답니다.";
public static String msg27 = "그대로 진행하십시오.";
public static String msg28 = "대국을 추진하고 있습니다.";
public static String msg29 = "이";
public static String msg30 = "무승부입니다.";
public static String msg31 = "백";
public static String msg32 = "흑";
public static String msg33 = "집";
public static String msg34 = "이";
public static String msg35 = "집 이겼습니다.";
public static String msg35a = "집 이겼습니다.";
public static String msg36 = "대국이 진행되고 있습니다...";
public static String msg37 = "대국이 진행되고 있습니다.  재미있게 관전하십시오...";
public static String msg38 = "상대가 한 수 무르자고 합니다.";
public static String msg39 = "물러 주시겠습니까?";
public static String msg40 = ">>  ";
public static String msg41 = "님이 나갔습니다.";
public static String msg42 = "<<  ";
public static String msg43 = "님이 들어왔습니다.";
public static String msg44 = "집 우세합니다.";
public static String msg45 = "ID를 입력하십시오!";
public static String msg46 = "ID가 없으면 \"guest\"를 입력하십시오";
public static String msg47 = "손님";
public static String msg48 = "(사활에러는 클릭하면 고쳐집니다.)";
public static String msg50 = "계가 중입니다...";
public static String msg51 = "회원님께서는 ";
public static String msg52 = "까지 정지입니다.";
public static String msg53 = "바둑은 참고 기다리는 게임입니다.\n바둑을 통해 자신을 통제하는 힘을 키우시고.\n인품을 높이시기 바랍니다...";
public static String msg54 = "통신이 정상입니다.";
public static String msg55 = "통신을 복구중입니다...";
public static String msg56 = "새버전";
public static String msg57 = "이 나왔습니다.";
public static String msg58 = "자동으로 업그레이드를 합니다";
public static String msg63 = "찾을수가 없습니다.";
public static String msg64 = "ID를 다시 입력하십시오.";
public static String msg66 = "<채팅/쪽지보내기> : ID를 클릭하세요.\n";
public static String msg70 = "비밀번호는 영자와 숫자로 입력하십시오.";
public static String msg71 = "흑패입니다. 승은 없습니다.";
public static String msg72 = "백패입니다. 승은 없습니다.";
public static String msg73 = "이 게임은 무효로 처리합니다.";

public static String msg91 = "승부[판정] 신청이 들어왔습니다.";
public static String msg92 = "지금 판정할까요?";
	public static String msg93 = "60초가 지나면 자동으로 판정에 동의합니다.";
	public static String msg94 = "사석지정이 끝났습니까?";
	public static String msg95 = "상대가 거절했습니다.";
	public static String msg97 = "상대가 응답하지 않습니다.";
	public static String msg98 = "지금 관전을 하고 있습니다.";
	public static String msg99 = "사석지정을 다시 하십시오.";
	public static String msg100 = "재계가 신청이 들어왔습니다.";
	public static String msg101 = "다음에 한수 하시지요.";
	public static String msg102 = "대국을 종료하시겠습니까?";
	public static String msg103 = "진행상태...";
	public static String msg104 = "자료를 받고 있습니다.";
	public static String msg105 = "자료를 받지 못했습니다.";
	public static String msg106 = "대화내용을 신고 했습니다.";
	public static String msg107 = "새로고침을 누른후 이용해 주십시오.";

	public static String msg108 = "추방신청을 하면";
	public static String msg109 = "제3자의 판정으로 추방됩니다.";
	public static String msg110 = "신청하시겠습니까?";

	public static String msg111 = "흑이 나갔습니다.";
	public static String msg112 = "백이 나갔습니다.";
	public static String msg113 = "흑승입니다.";
	public static String msg114 = "백승입니다.";
	public static String msg115 = "흑승!";
	public static String msg116 = "백승!";
	public static String msg117 = "무승부!";
	public static String msg118 = "장난으로 대국을 종료합니다.";

	public static String msg1181 = "추방대국은 승점이 없습니다.";
	public static String msg1182 = "대신 장난꾼에게 가혹한 처벌이 나갑니다.";
	public static String msg1182a = "추방하시겠습니까?";

	public static String msg1183 = "이 대국은 승점이 없습니다.";
	public static String msg1184 = "대신 장난꾼에게 가혹한 처벌이 나갑니다.";
	
	public static String msg1185 = "백이 시간패했습니다.";
	public static String msg1186 = "흑이 시간패했습니다.";
	public static String msg1187 = "백이 기권했습니다.";
	public static String msg1188 = "흑이 기권했습니다.";
	public static String msg1189 = "흑승";
	public static String msg1190 = "백승";
	public static String msg1191 = "진행중저장";

	public static String msg120 = "새로접속을 누르십시오.";
	public static String msg121 = "서버와 접속이 끊겼습니다.";
	public static String msg122 = "새로 접속하시겠습니까?";
	public static String msg123 = "접속에 실패했습니다.";
	public static String msg124 = "다시 접속할까요?";
	public static String msg125 = "접속 성공!";
	public static String msg126 = "접속하고 있습니다.";
	public static String msg127 = "대국이 종료되었습니다.";
	
	public static String msg1271 = "통신불량입니다.";
	public static String msg1272 = "관전이 종료되었습니다.";

	public static String msg128 = "시간초과로 대국이 종료되었습니다.";
	public static String msg129 = "매너불량으로 대국이 종료되었습니다.";
	public static String msg130 = "기권하시겠습니까?";
	public static String msg131 = "남은기간이 30일 이상 이어야합니다.";
	public static String msg132 = "도와주세요!";
	public static String msg133 = "이 대국은 지도대국입니다.";
	public static String msg134 = "프로들의 근황에 대한 정보를 공유할 수 있는 정보교류의 장이 되기를 희망합니다...";
	public static String msg135 = "회원가입을 하십시오!";

	public static String msg136 = "희망사항을 쓰십시오.";
	public static String msg137 = "배팅대국 신청/접수";
	public static String msg1371 = "지도대국 신청/접수";
	public static String msg138 = "I request a 15 day betting game.";
	public static String msg1381 = "15일 베팅대국을 신청합니다.";
	public static String msg139 = "배팅대국을 신청합니다.";
	public static String msg140 = "희망사항 :";
	public static String msg141 = "서버에서 기보 불러오기";
	public static String msg142 = "기보이름을 입력하십시오!";
	public static String msg143 = "PC에 저장된 기보가 없습니다.";
	public static String msg151 = "\n<수동계가로 진행합니다>\n1. 죽은 돌을 모두 클릭하십시오.\n2. 가짜집은 [오른쪽클릭] 해주세고\n3. [판정] 누르세요!\n\n";

	public static String msg171 = "<  이 바둑은 승부대국입니다.  >\n";
	/**
	 * Each line of this block ends in a newline and the last ends in two. Joining msg171 to msg175
	 * in order gives a finished block followed by a blank line, and msg176 to msg178 follow the
	 * same pattern.
	 */
	public static String msg172 = "1. 4수 지나서 나가면 패(敗)로 처리합니다.\n";
	public static String msg173 = "2. 30수 넘어 두어야 승(勝)을 인정합니다.\n";
	public static String msg174 = "3. 5분내 입실을 않으면 기권이 됩니다.\n";
	public static String msg175 = "4. 바둑인의 품위를 지켜주십시오.\n\n";

	public static String msg176 = "< 이 바둑은 친선대국입니다 >\n";
	public static String msg177 = "1. 친선대국은 승패를 기록하지 않습니다.\n";
	public static String msg178 = "2. 승부를 떠나 호방한 바둑을 즐기십시오.\n\n";

	public static String msg204 = "<  복기를 진행합니다. >\n";
	public static String msg205 = "1. 화살표로 복기 시작점으로 이동하십시오.\n";
	public static String msg206 = "2. 바둑판에 자신의 수순을 착점하십시오.\n";
	public static String msg207 = "3. 복기를 반복하려면 [복기다시]를 누르십시오.\n";
	public static String msg208 = "4. 복기가 끝났으면 [복기종료]를 누르십시오.\n";
	public static String msg209 = "*  복기는 한사람씩 차례로 진행합니다.\n\n";

	public static String msg210 = "\n\n* 사활검토를 시작합니다.\n----------------------\n";
	public static String msg211 = "1. 새 바둑판에 검토할 수순을 착점하십시오.\n";
	public static String msg212 = "2. [<]를 누르면 착수가 후진합니다..\n";
	public static String msg213 = "3. 대국을 계속하려면 [X]를 누르십시오.\n\n";

	public static String msg214 = "대국을 계속하십시오...";
	public static String msg220 = "\n* 상대로 부터 오래동안 응수가 없으면,,,\n";
	public static String msg221 = "1. 마지막 수(+)를 클릭해 보거나,\n";
	public static String msg222 = "2. 통신검사를 해보십시오.\n";

	public static String msg300 = "안녕하세요?";
	public static String msg301 = "반갑습니다.";
	public static String msg302 = "한 수 배우겠습니다.";
	public static String msg303 = "계가를 하실까요?";
	public static String msg304 = "졌습니다.";
	public static String msg305 = "다시한판하시죠?";
	public static String msg306 = "좋습니다";
	public static String msg307 = "잘 두었습니다.";
	public static String msg308 = "두시지요.";
	public static String msg3081 = "잠시만요...";
	public static String msg309 = "다음에 한 수 부탁합니다.";
	public static String msg310 = "죄송합니다. 급한 일이...";

	public static String msg3101 = "잘배웠습니다.";
	public static String msg3102 = "고마웠습니다.";
	public static String msg3103 = "좋은 하루 되세요.";
	public static String msg321 = "ID가 없습니다.";
	public static String msg322 = "다시 입력하여 주십시오.";
	public static String msg323 = "비밀번호가 일치하지 않습니다.";
	public static String msg324 = "다시 입력하여 주십시오.";

	public static String msg400 = "안녕히...";
	public static String msg401 = "잘두었습니다.";
	public static String msg402 = "그럼 다음에 또.";
	public static String msg403 = "먼저 실례합니다.";
	public static String msg404 = "고마웠습니다.";
	public static String msg405 = "좋은 시간 되십시오.";

	public static String msg446 = "백이 기권했습니다.";
	public static String msg447 = "흑이 기권했습니다.";
	public static String msg448 = "흑이 시간을 초과했습니다.";
	public static String msg449 = "백이 시간을 초과했습니다.";
	public static String msg451 = "상대가 착수포기를 했습니다.";
	public static String msg452 = "두십시오.";

	public static String msg456 = "계가에 들어가시겠습니까?";
	public static String msg461 = "상대가 응답하지 않습니다.";
	public static String msg462 = "잠시 기다려 주십시오.";
	public static String msg463 = "5분이 지나면 기권승입니다.";
	public static String msg491 = "다시 대국을 계속합니다.";
	public static String msg492 = "이 대국은 무승부 처리가 되었습니다.";

	public static String msg4941 = "백이 무승부 신청을 했습니다.";
	public static String msg4942 = "흑이 무승부 신청을 했습니다.";
	public static String msg4943 = "무승부 신청이 거절되었습니다.";

	public static String msg495 = "악당은 대국이 자동으로 거부됩니다.";
	public static String msg496 = "상대를 악당으로 등록하시겠습니까?";
	public static String msg497 = "대국자만 쓸 수 있습니다.";

	public static String msg500 = "상대가 동의하지 않습니다.";
	public static String msg501 = "상대가 응하지 않습니다.";

	public static String msg502 = "관전차 들렀습니다.";
	public static String msg503 = "응하지 못해 죄송합니다.";
	public static String msg504 = "잠시후에 다른 일이 있어서... 죄송합니다.";

	public static String msg505 = "시간적인 여유가 충분치 못합니다.";
	public static String msg506 = "대국할 시간이 없습니다.";
	public static String msg507 = "다음번엔 응하겠습니다.";
	public static String	msg508	= "다음에 한판 하심이...";
	public static String	msg509	= "다음에 한판 어떻습니까?";
	public static String	msg510	= "죄송합니다. 전화가 왔습니다.";
	public static String	msg511	= "다음에 하겠습니다.";
	public static String	msg512	= "지금 관전을 즐기고 있습니다.";
	public static String	msg513	= "지금은 곤란합니다.";
	public static String	msg514	= "미안합니다.";
	public static String	msg515	= "다른 사람을 기다리고 있습니다.";
	public static String	msg516	= "아이콘을 설치해야 합니다!";
	public static String	msg517	= "준비중입니다.";
	public static String	msg518	= "다음과 같이 장난을 신고합니다.";
	public static String	msg519	= "백의장난";
	public static String	msg520	= "흑의장난";
	public static String	msg521	= "판정불가";
	public static String	msg522	= "추방할 사람을 클릭하십시오.";
	public static String	msg523	= "두사람이 동의하면 추방됩니다.";
	public static String	msg524	= "한사람만 동의하면 추방됩니다.";
	public static String	msg525	= "경고! 장난하면 추방당할 수 있습니다.";
	public static String	msg526	= "바로 추방됩니다.";
    public static String   msg532  = "경고할 사람을 클릭하십시오.";
    public static String   msg533  = "백을 경고하여 주십시오.";
    public static String   msg534  = "흑을 경고하여 주십시오.";
    public static String   msg535  = "상대를 경고해 주십시오!";

    public static String   msg536  = "장난이 심하여 백을 추방하려고 합니다.";
    public static String   msg537  = "장난이 심하여 흑을 추방하려고 합니다.";
    public static String   msg538  = "추방에 동의하여 주십시오!.";
    public static String   msg539  = "사유:";
    public static String   msg540  = "재대국을 시작합니다.";

	public static String	msg527	= "정회원 기능입니다.";
	public static String	msg528	= "유료회원 기능입니다.";
	public static String	msg529	= "회원 기능입니다.";
	public static String	msg701	= "회원연장을 하십시오.";
	public static String	msg702	= "회원기간이 만료되었습니다.";
	public static String	msg703	= "바둑문화 발전에 힘이 되어주십시오!";
    public static String   msg711  = "바둑문화 발전을 위해";
    public static String   msg712  = "정회원으로 가입해 주십시오!";
    public static String   msg713  = "정회원가입";

    public static String	msg541	= "상대가 장난을 합니다.";
	public static String	msg542	= "경고하여 주십시오.";
	public static String	msg543	= "품위를 지켜주십시오!";
	public static String	msg544	= "대화내용이 저장됩니다.";
	public static String	msg545	= "경고!";
	public static String	msg546	= "장난신고가 들어왔습니다.";
	public static String	msg547	= "욕신고가 들어왔습니다.";
	public static String	msg548	= "장난이 심합니다.";
	public static String	msg549	= "상대를 추방해 주십시오!";
	public static String	msg550	= "상대에게 경고를 했습니다.";
	public static String	msg551	= "계속 장난치면 추방을 누르세요.";
	public static String	msg552	= "";
	public static String	msg553	= "이 추방이 정당한지는 공개판정에서 판정합니다.";
	public static String	msg554	= "상대를 추방하겠습니까?";
	public static String	msg555	= "상대가 욕을 합니다.";
	public static String	msg561	= "마지막입니다...";
	public static String	msg562	= "기보를 올리겠습니까?";
	public static String	msg563	= "기보를 올렸습니다.";
	public static String	msg564	= "기보를 올릴 수 없습니다.";
	public static String	msg565	= "상대의 통신속도가 매우 느립니다.";
	public static String	msg566	= "그래도 대국을 계속하시겠습니까?";
	public static String	msg567	= "흑의 통신속도가 너무 느립니다.";
	public static String	msg568	= "백의 통신속도가 너무 느립니다.";
	public static String	msg569	= "이대국은 무효처리합니다.";

	public static String	disp101	= "  ID";
	public static String	disp102	= "기 력";
	public static String	disp103	= " PW";
	public static String	disp105	= "홈페이지";
	public static String	disp106	= "바둑월드 로그인";
	public static String	disp107	= "상대전적";
	public static String	disp108	= "나의전적";
	public static String	disp1091	= "바둑판";
	public static String	disp1092	= "회원연장";
	public static String	disp1093	= "개인정보변경";
	public static String	disp1094	= "ID/PW 변경/찾기";
    public static String   disp1095    = "아이콘업데이트";
    
	/**
	 * disp110 to disp172 hold, in order, the labels getLevel returns for codes 29 to 91, so dispN
	 * matches getLevel of N - 81.
	 */
	public static String	disp110	= "十단";
	public static String	disp111	= "九단";
	public static String	disp112	= "八단";
	public static String	disp113	= "七단";
	public static String	disp114	= "\uf9d1단";
	public static String	disp115	= "五단";
	public static String	disp116	= "四단";
	public static String	disp117	= "三단";
	public static String	disp118	= "二단";
	public static String	disp119	= "初단";
	public static String	disp120	= "13단";
	public static String	disp121	= "12단";
	public static String	disp122	= "11단";
	public static String	disp123	= "10단";
	public static String	disp124	= "9단";
	public static String	disp125	= "8단";
	public static String	disp126	= "7단";
	public static String	disp127	= "6단";
	public static String	disp128	= "5단";
	public static String	disp129	= "4단";
	public static String	disp130	= "3단";
	public static String	disp131	= "2단";
	public static String	disp132	= "1단";
	public static String	disp133	= "1급";
	public static String	disp134	= "2급";
	public static String	disp135	= "3급";
	public static String	disp136	= "4급";
	public static String	disp137	= "5급";
	public static String	disp138	= "6급";
	public static String	disp139	= "7급";
	public static String	disp140	= "8급";
	public static String	disp141	= "9급";
	public static String	disp142	= "10급";
	public static String	disp143	= "11급";
	public static String	disp144	= "12급";
	public static String	disp145	= "13급";
	public static String	disp146	= "14급";
	public static String	disp147	= "15급";
	public static String	disp148	= "16급";
	public static String	disp149	= "17급";
	public static String	disp150	= "18급";
	public static String	disp151	= "19급";
	public static String	disp152	= "20급";
	public static String	disp153	= "21급";
	public static String	disp154	= "22급";
	public static String	disp155	= "23급";
	public static String	disp156	= "24급";
	public static String	disp157	= "25급";
	public static String	disp158	= "26급";
	public static String	disp159	= "27급";
	public static String	disp160	= "28급";
	public static String	disp161	= "29급";
	public static String	disp162	= "30급";
	public static String	disp163	= "31급";
	public static String	disp164	= "32급";
	public static String	disp165	= "33급";
	public static String	disp166	= "34급";
	public static String	disp167	= "35급";
	public static String	disp168	= "36급";
	public static String	disp169	= "37급";
	public static String	disp170	= "38급";
	public static String	disp171	= "39급";
	public static String	disp172	= "40급";
	public static String	disp173	= "급";

	public static String	disp174	= "단";
	public static String	disp175	= "인사말 단축키";
	public static String	disp176	= "단축키";
	public static String	disp177	= "내  용";
	public static String	disp178	= "음악방송";
	public static String	disp179	= "음악방송들기";
	public static String	disp180	= "방송하기";
	public static String	disp181	= "시간";
	public static String	disp182	= "통신불량";
    public static String   disp183 = "파일 바꾸기 확인";
    public static String   disp184 = "기존파일을 새파일로 바꾸시겠습니까?";
    public static String   disp185 = "이미";
    public static String   disp186 = "파일이 있습니다.";
    
    
	public static String	disp187	= "재판정";
	public static String	disp188	= "이상";
	public static String	disp1881	= "이하";

	public static String	disp189	= "지도대국을 신청합니다.";

	public static String	disp190	= "바둑지도, 바둑레슨합니다.";
	public static String	disp191	= "희망사항";
	public static String	disp192	= "* 지도료 ① 3점국이하: 10일 ② 3점국이상: 15일";
	public static String	disp193	= "②3점국이상 : 15일";
	public static String	disp194	= "* 지도료는 회원기간에서 차감합니다.";
	public static String	disp195	= "지도대국을 게시했습니다.";

	public static String	disp196	= "여기에 있는 \"나의대국기록\"은 서버기록이 아닙니다. 내 컴퓨터가 혼자서 만들어 놓은 복기용 기록입니다.";
	public static String	disp197	= "이 기록에서의 판정결과는 모두 자동계가 결과로 표시되어 있습니다. 통신불량 시간패나 수동계가 판정은 일체 반영하지 않고 있습니다.";
	public static String	disp198	= "다시말해 이 기록의 판정은 서버의 판정과는 다릅니다. 어떠한 경우에도 전적-승패 계산에는 사용하지 마시기 바랍니다.";
	public static String	disp201	= "대국사절";
	public static String	disp202	= "대국을 원하시면 대기자를 두번, 관전을 원하시면 대국자를 두번 클릭하십시오.";
	public static String	disp203	= "대기자";
	public static String	disp204	= "대국자";
	public static String	disp205	= "지도대국신청";
	public static String	disp2051	= "배팅대국신청";
     
	public static String	disp206	= "글자크기";
	public static String	disp207	= "[친선]";
	public static String	disp208	= "[대기]";
	public static String	disp209	= "[대국]";
	public static String	disp2091	= "[배팅]";
	public static String	disp210	= "명";
	public static String	disp211	= "[복기]";
	public static String	disp212	= "대국구분";
	public static String	disp213	= "[사절]";
	public static String	disp214	= "수";
	public static String	disp215	= "도우미";
	public static String	disp216	= "회원서비스";
	public static String	disp217	= "공지사항";
	public static String	disp218	= "자동";

	public static String	disp219	= "운영자";
	public static String   disp2190    = "바둑앱";
	public static String	disp2191	= "스마트폰바둑";
	public static String	disp2192	= "프로기보";
	public static String	disp2193	= "바둑TV";
	public static String	disp2194	= "명국감상";
	public static String   disp2195    = "[초대]";
    public static String   disp2196    = "방장";

	public static String	disp220	= "희망대국상대";
	public static String	disp221	= "아무나(0,±1)";
	public static String	disp222	= "상수(0,+1)";
	public static String	disp223	= "동급(0)";
	public static String	disp224	= "하수(0,-1)";
	public static String	disp225	= "흑백선택";
	public static String	disp226	= "자동";
	public static String	disp227	= "수동";
	public static String	disp2261	= "흑";
	public static String	disp2262	= "백";
	public static String	disp228	= "승부";
	public static String	disp229	= "친선";
	public static String	disp230	= "승부+친선";
	public static String	disp231	= "욕사전";
	public static String	disp232	= "여기에 등록된 단어는";
	public static String	disp233	= "대화에서 자동으로";
	public static String	disp234	= "걸러집니다.";
	public static String	disp235	= "음악방송중...";
	public static String	disp236	= "방송중입니다.";
	public static String	disp237	= "방송을 끝낼까요?";
	public static String	disp238	= "[곰DJ]를 찾을 수 없습니다.";
	public static String	disp239	= "설치하겠습니까?";
	public static String	disp240	= "방송하기";
	public static String	disp2401	= "음악방송";
	public static String	disp2411	= "Win increases membership and loss decreases.";
 	public static String	disp241	= "이기면 회원기간이 늘어나고, 지면 줄어듭니다.";
	public static String	disp242	= "배팅신청은 300승(*) 이상자에 한합니다.";
	public static String disp243 = "음악방송 등록하기";      
	public static String disp244 = "음악방송주소(미디어플레이어 용)";      
	public static String disp245 = "설명";      
	public static String disp246 = "등 록";      
	public static String disp247 = "설명을 간단히 입력해주십시오!";      
	public static String disp248 = "음악방송주소를 입력해주십시오!";      
	public static String disp249 = "방송중";      
	public static String disp250 = "음악방송--방송중";      
	public static String disp2501= "음악방송 서버를 실행시켜 주십시오!";      
	public static String disp251 = "총전적";      
	public static String disp252 = "*개인전적을 보려면 대기자를 클릭하세요";      
	public static String disp253 = "접속자";      
	public static String disp254 = "연승";      
	public static String disp255 = "매너";      
	public static String disp256 = "승점";      
	public static String disp257 = "승률";      
	public static String disp258 = "승";      
	public static String disp259 = "무";      
	public static String disp260 = "패";      
	public static String disp261 = "동호회";           
	public static String disp263 = "<백승>";                    
	public static String disp264 = "<흑승>";            
	public static String disp265 = "< 빅  >";           
	public static String disp266 = "아마기보→";           
	public static String disp267 = "개 삭제되었습니다.";     
	public static String disp268 = "사활7형제";      
	public static String disp269 = "회비결제";      
	public static String disp271 = ">> 쪽지 내용은 여기에 쓰세요.";      
	public static String disp272 = "다음찾기";      
	public static String disp273 = "쪽지보내기";      
	public static String disp274 = "대국";      
	public static String disp275 = "님으로부터 쪽지가 왔습니다.";
	public static String disp276 = "답장보내기";
	public static String disp276a= "쪽지보내기";
	public static String disp277 = "답장쓰기";      
	public static String disp279 = "관전";      
	public static String disp280 = "쪽지";      
	public static String disp281 = "받는사람 :";      
	public static String disp281a = "보낸사람 :";      
	public static String disp281b = "쪽지보내기";
	public static String disp282 = "쪽지남기기";      
	public static String disp283 = "중재자의 특권입니다.";      
	public static String disp284 = "수동대국신청";      
	public static String disp285 = "자동대국신청";      
	public static String disp287 = "지우기";      
	public static String disp288 = "대화창";      
	public static String disp289 = "정렬";      
	public static String disp290 = "검색";
	public static String disp291 = "▶";      
	public static String disp292 = "찾은 I D";      
	public static String disp293 = "대화창";      
	public static String disp294 = "현급전적";      
	public static String disp295 = "사활";      
	public static String disp296 = "화보";      
	public static String disp297 = "자동대국조건";      
	public static String disp298 = "나의희망상대--20자까지 넣을수 있습니다.";      
	public static String disp299 = "나의대국기록";                                       
	public static String disp301 = "백"; 
	public static String disp302 = "흑"; 
	public static String disp303 = "제한시간"; 
	public static String disp304 = "분";
	public static String disp305 = "남은시간";      
	public static String disp306 = "초";      
	public static String disp307 = "회";      
	public static String disp308 = "잡은돌";      
	public static String disp309 = "초읽기";
	public static String disp312 = " 바둑월드는 UHD 초고화질을 지원합니다.\n 바둑월드에 오신 것을 환영합니다.\n 즐거운 시간되시기 바랍니다.\n\n";
	public static String disp313 = "대국종료";
	public static String disp314 = "대화차단";
	public static String disp3141 = "대화신고";
	public static String disp315 = "제한시간";
	public static String disp316 = "분";
	public static String disp317 = "대화";
	public static String disp318 = "대국진행";
	public static String disp319 = "바둑구분";
	public static String disp320 = "호선";
	public static String disp321 = "정선";
	public static String disp322 = "2점";
	public static String disp323 = "3점";
	public static String disp324 = "4점";
	public static String disp325 = "5점";
	public static String disp326 = "6점";
	public static String disp327 = "7점";
	public static String disp328 = "8점";
	public static String disp329 = "9점";
	public static String disp334 = "승부대국";
	public static String disp335 = "친선대국";
	public static String disp336 = "제한시간";
	public static String disp341 = "  판정의견은 하늘색 창에다 입력하십시오. 내용을 수정하려면 [수정하기]를 누르십시오.";
	public static String disp345 = "  공개판정은 대국의 시시비비를 가리는 곳이기도 하지만 실전을 통해 바둑의 규칙을 공부하는";
	public static String disp346 = "  곳이기도 합니다. 확실한 답변만을 올려주시기 바랍니다.";
	public static String disp347 = "중재요청이 들어왔습니다.";
	public static String disp348 = "부디 도와주십시오!";
	public static String disp349 = "저장하기";
	public static String disp350 = "저장할이름을 입력하십시오.";
	/**
	 * The Java escapes leave one backslash and one double quote in the displayed text.
	 */
	public static String disp3501= "\\ / : * \" ? < > |자는 사용할수 없습니다.";
	public static String disp351 = "FAQ";
	public static String disp352 = "도우미/Help";
	public static String disp353 = "반면으로";
	public static String disp354 = "만기일";
	public static String disp355 = "님의 판정의견";
	public static String disp356 = "<공개판정>...다음날까지 처리합니다.";
	public static String disp357 = "사활특강";
	public static String disp358 = "허위 신고는 벌점을 받습니다.";
	public static String disp359 = "대화내용을 신고 하시겠습니까?";
	public static String disp360 = "이 사람의 대국은 잠시 사절합니다.";
	public static String disp363 = "상대가 사활검토를 원합니다.";
	public static String disp364 = "검토하시겠습니까?";
	public static String disp365 = "상대가 거절했습니다.";
	public static String disp366 = "사활검토를 신청하셨습니다.";
	public static String disp3672 = "사유를 간단히 쓰십시오.";
	public static String disp3673 = "거절하면 패(敗)로 처리합니다.";
	public static String disp3674 = "공개판정은";
	public static String disp3675 = "진사람에게 3일간 대국정지합니다.";
	public static String disp3676 = "승점,연승,매너도 3점씩 내려갑니다.";
	public static String disp3677 = "공개판정에 올리겠습니까?";
	public static String disp368 = "공개판정을 거절했습니다.";
	public static String disp369 = "계가를 계속하십시오.";
	public static String disp371 = "통신검사";
	public static String disp372 = "검사중";
	public static String disp373 = "양측의 연결이 모두 정상입니다.";
	public static String disp374 = "욕신고";
	public static String disp375 = "신고";
	public static String disp376 = "욕신고";
	public static String disp377 = "로컬기보";
	public static String disp378 = "진행";
	public static String disp381 = "사활검토";
	public static String disp382 = "처음부터";
	public static String disp383 = "▼";
	public static String disp384 = "대화내용은 여기에 입력하십시오.";      
	public static String disp385 = "이렇게 두면 어떡하실래요?";      
	public static String disp386 = "이렇게 받지요.";      
	public static String disp387 = "두시지요!";      
	public static String disp388 = "아! 그렇군요.";      
	public static String disp389 = "사활검토를 시작합니다.";
	public static String disp3891 = "백이 먼저 시작하십시오.";
	public static String disp3892 = "흑이 먼저 시작하십시오.";
	public static String disp390 = "대화내용";
	
	public static String disp401 = "승부대국을 신청합니다";
	public static String disp402 = "친선대국을 신청합니다";
	public static String disp403 = "승부대국 신청이 들어왔습니다";
	public static String disp404 = "친선대국 신청이 들어왔습니다";
	public static String disp405 = "착수시간";
	public static String disp4011 = "덤베팅을 신청합니다";
	public static String disp4021 = "덤베팅 신청이 들어왔습니다";
	public static String disp4051 = "이 바둑은 승부대국 입니다.";
	public static String disp4052 = "이 바둑은 친선대국 입니다.";
	public static String disp4053 = "착수시간은  1분 입니다.";
	public static String disp4054 = "착수시간은  5분 입니다.";
	public static String disp4055 = "착수시간은 10분 입니다.";
	public static String disp4056 = "착수시간은 무제한 입니다.";
	public static String disp4057 = "친선대국입니다.";
	public static String disp406 = "무제한";
	public static String disp407 = "승부대국";
	public static String disp408 = "친선대국";
	public static String disp409 = "친선";
	public static String disp451 = "시합";
	public static String disp452 = "없음";

	public static String disp501 = "환경설정";
	public static String disp502 = "돌소리";
	public static String disp503 = "바둑판에 좌표 표시하기";
	public static String disp504 = "은행목";
	public static String disp505 = "비자목";
	public static String disp506 = "향나무";
	public static String disp507 = "단백석";
	public static String disp508 = "조개알";
	public static String disp509 = "마노옥";
	public static String disp510 = "돌의 [+]기호를 흑백으로 표시";
	public static String disp511 = "개인인사말 설정하기";
	public static String disp516 = "바둑판색상";
	public static String disp517 = "바둑돌색상";
	public static String disp518 = "기보자동저장";
	public static String disp519 = "대국신청 알림소리";
	public static String disp520 = "대화에서 걸러낼 욕단어 리스트";
	public static String disp521 = "욕대화 걸러내기";
	public static String disp522 = "돌소리선택";
	public static String disp523 = "초읽기소리";
	public static String disp524 = "대국시작 알림소리";
	
	public static String disp531 = "(대화차단)";
	public static String disp532 = "(악당)";
	public static String disp533 = "악당";
	public static String disp534 = "쪽지사절";
	public static String disp535 = "친구 들어올 때 알림";
	public static String disp536 = "(스토커)";
	public static String disp537 = "클릭 위치 표시";
	public static String disp538 = "바둑판크기";
	public static String disp539 = "Full";
	public static String disp540 = "Small";
	public static String disp541 = "친구";
	public static String disp542 = "쪽지허용";
	public static String disp543 = "대기실색상";
	public static String disp544 = "색상1";
	public static String disp545 = "색상2";
	public static String disp546 = "관전따라다니기";
	public static String disp547 = "안함";
	public static String disp548 = "인쇄시 수순 표기";
	public static String disp549 = "중재화면으로 바로가기";
	public static String disp550 = "전적감추기";
	public static String disp551 = "공개";
	public static String disp552 = "비공개";
	public static String disp553 = "자동승급";
	public static String disp554 = "승부대국";
	public static String disp555 = "형세판단기능 사용하기";
	public static String disp556 = "수동계가로 전환되었습니다.";
	public static String disp557 = "사활7형제 안보기";
	public static String disp558 = "대국실색상";
	public static String disp559 = "관전할때 ID감추기";
	public static String disp560 = "희망대국";
	public static String disp561 = "모두";
	public static String disp563 = "통신장애 알림서비스";
	public static String disp564 = "인기프로대국";
	public static String disp5641 = "생중계";
	public static String disp565 = "[|<] 처음부터 볼 수 있습니다.";
		
	public static String disp566  = "[Auto] 기보가 자동으로 진행합니다.";
	public static String disp567  = "";
	public static String disp570  = "◁ 이전기보";
	public static String disp571  = "다음기보 ▷";
	public static String disp601  = "축하합니다!";
	public static String disp602  = "승단하셨습니다.";
	public static String disp603  = "입단하셨습니다.";
	public static String disp604  = "승급하셨습니다.";
	public static String disp605  = "강등했습니다.";
	public static String disp606  = "분발하십시오.";
	public static String disp610  = "바둑월드";
	public static String disp611  = "나가기▶";
	public static String disp612  = "님의 신고가 들어왔습니다.";

	public static String btn101 ="로그인";
	public static String btn102 ="회원가입";
	public static String btn107="♬";
	public static String btn108="ⓘ";
	public static String btn109="블루투스";
	public static String btn110="◁▷";
	public static String btn201="찾기";
	public static String btn202="새로고침";
	public static String btn203="나가기";
	public static String btn204="기보보기";
	public static String btn205="바둑강좌";
	public static String btn206="사활특강";
	public static String btn206a="묘수풀이";
	public static String btn207="랭킹";
	public static String btn208="홈";
	public static String btn209="생중계";
	public static String btn210="정석";
	public static String btn211="격언";
	public static String btn212="고단자";
	public static String btn213="맞바둑";
	public static String btn214="유단자";
	public static String btn215="1-2";
	public static String btn216="3-4";
	public static String btn217="5-6";
	public static String btn218="7-8";
	public static String btn219="9-10";
	public static String btn220="11-12";
	public static String btn221="13-14";
	public static String btn222="15-16";
	public static String btn223="17-20";
	public static String btn224="FAQ";
	public static String btn225="대국규정";
	public static String btn226="승급제";
	// HTML 태그로 두 줄을 가운데 정렬한 버튼 라벨
	public static String btn227="<html><center>자 동<br>대국신청</center></html>";
	public static String btn230="대화창";
	public static String btn230a="게시판";
	public static String btn231="공개판정";
	public static String btn231a="공개판정";
	public static String btn232="친구";
	public static String btn233="악당";
	public static String btn234="컴바둑";
	public static String btn235="장기";
	public static String btn236="체스";
	public static String btn237="초심자";
	public static String btn238="일반";
	public static String btn239="상대지정";
	public static String btn240="오목";
	public static String btn246="게임";
	public static String btn247="기보검색";
	public static String btn247a="나의기보";
	public static String btn247b="사용안내";
	public static String btn241="설치하기";
	public static String btn242="UCC";
	public static String btn243="게임방법";
	public static String btn244="게임룰";
	public static String btn245="악당등록";
	public static String btn248="열기";
	public static String btn249="전체삭제";
	public static String btn250="기보올리기";
	public static String btn251="대국기보";
	public static String btn252="외부기보";
	public static String btn253="기보DB";
	public static String btn254="선택삭제";
	public static String btn255="외부파일열기";
	public static String btn256="대국기록";
	public static String btn257="인공지능대국";
	public static String btn258="인공지능안내";
	public static String btn301="무르기";
	public static String btn302="계가";
	public static String btn303="판정";
	public static String btn304="계가신청";
	public static String btn305="한판더";
	public static String btn306="나가기";
	public static String btn307="음성채팅";
	public static String btn308="수순";
	public static String btn309="새로고침";
	public static String btn310="놓아보기";
	public static String btn311="복기";
	public static String btn312="설정";
	public static String btn3121="설정";
	public static String btn313="복기종료";
	public static String btn314="저장";
	public static String btn315="자동계가";
	public static String btn316="Help";
	public static String btn317="기권";
	public static String btn318="인쇄";
	public static String btn320="수정하기";
	public static String btn321="올리기";
	public static String btn322="입실자";
	public static String btn323="복기다시";
	public static String btn324="대국계속";
	public static String btn326="대국신청";
	public static String btn327="관전하기";
	public static String btn329="친구등록";
	public static String btn330="무승부신청";
	public static String btn331="대화차단";
	public static String btn332="관전불허";
	public static String btn333="보내기";
	public static String btn334="<>";
	public static String btn335="사활검토";
	public static String btn336="중재요청";
	public static String btn337="추가/삭제";
	public static String btn338="추가";
	public static String btn3382="추 가";
	public static String btn3381="등록";
	public static String btn339="삭제";
	public static String btn3391="삭 제";
	public static String btn340="추방";
	public static String btn341="스토커";
	public static String btn342="새로접속";
	public static String btn343="대국정보";
	public static String btn344="돌소리";
	public static String btn345="Microsoft VM";
	public static String btn347="경고";
	public static String btn348="형세판단";
	public static String btn349="형세";
	public static String btn350="자동계가";
	public static String btn350a="수동계가";
	public static String btn351="만방제";
	public static String btn352="자동정렬";
	public static String btn353="친구보기";
	public static String btn354="접바둑";
	public static String btn355="허용";
	public static String btn356="거절";
	public static String btn361="계가";
	public static String btn362="자동계가";
	public static String btn363="수동계가";
	public static String btn401="확 인";
	public static String btn4011="확인";
	public static String btn402="예";
	public static String btn403="아니오";
	public static String btn404="찾기";
	public static String btn405="취소";
	public static String btn406="취 소";
	public static String btn407="거 절";
	public static String btn408="흑백바꾸기";
	public static String btn410="대화하기";
	public static String btn411="기보열기";
	public static String btn412="역대전적";
	public static String btn413="돌가리기";
	public static String btn414="홀";
	public static String btn415="짝";
	public static String btn416="나중에";
	public static String btn417="덤베팅";
	public static String btn418="인사말";
	public static String btn419="이동하기";
	public static String btn420="예";
	public static String btn421="아니오";
	public static String btn701="회비결제하기";
	public static String btn702="결제하기";
	public static String btn703="오늘하루창닫기";
	/**
	 * Each text here ends in a newline, so they can be appended to a running text one after
	 * another without adding separators.
	 */
	public static String msg801 ="<흑이 동의했습니다>\n";
	public static String msg802 ="<백이 동의했습니다>\n";
	public static String msg803 ="<흑이 거절했습니다>\n";
	public static String msg804 ="<백이 거절했습니다>\n";
	public static String msg805 ="<대국을 종료합니다>\n";
	public static String msg806 ="<계가를 시작합니다>\n";
	public static String msg807 ="<계가를 다시합니다>\n";
	public static String msg808 ="<대국을 계속합니다>\n";
	public static String msg809 ="<이 대국은 공개판정에 올라갑니다>\n";
	public static String msg811 ="<흑이 무르기 신청을 했습니다>\n";
	public static String msg812 ="<백이 무르기 신청을 했습니다>\n";
	public static String msg821 ="<흑이 무승부 신청을 했습니다>\n";
	public static String msg822 ="<백이 무승부 신청을 했습니다>\n";
	public static String msg831 ="<흑이 착수포기를 했습니다>\n";
	public static String msg832 ="<백이 착수포기를 했습니다>\n";
	public static String msg841 ="<흑이 재계가 신청을 했습니다>\n";
	public static String msg842 ="<백이 재계가 신청을 했습니다>\n";
	public static String msg851 ="<흑이 판정 신청을 했습니다>\n";
	public static String msg852 ="<백이 판정 신청을 했습니다>\n";
	public static String msg861 ="<흑이 공개판정 신청을 했습니다>\n";
	public static String msg862 ="<백이 공개판정 신청을 했습니다>\n";
	public static String msg871 ="<흑이 대국계속 신청을 했습니다>\n";
	public static String msg872 ="<백이 대국계속 신청을 했습니다>\n";
	public static String msg875 ="<흑이 자동계가를 신청했습니다>\n";
	public static String msg876 ="<백이 자동계가를 신청했습니다>\n";
	public static String msg881 =" * 안내말씀입니다.";
	public static String msg882 ="        * 평소에 FAQ, 바둑두기ⓘ를 한번 읽어보십시오!";
	public static String msg883 ="        1. 사활을우김 → [사활검토]를 누르세요!";
	public static String msg884 ="        2. 잇지않음    → [오른쪽클릭]을 하세요!";
	/**
	 * This line declares two fields, msg885 and msg886, in one line.
	 */
	public static String msg885 ="        3. 집표시오류 → [오른쪽클릭]을 하세요!";	public static String msg886 ="        4. 마무리안됨 → [대국계속]을 누르세요!";
	public static String msg890 ="결과가 부정확 할 수 있습니다.";
	public static String msg891 ="사활오류는 클릭하면 고쳐집니다.";
	public static String msg901 ="→ 문제가 있을 땐 FAQ를 먼저 보십시오!";
	public static String msg902 ="[통신검사]를 하십시오!";
	public static String msg903 ="";
	public static String msg904 ="";
	public static String msg905 ="[자동계가]를 누르십시오!";
	public static String msg906 ="[자동계가]를 누르십시오!";
	public static String msg907 ="[재판정]을 누르십시오!";
	public static String msg908 ="인터넷 통신이 나쁩니다.";
	public static String msg909 ="FAQ를 보십시오.";
	public static String msg910 ="[추방]을 누르십시오!";
	public static String msg911 ="ID를 클릭한 후 [추방]을 누르십시오!";
	public static String msg912 ="[추방]을 누르십시오!";
	public static String msg913 ="자동으로 추방됩니다.";
	public static String msg914 ="아이콘을 다시 설치하십시오!";
	public static String msg921 ="상대가 착수를 하지않습니다.";
	public static String msg922 ="상대가 사활을 우깁니다.";
	public static String msg923 ="상대가 계가장난을 합니다.";
	public static String msg924 ="판정에 오류가 있습니다.";
	public static String msg925 ="상대가 시간조작을 합니다.";
	public static String msg926 ="상대가 장난수를 둡니다.";
	public static String msg927 ="상대가 욕을 합니다.";
	public static String msg928 ="관전자가 욕을 합니다.";
	public static String msg929 ="기능이 제대로 작동하지 않습니다.";
	public static String msg930 ="통신이 죽었는데도 통신검사는 정상입니다.";
	public static String msg933 ="마무리가 덜 되었습니다.";
	public static String msg934 ="대국계속을 하시겠습니까?";
	public static String msg935 ="대국을 계속 하십시오.";
	public static String msg936 ="그래도 계가를 하겠습니까?";
	public static String msg940 ="형세";
	public static String msg941 ="판정";
	public static String msg951 ="배팅대국을 시작합니다.";
	public static String msg952 ="행운을 빕니다.";
	public static String msg953 ="지도대국을 시작합니다.";
	public static String msg954 ="유익한 시간 되십시오.";
		
	/**
	 * Three names, indexed from 0.
	 */
	public static String[] serverName = {
			"제1대국실",
			"제2대국실",
			"예비대국실"
	};

	/**
	 * mon and day are inserted as plain decimal numbers with no padding and no range check.
	 * getExpMessage2 differs only in the text after the day.
	 */
	public final static String getExpMessage1(int mon, int day) {
		return "회원기간이 " + mon + "월 " + day+"일로 만료됩니다.";
	}
	public final static String getExpMessage2(int mon, int day) {
		return "회원기간이 " + mon + "월 " + day+"일로 만료되었습니다.";
	}
	
	public static String msg600 = "";
	public static String msg601 = "";
	public static String msg602 = "";
	public static String msg603 = "";
	public static String msg604 = "";
	public static String msg605 = "";
	public static String msg606 = "";
	public static String msg607 = "";
	public static String msg608 = "";
	public static String msg609 = "";
	
	
	
	public static String msg425 = "저장 되었습니다.";
	
	public static String msg471 = "  대국실에서 [저장] 을 누르면 대국자가 누구든 그 대국의 기보는 [나의기보]에 저장됩니다.";
	public static String msg471a = " [설정]에서 [기보자동저장]을 체크하면 내가 둔 모든 대국이 자동으로 [나의기보]에 저장됩니다.";
	public static String msg472 = "  7단 이상 고단자의 대국은 자동으로 기보[0-9]에 저장됩니다.";
	public static String msg473 = "  바둑판이나 대국실에서 [저장] 단추를 누르면 바둑판 화면이 [나의기보]에 저장이 됩니다.";
	public static String msg474 = "친구로 등록되었습니다.";
	public static String msg475 = "악당으로 등록되었습니다.";
	
	public static String msg476 = "";
	public static String msg477 = "형세판단은 3번까지 사용할 수 있습니다.";
	public static String msg478 = "자동계가에 동의하십니까?";
	public static String msg479 = "판정할까요?";
	public static String msg4771 = "무료회원은 3번 쓸 수 있습니다.";
	public static String msg4772 = "번 남았습니다.";
	public static String msg480 = "자동계가 중입니다.";
	public static String msg482 = "자동계가 신청이 들어왔습니다.";
	public static String msg483 = "7초가 지나면 자동으로 동의합니다.";
	
	public static String disp262 = "대국기보";
	public static String disp410 = "님이 음성대화를 하자고 합니다.";
	public static String disp411 = "친구로 등록된 ";
	public static String disp412 = "님이 들어오셨습니다.";
	public static String disp413 = "님을 찾을 수 없습니다";
	public static String disp414 = "쪽지를 남기시겠습니까?";
	public static String disp415 = "10수 이내에 신청해야 합니다.";
	public static String disp416 = "이기면 2승을 인정합니다.";
	public static String disp417 = "찬스를 쓰시겠습니까?";
	public static String disp418 = "찬스대국 입니다. 행운을 빕니다!";
	public static String disp419 = "1일 1회 사용 할 수 있습니다.";
	public static String disp4191 = "찬스대국 입니다.";
	public static String disp4193 = "승부대국에서 신청 할 수 있습니다.";
	public static String disp4194 = "만방2승 대국입니다.";
	public static String disp4195 = "만방 2승 했습니다.";
	public static String disp4196 = "찬스 2승 했습니다.";
	public static String disp4197 = "만방+찬스 4승 했습니다.";
	public static String disp4198 = "9단이상은 [찬스]를 사용할 수 없습니다.";
	public static String disp4199 = "만방2승제";
	public static String disp420 = "1분";
	public static String disp421 = "5분";
	public static String disp422 = "10분";
	public static String disp423 = "30분";
	public static String disp424 = "대국속도";
	public static String disp425 = "속기";
	public static String disp426 = "보통";
	public static String disp427 = "아무거나";
	public static String disp4271 = "대국조건";
	public static String disp4272 = "상대방조건";
	public static String disp4273 = "나의조건";
	
	public static String disp428 = "초읽기시간";
	public static String disp429 = "초읽기회수";
	public static String disp430 = "장고";
	public static String disp431 = "욕";
	public static String disp432 = "장난";
	public static String disp433 = "억지";
	public static String disp434 = "착수";
	public static String disp435 = "형세사용";
	public static String disp436 = "▒ 장난대처요령";
	public static String disp437 = "▒ 도우미기능";
	public static String disp440 = "통신";
	public static String disp460 = "백불계승";
	public static String disp461 = "흑불계승";
	public static String disp462 = "무승부";
	public static String disp463 = "백시간승";
	public static String disp464 = "흑시간승";
	
	public static String disp471 = "초대하기";
	public static String disp472 = "초대취소";
	public static String disp473 = "초대말";
	public static String disp474 = "비밀번호";
	public static String disp475 = "희망상대";
	public static String disp476 = "상수";
	public static String disp477 = "동급";
	public static String disp478 = "하수";
	public static String disp479 = "아무나";		
	public static String disp480 = "초대말은 20자까지 입니다!";
	public static String disp4801 = "비밀번호는 10자까지 입니다!";
	public static String disp481 = "특수문자는 사용할 수 없습니다!";
	public static String disp482 = "초대하기를 올렸습니다";
	public static String disp483 = "비밀번호입력";
	public static String disp484 = "비밀번호를 입력하십시오!";
	public static String disp4841 = "비밀번호가 다릅니다!";
	public static String disp4842 = "초대말은 안써도 됩니다";
	public static String disp485 = "초대 : 승부대국";
	public static String disp486 = "초대 : 친선대국";
	public static String disp487 = "속기";
	public static String disp488 = "보통속도";
	public static String disp489 = "장고";
	public static String disp490 = "상수";
	public static String disp491 = "동급";
	public static String disp492 = "하수";
	public static String disp493 = "아무나";
	
	public static String disp495 = "[비공개]";
	public static String disp496 = "서버이동";
	public static String disp497 = "이상 원합니다!";
	public static String disp498 = "이하 원합니다!";

	
	public static String disp337 = "지도대국";
	public static String disp3371 = "지도";
	public static String disp3372 = "< 이 바둑은 지도대국입니다 >\n";
	public static String disp3373 = "1. 지도대국은 승패를 기록하지 않습니다.\n";
	public static String disp3374 = "2. 승부를 떠나 호방한 바둑을 즐기십시오.\n\n";
	public static String disp3375 = "이 바둑은 지도대국입니다.";
	

	public static String dispj1 = "흑선";
	public static String dispj2 = "백선";
	public static String dispj3 = "이 바둑판은 대국, 학습, 기보연구,";
	public static String dispj4 = "사활풀이 등에 사용할 수 있습니다.";
	public static String dispj5 = "사용방법은 아래와 같습니다.";
	public static String dispj6 = "[흑선]이나 [백선]을 클릭하면,";
	public static String dispj7 = "흑돌,백돌이 교대로 나옵니다.";
	public static String dispj8 = "흑돌과 백돌을 배치하려면,";
	public static String dispj9 = "[흑], [백]을 클릭하십시오.";
	public static String btnj1 = "새로놓기";
	public static String btnj2 = "불러오기";
	public static String btnj3 = "저장";
	public static String btnj4 = "인쇄";
	public static String btnj5 = "수순";
	public static String btnj6 = "계가하기";
	public static String btnj7 = "파일열기";
	public static String btnj8 = "계가다시";
	public static String dispj10 = "잡은돌수";
	public static String dispj11 = "대국규칙";
	public static String dispj12 = "대국결과 : 진행중";
	public static String dispj13 = "대국결과 : 백기권";
	public static String dispj14 = "대국결과 : 흑기권";
	public static String dispj15 = "대국결과 : 백시간패";
	public static String dispj16 = "대국결과 : 흑시간패";
	public static String dispj17 = "바둑월드기보";
	public static String dispj18 = "대국자";
	public static String dispj19 = "백";
	public static String dispj20 = "흑";
	public static String dispj21 = "대국결과";
	public static String dispj22 = "흑이";
	public static String dispj23 = "백이";
	public static String dispj24 = "집 이겼습니다.";
	public static String dispj25 = "비겼습니다.";
	public static String dispj26 = "수순";
	public static String dispj27 = "수끝";
	public static String dispj28 = "진행중";
	public static String dispj29 = "백기권";
	public static String dispj30 = "흑기권";
	public static String dispj31 = "백시간패";
	public static String dispj32 = "흑시간패";
	public static String dispj33 = "집승";
	public static String dispj34 = "무승부";

	public static boolean BGM = false;





	/**
	 * Any value other than LANG_KOR, not only LANG_ENG, takes the GlobalE.setEng branch. language
	 * is stored before either call, and getLastDisplayLevel and getforeignString read it.
	 */
	public static void setLanguage(int lang) {
		language = lang;
		if (language==LANG_KOR) {
			GlobalK.setKor();
		}
		else {
			GlobalE.setEng();
		}
	}
	
	
	/**
	 * A later put with the same key replaces the earlier value. Storing "" or null is allowed, but
	 * getSolvobexSet treats both as absent.
	 */
	public static void putSolvobexSet(String key, String value) {
		solvobexSet.put(key, value);
	}
	
	/**
	 * A missing key, a stored null and a stored "" all return defaltValue, so an empty string can
	 * never be read back as a real setting.
	 */
	public static String getSolvobexSet(String key, String defaltValue) {
		String value = solvobexSet.get(key);
		
		if (value==null || value.length()==0) {
			return defaltValue;
		}
		else {
			return value;
		}
	}

}
