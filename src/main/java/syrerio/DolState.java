/*
 * Decides which stone groups on a square board are alive (live 1), dead (live -1) or undecided
 * (live 0), and which points to remove. The board codes stones as 1 and -1 and empty points as 0.
 * Each constructor copies the board into oriPosition and runs init. init fills the inherited
 * working grids, builds PoElement2 groups with makeElement and links their neighbours, then
 * alternates the judging passes chackLive and action with dead-stone removal. hmex2, fillhm and
 * equalLine give empty points a colour, and hmex and hmex_1 build whole-board maps from them.
 * getRemoveStonePo, getFinish and getFinishArea read the state init leaves, so they only make
 * sense after a constructor returns.
 */
package syrerio;

import java.awt.Point;
import java.util.Vector;

/**
 * Most grids and lists used here are not declared in this class and are inherited through
 * AutoGaiga. These include position, markPo, deadPo, dolElements, paes, ock and possible, along
 * with helpers such as markrek, idOck and removeDeadStone. Every method here reads or rewrites
 * that shared state.
 */
public class DolState extends AutoGaiga
{
    /**
     * Overrides applied in init: each entry is cast to LiveDeadDol, and the first group containing
     * its (x, y) takes its live value with liveFlag 2900. The one-argument constructor keeps this
     * empty Vector, so no overrides apply.
     */
    Vector checkDolLD = new Vector();

    // 使用棋盘构造棋形
    public DolState(int[][] position)
    {

        // 记录棋子位置
        this.position = position;
        // Every working grid is square with side position.length, because only the outer length is
        // read. The grids are allocated per instance, so two analyses never share them.
        tPosition = new int[position.length][position.length];
        markPo = new int[position.length][position.length];
        oriPosition = new int[position.length][position.length];
        deadPo = new int[position.length][position.length];
        livePo = new int[position.length][position.length];
        deadLevel1 = new int[position.length][position.length];
        forDeadSt = new int[position.length][position.length];
        forSetSt = new int[position.length][position.length];
        hmarkPo2 = new int[position.length][position.length];
        dansuDead = new int[position.length][position.length];
        // position is kept by reference, so init rewrites the caller's own array. oriPosition is
        // the private copy of the starting board. init restores it into position before each
        // analysis, and later steps compare against it to tell original stones from filled points.
        for (int i = 0; i < position.length; i++)
        {
            for (int j = 0; j < position.length; j++)
            {
                oriPosition[i][j] = position[i][j];
            }
        }
        // The whole analysis runs inside the constructor. Any exception from init is caught here;
        // it only sets possible to false and prints the trace, so callers must check possible
        // rather than expect the constructor to fail.
        try
        {
            init();
        }
        catch (Exception e)
        {
            possible = false;
            e.printStackTrace();
        }
    }

    /**
     * Same setup as the board-only constructor, but with a caller-supplied override list. The list
     * is stored before init runs, which matters because init reads checkDolLD when it applies the
     * overrides.
     */
    public DolState(int[][] position, Vector checkDolLD)
    {

        // 记录棋子位置
        this.position = position;
        tPosition = new int[position.length][position.length];
        markPo = new int[position.length][position.length];
        oriPosition = new int[position.length][position.length];
        deadPo = new int[position.length][position.length];
        livePo = new int[position.length][position.length];
        deadLevel1 = new int[position.length][position.length];
        forDeadSt = new int[position.length][position.length];
        forSetSt = new int[position.length][position.length];
        hmarkPo2 = new int[position.length][position.length];
        dansuDead = new int[position.length][position.length];
        this.checkDolLD = checkDolLD;
        for (int i = 0; i < position.length; i++)
        {
            for (int j = 0; j < position.length; j++)
            {
                oriPosition[i][j] = position[i][j];
            }
        }
        try
        {
            init();
        }
        catch (Exception e)
        {
            possible = false;
            e.printStackTrace();
        }
    }

    /**
     * Also keeps oriLive as given; the rest is identical to the two-argument constructor,
     * including storing checkDolLD before init.
     */
    public DolState(int[][] position, Vector checkDolLD, int[][] oriLive)
    {
        this.oriLive = oriLive;
        // 记录棋子位置
        this.position = position;
        tPosition = new int[position.length][position.length];
        markPo = new int[position.length][position.length];
        oriPosition = new int[position.length][position.length];
        deadPo = new int[position.length][position.length];
        livePo = new int[position.length][position.length];
        deadLevel1 = new int[position.length][position.length];
        forDeadSt = new int[position.length][position.length];
        forSetSt = new int[position.length][position.length];
        hmarkPo2 = new int[position.length][position.length];
        dansuDead = new int[position.length][position.length];
        this.checkDolLD = checkDolLD;
        for (int i = 0; i < position.length; i++)
        {
            for (int j = 0; j < position.length; j++)
            {
                oriPosition[i][j] = position[i][j];
            }
        }
        try
        {
            init();
        }
        catch (Exception e)
        {
            possible = false;
            e.printStackTrace();
        }
    }


