/*
 * Finds shapes on a square board by matching a fixed list of small templates against it for each
 * side, and records which cells each match covers. The constructor fills the template list once.
 * getPatternHouse clears the per-call results, runs excuteAll for side 1 and then side -1, and
 * returns the shared result list. excuteAll tries each template in up to eight orientations built
 * by getRotation and searched by patternSearchAll, and putHouse merges each orientation's matched
 * cells into resultAll. Searches skip anchors already marked in resultAll, so template order and
 * side order decide which match claims a cell first.
 */
package solvobex;

import java.util.ArrayList;

public class PatternDB {

    /**
     * Board-sized grid of house values written by putHouse. It is rebuilt at the start of each
     * getPatternHouse call and read by patternSearchAll to skip anchors already claimed.
     */
    int[][]              resultAll = null; //모든 적용된 패턴 결과모음
    /**
     * One entry per single match across all templates, orientations and both sides. The same list
     * object is cleared and returned on every getPatternHouse call, so a caller holding it sees it
     * change on the next call.
     */
    ArrayList<PatternResult> resultList = new ArrayList<PatternResult>(); // 패턴별 결과
    /**
     * Filled by makePatter in the constructor; list order is search priority, because earlier
     * templates claim cells first.
     */
    ArrayList<PatterItem>    patterns = new ArrayList<PatterItem>();

    /**
     * Orientation flags for getRotation, one bit each.
     */
    public final int R90    = 1;
    public final int R180   = 1<<1;
    public final int R270   = 1<<2;
    public final int l_RS   = 1<<3;
    public final int U_DS   = 1<<4;
    public final int SLASH  = 1<<5;
    public final int REV_SLASH = 1<< 6;

    public PatternDB()
    {
        makePatter();
    }

    /**
     * Expects a square board indexed [x][y], with 1 and -1 for the two sides' stones and 0 for
     * empty. Both dimensions are taken from gibo.length.
     */
    public ArrayList<PatternResult> getPatternHouse(int[][] gibo)
    {
        resultList.clear();

        // A fresh array per call, so claims from a previous board never carry over.
        resultAll = new int[gibo.length][gibo.length];
         for (int x=0;x<resultAll.length;x++)
            for (int y=0;y<resultAll.length;y++)
                resultAll[x][y] = 0;

        // The searches read only this copy and never write to it.
        int[][] temp =  new int[gibo.length][gibo.length];
        for (int i=0;i<temp.length;i++)
            for(int j=0;j<temp[i].length;j++)
                temp[i][j] = gibo[i][j];

        // Side 1 runs first, so its matches claim cells in resultAll before side -1 is searched,
        // and the -1 search skips any anchor already claimed.
        excuteAll(temp,1);
        excuteAll(temp,-1);

        return resultList;
    }

    /**
     * Each template is searched as written and rotated 90, 180 and 270 degrees, and when pAct is 1
     * also a mirror of each, giving four or eight searches per template.
     */
    public void excuteAll(int[][] gibo,int bw)
    {
        int[][]  result = null;
        int[][]  temp = null;
        for(PatterItem pi : patterns)
        {
            // Each orientation's matches are merged right after its search, so later orientations
            // and templates skip anchors this one claimed.
            result = patternSearchAll(pi.pat, gibo,bw, pi.house,pi.code);if( result != null) { putHouse(result,pi.house,resultAll); }//정방향
            if(pi.pAct == 1)
            {
                temp = getRotation(pi.pat,l_RS);
                result = patternSearchAll(temp, gibo,bw, pi.house,pi.code);if( result != null) { putHouse(result,pi.house,resultAll); }//정방향 / l_rs
            }

            temp = getRotation(pi.pat,R90);
            result = patternSearchAll(temp, gibo,bw, pi.house,pi.code);if( result != null) { putHouse(result,pi.house,resultAll); }//90
            if(pi.pAct == 1)
            {
                // This mirrors the 90-degree turn rather than the original. With the other
                // mirrored searches, the four reflections covered are left-right, up-down and both
                // diagonals.
                temp = getRotation(temp,U_DS);
                result = patternSearchAll(temp, gibo,bw, pi.house,pi.code);if( result != null) {putHouse(result,pi.house,resultAll); }//90 / u_ds
            }

            temp = getRotation(pi.pat,R180);
            result = patternSearchAll(temp, gibo,bw, pi.house,pi.code);if( result != null) { putHouse(result,pi.house,resultAll); } //180
            if(pi.pAct == 1)
            {
                temp = getRotation(temp,l_RS);
                result = patternSearchAll(temp, gibo,bw, pi.house,pi.code);if( result != null) { putHouse(result,pi.house,resultAll); }//180 / l_rs
            }

            temp = getRotation(pi.pat,R270);
            result = patternSearchAll(temp, gibo,bw, pi.house,pi.code);if( result != null) { putHouse(result,pi.house,resultAll); }//270
            if(pi.pAct == 1)
            {
                temp = getRotation(temp,U_DS);
                result = patternSearchAll(temp, gibo,bw, pi.house,pi.code);if( result != null) { putHouse(result,pi.house,resultAll); }//270 / u_ds
            }
        }
    }

