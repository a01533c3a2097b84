package solvobex;

/**
 * 눈 없는 집단 하나를 따냈다고 보고, 그 판에서 이웃 집단 하나가 사는지 조사한다.
 * AutoGaiga.init()이 부른다.
 *
 * position : 따낸 집단의 돌을 들어낸 판
 * region   : 조사할 집단의 영역 (color로 표시, AutoGaiga.markrek의 결과)
 * territory: 그 판의 집 표시 (AutoGaiga.hmarkgroup의 결과)
 *
 * 조사는 AutoGaiga.makeElement가 집단 하나를 만들 때와 같다: 이 판을 원 형세로 삼아
 * PoElement를 하나 만들고, PoElement.init()이 삶을 밝히면 live = 1, 아니면 0이다.
 * 판 밖의 정보(죽은 돌, 패, 끊음 자리, 이웃 집단들)는 부른 AutoGaiga(parent)의 것을 쓴다.
 */
public class LiveCheck extends AutoGaiga {
	int live = 0;

	public LiveCheck(int[][] position, int[][] region, int[][] territory, int color, boolean dolStateCall, AutoGaiga parent) {
		this.dolStateCall = dolStateCall;
		gaigaMode = parent.gaigaMode;
		this.position = position;

		// 원 형세에서 따낸 집단만 들어낸 판
		oriPosition = new int[position.length][position.length];
		for (int i = 0; i < position.length; i++) {
			for (int j = 0; j < position.length; j++) {
				if (parent.position[i][j] != 0 && position[i][j] == 0)
					oriPosition[i][j] = 0;
				else
					oriPosition[i][j] = parent.oriPosition[i][j];
			}
		}

		markPo = new int[position.length][position.length];
		tPosition = new int[position.length][position.length];
		livePo = new int[position.length][position.length];
		deadLevel1 = new int[position.length][position.length];
		cantSet = new int[position.length][position.length]; // 이 판에서 새로 조사한다
		deadPo = parent.deadPo;
		dansuDead = parent.dansuDead;
		forDeadSt = parent.forDeadSt;
		forSetSt = parent.forSetSt;
		hmarkPo2 = parent.hmarkPo2; // parent가 이 판으로 hmarkgroup을 막 불렀다
		linkedPosition = parent.linkedPosition;
		cutPo = parent.cutPo;
		paes = parent.paes;
		dolElements = parent.dolElements;

		PatternDB pd = new PatternDB();
		resultList = pd.getPatternHouse(oriPosition);
		patternResultAll = pd.resultAll;

		houseTeri = getterritory(position);
		hmarkPo = territory;

		PoElement poe = new PoElement(oriPosition, position, region, territory,
				color, houseTeri, forSetSt, this);
		live = poe.live;
	}
}
