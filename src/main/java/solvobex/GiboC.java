/*
 * Lists, reads, summarises and saves Go game records: SGF files in the directory held by dir and,
 * optionally, .gbo files in the working directory. getList fills table with file paths, newest
 * first, and data with one summary line per path at the same index, which delItem relies on.
 * getData loads a record's text and remembers it in the "LastView" file, and getSGFGiboArray or
 * getSGFGiboArray2 turn SGF text into a fixed-slot string array. Move extraction goes through
 * getGiboTree, which parses nodes into DolEl vectors, and then getSGFGibo, which also sets the
 * shared aw/ab setup-stone counters.
 */
package solvobex;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

public class GiboC {

	/**
	 * Path of the record opened last; it is read from the "LastView" file at construction and
	 * rewritten by setLastView.
	 */
	String lastView="";
	/**
	 * Summary lines shown in the list, index-aligned with table.
	 */
	Vector data=new Vector(100,5);
	/**
	 * File paths of the listed records, in display order.
	 */
	Vector table=new Vector(100,5);
	/**
	 * When true, the summary of the record equal to lastView gets a " *" marker.
	 */
	boolean lastViewFlag=true;
	String dir="sgf"+File.separator;  // SGF 기보 저장 경로
	/**
	 * It is true by default, so getList only adds .gbo files after this is set to false.
	 */
	boolean extFileView=true;  // 기타확장자를 사용하는 기보파일 보기 선택 여부 

/**
 * Loads the last-viewed path; a missing or unreadable file leaves lastView empty.
 */
public GiboC(){
      File file=new File("LastView");
      if(file.exists() && file.isFile()){
			try{
				RandomAccessFile RAF=new RandomAccessFile(file,"r");
				lastView=RAF.readUTF();
				RAF.close();
			}catch(IOException e){
			}
		}
	}
/**
 * Turns the last-view marker off whatever flag holds, then loads lastView like the default
 * constructor.
 */
public GiboC(boolean flag){   // 비활성화 기능용
	lastViewFlag=false;
    File file=new File("LastView");
    if(file.exists() && file.isFile()){
		try{
			RandomAccessFile RAF=new RandomAccessFile(file,"r");
			lastView=RAF.readUTF();
			RAF.close();
		}catch(IOException e){
			}
		}
}
/**
 * Same as the flag constructor but lists and saves SGF files under dir1, which should end with a
 * separator because paths are built by plain concatenation.
 */
public GiboC(boolean flag, String dir1){   // 비활성화 기능용
	lastViewFlag=false;
	dir=dir1;
    File file=new File("LastView");
    if(file.exists() && file.isFile()){
		try{
			RandomAccessFile RAF=new RandomAccessFile(file,"r");
			lastView=RAF.readUTF();
			RAF.close();
		}catch(IOException e){
			}
		}
}
/**
 * Builds the summary line for a .gbo record from one UTF string read with Global.strBl and '◉';
 * field 0 is shown with a "20" prefix, 1 and 2 are the white name and level, 5 and 6 the black
 * ones, and 4 and 8 the two scores. Returns null on any error.
 */
public String getHead(String args){  
		try{
			File file=new File(args);
			RandomAccessFile RAF=new RandomAccessFile(file,"r");
			String[] me=Global.strBl(RAF.readUTF(),'◉');
			RAF.close();
            // Both branches add two characters, so lines with and without the marker keep the same
            // width.
            if(lastView.equals(args) && lastViewFlag) me[0]="20"+me[0]+" *";
            else me[0]="20"+me[0]+"  ";
			// A blank white score means there is no result, so only the file name without its
			// four-character extension is shown.
			if(me[4].equals(" ")) return me[0]+"<"+args.substring(0,args.length()-4)+">";
			double wpoint=Double.valueOf(me[4]).doubleValue();
			double bpoint=Double.valueOf(me[8]).doubleValue();
			String ss;
            // Both scores 0 shows "< -- >", a higher score picks disp263 or disp264, and equal
            // scores pick disp265, except when both are -1, which picks disp378.
            if(wpoint==0 && bpoint==0) ss=me[0]+"< -- >"+"  ["+Global.disp301+"] "+me[1]+" "+Global.getLastDisplayLevel(Global.getLevel(me[2]))+"  < >  ["+Global.disp302+"] "+me[5]+" "+Global.getLastDisplayLevel(Global.getLevel(me[6]));
			else if(wpoint>bpoint) ss=me[0]+Global.disp263+"  ["+Global.disp301+"] "+me[1]+" "+Global.getLastDisplayLevel(Global.getLevel(me[2]))+"  < >  ["+Global.disp302+"] "+me[5]+" "+Global.getLastDisplayLevel(Global.getLevel(me[6]));
			else if(wpoint<bpoint) ss=me[0]+Global.disp264+"  ["+Global.disp301+"] "+me[1]+" "+Global.getLastDisplayLevel(Global.getLevel(me[2]))+"  < >  ["+Global.disp302+"] "+me[5]+" "+Global.getLastDisplayLevel(Global.getLevel(me[6]));
			else if(wpoint!=-1) ss=me[0]+Global.disp265+"  ["+Global.disp301+"] "+me[1]+" "+Global.getLastDisplayLevel(Global.getLevel(me[2]))+"  < >  ["+Global.disp302+"] "+me[5]+" "+Global.getLastDisplayLevel(Global.getLevel(me[6]));
			else ss=ss=me[0]+"<"+Global.disp378+">  ["+Global.disp301+"] "+me[1]+" "+Global.getLastDisplayLevel(Global.getLevel(me[2]))+"  < >  ["+Global.disp302+"] "+me[5]+" "+Global.getLastDisplayLevel(Global.getLevel(me[6]));
			return " "+ss;

		}catch(Exception e){
			e.printStackTrace();
		}
	return null;
   }

/**
 * Builds the summary line for an SGF file from its header lines only, reading until the first
 * empty line or end of file. On any error it returns the path with a leading space.
 */
public String getSGFHead(String fileName){
	try{
		String ext="";
		String ss="",wl,bl,wn,bn;
		String data="";
		File file=new File(fileName);
		RandomAccessFile RAF=new RandomAccessFile(file,"r");
		while(true){
			ss=RAF.readLine();
			if(ss==null || ss.equals("")) break;
			// RandomAccessFile.readLine maps each byte to one char, so getBytes("8859_1") recovers
			// the raw bytes and decodes them again as KSC5601.
			data+=new String(ss.toString().getBytes("8859_1"),"KSC5601")+"\n";
		}        
		RAF.close();
		String dt=getArg("DT",data);
		// '/' 구분이 없으면 '-' 구분 날짜를 '/' 형식으로 바꿈
        if (dt.length()>0) {
        	String[] ss1=Global.strBl(dt, '/');
        	// A date without '/' is split on '-', so "2010-05-03" becomes "2010/05/03" plus a
        	// fixed midnight time; a date that contains '/' only gets a "20" prefix.
        	if (ss1.length==1) {
        		ss1=Global.strBl(dt, '-');
        		if (ss1.length>1) dt=ss1[0]+"/"+ss1[1]+"/"+ss1[2]+" 00:00 오전";
        	} else dt="20"+dt;
        }
		// Without DT the file's modification time is used, formatted like "2010/05/03 09:15 PM".
		if(dt.equals("")){
			long mf=file.lastModified();
			Date date1 = new Date(mf);
			SimpleDateFormat formatter = new SimpleDateFormat ("yyyy/MM/dd hh:mm a");
			dt=formatter.format(date1);   			
		}   
		
		if(lastView.equals(fileName) && lastViewFlag) dt+=" *";
		else dt+="  ";
		ss=getArg("RE",data);
		if(ss.equals("")){
			// Without RE the line shows only the date and the file name without directory and
			// extension.
			return " "+dt+"<"+fileName.substring(fileName.lastIndexOf(File.separatorChar)+1,fileName.length()-4)+">"+ext;
		}
		else{
			wn=getArg("PW",data);
			wl=getArg("WR",data);

			// Rank suffixes K and D are swapped for the display words disp173 and disp174, and a P
			// rank is passed to Global.getKorLevel; other ranks stay as written.
			if(wl.endsWith("K") || wl.endsWith("k")) wl=wl.substring(0,wl.length()-1)+Global.disp173;
			else if(wl.endsWith("D") || wl.endsWith("d")) wl=wl.substring(0,wl.length()-1)+Global.disp174;
			else if(wl.endsWith("P") || wl.endsWith("p")) wl=Global.getKorLevel(wl);

			bn=getArg("PB",data);
			bl=getArg("BR",data);
			
			if(bl.endsWith("K") || bl.endsWith("k")) bl=bl.substring(0,bl.length()-1)+Global.disp173;
			else if(bl.endsWith("D") || bl.endsWith("d")) bl=bl.substring(0,bl.length()-1)+Global.disp174;
			else if(bl.endsWith("P") || bl.endsWith("p")) bl=Global.getKorLevel(bl);

			String[] ssa=Global.strBl(ss,',');
			
			// A result with at least three comma-separated parts carries both scores after two
			// leading characters each, and these are compared the same way as in getHead.
			if(ssa.length >=3) {
				double wpoint=Double.valueOf(ssa[1].substring(2)).doubleValue();
				double bpoint=Double.valueOf(ssa[2].substring(2)).doubleValue();
			
				if(wpoint==0 && bpoint==0) ss=dt+"< -- >"+"  ["+Global.disp301+"] "+wn+" "+wl+"  < >  ["+Global.disp302+"] "+bn+" "+bl;
				else if(wpoint>bpoint) ss=dt+Global.disp263+"  ["+Global.disp301+"] "+wn+" "+wl+"  < >  ["+Global.disp302+"] "+bn+" "+bl;
				else if(wpoint<bpoint) ss=dt+Global.disp264+"  ["+Global.disp301+"] "+wn+" "+wl+"  < >  ["+Global.disp302+"] "+bn+" "+bl;
				else if(wpoint!=-1) ss=dt+Global.disp265+"  ["+Global.disp301+"] "+wn+" "+wl+"  < >  ["+Global.disp302+"] "+bn+" "+bl;
				else ss=dt+"<"+Global.disp378+">  ["+Global.disp301+"] "+wn+" "+wl+"  < >  ["+Global.disp302+"] "+bn+" "+bl;
			}
			else {
				String temp=""; 
	                    	// Otherwise the standard SGF result form is read: "B+R" or "W+T"
	                    	// (resignation or time) gives the winner's word plus disp258, "W+3.5"
	                    	// also gives disp258, and a one-character result such as "0" gives
	                    	// disp462.
	                    	if(ssa[0].startsWith("W") || ssa[0].startsWith("w")) temp=Global.disp301;
				   else if(ssa[0].startsWith("B") || ssa[0].startsWith("b")) temp=Global.disp302;
				   if(ssa[0].length()>2 && (ssa[0].charAt(2)=='T' ||ssa[0].charAt(2)=='t'||ssa[0].charAt(2)=='R'||ssa[0].charAt(2)=='r')) temp+=Global.disp258 ;
		                   else if(ssa[0].startsWith("draw") || ssa[0].startsWith("DRAW") || ssa[0].length()<2) temp=Global.disp462;
				  else temp+=Global.disp258;
			
				// Player names and ranks are shown only when both names exist; otherwise the file
				// name stands in after the result.
				if(wn.length()>0 && bn.length()>0) ss=dt+"<"+temp+">"+"  ["+Global.disp301+"] "+wn+" "+wl+"  < >  ["+Global.disp302+"] "+bn+" "+bl;
				else {

					ss=dt+"<"+temp+">"+"  "+fileName.substring(fileName.lastIndexOf(File.separatorChar)+1,fileName.length()-4);		
				}
			}
			return " "+ss;
		}
        }catch(Exception e){
			e.printStackTrace();
		}
	return " "+fileName;
   }

/**
 * Returns the value of the first `arg[` whose preceding character is not an uppercase letter, so
 * searching "B" skips "AB[" and "PB[". The value ends at the first ']' not preceded by a
 * backslash.
 */
public String getArg(String arg,String data) throws Exception{
	String s;
	int sp;
	arg+="[";
	int idx=data.indexOf(arg);
	while(idx>0 && Character.isUpperCase(data.charAt(idx-1))) idx=data.indexOf(arg,idx+1);
	sp=idx+arg.length();
	// When the tag is absent, idx is -1 and sp is the tag length minus one, at most 2 for tags of
	// one or two letters, so "" is returned.
	if(sp<=2) return "";
		for(int i=sp;i<data.length();i++){
			char c=data.charAt(i);
			if(']'==c && data.charAt(i-1)!='\\'){
				s=data.substring(sp,i);
				return s;
			}        
		}
	return "";
}

/**
 * Reads a whole record: .sgf files as EUC-KR text with every line trimmed and ended with '\n', and
 * other files as one UTF string. Read errors give an empty string.
 */
public String getData(String file){
	File file1= new File(file);
	String s="";
	if(file.endsWith(".sgf")){
		if(file1.exists() && file1.isFile()){
			try{
				  FileInputStream fis = new FileInputStream(file1);
				  DataInputStream dis = new DataInputStream(fis);
				  InputStreamReader isr = new InputStreamReader(dis, "euc-kr");
				  BufferedReader br = new BufferedReader(isr);
				  while(true) {
					  String ss=br.readLine();
                      if(ss==null) break;
					  ss=ss.trim();
					  ss=ss+'\n';
		              s+=ss;
				  }
				  br.close();
				  isr.close();
				  dis.close();
				  fis.close();
			}catch(Exception e){       
			}

		}
	}
	else{
			try{
				RandomAccessFile file2=new RandomAccessFile(file1,"r");
				try{
					s=file2.readUTF();
				}finally{
					file2.close();
				}
			}catch(Exception e1){
			}

	}
	// The path is stored as last viewed even when reading failed.
	setLastView(file);
	s=s.trim();
	return s;
}

/**
 * Copies s without any occurrence of c; removeChar("a\\]b",'\\') gives "a]b".
 */
public String removeChar(String s,char c) {
	String ss="";
	for(int i=0;i<s.length();i++) {
		if(s.charAt(i)!=c) ss+=s.charAt(i);
	}	
	return ss;
}
/**
 * Returns 14 slots: 0 date, 1 white name (" " if empty), 2 white rank number, 3 white time, 4
 * white score, 5 black name, 6 black rank number, 7 black time, 8 black score, 9 handicap, 10
 * komi, 11 main time, 12 move list, 13 first comment. Errors leave later slots null.
 */
public String[] getSGFGiboArray(String data){
      String[] gibo=null;
      try{
            gibo=new String[14];
            String ss=getArg("RE",data);
			String wpoint="";
            String bpoint="";
			if(!ss.equals("")){
				String[] ssa=Global.strBl(ss,',');
				wpoint="0";
				bpoint="0";
				if(ssa.length>=3) {
					wpoint=ssa[1].substring(2);
					bpoint=ssa[2].substring(2);					
				} 
				else {
					boolean bw=true;
					if(ssa[0].startsWith("B") || ssa[0].startsWith("b")) {
							bw=false;
						}
					// On resignation or time, the loser's score becomes "-1"; "W+R" leaves bw
					// true, so bpoint is "-1" and wpoint stays "0".
					if(ssa[0].length()>2 && (ssa[0].charAt(2)=='T' ||ssa[0].charAt(2)=='t'||ssa[0].charAt(2)=='R'||ssa[0].charAt(2)=='r')) {
						if(bw) bpoint="-1";
						else wpoint="-1";
					}
					else if(ssa[0].startsWith("draw") || ssa[0].startsWith("DRAW") || ssa[0].length()<2) {
						wpoint="0";
						bpoint="0";
					}
					else {
						// A margin win stores the margin for the winner only; "B+2.5" gives bpoint
						// "2.5" and wpoint "0".
						if(bw) wpoint=ssa[0].substring(2,ssa[0].length());
						else bpoint=ssa[0].substring(2,ssa[0].length());
					}
				}
			}   
		ss=getArg("TM",data);
		String time="";
		String wtime="";
		String btime="";
		if(!ss.equals("")){
			String[] ssa1=Global.strBl(ss,',');
                        // With more than two comma parts, parts 1 and 2 are the white and black
                        // times, and part 0 up to its first ':' is the main time.
                        if(ssa1.length>2) {
                              wtime=ssa1[1];
                              btime=ssa1[2];
                        }
                        ssa1=Global.strBl(ssa1[0],':');
			time=ssa1[0];
		}
		gibo[0]=getArg("DT",data);
		gibo[1]=getArg("PW",data);
		if(gibo[1].equals("")) gibo[1]=" ";
		gibo[2]=getArg("WR",data);
			if(gibo[2].length()>0) {
				if(gibo[2].endsWith("K") || gibo[2].endsWith("k")) gibo[2]=gibo[2].substring(0,gibo[2].length()-1)+Global.disp173;
				else if(gibo[2].endsWith("D") || gibo[2].endsWith("d")) gibo[2]=gibo[2].substring(0,gibo[2].length()-1)+Global.disp174;
				else if(gibo[2].endsWith("P") || gibo[2].endsWith("p")) gibo[2]=Global.getKorLevel(gibo[2]);
				// The rank is stored as the number Global.getNum gives for the converted text.
				gibo[2]=""+Global.getNum(gibo[2]);
			}
		gibo[3]=wtime;
		gibo[4]=wpoint;
		gibo[5]=getArg("PB",data);
		gibo[6]=getArg("BR",data);
			if(gibo[6].length()>0) {
				if(gibo[6].endsWith("K") || gibo[6].endsWith("k")) gibo[6]=gibo[6].substring(0,gibo[6].length()-1)+Global.disp173;
				else if(gibo[6].endsWith("D") || gibo[6].endsWith("d")) gibo[6]=gibo[6].substring(0,gibo[6].length()-1)+Global.disp174;
				else if(gibo[6].endsWith("P") || gibo[6].endsWith("p")) gibo[6]=Global.getKorLevel(gibo[6]);
				gibo[6]=""+Global.getNum(gibo[6]);
			}
		gibo[7]=btime;
		gibo[8]=bpoint;
		gibo[11]=time;
		// getSGFGibo must run before slot 9 is set, because it counts the setup stones into aw and
		// ab.
		gibo[12]=getSGFGibo(data);
		gibo[13]=getArg("C",data);
		gibo[13]=removeChar(gibo[13],'\\');
        gibo[9]="0";
        if(aw==0 && ab>0) gibo[9]=""+ab;
        gibo[10]=getArg("KM",data);
        // Black setup stones with no white ones give a handicap equal to their count; with no
        // handicap and a komi of "0", slot 9 becomes "1".
        if(gibo[9].equals("0") && gibo[10].equals("0")) gibo[9]="1";
          
        }catch(Exception e){
                e.printStackTrace();
        }
    return gibo;
}
         
/**
 * Like getSGFGiboArray but with 19 slots: resignation and time losses are told apart, empty ranks
 * become "0", slots 17 and 18 hold Global.getSyrerioLevel of the raw white and black ranks, and 14
 * to 16 hold the SGF EV, RO and GN values.
 */
public String[] getSGFGiboArray2(String data){
	String[] gibo=null;
    try{
          gibo=new String[19];
            String ss=getArg("RE",data);
					String wpoint="";
            String bpoint="";
			if(!ss.equals("")){
				String[] ssa=Global.strBl(ss,',');
				wpoint="0";
				bpoint="0";
				if(ssa.length >= 3) {
					wpoint=ssa[1].substring(2);
					bpoint=ssa[2].substring(2);
				}
				else {  // 계가가 아니고 기권등 일때
					boolean bw=true;
					if(ssa[0].startsWith("B") || ssa[0].startsWith("b")) {
					     bw=false;
					}
					// Resignation marks the loser with "-1".
					if(ssa[0].length()>2 && (ssa[0].charAt(2)=='R' ||ssa[0].charAt(2)=='r')) {
			    	     	  if(bw) bpoint="-1";
					       else wpoint="-1";
					}
					else if(ssa[0].length()>2 && (ssa[0].charAt(2)=='T' ||ssa[0].charAt(2)=='t')) {
					       if(bw) bpoint="-2";
					       else wpoint="-2";
					}
					else if(ssa[0].startsWith("draw") || ssa[0].startsWith("DRAW") || ssa[0].length()<2) {
						wpoint="0";
						bpoint="0";
					}
					else {
			 			     if(bw) wpoint=ssa[0].substring(2,ssa[0].length());
						     else bpoint=ssa[0].substring(2,ssa[0].length());
					}
				}
			}   
					ss=getArg("TM",data);
					String time="";
					String wtime="";
					String btime="";
					if(!ss.equals("")){
						String[] ssa1=Global.strBl(ss,',');
            if(ssa1.length>2) {			                    
                              wtime=ssa1[1];
                              btime=ssa1[2];
                       }
                       ssa1=Global.strBl(ssa1[0],':');
  							  time=ssa1[0];
					}
					gibo[0]=getArg("DT",data);  // 날짜
					gibo[1]=getArg("PW",data);  // 이름
					if(gibo[1].equals("")) gibo[1]=" ";
					gibo[2]=gibo[17]=getArg("WR",data);  // 급수
					gibo[17]=Global.getSyrerioLevel(gibo[17]);   // 기사급수 생성
						if(gibo[2].length()>0) {
							if(gibo[2].endsWith("K") || gibo[2].endsWith("k")) gibo[2]=gibo[2].substring(0,gibo[2].length()-1)+Global.disp173;
							else if(gibo[2].endsWith("D") || gibo[2].endsWith("d")) gibo[2]=gibo[2].substring(0,gibo[2].length()-1)+Global.disp174;
							else if(gibo[2].endsWith("P") || gibo[2].endsWith("p")) gibo[2]=Global.getKorLevel(gibo[2]);
							gibo[2]=""+Global.getNum(gibo[2]);
						}
					else gibo[2]="0";
					gibo[3]=wtime;
					gibo[4]=wpoint;
					gibo[5]=getArg("PB",data);
					gibo[6]=gibo[18]=getArg("BR",data);
					gibo[18]=Global.getSyrerioLevel(gibo[18]);   // 기사급수 생성	
						if(gibo[6].length()>0) {
							if(gibo[6].endsWith("K") || gibo[6].endsWith("k")) gibo[6]=gibo[6].substring(0,gibo[6].length()-1)+Global.disp173;
							else if(gibo[6].endsWith("D") || gibo[6].endsWith("d")) gibo[6]=gibo[6].substring(0,gibo[6].length()-1)+Global.disp174;
							else if(gibo[6].endsWith("P") || gibo[6].endsWith("p")) gibo[6]=Global.getKorLevel(gibo[6]);
							gibo[6]=""+Global.getNum(gibo[6]);
						}
						else gibo[6]="0";
					gibo[7]=btime;
					gibo[8]=bpoint;
					gibo[11]=time;
					gibo[12]=getSGFGibo(data);
					gibo[13]=getArg("C",data);
					gibo[13]=removeChar(gibo[13],'\\');
			        gibo[9]="0";
			        if(aw==0 && ab>0) gibo[9]=""+ab;  // 접바둑 :  개치기 수
			        gibo[10]=getArg("KM",data);  // 덤
			        if(gibo[9].equals("0") && gibo[10].equals("0")) gibo[9]="1";
			        gibo[14]=getArg("EV",data);
			        gibo[15]=getArg("RO",data);
			        gibo[16]=getArg("GN",data);
        }catch(Exception e){
                e.printStackTrace();
        }
    return gibo;
}
         
/**
 * Setup-stone counts from the last getSGFGibo call; they are reset at its start.
 */
int aw=0,ab=0;	
/**
 * Flattens the parsed nodes into space-separated quadruples "node colour x y", colour 2 for white
 * and 1 for black; a root AB stone and a first black move give "0 1 x y 1 1 x y".
 */
public String getSGFGibo(String data) throws Exception{
	aw=0;ab=0;
        String gibo="";
        Vector vector=getGiboTree(data);
        for(int i=0;i<vector.size();i++){
              Vector v=(Vector)vector.elementAt(i);
			for(int j=0;j<v.size();j++){
				DolEl dol=(DolEl)v.elementAt(j);
				// Node 0 contributes only AW/AB setup stones, later nodes only W/B moves; every
				// other property is left out.
				if (i==0){
					if(dol.flag==DolEl.AW){
						gibo+=i+" "+2+" "+dol.x+" "+dol.y+" ";
						aw++;
					}
					else if(dol.flag==DolEl.AB){
						gibo+=i+" "+1+" "+dol.x+" "+dol.y+" ";
						ab++;
					}
				}
				else {
						if(dol.flag==DolEl.W){
							gibo+=i+" "+2+" "+dol.x+" "+dol.y+" ";
						}
						else if(dol.flag==DolEl.B){
							gibo+=i+" "+1+" "+dol.x+" "+dol.y+" ";
						}
				}
			}            
          }
      return gibo.trim();
}

/**
 * Parses SGF text into a vector with one DolEl vector per ';' node, in text order. Parentheses are
 * skipped, so variations become further nodes of the same list.
 */
public Vector getGiboTree(String gibo){
	Vector avt=new Vector();
	Vector element=null;
	int count=-1;
	String arg="",adata="",atemp="";
	int LCount=0;
	for(int i=0;i<gibo.length();i++){
		// Spaces, newlines and parentheses between properties carry no data.
		if(gibo.charAt(i)=='(' || gibo.charAt(i)==')' || gibo.charAt(i)==' ' || gibo.charAt(i)=='\n');
		else if(gibo.charAt(i)==';'){
			if(element!=null)
				avt.addElement(element);
			element= new Vector();
			count++;
			LCount=0;
		}
		else{
			arg=getArg(gibo,i);
			// The extra 1 skips the '['.
			i+=arg.length()+1;
															if(arg.length()>0) {
																atemp=arg;
															}
															else if(arg.length()==0 && atemp.length()>0)
																arg=atemp;
			adata=getAData(gibo,i);
			// This leaves i on the closing ']', which the loop increment then steps over; an empty
			// value "[]" adds nothing.
			i+=adata.length();
			if(arg.length()>0 && adata.length()>0){
				if(arg.equals("C"))
					element.addElement(new DolEl(DolEl.CM,adata));
				else if(arg.equals("LB"))
					element.addElement(new DolEl(DolEl.LB,adata));
				else if(arg.equals("W")){
					element.addElement(new DolEl(DolEl.W,adata));
				}
				else if(arg.equals("B")){
					element.addElement(new DolEl(DolEl.B,adata));
				}
				else if(arg.equals("AW")){
					element.addElement(new DolEl(DolEl.AW,adata));
				}
				else if(arg.equals("AB")){
					element.addElement(new DolEl(DolEl.AB,adata));
				}
                else if(arg.equals("MA") || arg.equals("M")){
                    	element.addElement(new DolEl(DolEl.MA,adata));
				}
			   		 else if(arg.equals("SQ")){
					    	element.addElement(new DolEl(DolEl.SQ,adata));
				}
			    	 else if(arg.equals("TR")){
					  	element.addElement(new DolEl(DolEl.TR,adata));
				}

			    	 else if(arg.equals("CR")){
					    	element.addElement(new DolEl(DolEl.CR,adata));
				}
						
                else if(arg.equals("L")){
                	 	// Each L value becomes a label with letters in order: L[dd][ee] gives
                	 	// "dd:a" and "ee:b".
                	 	element.addElement(new DolEl(DolEl.LB,adata+":"+(char)(97+(LCount++))));
				}
			}                    
		}           
	}
	// The last node is added only if it holds at least one element.
	if(element!=null && element.size()>0)
		avt.addElement(element);
	return avt;
}

/**
 * Returns the text from start up to the next '[', empty when start is on '[', or null when no '['
 * follows.
 */
public String getArg(String s,int start){
	for(int i=start;i<s.length();i++){
		if(s.charAt(i)=='['){
			return s.substring(start,i);
		}
	}
	return null;
}
/**
 * Returns the text from start up to the closing ']'; a ']' that follows a backslash is kept as
 * part of the value. Returns null when no closing bracket is found.
 */
public String getAData(String s,int start){
	boolean bs=false;
	for(int i=start;i<s.length();i++){
		if(s.charAt(i)==']'){
			if(!bs)
				return s.substring(start,i);
			else bs=false;
		}
		else if(s.charAt(i)=='\\') bs=true;
	}     
	return null;
}

/**
 * Deletes and rewrites the "LastView" file with writeUTF so that the constructors' readUTF can
 * read it back.
 */
public void setLastView(String name){
         lastView=name;
         File file=new File("LastView");
	     if(file.exists() && file.isFile()){
	     	file.delete();
         }
         try{
             RandomAccessFile RAF;
		     RAF=new RandomAccessFile(file,"rw");   // file open
             RAF.writeUTF(name);
             RAF.close();
         }catch(IOException e2){
 	             e2.printStackTrace();
         }

}

/**
 * Static form of setLastView that writes the file without touching any instance's lastView.
 */
public static void lastViewSave(String name){
        File file=new File("LastView");
		if(file.exists() && file.isFile()){
		       file.delete();
		}
		try{
				RandomAccessFile RAF;
				    RAF=new RandomAccessFile(file,"rw");   // file open
				    RAF.writeUTF(name);
				    RAF.close();

		}catch(IOException e2){
	       e2.printStackTrace();
        }

}
   
	
/**
 * Appends to table and data: SGF files from dir, then .gbo files from the working directory if
 * extFileView is false, with summaries built from each path's extension.
 */
public void getList(){
	String[] temp,temp1;
	try{
		File file1=new File(dir);
		temp1=timeSort(filterExt(file1.list(),".sgf"));  // sgf 기보를 시간순으로 정렬한후 표시 
          
         // timeSort returns oldest first, so walking backwards puts the newest record first.
         for(int i=(temp1.length-1);i>=0;i--){                         // 최신기보가 앞에 나오게
            	if(temp1[i].endsWith(".sgf")) table.addElement(dir+temp1[i]);    //sgf 파일 불러오기
              	}    
         if(!extFileView) {
		       File file=new File(".");
		       temp=timeSort(filterExt(file.list(),".gbo"));     //gbo파일 불러온다
		        for(int i=(temp.length-1);i>=0;i--) {
		        if(temp[i].endsWith(".gbo")) table.addElement(temp[i]);
		        }
          }
          String ss="";
          // One summary per table entry keeps data index-aligned with table.
          for(int i=0;i<table.size();i++){
              ss=(String)table.elementAt(i);
		  if(ss.endsWith(".gbo")) data.addElement(getHead(ss));
		  else if(ss.endsWith(".sgf")) data.addElement(getSGFHead(ss));
          }
      }catch(Exception e){
          e.printStackTrace();
      }
}
  /**
   * Two passes, counting matches and then copying them, so the result is exactly as long as the
   * number of matches.
   */
  public String[] filterExt(String[] list,String str){
	  int count=0;
	  for (int i=0;list.length>i;i++){
		  if (list[i].endsWith(str)) count++;
	  }
	  String[] temp=new String[count];
	  count=0;
	  for (int i=0;list.length>i;i++){
		  if (list[i].endsWith(str)) temp[count++]=list[i];
	  }
	  return temp;
  }
  /**
   * Sorts names by file modification time, oldest first; .sgf names are resolved under dir, others
   * in the working directory. Equal times keep their input order because only a strictly older
   * entry swaps.
   */
  public String[] timeSort(String[] list){
		String[][] temp=new String[list.length][2];
		for(int i=0;i<list.length;i++){
			temp[i][0]=null;
			temp[i][1]=null;
		}
		String[] sa=new String[list.length];
		String[] le={null,null};
		for(int i=0;i<list.length;i++){
			try{
				File file;
				if (list[i].endsWith(".sgf")) file=new File(dir+list[i]);
				else file=new File(list[i]);
				le[0]=list[i];
				le[1]=file.lastModified()+"";
				// Insertion by carrying: the new entry walks slots 0..i, swaps with any newer
				// occupant and drops into the empty slot i. Times 30, 10, 20 give [30], then
				// [10,30], then [10,20,30].
				for(int j=0;j<=i;j++){
					if(temp[j][0]==null){
						temp[j][0]=le[0];
						temp[j][1]=le[1];
					}
					else{
						long x1=Long.parseLong(le[1]);
						long x2=Long.parseLong(temp[j][1]);
						if(x1<x2){
							String[] s1=temp[j];
							temp[j]=le;
							le=s1;
						}
					}
				}
			}catch(Exception e){e.printStackTrace();}
		}
		for(int i=0;i<list.length;i++) sa[i]=temp[i][0];
		return sa;
  }
  /**
   * Deletes the file at the index and removes that index from both table and data, keeping them
   * aligned.
   */
  public void delItem(int index){
        try{
            String index1=(String)table.elementAt(index);
            File file=new File(index1);
			if(file.exists()) file.delete();
            table.removeElementAt(index);
            data.removeElementAt(index);
          }catch(Exception e){
            e.printStackTrace();
          }
   }
  /**
   * Deletes from the last index down, so removing an entry never shifts the ones still to be
   * deleted.
   */
  public void delAllItem(){
		try{
			for(int i=table.size()-1;i>=0;i--)
				delItem(i);
		}catch(Exception e){
			e.printStackTrace();
		}
  }