    /**
     * Writes house at every nonzero cell of result, using result.length for both indexes, so
     * result must be square. With house 0 the cells stay 0, so a house-0 template claims nothing
     * and never blocks later searches.
     */
    public void putHouse(int[][] result,int house,int[][] resultAll)
    {
        for(int x=0;x<result.length;x++)
            for (int y=0;y<result.length;y++)
                if(result[x][y] != 0) {  resultAll[x][y] = house; }
    }

    //gibo : -1:적, 0:공백 , 1:아군 (bw 기준)
    public int[][] patternSearchAll(int[][] pat,int[][] gibo,int bw,int house,String code)
    {
        boolean find =true;
        int patterCount = pat.length * pat[0].length;
        // temp holds one match at a time and is copied into a PatternResult; tempA accumulates
        // every match of this orientation and is what the caller merges into resultAll.
        int[][] temp = new int[gibo.length][gibo.length];
        int[][] tempA = new int[gibo.length][gibo.length];
        clear(temp);clear(tempA);
        int findCount=0;

        // Anchors run from -1 to gibo.length inclusive so a template's first row or column can sit
        // off the board. Example: pt003 at i=0, j=-1 puts its all-45 first row at y=-1 and matches
        // the rest against the top edge.
        for(int j=-1;j<=gibo.length;j++)
            for(int i=-1;i<=gibo.length;i++)
            {

                if((i>=0 && i<gibo.length) && (j>=0 && j<gibo.length))
                {
                    // Only the anchor cell is checked against earlier claims, not the whole
                    // footprint. An off-board anchor is never skipped.
                    if(tempA[i][j] != 0 || resultAll[i][j]!=0) continue;
                }
                find=true;
                // Pattern row pi maps to board y = j + pi and column pj to x = i + pj, so
                // templates read as drawn, with rows as board rows.
                for(int pi=0;pi<pat.length;pi++)
                    for(int pj=0;pj<pat[pi].length;pj++)
                    {
                        // An off-board cell matches only 45, and its board value is never read,
                        // which keeps the gibo index in range. break leaves only the column loop,
                        // but find stays false, so the later rows cannot turn it back into a
                        // match.
                        if((j+pi)< 0 || (j+pi)>=gibo.length){if(pat[pi][pj] !=45){find =false;break;}  continue;}
                        if((i+pj) < 0 || (i+pj) >=gibo.length) {if(pat[pi][pj] != 45){find =false;break;} continue;}

                        if(pat[pi][pj] == 48) continue;
                        // Own means equal to bw and enemy means -bw, so with bw = -1 a template 49
                        // needs -1 on the board and a 101 needs 1.
                        if(pat[pi][pj] == 49) if(gibo[i+pj][j+pi] != bw) {find=false;break;}
                        if(pat[pi][pj] == 101) if(gibo[i+pj][j+pi] != (-1 * bw)) {find=false;break;}
                        if(pat[pi][pj] == 98) if(gibo[i+pj][j+pi] != 0) {find=false;break;}
                        // 45 on an on-board cell fails, which pins a template with an off-board
                        // row or column to that edge.
                        if(pat[pi][pj] == 45) if(i+pj>=0 && i+pj<gibo.length &&  j+pi>=0 && j+pi<gibo.length) {find=false;break;}
                    }
                //패턴이 일치했을때
                if(find)
                {
                    findCount++;
                    System.out.println("find i:" + i + ", j:"+ j + " code:" + code);
                    for(int x=0;x<pat.length;x++)
                        for(int y=0;y<pat[x].length;y++)
                        {
                            // Own, empty and don't-care cells are marked with bw, while enemy and
                            // off-board cells are left out. Every non-45 cell already passed the
                            // bounds checks, so these indexes are on the board.
                            if(pat[x][y] != 45 && pat[x][y] != 101 )
                            {
                                temp[i+y][j+x] = bw;
                                tempA[i+y][j+x] = bw;
                            }
                        }

                    // PatternResult copies temp, so clearing it for the next match leaves the
                    // stored result intact.
                    resultList.add(new PatternResult(house,temp));
                    clear(temp);
                }

                find = false;
            }

        // null when nothing matched lets excuteAll skip putHouse.
        if(findCount>0) return tempA;
        else return null ;
    }