    // 生成石头集块
    public void makeElement(int[][] hmarkPo, int[][] deadPo, int[][] position, int[][] houseTeri)
    {
        // Builds the group list in three phases. First it makes one PoElement2 per stone not yet
        // covered by a group. Then it merges same-colour groups that meet at points hmarkPo leaves
        // neutral. Last it merges groups across edge points that two stones of one colour flank
        // diagonally. dolElements is not cleared here; init clears it before calling. temp is only
        // another name for hmarkPo.
        int[][] temp = hmarkPo;
        int[][] temp1h = new int[markPo.length][markPo.length];
        int[][] tempAllh = new int[markPo.length][markPo.length];
        // tempAllh flags every cell already covered by a built group or already visited, so each
        // group is built once. markPo is the scratch mask filled for one group at a time.
        for (int i = 0; i < markPo.length; i++)
        {
            for (int j = 0; j < markPo.length; j++)
            {
                markPo[i][j] = 0;
                temp1h[i][j] = 0;
                tempAllh[i][j] = 0;
            }
        }
        int n = 0;
        int m = 0;
        for (n = 0; n < markPo.length; n++)
        {
            for (m = 0; m < markPo.length; m++)
            {
                // A new group starts only at an uncovered stone cell. markrek is seeded with that
                // stone's hmarkPo value and writes into markPo the cells the new element is built
                // from.
                if (tempAllh[n][m] == 0 && position[n][m] != 0)
                {
                    markrek(n, m, temp[n][m], temp, markPo);
                    // The element receives markPo while it holds only this group. markPo is zeroed
                    // right after, so the element sees the mask filled only during its
                    // construction. The element's colour is the stone's value in position.
                    dolElements.addElement(new PoElement2(oriPosition, position, markPo, hmarkPo, position[n][m], houseTeri, forSetSt, this));
                    // Every cell the group covered is flagged in tempAllh, so later stones of the
                    // same group fail the test above. markPo and temp1h are reset for the next
                    // group.
                    for (int i = 0; i < markPo.length; i++)
                    {
                        for (int j = 0; j < markPo.length; j++)
                        {
                            if (tempAllh[i][j] == 0 && markPo[i][j] != 0)
                            {
                                tempAllh[i][j] = 1;
                            }
                            markPo[i][j] = 0;
                            temp1h[i][j] = 0;
                        }
                    }
                }
                else
                {
                    // Empty cells and cells already covered are just marked visited.
                    tempAllh[n][m] = 1;
                }
            }
        }
        PoElement2 po1;
        PoElement2 po2;
        PoElement2 po;
        Vector ve = new Vector(4);
        // Second phase: at each point hmarkPo leaves at 0, collect every group that reaches it and
        // merge those of the same colour. Groups joined through such a neutral point become one
        // element.
        for (int i = 0; i < position.length; i++)
        {
            for (int j = 0; j < position.length; j++)
            {
                if (hmarkPo[i][j] == 0)
                {
                    ve.removeAllElements();
                    for (int k = 0; k < dolElements.size(); k++)
                    {
                        po1 = (PoElement2) dolElements.elementAt(k);

                        // The else-if chain adds each group at most once per point, in this order.
                        // First, through an orthogonal neighbour that is in forDeadSt and owned by
                        // the group. Next, through isMyDolBlank on the point itself. Last, through
                        // a diagonal cell of the group that is not in forDeadSt, with both shared
                        // orthogonal points empty. Example: a group owning (4,4) reaches neutral
                        // (5,5) diagonally only if (4,5) and (5,4) are 0 in position.
                        if (i - 1 >= 0 && forDeadSt[i - 1][j] != 0 && po1.isMyDol(i - 1, j))
                        {
                            ve.addElement(po1);
                        }
                        else if (i + 1 <= position.length - 1 && forDeadSt[i + 1][j] != 0 && po1.isMyDol(i + 1, j))
                        {
                            ve.addElement(po1);
                        }
                        else if (j - 1 >= 0 && forDeadSt[i][j - 1] != 0 && po1.isMyDol(i, j - 1))
                        {
                            ve.addElement(po1);
                        }
                        else if (j + 1 <= position.length - 1 && forDeadSt[i][j + 1] != 0 && po1.isMyDol(i, j + 1))
                        {
                            ve.addElement(po1);
                        }
                        else
                        {
                            if (po1.isMyDolBlank(i, j))
                            {
                                ve.addElement(po1);
                            }
                            else if (i - 1 >= 0 && j - 1 >= 0 &&
                                     forDeadSt[i - 1][j - 1] == 0 &&
                                     po1.isMyDol(i - 1, j - 1) &&
                                     position[i - 1][j] == 0 &&
                                     position[i][j - 1] == 0)
                            {
                                ve.addElement(po1);
                            }
                            else if (i - 1 >= 0 && j + 1 < position.length &&
                                     forDeadSt[i - 1][j + 1] == 0 &&
                                     po1.isMyDol(i - 1, j + 1) &&
                                     position[i - 1][j] == 0 &&
                                     position[i][j + 1] == 0)
                            {
                                ve.addElement(po1);
                            }
                            else if (i + 1 < position.length && j - 1 >= 0 &&
                                     forDeadSt[i + 1][j - 1] == 0 &&
                                     po1.isMyDol(i + 1, j - 1) &&
                                     position[i + 1][j] == 0 &&
                                     position[i][j - 1] == 0)
                            {
                                ve.addElement(po1);
                            }
                            else if (i + 1 < position.length && j + 1 < position.length &&
                                     forDeadSt[i + 1][j + 1] == 0 &&
                                     po1.isMyDol(i + 1, j + 1) &&
                                     position[i + 1][j] == 0 &&
                                     position[i][j + 1] == 0)
                            {
                                ve.addElement(po1);
                            }
                            else if (i - 1 >= 0 && j - 1 >= 0 &&
                                     forDeadSt[i - 1][j - 1] == 0 &&
                                     po1.isMyDol(i - 1, j - 1) &&
                                     position[i - 1][j] == 0 &&
                                     position[i][j - 1] == 0)
                            {
                                ve.addElement(po1);
                            }
                            else if (i + 1 < position.length && j - 1 >= 0 &&
                                     forDeadSt[i + 1][j - 1] == 0 &&
                                     po1.isMyDol(i + 1, j - 1) &&
                                     position[i + 1][j] == 0 &&
                                     position[i][j - 1] == 0)
                            {
                                ve.addElement(po1);
                            }
                            else if (i - 1 >= 0 && j + 1 < position.length &&
                                     forDeadSt[i - 1][j + 1] == 0 &&
                                     po1.isMyDol(i - 1, j + 1) &&
                                     position[i - 1][j] == 0 &&
                                     position[i][j + 1] == 0)
                            {
                                ve.addElement(po1);
                            }
                            else if (i + 1 < position.length && j + 1 < position.length &&
                                     forDeadSt[i + 1][j + 1] == 0 &&
                                     po1.isMyDol(i + 1, j + 1) &&
                                     position[i + 1][j] == 0 &&
                                     position[i][j + 1] == 0)
                            {
                                ve.addElement(po1);
                            }
                        }
                    }
                    // po1 becomes the first collected group of colour 1 and po2 the first of
                    // colour -1. These two survive and absorb the others.
                    po1 = null;
                    po2 = null;
                    for (int k = 0; k < ve.size(); k++)
                    {

                        po = (PoElement2) ve.elementAt(k);
                        if (po1 == null && po.color == 1)
                        {
                            po1 = po;
                        }
                        else if (po2 == null && po.color == -1)
                        {
                            po2 = po;
                        }
                    }
                    // Starting at index 1 is enough, because the first collected group is po1 or
                    // po2 whenever its colour is 1 or -1. Each other group of a survivor's colour
                    // is merged into it with addPoElement and removed from dolElements. Example:
                    // colour-1 groups A and B both reaching the point end as one element, A.
                    for (int k = 1; k < ve.size(); k++)
                    {
                        po = (PoElement2) ve.elementAt(k);
                        if (po != null && po1 != null
                            &&
                            po1 != po
                            &&
                            po1.color == po.color)
                        {
                            po1.addPoElement(po);
                            dolElements.removeElement(po);
                        }
                        else if (po != null && po2 != null
                                 &&
                                 po2 != po
                                 &&
                                 po2.color == po.color)
                        {
                            po2.addPoElement(po);
                            dolElements.removeElement(po);
                        }
                    }
                }
                else if (hmarkPo[i][j] != 0 && oriPosition[i][j] == 0)
                {

                    // Third phase, only for originally empty points that hmarkPo gives a colour
                    // and that lie on the outer line, corners excluded. The indices 0 and 18 fix a
                    // 19-line board here.
                    if (( (i == 0 || i == 18 || j == 0 || j == 18))&&
                        !(i==0&&j==0)&&
                        !(i==0&&j==18)&&
                        !(i==18&&j==0)&&
                        !(i==18&&j==18)) {

                        // For points on the left or right edge (i not 0 or 18), j is 0 or 18, so
                        // the first half of this test is false. Only the check that the points
                        // above and below are empty in oriPosition decides.
                        if(i!=0&&i!=18){
                            if(j!=0&&j!=18||oriPosition[i-1][j] == 0&&oriPosition[i+1][j] == 0){
                               // color1 takes the first diagonal stone found and color2 a later
                               // one; a1 to a4 record which diagonals hold stones. Only two
                               // diagonals exist on an edge, so the test passes only when both
                               // hold stones of one colour. One stone leaves color2 at 0; none
                               // leaves color1 at 0, which equals this empty point. Example: (5,0)
                               // empty with colour-1 stones at (4,1) and (6,1) gives color1 =
                               // color2 = 1.
                               int color1 = 0; int color2 = 0;
                               boolean a1 = false; boolean a2 = false; boolean a3 = false; boolean a4 = false;
                               if(i-1>=0&&j-1>=0&&oriPosition[i-1][j-1]!=0){
                            	   color1 = oriPosition[i-1][j-1];a1 = true;
                               }
                               if(i-1>=0&&j+1<=oriPosition.length-1&&oriPosition[i-1][j+1]!=0){
                                	if(color1==0)color1 = oriPosition[i-1][j+1]; else color2 = oriPosition[i-1][j+1]; a2 = true;
                                }
                                if(i+1<=oriPosition.length-1&&j-1>=0&&oriPosition[i+1][j-1]!=0){
                                	if(color1==0)color1 = oriPosition[i+1][j-1]; else color2 = oriPosition[i+1][j-1]; a3 = true;
                                }
                                if(i+1<=oriPosition.length-1&&j+1<=oriPosition.length-1&&oriPosition[i+1][j+1]!=0){
                                	if(color1==0)color1 = oriPosition[i+1][j+1]; else color2 = oriPosition[i+1][j+1]; a4 = true;
                                }
                                if(color1==color2&&oriPosition[i][j]!=color1) {
                                	ve.removeAllElements();
                                	// Collect the groups for which isMyDolBlank holds at the
                                	// occupied diagonals. A group matching both diagonals is added
                                	// twice.
                                	for (int k = 0; k < dolElements.size(); k++) {
                                        po1 = (PoElement2) dolElements.elementAt(k);
                                        if(a1&&po1.isMyDolBlank(i - 1, j - 1)){
                                            ve.addElement(po1);
                                        }
                                        if(a2&&po1.isMyDolBlank(i - 1, j + 1)){
                                            ve.addElement(po1);
                                        }
                                        if(a3&&po1.isMyDolBlank(i + 1, j - 1)){
                                            ve.addElement(po1);
                                        }
                                        if(a4&&po1.isMyDolBlank(i + 1, j + 1)){
                                            ve.addElement(po1);
                                        }
                                    }
                                	// Merge only when exactly two entries were found and they are
                                	// different groups of one colour. A group listed twice fails
                                	// the po1 != po2 test, and three or more matches merge
                                	// nothing.
                                	if (ve.size() == 2) {
                                        po1 = (PoElement2) ve.elementAt(0);
                                        po2 = (PoElement2) ve.elementAt(1);
                                        if (po1 != po2&&
                                        	po1.color == po2.color) {
                                            po1.addPoElement(po2);
                                            dolElements.removeElement(po2);
                                        }
                                    }
                                }
                            }
                        }else{
                            // Top and bottom edge points mirror the case above, requiring the
                            // points to their left and right to be empty instead.
                            if(oriPosition[i][j - 1] == 0&&oriPosition[i][j + 1] == 0){
                               int color1 = 0; int color2 = 0;
                               boolean a1 = false; boolean a2 = false; boolean a3 = false; boolean a4 = false;
                               if(i-1>=0&&j-1>=0&&oriPosition[i-1][j-1]!=0){
                            	   color1 = oriPosition[i-1][j-1];a1 = true;
                               }
                               if(i-1>=0&&j+1<=oriPosition.length-1&&oriPosition[i-1][j+1]!=0){
                                	if(color1==0)color1 = oriPosition[i-1][j+1]; else color2 = oriPosition[i-1][j+1]; a2 = true;
                                }
                                if(i+1<=oriPosition.length-1&&j-1>=0&&oriPosition[i+1][j-1]!=0){
                                	if(color1==0)color1 = oriPosition[i+1][j-1]; else color2 = oriPosition[i+1][j-1]; a3 = true;
                                }
                                if(i+1<=oriPosition.length-1&&j+1<=oriPosition.length-1&&oriPosition[i+1][j+1]!=0){
                                	if(color1==0)color1 = oriPosition[i+1][j+1]; else color2 = oriPosition[i+1][j+1]; a4 = true;
                                }
                                if(color1==color2&&oriPosition[i][j]!=color1) {
                                	ve.removeAllElements();
                                    for (int k = 0; k < dolElements.size(); k++) {
                                        po1 = (PoElement2) dolElements.elementAt(k);
                                        if(a1&&po1.isMyDolBlank(i - 1, j - 1)){
                                            ve.addElement(po1);
                                        }
                                        if(a2&&po1.isMyDolBlank(i - 1, j + 1)){
                                            ve.addElement(po1);
                                        }
                                        if(a3&&po1.isMyDolBlank(i + 1, j - 1)){
                                            ve.addElement(po1);
                                        }
                                        if(a4&&po1.isMyDolBlank(i + 1, j + 1)){
                                            ve.addElement(po1);
                                        }
                                    }
                                    if (ve.size() == 2) {
                                        po1 = (PoElement2) ve.elementAt(0);
                                        po2 = (PoElement2) ve.elementAt(1);
                                        if (po1 != po2&&
                                        	po1.color == po2.color) {
                                            po1.addPoElement(po2);
                                            dolElements.removeElement(po2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    // 获取石子的生死状态
    public boolean chackLive(Vector dolElements)
    {
        // Runs six ordered passes over the groups, and later passes see the live values earlier
        // ones set. They cover: a single point shared by two one-point groups; a one-neighbour
        // group inside another; small groups surrounded by large live ones; isolated pairs of
        // undecided groups settled by isLive; and large groups with several small single-neighbour
        // neighbours. Results are written into the groups.
        PoElement2 poe1 = null;
        PoElement2 poe2 = null;
        Point point;
        Point point1;
        Point point2;
        int live = 0;
        // First pass. The label lets the shared-point case end the whole pass. The first pair that
        // reaches the size comparison stops it, whether or not it sets a live value; the other
        // case runs for every group until then.
        l1:for (int k = 0; k < dolElements.size(); k++) {
            PoElement2 poe = (PoElement2) dolElements.elementAt(k);
            // Case A: an undecided group with exactly one blankPo point, one eye or xmark1 set,
            // and xmark 0.
            if (poe.live == 0 && (poe.eyeCount == 1 || poe.xmark1 == 1) &&
                poe.xmark == 0 &&
                poe.blankPo.size() == 1) {
                // A neighbour matches when it is undecided and shares that point. It qualifies
                // either with one eye, one blankPo point and xmark 0, or with xmark and xmark1
                // both 1 and two blankPo points. noc1 counts live neighbours; a matching neighbour
                // is never counted, because the live test is the last else-if.
                point = (Point) poe.blankPo.elementAt(0);
                int noc1 = 0;
                boolean flag1 = false;
                int noc2 = 0;
                boolean flag2 = false;
                for (int j = 0; j < poe.neibPo.size(); j++) {
                    poe1 = (PoElement2) poe.neibPo.elementAt(j);
                    if (poe1.live == 0 && poe1.eyeCount == 1 &&
                        poe1.blankPo.size() == 1 &&
                        poe1.xmark == 0) {
                        point1 = (Point) poe1.blankPo.elementAt(0);
                        if (point.x == point1.x && point.y == point1.y) {
                            flag1 = true;
                            poe2 = poe1;
                        }
                    }
                    else if (poe1.live == 0 && poe1.xmark1 == 1 &&
                             poe1.blankPo.size() == 2 &&
                             poe1.xmark == 1) {
                        point1 = (Point) poe1.blankPo.elementAt(0);
                        point2 = (Point) poe1.blankPo.elementAt(1);
                        if ( (point.x == point1.x && point.y == point1.y) ||
                            (point.x == point2.x && point.y == point2.y)) {
                            flag1 = true;
                            poe2 = poe1;
                        }

                    }
                    else if (poe1.live == 1) {
                        noc1++;
                    }
                }
                // Continue only when every neighbour other than the match is live; two matching
                // neighbours leave noc1 at most size - 2. The same test is then repeated from
                // poe2's side with its first blankPo point, where poe itself also counts as a
                // match.
                if (flag1 && noc1 == poe.neibPo.size() - 1) {
                    point = (Point) poe2.blankPo.elementAt(0);
                    for (int j = 0; j < poe2.neibPo.size(); j++) {
                        poe1 = (PoElement2) poe2.neibPo.elementAt(j);
                        if (poe1.live == 0 && poe1.eyeCount == 1 &&
                            poe1.blankPo.size() == 1 &&
                            poe1.xmark == 0) {

                            point1 = (Point) poe1.blankPo.elementAt(0);
                            if (point.x == point1.x && point.y == point1.y) {
                                flag2 = true;
                            }
                            else if (poe == poe1) {
                                flag2 = true;
                            }
                        }
                        else if (poe1.live == 0 && poe1.xmark1 == 1 &&
                                 poe1.blankPo.size() == 2 &&
                                 poe1.xmark == 1) {
                            point1 = (Point) poe1.blankPo.elementAt(0);
                            point2 = (Point) poe1.blankPo.elementAt(1);
                            if ( (point.x == point1.x && point.y == point1.y) ||
                                (point.x == point2.x && point.y == point2.y)) {
                                flag2 = true;
                            }
                            else if (poe == poe1) {
                                flag2 = true;
                            }

                        }
                        else if (poe1.live == 1) {
                            noc2++;
                        }
                    }
                    // Neither group has another undecided neighbour, so eyeSize decides. With
                    // equal sizes, whichever has halfHo3 entries lives (poe checked first);
                    // otherwise both become live and tied. With different sizes the larger lives.
                    // Example: eyeSize 3 against 2 gives 3 + 1 > 2, so poe lives with 21012.
                    if (flag2 && noc2 == poe2.neibPo.size() - 1) {
                        if (poe.eyeSize == poe2.eyeSize) {
                            if (poe.halfHo3.size() > 0) {
                                poe.live = 1;
                                poe.liveFlag = 21011;
                                poe.tie = true;
                                break l1;
                            }
                            if (poe2.halfHo3.size() > 0) {
                                poe2.live = 1;
                                poe2.liveFlag = 21011;
                                poe2.tie = true;
                                break l1;
                            }
                            poe.live = 1;
                            poe.liveFlag = 21011;
                            poe.tie = true;
                            poe2.live = 1;
                            poe2.liveFlag = 21011;
                            poe2.tie = true;
                            break l1;
                        }
                        else if (poe.eyeSize + 1 > poe2.eyeSize){
                            poe.live = 1;
                            poe.liveFlag = 21012;
                            poe.tie = true;
                            break l1;
                        }
                        else if (poe.eyeSize<poe2.eyeSize + 1 ){
                            poe2.live = 1;
                            poe2.liveFlag = 21013;
                            poe2.tie = true;
                        }
                        break l1;
                    }
                    else if (flag2 && noc2 < poe2.neibPo.size() - 1) {
                        if (poe.eyeSize>poe2.eyeSize + 1 ) {
                            poe.live = 1;
                            poe.liveFlag = 21015;
                        }
                        else if (poe.eyeSize + 1<poe2.eyeSize ) {
                            poe2.live = 1;
                            poe2.liveFlag = 21014;
                        }
                        break l1;
                    }
                }
            }
            else if (poe.live == 0 && poe.eyeCount == 0 &&poe.neibPo.size() == 1 && poe.xmark == 0) {
                poe1 = (PoElement2) poe.neibPo.elementAt(0);
                // For a one-stone group beside a poe1 with blankHoErH set, take poe1's first
                // blankHo point. If the stone sits on any diagonal of it, poe1 becomes live, and
                // the flag records the last diagonal that matched.
                if (poe1.blankHoErH && poe.dolSize == 1) {
                    Point p = (Point) poe1.blankHo.elementAt(0);
                    if (p.x - 1 >= 0 && p.y - 1 >= 0 && poe.isMyDol(p.x - 1, p.y - 1)) {
                        poe1.live = 1;
                        poe1.liveFlag = 21001;
                    }
                    if (p.x + 1 <= position.length - 1 && p.y - 1 >= 0 && poe.isMyDol(p.x +1, p.y - 1)) {
                        poe1.live = 1;
                        poe1.liveFlag = 21002;
                    }
                    if (p.x - 1 >= 0 && p.y + 1 <= position.length - 1 && poe.isMyDol(p.x - 1, p.y + 1)) {
                        poe1.live = 1;
                        poe1.liveFlag = 21003;
                    }
                    if (p.x + 1 <= position.length - 1 && p.y + 1 <= position.length - 1 && poe.isMyDol(p.x + 1, p.y + 1)) {
                        poe1.live = 1;
                        poe1.liveFlag = 21004;
                    }
                }
                // The three branches below exclude each other and test poe1 after the step above,
                // so a poe1 just made live skips them all.
                if (poe1.live == 0 && poe1.eyeCount == 1&& !poe1.deadEye) {
                    int eqbc = 0;

                    // eqbc counts poe's blankPo points that also appear in poe1's; the break
                    // counts each point once. When eqbc equals poe's count, all of poe's points
                    // are shared.
                    for (int i = 0; i < poe.blankPo.size(); i++) {
                        point = (Point) poe.blankPo.elementAt(i);
                        for (int j = 0; j < poe1.blankPo.size(); j++) {
                            point1 = (Point) poe1.blankPo.elementAt(j);
                            if (point.x == point1.x && point.y == point1.y) {
                                eqbc++;
                                break;
                            }
                        }
                    }
                    // With all points shared and isInerElement true, getShape decides. A result of
                    // 0 kills poe and makes poe1 live, provided poe1 has doubleDansu 0 or
                    // linkCount 1. A result of 1 or more clears imp on both, which keeps them out
                    // of the imp-based pass below.
                    if (eqbc == poe.blankPo.size()&&isInerElement(poe)) {
                        int count = getShape(poe);
                        if(count==0){
                          if(poe1.doubleDansu == 0||poe1.linkCount==1){
                            poe.live = -1;
                            poe1.live = 1;
                            poe.liveFlag = 2100;
                            poe1.liveFlag = 2100;
                          }
                        } else if(count>=1){
                          poe.imp = false;
                          poe1.imp = false;
                        }
                    }
                }
                else if (poe1.live == 0 && poe1.blankHo.size() == 1 &&
                           poe.blankPo.size() == 2 &&poe.dolSize>=3) {
                    // A group of three or more stones with two blankPo points dies, and its
                    // neighbour lives, under two conditions. Both points must be shared with a
                    // neighbour that has one blankHo entry, and one of the points must equal the
                    // first entry of that neighbour's blankHo1.
                    int eqbc = 0;
                    for (int i = 0; i < poe.blankPo.size(); i++) {
                        point = (Point) poe.blankPo.elementAt(i);
                        for (int j = 0; j < poe1.blankPo.size(); j++) {
                            point1 = (Point) poe1.blankPo.elementAt(j);
                            if (point.x == point1.x && point.y == point1.y) {
                                eqbc++;
                                break;
                            }
                        }
                    }
                    if (eqbc == poe.blankPo.size()) {
                        point1 = (Point) poe1.blankHo1.elementAt(0);
                        for (int i = 0; i < poe.blankPo.size(); i++) {
                            point = (Point) poe.blankPo.elementAt(i);
                            if (point.x == point1.x && point.y == point1.y) {
                            	poe.live = -1;
                                poe1.live = 1;
                                poe.liveFlag = 2101;
                                poe1.liveFlag = 2101;
                                break;
                            }
                        }
                    }
                }
                else if (poe1.live == 0 && poe1.eyeCount == 0 && poe1.xmark == 0 &&
                       poe.blankPo.size() == 2 &&
                       poe.dolSize == 3) {
                    // Three-stone, two-point case: live counts poe1's live neighbours and must
                    // equal all but one, so poe1 has a single undecided neighbour left.
                    live = 0;
                    for (int j = 0; j < poe1.neibPo.size(); j++) {
                        PoElement2 nb = (PoElement2) poe1.neibPo.elementAt(j);
                        if (nb.live == 1) {
                            live++;
                        }
                    }
                    if (live == poe1.neibPo.size() - 1) {
                        Vector poe1Insp = poe1.getInerSpace(poe.posiEl);
                        // getInerSpace must yield exactly two entries; otherwise continue moves on
                        // to the next group of the first pass. When both of poe's points are
                        // shared, is3StraightTie settles the pair.
                        if(poe1Insp.size()!=2)
                            continue;
                        int eqbc = 0;
                        for (int i = 0; i < poe.blankPo.size(); i++) {
                          point = (Point) poe.blankPo.elementAt(i);
                          for (int j = 0; j < poe1.blankPo.size(); j++) {
                              point1 = (Point) poe1.blankPo.elementAt(j);
                              if (point.x == point1.x && point.y == point1.y) {
                                  eqbc++;
                                  break;
                              }
                          }
                        }
                        if(eqbc==2){
                          is3StraightTie(poe,poe1Insp);
                        }
                    }
                }
            }
        }
        // Second pass: an undecided imp group dies when it is not running, its xshape has fewer
        // than five entries, and every neighbour is live with oriDolSize of at least 7. Example:
        // three such neighbours give live = 3 = neibPo.size(). A group with no neighbours also
        // qualifies, since 0 equals 0.
        for (int i = 0; i < dolElements.size(); i++) {
            PoElement2 poe = (PoElement2) dolElements.elementAt(i);
            live = 0;
            if(poe.imp&&poe.live == 0){
                    for (int j = 0; j < poe.neibPo.size(); j++) {
                        poe1 = (PoElement2) poe.neibPo.elementAt(j);
                        if (poe1.live == 1&&poe1.oriDolSize>=7) {
                            live++;
                        }
                    }
                    if (live == poe.neibPo.size()&&poe.xshape.size()<5&&poe.isRunning==false) {
                        poe.live = -1;
                        poe.liveFlag = 2102;
                    }
            }
        }
        // Third pass collects isolated pairs: undecided groups with exactly one undecided
        // neighbour that in turn has exactly one undecided neighbour. poe1 holds that neighbour
        // after the scan, because it is assigned only on matches and count must be 1.
        Vector orTemp = new Vector(5,2);
        for (int i = 0; i < dolElements.size(); i++) {
            PoElement2 poe = (PoElement2) dolElements.elementAt(i);
            int count = 0;
            if (poe.live == 0) {
                for(int j = 0;j<poe.neibPo.size();j++){
                   PoElement2 tpoe = (PoElement2) poe.neibPo.elementAt(j);
                   if(tpoe.live == 0){
                       count++;
                       poe1 = (PoElement2) poe.neibPo.elementAt(j);
                   }
                }
                if(count==1){
                    count = 0;
                    for(int j = 0;j<poe1.neibPo.size();j++){
                       poe2 = (PoElement2) poe1.neibPo.elementAt(j);
                       if(poe2.live == 0){
                           count++;
                       }
                    }
                    if(count==1){
                    	orTemp.addElement(poe);
                    }
                }
            }
        }
        poe2 = null;
        // Insertion sort by eyeSize plus blankPo count, ascending. The strict < places a group
        // after others with the same value, so ties keep collection order. Example: values 5, 3, 5
        // give 3, then the first 5, then the second. Groups decided since collection are left out.
        Vector order = new Vector(5,2);
        for(int i = 0;i<orTemp.size();i++){
            PoElement2 poe = (PoElement2)orTemp.elementAt(i);
            if(poe.live==0){

            	int blank = poe.eyeSize + poe.blankPo.size();
            	boolean inserted = false;
            	for(int k = 0;k<order.size();k++){
            	    poe1 = (PoElement2)order.elementAt(k);
            	    if (blank < poe1.eyeSize + poe1.blankPo.size()){
            	        order.insertElementAt(poe,k);
            	        inserted = true;
            	        break;
            	    }
            	}
            	if(!inserted) order.addElement(poe);
            }
        }
        // Each round removes at least the head, so the loop ends. If the head is tied and a tied
        // neighbour exists, and both have more than six stones, both become live and the neighbour
        // leaves the queue. poe1 is then cleared so the rest of the round is skipped.
        while(order.size()!=0){
          int blank = 999;
          PoElement2 poe = null;
          poe1 = null;
          poe2 = null;
          poe1 = (PoElement2)order.elementAt(0);
          order.removeElement(poe1);
          if(poe1.tie){
              for(int i = 0;i<poe1.neibPo.size();i++){
                poe = (PoElement2)poe1.neibPo.elementAt(i);
                  if(poe.tie&&poe.dolSize>6&&poe1.dolSize>6){
                    order.removeElement(poe);
                    poe.live = 1;
                    poe1.live = 1;
                    poe.liveFlag = 2103;
                    poe1.liveFlag = 2103;
                    poe1 = null;
                    break;
                  }
              }
          }
          if (poe1 == null){
            continue;
          }
          // 寻找毗邻子集中不成眼最小的集群;
          for(int i = 0;i<poe1.neibPo.size();i++){
            poe = (PoElement2)poe1.neibPo.elementAt(i);
            if (poe.live == 0 && !poe.tie &&
                (poe.eyeSize + poe.blankPo.size()) < blank ){
              poe2 = poe;
              blank = poe.eyeSize + poe.blankPo.size();
            }
          }
          // With no such neighbour, the head dies unless it has xmark or is running. Otherwise the
          // chosen neighbour leaves the queue and isLive judges the pair. If isLive returns false,
          // both are marked tie, which keeps them out of later neighbour choices.
          if(blank == 999 && poe1.xmark==0 &&!poe1.isRunning){
            poe1.live = -1;
            poe1.liveFlag = 2104;
          }else if(poe2 ==null){
            continue;
          }else{
          	order.removeElement(poe2);
            if (!isLive(poe1,poe2,poe1.neibPo.size())){
              poe1.tie = true;
              poe2.tie = true;
              continue;
            }
          }
        }
		// Sixth pass: an undecided group with more than two neighbours and more than nine xshape
		// entries lives when at least two of its neighbours touch only one group and have fewer
		// than four stones.
		for (int i = 0; i < dolElements.size(); i++) {
            PoElement2 poe = (PoElement2) dolElements.elementAt(i);
            int count = 0;
            if (poe.live == 0 && poe.neibPo.size()>2 && poe.xshape.size()>9) {
                for(int j = 0;j<poe.neibPo.size();j++){
                   poe1 = (PoElement2) poe.neibPo.elementAt(j);
                   if(poe1.neibPo.size()==1&&poe1.dolSize<4)
                       count++;
                }
                if(count>1){
                    poe.live = 1;
                    poe.liveFlag = 2105;
                }
            }
        }
        // Always true; callers read the outcome from each group's live and liveFlag.
        return true;
    }

    // 棋形初始化 行动策略分析;
    public void init()
    {
        // Clears every list and grid and copies oriPosition back into position, so a second call
        // on the same instance starts again from the original board.
        paes.removeAllElements();
        dolElements.removeAllElements();
        ock.removeAllElements();
        for (int i = 0; i < deadPo.length; i++)
        {
            for (int j = 0; j < deadPo.length; j++)
            {
                deadPo[i][j] = 0;
                hmarkPo2[i][j] = 0;
                tPosition[i][j] = 0;
                dansuDead[i][j] = 0;
                livePo[i][j] = 0;
                deadLevel1[i][j] = 0;
                forDeadSt[i][j] = 0;
                forSetSt[i][j] = 0;
                position[i][j] = oriPosition[i][j];
            }
        }

        // Order matters from here on. idOck, getBlank1 and fillPae run on the restored board, then
        // the territory and grouping maps, then dead-stone checks with removals between them. Each
        // step reads grids the earlier ones filled.
        idOck(oriPosition);
        Point po;
        for (int i = 0; i < ock.size(); i++)
        {
            po = (Point) ock.elementAt(i);
        }
        getBlank1();
        fillPae();
        int[][] temp = getterritory(position);
        temp = hmarkgroup(position, temp);
        // Dead-stone checking runs three times with different arguments. removeDeadStone is
        // applied between the first and second runs, so the later checks see position as that call
        // left it.
        deadDolChack(position, deadPo, false);
        removeDeadStone(position, deadPo);
        deadDolChack(position, deadPo, forSetSt);
        deadDolChack(position, deadPo, true);
        // dansuDead collects the non-zero cells deadPo holds at this point. hmex and
        // getRemoveStonePo read it later.
        for(int i = 0;i<deadPo.length;i++){
        	for(int j = 0;j<deadPo.length;j++){
        		if(deadPo[i][j]!=0){
        			dansuDead[i][j] = deadPo[i][j];
        		}
        	}
        }
        removeDeadStone(position, deadPo);
        // forDeadSt records points that were empty on the original board but hold a value in
        // position now, that is, points the preceding calls filled. makeElement and hmex link
        // groups through these points.
        for(int i = 0;i<forDeadSt.length;i++){
        	for(int j = 0;j<forDeadSt.length;j++){
        		if(oriPosition[i][j]==0&&position[i][j]!=0){
        			forDeadSt[i][j] = position[i][j];
        		}
        	}
        }
        // Territory and the hmarkPo map are recomputed from the updated position before groups are
        // built. makeNeibElement comes after makeElement because it works on the finished
        // dolElements list.
        houseTeri = getterritory(position);
        hmarkPo = hmex_1(position);
        makeElement(hmarkPo, deadPo, position, houseTeri);
        makeNeibElement(hmarkPo, dolElements);
        LiveDeadDol p;
        // Overrides are applied after grouping and before any judging, so each listed point fixes
        // the live value of the first group containing it. A point that lies in no group is
        // ignored.
        for(int i = 0;i<checkDolLD.size();i++){
        	p = (LiveDeadDol)checkDolLD.elementAt(i);
        	for(int k = 0; k < dolElements.size(); k++){
            	PoElement poe = (PoElement)dolElements.elementAt(k);
            	if(poe.isMyDol(p.x, p.y)){
            		poe.live = p.live;
            		poe.liveFlag = 2900;
            		break;
            	}
            }
        }
        // The loop makes one round of chackLive followed by elementDaedDol. getDaedDol then
        // replaces deadPo, and deadLevel1 receives a copy of it.
        for (int i = 1; i < 2; i++)
        {
            chackLive(dolElements);
            elementDaedDol(dolElements);
        }
        deadPo = getDaedDol(position, deadPo);

        for(int i = 0;i<deadPo.length;i++){
        	for(int j = 0;j<deadPo.length;j++){
        		deadLevel1[i][j] = deadPo[i][j];
        	}
        }

        // 填死子
        removeDeadStone(position, deadPo);
        // 行动 检索 应对方式 计算;
        action();
        // 做活
        liveStone();
        // action runs again after liveStone, so its group rules see the live values liveStone set.
        action();
        // 复核
        chackLive(dolElements);
        // The review repeats judging and dead-stone extraction. deadLevel1 is overwritten with the
        // new grid, so afterwards it reflects this second round rather than the first.
        elementDaedDol(dolElements);
        deadPo = getDaedDol(position, deadPo);
        for(int i = 0;i<deadPo.length;i++){
        	for(int j = 0;j<deadPo.length;j++){
        		deadLevel1[i][j] = deadPo[i][j];
        	}
        }
        // A final removal, another liveStone and checkDeadStone finish the analysis.
        removeDeadStone(position, deadPo);
        liveStone();
        checkDeadStone();
    }

    //	行动 策略分析
    public void action()
    {
    	// Runs six passes over the groups in a fixed order; each later pass sees the live values
    	// and piece12Count entries set by earlier ones.
    	PoElement2 po = null;
        Point po1;
        for (int i = 0; i < dolElements.size(); i++)
        {
            PoElement2 poe = (PoElement2) dolElements.elementAt(i);
            // Single-neighbour groups that have at most two stones, or that are eyeless with xmark
            // 0 and at most two blankPo points, are added to their neighbour's piece12Count. The
            // checkInside pass reads that list.
            if (poe.neibPo.size() == 1)
            {
                if (poe.dolSize <= 2)
                {
                    PoElement2 poe1 = (PoElement2) poe.neibPo.elementAt(0);
                    poe1.piece12Count.addElement(poe);
                }
                else if (poe.eyeCount == 0 && poe.xmark == 0 &&
                         poe.blankPo.size() <= 2)
                {
                    PoElement2 poe1 = (PoElement2) poe.neibPo.elementAt(0);
                    poe1.piece12Count.addElement(poe);
                }
                // 考虑边角
                if (poe.live == 0)
                {
                    // flag becomes true if any stone of poe has an orthogonal point that is 0 in
                    // both poe.posiEl and the neighbour's posiEl_1. The break leaves the inner
                    // loop, and the !flag condition keeps later inner loops from running. If no
                    // such point exists and the neighbour has more than one eye or liveCount above
                    // 10, poe dies and the neighbour lives.
                    PoElement2 poe1 = (PoElement2) poe.neibPo.elementAt(0);
                    boolean flag = false;
                    for (int x = 0; x < poe.posiEl.length; x++)
                    {
                        for (int y = 0; y < poe.posiEl.length && !flag; y++)
                        {
                            if (poe.posiEl[x][y] != 0)
                            {
                                if (x - 1 >= 0)
                                {
                                    if (poe.posiEl[x - 1][y] == 0 &&
                                        poe1.posiEl_1[x - 1][y] == 0)
                                    {
                                        flag = true;
                                        break;
                                    }
                                }
                                if (x + 1 <= markPo.length - 1)
                                {
                                    if (poe.posiEl[x + 1][y] == 0 && poe1.posiEl_1[x + 1][y] == 0)
                                    {
                                        flag = true;
                                        break;

                                    }
                                }
                                if (y - 1 >= 0)
                                {
                                    if (poe.posiEl[x][y - 1] == 0 && poe1.posiEl_1[x][y - 1] == 0)
                                    {
                                        flag = true;
                                        break;
                                    }
                                }
                                if (y + 1 <= markPo.length - 1)
                                {
                                    if (poe.posiEl[x][y + 1] == 0 && poe1.posiEl_1[x][y + 1] == 0)
                                    {
                                        flag = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    if (!flag&&(poe1.eyeCount>1||poe1.liveCount>10))
                    {
                        poe.live = -1;
                        poe.liveFlag = 2205;
                        poe1.live = 1;
                        poe1.liveFlag = 2205;
                    }
                }
            }
            else if (poe.live == 0)
            {
                // For an undecided group with several neighbours, count the neighbours that are
                // undecided, touch only one group, and have liveCount and liveCount1 both 0. With
                // two or more, each undecided single-neighbour neighbour with liveCount 0 is
                // marked dead.
                boolean flag = false;
                int count = 0;
                for (int j = 0; j < poe.neibPo.size(); j++)
                {
                    PoElement2 poe1 = (PoElement2) poe.neibPo.elementAt(j);
                    if (poe1.live == 0 && poe1.neibPo.size() == 1 &&
                        poe1.liveCount == 0 &&
                        poe1.liveCount == 0 &&
                        poe1.liveCount1 == 0)
                    {
                        count++;
                    }
                }
                if (!flag && count >= 2)
                {
                    for (int j = 0; j < poe.neibPo.size(); j++)
                    {
                        PoElement2 poe1 = (PoElement2) poe.neibPo.elementAt(j);
                        if (poe1.live == 0 && poe1.neibPo.size() == 1 &&
                            poe1.liveCount == 0 &&
                            poe1.liveCount == 0)
                        {
                            poe1.live = -1;
                            poe1.liveFlag = 2206;
                        }
                    }
                }
            }
        }

        // checkInside runs only for imp, undecided groups that collected at least two pieces in
        // the first pass, so this pass must follow that one.
        for (int i = 0; i < dolElements.size(); i++)
        {
            PoElement2 poe = (PoElement2) dolElements.elementAt(i);
            if (poe.imp && poe.live == 0 && poe.piece12Count.size() >= 2)
            {
                poe.checkInside();
            }
        }

        // isBigCheckLive judges each undecided single-neighbour group against that neighbour, but
        // only when the neighbour is undecided too.
        for (int i = 0; i < dolElements.size(); i++)
        {
            PoElement2 poe = (PoElement2) dolElements.elementAt(i);
            if (poe.live == 0 && poe.neibPo.size() == 1)
            {
                PoElement2 poe1 = (PoElement2) poe.neibPo.elementAt(0);
                if (poe1.live == 0)
                {
                    isBigCheckLive(poe, poe1);
                }
            }
        }

        /**
         * 属地死 棋块 攻防无益 逆行
         **/
        PoElement2 poe1;
        // cutElisLive is tried on undecided, eyeless groups without inerPo that have two blankPo
        // points and at least two neighbours.
        for (int i = 0; i < dolElements.size(); i++)
        {
            PoElement2 poe = (PoElement2) dolElements.elementAt(i);
            if (!poe.inerPo && poe.blankPo.size() == 2 && poe.live == 0 &&
                poe.eyeCount1 == 0 && poe.eyeCount == 0 &&
                poe.neibPo.size() >= 2)
            {
                cutElisLive(poe);
            }
            // Applies to a non-live, eyeless group between exactly two neighbours, with at most
            // two blankPo points and no halfHo4 entries. Both neighbours become live when each is
            // undecided, has more than four stones and linkCount 0, and has an eye or more than
            // three blankPo points. At least one of them must also have an eye.
            if (poe.live != 1 && poe.eyeCount == 0 && poe.neibPo.size() == 2 && poe.blankPo.size()<=2
            		&&poe.halfHo4.size() <= 0)
            {
                po = (PoElement2) poe.neibPo.elementAt(0);
                poe1 = (PoElement2) poe.neibPo.elementAt(1);
                if (po.live == 0 && po.dolSize > 4 && (po.eyeCount>0|| po.blankPo.size()>3)&&
                    po.linkCount == 0 && poe1.linkCount == 0&&
                    poe1.live == 0 && poe1.dolSize > 4 && (poe1.eyeCount>0|| poe1.blankPo.size()>3)
                    && (po.eyeCount>0 || poe1.eyeCount>0))
                {
                    po.live = 1;
                    poe1.live = 1;
                    po.liveFlag = 2204;
                    poe1.liveFlag = 2204;

                    for (int ii = 0; ii < poe.blankPo.size(); ii++)
                    {
                        po1 = (Point) poe.blankPo.elementAt(ii);
                    }

                }
            }
        }
        /**
         * 属地死 棋块 攻防无益 逆行
         **/
        for (int i = 0; i < dolElements.size(); i++)
        {
            PoElement2 poe = (PoElement2) dolElements.elementAt(i);
            int count = 0;
            // Handles chains of undecided groups without inerPo. If poe has exactly one such
            // neighbour poe1, and poe1 in turn has exactly one such neighbour po, isBigCheckLive1
            // judges poe1 against po.
            if (poe.live == 0 && !poe.inerPo)
            {
            	poe1 = null;
                for (int j = 0; j < poe.neibPo.size(); j++)
                {
                    PoElement2 neib = (PoElement2) poe.neibPo.elementAt(j);
                    if (neib.live == 0 && !neib.inerPo)
                    {
                        count++;
                        poe1 = neib;
                    }
                }
                if (count == 1)
                {
                	count = 0;
                	po = null;
                    for (int j = 0; j <poe1.neibPo.size(); j++)
                    {
                        PoElement2 neib = (PoElement2) poe1.neibPo.elementAt(j);
                        if (neib.live == 0&& !neib.inerPo)
                        {
                            count++;
                            po = neib;
                        }
                    }
                    if (count == 1)
                    {
                        isBigCheckLive1(poe1,po);
                    }
                }
            }
        }

        // Last pass: an undecided group with xmark below 4 dies with 2207 unless it is running or
        // some non-live neighbour has little more room than it does. eqbc counts poe's blankPo
        // points that also appear in the neighbour's.
        boolean flag = false;
        for(int i = 0;i<dolElements.size();i++){
            PoElement2 poe = (PoElement2)dolElements.elementAt(i);
            flag = false;
            if(poe.live==0&&poe.xmark<4){
              int eqbc = 0;
              for(int j = 0;j<poe.neibPo.size();j++){
                poe1 = (PoElement2)poe.neibPo.elementAt(j);
                eqbc = 0;
                for(int x = 0;x<poe.blankPo.size();x++){
                  Point point = (Point)poe.blankPo.elementAt(x);
                  for(int y = 0;y<poe1.blankPo.size();y++){
                    Point point1= (Point)poe1.blankPo.elementAt(y);
                    if(point.x == point1.x&&point.y==point1.y){
                      eqbc++;break;
                    }
                  }
                }
                // Room is compared after removing shared points. With nothing shared one extra
                // point is allowed, with two or more shared one extra, and with exactly one shared
                // two extra. Example: poe with 3 points and a neighbour with 6 sharing 1 gives 6 -
                // 1 = 5 ≤ 3 + 2, so poe is spared; a neighbour with 7 would not spare it. Live
                // neighbours are skipped, so a group whose neighbours are all live dies here.
                if(poe1.live!=1){
                  if(eqbc == 0){
                    if(poe1.blankPo.size()<=poe.blankPo.size()+1){
                      flag = true;
                      break;
                    }
                  }else{
                    if(eqbc>=2){
                      if(poe1.blankPo.size()-eqbc <= poe.blankPo.size() + 1){
                      	flag = true;
                        break;
                      }
                    }else{
                      if(poe1.blankPo.size()-eqbc <= poe.blankPo.size() + 2) {
                      	flag = true;
                        break;
                      }
                    }
                  }
                }
              }
              if(!flag&&poe.isRunning==false){
              	poe.live = -1;
            	poe.liveFlag = 2207;
              }
            }

        }
    }

    /**
     * Makes at most one of the pair live: the one with an eye (eyeCount plus eyeCount1 at least 1)
     * when the other has none. The eyeless one must also have an empty hxmarkVc and more than two
     * stones, and the eyed one doubleDansu 0. If both or neither have eyes, nothing changes.
     */
    public void isBigCheckLive1(PoElement2 poe,PoElement2 poe1) {
    	if (poe.eyeCount + poe.eyeCount1 >= 1 && poe1.eyeCount + poe1.eyeCount1 == 0) {
            if (poe1.hxmarkVc.size() == 0 && poe1.dolSize > 2&&poe.doubleDansu==0) {
                poe.live = 1;
                poe.liveFlag = 2202;
            }
        } else if (poe.eyeCount + poe.eyeCount1 == 0 && poe1.eyeCount + poe1.eyeCount1 >= 1 && poe.hxmarkVc.size() == 0 && poe.dolSize > 2&&poe1.doubleDansu==0) {
            poe1.live = 1;
            poe1.liveFlag = 2203;
        }
    }

    /**
     * Builds a 19 by 19 colour map whatever position.length is. hmex2 colours empty points,
     * forDeadSt and stones are stamped on, and fillhm spreads colours into enclosed empty areas.
     * Points equal to the original board are cleared, and dansuDead groups that pass isarunLive
     * are erased.
     */
    public int[][] hmex() {
        int[][] hs = new int[19][19];
        for (int i = 0; i < hs.length; i++) {
            for (int j = 0; j < hs.length; j++) {
                if(position[i][j]==0)
                hs[i][j] = hmex2(position, i, j);
            }
        }
        int[][] temp = new int[19][19];

        for (int i = 0; i < hs.length; i++) {
            for (int j = 0; j < hs.length; j++) {
            	temp[i][j] = hs[i][j];
            	if(position[i][j]!=0) {
            		temp[i][j] = position[i][j];
            	}
            }
        }

        // A forDeadSt point takes its value only when an orthogonal neighbour carries the same
        // value, so a lone filled point does not colour the map.
        int count = 0; boolean flag = false;
        for(int i = 0;i<temp.length;i++){
            for(int j = 0;j<temp.length;j++){
                if(forDeadSt[i][j]!=0){
                    flag = false;
                    if(i-1>=0&&forDeadSt[i-1][j]==forDeadSt[i][j])flag = true;
                    if(i+1<=temp.length-1&&forDeadSt[i+1][j]==forDeadSt[i][j])flag = true;
                    if(j-1>=0&&forDeadSt[i][j-1]==forDeadSt[i][j])flag = true;
                    if(j+1<=temp.length-1&&forDeadSt[i][j+1]==forDeadSt[i][j])flag = true;
                    if(flag){
                    	hs[i][j] = forDeadSt[i][j];
                    }
                }
            }
        }

        // Stones are stamped last, so neither hmex2 results nor forDeadSt can overwrite an
        // occupied point before fillhm runs.
        for (int i = 0; i < hs.length; i++) {
            for (int j = 0; j < hs.length; j++) {
            	if(position[i][j]!=0) {
            		hs[i][j] = position[i][j];
            	}
            }
        }

        fillhm(position, hs);

        // Points equal to the original board are cleared. This removes every original stone still
        // in place and leaves original empties at 0. A point that is 0 in position and still 0
        // here then takes the negated original value. Example: an original 1 point that is empty
        // in position ends as -1, whatever hmex2 gave it.
        for (int i = 0; i < hs.length; i++) {
            for (int j = 0; j < hs.length; j++) {
            	if(oriPosition[i][j]==hs[i][j]) {
            		hs[i][j]=0;
            	}
            	if(position[i][j]==0&&hs[i][j]==0) {
            		hs[i][j]=-oriPosition[i][j];
            	}
            }
        }
        // 四周均为不同的非空标记时清除
        for (int i = 0; i < hs.length; i++) {
            // hs is updated in place during the scan, so a point cleared earlier reads as 0 for
            // its later neighbours and spares them. Off-board sides count as satisfied.
            for (int j = 0; j < hs.length; j++) {
            	if(hs[i][j]!=0) {
                    if((i-1<0||hs[i-1][j]!=0&&hs[i][j]!=hs[i-1][j])
                        &&(i+1>hs.length-1||hs[i+1][j]!=0&&hs[i][j]!=hs[i+1][j])
                            &&(j-1<0||hs[i][j-1]!=0&&hs[i][j]!=hs[i][j-1])
                                &&(j+1>hs.length-1||hs[i][j+1]!=0&&hs[i][j]!=hs[i][j+1]))
                            hs[i][j] = 0;
                }
            }
        }

        // For each dansuDead group that still has an original stone, markrek marks it in markPo.
        // The group is erased from hs if isarunLive returns true, and always from temp, so each
        // group is handled once.
        for(int i = 0;i<dansuDead.length;i++){
        	for(int j = 0;j<dansuDead.length;j++){
        		temp[i][j] = dansuDead[i][j];
        	}
        }

        for(int i = 0;i<temp.length;i++){
        	for(int j = 0;j<temp.length;j++){
        		if(temp[i][j]!=0&&oriPosition[i][j]!=0){
        			fillZero(markPo);
        			markrek(i,j,temp[i][j],temp,markPo);
        			if(isarunLive(markPo, hs)) {
        				fillZeroPo(hs, markPo);
        			}
        			fillZeroPo(temp, markPo);
        		}
        	}
        }
        return hs;
    }

    /**
     * The first argument is a group mask and the second a colour map; hmex passes markPo, then hs.
     * count is the number of masked original stones. flag needs one of them next to an unmasked
     * opposite original stone whose map value is the negation. count1 then counts, over all masked
     * cells, orthogonal neighbours whose map value is the negation of the cell's. The result is
     * true only when count1 exceeds count. Example: 2 stones with 3 such contacts give true.
     */
    public boolean isarunLive(int[][] hs, int[][] temp) {
    	int count = 0; int[][] temp1 = new int[hs.length][hs.length]; fillZero(temp1);
    	boolean flag = false;
    	for(int i = 0;i<temp.length;i++){
        	for(int j = 0;j<temp.length;j++){
        		if(hs[i][j]!=0&&oriPosition[i][j]!=0){
        			count++;
        			if(i-1>=0&&oriPosition[i-1][j]==-oriPosition[i][j]&&hs[i-1][j]==0&&temp[i-1][j]==-temp[i][j]){
        				temp1[i-1][j]=1;flag = true;
        			}
        			if(i+1<=temp.length-1&&oriPosition[i+1][j]==-oriPosition[i][j]&&hs[i+1][j]==0&&temp[i+1][j]==-temp[i][j]){
        				temp1[i+1][j]=1;flag = true;
        			}
        			if(j-1>=0&&oriPosition[i][j-1]==-oriPosition[i][j]&&hs[i][j-1]==0&&temp[i][j-1]==-temp[i][j]){
        				temp1[i][j-1]=1;flag = true;
        			}
        			if(j+1<=temp.length-1&&oriPosition[i][j+1]==-oriPosition[i][j]&&hs[i][j+1]==0&&temp[i][j+1]==-temp[i][j]){
        				temp1[i][j+1]=1;flag = true;
        			}
        		}
        	}
    	}
    	if(flag) {
    		int count1 = 0;
    		for(int i = 0;i<temp.length;i++){
	        	for(int j = 0;j<temp.length;j++){
	        		if(hs[i][j]!=0){
	        			if(i-1>=0&&temp[i-1][j]==-temp[i][j]){
			    			count1++;
			    		}
			    		if(i+1<=temp.length-1&&temp[i+1][j]==-temp[i][j]){
			    			count1++;
			    		}
			    		if(j-1>=0&&temp[i][j-1]==-temp[i][j]){
			    			count1++;
			    		}
			    		if(j+1<=temp.length-1&&temp[i][j+1]==-temp[i][j]){
			    			count1++;
			    		}
	        		}
	        	}
	    	}
    		if(count1>count) {
    			return true;
    		}
    	}
    	return false;
    }

    /**
     * Simpler colour map used for grouping, fixed at 19 by 19. hmex2 colours each empty point,
     * stones keep their value, and fillhm colours enclosed empty areas. It has no forDeadSt or
     * dead-group handling.
     */
    public int[][] hmex_1(int[][] position) {
        int[][] hs = new int[19][19];
        for (int i = 0; i < hs.length; i++) {
            for (int j = 0; j < hs.length; j++) {
                if(position[i][j]==0)
                hs[i][j] = hmex2(position, i, j);
            }
        }

        for (int i = 0; i < hs.length; i++) {
            for (int j = 0; j < hs.length; j++) {
            	if(position[i][j]!=0) {
            		hs[i][j] = position[i][j];
            	}
            }
        }
        fillhm(position, hs);
        return hs;
    }

    /**
     * Stamps a 9 by 9 weight table onto temp, centred on (i, j) and scaled by color, and returns
     * the same array. Table cells that fall off the board are skipped.
     */
    public int[][] hmex1(int[][] temp, int i, int j, int color) {
        int[][] po = new int[][]{{8, 15, 30, 60, 125, 60, 30, 15, 8},
                               {15, 30, 60, 125, 250, 125, 60, 30, 15},
                               {30, 60, 125, 250, 500, 250, 125, 60, 30},
                               {60, 125, 250, 500, 1000, 500, 250, 125, 60},
                               {125, 250, 500, 1000, 2000, 1000, 500, 250, 125},
                               {60, 125, 250, 500, 1000, 500, 250, 125, 60},
                               {30, 60, 125, 250, 500, 250, 125, 60, 30},
                               {15, 30, 60, 125, 250, 125, 60, 30, 15},
                               {8, 15, 30, 60, 125, 60, 30, 15, 8}};
        int xy = 0;
        for (int x = 0; x < po.length; x++) {
            for (int y = 0; y < po.length; y++) {

                if (i + x - 4 >= 0 && i + x - 4 < temp.length && j + y - 4 >= 0 && j + y - 4 <temp.length)
                	{
                        // When both values share a sign or are zero, the one of larger magnitude
                        // is kept. Example: temp 100 with color 1 and weight 250 becomes 250,
                        // while temp 300 stays 300.
                        if ((temp[i + x - 4][j + y - 4] >= 0 && color * po[x][y] >= 0) && (temp[i + x - 4][j + y - 4] < color * po[x][y])) {
                            temp[i + x - 4][j + y - 4] = color * po[x][y];
                        } else if ((temp[i + x - 4][j + y - 4] <= 0 && color * po[x][y] <= 0) && (temp[i + x - 4][j + y - 4] > color * po[x][y])) {
                            temp[i + x - 4][j + y - 4] = color * po[x][y];
                        } else if ((temp[i + x - 4][j + y - 4] < 0 && color * po[x][y] > 0) ||
                                (temp[i + x - 4][j + y - 4] > 0 && color * po[x][y] < 0)) {
                            // Opposite signs add. When the table row or column index is 0, 1 or 2,
                            // a sum with magnitude below 500 becomes 0. Example: temp -300 and
                            // weight 125 at x = 0 give -175, which becomes 0; at the centre,
                            // weight 2000 gives 1700.
                            if (x == 0 || x == 1 || x == 2 || y == 0 || y == 1 || y == 2) {
                                xy = (color * po[x][y] + temp[i + x - 4][j + y - 4]);
                                if ((xy > 0 && xy < 500) || (xy < 0 && xy > -500)) {
                                    temp[i + x - 4][j + y - 4] = 0;
                                } else {
                                    temp[i + x - 4][j + y - 4] = xy;
                                }

                            } else {
                                temp[i + x - 4][j + y - 4] = (color * po[x][y] +
                                        temp[i + x - 4][j + y - 4]);
                            }
                        }
                    }
            }
        }
        return temp;
    }

    /**
     * Tries to give each connected area of cells that are empty in oriPosition and 0 in temp one
     * colour, using equalLine. check marks areas already tried, so each is processed once. temp is
     * changed in place and returned.
     */
    public int[][] fillhm(int[][] position, int[][] temp) {
        int[][] temp1 = new int[temp.length][temp.length];
        int[][] check = new int[temp.length][temp.length];
        fill(check,0);
        for (int i = 0; i < temp.length; i++) {
            for (int j = 0; j < temp.length; j++) {
                if (oriPosition[i][j] == 0&&temp[i][j] == 0&&check[i][j] == 0) {
                    // temp1 is reset to 1 and markrek runs with value 0 over temp. Both equalLine
                    // and the check loop treat the cells left at 0 in temp1 as the area.
                    fill(temp1,1);
                    markrek(i, j, 0, temp, temp1);
                    equalLine(temp, temp1);
                    for(int x = 0;x<temp1.length;x++){
                        for(int y = 0;y<temp1.length;y++){
                            if(temp1[x][y] == 0)check[x][y] = 1;
                        }
                    }
                }
            }
        }
        return temp;
    }

    /**
     * Sets every cell to value; both dimensions are taken from grid.length, so the grid must be
     * square.
     */
    public void fill(int[][] grid,int value) {
        for(int i = 0;i<grid.length;i++){
            for(int j = 0;j<grid.length;j++){
            	grid[i][j] = value;
            }
        }
    }

    /**
     * The area is the cells at 0 in temp1. Each orthogonal neighbour with a non-zero temp value
     * must equal the first one found, and each later one must not be an opposite stone in
     * position. If all agree, every area cell takes that colour and the result is true. The first
     * disagreement returns false with temp unchanged. An area with no non-zero border is set to 0.
     * Example: an area bordered only by 1 becomes 1.
     */
    public boolean equalLine(int[][] temp, int[][] temp1) {
        int color = 0;
        for (int i = 0; i < temp1.length; i++) {
            for (int j = 0; j < temp1.length; j++) {
                if (temp1[i][j] == 0) {
                    if (i - 1 >= 0&&temp[i-1][j]!=0) {
                        if (color == 0) {
                            color = temp[i-1][j];
                            if(color == 0)
                            	color = position[i-1][j];
                        } else if (temp[i-1][j]!=0){
                            if (color !=temp[i-1][j]) {
                                return false;
                            }else if(color ==-position[i-1][j]) {
                            	return false;
                            }
                        }
                    }
                    if (i + 1 <= temp.length - 1&&temp[i+1][j]!=0) {
                        if (color == 0) {
                            color = temp[i+1][j];
                            if(color == 0)
                            	color = position[i+1][j];
                        } else if (temp[i+1][j]!=0){
                            if (color != temp[i+1][j]) {
                                return false;
                            }else if(color ==-position[i+1][j]) {
                            	return false;
                            }
                        }
                    }
                    if (j - 1 >= 0&&temp[i][j-1]!=0) {
                        if (color == 0) {
                            color = temp[i][j - 1];
                            if(color == 0)
                            	color = position[i][j - 1];
                        } else if (temp[i][j-1]!=0){
                            if (color != temp[i][j - 1]) {
                                return false;
                            }else if(color ==-position[i][j - 1]) {
                            	return false;
                            }
                        }
                    }
                    if (j + 1 <= temp.length - 1&&temp[i][j+1]!=0) {
                        if (color == 0) {
                            color = temp[i][j + 1];
                            if(color == 0)
                            	color = position[i][j + 1];
                        } else if(temp[i][j+1]!=0){
                            if (color != temp[i][j + 1]) {
                                return false;
                            }else if(color ==-position[i][j + 1]) {
                            	return false;
                            }
                        }
                    }
                }
            }
        }

        for (int i = 0; i < temp1.length; i++) {
            for (int j = 0; j < temp1.length; j++) {
                if (temp1[i][j] == 0) {
                    temp[i][j] = color;
                }
            }
        }
        return true;
    }

    /**
     * Decides which side controls the empty point (i, j) and returns 1, -1 or 0. It counts
     * colour-1 stones (md) and colour -1 stones (yd) in distance classes 1 to 4 along the four
     * orthogonal and four diagonal directions. Edge tests assume 19 lines, while bounds tests use
     * position.length.
     */
    public int hmex2(int[][] position, int i, int j) {
        int color = 1;
        int md1 = 0;
        int yd1 = 0;
        int md1dr = 0;
        int yd1dr = 0;
        int md2 = 0;
        int yd2 = 0;
        int md2dr = 0;
        int yd2dr = 0;
        int md3 = 0;
        int yd3 = 0;
        int md3dr = 0;
        int yd3dr = 0;
        int md4 = 0;
        int yd4 = 0;
        int md4dr = 0;
        int yd4dr = 0;
        int xyp = 0;
        int xyp1 = 0;
        // xyp is 1 on the outer line and 2 on the second line; xyp1 marks the 2 by 2 block in each
        // corner. The rules at the end let weaker classes decide only there.
        if (i == 0 || i == 18 || j == 0 || j == 18) {
            xyp = 1;
        } else if (i == 1 || i == 17 || j == 1 || j == 17) {
            xyp = 2;
        }
        if ((i <= 1 && j <= 1) || (i >= 17 && j <= 1) || (i <= 1 && j >= 17) || (i >= 17 && j >= 17)) {
            xyp1 = 1;
        }
        // In each orthogonal direction, an adjacent stone is class 1, and farther points are read
        // only if that point is empty. A knight's-move stone is class 2 if inerYourDol2 allows it;
        // only when that point is empty are points three or four away read as class 3 or 4. On the
        // straight line, the nearest stone at distance 2, 3 or 4 is class 2, 3 or 4.
        if (i - 1 >= 0 && position[i - 1][j] != 0) {
            if (position[i - 1][j] == color) {
                md1++;
            } else if (position[i - 1][j] == -color) {
                yd1++;
            }
        } else {
            if (i - 2 >= 0 && j - 1 >= 0 && position[i - 2][j - 1] != 0) {
                if (position[i - 2][j - 1] == color) {
                    if(inerYourDol2(i, j, i - 2, j - 1, color))
                        md2++;
                } else if (position[i - 2][j - 1] == -color) {
                    if(inerYourDol2(i, j, i - 2, j - 1, -color))
                        yd2++;
                }
            } else {
                if (i - 3 >= 0 && j - 2 >= 0 && position[i - 3][j - 2] != 0) {
                    if (position[i - 3][j - 2] == color) {
                        md4++;
                    } else if (position[i - 3][j - 2] == -color) {
                        yd4++;
                    }
                }
                if (i - 3 >= 0 && j - 1 >= 0 && position[i - 3][j - 1] != 0) {
                    if (position[i - 3][j - 1] == color) {
                        md3++;
                    } else if (position[i - 3][j - 1] == -color) {
                        yd3++;
                    }
                } else if (i - 4 >= 0 && j - 1 >= 0 && position[i - 4][j - 1] != 0) {
                    if (position[i - 4][j - 1] == color) {
                        md4++;
                    } else if (position[i - 4][j - 1] == -color) {
                        yd4++;
                    }
                }
            }
            if (i - 2 >= 0 && position[i - 2][j] != 0) {
                if (position[i - 2][j] == color) {
                    md2++;
                } else if (position[i - 2][j] == -color) {
                    yd2++;
                }
            } else if (i - 3 >= 0 && position[i - 3][j] != 0) {
                if (position[i - 3][j] == color) {
                    md3++;
                } else if (position[i - 3][j] == -color) {
                    yd3++;
                }
            } else if (i - 4 >= 0 && position[i - 4][j] != 0) {
                if (position[i - 4][j] == color) {
                    md4++;
                } else if (position[i - 4][j] == -color) {
                    yd4++;
                }
            }
            if (i - 2 >= 0 && j + 1 < position.length && position[i - 2][j + 1] != 0) {
                if (position[i - 2][j + 1] == color) {
                    if(inerYourDol2(i, j, i - 2, j + 1, color))
                        md2++;
                } else if (position[i - 2][j + 1] == -color) {
                    if(inerYourDol2(i, j, i - 2, j + 1, -color))
                        yd2++;
                }
            } else {
                if (i - 3 >= 0 && j + 1 < position.length && position[i - 3][j + 1] != 0) {
                    if (position[i - 3][j + 1] == color) {
                        md3++;
                    } else if (position[i - 3][j + 1] == -color) {
                        yd3++;
                    }
                } else if (i - 4 >= 0 && j + 1 < position.length && position[i - 4][j + 1] != 0) {
                    if (position[i - 4][j + 1] == color) {
                        md4++;
                    } else if (position[i - 4][j + 1] == -color) {
                        yd4++;
                    }
                }
                if (i - 3 >= 0 && j + 2 < position.length && position[i - 3][j + 2] != 0) {
                    if (position[i - 3][j + 2] == color) {
                        md4++;
                    } else if (position[i - 3][j + 2] == -color) {
                        yd4++;
                    }
                }
            }
        }
        if (i + 1 < position.length && position[i + 1][j] != 0) {
            if (position[i + 1][j] == color) {
                md1++;
            } else if (position[i + 1][j] == -color) {
                yd1++;
            }
        } else {
            if (i + 2 < position.length && j + 1 < position.length && position[i + 2][j + 1] != 0) {
                if (position[i + 2][j + 1] == color) {
                    if(inerYourDol2(i, j, i + 2, j + 1, color))
                        md2++;
                } else if (position[i + 2][j + 1] == -color) {
                    if(inerYourDol2(i, j, i + 2, j + 1, -color))
                        yd2++;
                }
            } else {
                if (i + 3 < position.length && j + 2 < position.length && position[i + 3][j + 2] != 0) {
                    if (position[i + 3][j + 2] == color) {
                        md4++;
                    } else if (position[i + 3][j + 2] == -color) {
                        yd4++;
                    }
                }
                if (i + 3 < position.length && j + 1 < position.length && position[i + 3][j + 1] != 0) {
                    if (position[i + 3][j + 1] == color) {
                        md3++;
                    } else if (position[i + 3][j + 1] == -color) {
                        yd3++;
                    }
                } else if (i + 4 < position.length && j + 1 < position.length && position[i + 4][j + 1] != 0) {
                    if (position[i + 4][j + 1] == color) {
                        md4++;
                    } else if (position[i + 4][j + 1] == -color) {
                        yd4++;
                    }
                }
            }
            if (i + 2 < position.length && position[i + 2][j] != 0) {
                if (position[i + 2][j] == color) {
                    md2++;
                } else if (position[i + 2][j] == -color) {
                    yd2++;
                }
            } else if (i + 3 < position.length && position[i + 3][j] != 0) {
                if (position[i + 3][j] == color) {
                    md3++;
                } else if (position[i + 3][j] == -color) {
                    yd3++;
                }
            } else if (i + 4 < position.length && position[i + 4][j] != 0) {
                if (position[i + 4][j] == color) {
                    md4++;
                } else if (position[i + 4][j] == -color) {
                    yd4++;
                }
            }
            if (i + 2 < position.length && j - 1 >= 0 && position[i + 2][j - 1] != 0) {
                if (position[i + 2][j - 1] == color) {
                    if(inerYourDol2(i, j, i + 2, j - 1, color))
                        md2++;
                } else if (position[i + 2][j - 1] == -color) {
                    if(inerYourDol2(i, j, i + 2, j - 1, -color))
                    	yd2++;
                }
            } else {
                if (i + 3 < position.length && j - 1 >= 0 && position[i + 3][j - 1] != 0) {
                    if (position[i + 3][j - 1] == color) {
                        md3++;
                    } else if (position[i + 3][j - 1] == -color) {
                        yd3++;
                    }
                } else if (i + 4 < position.length && j - 1 >= 0 && position[i + 4][j - 1] != 0) {
                    if (position[i + 4][j - 1] == color) {
                        md4++;
                    } else if (position[i + 4][j - 1] == -color) {
                        yd4++;
                    }
                }
                if (i + 3 < position.length && j - 2 >= 0 && position[i + 3][j - 2] != 0) {
                    if (position[i + 3][j - 2] == color) {
                        md4++;
                    } else if (position[i + 3][j - 2] == -color) {
                        yd4++;
                    }
                }
            }
        }
        if (j - 1 >= 0 && position[i][j - 1] != 0) {
            if (position[i][j - 1] == color) {
                md1++;
            } else if (position[i][j - 1] == -color) {
                yd1++;
            }
        } else {
            if (i + 1 < position.length && j - 2 >= 0 && position[i + 1][j - 2] != 0) {
                if (position[i + 1][j - 2] == color) {
                    if(inerYourDol2(i, j, i + 1, j - 2, color))
                        md2++;
                } else if (position[i + 1][j - 2] == -color) {
                    if(inerYourDol2(i, j, i + 1, j - 2, -color))
                    	yd2++;
                }
            } else {
                if (i + 2 < position.length && j - 3 >= 0 && position[i + 2][j - 3] != 0) {
                    if (position[i + 2][j - 3] == color) {
                        md4++;
                    } else if (position[i + 2][j - 3] == -color) {
                        yd4++;
                    }
                }
                if (i + 1 < position.length && j - 3 >= 0 && position[i + 1][j - 3] != 0) {
                    if (position[i + 1][j - 3] == color) {
                        md3++;
                    } else if (position[i + 1][j - 3] == -color) {
                        yd3++;
                    }
                } else if (i + 1 < position.length && j - 4 >= 0 && position[i + 1][j - 4] != 0) {
                    if (position[i + 1][j - 4] == color) {
                        md4++;
                    } else if (position[i + 1][j - 4] == -color) {
                        yd4++;
                    }
                }
            }
            if (j - 2 >= 0 && position[i][j - 2] != 0) {
                if (position[i][j - 2] == color) {
                    md2++;
                } else if (position[i][j - 2] == -color) {
                    yd2++;
                }
            } else if (j - 3 >= 0 && position[i][j - 3] != 0) {
                if (position[i][j - 3] == color) {
                    md3++;
                } else if (position[i][j - 3] == -color) {
                    yd3++;
                }
            } else if (j - 4 >= 0 && position[i][j - 4] != 0) {
                if (position[i][j - 4] == color) {
                    md4++;
                } else if (position[i][j - 4] == -color) {
                    yd4++;
                }
            }
            if (i - 1 >= 0 && j - 2 >= 0 && position[i - 1][j - 2] != 0) {
                if (position[i - 1][j - 2] == color) {
                    if(inerYourDol2(i, j, i - 1, j - 2, color))
                        md2++;
                } else if (position[i - 1][j - 2] == -color) {
                    if(inerYourDol2(i, j, i - 1, j - 2, -color))
                    	yd2++;
                }
            } else {
                if (i - 1 >= 0 && j - 3 >= 0 && position[i - 1][j - 3] != 0) {
                    if (position[i - 1][j - 3] == color) {
                        md3++;
                    } else if (position[i - 1][j - 3] == -color) {
                        yd3++;
                    }
                } else if (i - 1 >= 0 && j - 4 >= 0 && position[i - 1][j - 4] != 0) {
                    if (position[i - 1][j - 4] == color) {
                        md4++;
                    } else if (position[i - 1][j - 4] == -color) {
                        yd4++;
                    }
                }
                if (i - 2 >= 0 && j - 3 >= 0 && position[i - 2][j - 3] != 0) {
                    if (position[i - 2][j - 3] == color) {
                        md4++;
                    } else if (position[i - 2][j - 3] == -color) {
                        yd4++;
                    }
                }
            }
        }
        if (j + 1 < position.length && position[i][j + 1] != 0) {
            if (position[i][j + 1] == color) {
                md1++;
            } else if (position[i][j + 1] == -color) {
                yd1++;
            }
        } else {
            if (i - 1 >= 0 && j + 2 < position.length && position[i - 1][j + 2] != 0) {
                if (position[i - 1][j + 2] == color) {
                    if(inerYourDol2(i, j, i - 1, j + 2, color))
                        md2++;
                } else if (position[i - 1][j + 2] == -color) {
                    if(inerYourDol2(i, j, i - 1, j + 2, -color))
                    	yd2++;
                }
            } else {
                if (i - 2 >= 0 && j + 3 < position.length && position[i - 2][j + 3] != 0) {
                    if (position[i - 2][j + 3] == color) {
                        md4++;
                    } else if (position[i - 2][j + 3] == -color) {
                        yd4++;
                    }
                }
                if (i - 1 >= 0 && j + 3 < position.length && position[i - 1][j + 3] != 0) {
                    if (position[i - 1][j + 3] == color) {
                        md3++;
                    } else if (position[i - 1][j + 3] == -color) {
                        yd3++;
                    }
                } else if (i - 1 >= 0 && j + 4 < position.length && position[i - 1][j + 4] != 0) {
                    if (position[i - 1][j + 4] == color) {
                        md4++;
                    } else if (position[i - 1][j + 4] == -color) {
                        yd4++;
                    }
                }
            }
            if (j + 2 < position.length && position[i][j + 2] != 0) {
                if (position[i][j + 2] == color) {
                    md2++;
                } else if (position[i][j + 2] == -color) {
                    yd2++;
                }
            } else if (j + 3 < position.length && position[i][j + 3] != 0) {
                if (position[i][j + 3] == color) {
                    md3++;
                } else if (position[i][j + 3] == -color) {
                    yd3++;
                }
            } else if (j + 4 < position.length && position[i][j + 4] != 0) {
                if (position[i][j + 4] == color) {
                    md4++;
                } else if (position[i][j + 4] == -color) {
                    yd4++;
                }
            }
            if (i + 1 < position.length && j + 2 < position.length && position[i + 1][j + 2] != 0) {
                if (position[i + 1][j + 2] == color) {
                    if(inerYourDol2(i, j, i + 1, j + 2, color))
                        md2++;
                } else if (position[i + 1][j + 2] == -color) {
                    if(inerYourDol2(i, j, i + 1, j + 2, -color))
                        yd2++;
                }
            } else {
                if (i + 1 < position.length && j + 3 < position.length && position[i + 1][j + 3] != 0) {
                    if (position[i + 1][j + 3] == color) {
                        md3++;
                    } else if (position[i + 1][j + 3] == -color) {
                        yd3++;
                    }
                } else if (i + 1 < position.length && j + 4 < position.length && position[i + 1][j + 4] != 0) {
                    if (position[i + 1][j + 4] == color) {
                        md4++;
                    } else if (position[i + 1][j + 4] == -color) {
                        yd4++;
                    }
                }
                if (i + 2 < position.length && j + 3 < position.length && position[i + 2][j + 3] != 0) {
                    if (position[i + 2][j + 3] == color) {
                        md4++;
                    } else if (position[i + 2][j + 3] == -color) {
                        yd4++;
                    }
                }
            }
        }
        // A diagonal stone counts as class 1 unless both points flanking it toward (i, j) hold the
        // opposite colour. If the diagonal point is empty, the next stone out at distance 2 or 3
        // counts as class 3 or 4, under the same test on its own two flanking points.
        if (i - 1 >= 0 && j + 1 < position.length && position[i - 1][j + 1] != 0) {
            if (position[i - 1][j + 1] == color) {
                if (position[i][j + 1] != -color || position[i - 1][j] != -color) {
                    md1++;
                }
            } else if (position[i - 1][j + 1] == -color) {
                if (position[i][j + 1] != color || position[i - 1][j] != color) {
                    yd1++;
                }
            }
        } else if (i - 2 >= 0 && j + 2 < position.length && position[i - 2][j + 2] != 0) {
            if (position[i - 2][j + 2] == color) {
                if (position[i - 2][j + 1] != -color || position[i - 1][j + 2] != -color) {
                    md3++;
                }
            } else if (position[i - 2][j + 2] == -color) {
                if (position[i - 2][j + 1] != color || position[i - 1][j + 2] != color) {
                    yd3++;
                }
            }
        } else if (i - 3 >= 0 && j + 3 < position.length && position[i - 3][j + 3] != 0) {
            if (position[i - 3][j + 3] == color) {
                if (position[i - 3][j + 2] != -color || position[i - 2][j + 3] != -color) {
                    md4++;
                }
            } else if (position[i - 3][j + 3] == -color) {
                if (position[i - 3][j + 2] != color || position[i - 2][j + 3] != color) {
                    yd4++;
                }
            }
        }
        if (i + 1 < position.length && j + 1 < position.length && position[i + 1][j + 1] != 0) {
            if (position[i + 1][j + 1] == color) {
                if (position[i][j + 1] != -color || position[i + 1][j] != -color) {
                    md1++;
                }
            } else if (position[i + 1][j + 1] == -color) {
                if (position[i][j + 1] != color || position[i + 1][j] != color) {
                    yd1++;
                }
            }
        } else if (i + 2 < position.length && j + 2 < position.length && position[i + 2][j + 2] != 0) {
            if (position[i + 2][j + 2] == color) {
                if (position[i + 2][j + 1] != -color || position[i + 1][j + 2] != -color) {
                    md3++;
                }
            } else if (position[i + 2][j + 2] == -color) {
                if (position[i + 2][j + 1] != color || position[i + 1][j + 2] != color) {
                    yd3++;
                }
            }
        } else if (i + 3 < position.length && j + 3 < position.length && position[i + 3][j + 3] != 0) {
            if (position[i + 3][j + 3] == color) {
                if (position[i + 3][j + 2] != -color || position[i + 2][j + 3] != -color) {
                    md4++;
                }
            } else if (position[i + 3][j + 3] == -color) {
                if (position[i + 3][j + 2] != color || position[i + 2][j + 3] != color) {
                    yd4++;
                }
            }
        }
        if (i + 1 < position.length && j - 1 >= 0 && position[i + 1][j - 1] != 0) {
            if (position[i + 1][j - 1] == color) {
                if (position[i + 1][j] != -color || position[i][j - 1] != -color) {
                    md1++;
                }
            } else if (position[i + 1][j - 1] == -color) {
                if (position[i + 1][j] != color || position[i][j - 1] != color) {
                    yd1++;
                }
            }
        } else if (i + 2 < position.length && j - 2 >= 0 && position[i + 2][j - 2] != 0) {
            if (position[i + 2][j - 2] == color) {
                if (position[i + 2][j - 1] != -color || position[i + 1][j - 2] != -color) {
                    md3++;
                }
            } else if (position[i + 2][j - 2] == -color) {
                if (position[i + 2][j - 1] != color || position[i + 1][j - 2] != color) {
                    yd3++;
                }
            }
        } else if (i + 3 < position.length && j - 3 >= 0 && position[i + 3][j - 3] != 0) {
            if (position[i + 3][j - 3] == color) {
                if (position[i + 3][j - 2] != -color || position[i + 2][j - 3] != -color) {
                    md4++;
                }
            } else if (position[i + 3][j - 3] == -color) {
                if (position[i + 3][j - 2] != color || position[i + 2][j - 3] != color) {
                    yd4++;
                }
            }
        }
        if (i - 1 >= 0 && j - 1 >= 0 && position[i - 1][j - 1] != 0) {
            if (position[i - 1][j - 1] == color) {
                if (position[i][j - 1] != -color || position[i - 1][j] != -color) {
                    md1++;
                }
            } else if (position[i - 1][j - 1] == -color) {
                if (position[i][j - 1] != color || position[i - 1][j] != color) {
                    yd1++;
                }
            }
        } else if (i - 2 >= 0 && j - 2 >= 0 && position[i - 2][j - 2] != 0) {
            if (position[i - 2][j - 2] == color) {
                if (position[i - 2][j - 1] != -color || position[i - 1][j - 2] != -color) {
                    md3++;
                }
            } else if (position[i - 2][j - 2] == -color) {
                if (position[i - 2][j - 1] != color || position[i - 1][j - 2] != color) {
                    yd3++;
                }
            }
        } else if (i - 3 >= 0 && j - 3 >= 0 && position[i - 3][j - 3] != 0) {
            if (position[i - 3][j - 3] == color) {
                if (position[i - 3][j - 2] != -color || position[i - 2][j - 3] != -color) {
                    md4++;
                }
            } else if (position[i - 3][j - 3] == -color) {
                if (position[i - 3][j - 2] != color || position[i - 2][j - 3] != color) {
                    yd4++;
                }
            }
        }
        // Class-1 or class-2 stones of both colours make the point neutral. Otherwise a class-1
        // stone decides, then two or more class-2 stones of one colour. Example: a 1 stone
        // directly above and a -1 stone two below, with the point between empty, give md1 = 1 and
        // yd2 = 1, so 0. The 1 stone alone gives 1.
        if (md1 > 0 && yd1 > 0) {
            return 0;
        }
        if (md1 > 0 && yd2 > 0) {
            return 0;
        }
        if (md2 > 0 && yd1 > 0) {
            return 0;
        }
        if (md2 > 0 && yd2 > 0) {
            return 0;
        }
        if (md1 > 0 && yd1 == 0) {
            return color;
        }
        if (md1 == 0 && yd1 > 0) {
            return -color;
        }
        if (md2 > 1 && yd2 == 0) {
            return color;
        }
        if (md2 == 0 && yd2 > 1) {
            return -color;
        }
        // On the second line a single class-2 stone is enough; inside the corner block, class 3
        // also decides when neither side has class-2 stones.
        if (xyp == 2) {
            if (md2 > 0 && yd2 == 0) {
                return color;
            }
            if (md2 == 0 && yd2 > 0) {
                return -color;
            }
            if (xyp1 == 1) {
                if (md2 == 0 && yd2 == 0 && md3 > 0 && yd3 == 0) {
                    return color;
                }
                if (md2 == 0 && yd2 == 0 && md3 == 0 && yd3 > 0) {
                    return -color;
                }
            }
        }
        // On the outer line, class 2 and then class 3 decide. In the corner block, class 4 also
        // decides when classes 2 and 3 are absent. Anywhere else, and with mixed counts, the point
        // stays 0.
        if (xyp == 1) {
            if (md2 > 0 && yd2 == 0) {
                return color;
            }
            if (md2 == 0 && yd2 > 0) {
                return -color;
            }
            if (md3 > 0 && yd3 == 0) {
                return color;
            }
            if (md3 == 0 && yd3 > 0) {
                return -color;
            }

            if (xyp1 == 1) {
                if (md2 == 0 && yd2 == 0 && md3 > 0 && yd3 == 0) {
                    return color;
                }
                if (md2 == 0 && yd2 == 0 && md3 == 0 && yd3 > 0) {
                    return -color;
                }
                if (md2 == 0 && yd2 == 0 && md3 == 0 && yd3 == 0 && md4 > 0 &&
                    yd4 == 0) {
                    return color;
                }
                if (md2 == 0 && yd2 == 0 && md3 == 0 && yd3 == 0 && md4 == 0 &&
                    yd4 > 0) {
                    return -color;
                }
            }
        }
        return 0;

    }

    /**
     * Counts stones of colour -color in the rectangle spanned by the two points and returns false
     * when there are two or more. For a knight's move from (i, j) to (i-2, j-1), that is rows i-2
     * to i and columns j-1 to j, six cells. hmex2 passes the far stone's own colour, so the stones
     * counted belong to the other side.
     */
    public boolean inerYourDol2(int x1,int y1,int x2,int y2,int color){
        int dx = x1- x2;
        int minx = x2;
        if(dx<0){dx = -dx;minx = x1;}
        int dy = y1 - y2;
        int miny = y2;
        if(dy<0){dy = -dy;miny=y1;}
        int count = 0;
        for(int i = minx;i<=minx+dx;i++){
            for(int j = miny;j<=miny+dy;j++){
                 if(position[i][j] == -color)count++;
            }
        }
        if(count>=2)return false;
         return true;
    }

    /**
     * Returns a fresh grid. If deadL1 is non-zero at (x, y), the original group containing (x, y)
     * is marked, and the result is the first deadL1 group touching it from outside, marked by
     * markrek from that neighbour; if none touches, the grid stays all zero. Otherwise the tpo1
     * region at (x, y) is marked, and the result holds tpo1[x][y] at each originally empty point
     * bordering it.
     */
    public int[][] getFinishArea(int[][] tpo1,int x,int y,int[][] deadL1){
        int[][] temp = new int[tpo1.length][tpo1.length];
        if (deadL1[x][y] != 0) {
            fill(markPo,0);
            markrek(x, y, oriPosition[x][y], oriPosition, markPo);
            for (int i = 0; i < markPo.length; i++) {
                for (int j = 0; j < markPo.length; j++) {
                    if (markPo[i][j] != 0) {
                        // The scan returns at the first outside neighbour, in row-major order and
                        // then up, down, left, right, so only one adjacent group is ever returned.
                        if (i - 1 >= 0 && markPo[i - 1][j] == 0 && deadL1[i - 1][j] != 0) {
                            markrek(i - 1, j, deadL1[i - 1][j], deadL1, temp);
                            return temp;
                        }
                        if (i + 1 <= position.length - 1 && markPo[i + 1][j] == 0 &&
                            deadL1[i + 1][j] != 0) {
                            markrek(i + 1, j, deadL1[i + 1][j], deadL1, temp);
                            return temp;
                        }
                        if (j - 1 >= 0 && markPo[i][j - 1] == 0 && deadL1[i][j - 1] != 0) {
                            markrek(i, j - 1, deadL1[i][j - 1], deadL1, temp);
                            return temp;
                        }
                        if (j + 1 <= position.length - 1 && markPo[i][j + 1] == 0 &&
                            deadL1[i][j + 1] != 0) {
                            markrek(i, j + 1, deadL1[i][j + 1], deadL1, temp);
                            return temp;
                        }
                    }
                }
            }
        } else {
            fill(markPo,0);
            markrek(x, y, tpo1[x][y], tpo1, markPo);
            fill(temp,0);
            for (int i = 0; i < markPo.length; i++) {
                for (int j = 0; j < markPo.length; j++) {
                    if (markPo[i][j] != 0) {
                        if (i - 1 >= 0 && oriPosition[i - 1][j] == 0 && markPo[i - 1][j] == 0) {
                            temp[i - 1][j] = tpo1[x][y];
                        }
                        if (i + 1 <= position.length - 1 && oriPosition[i + 1][j] == 0 &&
                            markPo[i + 1][j] == 0) {
                            temp[i + 1][j] = tpo1[x][y];
                        }
                        if (j - 1 >= 0 && oriPosition[i][j - 1] == 0 && markPo[i][j - 1] == 0) {
                            temp[i][j - 1] = tpo1[x][y];
                        }
                        if (j + 1 <= position.length - 1 && oriPosition[i][j + 1] == 0 &&
                            markPo[i][j + 1] == 0) {
                            temp[i][j + 1] = tpo1[x][y];
                        }
                    }
                }
            }
        }

        return temp;
    }

    /**
     * Counts points that are 0 in both st and orp, whose four neighbours match between oriPosition
     * and orp, and that have a neighbour non-zero in st but 0 in orp. The point must also lie in a
     * live group of ag. Each point adds at most 1, because the search stops at the first group
     * containing it, live or not.
     */
    public int getFinish(int[][] st,int[][] orp,AutoGaiga ag){
        int count = 0;
        boolean b = false;boolean c= false;
        for(int i = 0;i<st.length;i++){
           for(int j = 0;j<st.length;j++){
               if(orp[i][j] == 0&&st[i][j]==0){
            	   b=false;
            	   c=false;
            	   if((i - 1 < 0||oriPosition[i - 1][j] == orp[i-1][j])&&
            			   (i + 1 > orp.length-1||oriPosition[i + 1][j] == orp[i+1][j])&&
            			   (j - 1 < 0||oriPosition[i][j - 1] == orp[i][j-1])&&
            			   (j + 1 > orp.length-1||oriPosition[i][j + 1] == orp[i][j+1])) {
	            	   if (i - 1 >= 0 && st[i - 1][j] != 0) {
	            		   if(orp[i-1][j] == 0) b = true;
	            	   }
	            	   if (i + 1 <= orp.length-1 && st[i + 1][j] != 0) {
	            		   if(orp[i+1][j] == 0) b = true;
	            	   }
	            	   if (j - 1 >= 0 && st[i][j - 1] != 0) {
	            		   if(orp[i][j-1] == 0) b = true;
	            	   }
	            	   if (j + 1 <= orp.length-1 && st[i][j + 1] != 0) {
	            		   if(orp[i][j+1] == 0) b = true;
	            	   }
	                   if(b){
	                       for(int kk = 0;kk<ag.dolElements.size();kk++){
		                       PoElement poe = (PoElement)ag.dolElements.elementAt(kk);
		                       if(poe.isMyDol(i, j)){
		                    	   if(poe.live==1)
		                    		   count++;
		                    	   break;
		                       }
		                   }
	                   }
            	   }
               }
           }
        }
        return count;
    }


    /**
     * Lists one Point per group to remove. First comes the first non-zero cell of orPosiEl for
     * every group marked dead, then one cell for each dansuDead group that still has an original
     * stone. Points hold the row in x and the column in y.
     */
    public Vector getRemoveStonePo() {
        Vector vector = new Vector(10,4);
        PoElement poe;
        for(int kk = 0;kk<dolElements.size();kk++){
            poe = (PoElement)dolElements.elementAt(kk);
            if(poe.live==-1) {
            	vector.addElement(getDolPo(poe.orPosiEl));
            }
        }

        // Working on a copy keeps dansuDead intact. Each group is cleared from the copy once
        // recorded, so it yields one Point, at its first cell in row-major order.
        int[][] temp = new int[dansuDead.length][dansuDead.length];
        for(int i = 0;i<dansuDead.length;i++){
        	for(int j = 0;j<dansuDead.length;j++){
        		temp[i][j] = dansuDead[i][j];
        	}
        }

        for(int i = 0;i<temp.length;i++){
        	for(int j = 0;j<temp.length;j++){
        		if(temp[i][j]!=0&&oriPosition[i][j]!=0){
        			vector.addElement(new Point(i,j));
        			fillZero(markPo);
        			markrek(i,j,temp[i][j],temp,markPo);
        			fillZeroPo(temp, markPo);
        		}
        	}
        }

        return vector;
    }

    /**
     * Same effect as fill(grid, 0); only grid.length is read, so the grid must be square.
     */
    public void fillZero(int[][] grid) {
        for(int i = 0;i<grid.length;i++){
            for(int j = 0;j<grid.length;j++){
            	grid[i][j] = 0;
            }
        }
    }

    /**
     * Zeroes each cell of target where mask is non-zero; here it erases a group markrek marked
     * from a working grid.
     */
    public void fillZeroPo(int[][] target,int[][] mask) {
        for(int i = 0;i<target.length;i++){
            for(int j = 0;j<target.length;j++){
            	if(mask[i][j]!=0)
            		target[i][j] = 0;
            }
        }
    }

    /**
     * Returns the first non-zero cell in row-major order as (row, column), or null when the grid
     * is all zero, in which case getRemoveStonePo adds null to its list.
     */
    public Point getDolPo(int[][] posi){
        for(int i = 0;i<posi.length;i++){
            for(int j = 0;j<posi.length;j++){
                if(posi[i][j]!=0){
                    return new Point(i,j);
                }
            }
        }
        return null;
    }

}
