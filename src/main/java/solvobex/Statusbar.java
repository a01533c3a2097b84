/*
 * A canvas progress bar: setFileSize starts a new file, and loading reports bytes received. The
 * flag selects what paint draws: 0 is an empty frame, 1 clears the bar for a new file, and 2 adds
 * only the newly completed segment plus the size and percent text. Earlier segments survive
 * because update skips the background clear.
 */
package solvobex;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

class Statusbar extends Canvas { // 파일에서 읽어들이는 과정을 나타내는 것
  int fileSize=0;
  int downSize=0;
  int flag=0;
  /**
   * X where the next filled segment starts; 11 is just inside the border at x=10.
   */
  int sp=11;

  public Statusbar(){
  }

  public Statusbar(int fileSize){
    this.fileSize=fileSize;
  }

  public void setFileSize(int fileSize){
    this.downSize=0; // 다운받은 크기 초기화
    this.sp=11;
    this.fileSize=fileSize;
    this.flag=1;
    repaint();
  }

  public void loading(int downSize){
    this.downSize=downSize;
    this.flag=2;
    repaint();
  }

  /**
   * Overridden without clearing, because flag 2 draws only the new part and relies on earlier red
   * fill remaining.
   */
  public void update(Graphics g){
    paint(g);
  }

  public void paint(Graphics g){
    int p=getSize().width-20;
    g.setFont(new Font("MonoSpaced",Font.PLAIN,12));

    if(flag==0){
      g.setColor(new Color(192,0,0));
      g.drawRect(10,0,p,10);
      g.setColor(Color.lightGray);
      g.fillRect(11,1,p-1,9);
    } else if(flag==1){
      g.setColor(Color.lightGray);
      g.fillRect(11,1,p-1,9);
      g.clearRect(p/2,11,p,13);
    } else if(flag==2){
      g.clearRect(p/2,11,50,13);
      g.setColor(Color.red);
      float f=0.0f;
	  if(fileSize!=0) f=(float)downSize/(float)fileSize;
      // Total filled width minus the part already drawn. With p=200 and fileSize 1000, downSize
      // 500 gives 99 and sp becomes 110; then 750 gives 149-99=50, filling x 110..160.
      int p2=(int)((float)(p-1)*f)-(sp-11);
      g.fillRect(sp,1,p2,9);
      g.setColor(Color.yellow);
      g.drawString(fileSize/1024+"KB",p-18,22);
      g.drawString((int)(f*100.0f)+"%",p/2,22);
      sp=p2+11;
    }
  }
}
