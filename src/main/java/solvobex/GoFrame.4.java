package solvobex;
import java.awt.Color;
import java.awt.Frame;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.awt.event.MouseListener;
import java.awt.event.WindowListener;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class GoFrame extends Frame  implements ActionListener,ItemListener,MouseListener,WindowListener{

   
ChatTextPane Comment = null;
    JTextField chatField;
    ChButton giboBu, seeBu;
    JLabel titleLa, wtimeLa, btimeLa, wcaLa, bcaLa, wtitleLa, btitleLa;

   
    public B_Board B = null;
 
    String id = null, blackId = null, blackLevel = null;
    String whiteId = null, whiteLevel = null;
    CommClient commClient = null;
    int playGame;
    

    Clock btime = null;
    public Right disp;
    int diff;
    String judgeMessage = null;
    String judgeOrMe = null;
    String sgfComment = "";

    private boolean bm = false;

    public void putDataGibo(String[] message) throws Exception {
        //1. 기보의 정보를 분석
        try {
            String displayTime = message[12];
            Global.time = Integer.parseInt(message[12]);
            int diff = Short.parseShort(message[10]); // 0 : 덤, 그 외 : 접바둑
            Global.ruleCount = Double.valueOf(message[11]);
            String rule = Global.handcap[diff];
            commClient.diff = diff;
            if (diff == 0) {
                rule = Global.dum[(int) Global.ruleCount];
            }
            commClient.rule = rule;
            if (Global.ruleCount != 0) {
                Global.ruleCount -= 0.5;
            }
            //2. 규칙대로 환경 설정함
            whiteId = message[2];
            whiteLevel = Global.getLevel(message[3]);
            blackId = message[6];
            blackLevel = Global.getLevel(message[7]);
            B.diff = commClient.diff;
            if (commClient.diff > 1) {
                int[][] sps = Global.getStonePo(commClient.diff);
                for (int i = 0; i < sps.length; i++) {
                    int count = 0;
                    if (commClient.diff > 1) {
                        count = commClient.diff;
                    }
                    B.dataLoad(sps[i][0], sps[i][1], 0, "B");//.. 접바둑 돌 배치
                }
            }
            B.rule = commClient.rule;

            //3. 과거의 데이터 로딩
            int bw = 1;
            String[] dol = commClient.strBl(message[13], ' ');
            int i = 0;
            while (i < dol.length) {
                int count = Short.parseShort(dol[i++]);// 돌 놓은 순서
                bw = Short.parseShort(dol[i++]);//흑/백 돌 방향
                int x = Short.parseShort(dol[i++]);// 돌놓은 좌표
                int y = Short.parseShort(dol[i++]);
                if (1 == bw) {
                    B.dataLoad(x, y, count, "B");//.. 과거의 데이터 로딩
                } else if (2 == bw) {
                    B.dataLoad(x, y, count, "W");//.. 과거의 데이터 로딩
                }

            }

            //4 정보창에 관련 내용들 을 채워넣음
            titleLa.setText(commClient.rule + "  " + Global.disp303 + " " + displayTime + Global.disp304);
            if (Global.language != 0) {
                titleLa.setText(commClient.rule + ", " + displayTime + Global.disp304);
            }
            String f1 = blackId;
            if (Global.foreignCheck(f1)) {
                f1 = Global.getforeignString(f1);
            }
            btitleLa.setText(f1 + ' ' + Global.getLastDisplayLevel(blackLevel));
            //[2]초읽기 상황 분석
            String[] ss = commClient.strBl(message[8], ':');
            
            btimeLa.setText(Global.disp305 + "  " + btime.displayTime(Integer.parseInt(ss[1]),
                    Integer.parseInt(ss[2])));
            bcaLa.setText(Global.disp308 + "  " + B.Pb);// .. 포획수
            btime.setBlackTime(Integer.parseInt(ss[1]), Integer.parseInt(ss[2]));

            f1 = whiteId;
            if (Global.foreignCheck(f1)) {
                f1 = Global.getforeignString(f1);
            }
            //[2]백돌(흰돌) 정보창에 입력
            wtitleLa.setText(f1 + ' ' + Global.getLastDisplayLevel(whiteLevel));
            ss = commClient.strBl(message[4], ':');
            wtimeLa.setText(Global.disp305 + "  " + btime.displayTime(Integer.parseInt(ss[1]),
                    Integer.parseInt(ss[2])));
            btime.setWhiteTime(Integer.parseInt(ss[1]), Integer.parseInt(ss[2]));
            wcaLa.setText(Global.disp308 + "  " + B.Pw);//... 포획수
            if (message.length > 10) {
                setLabel(dol[0]); //..마지막 놓은 돌 보여줌
            } else {
                setLabel("0");//..마지막 돌 보여주지 않음
            }
            double wpoint = Double.valueOf(message[5]); //.. 백돌의 계가점수
            double bpoint = Double.valueOf(message[9]); //.. 흑돌의 계가점수
            Global.wpoint = wpoint;
            Global.bpoint = bpoint;
            if (wpoint == 0 && bpoint == 0) // 아직 게임이 끝나지 않았음. 게임이 진행 중
            {
                judgeMessage = "";
                judgeOrMe = commClient.message[14] + "\n" + "\n<" + id + ">" + Global.disp355 + "\n";
                Comment.append(judgeOrMe);
                chatField.setEnabled(true); //.. 채팅 허용
            } else {
                chatField.setEnabled(false); //채팅 금지
                seeBu.setEnabled(false); //관전버튼 금지
                seeBu.setDefalutBackground(); //관전버튼 기본 배경으로 복원
                String mes = "";
                if (wpoint > 0 && bpoint > 0) {
                    mes = " " + Global.disp301 + " : " + wpoint + Global.msg33 + "\n";
                    mes += (" " + Global.disp302 + " : " + bpoint + Global.msg33 + "\n");
                    double tmp = wpoint - bpoint;
                    if (tmp > 0) {
                        mes += " " + Global.msg31 + Global.msg29 + " " + tmp + Global.msg35;
                    } else if (tmp < 0) {
                        mes += " " + Global.msg32 + Global.msg29 + " " + (-tmp) + Global.msg35;
                    } else if (tmp == 0) {
                        mes += " " + Global.msg30;
                    }
                } else if (wpoint == -2) {
                    mes = " " + Global.msg1185 + "\n " + Global.msg1189; //.. 기보 보기창에 시간패 표시
                } else if (bpoint == -2) {
                    mes = " " + Global.msg1186 + "\n " + Global.msg1190; //.. 기보 보기창에 시간패 표시
                } else if (wpoint == -1) {
                    mes = " " + Global.msg1187 + "\n " + Global.msg1189; //.. 기보 보기창에 불계승 표시
                } else if (bpoint == -1) {
                    mes = " " + Global.msg1188 + "\n " + Global.msg1190; //.. 기보 보기창에 불계승 표시
                }
                Comment.append(mes);
            }
            B.allforward(); //과거의 복기
            B.diedStone();  //사석 채우기
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public int saveGiboFlag = 0;

    public void putDataGiboLocal(String[] message) throws Exception {
        saveGiboFlag = 0; //파일을 읽었는지?
        if (message[1] != null && !message[1].trim().equals("")) { // 파일을 읽은 경우임

            String displayTime = message[11];
            try {
                Global.time = Integer.parseInt(message[11]);
            } catch (Exception e) {
                Global.time = 0;
                displayTime = "--";
            }

            int diff = Short.parseShort(message[9]); // 0 : 덤, 그 외 : 접바둑
            String rule;
            if (message[10].equals("")) {
                Global.ruleCount = 7.5;
                rule = "--";
            } else {
                Global.ruleCount = Double.valueOf(message[10]) + 1;
                rule = Global.handcap[diff];
            }
            commClient.diff = diff;
            try {
                if (diff == 0) {
                    rule = Global.dum[(int) Global.ruleCount];
                }
            } catch (Exception e) {
                Global.ruleCount = 8.5;
                rule = Global.dum[8];
            }
            commClient.rule = rule;
            if (Global.ruleCount != 0) {
                Global.ruleCount -= 1;
            }

            whiteId = message[1];
            blackId = message[5];
            try {
                whiteLevel = Global.getLevel(message[2]);
                blackLevel = Global.getLevel(message[6]);
            } catch (Exception e) {
                whiteLevel = "";
                blackLevel = "";
            }
            B.diff = commClient.diff;
            if (commClient.diff > 1 && message[12].charAt(0) != '0') {
                int[][] sps = Global.getStonePo(commClient.diff);
                for (int i = 0; i < sps.length; i++) {
                    int count = 0;
                    if (commClient.diff > 1) {
                        count = commClient.diff;
                    }
                    B.dataLoad(sps[i][0], sps[i][1], 0, "B");//.. 접바둑 돌 배치
                }
            }
            B.rule = commClient.rule;



            int bw = 1;
            int count = 0;
            String[] dol = commClient.strBl(message[12], ' ');
            int i = 0;
            while (i < dol.length) {
                count = Short.parseShort(dol[i++]);// 돌 놓은 순서
                bw = Short.parseShort(dol[i++]);//흑/백 돌 방향
                int x = Short.parseShort(dol[i++]);// 돌놓은 좌표
                int y = Short.parseShort(dol[i++]);
                if (1 == bw) {
                    B.dataLoad(x, y, count, "B");//.. 과거의 데이터 로딩
                } else if (2 == bw) {
                    B.dataLoad(x, y, count, "W");//.. 과거의 데이터 로딩
                }

            }

            titleLa.setText(commClient.rule + "  " + Global.disp303 + " " + displayTime + Global.disp304);
            if (Global.language != 0) {
                titleLa.setText(commClient.rule + ", " + displayTime + Global.disp304); // 규칙과 제한시간 정보창에 입력
            }
            String f1 = blackId;
            if (Global.foreignCheck(f1)) {
                f1 = Global.getforeignString(f1);
            }
            btitleLa.setText(f1 + ' ' + Global.getLastDisplayLevel(blackLevel)); //[1] 흑돌 ID
            String[] ss;
            int bm = 0;
            int bs = 0;
            try {
                if (message[7].equals("")) {
                    bm = 0;
                    bs = 0;
                } else {
                    ss = commClient.strBl(message[7], ':'); //[2]초읽기 상황 분석
                    bm = Integer.parseInt(ss[1]);
                    bs = Integer.parseInt(ss[2]);
                    if (bm < 0) {
                        bm = 0;
                    }
                    if (bs < 0) {
                        bs = 0;
                    }
                }
            } catch (Exception e) {
            }
            btimeLa.setText(Global.disp305 + "  " + btime.displayTime(bm, bs));
            btime.setBlackTime(bm, bs);
            bcaLa.setText(Global.disp308 + "  " + B.Pb);// .. 포획수

            f1 = whiteId;
            if (Global.foreignCheck(f1)) {
                f1 = Global.getforeignString(f1);
            }
            wtitleLa.setText(f1 + ' ' + Global.getLastDisplayLevel(whiteLevel)); //[1]백돌(흰돌) 정보창에 입력
            int wm = 0;
            int ws = 0;
            try {
                if (message[3].equals("")) {
                    wm = 0;
                    ws = 0;
                } else {
                    ss = commClient.strBl(message[3], ':'); //[2]초읽기 상황 분석
                    wm = Integer.parseInt(ss[1]);
                    ws = Integer.parseInt(ss[2]);
                    if (wm < 0) {
                        wm = 0;
                    }
                    if (ws < 0) {
                        ws = 0;
                    }
                }
            } catch (Exception e) {
            }
            wtimeLa.setText(Global.disp305 + "  " + btime.displayTime(wm, ws));
            btime.setWhiteTime(wm, ws);
            wcaLa.setText(Global.disp308 + "  " + B.Pw);//... 포획수


            if (message.length > 9) {
                setLabel(dol[0]); //..마지막 놓은 돌 보여줌
            } else {
                setLabel("0");//..마지막 돌 보여주지 않음
            }

            double wpoint;
            double bpoint;
            try {
                wpoint = Double.valueOf(message[4]); //.. 백돌의 계가점수
                bpoint = Double.valueOf(message[8]); //.. 흑돌의 계가점수
                Global.wpoint = wpoint;
                Global.bpoint = bpoint;
            } catch (Exception e) {
                wpoint = -100;
                bpoint = -100;
            }

            String result = "";
            if (wpoint == -2 || bpoint == -2) {
                if (wpoint > bpoint) {
                    result = " " + Global.msg1186 + "\n " + Global.msg1190;
                } else {
                    result = " " + Global.msg1185 + "\n " + Global.msg1189;
                }
            } else if (wpoint == -1 || bpoint == -1) {
                if (wpoint > bpoint) {
                    result = " " + Global.msg1188 + "\n " + Global.msg1190;
                } else if (wpoint < bpoint) {
                    result = " " + Global.msg1187 + "\n " + Global.msg1189;
                } else if (wpoint == bpoint) {
                    result = Global.msg1191;
                }
            } else if (wpoint == -100 && bpoint == -100) {
            } else {
                result = " " + Global.disp301 + " : " + wpoint + Global.msg33 + "\n";
                result += (" " + Global.disp302 + " : " + bpoint + Global.msg33 + "\n");
                double tmp = wpoint - bpoint;
                if (tmp > 0) {
                    result += " " + Global.msg31 + Global.msg29 + " " + tmp + Global.msg35;
                } else if (tmp < 0) {
                    result += " " + Global.msg32 + Global.msg29 + " " + (-tmp) + Global.msg35;
                } else if (tmp == 0) {
                    result += " " + Global.msg30;
                }
                if (wpoint > bpoint) {
                    String bwp;
                    if (wpoint - bpoint - (int) (wpoint - bpoint) > 0) {
                        bwp = (wpoint - bpoint) + "";
                    } else {
                        bwp = ((int) (wpoint - bpoint)) + "";
                    }
                } else if (wpoint < bpoint) {
                    String bwp;
                    if (bpoint - wpoint - (int) (bpoint - wpoint) > 0) {
                        bwp = (bpoint - wpoint) + "";
                    } else {
                        bwp = ((int) (bpoint - wpoint)) + "";
                    }
                }
            }
            if (Global.giboViewMode == 3) {
                String re = "";
                if (wpoint == -2 || bpoint == -2) {
                    if (wpoint > bpoint) {
                        re = Global.disp463;
                    } else {
                        re = Global.disp464;
                    }
                } else if (wpoint == -1 || bpoint == -1) {
                    if (wpoint > bpoint) {
                        re = Global.disp460;
                    } else if (wpoint < bpoint) {
                        re = Global.disp461;
                    } else if (wpoint == bpoint) {
                        re = "";
                    }
                } else if (wpoint == -100 && bpoint == -100) {
                    re = "";
                } else if (wpoint > bpoint) {
                    String bwp;
                    if (wpoint - bpoint - (int) (wpoint - bpoint) > 0) {
                        bwp = (wpoint - bpoint) + "";
                    } else {
                        bwp = ((int) (wpoint - bpoint)) + "";
                    }
                    re = Global.msg31 + bwp + Global.msg33 + Global.disp258;
                } else if (wpoint < bpoint) {
                    String bwp;
                    if (bpoint - wpoint - (int) (bpoint - wpoint) > 0) {
                        bwp = (bpoint - wpoint) + "";
                    } else {
                        bwp = ((int) (bpoint - wpoint)) + "";
                    }
                    re = Global.msg32 + bwp + Global.msg33 + Global.disp258;
                } else {
                    re = Global.disp462;
                }
                re = count + "수, " + re;
                if (commClient.gibo[15] != null && commClient.gibo[15].length() != 0) {//프로기보일 경우
                    disp.setSyreRioInfo("[" + commClient.gibo[0] + "]", commClient.gibo[14] + " "
                            + commClient.gibo[15].trim()//프로기보명
                            + "(" + rule + ")",
                            "(\u9ed1)" + commClient.gibo[5] + " " + Global.getLevel(commClient.gibo[6]),
                            "(\u767d)" + commClient.gibo[1] + " " + Global.getLevel(commClient.gibo[2]), re
                            );
                    if (commClient.gibo.length > 18) {
                        disp.setSyreRioInfo("[" + commClient.gibo[0] + "]", commClient.gibo[14] + " "
                                + "(" + rule + ")",
                                "(\u9ed1)" + commClient.gibo[5] + " " + commClient.gibo[18],
                                "(\u767d)" + commClient.gibo[1] + " " + commClient.gibo[17], re
                                );
                    }

                } else {
                    disp.setSyreRioInfo("[" + commClient.gibo[0] + "]", commClient.gibo[14] + " "
                            + "(" + rule + ")",
                            "(\u9ed1)" + commClient.gibo[5] + " " + Global.getLevel(commClient.gibo[6]),
                            "(\u767d)" + commClient.gibo[1] + " " + Global.getLevel(commClient.gibo[2]), re
                            );
                    if (commClient.gibo.length > 18) {
                        disp.setSyreRioInfo("[" + commClient.gibo[0] + "]", commClient.gibo[14] + " "
                                + "(" + rule + ")",
                                "(\u9ed1)" + commClient.gibo[5] + " " + commClient.gibo[18],
                                "(\u767d)" + commClient.gibo[1] + " " + commClient.gibo[17], re
                                );
                    }
                }
            } else if (Global.giboViewMode == 2) {
                Comment.setText(result); //.. 기보 보기창에 기보 정보 표시
            } else if (message.length > 13 && message[13].length() > 0) {
                Comment.setText(message[13]); //.. 기보의 설명을 보여줌
            } else {
                Comment.setText(Global.disp312);
            }


            if (playGame == 910) {//파일 읽었을 경우의 기보의 sgf_note 를 채팅창에
                saveGiboFlag = 1;
                sgfComment = message[13];
                Comment.append("\n--");
                if (sgfComment.length() > 0) {
                    Comment.setText(sgfComment);
                }
                sgfComment = Comment.getText();
                judgeOrMe = sgfComment;
                giboBu.setEnabled(true);
                Comment.setEditable(true);
                chatField.setEnabled(true); // 채팅 허용
                seeBu.setLabel(Global.btn320);
                seeBu.setBackground(Color.green);
                seeBu.setEnabled(true);
            }
            if (playGame == 940) {
                B.allback();
                autoRun(5, true);
            } else {
                B.allforward();
            }
            B.diedStone();
            return;

        } //파일을 읽지 않은 경우

        B.diff = commClient.diff;
        if (commClient.diff > 1 && message[12].charAt(0) != '0') {
            int[][] sps = Global.getStonePo(commClient.diff);
            for (int i = 0; i < sps.length; i++) {
                int count = 0;
                if (commClient.diff > 1) {
                    count = commClient.diff;
                }
                B.dataLoad(sps[i][0], sps[i][1], 0, "B");//.. 접바둑 돌 배치
            }
        }
        B.rule = commClient.rule;
        int bw = 1;
        String[] dol = commClient.strBl(message[12], ' ');
        int i = 0;
        while (i < dol.length) {
            int count = Short.parseShort(dol[i++]);// 돌 놓은 순서
            bw = Short.parseShort(dol[i++]);//흑/백 돌 방향
            int x = Short.parseShort(dol[i++]);// 돌놓은 좌표
            int y = Short.parseShort(dol[i++]);
            if (1 == bw) {
                B.dataLoad(x, y, count, "B");//.. 과거의 데이터 로딩
            } else if (2 == bw) {
                B.dataLoad(x, y, count, "W");//.. 과거의 데이터 로딩
            }

        }
        if (message[14].length() > 20) {
            titleLa.setText(message[14].substring(0, 20) + "...");
        } else {
            titleLa.setText(message[14]);    //[0] 기보명 정보창에 입력
        }

        btitleLa.setText(Global.disp377);
        btimeLa.setText(Global.disp305 + "  " + "00:00");
        bcaLa.setText(Global.disp308 + "  " + B.Pb);//... 포획수
        wtitleLa.setText(Global.disp377);
        wtimeLa.setText(Global.disp305 + "  " + "00:00");
        wcaLa.setText(Global.disp308 + "  " + B.Pw); //... 포획수
        if (message.length > 13 && message[13].length() > 0) {
            Comment.setText(message[13]); //기보의 설명을 보여줌
        } else {
            Comment.setText(Global.disp312);
        }
        B.allforward(); //과거의 복기
        B.diedStone();  //사석 채우기
        if (playGame == 910) {
            giboBu.setEnabled(false);
            Comment.setEditable(false); //파일 않읽었을 시 말풍선에 글 변경 못하게
            chatField.setEnabled(false); //파일 않읽었을 시 채팅창 대화 못하게
            seeBu.setLabel(Global.btn320); //관전 버튼의 이름을 바꿈
            seeBu.setBackground(Color.green); // 관전하기 버튼의 색상을 녹색으로 바꿈
            seeBu.setEnabled(false);
        }
    }
}
