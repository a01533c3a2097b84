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

public class Global {
    public static String WEB_IP = "http://www.go-portal.example";
    public static String WEB_URL = "https://www.go-portal.example";
    public static String CHARSET = "UTF-8";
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
    public static Vector dicTable = new Vector(10, 10);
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

    public static Color getBoardC() {
        return getBoardC(boardCf);
    }

    public static Color bhc = new Color(201, 188, 176);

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
    public static void chatTemp(String mes) {
        String temp = "";
        for (int i = 0; i < mes.length(); i++)
            if (mes.charAt(i) > 256)
                temp += mes.charAt(i);
        chatTemp[0] = chatTemp[1];
        chatTemp[1] = chatTemp[2];
        chatTemp[2] = temp;
    }

    public static String checkTemp(String mes) {
        String temp = "";
        for (int i = 0; i < mes.length(); i++) {
            if (mes.charAt(i) > 256) temp += mes.charAt(i);
        }
        return chatTemp[1] + chatTemp[2] + temp;
    }

    // false if the message is too long, holds a banned word or repeats one character more than 10 times
    public static boolean checkMessage(String mes) {
        if (mes.length() > 100) return false;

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

    private static Map<String, String> solvobexSet = new HashMap<String, String>();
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
            for (int j = 0; j < dicTable.size(); j++) {
                if (mes.startsWith((String) dicTable.elementAt(j), i))
                    return false;
            }
        }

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

    public static final boolean checkMessagePlay(String mes) {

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

    public static final char[] clubMark = {(char) 9437};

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

    public static boolean isFriend(String name) {
        for (int j = 0; j < Global.friendTable.size(); j++) {
            if (name.equalsIgnoreCase((String) Global.friendTable.elementAt(j)))
                return true;
        }
        return false;
    }


    public static Vector scores = new Vector();

    public static void putScores(String s) {
        scores.addElement(solvobex_2.strBl(s, ' '));
        try {
            File file = new File("score.dat");
            RandomAccessFile r = new RandomAccessFile(file, "rw");
            r.seek(r.length());
            r.writeBytes(new String(s.toString().getBytes("KSC5601"), "8859_1") + "\n");
            r.close();
        } catch (Exception e) {
        }
    }

    public static void getScores() {
        File file = new File("score.dat");
        String s;
        String[] ss;
        boolean fileError = false;
        if (file == null || file.equals("")) return;
        try {
            BufferedReader bufferedreader = new BufferedReader(new InputStreamReader(new DataInputStream(
                    new FileInputStream(file)), "euc-kr"));

            while ((s = bufferedreader.readLine()) != null) {
                ss = Global.solvobex_2.strBl(s, ' ');
                if (scoreCheck(ss))
                    scores.addElement(ss);
                else
                    fileError = true;
            }
            bufferedreader.close();
        } catch (Exception ex) {
            ex.printStackTrace();
            if (file.exists() && file.isFile())
                file.delete();
        }

        // rewrite the file with only the valid scores
        if (fileError) {
            try {
                if (file.exists() && file.isFile())
                    file.delete();
                RandomAccessFile r = new RandomAccessFile(file, "rw");
                for (int i = 0; i < scores.size(); i++) {
                    ss = (String[]) scores.elementAt(i);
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
            putErScores();
        }
    }

}