 /**
  * Creates the "sgf" directory and writes the text to dir plus the current millisecond time plus
  * ".sgf", replacing any file with that name.
  */
 public void SGFSave(String c) throws Exception{
  		    	try
  		          {
  					File mdfile = new File("sgf");
  					mdfile.mkdirs();
  		          }
  		       	catch (Exception e)
  		          {
  		          }

          	long l1;
          	l1=System.currentTimeMillis();
          	File file=new File(dir+l1+".sgf");                                  	//file을 불러온다.
          	if(file.exists()) file.delete();                                    //file이 존재하면 삭제한다..
          	RandomAccessFile RAF;
          	RAF=new RandomAccessFile(file,"rw");                             //file오픈을 한다.
          	// Encoding to KSC5601 and then decoding as 8859_1 makes one char per byte, so
          	// writeBytes, which writes each char's low byte, stores the KSC5601 bytes unchanged.
          	RAF.writeBytes(new String(c.toString().getBytes("KSC5601"),"8859_1"));        
          	RAF.close();
    }
  /**
   * Saves under dir using the given name, first stripped of path and reserved characters by
   * fileNameCheck.
   */
  public void SGFSave(String c, String filename) throws Exception{
 		    	
	      filename=fileNameCheck(filename);
		try
		  {
			File mdfile = new File("sgf");
			mdfile.mkdirs();
		  }
		catch (Exception e)
		  {
		  }

	  	
	  	File file=new File(dir+filename+".sgf");                                  	//file을 불러온다.
	  	if(file.exists()) file.delete();                                    //file이 존재하면 삭제한다..
	  	RandomAccessFile RAF;
	  	RAF=new RandomAccessFile(file,"rw");                             //file오픈을 한다.
	  	RAF.writeBytes(new String(c.toString().getBytes("KSC5601"),"8859_1"));        
	  	RAF.close();
   }
    /**
     * Writes to the exact location given, with the same encoding, and does not create directories.
     */
    public void SGFSave1(String c, String location) throws Exception{
 		    	

  	
  	File file=new File(location);                                  	//file을 불러온다.
  	if(file.exists()) file.delete();                                    //file이 존재하면 삭제한다..
  	RandomAccessFile RAF;
  	RAF=new RandomAccessFile(file,"rw");                             //file오픈을 한다.
  	RAF.writeBytes(new String(c.toString().getBytes("KSC5601"),"8859_1"));        
  	RAF.close();
}
	
  /**
   * Drops \ / : * ? " < > | from the name; "a/b:c" becomes "abc".
   */
  public String fileNameCheck(String fileName) {
	  String s="";
	  for(int i=0;i<fileName.length();i++) {
		if(fileName.charAt(i)!='\\' && fileName.charAt(i)!='/' && fileName.charAt(i)!=':' && fileName.charAt(i)!='*' && fileName.charAt(i)!='?' && fileName.charAt(i)!='"' && fileName.charAt(i)!='<' && fileName.charAt(i)!='>' && fileName.charAt(i)!='|')	s+=fileName.charAt(i); 
	  }
	  return s;
  }
 

}
