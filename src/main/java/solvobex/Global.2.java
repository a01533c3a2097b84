package solvobex;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.util.Vector;

public class Global {

public static Solvobex320 solvobex_2=null;
 public static Vector scores=new Vector();

 public static boolean scoreCheck(String ss[])
  {
    try
    {
    if (ss.length<8) return false;
    if (ss[0].length()!=10) return false;
    if (ss[1].length()!=8) return false;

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
  if (ss[7].charAt(0)=='<'&&ss[7].charAt(ss[7].length()-1)=='>') return true;
  else return false;
  }
  catch(Exception e){return false;}
  }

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
 public static void putScoresView(Vector scores)
 {

    try
    {
     File file=new File("scoreV.dat");
     if (file.exists()&&file.isFile()) file.delete();
     RandomAccessFile r=new RandomAccessFile(file,"rw");
     for(int i=0; i<scoresView.size(); i++)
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
 public static void putErScoresView()
 {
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
    s=s.replace('+',' ');
    s=s.replace('*',' ');
    s=s.trim();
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

}