    /**
     * Uses temp.length for both indexes, so only square arrays are fully cleared.
     */
    public void clear(int[][] temp)
    {
        for(int x=0;x<temp.length;x++)
            for(int y=0;y<temp.length;y++)
                temp[x][y] = 0;
    }

    // flag : R90, R180, R270, l_RS, U_DS
    public int[][] getRotation(int[][] src,int flag)
    {
        // Clockwise quarter turn; the result has src[0].length rows. Example: rows {a,b,c},{d,e,f}
        // become {d,a},{e,b},{f,c}.
        if(flag == R90)
        {
            int[][] temp = new int[src[0].length][src.length];

            for(int i=0; i<src[0].length;i++)
                for(int j=src.length-1;j>=0;j--)
                    temp[i][j] = src[src.length-j-1][i];
            return temp;
        }
        else if(flag == R180)
        {
            // Half turn. Example: {a,b,c},{d,e,f} become {f,e,d},{c,b,a}. Output size comes from
            // row 0, so rows must all be the same length.
            int[][] temp = new int[src.length][src[0].length];

            for(int i=0; i<src.length;i++)
                for(int j=src[i].length-1;j>=0;j--)
                    temp[i][j] = src[src.length-i-1][src[i].length-j-1];
            return temp;
        }
        else if(flag == R270) {
            // Counter-clockwise quarter turn. Example: {a,b,c},{d,e,f} become {c,f},{b,e},{a,d}.
            int[][] temp = new int[src[0].length][src.length];

            for(int i=0; i<src[0].length;i++)
                for(int j=0;j<src.length;j++)
                    temp[i][j] = src[j][src[j].length-i-1];
            return temp;
        }
        else if(flag == l_RS) { // mirror line right -> left to left->right
            // Each row reversed, so {a,b,c} becomes {c,b,a}.
            int[][] temp = new int[src.length][src[0].length];

            for(int i=0; i<src.length;i++)
                for(int j=0;j<src[i].length;j++)
                    temp[i][j] = src[i][src[i].length-j-1];
            return temp;
        }
        else if(flag == U_DS) { // mirror line up->down to down->up
            // Row order reversed, so {a,b,c},{d,e,f} become {d,e,f},{a,b,c}.
            int[][] temp = new int[src.length][src[0].length];

            for(int i=0; i<src.length;i++)
                for(int j=0;j<src[i].length;j++)
                    temp[i][j] = src[src.length-i-1][j];
            return temp;
        }
        // Any other flag, including SLASH, REV_SLASH or several bits at once, gives null, since
        // the checks use == on single flags.
        return null;
    }

