/*
 * Retries the server connection on a thread that the constructor starts, setting
 * commSolvobex.commState to 2 while trying, 0 on success and 3 on giving up. Each attempt calls
 * solvobex_2.reconnect and reads one int. A failed attempt sleeps three seconds and retries until
 * a deadline counted from ctf. An unfinished game gets a longer deadline and is told of the
 * outcome.
 */
package solvobex;

public class Reconnect implements Runnable {
    CommClient commClient;
    public boolean clockTimeOut = false;

    public Reconnect(CommClient commClient) {
        this.commClient = commClient;
        new Thread(this).start();
    }

    long ctf = 0;

    public void run() {
        commClient.commSolvobex.commState = 2;
        ctf = System.currentTimeMillis();
        while (true) {
            try {
                commClient.solvobex_2.reconnect(commClient.idNumber);
                int result = commClient.commSolvobex.readInt();
                // Any reply other than 1 stops the retries at once through timeOut.
                if (result == 1) {
                    commClient.commSolvobex.commState = 0;
                    if (commClient.goFrame != null && (commClient.goFrame.playGame == 1 || commClient.goFrame.playGame == 2) && !commClient.goFrame.B.solvobexGameEnd)
                        commClient.commSolvobex.send("5955");
                    return;
                } else {
                    timeOut();
                    return;
                }
            } catch (Exception e) {
                if (commClient.goFrame != null && (commClient.goFrame.playGame == 1 || commClient.goFrame.playGame == 2) && !commClient.goFrame.B.solvobexGameEnd) {
                    // In a game the limit is waitTime minutes plus ten seconds, so waitTime 3
                    // gives 190,000 ms; otherwise it is one minute.
                    if (ctf + Global.waitTime * 60 * 1000 + 10000 < System.currentTimeMillis()) {
                        timeOut();
                        return;
                    }
                } else {
                    if (ctf + 1 * 60 * 1000 < System.currentTimeMillis()) {
                        timeOut();//나가야 되겠다.
                        return;
                    }
                }
                try {
                    Thread.sleep(3 * 1000);
                } catch (Exception ee) {
                }
            }
        }
    }

    /**
     * Marks the connection lost and starts initBu blinking if nothing blinks it yet; for an
     * unfinished game it records the result and leaves the game, ignoring any exception.
     */
    public void timeOut() {
        commClient.commSolvobex.commState = 3;
        if (commClient.mainBoard.buttonBlink == null)
            commClient.mainBoard.buttonBlink = new ButtonBlink(commClient.mainBoard.initBu, commClient.mainBoard);
        if (commClient.goFrame != null && (commClient.goFrame.playGame == 1 || commClient.goFrame.playGame == 2) && !commClient.goFrame.B.solvobexGameEnd) { //대국실 연결불가
            try {
                commClient.playResult(Global.dolCount, 7, 0);
                commClient.connectOut(1);
            } catch (Exception ee) {
            }
        }
    }
}
