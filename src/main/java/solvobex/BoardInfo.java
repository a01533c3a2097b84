package solvobex;

public class BoardInfo {
	String name;
	String id;
	String level;
	String first;
	String yourId;
	String yourLevel;
	String yourFirst;
	String comment;
	String state;
	String dolcount;
	
	public BoardInfo(String name,String id,String level,String first,String yourId,String yourLevel,String yourFirst,String comment,String state){
		this.name = name;
		this.id = id;
		this.level = level;
		this.first = first;
		this.yourId = yourId;
		this.yourLevel = yourLevel;
		this.yourFirst = yourFirst;
		this.comment = comment;
		this.state = state;		
	}
	public BoardInfo(){}
	public String getName(){
		return name;
	}
	public String getId(){
		return id;
	}
	public String getFirst(){
		return first;
	}
	public String getLevel(){
		return level;
	}
	public String getYourId(){
		return yourId;
	}
	public String getYourLevel(){
		return yourLevel;
	}
	public String getYourFirst(){
		return yourFirst;
	}
	public String getComment(){
		return comment;
	}
	public String getState(){
		return state;
	}
	
	/**
	 * Uses only the arguments, not this object's fields; a null argument is written as the text
	 * "null".
	 */
	public String sendData(String name,String id,String level,String first,String yourId,String yourLevel,String yourFirst,String comment,String state){
		return new StringBuilder().append(name).append('\u25c1').append(id).append('\u25c1').append(level).append('\u25c1').append(first).append('\u25c1').append(yourId).append('\u25c1').append(yourLevel).append('\u25c1').append(yourFirst).append('\u25c1').append(comment).append('\u25c1').append(state).append('\u25c1').toString();
	}
	
	public String sendData(){
		return new StringBuilder().append(name).append('\u25c1').append(id).append('\u25c1').append(level).append('\u25c1').append(first).append('\u25c1').append(yourId).append('\u25c1').append(yourLevel).append('\u25c1').append(yourFirst).append('\u25c1').append(comment).append('\u25c1').append(state).append('\u25c1').toString();
	}

	public void receiveData(String data){
		int end = 0;
		int  j = 0;
		String[] buff = new String[10];
		for(int i=0;i<data.length();i++){
			if(data.charAt(i)=='\u25c1'){
				if(end==i)	buff[j++] =  new String("");
				else	buff[j++] = new String(data.substring(end,i));
				end = i+1;
				// Stopping after ten fields keeps extra separators from writing past the end of
				// buff.
				if(j==10)break;
			}	
		}
		this.name = buff[0];
		this.id = buff[1];
		this.level = buff[2];
		this.first = buff[3];
		this.yourId = buff[4];
		this.yourLevel = buff[5];
		this.yourFirst = buff[6];
		this.comment = buff[7];
		this.state = buff[8];
		this.dolcount = buff[9];
	}
	
	// 대기방 data return
	public ListInfo getWaitBang(String data){
		try{
	 		// Part 0 is skipped and parts 1 to 16 go to ListInfo; any exception, such as too few
	 		// parts, makes the method return null.
	 		String mb1[] = Global.strBl(data,'\u25c9');
 			return new ListInfo(mb1[1],mb1[2],mb1[3],mb1[4],mb1[5],mb1[6],mb1[7],mb1[8],mb1[9],mb1[10],mb1[11],mb1[12],mb1[13],mb1[14],mb1[15],mb1[16]);
	 	}catch(Exception e){
	 		return null;
	 	}
	 }
	
	// 구분자로 나뉜 접속자 이름 목록 return
	public String[] receiveNames(String data){
		int index = 0;
		StringBuffer buffer = new StringBuffer();
		int count = 0;
		char[] c = data.toCharArray();
		for(int i=0;i<c.length;i++){
			if(c[i]=='\u25c1')
				count++;
		}
		String[] names = new String[count];

		for(int i=0;i<data.length();i++){
			if(data.charAt(i)!='\u25c1')
			buffer.append(data.charAt(i));
			else {
				names[index++] = new String(buffer);
				buffer = new StringBuffer();
			}
		}
		return names;
	}
}