    /**
     * Templates go in search order. Each grid must be rectangular, since getRotation sizes its
     * output from row 0.
     */
    public void makePatter()
    {
        int[][] pat; int pAct =0;int house=0;boolean enemyDol=false;String code ;
        // b 98  : 공백
        // 1 49  : 아군
        // 0 48  : 상관없음
        // e 101 : 적
        // - 45  : 판 밖
        pat = new int[][] { { 49,49,49,49,49,49,45},
                { 49,98,98,98,98,98,45},
                { 49,98,98,49,49,98,45 },
                { 49,49,98,49,48,48,45 } };
        // pAct 1 adds the four mirrored orientations; house is the value written into resultAll
        // and carried by each PatternResult.
        pAct = 1;house =2;enemyDol=false;
        code ="pt001";
        patterns.add(new PatterItem(pat,pAct,house,enemyDol,code));

        pat = new int[][] { { 49,49,49,49,49,49,45},
                            { 49,98,98,98,98,98,45},
                            { 49,98,98,49,49,98,45 },
                            { 49,49,98,49,48,48,45 } };
        pAct = 1;house =2;enemyDol=false;
        code ="pt002";
        patterns.add(new PatterItem(pat,pAct,house,enemyDol,code));

        pat = new int[][]{
                            {45,45,45,45,45 },
                            {49,98,98,98,49},
                            {49,49,48,98,49},
                            {49,48,48,49,49},
                            {49,48,49,49,48},
                            { 49,49,49,48,48}
                        };
        pAct =1;house =2;enemyDol = false;
        code = "pt003";
        patterns.add(new PatterItem(pat,pAct,house,enemyDol,code));

        // The leading 45 column and trailing 45 row pin the unrotated template to the bottom-left
        // corner; rotations move that requirement to the other corners.
        pat = new int[][]{
                            {45,48,101,101,101,101,48}                ,
                            {45,98 ,49 ,49 ,49 ,101,101}              ,
                            {45,49 ,48 ,98 ,98 ,49 ,101}              ,
                            {45,98 ,101,49 ,49 ,98 ,101}     ,
                            {45,45 ,45 ,45 ,45 ,45 ,45}
                        };
        pAct =1;house =1;enemyDol = false;
        code = "pt004";
        patterns.add(new PatterItem(pat, pAct,house, enemyDol,code));

        pat = new int[][]{
                { 101,49,98,98,49,101 },
                { 98,98,98,98,98,98},
                {45,45,45,45,45,45},
        };
        // pAct 0 limits this template to the four rotations. With house 0 its matches still appear
        // in resultList but leave resultAll unmarked.
        pAct =0;house =0;enemyDol=false;
        code ="pt006";
        patterns.add(new PatterItem(pat,pAct,house,enemyDol,code));

        pat = new int[][]{
                {       45,45,45,45,45,      },
                {       49,98,98,98,45,      },
                {       101,49,49,98,45,   },
                {       48,49,98,101,45,},
                { 48,48,49,98,45,},
                { 48,48,101,49,45   }

        };
        pAct =0;house =1;enemyDol=true;
        code ="pt007";
        patterns.add(new PatterItem(pat,pAct,house,enemyDol,code));

        pat = new int[][]{
                {           48,48,49,49,48, },
                {           101,49,98,49,101    },
                {           49,98,49,98,49,   },
                {           49,98,101,98,49,},
                { 45,45,45,45,45 }

        };
        pAct =1;house =1;enemyDol=true;
        code ="pt008";
        patterns.add(new PatterItem(pat,pAct,house,enemyDol,code));

        pat = new int[][]{
                {       45,45,45,45,45,      },
                {       45,98,98,98,49,      },
                {       45,49,101,101,49,   },
                {       45,49,49,98,49,},
                { 45,48,49,98,49,},
                { 45,48,49,49,49,   }

        };
        pAct =1;house =2;enemyDol=true;
        code ="pt009";
        patterns.add(new PatterItem(pat,pAct,house,enemyDol,code));

        pat = new int[][]{
                {       45,45,45,45,45,      },
                {       48,98,98,98,45,      },
                {       101,49,98,98,45,   },
                {       48,49,98,98,45,},
                { 48,48,49,98,45,},
                { 48,48,101,48,45   }

        };
        pAct =1;house =1;enemyDol=false;
        code ="pt010";
        patterns.add(new PatterItem(pat,pAct,house,enemyDol,code));


        pat = new int[][]{
                {       45,45,45,45,45,      },
                {       45,98,98,48,101,      },
                {       45,98,49,101,48,   },
                {       45,98,98,49,101,},
                {       45,49,49,49,101,}

        };
        pAct =1;house =1;enemyDol=false;
        code ="pt011";
        patterns.add(new PatterItem(pat,pAct,house,enemyDol,code));


        pat = new int[][]{
                {       45,45,45,45,45,      },
                {       45,98,98,98,49,      },
                {       45,49,101,101,49,   },
                {       45,49,49,98,49,},
                { 45,48,49,98,49,},
                { 45,48,49,49,49,   }

        };
        pAct =1;house =2;enemyDol=true;
        code ="pt012";
        patterns.add(new PatterItem(pat,pAct,house,enemyDol,code));


        pat = new int[][]{
                {       45,98,49,48,48,      },
                {       45,98,49,49,49,      },
                {       45,98,98,98,49,   },
                {       45,98,49,49,48},
                {       45,49,49,48,48   }

        };
        pAct =1;house =2;enemyDol=true;
        code ="pt013";
        patterns.add(new PatterItem(pat,pAct,house,enemyDol,code));


        pat = new int[][]{
                {           45,48,49,49,48,      },
                {           45,98,98,49,49,      },
                {           45,98,49,98,49,      },
                {           45,98,98,98,49,   },
                {           45,98,98,98,98,},
                { 45,45,45,45,45   }

        };
        pAct =1;house =2;enemyDol=false;
        code ="pt014";
        patterns.add(new PatterItem(pat,pAct,house,enemyDol,code));


        pat = new int[][]{
                {           49,49,48,48,48,   },
                {           49,98,49,49,49,      },
                {           49,98,98,98,49,      },
                {           48,49,98,49,49,   },
                {  48,49,98,49,48      }
        };
        pAct =1;house =2;enemyDol=false;
        code ="pt015";
        patterns.add(new PatterItem(pat,pAct,house,enemyDol,code));

        pat = new int[][]{
                {           45,45,45,45,45,45   },
                {           48,98,98,98,98,48    },
                {           101,49,98,49,49,101   },
                {           48,49,101,49,48,48  },
                { 48,49,49,101,48,48 }

        };
        pAct =1;house =1;enemyDol=false;
        code ="pt016";
        patterns.add(new PatterItem(pat,pAct,house,enemyDol,code));


        pat = new int[][]{
                {           45,98,49,49,49,49   },
                {           45,98,98,98,101,49    },
                {           45,98,49,49,98,49,   },
                {           45,48,48,49,49,49,}

        };
        pAct =1;house =1;enemyDol=true;
        code ="pt017";
        patterns.add(new PatterItem(pat,pAct,house,enemyDol,code));


        pat = new int[][]{
                {           101,48,49,101,101, },
                {           101,49,98,49,101    },
                {           49,98,98,98,49,   },
                {           45,45,45,45,45,},

        };

        // House 0 again: matches are reported but claim no cells.
        pAct =1;house =0;enemyDol=false;
        code ="pt018";
        patterns.add(new PatterItem(pat,pAct,house,enemyDol,code));

        pat = new int[][]{
                {       45,45,45,45,45,      },
                {       45,98,101,98,49,      },
                {       45,49,98,49,101,      },
                {       45,98,98,49,48,   },
                {       45,98,49,49,48},
                { 45,49,101,48,48 }

        };

        pAct =1;house =1;enemyDol=true;
        code ="pt019";
        patterns.add(new PatterItem(pat,pAct,house,enemyDol,code));


        pat = new int[][]{
                {       45,49,49,49,48,      },
                {       45,98,98,49,48,      },
                {       45,98,98,98,101,   },
                {       45,98,49,49,101,},
                { 45,49,101,101,101 }

        };




        pAct =1;house =1;enemyDol=false;
        code ="pt020";
        patterns.add(new PatterItem(pat,pAct,house,enemyDol,code));


        pat = new int[][]{
                {       45,49,49,48,48,48,      },
                {       45,98,49,49,49,49,      },
                {       45,98,98,98,98,49,   },
                {       45,98,98,98,98,49,},
                { 45,98,49,49,49,48 }

        };
        pAct =1;house =2;enemyDol=false;
        code ="pt022";
        patterns.add(new PatterItem(pat,pAct,house,enemyDol,code));


        pat = new int[][]{
                {           48,49,49,49,49, },
                {           98,98,98,98,49  },
                {           49,49,98,49,48  },
                { 48,48,49,49,48}
        };

        pAct =1;house =2;enemyDol=false;
        code ="pt023";
        patterns.add(new PatterItem(pat,pAct,house,enemyDol,code));

        pat = new int[][]{
                {           101,101,101,101,48, },
                {           101,48,49,48,101  },
                {           101,49,98,49,101  },
                { 49,98,101,98,49},
                { 45,45,45,45,45 }
        };
        pAct =1;house =0;enemyDol=false;
        code ="pt024";
        patterns.add(new PatterItem(pat,pAct,house,enemyDol,code));


        pat = new int[][]{
                {       48,49,49,49,45      },
                {       49,98,98,98,45      },
                {       49,98,49,98,45   },
                {       48,49,49,98,45},
        };

        pAct =1;house =2;enemyDol=false;
        code ="pt025";
        patterns.add(new PatterItem(pat,pAct,house,enemyDol,code));
    }

