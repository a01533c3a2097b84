/*
 * Runnable that checks gf.B.readOk every 500 ms until it is true. It then steps forward until
 * number passes displayPoint, then calls showinformation and copy on gf.B.
 */
package syrerio;

import velnetor.ListElement;

public
class StartP implements Runnable
{
  int displayPoint = 1;
  GoFrame gf;
  public StartP(GoFrame gf, int displayPoint)
    {
      this.gf = gf;
      this.displayPoint = displayPoint;
    }
  public void run(){
    do{
      try{Thread.sleep(500);}catch(InterruptedException e){System.out.println("InterruptedException");}
    }while(! gf.B.readOk);
    int ii = 1;
    // Stops after 1000 steps, or when the current element has a next.
    while(gf.B.number <= displayPoint){
        gf.B.goforward();
        ListElement l = gf.B.Pos.listelement();
        if(ii > 999)break;
        if(l != null){if(l.next() != null)break;}
        ii++;
    }
    gf.B.showinformation();
    gf.B.copy();
  }
}
