/*
 * Background task that sleeps in 500 ms steps until gf.B.readOk is set, then calls back and
 * repeats goforward toward displayPoint. It finishes with showinformation and copy.
 */
package velnetor;

public class StartP implements Runnable{
	int displayPoint = 1;
	GoFrame gf;
	
	public StartP(GoFrame gf, int point) {
		this.gf = gf;	
		displayPoint=point;
	}
	
	public void run() {
		do {
			try {
				Thread.sleep(500);
			} catch(InterruptedException ex) {
				System.out.println("InterruptedException");
			}

		} while(!gf.B.readOk);
		
		gf.B.back();
		
		//첫 위치로 가기
		int ii=1;
		while(1==1)
		{
			if(gf.B.number>displayPoint)
				break;
			
			gf.B.goforward();
			
			ListElement le= gf.B.Pos.listelement();
				
			// Stops after 1000 goforward calls, so the loop ends even when no other exit occurs.
			if(ii>999)
				break;
			if(le!=null && le.next()!=null)
				break;
			
			ii++;
		}
		
		gf.B.showinformation();
		gf.B.copy();
		
		int start=0;
	}
}