    /**
     * Prints a template as characters, so each code shows as the symbol from the key in
     * makePatter, for example 98 as b.
     */
    public void test(int[][] src)
    {
        for(int i=0 ;i<src.length; i++)
        {
            for(int j=0 ;j<src[i].length; j++)
            {
                System.out.print((char)src[i][j] + "  ");
            }
            System.out.println("");
        }
    }

    /**
     * Prints the board with x across and y down, reading position[j][i] with i as the row. Numbers
     * above 9 drop the trailing space so each column stays two characters wide.
     */
    public void testg(int[][] position) {

        System.out.print("  ");
        for(int i=0 ;i<position.length;i++)
        {
            if(i>9) System.out.print(i);
            else System.out.print(i + " ");
        }
        System.out.println("");

        for(int i=0 ;i<position.length;i++)
        {
            if(i>9) System.out.print(i);
            else System.out.print(i + " ");

            for(int j=0 ;j<position.length;j++)
            {

                if(position[j][i] < 0 ) System.out.print("●");
                else if(position[j][i] > 0 ) System.out.print("○");
                else if(position[j][i] == 0) System.out.print("□");
                else System.out.print("  ");
            }
            System.out.println();

        }
    }

    /**
     * Same layout as testg but prints raw values, padding non-negative ones with a space so a
     * minus sign keeps the columns aligned.
     */
    public void test2(int[][] position)
    {
        System.out.print("  ");
        for(int i=0 ;i<position.length;i++)
        {
            if(i>9) System.out.print(i);
            else System.out.print(i + " ");
        }
        System.out.println("");
        for(int i=0 ;i<position.length;i++)
        {
            if(i>9) System.out.print(i);
            else System.out.print(i + " ");
            for(int j=0 ;j<position.length;j++)
            {
                if(position[j][i] >=0) System.out.print(" " + position[j][i]);
                else System.out.print(position[j][i]);
            }
            System.out.println("");
        }
    }

    /**
     * One template: a grid of character codes, the pAct mirror switch, a house value, an enemyDol
     * flag, and a code string printed on each match.
     */
    class PatterItem
    {

        int[][] pat;
        int house;
        int pAct;
        boolean enemyDol = false;
        String                   code  = "";


        PatterItem(int[][] _pat,int _pAct,int _house,boolean _enemyDol,String _code)
        {
            pat =_pat;
            house =_house;
            pAct =_pAct;
            enemyDol = _enemyDol;
            code = _code;
        }
    }

    /**
     * One match: its house and a board-sized grid holding bw at the cells the match covered and 0
     * elsewhere.
     */
    public class PatternResult
    {
        int house = 0;
        int check[][];
        public PatternResult(int _house,int[][] ck)
        {
            house =_house;

            // Copies ck cell by cell as a square of ck.length, so the caller may clear and reuse
            // ck afterwards.
            check =new int[ck.length][ck.length];

            for(int i=0;i<ck.length;i++)
                for(int j=0;j<ck.length;j++)
                    check[i][j] = ck[i][j];
            check = check;
        }
    }
}
