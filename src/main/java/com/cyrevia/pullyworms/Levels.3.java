package com.cyrevia.pullyworms;

/**
 * Sets up the worm layout for each level and provides accessors for worm segments, their
 * connection directions and colours.
 */
public class Levels {

    /**
     * Parallel grids indexed [worm][segment]: wormsY[w][s] and wormsX[w][s] together give one
     * cell, so they must always be written as a pair. After setWorms, a slot holding -1 is not
     * part of any worm.
     */
    private int[][] wormsY;
    private int[][] wormsX;
    /**
     * Indexed by worm only. setWorms writes only the values 1, 2 and 3 here.
     */
    private int[] wormColor;

    /**
     * Loads the layout for level lvl into the grids. The arrays must hold at least 15 worm rows of
     * 20 segments each, or the reset loop throws ArrayIndexOutOfBoundsException. Any lvl outside 0
     * to 100, including negatives, matches no block below. It leaves every cell at -1 and no
     * colours changed.
     */
    public void setWorms(int lvl) {
        // Clears every cell before the level is written. Without this, a level with fewer worms,
        // or shorter worms, than the one loaded before it would keep the old level's leftover
        // segments.
        for (int i = 0; i < 15; i++) {
            for (int j = 0; j < 20; j++) {
                // -1 goes into both arrays, so an unused slot reads as (-1, -1) from getWormY and
                // getWormX.
                wormsY[i][j] = -1;
                wormsX[i][j] = -1;
            }
        }
        // The blocks are separate ifs, not else-ifs. Each compares against a different constant,
        // so only one of them runs. Every block overwrites only the cells and colours it lists,
        // and everything else keeps the -1 from the reset above. Level 0 has six worms (indices 0
        // to 5) with 4, 3, 8, 7, 3 and 4 segments, spanning rows 1 to 6 and columns 2 to 13.
        if (lvl == 0 ) {
            wormsY[0][0] = 1;
            wormsY[0][1] = 1;
            wormsY[0][2] = 1;
            wormsY[0][3] = 1;
            wormsX[0][0] = 6;
            wormsX[0][1] = 7;
            wormsX[0][2] = 8;
            wormsX[0][3] = 9;
            wormColor[0] = 1;

            wormsY[1][0] = 2;
            wormsY[1][1] = 2;
            wormsY[1][2] = 1;
            wormsX[1][0] = 10;
            wormsX[1][1] = 11;
            wormsX[1][2] = 11;
            wormColor[1] = 2;

            // Consecutive segments need not share a row or a column. Here (1,12) is followed by
            // (2,13), a step of one row and one column at once.
            wormsY[2][0] = 1;
            wormsY[2][1] = 2;
            wormsY[2][2] = 3;
            wormsY[2][3] = 4;
            wormsY[2][4] = 5;
            wormsY[2][5] = 6;
            wormsY[2][6] = 6;
            wormsY[2][7] = 5;
            wormsX[2][0] = 12;
            wormsX[2][1] = 13;
            wormsX[2][2] = 12;
            wormsX[2][3] = 13;
            wormsX[2][4] = 13;
            wormsX[2][5] = 13;
            wormsX[2][6] = 12;
            wormsX[2][7] = 11;
            wormColor[2] = 3;

            wormsY[3][0] = 6;
            wormsY[3][1] = 6;
            wormsY[3][2] = 5;
            wormsY[3][3] = 5;
            wormsY[3][4] = 6;
            wormsY[3][5] = 6;
            wormsY[3][6] = 5;
            wormsX[3][0] = 10;
            wormsX[3][1] = 9;
            wormsX[3][2] = 8;
            wormsX[3][3] = 7;
            wormsX[3][4] = 7;
            wormsX[3][5] = 6;
            wormsX[3][6] = 5;
            wormColor[3] = 3;

            wormsY[4][0] = 5;
            wormsY[4][1] = 6;
            wormsY[4][2] = 6;
            wormsX[4][0] = 2;
            wormsX[4][1] = 3;
            wormsX[4][2] = 4;
            wormColor[4] = 2;

            wormsY[5][0] = 1;
            wormsY[5][1] = 1;
            wormsY[5][2] = 2;
            wormsY[5][3] = 3;
            wormsX[5][0] = 4;
            wormsX[5][1] = 3;
            wormsX[5][2] = 3;
            wormsX[5][3] = 3;
            wormColor[5] = 2;
        }
        // Level 1 has only two worms, with 4 and 3 segments. Worm slots 2 to 14 stay at -1 from
        // the reset.
        if (lvl == 1) {
            wormsY[0][0] = 5;
            wormsY[0][1] = 6;
            wormsY[0][2] = 7;
            wormsY[0][3] = 7;
            wormsX[0][0] = 5;
            wormsX[0][1] = 6;
            wormsX[0][2] = 6;
            wormsX[0][3] = 7;
            wormColor[0] = 1;

            wormsY[1][0] = 4;
            wormsY[1][1] = 5;
            wormsY[1][2] = 6;
            wormsX[1][0] = 9;
            wormsX[1][1] = 9;
            wormsX[1][2] = 10;
            wormColor[1] = 2;
        }
        if (lvl == 2) {
            wormsY[0][0] = 4;
            wormsY[0][1] = 3;
            wormsY[0][2] = 2;
            wormsY[0][3] = 2;
            wormsX[0][0] = 4;
            wormsX[0][1] = 4;
            wormsX[0][2] = 5;
            wormsX[0][3] = 6;
            wormColor[0] = 1;

            wormsY[1][0] = 3;
            wormsY[1][1] = 4;
            wormsY[1][2] = 5;
            wormsY[1][3] = 6;
            wormsX[1][0] = 10;
            wormsX[1][1] = 11;
            wormsX[1][2] = 10;
            wormsX[1][3] = 11;
            wormColor[1] = 2;

            wormsY[2][0] = 8;
            wormsY[2][1] = 8;
            wormsY[2][2] = 7;
            wormsY[2][3] = 7;
            wormsX[2][0] = 8;
            wormsX[2][1] = 9;
            wormsX[2][2] = 9;
            wormsX[2][3] = 10;
            wormColor[2] = 3;

            wormsY[3][0] = 6;
            wormsY[3][1] = 6;
            wormsY[3][2] = 7;
            wormsY[3][3] = 7;
            wormsX[3][0] = 5;
            wormsX[3][1] = 6;
            wormsX[3][2] = 6;
            wormsX[3][3] = 7;
            wormColor[3] = 2;

            wormsY[4][0] = 5;
            wormsY[4][1] = 4;
            wormsY[4][2] = 4;
            wormsY[4][3] = 3;
            wormsX[4][0] = 4;
            wormsX[4][1] = 5;
            wormsX[4][2] = 6;
            wormsX[4][3] = 6;
            wormColor[4] = 3;

        }
        if (lvl == 3) {
            wormsY[0][0] = 3;
            wormsY[0][1] = 2;
            wormsY[0][2] = 2;
            wormsY[0][3] = 2;
            wormsY[0][4] = 2;
            wormsX[0][0] = 7;
            wormsX[0][1] = 8;
            wormsX[0][2] = 9;
            wormsX[0][3] = 10;
            wormsX[0][4] = 11;
            wormColor[0] = 1;

            wormsY[1][0] = 5;
            wormsY[1][1] = 4;
            wormsY[1][2] = 3;
            wormsY[1][3] = 3;
            wormsX[1][0] = 3;
            wormsX[1][1] = 3;
            wormsX[1][2] = 3;
            wormsX[1][3] = 4;
            wormColor[1] = 2;

            wormsY[2][0] = 6;
            wormsY[2][1] = 6;
            wormsY[2][2] = 7;
            wormsY[2][3] = 7;
            wormsX[2][0] = 4;
            wormsX[2][1] = 5;
            wormsX[2][2] = 5;
            wormsX[2][3] = 6;
            wormColor[2] = 3;

            wormsY[3][0] = 7;
            wormsY[3][1] = 6;
            wormsY[3][2] = 5;
            wormsY[3][3] = 5;
            wormsY[3][4] = 6;
            wormsY[3][5] = 7;
            wormsX[3][0] = 8;
            wormsX[3][1] = 8;
            wormsX[3][2] = 8;
            wormsX[3][3] = 9;
            wormsX[3][4] = 10;
            wormsX[3][5] = 9;
            wormColor[3] = 2;
        }
        if (lvl == 4) {
            wormsY[0][0] = 3;
            wormsY[0][1] = 2;
            wormsY[0][2] = 2;
            wormsX[0][0] = 3;
            wormsX[0][1] = 4;
            wormsX[0][2] = 5;
            wormColor[0] = 1;

            wormsY[1][0] = 4;
            wormsY[1][1] = 4;
            wormsY[1][2] = 5;
            wormsX[1][0] = 5;
            wormsX[1][1] = 6;
            wormsX[1][2] = 6;
            wormColor[1] = 2;

            wormsY[2][0] = 5;
            wormsY[2][1] = 4;
            wormsY[2][2] = 4;
            wormsX[2][0] = 7;
            wormsX[2][1] = 8;
            wormsX[2][2] = 9;
            wormColor[2] = 2;

            wormsY[3][0] = 6;
            wormsY[3][1] = 6;
            wormsY[3][2] = 7;
            wormsY[3][3] = 7;
            wormsY[3][4] = 7;
            wormsX[3][0] = 6;
            wormsX[3][1] = 7;
            wormsX[3][2] = 7;
            wormsX[3][3] = 8;
            wormsX[3][4] = 9;
            wormColor[3] = 3;
        }
        if (lvl == 5) {
            wormsY[0][0] = 5;
            wormsY[0][1] = 6;
            wormsY[0][2] = 6;
            wormsY[0][3] = 5;
            wormsX[0][0] = 5;
            wormsX[0][1] = 6;
            wormsX[0][2] = 7;
            wormsX[0][3] = 7;
            wormColor[0] = 1;

            wormsY[1][0] = 3;
            wormsY[1][1] = 4;
            wormsY[1][2] = 5;
            wormsX[1][0] = 9;
            wormsX[1][1] = 10;
            wormsX[1][2] = 9;
            wormColor[1] = 2;

            wormsY[2][0] = 5;
            wormsY[2][1] = 6;
            wormsY[2][2] = 7;
            wormsY[2][3] = 7;
            wormsY[2][4] = 7;
            wormsX[2][0] = 8;
            wormsX[2][1] = 9;
            wormsX[2][2] = 8;
            wormsX[2][3] = 7;
            wormsX[2][4] = 6;
            wormColor[2] = 3;

            wormsY[3][0] = 2;
            wormsY[3][1] = 2;
            wormsY[3][2] = 3;
            wormsY[3][3] = 4;
            wormsY[3][4] = 5;
            wormsY[3][5] = 6;
            wormsX[3][0] = 9;
            wormsX[3][1] = 10;
            wormsX[3][2] = 10;
            wormsX[3][3] = 11;
            wormsX[3][4] = 10;
            wormsX[3][5] = 10;
            wormColor[3] = 2;
        }
        if (lvl == 6) {
            wormsY[0][0] = 5;
            wormsY[0][1] = 5;
            wormsY[0][2] = 4;
            wormsY[0][3] = 4;
            wormsX[0][0] = 4;
            wormsX[0][1] = 5;
            wormsX[0][2] = 6;
            wormsX[0][3] = 7;
            wormColor[0] = 1;

            wormsY[1][0] = 6;
            wormsY[1][1] = 5;
            wormsY[1][2] = 4;
            wormsY[1][3] = 4;
            wormsX[1][0] = 7;
            wormsX[1][1] = 7;
            wormsX[1][2] = 8;
            wormsX[1][3] = 9;
            wormColor[1] = 2;

            wormsY[2][0] = 3;
            wormsY[2][1] = 3;
            wormsY[2][2] = 4;
            wormsY[2][3] = 5;
            wormsY[2][4] = 6;
            wormsX[2][0] = 10;
            wormsX[2][1] = 11;
            wormsX[2][2] = 12;
            wormsX[2][3] = 12;
            wormsX[2][4] = 12;
            wormColor[2] = 3;

            wormsY[3][0] = 6;
            wormsY[3][1] = 6;
            wormsY[3][2] = 6;
            wormsY[3][3] = 6;
            wormsX[3][0] = 8;
            wormsX[3][1] = 9;
            wormsX[3][2] = 10;
            wormsX[3][3] = 11;
            wormColor[3] = 2;
        }
        if (lvl == 7) {
            wormsY[0][0] = 6;
            wormsY[0][1] = 5;
            wormsY[0][2] = 4;
            wormsY[0][3] = 3;
            wormsY[0][4] = 2;
            wormsX[0][0] = 4;
            wormsX[0][1] = 4;
            wormsX[0][2] = 4;
            wormsX[0][3] = 4;
            wormsX[0][4] = 5;
            wormColor[0] = 1;

            wormsY[1][0] = 6;
            wormsY[1][1] = 7;
            wormsY[1][2] = 7;
            wormsX[1][0] = 5;
            wormsX[1][1] = 5;
            wormsX[1][2] = 6;
            wormColor[1] = 2;

            wormsY[2][0] = 3;
            wormsY[2][1] = 2;
            wormsY[2][2] = 2;
            wormsY[2][3] = 3;
            wormsY[2][4] = 3;
            wormsY[2][5] = 2;
            wormsY[2][6] = 2;
            wormsY[2][7] = 3;
            wormsX[2][0] = 5;
            wormsX[2][1] = 6;
            wormsX[2][2] = 7;
            wormsX[2][3] = 7;
            wormsX[2][4] = 8;
            wormsX[2][5] = 9;
            wormsX[2][6] = 10;
            wormsX[2][7] = 10;
            wormColor[2] = 3;

            wormsY[3][0] = 4;
            wormsY[3][1] = 4;
            wormsY[3][2] = 5;
            wormsY[3][3] = 5;
            wormsY[3][4] = 4;
            wormsY[3][5] = 4;
            wormsY[3][6] = 5;
            wormsX[3][0] = 6;
            wormsX[3][1] = 7;
            wormsX[3][2] = 7;
            wormsX[3][3] = 8;
            wormsX[3][4] = 9;
            wormsX[3][5] = 10;
            wormsX[3][6] = 10;
            wormColor[3] = 3;

            wormsY[4][0] = 6;
            wormsY[4][1] = 5;
            wormsY[4][2] = 4;
            wormsX[4][0] = 11;
            wormsX[4][1] = 11;
            wormsX[4][2] = 12;
            wormColor[4] = 2;
        }
        if (lvl == 8) {
            wormsY[0][0] = 5;
            wormsY[0][1] = 4;
            wormsY[0][2] = 4;
            wormsX[0][0] = 7;
            wormsX[0][1] = 8;
            wormsX[0][2] = 9;
            wormColor[0] = 1;

            wormsY[1][0] = 7;
            wormsY[1][1] = 7;
            wormsY[1][2] = 6;
            wormsX[1][0] = 6;
            wormsX[1][1] = 7;
            wormsX[1][2] = 8;
            wormColor[1] = 2;

            wormsY[2][0] = 3;
            wormsY[2][1] = 2;
            wormsY[2][2] = 2;
            wormsY[2][3] = 3;
            wormsY[2][4] = 4;
            wormsX[2][0] = 9;
            wormsX[2][1] = 10;
            wormsX[2][2] = 11;
            wormsX[2][3] = 11;
            wormsX[2][4] = 12;
            wormColor[2] = 3;

            wormsY[3][0] = 5;
            wormsY[3][1] = 6;
            wormsY[3][2] = 6;
            wormsY[3][3] = 5;
            wormsX[3][0] = 4;
            wormsX[3][1] = 5;
            wormsX[3][2] = 6;
            wormsX[3][3] = 6;
            wormColor[3] = 2;
        }
        if (lvl == 9) {
            wormsY[0][0] = 5;
            wormsY[0][1] = 5;
            wormsY[0][2] = 5;
            wormsX[0][0] = 5;
            wormsX[0][1] = 6;
            wormsX[0][2] = 7;
            wormColor[0] = 1;

            wormsY[1][0] = 6;
            wormsY[1][1] = 7;
            wormsY[1][2] = 7;
            wormsX[1][0] = 6;
            wormsX[1][1] = 6;
            wormsX[1][2] = 7;
            wormColor[1] = 2;

            wormsY[2][0] = 3;
            wormsY[2][1] = 3;
            wormsY[2][2] = 4;
            wormsY[2][3] = 5;
            wormsY[2][4] = 6;
            wormsX[2][0] = 8;
            wormsX[2][1] = 9;
            wormsX[2][2] = 10;
            wormsX[2][3] = 10;
            wormsX[2][4] = 10;
            wormColor[2] = 3;

            wormsY[3][0] = 4;
            wormsY[3][1] = 4;
            wormsY[3][2] = 3;
            wormsY[3][3] = 3;
            wormsX[3][0] = 5;
            wormsX[3][1] = 6;
            wormsX[3][2] = 6;
            wormsX[3][3] = 7;
            wormColor[3] = 2;
        }
        if (lvl == 10) {
            wormsY[0][0] = 4;
            wormsY[0][1] = 3;
            wormsY[0][2] = 2;
            wormsY[0][3] = 1;
            wormsY[0][4] = 1;
            wormsX[0][0] = 5;
            wormsX[0][1] = 4;
            wormsX[0][2] = 5;
            wormsX[0][3] = 5;
            wormsX[0][4] = 6;
            wormColor[0] = 1;

            wormsY[1][0] = 2;
            wormsY[1][1] = 2;
            wormsY[1][2] = 3;
            wormsX[1][0] = 8;
            wormsX[1][1] = 9;
            wormsX[1][2] = 9;
            wormColor[1] = 2;

            wormsY[2][0] = 5;
            wormsY[2][1] = 5;
            wormsY[2][2] = 6;
            wormsY[2][3] = 7;
            wormsX[2][0] = 5;
            wormsX[2][1] = 6;
            wormsX[2][2] = 7;
            wormsX[2][3] = 7;
            wormColor[2] = 3;

            wormsY[3][0] = 8;
            wormsY[3][1] = 8;
            wormsY[3][2] = 7;
            wormsY[3][3] = 6;
            wormsX[3][0] = 8;
            wormsX[3][1] = 9;
            wormsX[3][2] = 9;
            wormsX[3][3] = 9;
            wormColor[3] = 2;

            wormsY[4][0] = 2;
            wormsY[4][1] = 3;
            wormsY[4][2] = 3;
            wormsY[4][3] = 4;
            wormsY[4][4] = 5;
            wormsX[4][0] = 7;
            wormsX[4][1] = 7;
            wormsX[4][2] = 8;
            wormsX[4][3] = 9;
            wormsX[4][4] = 8;
            wormColor[4] = 3;

            // A two-segment worm whose only step is diagonal, from (4,10) to (5,9).
            wormsY[5][0] = 4;
            wormsY[5][1] = 5;
            wormsX[5][0] = 10;
            wormsX[5][1] = 9;
            wormColor[5] = 2;

            wormsY[6][0] = 6;
            wormsY[6][1] = 7;
            wormsX[6][0] = 5;
            wormsX[6][1] = 5;
            wormColor[6] = 2;
        }
        if (lvl == 11) {
            wormsY[0][0] = 3;
            wormsY[0][1] = 4;
            wormsY[0][2] = 5;
            wormsY[0][3] = 5;
            wormsX[0][0] = 7;
            wormsX[0][1] = 8;
            wormsX[0][2] = 7;
            wormsX[0][3] = 6;
            wormColor[0] = 1;

            wormsY[1][0] = 4;
            wormsY[1][1] = 3;
            wormsY[1][2] = 3;
            wormsX[1][0] = 5;
            wormsX[1][1] = 5;
            wormsX[1][2] = 6;
            wormColor[1] = 2;


            wormsY[2][0] = 4;
            wormsY[2][1] = 5;
            wormsY[2][2] = 5;
            wormsY[2][3] = 6;
            wormsY[2][4] = 6;
            wormsY[2][5] = 6;
            wormsY[2][6] = 5;
            wormsX[2][0] = 4;
            wormsX[2][1] = 4;
            wormsX[2][2] = 5;
            wormsX[2][3] = 6;
            wormsX[2][4] = 7;
            wormsX[2][5] = 8;
            wormsX[2][6] = 8;
            wormColor[2] = 3;

            wormsY[3][0] = 2;
            wormsY[3][1] = 2;
            wormsY[3][2] = 3;
            wormsY[3][3] = 4;
            wormsX[3][0] = 7;
            wormsX[3][1] = 8;
            wormsX[3][2] = 8;
            wormsX[3][3] = 9;
            wormColor[3] = 3;


            wormsY[4][0] = 3;
            wormsY[4][1] = 2;
            wormsY[4][2] = 2;
            wormsX[4][0] = 4;
            wormsX[4][1] = 5;
            wormsX[4][2] = 6;
            wormColor[4] = 2;
        }
        if (lvl == 12) {
            wormsY[0][0] = 5;
            wormsY[0][1] = 4;
            wormsY[0][2] = 3;
            wormsY[0][3] = 3;
            wormsX[0][0] = 6;
            wormsX[0][1] = 7;
            wormsX[0][2] = 7;
            wormsX[0][3] = 8;
            wormColor[0] = 1;

            wormsY[1][0] = 6;
            wormsY[1][1] = 5;
            wormsY[1][2] = 4;
            wormsX[1][0] = 8;
            wormsX[1][1] = 8;
            wormsX[1][2] = 9;
            wormColor[1] = 2;

            wormsY[2][0] = 4;
            wormsY[2][1] = 3;
            wormsY[2][2] = 2;
            wormsY[2][3] = 2;
            wormsY[2][4] = 2;
            wormsY[2][5] = 2;
            wormsY[2][6] = 3;
            wormsX[2][0] = 5;
            wormsX[2][1] = 5;
            wormsX[2][2] = 6;
            wormsX[2][3] = 7;
            wormsX[2][4] = 8;
            wormsX[2][5] = 9;
            wormsX[2][6] = 9;
            wormColor[2] = 3;

            wormsY[3][0] = 7;
            wormsY[3][1] = 7;
            wormsY[3][2] = 7;
            wormsY[3][3] = 6;
            wormsY[3][4] = 5;
            wormsY[3][5] = 4;
            wormsX[3][0] = 6;
            wormsX[3][1] = 7;
            wormsX[3][2] = 8;
            wormsX[3][3] = 9;
            wormsX[3][4] = 9;
            wormsX[3][5] = 10;
            wormColor[3] = 3;

            wormsY[4][0] = 5;
            wormsY[4][1] = 6;
            wormsX[4][0] = 5;
            wormsX[4][1] = 6;
            wormColor[4] = 2;

            wormsY[5][0] = 7;
            wormsY[5][1] = 6;
            wormsX[5][0] = 9;
            wormsX[5][1] = 10;
            wormColor[5] = 2;

            wormsY[6][0] = 7;
            wormsY[6][1] = 6;
            wormsX[6][0] = 10;
            wormsX[6][1] = 11;
            wormColor[6] = 2;
        }
        // Worm 2 of level 13 has ten segments, indices 0 to 9. Segment slots 10 to 19 of that row
        // still hold -1.
        if (lvl == 13) {
            wormsY[0][0] = 5;
            wormsY[0][1] = 5;
            wormsY[0][2] = 6;
            wormsY[0][3] = 7;
            wormsY[0][4] = 7;
            wormsY[0][5] = 6;
            wormsX[0][0] = 9;
            wormsX[0][1] = 10;
            wormsX[0][2] = 11;
            wormsX[0][3] = 10;
            wormsX[0][4] = 9;
            wormsX[0][5] = 9;
            wormColor[0] = 1;

            wormsY[1][0] = 6;
            wormsY[1][1] = 7;
            wormsY[1][2] = 8;
            wormsX[1][0] = 8;
            wormsX[1][1] = 8;
            wormsX[1][2] = 9;
            wormColor[1] = 2;

            wormsY[2][0] = 3;
            wormsY[2][1] = 2;
            wormsY[2][2] = 2;
            wormsY[2][3] = 3;
            wormsY[2][4] = 3;
            wormsY[2][5] = 3;
            wormsY[2][6] = 3;
            wormsY[2][7] = 4;
            wormsY[2][8] = 5;
            wormsY[2][9] = 6;
            wormsX[2][0] = 6;
            wormsX[2][1] = 7;
            wormsX[2][2] = 8;
            wormsX[2][3] = 8;
            wormsX[2][4] = 9;
            wormsX[2][5] = 10;
            wormsX[2][6] = 11;
            wormsX[2][7] = 12;
            wormsX[2][8] = 11;
            wormsX[2][9] = 12;
            wormColor[2] = 3;

            wormsY[3][0] = 6;
            wormsY[3][1] = 5;
            wormsY[3][2] = 5;
            wormsY[3][3] = 4;
            wormsY[3][4] = 4;
            wormsX[3][0] = 5;
            wormsX[3][1] = 5;
            wormsX[3][2] = 6;
            wormsX[3][3] = 7;
            wormsX[3][4] = 8;
            wormColor[3] = 3;

            wormsY[4][0] = 8;
            wormsY[4][1] = 8;
            wormsX[4][0] = 10;
            wormsX[4][1] = 11;
            wormColor[4] = 2;

            wormsY[5][0] = 5;
            wormsY[5][1] = 4;
            wormsY[5][2] = 4;
            wormsY[5][3] = 4;
            wormsX[5][0] = 8;
            wormsX[5][1] = 9;
            wormsX[5][2] = 10;
            wormsX[5][3] = 11;
            wormColor[5] = 2;
        }
        if (lvl == 14) {
            wormsY[0][0] = 4;
            wormsY[0][1] = 4;
            wormsY[0][2] = 5;
            wormsY[0][3] = 6;
            wormsX[0][0] = 8;
            wormsX[0][1] = 9;
            wormsX[0][2] = 9;
            wormsX[0][3] = 9;
            wormColor[0] = 1;

            wormsY[1][0] = 5;
            wormsY[1][1] = 6;
            wormsX[1][0] = 10;
            wormsX[1][1] = 10;
            wormColor[1] = 2;

            wormsY[2][0] = 4;
            wormsY[2][1] = 3;
            wormsY[2][2] = 2;
            wormsY[2][3] = 2;
            wormsY[2][4] = 2;
            wormsY[2][5] = 2;
            wormsY[2][6] = 3;
            wormsY[2][7] = 4;
            wormsX[2][0] = 6;
            wormsX[2][1] = 6;
            wormsX[2][2] = 7;
            wormsX[2][3] = 8;
            wormsX[2][4] = 9;
            wormsX[2][5] = 10;
            wormsX[2][6] = 10;
            wormsX[2][7] = 11;
            wormColor[2] = 3;

            wormsY[3][0] = 5;
            wormsY[3][1] = 6;
            wormsY[3][2] = 7;
            wormsY[3][3] = 7;
            wormsX[3][0] = 6;
            wormsX[3][1] = 7;
            wormsX[3][2] = 7;
            wormsX[3][3] = 8;
            wormColor[3] = 2;
        }
        if (lvl == 15) {
            wormsY[0][0] = 3;
            wormsY[0][1] = 4;
            wormsY[0][2] = 5;
            wormsY[0][3] = 5;
            wormsX[0][0] = 8;
            wormsX[0][1] = 8;
            wormsX[0][2] = 8;
            wormsX[0][3] = 9;
            wormColor[0] = 1;

            wormsY[1][0] = 4;
            wormsY[1][1] = 5;
            wormsY[1][2] = 6;
            wormsX[1][0] = 5;
            wormsX[1][1] = 5;
            wormsX[1][2] = 6;
            wormColor[1] = 2;

            wormsY[2][0] = 6;
            wormsY[2][1] = 6;
            wormsY[2][2] = 5;
            wormsY[2][3] = 4;
            wormsY[2][4] = 3;
            wormsY[2][5] = 2;
            wormsY[2][6] = 2;
            wormsY[2][7] = 3;
            wormsX[2][0] = 9;
            wormsX[2][1] = 8;
            wormsX[2][2] = 7;
            wormsX[2][3] = 7;
            wormsX[2][4] = 7;
            wormsX[2][5] = 8;
            wormsX[2][6] = 9;
            wormsX[2][7] = 9;
            wormColor[2] = 3;

            wormsY[3][0] = 3;
            wormsY[3][1] = 4;
            wormsY[3][2] = 5;
            wormsY[3][3] = 6;
            wormsX[3][0] = 10;
            wormsX[3][1] = 11;
            wormsX[3][2] = 10;
            wormsX[3][3] = 11;
            wormColor[3] = 3;

            wormsY[4][0] = 3;
            wormsY[4][1] = 3;
            wormsX[4][0] = 5;
            wormsX[4][1] = 6;
            wormColor[4] = 2;

            wormsY[5][0] = 7;
            wormsY[5][1] = 8;
            wormsY[5][2] = 8;
            wormsX[5][0] = 8;
            wormsX[5][1] = 9;
            wormsX[5][2] = 10;
            wormColor[5] = 2;
        }
        if (lvl == 16) {
            wormsY[0][0] = 8;
            wormsY[0][1] = 8;
            wormsY[0][2] = 8;
            wormsY[0][3] = 7;
            wormsX[0][0] = 8;
            wormsX[0][1] = 9;
            wormsX[0][2] = 10;
            wormsX[0][3] = 10;
            wormColor[0] = 1;

            wormsY[1][0] = 5;
            wormsY[1][1] = 6;
            wormsY[1][2] = 6;
            wormsX[1][0] = 5;
            wormsX[1][1] = 6;
            wormsX[1][2] = 7;
            wormColor[1] = 2;

            wormsY[2][0] = 4;
            wormsY[2][1] = 3;
            wormsY[2][2] = 2;
            wormsY[2][3] = 2;
            wormsY[2][4] = 3;
            wormsY[2][5] = 4;
            wormsX[2][0] = 9;
            wormsX[2][1] = 8;
            wormsX[2][2] = 9;
            wormsX[2][3] = 10;
            wormsX[2][4] = 10;
            wormsX[2][5] = 11;
            wormColor[2] = 3;

            wormsY[3][0] = 7;
            wormsY[3][1] = 8;
            wormsY[3][2] = 8;
            wormsY[3][3] = 7;
            wormsX[3][0] = 5;
            wormsX[3][1] = 6;
            wormsX[3][2] = 7;
            wormsX[3][3] = 7;
            wormColor[3] = 3;

            wormsY[4][0] = 4;
            wormsY[4][1] = 4;
            wormsY[4][2] = 5;
            wormsY[4][3] = 5;
            wormsY[4][4] = 6;
            wormsX[4][0] = 6;
            wormsX[4][1] = 7;
            wormsX[4][2] = 7;
            wormsX[4][3] = 8;
            wormsX[4][4] = 9;
            wormColor[4] = 2;
        }
        if (lvl == 17) {
            wormsY[0][0] = 5;
            wormsY[0][1] = 5;
            wormsY[0][2] = 4;
            wormsY[0][3] = 4;
            wormsX[0][0] = 7;
            wormsX[0][1] = 8;
            wormsX[0][2] = 9;
            wormsX[0][3] = 10;
            wormColor[0] = 1;

            wormsY[1][0] = 3;
            wormsY[1][1] = 4;
            wormsX[1][0] = 10;
            wormsX[1][1] = 11;
            wormColor[1] = 2;

            wormsY[2][0] = 4;
            wormsY[2][1] = 4;
            wormsY[2][2] = 3;
            wormsY[2][3] = 3;
            wormsY[2][4] = 2;
            wormsY[2][5] = 2;
            wormsY[2][6] = 3;
            wormsY[2][7] = 4;
            wormsX[2][0] = 7;
            wormsX[2][1] = 8;
            wormsX[2][2] = 8;
            wormsX[2][3] = 9;
            wormsX[2][4] = 10;
            wormsX[2][5] = 11;
            wormsX[2][6] = 11;
            wormsX[2][7] = 12;
            wormColor[2] = 3;

            wormsY[3][0] = 5;
            wormsY[3][1] = 5;
            wormsX[3][0] = 10;
            wormsX[3][1] = 11;
            wormColor[3] = 2;

            wormsY[4][0] = 6;
            wormsY[4][1] = 7;
            wormsY[4][2] = 7;
            wormsY[4][3] = 6;
            wormsY[4][4] = 6;
            wormsY[4][5] = 7;
            wormsY[4][6] = 7;
            wormsX[4][0] = 7;
            wormsX[4][1] = 7;
            wormsX[4][2] = 8;
            wormsX[4][3] = 9;
            wormsX[4][4] = 10;
            wormsX[4][5] = 10;
            wormsX[4][6] = 11;
            wormColor[4] = 3;
        }
        if (lvl == 18) {
            wormsY[0][0] = 4;
            wormsY[0][1] = 4;
            wormsY[0][2] = 5;
            wormsY[0][3] = 6;
            wormsY[0][4] = 6;
            wormsY[0][5] = 5;
            wormsX[0][0] = 9;
            wormsX[0][1] = 8;
            wormsX[0][2] = 7;
            wormsX[0][3] = 8;
            wormsX[0][4] = 9;
            wormsX[0][5] = 9;
            wormColor[0] = 1;

            wormsY[1][0] = 4;
            wormsY[1][1] = 3;
            wormsX[1][0] = 6;
            wormsX[1][1] = 6;
            wormColor[1] = 2;

            wormsY[2][0] = 4;
            wormsY[2][1] = 3;
            wormsY[2][2] = 3;
            wormsY[2][3] = 3;
            wormsY[2][4] = 4;
            wormsY[2][5] = 5;
            wormsX[2][0] = 7;
            wormsX[2][1] = 7;
            wormsX[2][2] = 8;
            wormsX[2][3] = 9;
            wormsX[2][4] = 10;
            wormsX[2][5] = 10;
            wormColor[2] = 3;

            wormsY[3][0] = 6;
            wormsY[3][1] = 7;
            wormsY[3][2] = 8;
            wormsY[3][3] = 8;
            wormsX[3][0] = 11;
            wormsX[3][1] = 11;
            wormsX[3][2] = 11;
            wormsX[3][3] = 10;
            wormColor[3] = 2;

            wormsY[4][0] = 5;
            wormsY[4][1] = 6;
            wormsY[4][2] = 7;
            wormsY[4][3] = 8;
            wormsY[4][4] = 8;
            wormsY[4][5] = 8;
            wormsX[4][0] = 6;
            wormsX[4][1] = 7;
            wormsX[4][2] = 6;
            wormsX[4][3] = 7;
            wormsX[4][4] = 8;
            wormsX[4][5] = 9;
            wormColor[4] = 3;

            wormsY[5][0] = 7;
            wormsY[5][1] = 7;
            wormsY[5][2] = 7;
            wormsY[5][3] = 6;
            wormsX[5][0] = 7;
            wormsX[5][1] = 8;
            wormsX[5][2] = 9;
            wormsX[5][3] = 10;
            wormColor[5] = 2;
        }
        if (lvl == 19) {
            wormsY[0][0] = 3;
            wormsY[0][1] = 4;
            wormsY[0][2] = 5;
            wormsY[0][3] = 6;
            wormsY[0][4] = 7;
            wormsY[0][5] = 8;
            wormsX[0][0] = 4;
            wormsX[0][1] = 4;
            wormsX[0][2] = 4;
            wormsX[0][3] = 5;
            wormsX[0][4] = 5;
            wormsX[0][5] = 6;
            wormColor[0] = 1;

            wormsY[1][0] = 4;
            wormsY[1][1] = 5;
            wormsY[1][2] = 5;
            wormsX[1][0] = 9;
            wormsX[1][1] = 9;
            wormsX[1][2] = 10;
            wormColor[1] = 2;

            wormsY[2][0] = 5;
            wormsY[2][1] = 6;
            wormsY[2][2] = 6;
            wormsY[2][3] = 5;
            wormsY[2][4] = 5;
            wormsY[2][5] = 6;
            wormsY[2][6] = 6;
            wormsY[2][7] = 6;
            wormsX[2][0] = 5;
            wormsX[2][1] = 6;
            wormsX[2][2] = 7;
            wormsX[2][3] = 7;
            wormsX[2][4] = 8;
            wormsX[2][5] = 9;
            wormsX[2][6] = 10;
            wormsX[2][7] = 11;
            wormColor[2] = 3;

            wormsY[3][0] = 3;
            wormsY[3][1] = 2;
            wormsY[3][2] = 2;
            wormsY[3][3] = 2;
            wormsY[3][4] = 3;
            wormsX[3][0] = 6;
            wormsX[3][1] = 7;
            wormsX[3][2] = 8;
            wormsX[3][3] = 9;
            wormsX[3][4] = 9;
            wormColor[3] = 3;

            wormsY[4][0] = 8;
            wormsY[4][1] = 7;
            wormsY[4][2] = 7;
            wormsY[4][3] = 8;
            wormsY[4][4] = 8;
            wormsY[4][5] = 7;
            wormsX[4][0] = 7;
            wormsX[4][1] = 7;
            wormsX[4][2] = 8;
            wormsX[4][3] = 9;
            wormsX[4][4] = 10;
            wormsX[4][5] = 10;
            wormColor[4] = 2;
        }
        if (lvl == 20) {
            wormsY[0][0] = 4;
            wormsY[0][1] = 5;
            wormsY[0][2] = 6;
            wormsY[0][3] = 7;
            wormsY[0][4] = 7;
            wormsX[0][0] = 10;
            wormsX[0][1] = 10;
            wormsX[0][2] = 11;
            wormsX[0][3] = 10;
            wormsX[0][4] = 9;
            wormColor[0] = 1;

            wormsY[1][0] = 8;
            wormsY[1][1] = 8;
            wormsY[1][2] = 7;
            wormsX[1][0] = 10;
            wormsX[1][1] = 11;
            wormsX[1][2] = 11;
            wormColor[1] = 2;

            wormsY[2][0] = 6;
            wormsY[2][1] = 6;
            wormsY[2][2] = 5;
            wormsY[2][3] = 4;
            wormsY[2][4] = 3;
            wormsY[2][5] = 2;
            wormsX[2][0] = 7;
            wormsX[2][1] = 6;
            wormsX[2][2] = 5;
            wormsX[2][3] = 5;
            wormsX[2][4] = 5;
            wormsX[2][5] = 6;
            wormColor[2] = 3;

            wormsY[3][0] = 3;
            wormsY[3][1] = 4;
            wormsY[3][2] = 5;
            wormsY[3][3] = 6;
            wormsY[3][4] = 7;
            wormsX[3][0] = 7;
            wormsX[3][1] = 8;
            wormsX[3][2] = 8;
            wormsX[3][3] = 8;
            wormsX[3][4] = 7;
            wormColor[3] = 3;

            wormsY[4][0] = 2;
            wormsY[4][1] = 3;
            wormsY[4][2] = 4;
            wormsY[4][3] = 5;
            wormsX[4][0] = 7;
            wormsX[4][1] = 6;
            wormsX[4][2] = 6;
            wormsX[4][3] = 6;
            wormColor[4] = 2;

            wormsY[5][0] = 8;
            wormsY[5][1] = 8;
            wormsX[5][0] = 8;
            wormsX[5][1] = 9;
            wormColor[5] = 2;
        }
        if (lvl == 21) {
            wormsY[0][0] = 6;
            wormsY[0][1] = 7;
            wormsY[0][2] = 7;
            wormsY[0][3] = 6;
            wormsX[0][0] = 7;
            wormsX[0][1] = 7;
            wormsX[0][2] = 8;
            wormsX[0][3] = 9;
            wormColor[0] = 1;

            wormsY[1][0] = 5;
            wormsY[1][1] = 4;
            wormsY[1][2] = 3;
            wormsX[1][0] = 9;
            wormsX[1][1] = 10;
            wormsX[1][2] = 10;
            wormColor[1] = 2;

            wormsY[2][0] = 2;
            wormsY[2][1] = 2;
            wormsY[2][2] = 3;
            wormsY[2][3] = 4;
            wormsY[2][4] = 5;
            wormsY[2][5] = 6;
            wormsY[2][6] = 7;
            wormsY[2][7] = 8;
            wormsY[2][8] = 8;
            wormsX[2][0] = 7;
            wormsX[2][1] = 6;
            wormsX[2][2] = 5;
            wormsX[2][3] = 5;
            wormsX[2][4] = 4;
            wormsX[2][5] = 5;
            wormsX[2][6] = 4;
            wormsX[2][7] = 5;
            wormsX[2][8] = 6;
            wormColor[2] = 3;

            wormsY[3][0] = 8;
            wormsY[3][1] = 8;
            wormsY[3][2] = 8;
            wormsY[3][3] = 7;
            wormsY[3][4] = 6;
            wormsX[3][0] = 7;
            wormsX[3][1] = 8;
            wormsX[3][2] = 9;
            wormsX[3][3] = 9;
            wormsX[3][4] = 10;
            wormColor[3] = 3;

            wormsY[4][0] = 5;
            wormsY[4][1] = 4;
            wormsY[4][2] = 3;
            wormsY[4][3] = 3;
            wormsX[4][0] = 6;
            wormsX[4][1] = 6;
            wormsX[4][2] = 6;
            wormsX[4][3] = 7;
            wormColor[4] = 2;

            wormsY[5][0] = 4;
            wormsY[5][1] = 5;
            wormsX[5][0] = 8;
            wormsX[5][1] = 7;
            wormColor[5] = 2;

            wormsY[6][0] = 3;
            wormsY[6][1] = 2;
            wormsY[6][2] = 2;
            wormsX[6][0] = 8;
            wormsX[6][1] = 9;
            wormsX[6][2] = 10;
            wormColor[6] = 2;
        }
        if (lvl == 22) {
            wormsY[0][0] = 3;
            wormsY[0][1] = 4;
            wormsY[0][2] = 5;
            wormsY[0][3] = 6;
            wormsX[0][0] = 6;
            wormsX[0][1] = 7;
            wormsX[0][2] = 6;
            wormsX[0][3] = 7;
            wormColor[0] = 1;

            wormsY[1][0] = 8;
            wormsY[1][1] = 8;
            wormsY[1][2] = 7;
            wormsY[1][3] = 6;
            wormsX[1][0] = 8;
            wormsX[1][1] = 9;
            wormsX[1][2] = 9;
            wormsX[1][3] = 9;
            wormColor[1] = 2;

            wormsY[2][0] = 3;
            wormsY[2][1] = 3;
            wormsY[2][2] = 3;
            wormsY[2][3] = 4;
            wormsY[2][4] = 5;
            wormsY[2][5] = 6;
            wormsY[2][6] = 7;
            wormsX[2][0] = 8;
            wormsX[2][1] = 9;
            wormsX[2][2] = 10;
            wormsX[2][3] = 11;
            wormsX[2][4] = 10;
            wormsX[2][5] = 11;
            wormsX[2][6] = 10;
            wormColor[2] = 3;

            wormsY[3][0] = 3;
            wormsY[3][1] = 4;
            wormsY[3][2] = 5;
            wormsY[3][3] = 6;
            wormsY[3][4] = 6;
            wormsY[3][5] = 7;
            wormsX[3][0] = 5;
            wormsX[3][1] = 5;
            wormsX[3][2] = 4;
            wormsX[3][3] = 5;
            wormsX[3][4] = 6;
            wormsX[3][5] = 6;
            wormColor[3] = 3;

            wormsY[4][0] = 7;
            wormsY[4][1] = 6;
            wormsY[4][2] = 5;
            wormsY[4][3] = 4;
            wormsX[4][0] = 8;
            wormsX[4][1] = 8;
            wormsX[4][2] = 8;
            wormsX[4][3] = 8;
            wormColor[4] = 2;

            wormsY[5][0] = 4;
            wormsY[5][1] = 4;
            wormsX[5][0] = 9;
            wormsX[5][1] = 10;
            wormColor[5] = 2;

            wormsY[6][0] = 2;
            wormsY[6][1] = 2;
            wormsX[6][0] = 7;
            wormsX[6][1] = 8;
            wormColor[6] = 2;
        }
        if (lvl == 23) {
            wormsY[0][0] = 5;
            wormsY[0][1] = 4;
            wormsY[0][2] = 3;
            wormsY[0][3] = 3;
            wormsX[0][0] = 5;
            wormsX[0][1] = 6;
            wormsX[0][2] = 6;
            wormsX[0][3] = 7;
            wormColor[0] = 1;

            wormsY[1][0] = 4;
            wormsY[1][1] = 5;
            wormsY[1][2] = 6;
            wormsY[1][3] = 6;
            wormsX[1][0] = 12;
            wormsX[1][1] = 12;
            wormsX[1][2] = 12;
            wormsX[1][3] = 11;
            wormColor[1] = 2;

            wormsY[2][0] = 4;
            wormsY[2][1] = 4;
            wormsY[2][2] = 5;
            wormsY[2][3] = 6;
            wormsY[2][4] = 7;
            wormsY[2][5] = 7;
            wormsY[2][6] = 6;
            wormsX[2][0] = 7;
            wormsX[2][1] = 8;
            wormsX[2][2] = 8;
            wormsX[2][3] = 8;
            wormsX[2][4] = 7;
            wormsX[2][5] = 6;
            wormsX[2][6] = 6;
            wormColor[2] = 3;

            wormsY[3][0] = 4;
            wormsY[3][1] = 3;
            wormsY[3][2] = 3;
            wormsY[3][3] = 4;
            wormsY[3][4] = 5;
            wormsX[3][0] = 9;
            wormsX[3][1] = 9;
            wormsX[3][2] = 10;
            wormsX[3][3] = 11;
            wormsX[3][4] = 10;
            wormColor[3] = 3;

            wormsY[4][0] = 7;
            wormsY[4][1] = 6;
            wormsY[4][2] = 6;
            wormsX[4][0] = 8;
            wormsX[4][1] = 9;
            wormsX[4][2] = 10;
            wormColor[4] = 2;

            wormsY[5][0] = 8;
            wormsY[5][1] = 7;
            wormsX[5][0] = 9;
            wormsX[5][1] = 9;
            wormColor[5] = 2;

            wormsY[6][0] = 2;
            wormsY[6][1] = 2;
            wormsY[6][2] = 2;
            wormsY[6][3] = 2;
            wormsY[6][4] = 3;
            wormsX[6][0] = 8;
            wormsX[6][1] = 9;
            wormsX[6][2] = 10;
            wormsX[6][3] = 11;
            wormsX[6][4] = 11;
            wormColor[6] = 2;

        }
        // Level 24 has nine worms, indices 0 to 8, with 4, 4, 6, 4, 3, 2, 3, 3 and 2 segments.
        // Worm slots 9 to 14 stay at -1.
        if (lvl == 24) {
            wormsY[0][0] = 4;
            wormsY[0][1] = 5;
            wormsY[0][2] = 6;
            wormsY[0][3] = 7;
            wormsX[0][0] = 5;
            wormsX[0][1] = 4;
            wormsX[0][2] = 5;
            wormsX[0][3] = 5;
            wormColor[0] = 1;

            wormsY[1][0] = 7;
            wormsY[1][1] = 8;
            wormsY[1][2] = 8;
            wormsY[1][3] = 7;
            wormsX[1][0] = 6;
            wormsX[1][1] = 7;
            wormsX[1][2] = 8;
            wormsX[1][3] = 8;
            wormColor[1] = 2;

            wormsY[2][0] = 3;
            wormsY[2][1] = 3;
            wormsY[2][2] = 4;
            wormsY[2][3] = 5;
            wormsY[2][4] = 6;
            wormsY[2][5] = 7;
            wormsX[2][0] = 5;
            wormsX[2][1] = 6;
            wormsX[2][2] = 7;
            wormsX[2][3] = 6;
            wormsX[2][4] = 7;
            wormsX[2][5] = 7;
            wormColor[2] = 3;

            wormsY[3][0] = 4;
            wormsY[3][1] = 3;
            wormsY[3][2] = 3;
            wormsY[3][3] = 4;
            wormsX[3][0] = 9;
            wormsX[3][1] = 9;
            wormsX[3][2] = 10;
            wormsX[3][3] = 11;
            wormColor[3] = 3;

            wormsY[4][0] = 5;
            wormsY[4][1] = 6;
            wormsY[4][2] = 7;
            wormsX[4][0] = 10;
            wormsX[4][1] = 10;
            wormsX[4][2] = 10;
            wormColor[4] = 2;

            wormsY[5][0] = 3;
            wormsY[5][1] = 3;
            wormsX[5][0] = 7;
            wormsX[5][1] = 8;
            wormColor[5] = 2;

            wormsY[6][0] = 4;
            wormsY[6][1] = 5;
            wormsY[6][2] = 6;
            wormsX[6][0] = 8;
            wormsX[6][1] = 7;
            wormsX[6][2] = 8;
            wormColor[6] = 2;

            wormsY[7][0] = 7;
            wormsY[7][1] = 8;
            wormsY[7][2] = 8;
            wormsX[7][0] = 4;
            wormsX[7][1] = 5;
            wormsX[7][2] = 6;
            wormColor[7] = 2;

            wormsY[8][0] = 6;
            wormsY[8][1] = 5;
            wormsX[8][0] = 9;
            wormsX[8][1] = 9;
            wormColor[8] = 2;
        }
        if (lvl == 25) {
            wormsY[0][0] = 3;
            wormsY[0][1] = 4;
            wormsY[0][2] = 5;
            wormsY[0][3] = 6;
            wormsX[0][0] = 8;
            wormsX[0][1] = 8;
            wormsX[0][2] = 8;
            wormsX[0][3] = 8;
            wormColor[0] = 1;

            wormsY[1][0] = 7;
            wormsY[1][1] = 8;
            wormsY[1][2] = 8;
            wormsY[1][3] = 8;
            wormsX[1][0] = 6;
            wormsX[1][1] = 7;
            wormsX[1][2] = 8;
            wormsX[1][3] = 9;
            wormColor[1] = 2;

            wormsY[2][0] = 3;
            wormsY[2][1] = 4;
            wormsY[2][2] = 5;
            wormsY[2][3] = 6;
            wormsY[2][4] = 7;
            wormsY[2][5] = 7;
            wormsX[2][0] = 10;
            wormsX[2][1] = 11;
            wormsX[2][2] = 11;
            wormsX[2][3] = 11;
            wormsX[2][4] = 10;
            wormsX[2][5] = 9;
            wormColor[2] = 3;

            wormsY[3][0] = 2;
            wormsY[3][1] = 3;
            wormsY[3][2] = 3;
            wormsY[3][3] = 4;
            wormsY[3][4] = 5;
            wormsY[3][5] = 6;
            wormsX[3][0] = 7;
            wormsX[3][1] = 6;
            wormsX[3][2] = 5;
            wormsX[3][3] = 5;
            wormsX[3][4] = 5;
            wormsX[3][5] = 6;
            wormColor[3] = 3;

            wormsY[4][0] = 5;
            wormsY[4][1] = 6;
            wormsY[4][2] = 7;
            wormsX[4][0] = 6;
            wormsX[4][1] = 7;
            wormsX[4][2] = 7;
            wormColor[4] = 2;

            wormsY[5][0] = 5;
            wormsY[5][1] = 6;
            wormsX[5][0] = 10;
            wormsX[5][1] = 10;
            wormColor[5] = 2;

            wormsY[6][0] = 7;
            wormsY[6][1] = 6;
            wormsY[6][2] = 5;
            wormsX[6][0] = 8;
            wormsX[6][1] = 9;
            wormsX[6][2] = 9;
            wormColor[6] = 2;

            wormsY[7][0] = 4;
            wormsY[7][1] = 3;
            wormsY[7][2] = 2;
            wormsY[7][3] = 2;
            wormsY[7][4] = 3;
            wormsX[7][0] = 7;
            wormsX[7][1] = 7;
            wormsX[7][2] = 8;
            wormsX[7][3] = 9;
            wormsX[7][4] = 9;
            wormColor[7] = 3;
        }
        // Level 26 has two worms of four segments each. Every other worm slot stays cleared.
        if (lvl == 26) {
            wormsY[0][0] = 5;
            wormsY[0][1] = 4;
            wormsY[0][2] = 3;
            wormsY[0][3] = 3;
            wormsX[0][0] = 5;
            wormsX[0][1] = 5;
            wormsX[0][2] = 5;
            wormsX[0][3] = 6;
            wormColor[0] = 1;

            wormsY[1][0] = 6;
            wormsY[1][1] = 6;
            wormsY[1][2] = 5;
            wormsY[1][3] = 5;
            wormsX[1][0] = 8;
            wormsX[1][1] = 9;
            wormsX[1][2] = 9;
            wormsX[1][3] = 10;
            wormColor[1] = 2;
        }
        if (lvl == 27) {
            wormsY[0][0] = 7;
            wormsY[0][1] = 6;
            wormsY[0][2] = 5;
            wormsY[0][3] = 5;
            wormsY[0][4] = 4;
            wormsX[0][0] = 7;
            wormsX[0][1] = 7;
            wormsX[0][2] = 7;
            wormsX[0][3] = 8;
            wormsX[0][4] = 9;
            wormColor[0] = 1;

            wormsY[1][0] = 5;
            wormsY[1][1] = 5;
            wormsY[1][2] = 4;
            wormsY[1][3] = 4;
            wormsX[1][0] = 4;
            wormsX[1][1] = 5;
            wormsX[1][2] = 6;
            wormsX[1][3] = 7;
            wormColor[1] = 2;
        }
        if (lvl == 28) {
            wormsY[0][0] = 4;
            wormsY[0][1] = 4;
            wormsY[0][2] = 5;
            wormsY[0][3] = 6;
            wormsY[0][4] = 6;
            wormsY[0][5] = 5;
            wormsX[0][0] = 7;
            wormsX[0][1] = 8;
            wormsX[0][2] = 8;
            wormsX[0][3] = 8;
            wormsX[0][4] = 7;
            wormsX[0][5] = 6;
            wormColor[0] = 1;

            wormsY[1][0] = 5;
            wormsY[1][1] = 6;
            wormsY[1][2] = 7;
            wormsX[1][0] = 9;
            wormsX[1][1] = 9;
            wormsX[1][2] = 8;
            wormColor[1] = 3;

            wormsY[2][0] = 5;
            wormsY[2][1] = 4;
            wormsY[2][2] = 3;
            wormsY[2][3] = 3;
            wormsX[2][0] = 5;
            wormsX[2][1] = 5;
            wormsX[2][2] = 5;
            wormsX[2][3] = 6;
            wormColor[2] = 2;

            wormsY[3][0] = 6;
            wormsY[3][1] = 7;
            wormsY[3][2] = 8;
            wormsY[3][3] = 8;
            wormsX[3][0] = 6;
            wormsX[3][1] = 6;
            wormsX[3][2] = 7;
            wormsX[3][3] = 8;
            wormColor[3] = 2;
        }
        if (lvl == 29) {
            wormsY[0][0] = 2;
            wormsY[0][1] = 2;
            wormsY[0][2] = 2;
            wormsY[0][3] = 3;
            wormsX[0][0] = 8;
            wormsX[0][1] = 9;
            wormsX[0][2] = 10;
            wormsX[0][3] = 10;
            wormColor[0] = 1;

            wormsY[1][0] = 5;
            wormsY[1][1] = 4;
            wormsY[1][2] = 3;
            wormsY[1][3] = 3;
            wormsX[1][0] = 5;
            wormsX[1][1] = 6;
            wormsX[1][2] = 6;
            wormsX[1][3] = 7;
            wormColor[1] = 3;

            wormsY[2][0] = 4;
            wormsY[2][1] = 5;
            wormsY[2][2] = 6;
            wormsY[2][3] = 7;
            wormsY[2][4] = 8;
            wormsX[2][0] = 11;
            wormsX[2][1] = 11;
            wormsX[2][2] = 11;
            wormsX[2][3] = 10;
            wormsX[2][4] = 10;
            wormColor[2] = 3;

            wormsY[3][0] = 6;
            wormsY[3][1] = 7;
            wormsY[3][2] = 7;
            wormsY[3][3] = 8;
            wormsY[3][4] = 8;
            wormsX[3][0] = 6;
            wormsX[3][1] = 6;
            wormsX[3][2] = 7;
            wormsX[3][3] = 8;
            wormsX[3][4] = 9;
            wormColor[3] = 2;

            wormsY[4][0] = 3;
            wormsY[4][1] = 3;
            wormsX[4][0] = 8;
            wormsX[4][1] = 9;
            wormColor[4] = 3;
        }
        if (lvl == 30) {
            wormsY[0][0] = 4;
            wormsY[0][1] = 5;
            wormsY[0][2] = 5;
            wormsY[0][3] = 6;
            wormsX[0][0] = 8;
            wormsX[0][1] = 8;
            wormsX[0][2] = 9;
            wormsX[0][3] = 10;
            wormColor[0] = 1;

            wormsY[1][0] = 2;
            wormsY[1][1] = 3;
            wormsY[1][2] = 4;
            wormsY[1][3] = 5;
            wormsX[1][0] = 10;
            wormsX[1][1] = 10;
            wormsX[1][2] = 10;
            wormsX[1][3] = 10;
            wormColor[1] = 2;

            wormsY[2][0] = 5;
            wormsY[2][1] = 4;
            wormsY[2][2] = 3;
            wormsY[2][3] = 2;
            wormsY[2][4] = 2;
            wormsY[2][5] = 2;
            wormsX[2][0] = 5;
            wormsX[2][1] = 6;
            wormsX[2][2] = 6;
            wormsX[2][3] = 7;
            wormsX[2][4] = 8;
            wormsX[2][5] = 9;
            wormColor[2] = 3;

            wormsY[3][0] = 6;
            wormsY[3][1] = 7;
            wormsY[3][2] = 7;
            wormsY[3][3] = 7;
            wormsY[3][4] = 7;
            wormsX[3][0] = 6;
            wormsX[3][1] = 6;
            wormsX[3][2] = 7;
            wormsX[3][3] = 8;
            wormsX[3][4] = 9;
            wormColor[3] = 2;

            wormsY[4][0] = 4;
            wormsY[4][1] = 5;
            wormsY[4][2] = 6;
            wormsX[4][0] = 7;
            wormsX[4][1] = 6;
            wormsX[4][2] = 7;
            wormColor[4] = 2;
        }
        if (lvl == 31) {
            wormsY[0][0] = 2;
            wormsY[0][1] = 2;
            wormsY[0][2] = 1;
            wormsY[0][3] = 1;
            wormsY[0][4] = 2;
            wormsX[0][0] = 7;
            wormsX[0][1] = 8;
            wormsX[0][2] = 8;
            wormsX[0][3] = 9;
            wormsX[0][4] = 10;
            wormColor[0] = 1;

            wormsY[1][0] = 7;
            wormsY[1][1] = 7;
            wormsY[1][2] = 6;
            wormsY[1][3] = 5;
            wormsX[1][0] = 4;
            wormsX[1][1] = 5;
            wormsX[1][2] = 6;
            wormsX[1][3] = 5;
            wormColor[1] = 2;

            wormsY[2][0] = 5;
            wormsY[2][1] = 4;
            wormsY[2][2] = 3;
            wormsY[2][3] = 3;
            wormsY[2][4] = 4;
            wormsY[2][5] = 5;
            wormsX[2][0] = 6;
            wormsX[2][1] = 6;
            wormsX[2][2] = 6;
            wormsX[2][3] = 7;
            wormsX[2][4] = 8;
            wormsX[2][5] = 8;
            wormColor[2] = 3;

            wormsY[3][0] = 8;
            wormsY[3][1] = 7;
            wormsY[3][2] = 6;
            wormsY[3][3] = 6;
            wormsY[3][4] = 6;
            wormsX[3][0] = 7;
            wormsX[3][1] = 6;
            wormsX[3][2] = 7;
            wormsX[3][3] = 8;
            wormsX[3][4] = 9;
            wormColor[3] = 3;

            wormsY[4][0] = 8;
            wormsY[4][1] = 7;
            wormsY[4][2] = 7;
            wormsY[4][3] = 6;
            wormsY[4][4] = 5;
            wormsX[4][0] = 8;
            wormsX[4][1] = 8;
            wormsX[4][2] = 9;
            wormsX[4][3] = 10;
            wormsX[4][4] = 9;
            wormColor[4] = 2;
        }
        if (lvl == 32) {
            wormsY[0][0] = 9;
            wormsY[0][1] = 9;
            wormsY[0][2] = 9;
            wormsY[0][3] = 9;
            wormsX[0][0] = 6;
            wormsX[0][1] = 7;
            wormsX[0][2] = 8;
            wormsX[0][3] = 9;
            wormColor[0] = 1;

            wormsY[1][0] = 7;
            wormsY[1][1] = 8;
            wormsY[1][2] = 8;
            wormsX[1][0] = 4;
            wormsX[1][1] = 5;
            wormsX[1][2] = 6;
            wormColor[1] = 2;

            wormsY[2][0] = 7;
            wormsY[2][1] = 6;
            wormsY[2][2] = 6;
            wormsY[2][3] = 6;
            wormsY[2][4] = 6;
            wormsX[2][0] = 6;
            wormsX[2][1] = 7;
            wormsX[2][2] = 8;
            wormsX[2][3] = 9;
            wormsX[2][4] = 10;
            wormColor[2] = 3;

            wormsY[3][0] = 2;
            wormsY[3][1] = 2;
            wormsY[3][2] = 2;
            wormsY[3][3] = 3;
            wormsY[3][4] = 4;
            wormsY[3][5] = 5;
            wormsX[3][0] = 8;
            wormsX[3][1] = 9;
            wormsX[3][2] = 10;
            wormsX[3][3] = 10;
            wormsX[3][4] = 11;
            wormsX[3][5] = 10;
            wormColor[3] = 3;

            wormsY[4][0] = 6;
            wormsY[4][1] = 6;
            wormsY[4][2] = 5;
            wormsY[4][3] = 4;
            wormsX[4][0] = 5;
            wormsX[4][1] = 6;
            wormsX[4][2] = 6;
            wormsX[4][3] = 7;
            wormColor[4] = 2;

            wormsY[5][0] = 4;
            wormsY[5][1] = 3;
            wormsY[5][2] = 3;
            wormsX[5][0] = 8;
            wormsX[5][1] = 8;
            wormsX[5][2] = 9;
            wormColor[5] = 2;
        }
        if (lvl == 33) {
            wormsY[0][0] = 4;
            wormsY[0][1] = 5;
            wormsY[0][2] = 6;
            wormsY[0][3] = 7;
            wormsX[0][0] = 11;
            wormsX[0][1] = 10;
            wormsX[0][2] = 10;
            wormsX[0][3] = 9;
            wormColor[0] = 1;

            wormsY[1][0] = 2;
            wormsY[1][1] = 2;
            wormsY[1][2] = 2;
            wormsX[1][0] = 7;
            wormsX[1][1] = 8;
            wormsX[1][2] = 9;
            wormColor[1] = 2;

            wormsY[2][0] = 7;
            wormsY[2][1] = 7;
            wormsY[2][2] = 8;
            wormsY[2][3] = 8;
            wormsY[2][4] = 8;
            wormsY[2][5] = 7;
            wormsX[2][0] = 4;
            wormsX[2][1] = 5;
            wormsX[2][2] = 6;
            wormsX[2][3] = 7;
            wormsX[2][4] = 8;
            wormsX[2][5] = 8;
            wormColor[2] = 2;

            wormsY[3][0] = 6;
            wormsY[3][1] = 5;
            wormsY[3][2] = 4;
            wormsY[3][3] = 4;
            wormsY[3][4] = 4;
            wormsX[3][0] = 5;
            wormsX[3][1] = 4;
            wormsX[3][2] = 5;
            wormsX[3][3] = 6;
            wormsX[3][4] = 7;
            wormColor[3] = 3;

            wormsY[4][0] = 5;
            wormsY[4][1] = 5;
            wormsY[4][2] = 4;
            wormsY[4][3] = 3;
            wormsX[4][0] = 7;
            wormsX[4][1] = 8;
            wormsX[4][2] = 9;
            wormsX[4][3] = 8;
            wormColor[4] = 2;
        }
        if (lvl == 34) {
            wormsY[0][0] = 4;
            wormsY[0][1] = 4;
            wormsY[0][2] = 4;
            wormsY[0][3] = 4;
            wormsY[0][4] = 3;
            wormsX[0][0] = 6;
            wormsX[0][1] = 7;
            wormsX[0][2] = 8;
            wormsX[0][3] = 9;
            wormsX[0][4] = 9;
            wormColor[0] = 1;

            wormsY[1][0] = 5;
            wormsY[1][1] = 6;
            wormsY[1][2] = 6;
            wormsY[1][3] = 7;
            wormsY[1][4] = 7;
            wormsX[1][0] = 4;
            wormsX[1][1] = 5;
            wormsX[1][2] = 6;
            wormsX[1][3] = 6;
            wormsX[1][4] = 7;
            wormColor[1] = 2;

            wormsY[2][0] = 8;
            wormsY[2][1] = 8;
            wormsY[2][2] = 7;
            wormsY[2][3] = 7;
            wormsY[2][4] = 6;
            wormsY[2][5] = 5;
            wormsX[2][0] = 8;
            wormsX[2][1] = 9;
            wormsX[2][2] = 9;
            wormsX[2][3] = 10;
            wormsX[2][4] = 11;
            wormsX[2][5] = 10;
            wormColor[2] = 3;

            wormsY[3][0] = 4;
            wormsY[3][1] = 3;
            wormsY[3][2] = 2;
            wormsY[3][3] = 2;
            wormsX[3][0] = 5;
            wormsX[3][1] = 5;
            wormsX[3][2] = 6;
            wormsX[3][3] = 7;
            wormColor[3] = 3;

            wormsY[4][0] = 5;
            wormsY[4][1] = 5;
            wormsY[4][2] = 6;
            wormsX[4][0] = 7;
            wormsX[4][1] = 8;
            wormsX[4][2] = 9;
            wormColor[4] = 2;

            wormsY[5][0] = 3;
            wormsY[5][1] = 3;
            wormsY[5][2] = 2;
            wormsY[5][3] = 2;
            wormsY[5][4] = 3;
            wormsX[5][0] = 7;
            wormsX[5][1] = 8;
            wormsX[5][2] = 9;
            wormsX[5][3] = 10;
            wormsX[5][4] = 10;
            wormColor[5] = 3;
        }
        if (lvl == 35) {
            wormsY[0][0] = 6;
            wormsY[0][1] = 6;
            wormsY[0][2] = 5;
            wormsY[0][3] = 5;
            wormsY[0][4] = 6;
            wormsX[0][0] = 9;
            wormsX[0][1] = 10;
            wormsX[0][2] = 10;
            wormsX[0][3] = 11;
            wormsX[0][4] = 12;
            wormColor[0] = 1;

            wormsY[1][0] = 6;
            wormsY[1][1] = 5;
            wormsY[1][2] = 4;
            wormsY[1][3] = 3;
            wormsY[1][4] = 3;
            wormsX[1][0] = 5;
            wormsX[1][1] = 4;
            wormsX[1][2] = 5;
            wormsX[1][3] = 5;
            wormsX[1][4] = 6;
            wormColor[1] = 3;

            wormsY[2][0] = 6;
            wormsY[2][1] = 7;
            wormsY[2][2] = 7;
            wormsY[2][3] = 7;
            wormsY[2][4] = 7;
            wormsY[2][5] = 7;
            wormsY[2][6] = 7;
            wormsX[2][0] = 6;
            wormsX[2][1] = 6;
            wormsX[2][2] = 7;
            wormsX[2][3] = 8;
            wormsX[2][4] = 9;
            wormsX[2][5] = 10;
            wormsX[2][6] = 11;
            wormColor[2] = 2;

            wormsY[3][0] = 4;
            wormsY[3][1] = 5;
            wormsY[3][2] = 6;
            wormsX[3][0] = 7;
            wormsX[3][1] = 7;
            wormsX[3][2] = 8;
            wormColor[3] = 3;
        }
        if (lvl == 36) {
            wormsY[0][0] = 3;
            wormsY[0][1] = 4;
            wormsY[0][2] = 5;
            wormsY[0][3] = 6;
            wormsX[0][0] = 5;
            wormsX[0][1] = 5;
            wormsX[0][2] = 5;
            wormsX[0][3] = 6;
            wormColor[0] = 1;

            wormsY[1][0] = 3;
            wormsY[1][1] = 4;
            wormsY[1][2] = 5;
            wormsY[1][3] = 5;
            wormsY[1][4] = 6;
            wormsX[1][0] = 10;
            wormsX[1][1] = 11;
            wormsX[1][2] = 10;
            wormsX[1][3] = 9;
            wormsX[1][4] = 9;
            wormColor[1] = 3;

            wormsY[2][0] = 4;
            wormsY[2][1] = 3;
            wormsY[2][2] = 2;
            wormsY[2][3] = 2;
            wormsX[2][0] = 7;
            wormsX[2][1] = 6;
            wormsX[2][2] = 7;
            wormsX[2][3] = 8;
            wormColor[2] = 2;

            wormsY[3][0] = 5;
            wormsY[3][1] = 6;
            wormsY[3][2] = 6;
            wormsX[3][0] = 6;
            wormsX[3][1] = 7;
            wormsX[3][2] = 8;
            wormColor[3] = 2;
        }
        if (lvl == 37) {
            wormsY[0][0] = 3;
            wormsY[0][1] = 4;
            wormsY[0][2] = 5;
            wormsY[0][3] = 6;
            wormsY[0][4] = 7;
            wormsY[0][5] = 7;
            wormsX[0][0] = 5;
            wormsX[0][1] = 5;
            wormsX[0][2] = 4;
            wormsX[0][3] = 5;
            wormsX[0][4] = 5;
            wormsX[0][5] = 6;
            wormColor[0] = 1;

            wormsY[1][0] = 3;
            wormsY[1][1] = 4;
            wormsY[1][2] = 5;
            wormsY[1][3] = 6;
            wormsY[1][4] = 7;
            wormsY[1][5] = 8;
            wormsY[1][6] = 8;
            wormsX[1][0] = 4;
            wormsX[1][1] = 4;
            wormsX[1][2] = 3;
            wormsX[1][3] = 4;
            wormsX[1][4] = 4;
            wormsX[1][5] = 5;
            wormsX[1][6] = 6;
            wormColor[1] = 3;

            wormsY[2][0] = 2;
            wormsY[2][1] = 2;
            wormsY[2][2] = 2;
            wormsY[2][3] = 2;
            wormsY[2][4] = 2;
            wormsY[2][5] = 3;
            wormsX[2][0] = 5;
            wormsX[2][1] = 6;
            wormsX[2][2] = 7;
            wormsX[2][3] = 8;
            wormsX[2][4] = 9;
            wormsX[2][5] = 9;
            wormColor[2] = 3;

            wormsY[3][0] = 3;
            wormsY[3][1] = 4;
            wormsY[3][2] = 4;
            wormsY[3][3] = 5;
            wormsY[3][4] = 5;
            wormsY[3][5] = 4;
            wormsX[3][0] = 6;
            wormsX[3][1] = 7;
            wormsX[3][2] = 8;
            wormsX[3][3] = 8;
            wormsX[3][4] = 9;
            wormsX[3][5] = 10;
            wormColor[3] = 2;

            wormsY[4][0] = 6;
            wormsY[4][1] = 7;
            wormsY[4][2] = 7;
            wormsY[4][3] = 7;
            wormsY[4][4] = 6;
            wormsX[4][0] = 7;
            wormsX[4][1] = 7;
            wormsX[4][2] = 8;
            wormsX[4][3] = 9;
            wormsX[4][4] = 10;
            wormColor[4] = 2;
        }
        if (lvl == 38) {
            wormsY[0][0] = 6;
            wormsY[0][1] = 6;
            wormsY[0][2] = 6;
            wormsY[0][3] = 5;
            wormsX[0][0] = 6;
            wormsX[0][1] = 7;
            wormsX[0][2] = 8;
            wormsX[0][3] = 8;
            wormColor[0] = 1;

            wormsY[1][0] = 3;
            wormsY[1][1] = 2;
            wormsY[1][2] = 2;
            wormsY[1][3] = 3;
            wormsY[1][4] = 4;
            wormsX[1][0] = 6;
            wormsX[1][1] = 7;
            wormsX[1][2] = 8;
            wormsX[1][3] = 8;
            wormsX[1][4] = 9;
            wormColor[1] = 3;

            wormsY[2][0] = 5;
            wormsY[2][1] = 6;
            wormsY[2][2] = 7;
            wormsY[2][3] = 7;
            wormsY[2][4] = 7;
            wormsX[2][0] = 9;
            wormsX[2][1] = 10;
            wormsX[2][2] = 9;
            wormsX[2][3] = 8;
            wormsX[2][4] = 7;
            wormColor[2] = 2;

            wormsY[3][0] = 6;
            wormsY[3][1] = 7;
            wormsY[3][2] = 7;
            wormsX[3][0] = 5;
            wormsX[3][1] = 5;
            wormsX[3][2] = 6;
            wormColor[3] = 3;

            wormsY[4][0] = 3;
            wormsY[4][1] = 4;
            wormsY[4][2] = 5;
            wormsX[4][0] = 5;
            wormsX[4][1] = 5;
            wormsX[4][2] = 5;
            wormColor[4] = 2;

            wormsY[5][0] = 2;
            wormsY[5][1] = 2;
            wormsY[5][2] = 3;
            wormsX[5][0] = 9;
            wormsX[5][1] = 10;
            wormsX[5][2] = 10;
            wormColor[5] = 2;
        }
        if (lvl == 39) {
            wormsY[0][0] = 5;
            wormsY[0][1] = 4;
            wormsY[0][2] = 3;
            wormsY[0][3] = 3;
            wormsY[0][4] = 2;
            wormsX[0][0] = 5;
            wormsX[0][1] = 5;
            wormsX[0][2] = 5;
            wormsX[0][3] = 6;
            wormsX[0][4] = 7;
            wormColor[0] = 1;

            wormsY[1][0] = 4;
            wormsY[1][1] = 5;
            wormsY[1][2] = 6;
            wormsY[1][3] = 7;
            wormsX[1][0] = 7;
            wormsX[1][1] = 7;
            wormsX[1][2] = 8;
            wormsX[1][3] = 8;
            wormColor[1] = 3;

            wormsY[2][0] = 2;
            wormsY[2][1] = 3;
            wormsY[2][2] = 4;
            wormsY[2][3] = 5;
            wormsY[2][4] = 6;
            wormsY[2][5] = 7;
            wormsY[2][6] = 8;
            wormsX[2][0] = 8;
            wormsX[2][1] = 8;
            wormsX[2][2] = 9;
            wormsX[2][3] = 9;
            wormsX[2][4] = 10;
            wormsX[2][5] = 10;
            wormsX[2][6] = 10;
            wormColor[2] = 2;

            wormsY[3][0] = 6;
            wormsY[3][1] = 7;
            wormsY[3][2] = 8;
            wormsY[3][3] = 8;
            wormsX[3][0] = 6;
            wormsX[3][1] = 6;
            wormsX[3][2] = 7;
            wormsX[3][3] = 8;
            wormColor[3] = 3;
        }
        if (lvl == 40) {
            wormsY[0][0] = 5;
            wormsY[0][1] = 6;
            wormsY[0][2] = 6;
            wormsY[0][3] = 5;
            wormsX[0][0] = 6;
            wormsX[0][1] = 7;
            wormsX[0][2] = 8;
            wormsX[0][3] = 8;
            wormColor[0] = 1;

            wormsY[1][0] = 5;
            wormsY[1][1] = 4;
            wormsY[1][2] = 4;
            wormsY[1][3] = 3;
            wormsY[1][4] = 3;
            wormsX[1][0] = 5;
            wormsX[1][1] = 6;
            wormsX[1][2] = 7;
            wormsX[1][3] = 7;
            wormsX[1][4] = 8;
            wormColor[1] = 3;

            wormsY[2][0] = 3;
            wormsY[2][1] = 4;
            wormsY[2][2] = 4;
            wormsY[2][3] = 5;
            wormsY[2][4] = 6;
            wormsY[2][5] = 6;
            wormsY[2][6] = 7;
            wormsX[2][0] = 9;
            wormsX[2][1] = 10;
            wormsX[2][2] = 11;
            wormsX[2][3] = 11;
            wormsX[2][4] = 11;
            wormsX[2][5] = 10;
            wormsX[2][6] = 9;
            wormColor[2] = 2;

            wormsY[3][0] = 6;
            wormsY[3][1] = 7;
            wormsY[3][2] = 7;
            wormsY[3][3] = 7;
            wormsY[3][4] = 6;
            wormsX[3][0] = 6;
            wormsX[3][1] = 6;
            wormsX[3][2] = 7;
            wormsX[3][3] = 8;
            wormsX[3][4] = 9;
            wormColor[3] = 3;
        }
        if (lvl == 41) {
            wormsY[0][0] = 6;
            wormsY[0][1] = 6;
            wormsY[0][2] = 6;
            wormsY[0][3] = 5;
            wormsX[0][0] = 7;
            wormsX[0][1] = 8;
            wormsX[0][2] = 9;
            wormsX[0][3] = 9;
            wormColor[0] = 1;

            wormsY[1][0] = 8;
            wormsY[1][1] = 8;
            wormsY[1][2] = 7;
            wormsY[1][3] = 6;
            wormsY[1][4] = 5;
            wormsX[1][0] = 10;
            wormsX[1][1] = 11;
            wormsX[1][2] = 11;
            wormsX[1][3] = 12;
            wormsX[1][4] = 11;
            wormColor[1] = 3;

            wormsY[2][0] = 5;
            wormsY[2][1] = 4;
            wormsY[2][2] = 3;
            wormsY[2][3] = 3;
            wormsY[2][4] = 4;
            wormsX[2][0] = 8;
            wormsX[2][1] = 8;
            wormsX[2][2] = 8;
            wormsX[2][3] = 9;
            wormsX[2][4] = 10;
            wormColor[2] = 2;

            wormsY[3][0] = 8;
            wormsY[3][1] = 8;
            wormsY[3][2] = 8;
            wormsY[3][3] = 7;
            wormsY[3][4] = 7;
            wormsY[3][5] = 6;
            wormsX[3][0] = 7;
            wormsX[3][1] = 8;
            wormsX[3][2] = 9;
            wormsX[3][3] = 9;
            wormsX[3][4] = 10;
            wormsX[3][5] = 11;
            wormColor[3] = 2;

            wormsY[4][0] = 4;
            wormsY[4][1] = 3;
            wormsY[4][2] = 2;
            wormsY[4][3] = 2;
            wormsX[4][0] = 6;
            wormsX[4][1] = 6;
            wormsX[4][2] = 7;
            wormsX[4][3] = 8;
            wormColor[4] = 3;

            wormsY[5][0] = 4;
            wormsY[5][1] = 5;
            wormsY[5][2] = 6;
            wormsY[5][3] = 7;
            wormsY[5][4] = 7;
            wormsX[5][0] = 7;
            wormsX[5][1] = 6;
            wormsX[5][2] = 6;
            wormsX[5][3] = 6;
            wormsX[5][4] = 7;
            wormColor[5] = 2;
        }
        if (lvl == 42) {
            wormsY[0][0] = 3;
            wormsY[0][1] = 4;
            wormsY[0][2] = 5;
            wormsY[0][3] = 6;
            wormsX[0][0] = 7;
            wormsX[0][1] = 7;
            wormsX[0][2] = 7;
            wormsX[0][3] = 7;
            wormColor[0] = 1;

            wormsY[1][0] = 6;
            wormsY[1][1] = 7;
            wormsY[1][2] = 7;
            wormsY[1][3] = 7;
            wormsY[1][4] = 6;
            wormsY[1][5] = 5;
            wormsY[1][6] = 4;
            wormsX[1][0] = 6;
            wormsX[1][1] = 6;
            wormsX[1][2] = 7;
            wormsX[1][3] = 8;
            wormsX[1][4] = 9;
            wormsX[1][5] = 8;
            wormsX[1][6] = 8;
            wormColor[1] = 2;

            wormsY[2][0] = 5;
            wormsY[2][1] = 4;
            wormsY[2][2] = 3;
            wormsY[2][3] = 3;
            wormsY[2][4] = 4;
            wormsY[2][5] = 5;
            wormsX[2][0] = 9;
            wormsX[2][1] = 9;
            wormsX[2][2] = 9;
            wormsX[2][3] = 10;
            wormsX[2][4] = 11;
            wormsX[2][5] = 10;
            wormColor[2] = 3;

            wormsY[3][0] = 4;
            wormsY[3][1] = 3;
            wormsY[3][2] = 2;
            wormsY[3][3] = 2;
            wormsY[3][4] = 2;
            wormsY[3][5] = 3;
            wormsX[3][0] = 6;
            wormsX[3][1] = 5;
            wormsX[3][2] = 6;
            wormsX[3][3] = 7;
            wormsX[3][4] = 8;
            wormsX[3][5] = 8;
            wormColor[3] = 2;
        }
        if (lvl == 43) {
            wormsY[0][0] = 4;
            wormsY[0][1] = 3;
            wormsY[0][2] = 2;
            wormsY[0][3] = 2;
            wormsX[0][0] = 4;
            wormsX[0][1] = 4;
            wormsX[0][2] = 5;
            wormsX[0][3] = 6;
            wormColor[0] = 1;

            wormsY[1][0] = 3;
            wormsY[1][1] = 3;
            wormsY[1][2] = 4;
            wormsY[1][3] = 5;
            wormsY[1][4] = 6;
            wormsY[1][5] = 7;
            wormsY[1][6] = 8;
            wormsX[1][0] = 8;
            wormsX[1][1] = 9;
            wormsX[1][2] = 10;
            wormsX[1][3] = 10;
            wormsX[1][4] = 11;
            wormsX[1][5] = 10;
            wormsX[1][6] = 10;
            wormColor[1] = 2;

            wormsY[2][0] = 5;
            wormsY[2][1] = 6;
            wormsY[2][2] = 6;
            wormsY[2][3] = 7;
            wormsY[2][4] = 7;
            wormsY[2][5] = 8;
            wormsY[2][6] = 8;
            wormsX[2][0] = 4;
            wormsX[2][1] = 5;
            wormsX[2][2] = 6;
            wormsX[2][3] = 6;
            wormsX[2][4] = 7;
            wormsX[2][5] = 8;
            wormsX[2][6] = 9;
            wormColor[2] = 3;

            wormsY[3][0] = 4;
            wormsY[3][1] = 3;
            wormsY[3][2] = 3;
            wormsY[3][3] = 3;
            wormsX[3][0] = 5;
            wormsX[3][1] = 5;
            wormsX[3][2] = 6;
            wormsX[3][3] = 7;
            wormColor[3] = 2;
        }
        if (lvl == 44) {
            wormsY[0][0] = 3;
            wormsY[0][1] = 4;
            wormsY[0][2] = 5;
            wormsY[0][3] = 6;
            wormsY[0][4] = 7;
            wormsX[0][0] = 5;
            wormsX[0][1] = 5;
            wormsX[0][2] = 5;
            wormsX[0][3] = 5;
            wormsX[0][4] = 5;
            wormColor[0] = 1;

            wormsY[1][0] = 7;
            wormsY[1][1] = 7;
            wormsY[1][2] = 8;
            wormsY[1][3] = 8;
            wormsY[1][4] = 7;
            wormsY[1][5] = 7;
            wormsX[1][0] = 6;
            wormsX[1][1] = 7;
            wormsX[1][2] = 8;
            wormsX[1][3] = 9;
            wormsX[1][4] = 9;
            wormsX[1][5] = 10;
            wormColor[1] = 2;

            wormsY[2][0] = 3;
            wormsY[2][1] = 4;
            wormsY[2][2] = 4;
            wormsY[2][3] = 5;
            wormsY[2][4] = 6;
            wormsX[2][0] = 9;
            wormsX[2][1] = 10;
            wormsX[2][2] = 11;
            wormsX[2][3] = 11;
            wormsX[2][4] = 11;
            wormColor[2] = 3;

            wormsY[3][0] = 4;
            wormsY[3][1] = 4;
            wormsY[3][2] = 4;
            wormsY[3][3] = 5;
            wormsX[3][0] = 7;
            wormsX[3][1] = 8;
            wormsX[3][2] = 9;
            wormsX[3][3] = 9;
            wormColor[3] = 3;

            wormsY[4][0] = 3;
            wormsY[4][1] = 2;
            wormsY[4][2] = 2;
            wormsY[4][3] = 3;
            wormsX[4][0] = 6;
            wormsX[4][1] = 7;
            wormsX[4][2] = 8;
            wormsX[4][3] = 8;
            wormColor[4] = 3;

            wormsY[5][0] = 6;
            wormsY[5][1] = 6;
            wormsY[5][2] = 6;
            wormsY[5][3] = 6;
            wormsX[5][0] = 6;
            wormsX[5][1] = 7;
            wormsX[5][2] = 8;
            wormsX[5][3] = 9;
            wormColor[5] = 2;
        }
        if (lvl == 45) {
            wormsY[0][0] = 4;
            wormsY[0][1] = 5;
            wormsY[0][2] = 6;
            wormsY[0][3] = 6;
            wormsY[0][4] = 6;
            wormsY[0][5] = 5;
            wormsX[0][0] = 6;
            wormsX[0][1] = 5;
            wormsX[0][2] = 6;
            wormsX[0][3] = 7;
            wormsX[0][4] = 8;
            wormsX[0][5] = 8;
            wormColor[0] = 1;

            wormsY[1][0] = 3;
            wormsY[1][1] = 3;
            wormsY[1][2] = 4;
            wormsY[1][3] = 5;
            wormsY[1][4] = 6;
            wormsY[1][5] = 7;
            wormsX[1][0] = 6;
            wormsX[1][1] = 5;
            wormsX[1][2] = 5;
            wormsX[1][3] = 4;
            wormsX[1][4] = 5;
            wormsX[1][5] = 5;
            wormColor[1] = 3;

            wormsY[2][0] = 2;
            wormsY[2][1] = 2;
            wormsY[2][2] = 3;
            wormsY[2][3] = 3;
            wormsY[2][4] = 4;
            wormsY[2][5] = 5;
            wormsX[2][0] = 7;
            wormsX[2][1] = 8;
            wormsX[2][2] = 8;
            wormsX[2][3] = 9;
            wormsX[2][4] = 10;
            wormsX[2][5] = 10;
            wormColor[2] = 2;

            wormsY[3][0] = 7;
            wormsY[3][1] = 8;
            wormsY[3][2] = 8;
            wormsY[3][3] = 7;
            wormsX[3][0] = 6;
            wormsX[3][1] = 7;
            wormsX[3][2] = 8;
            wormsX[3][3] = 8;
            wormColor[3] = 3;
        }
        if (lvl == 46) {
            wormsY[0][0] = 5;
            wormsY[0][1] = 6;
            wormsY[0][2] = 7;
            wormsY[0][3] = 8;
            wormsY[0][4] = 8;
            wormsX[0][0] = 5;
            wormsX[0][1] = 6;
            wormsX[0][2] = 6;
            wormsX[0][3] = 7;
            wormsX[0][4] = 8;
            wormColor[0] = 1;

            wormsY[1][0] = 8;
            wormsY[1][1] = 8;
            wormsY[1][2] = 7;
            wormsY[1][3] = 6;
            wormsY[1][4] = 5;
            wormsX[1][0] = 9;
            wormsX[1][1] = 10;
            wormsX[1][2] = 10;
            wormsX[1][3] = 10;
            wormsX[1][4] = 9;
            wormColor[1] = 3;

            wormsY[2][0] = 4;
            wormsY[2][1] = 3;
            wormsY[2][2] = 2;
            wormsY[2][3] = 2;
            wormsY[2][4] = 2;
            wormsX[2][0] = 5;
            wormsX[2][1] = 5;
            wormsX[2][2] = 6;
            wormsX[2][3] = 7;
            wormsX[2][4] = 8;
            wormColor[2] = 2;

            wormsY[3][0] = 5;
            wormsY[3][1] = 4;
            wormsY[3][2] = 3;
            wormsY[3][3] = 3;
            wormsY[3][4] = 4;
            wormsY[3][5] = 5;
            wormsX[3][0] = 6;
            wormsX[3][1] = 6;
            wormsX[3][2] = 6;
            wormsX[3][3] = 7;
            wormsX[3][4] = 8;
            wormsX[3][5] = 8;
            wormColor[3] = 3;
        }
        if (lvl == 47) {
            wormsY[0][0] = 4;
            wormsY[0][1] = 3;
            wormsY[0][2] = 3;
            wormsY[0][3] = 2;
            wormsY[0][4] = 2;
            wormsX[0][0] = 6;
            wormsX[0][1] = 6;
            wormsX[0][2] = 7;
            wormsX[0][3] = 8;
            wormsX[0][4] = 9;
            wormColor[0] = 1;

            wormsY[1][0] = 5;
            wormsY[1][1] = 5;
            wormsY[1][2] = 4;
            wormsY[1][3] = 4;
            wormsY[1][4] = 5;
            wormsX[1][0] = 6;
            wormsX[1][1] = 7;
            wormsX[1][2] = 8;
            wormsX[1][3] = 9;
            wormsX[1][4] = 9;
            wormColor[1] = 3;

            wormsY[2][0] = 3;
            wormsY[2][1] = 3;
            wormsY[2][2] = 4;
            wormsY[2][3] = 5;
            wormsX[2][0] = 9;
            wormsX[2][1] = 10;
            wormsX[2][2] = 11;
            wormsX[2][3] = 10;
            wormColor[2] = 2;

            wormsY[3][0] = 6;
            wormsY[3][1] = 7;
            wormsY[3][2] = 8;
            wormsY[3][3] = 8;
            wormsX[3][0] = 7;
            wormsX[3][1] = 6;
            wormsX[3][2] = 7;
            wormsX[3][3] = 8;
            wormColor[3] = 2;

            wormsY[4][0] = 6;
            wormsY[4][1] = 6;
            wormsY[4][2] = 6;
            wormsX[4][0] = 9;
            wormsX[4][1] = 10;
            wormsX[4][2] = 11;
            wormColor[4] = 3;
        }
        if (lvl == 48) {
            wormsY[0][0] = 3;
            wormsY[0][1] = 3;
            wormsY[0][2] = 3;
            wormsY[0][3] = 4;
            wormsX[0][0] = 6;
            wormsX[0][1] = 7;
            wormsX[0][2] = 8;
            wormsX[0][3] = 9;
            wormColor[0] = 1;

            wormsY[1][0] = 2;
            wormsY[1][1] = 2;
            wormsY[1][2] = 3;
            wormsY[1][3] = 4;
            wormsY[1][4] = 5;
            wormsY[1][5] = 6;
            wormsY[1][6] = 7;
            wormsX[1][0] = 8;
            wormsX[1][1] = 9;
            wormsX[1][2] = 9;
            wormsX[1][3] = 10;
            wormsX[1][4] = 10;
            wormsX[1][5] = 11;
            wormsX[1][6] = 10;
            wormColor[1] = 3;

            wormsY[2][0] = 6;
            wormsY[2][1] = 5;
            wormsY[2][2] = 5;
            wormsY[2][3] = 5;
            wormsY[2][4] = 5;
            wormsY[2][5] = 5;
            wormsY[2][6] = 6;
            wormsX[2][0] = 5;
            wormsX[2][1] = 5;
            wormsX[2][2] = 6;
            wormsX[2][3] = 7;
            wormsX[2][4] = 8;
            wormsX[2][5] = 9;
            wormsX[2][6] = 10;
            wormColor[2] = 2;

            wormsY[3][0] = 7;
            wormsY[3][1] = 8;
            wormsY[3][2] = 8;
            wormsY[3][3] = 7;
            wormsY[3][4] = 6;
            wormsY[3][5] = 6;
            wormsY[3][6] = 7;
            wormsX[3][0] = 4;
            wormsX[3][1] = 5;
            wormsX[3][2] = 6;
            wormsX[3][3] = 6;
            wormsX[3][4] = 7;
            wormsX[3][5] = 8;
            wormsX[3][6] = 8;
            wormColor[3] = 2;
        }
        if (lvl == 49) {
            wormsY[0][0] = 6;
            wormsY[0][1] = 5;
            wormsY[0][2] = 4;
            wormsY[0][3] = 4;
            wormsX[0][0] = 8;
            wormsX[0][1] = 7;
            wormsX[0][2] = 8;
            wormsX[0][3] = 9;
            wormColor[0] = 1;

            wormsY[1][0] = 2;
            wormsY[1][1] = 2;
            wormsY[1][2] = 3;
            wormsY[1][3] = 3;
            wormsY[1][4] = 4;
            wormsY[1][5] = 5;
            wormsX[1][0] = 8;
            wormsX[1][1] = 9;
            wormsX[1][2] = 9;
            wormsX[1][3] = 10;
            wormsX[1][4] = 11;
            wormsX[1][5] = 11;
            wormColor[1] = 3;

            wormsY[2][0] = 6;
            wormsY[2][1] = 7;
            wormsY[2][2] = 7;
            wormsY[2][3] = 7;
            wormsY[2][4] = 7;
            wormsY[2][5] = 6;
            wormsX[2][0] = 7;
            wormsX[2][1] = 7;
            wormsX[2][2] = 8;
            wormsX[2][3] = 9;
            wormsX[2][4] = 10;
            wormsX[2][5] = 11;
            wormColor[2] = 2;

            wormsY[3][0] = 4;
            wormsY[3][1] = 5;
            wormsY[3][2] = 6;
            wormsY[3][3] = 7;
            wormsX[3][0] = 6;
            wormsX[3][1] = 5;
            wormsX[3][2] = 6;
            wormsX[3][3] = 5;
            wormColor[3] = 3;

            wormsY[4][0] = 3;
            wormsY[4][1] = 4;
            wormsY[4][2] = 5;
            wormsX[4][0] = 7;
            wormsX[4][1] = 7;
            wormsX[4][2] = 6;
            wormColor[4] = 2;
        }
        if (lvl == 50) {
            wormsY[0][0] = 4;
            wormsY[0][1] = 5;
            wormsY[0][2] = 5;
            wormsY[0][3] = 4;
            wormsX[0][0] = 7;
            wormsX[0][1] = 7;
            wormsX[0][2] = 8;
            wormsX[0][3] = 9;
            wormColor[0] = 1;

            wormsY[1][0] = 3;
            wormsY[1][1] = 4;
            wormsY[1][2] = 5;
            wormsY[1][3] = 6;
            wormsY[1][4] = 7;
            wormsY[1][5] = 7;
            wormsY[1][6] = 6;
            wormsX[1][0] = 4;
            wormsX[1][1] = 5;
            wormsX[1][2] = 4;
            wormsX[1][3] = 5;
            wormsX[1][4] = 5;
            wormsX[1][5] = 6;
            wormsX[1][6] = 7;
            wormColor[1] = 3;

            wormsY[2][0] = 8;
            wormsY[2][1] = 8;
            wormsY[2][2] = 7;
            wormsY[2][3] = 7;
            wormsY[2][4] = 8;
            wormsY[2][5] = 8;
            wormsY[2][6] = 8;
            wormsX[2][0] = 6;
            wormsX[2][1] = 7;
            wormsX[2][2] = 7;
            wormsX[2][3] = 8;
            wormsX[2][4] = 9;
            wormsX[2][5] = 10;
            wormsX[2][6] = 11;
            wormColor[2] = 2;

            wormsY[3][0] = 6;
            wormsY[3][1] = 6;
            wormsY[3][2] = 7;
            wormsY[3][3] = 7;
            wormsY[3][4] = 6;
            wormsY[3][5] = 5;
            wormsY[3][6] = 4;
            wormsX[3][0] = 8;
            wormsX[3][1] = 9;
            wormsX[3][2] = 9;
            wormsX[3][3] = 10;
            wormsX[3][4] = 11;
            wormsX[3][5] = 10;
            wormsX[3][6] = 10;
            wormColor[3] = 2;
        }
        if (lvl == 51) {
            wormsY[0][0] = 5;
            wormsY[0][1] = 4;
            wormsY[0][2] = 3;
            wormsY[0][3] = 3;
            wormsX[0][0] = 5;
            wormsX[0][1] = 5;
            wormsX[0][2] = 5;
            wormsX[0][3] = 6;
            wormColor[0] = 1;

            wormsY[1][0] = 3;
            wormsY[1][1] = 4;
            wormsY[1][2] = 4;
            wormsY[1][3] = 5;
            wormsY[1][4] = 6;
            wormsX[1][0] = 7;
            wormsX[1][1] = 8;
            wormsX[1][2] = 9;
            wormsX[1][3] = 9;
            wormsX[1][4] = 10;
            wormColor[1] = 3;

            wormsY[2][0] = 6;
            wormsY[2][1] = 6;
            wormsY[2][2] = 7;
            wormsY[2][3] = 7;
            wormsY[2][4] = 7;
            wormsX[2][0] = 6;
            wormsX[2][1] = 7;
            wormsX[2][2] = 7;
            wormsX[2][3] = 8;
            wormsX[2][4] = 9;
            wormColor[2] = 2;
        }
        if (lvl == 52) {
            wormsY[0][0] = 2;
            wormsY[0][1] = 2;
            wormsY[0][2] = 3;
            wormsY[0][3] = 3;
            wormsY[0][4] = 4;
            wormsX[0][0] = 7;
            wormsX[0][1] = 8;
            wormsX[0][2] = 8;
            wormsX[0][3] = 9;
            wormsX[0][4] = 10;
            wormColor[0] = 1;

            wormsY[1][0] = 7;
            wormsY[1][1] = 7;
            wormsY[1][2] = 6;
            wormsY[1][3] = 6;
            wormsY[1][4] = 5;
            wormsY[1][5] = 5;
            wormsX[1][0] = 5;
            wormsX[1][1] = 6;
            wormsX[1][2] = 7;
            wormsX[1][3] = 8;
            wormsX[1][4] = 8;
            wormsX[1][5] = 9;
            wormColor[1] = 3;

            wormsY[2][0] = 6;
            wormsY[2][1] = 5;
            wormsY[2][2] = 4;
            wormsY[2][3] = 3;
            wormsY[2][4] = 3;
            wormsX[2][0] = 5;
            wormsX[2][1] = 4;
            wormsX[2][2] = 5;
            wormsX[2][3] = 5;
            wormsX[2][4] = 6;
            wormColor[2] = 2;
        }
        if (lvl == 53) {
            wormsY[0][0] = 5;
            wormsY[0][1] = 4;
            wormsY[0][2] = 4;
            wormsY[0][3] = 5;
            wormsY[0][4] = 5;
            wormsX[0][0] = 5;
            wormsX[0][1] = 6;
            wormsX[0][2] = 7;
            wormsX[0][3] = 7;
            wormsX[0][4] = 8;
            wormColor[0] = 1;

            wormsY[1][0] = 6;
            wormsY[1][1] = 6;
            wormsY[1][2] = 7;
            wormsY[1][3] = 7;
            wormsX[1][0] = 7;
            wormsX[1][1] = 8;
            wormsX[1][2] = 8;
            wormsX[1][3] = 9;
            wormColor[1] = 3;

            wormsY[2][0] = 2;
            wormsY[2][1] = 3;
            wormsY[2][2] = 4;
            wormsY[2][3] = 4;
            wormsY[2][4] = 3;
            wormsX[2][0] = 8;
            wormsX[2][1] = 7;
            wormsX[2][2] = 8;
            wormsX[2][3] = 9;
            wormsX[2][4] = 9;
            wormColor[2] = 2;

            wormsY[3][0] = 4;
            wormsY[3][1] = 5;
            wormsY[3][2] = 6;
            wormsY[3][3] = 7;
            wormsX[3][0] = 5;
            wormsX[3][1] = 4;
            wormsX[3][2] = 5;
            wormsX[3][3] = 5;
            wormColor[3] = 2;
        }
        if (lvl == 54) {
            wormsY[0][0] = 5;
            wormsY[0][1] = 4;
            wormsY[0][2] = 4;
            wormsY[0][3] = 5;
            wormsY[0][4] = 6;
            wormsY[0][5] = 6;
            wormsX[0][0] = 5;
            wormsX[0][1] = 6;
            wormsX[0][2] = 7;
            wormsX[0][3] = 7;
            wormsX[0][4] = 7;
            wormsX[0][5] = 6;
            wormColor[0] = 1;

            wormsY[1][0] = 4;
            wormsY[1][1] = 4;
            wormsY[1][2] = 5;
            wormsY[1][3] = 6;
            wormsY[1][4] = 7;
            wormsX[1][0] = 8;
            wormsX[1][1] = 9;
            wormsX[1][2] = 9;
            wormsX[1][3] = 9;
            wormsX[1][4] = 8;
            wormColor[1] = 3;

            wormsY[2][0] = 3;
            wormsY[2][1] = 2;
            wormsY[2][2] = 2;
            wormsY[2][3] = 3;
            wormsY[2][4] = 3;
            wormsX[2][0] = 4;
            wormsX[2][1] = 5;
            wormsX[2][2] = 6;
            wormsX[2][3] = 6;
            wormsX[2][4] = 7;
            wormColor[2] = 2;

            wormsY[3][0] = 6;
            wormsY[3][1] = 7;
            wormsY[3][2] = 7;
            wormsY[3][3] = 7;
            wormsY[3][4] = 7;
            wormsX[3][0] = 4;
            wormsX[3][1] = 4;
            wormsX[3][2] = 5;
            wormsX[3][3] = 6;
            wormsX[3][4] = 7;
            wormColor[3] = 2;
        }
        if (lvl == 55) {
            wormsY[0][0] = 5;
            wormsY[0][1] = 4;
            wormsY[0][2] = 4;
            wormsY[0][3] = 4;
            wormsX[0][0] = 6;
            wormsX[0][1] = 7;
            wormsX[0][2] = 8;
            wormsX[0][3] = 9;
            wormColor[0] = 1;

            wormsY[1][0] = 6;
            wormsY[1][1] = 7;
            wormsY[1][2] = 7;
            wormsY[1][3] = 6;
            wormsY[1][4] = 5;
            wormsX[1][0] = 8;
            wormsX[1][1] = 8;
            wormsX[1][2] = 9;
            wormsX[1][3] = 10;
            wormsX[1][4] = 10;
            wormColor[1] = 2;

            wormsY[2][0] = 4;
            wormsY[2][1] = 3;
            wormsY[2][2] = 2;
            wormsY[2][3] = 2;
            wormsY[2][4] = 3;
            wormsX[2][0] = 5;
            wormsX[2][1] = 5;
            wormsX[2][2] = 6;
            wormsX[2][3] = 7;
            wormsX[2][4] = 7;
            wormColor[2] = 2;

            wormsY[3][0] = 6;
            wormsY[3][1] = 7;
            wormsY[3][2] = 7;
            wormsY[3][3] = 6;
            wormsX[3][0] = 5;
            wormsX[3][1] = 5;
            wormsX[3][2] = 6;
            wormsX[3][3] = 7;
            wormColor[3] = 2;

            wormsY[4][0] = 3;
            wormsY[4][1] = 2;
            wormsY[4][2] = 2;
            wormsY[4][3] = 3;
            wormsY[4][4] = 4;
            wormsX[4][0] = 8;
            wormsX[4][1] = 9;
            wormsX[4][2] = 10;
            wormsX[4][3] = 10;
            wormsX[4][4] = 10;
            wormColor[4] = 3;
        }
        if (lvl == 56) {
            wormsY[0][0] = 5;
            wormsY[0][1] = 6;
            wormsY[0][2] = 6;
            wormsY[0][3] = 6;
            wormsY[0][4] = 5;
            wormsX[0][0] = 6;
            wormsX[0][1] = 7;
            wormsX[0][2] = 8;
            wormsX[0][3] = 9;
            wormsX[0][4] = 9;
            wormColor[0] = 1;

            wormsY[1][0] = 5;
            wormsY[1][1] = 6;
            wormsY[1][2] = 7;
            wormsY[1][3] = 7;
            wormsX[1][0] = 5;
            wormsX[1][1] = 5;
            wormsX[1][2] = 5;
            wormsX[1][3] = 6;
            wormColor[1] = 2;

            wormsY[2][0] = 8;
            wormsY[2][1] = 8;
            wormsY[2][2] = 7;
            wormsY[2][3] = 7;
            wormsY[2][4] = 6;
            wormsY[2][5] = 5;
            wormsX[2][0] = 7;
            wormsX[2][1] = 8;
            wormsX[2][2] = 8;
            wormsX[2][3] = 9;
            wormsX[2][4] = 10;
            wormsX[2][5] = 10;
            wormColor[2] = 2;

            wormsY[3][0] = 4;
            wormsY[3][1] = 4;
            wormsY[3][2] = 4;
            wormsY[3][3] = 4;
            wormsY[3][4] = 4;
            wormsX[3][0] = 6;
            wormsX[3][1] = 7;
            wormsX[3][2] = 8;
            wormsX[3][3] = 9;
            wormsX[3][4] = 10;
            wormColor[3] = 3;
        }
        if (lvl == 57) {
            wormsY[0][0] = 4;
            wormsY[0][1] = 5;
            wormsY[0][2] = 6;
            wormsY[0][3] = 7;
            wormsX[0][0] = 6;
            wormsX[0][1] = 5;
            wormsX[0][2] = 5;
            wormsX[0][3] = 5;
            wormColor[0] = 1;

            wormsY[1][0] = 6;
            wormsY[1][1] = 7;
            wormsY[1][2] = 8;
            wormsY[1][3] = 8;
            wormsX[1][0] = 7;
            wormsX[1][1] = 7;
            wormsX[1][2] = 8;
            wormsX[1][3] = 9;
            wormColor[1] = 3;

            wormsY[2][0] = 5;
            wormsY[2][1] = 6;
            wormsY[2][2] = 7;
            wormsY[2][3] = 8;
            wormsX[2][0] = 11;
            wormsX[2][1] = 11;
            wormsX[2][2] = 10;
            wormsX[2][3] = 10;
            wormColor[2] = 2;

            wormsY[3][0] = 4;
            wormsY[3][1] = 5;
            wormsY[3][2] = 6;
            wormsY[3][3] = 7;
            wormsX[3][0] = 10;
            wormsX[3][1] = 10;
            wormsX[3][2] = 10;
            wormsX[3][3] = 9;
            wormColor[3] = 2;

            wormsY[4][0] = 5;
            wormsY[4][1] = 4;
            wormsY[4][2] = 3;
            wormsX[4][0] = 7;
            wormsX[4][1] = 8;
            wormsX[4][2] = 8;
            wormColor[4] = 2;

            wormsY[5][0] = 3;
            wormsY[5][1] = 3;
            wormsY[5][2] = 4;
            wormsX[5][0] = 9;
            wormsX[5][1] = 10;
            wormsX[5][2] = 11;
            wormColor[5] = 3;
        }
        if (lvl == 58) {
            wormsY[0][0] = 6;
            wormsY[0][1] = 5;
            wormsY[0][2] = 4;
            wormsY[0][3] = 3;
            wormsX[0][0] = 9;
            wormsX[0][1] = 8;
            wormsX[0][2] = 8;
            wormsX[0][3] = 8;
            wormColor[0] = 1;

            wormsY[1][0] = 5;
            wormsY[1][1] = 4;
            wormsY[1][2] = 3;
            wormsY[1][3] = 2;
            wormsX[1][0] = 7;
            wormsX[1][1] = 7;
            wormsX[1][2] = 7;
            wormsX[1][3] = 8;
            wormColor[1] = 2;

            wormsY[2][0] = 2;
            wormsY[2][1] = 2;
            wormsY[2][2] = 3;
            wormsY[2][3] = 4;
            wormsY[2][4] = 5;
            wormsX[2][0] = 9;
            wormsX[2][1] = 10;
            wormsX[2][2] = 10;
            wormsX[2][3] = 11;
            wormsX[2][4] = 10;
            wormColor[2] = 3;

            wormsY[3][0] = 6;
            wormsY[3][1] = 7;
            wormsY[3][2] = 7;
            wormsY[3][3] = 6;
            wormsX[3][0] = 8;
            wormsX[3][1] = 8;
            wormsX[3][2] = 9;
            wormsX[3][3] = 10;
            wormColor[3] = 2;
        }
        if (lvl == 59) {
            wormsY[0][0] = 5;
            wormsY[0][1] = 6;
            wormsY[0][2] = 7;
            wormsY[0][3] = 7;
            wormsX[0][0] = 11;
            wormsX[0][1] = 11;
            wormsX[0][2] = 10;
            wormsX[0][3] = 9;
            wormColor[0] = 1;

            wormsY[1][0] = 3;
            wormsY[1][1] = 3;
            wormsY[1][2] = 4;
            wormsY[1][3] = 4;
            wormsX[1][0] = 8;
            wormsX[1][1] = 9;
            wormsX[1][2] = 10;
            wormsX[1][3] = 11;
            wormColor[1] = 2;

            wormsY[2][0] = 7;
            wormsY[2][1] = 6;
            wormsY[2][2] = 5;
            wormsY[2][3] = 4;
            wormsY[2][4] = 3;
            wormsY[2][5] = 3;
            wormsX[2][0] = 5;
            wormsX[2][1] = 5;
            wormsX[2][2] = 5;
            wormsX[2][3] = 6;
            wormsX[2][4] = 6;
            wormsX[2][5] = 7;
            wormColor[2] = 2;

            wormsY[3][0] = 7;
            wormsY[3][1] = 7;
            wormsY[3][2] = 6;
            wormsY[3][3] = 6;
            wormsX[3][0] = 6;
            wormsX[3][1] = 7;
            wormsX[3][2] = 8;
            wormsX[3][3] = 9;
            wormColor[3] = 2;
        }
        if (lvl == 60) {
            wormsY[0][0] = 4;
            wormsY[0][1] = 4;
            wormsY[0][2] = 4;
            wormsY[0][3] = 5;
            wormsY[0][4] = 6;
            wormsX[0][0] = 9;
            wormsX[0][1] = 10;
            wormsX[0][2] = 11;
            wormsX[0][3] = 11;
            wormsX[0][4] = 12;
            wormColor[0] = 1;

            wormsY[1][0] = 6;
            wormsY[1][1] = 5;
            wormsY[1][2] = 4;
            wormsY[1][3] = 4;
            wormsY[1][4] = 4;
            wormsX[1][0] = 5;
            wormsX[1][1] = 5;
            wormsX[1][2] = 6;
            wormsX[1][3] = 7;
            wormsX[1][4] = 8;
            wormColor[1] = 2;

            wormsY[2][0] = 7;
            wormsY[2][1] = 7;
            wormsY[2][2] = 7;
            wormsY[2][3] = 7;
            wormsY[2][4] = 7;
            wormsY[2][5] = 7;
            wormsX[2][0] = 5;
            wormsX[2][1] = 6;
            wormsX[2][2] = 7;
            wormsX[2][3] = 8;
            wormsX[2][4] = 9;
            wormsX[2][5] = 10;
            wormColor[2] = 3;

            wormsY[3][0] = 3;
            wormsY[3][1] = 3;
            wormsY[3][2] = 3;
            wormsY[3][3] = 3;
            wormsY[3][4] = 3;
            wormsY[3][5] = 4;
            wormsX[3][0] = 7;
            wormsX[3][1] = 8;
            wormsX[3][2] = 9;
            wormsX[3][3] = 10;
            wormsX[3][4] = 11;
            wormsX[3][5] = 12;
            wormColor[3] = 3;

            wormsY[4][0] = 6;
            wormsY[4][1] = 5;
            wormsY[4][2] = 4;
            wormsY[4][3] = 3;
            wormsY[4][4] = 3;
            wormsX[4][0] = 4;
            wormsX[4][1] = 4;
            wormsX[4][2] = 5;
            wormsX[4][3] = 5;
            wormsX[4][4] = 6;
            wormColor[4] = 2;

            wormsY[5][0] = 8;
            wormsY[5][1] = 8;
            wormsY[5][2] = 7;
            wormsY[5][3] = 6;
            wormsY[5][4] = 5;
            wormsX[5][0] = 11;
            wormsX[5][1] = 12;
            wormsX[5][2] = 12;
            wormsX[5][3] = 13;
            wormsX[5][4] = 12;
            wormColor[5] = 2;

            wormsY[6][0] = 5;
            wormsY[6][1] = 6;
            wormsY[6][2] = 6;
            wormsY[6][3] = 5;
            wormsX[6][0] = 7;
            wormsX[6][1] = 8;
            wormsX[6][2] = 9;
            wormsX[6][3] = 9;
            wormColor[6] = 3;
        }
        if (lvl == 61) {
            wormsY[0][0] = 5;
            wormsY[0][1] = 4;
            wormsY[0][2] = 3;
            wormsY[0][3] = 3;
            wormsY[0][4] = 4;
            wormsX[0][0] = 7;
            wormsX[0][1] = 7;
            wormsX[0][2] = 7;
            wormsX[0][3] = 8;
            wormsX[0][4] = 9;
            wormColor[0] = 1;

            wormsY[1][0] = 5;
            wormsY[1][1] = 6;
            wormsY[1][2] = 6;
            wormsY[1][3] = 6;
            wormsY[1][4] = 5;
            wormsX[1][0] = 9;
            wormsX[1][1] = 9;
            wormsX[1][2] = 8;
            wormsX[1][3] = 7;
            wormsX[1][4] = 6;
            wormColor[1] = 2;

            wormsY[2][0] = 4;
            wormsY[2][1] = 3;
            wormsY[2][2] = 2;
            wormsY[2][3] = 2;
            wormsY[2][4] = 2;
            wormsX[2][0] = 6;
            wormsX[2][1] = 6;
            wormsX[2][2] = 7;
            wormsX[2][3] = 8;
            wormsX[2][4] = 9;
            wormColor[2] = 3;

            wormsY[3][0] = 7;
            wormsY[3][1] = 8;
            wormsX[3][0] = 11;
            wormsX[3][1] = 11;
            wormColor[3] = 2;
        }
        if (lvl == 62) {
            wormsY[0][0] = 4;
            wormsY[0][1] = 3;
            wormsY[0][2] = 2;
            wormsY[0][3] = 2;
            wormsX[0][0] = 5;
            wormsX[0][1] = 5;
            wormsX[0][2] = 6;
            wormsX[0][3] = 7;
            wormColor[0] = 1;

            wormsY[1][0] = 3;
            wormsY[1][1] = 2;
            wormsY[1][2] = 2;
            wormsY[1][3] = 3;
            wormsY[1][4] = 4;
            wormsY[1][5] = 5;
            wormsY[1][6] = 6;
            wormsX[1][0] = 7;
            wormsX[1][1] = 8;
            wormsX[1][2] = 9;
            wormsX[1][3] = 9;
            wormsX[1][4] = 10;
            wormsX[1][5] = 10;
            wormsX[1][6] = 10;
            wormColor[1] = 2;

            wormsY[2][0] = 4;
            wormsY[2][1] = 5;
            wormsY[2][2] = 6;
            wormsY[2][3] = 7;
            wormsY[2][4] = 7;
            wormsY[2][5] = 8;
            wormsY[2][6] = 8;
            wormsX[2][0] = 4;
            wormsX[2][1] = 3;
            wormsX[2][2] = 4;
            wormsX[2][3] = 4;
            wormsX[2][4] = 5;
            wormsX[2][5] = 6;
            wormsX[2][6] = 7;
            wormColor[2] = 3;

            wormsY[3][0] = 4;
            wormsY[3][1] = 5;
            wormsY[3][2] = 6;
            wormsY[3][3] = 7;
            wormsX[3][0] = 8;
            wormsX[3][1] = 8;
            wormsX[3][2] = 8;
            wormsX[3][3] = 7;
            wormColor[3] = 3;
        }
        if (lvl == 63) {
            wormsY[0][0] = 2;
            wormsY[0][1] = 2;
            wormsY[0][2] = 2;
            wormsY[0][3] = 2;
            wormsX[0][0] = 6;
            wormsX[0][1] = 7;
            wormsX[0][2] = 8;
            wormsX[0][3] = 9;
            wormColor[0] = 1;

            wormsY[1][0] = 3;
            wormsY[1][1] = 4;
            wormsY[1][2] = 4;
            wormsY[1][3] = 3;
            wormsY[1][4] = 3;
            wormsY[1][5] = 4;
            wormsX[1][0] = 5;
            wormsX[1][1] = 6;
            wormsX[1][2] = 7;
            wormsX[1][3] = 7;
            wormsX[1][4] = 8;
            wormsX[1][5] = 9;
            wormColor[1] = 3;

            wormsY[2][0] = 4;
            wormsY[2][1] = 5;
            wormsY[2][2] = 6;
            wormsY[2][3] = 7;
            wormsY[2][4] = 7;
            wormsY[2][5] = 8;
            wormsX[2][0] = 10;
            wormsX[2][1] = 10;
            wormsX[2][2] = 11;
            wormsX[2][3] = 10;
            wormsX[2][4] = 9;
            wormsX[2][5] = 9;
            wormColor[2] = 3;

            wormsY[3][0] = 5;
            wormsY[3][1] = 5;
            wormsY[3][2] = 6;
            wormsY[3][3] = 7;
            wormsY[3][4] = 8;
            wormsX[3][0] = 8;
            wormsX[3][1] = 7;
            wormsX[3][2] = 7;
            wormsX[3][3] = 7;
            wormsX[3][4] = 8;
            wormColor[3] = 3;

            wormsY[4][0] = 6;
            wormsY[4][1] = 6;
            wormsY[4][2] = 7;
            wormsX[4][0] = 4;
            wormsX[4][1] = 5;
            wormsX[4][2] = 5;
            wormColor[4] = 3;

            wormsY[5][0] = 5;
            wormsY[5][1] = 4;
            wormsY[5][2] = 3;
            wormsX[5][0] = 3;
            wormsX[5][1] = 4;
            wormsX[5][2] = 4;
            wormColor[5] = 2;
        }
        if (lvl == 64) {
            wormsY[0][0] = 2;
            wormsY[0][1] = 2;
            wormsY[0][2] = 2;
            wormsY[0][3] = 2;
            wormsX[0][0] = 7;
            wormsX[0][1] = 8;
            wormsX[0][2] = 9;
            wormsX[0][3] = 10;
            wormColor[0] = 1;

            wormsY[1][0] = 3;
            wormsY[1][1] = 4;
            wormsY[1][2] = 5;
            wormsY[1][3] = 6;
            wormsY[1][4] = 7;
            wormsX[1][0] = 5;
            wormsX[1][1] = 5;
            wormsX[1][2] = 4;
            wormsX[1][3] = 5;
            wormsX[1][4] = 5;
            wormColor[1] = 2;

            wormsY[2][0] = 3;
            wormsY[2][1] = 4;
            wormsY[2][2] = 5;
            wormsY[2][3] = 6;
            wormsY[2][4] = 7;
            wormsX[2][0] = 7;
            wormsX[2][1] = 8;
            wormsX[2][2] = 8;
            wormsX[2][3] = 8;
            wormsX[2][4] = 7;
            wormColor[2] = 3;

            wormsY[3][0] = 3;
            wormsY[3][1] = 4;
            wormsY[3][2] = 5;
            wormsY[3][3] = 6;
            wormsY[3][4] = 7;
            wormsX[3][0] = 11;
            wormsX[3][1] = 12;
            wormsX[3][2] = 12;
            wormsX[3][3] = 12;
            wormsX[3][4] = 11;
            wormColor[3] = 3;

            wormsY[4][0] = 4;
            wormsY[4][1] = 3;
            wormsY[4][2] = 3;
            wormsX[4][0] = 9;
            wormsX[4][1] = 9;
            wormsX[4][2] = 10;
            wormColor[4] = 2;

            wormsY[5][0] = 6;
            wormsY[5][1] = 7;
            wormsY[5][2] = 7;
            wormsX[5][0] = 9;
            wormsX[5][1] = 9;
            wormsX[5][2] = 10;
            wormColor[5] = 2;
        }
        if (lvl == 65) {
            wormsY[0][0] = 2;
            wormsY[0][1] = 2;
            wormsY[0][2] = 2;
            wormsY[0][3] = 2;
            wormsX[0][0] = 6;
            wormsX[0][1] = 7;
            wormsX[0][2] = 8;
            wormsX[0][3] = 9;
            wormColor[0] = 1;

            wormsY[1][0] = 5;
            wormsY[1][1] = 4;
            wormsY[1][2] = 3;
            wormsY[1][3] = 3;
            wormsY[1][4] = 4;
            wormsY[1][5] = 5;
            wormsX[1][0] = 4;
            wormsX[1][1] = 5;
            wormsX[1][2] = 5;
            wormsX[1][3] = 6;
            wormsX[1][4] = 7;
            wormsX[1][5] = 6;
            wormColor[1] = 3;

            wormsY[2][0] = 5;
            wormsY[2][1] = 6;
            wormsY[2][2] = 7;
            wormsY[2][3] = 7;
            wormsY[2][4] = 6;
            wormsX[2][0] = 5;
            wormsX[2][1] = 5;
            wormsX[2][2] = 5;
            wormsX[2][3] = 6;
            wormsX[2][4] = 7;
            wormColor[2] = 3;

            wormsY[3][0] = 4;
            wormsY[3][1] = 3;
            wormsY[3][2] = 3;
            wormsY[3][3] = 4;
            wormsY[3][4] = 5;
            wormsX[3][0] = 8;
            wormsX[3][1] = 8;
            wormsX[3][2] = 9;
            wormsX[3][3] = 10;
            wormsX[3][4] = 9;
            wormColor[3] = 2;

            wormsY[4][0] = 5;
            wormsY[4][1] = 6;
            wormsY[4][2] = 7;
            wormsY[4][3] = 7;
            wormsX[4][0] = 10;
            wormsX[4][1] = 10;
            wormsX[4][2] = 9;
            wormsX[4][3] = 8;
            wormColor[4] = 2;
        }
        if (lvl == 66) {
            wormsY[0][0] = 8;
            wormsY[0][1] = 8;
            wormsY[0][2] = 8;
            wormsY[0][3] = 7;
            wormsX[0][0] = 6;
            wormsX[0][1] = 7;
            wormsX[0][2] = 8;
            wormsX[0][3] = 8;
            wormColor[0] = 1;

            wormsY[1][0] = 4;
            wormsY[1][1] = 5;
            wormsY[1][2] = 5;
            wormsY[1][3] = 5;
            wormsY[1][4] = 5;
            wormsX[1][0] = 6;
            wormsX[1][1] = 6;
            wormsX[1][2] = 7;
            wormsX[1][3] = 8;
            wormsX[1][4] = 9;
            wormColor[1] = 3;

            wormsY[2][0] = 5;
            wormsY[2][1] = 6;
            wormsY[2][2] = 7;
            wormsY[2][3] = 7;
            wormsY[2][4] = 6;
            wormsY[2][5] = 6;
            wormsX[2][0] = 5;
            wormsX[2][1] = 6;
            wormsX[2][2] = 6;
            wormsX[2][3] = 7;
            wormsX[2][4] = 8;
            wormsX[2][5] = 9;
            wormColor[2] = 3;

            wormsY[3][0] = 4;
            wormsY[3][1] = 4;
            wormsY[3][2] = 4;
            wormsX[3][0] = 7;
            wormsX[3][1] = 8;
            wormsX[3][2] = 9;
            wormColor[3] = 2;
        }
        if (lvl == 67) {
            wormsY[0][0] = 2;
            wormsY[0][1] = 3;
            wormsY[0][2] = 4;
            wormsY[0][3] = 5;
            wormsX[0][0] = 6;
            wormsX[0][1] = 5;
            wormsX[0][2] = 5;
            wormsX[0][3] = 5;
            wormColor[0] = 1;

            wormsY[1][0] = 2;
            wormsY[1][1] = 2;
            wormsY[1][2] = 3;
            wormsY[1][3] = 3;
            wormsX[1][0] = 7;
            wormsX[1][1] = 8;
            wormsX[1][2] = 8;
            wormsX[1][3] = 9;
            wormColor[1] = 2;

            wormsY[2][0] = 6;
            wormsY[2][1] = 7;
            wormsY[2][2] = 7;
            wormsY[2][3] = 6;
            wormsY[2][4] = 6;
            wormsX[2][0] = 6;
            wormsX[2][1] = 6;
            wormsX[2][2] = 7;
            wormsX[2][3] = 8;
            wormsX[2][4] = 9;
            wormColor[2] = 2;

            wormsY[3][0] = 4;
            wormsY[3][1] = 5;
            wormsY[3][2] = 6;
            wormsX[3][0] = 10;
            wormsX[3][1] = 10;
            wormsX[3][2] = 10;
            wormColor[3] = 3;

            wormsY[4][0] = 6;
            wormsY[4][1] = 5;
            wormsY[4][2] = 5;
            wormsY[4][3] = 5;
            wormsX[4][0] = 7;
            wormsX[4][1] = 7;
            wormsX[4][2] = 8;
            wormsX[4][3] = 9;
            wormColor[4] = 3;

            wormsY[5][0] = 8;
            wormsY[5][1] = 7;
            wormsY[5][2] = 7;
            wormsX[5][0] = 9;
            wormsX[5][1] = 9;
            wormsX[5][2] = 10;
            wormColor[5] = 2;
        }
        if (lvl == 68) {
            wormsY[0][0] = 3;
            wormsY[0][1] = 3;
            wormsY[0][2] = 2;
            wormsY[0][3] = 2;
            wormsX[0][0] = 7;
            wormsX[0][1] = 8;
            wormsX[0][2] = 9;
            wormsX[0][3] = 10;
            wormColor[0] = 1;

            wormsY[1][0] = 3;
            wormsY[1][1] = 4;
            wormsY[1][2] = 5;
            wormsY[1][3] = 6;
            wormsY[1][4] = 6;
            wormsX[1][0] = 10;
            wormsX[1][1] = 11;
            wormsX[1][2] = 10;
            wormsX[1][3] = 10;
            wormsX[1][4] = 9;
            wormColor[1] = 3;

            wormsY[2][0] = 6;
            wormsY[2][1] = 7;
            wormsY[2][2] = 8;
            wormsY[2][3] = 8;
            wormsY[2][4] = 7;
            wormsY[2][5] = 6;
            wormsX[2][0] = 7;
            wormsX[2][1] = 7;
            wormsX[2][2] = 7;
            wormsX[2][3] = 6;
            wormsX[2][4] = 5;
            wormsX[2][5] = 5;
            wormColor[2] = 2;

            wormsY[3][0] = 7;
            wormsY[3][1] = 7;
            wormsY[3][2] = 6;
            wormsX[3][0] = 9;
            wormsX[3][1] = 10;
            wormsX[3][2] = 11;
            wormColor[3] = 2;

            wormsY[4][0] = 5;
            wormsY[4][1] = 6;
            wormsX[4][0] = 5;
            wormsX[4][1] = 6;
            wormColor[4] = 2;
        }
        if (lvl == 69) {
            wormsY[0][0] = 4;
            wormsY[0][1] = 5;
            wormsY[0][2] = 6;
            wormsY[0][3] = 7;
            wormsX[0][0] = 5;
            wormsX[0][1] = 4;
            wormsX[0][2] = 5;
            wormsX[0][3] = 4;
            wormColor[0] = 1;

            wormsY[1][0] = 3;
            wormsY[1][1] = 4;
            wormsY[1][2] = 5;
            wormsY[1][3] = 6;
            wormsY[1][4] = 7;
            wormsX[1][0] = 6;
            wormsX[1][1] = 6;
            wormsX[1][2] = 5;
            wormsX[1][3] = 6;
            wormsX[1][4] = 6;
            wormColor[1] = 3;

            wormsY[2][0] = 8;
            wormsY[2][1] = 8;
            wormsY[2][2] = 8;
            wormsY[2][3] = 8;
            wormsY[2][4] = 8;
            wormsX[2][0] = 6;
            wormsX[2][1] = 7;
            wormsX[2][2] = 8;
            wormsX[2][3] = 9;
            wormsX[2][4] = 10;
            wormColor[2] = 2;

            wormsY[3][0] = 7;
            wormsY[3][1] = 7;
            wormsY[3][2] = 6;
            wormsY[3][3] = 6;
            wormsY[3][4] = 7;
            wormsX[3][0] = 7;
            wormsX[3][1] = 8;
            wormsX[3][2] = 9;
            wormsX[3][3] = 10;
            wormsX[3][4] = 10;
            wormColor[3] = 2;

            wormsY[4][0] = 6;
            wormsY[4][1] = 5;
            wormsY[4][2] = 4;
            wormsY[4][3] = 3;
            wormsX[4][0] = 8;
            wormsX[4][1] = 8;
            wormsX[4][2] = 9;
            wormsX[4][3] = 9;
            wormColor[4] = 3;

            wormsY[5][0] = 2;
            wormsY[5][1] = 2;
            wormsY[5][2] = 3;
            wormsX[5][0] = 9;
            wormsX[5][1] = 10;
            wormsX[5][2] = 10;
            wormColor[5] = 3;
        }
        if (lvl == 70) {
            wormsY[0][0] = 4;
            wormsY[0][1] = 5;
            wormsY[0][2] = 6;
            wormsY[0][3] = 7;
            wormsX[0][0] = 5;
            wormsX[0][1] = 4;
            wormsX[0][2] = 4;
            wormsX[0][3] = 4;
            wormColor[0] = 1;

            wormsY[1][0] = 3;
            wormsY[1][1] = 2;
            wormsY[1][2] = 2;
            wormsY[1][3] = 2;
            wormsY[1][4] = 3;
            wormsX[1][0] = 6;
            wormsX[1][1] = 7;
            wormsX[1][2] = 8;
            wormsX[1][3] = 9;
            wormsX[1][4] = 9;
            wormColor[1] = 2;

            wormsY[2][0] = 4;
            wormsY[2][1] = 5;
            wormsY[2][2] = 6;
            wormsY[2][3] = 7;
            wormsY[2][4] = 7;
            wormsX[2][0] = 9;
            wormsX[2][1] = 9;
            wormsX[2][2] = 10;
            wormsX[2][3] = 9;
            wormsX[2][4] = 8;
            wormColor[2] = 3;

            wormsY[3][0] = 5;
            wormsY[3][1] = 5;
            wormsY[3][2] = 6;
            wormsX[3][0] = 5;
            wormsX[3][1] = 6;
            wormsX[3][2] = 7;
            wormColor[3] = 2;
        }
        if (lvl == 71) {
            wormsY[0][0] = 3;
            wormsY[0][1] = 2;
            wormsY[0][2] = 2;
            wormsY[0][3] = 2;
            wormsY[0][4] = 3;
            wormsX[0][0] = 7;
            wormsX[0][1] = 8;
            wormsX[0][2] = 9;
            wormsX[0][3] = 10;
            wormsX[0][4] = 10;
            wormColor[0] = 1;

            wormsY[1][0] = 5;
            wormsY[1][1] = 4;
            wormsY[1][2] = 4;
            wormsY[1][3] = 3;
            wormsX[1][0] = 4;
            wormsX[1][1] = 5;
            wormsX[1][2] = 6;
            wormsX[1][3] = 6;
            wormColor[1] = 2;

            wormsY[2][0] = 5;
            wormsY[2][1] = 5;
            wormsY[2][2] = 5;
            wormsY[2][3] = 5;
            wormsY[2][4] = 6;
            wormsX[2][0] = 6;
            wormsX[2][1] = 7;
            wormsX[2][2] = 8;
            wormsX[2][3] = 9;
            wormsX[2][4] = 10;
            wormColor[2] = 3;
        }
        if (lvl == 72) {
            wormsY[0][0] = 4;
            wormsY[0][1] = 3;
            wormsY[0][2] = 3;
            wormsY[0][3] = 2;
            wormsX[0][0] = 4;
            wormsX[0][1] = 4;
            wormsX[0][2] = 5;
            wormsX[0][3] = 6;
            wormColor[0] = 1;

            wormsY[1][0] = 7;
            wormsY[1][1] = 6;
            wormsY[1][2] = 6;
            wormsY[1][3] = 7;
            wormsX[1][0] = 7;
            wormsX[1][1] = 8;
            wormsX[1][2] = 9;
            wormsX[1][3] = 9;
            wormColor[1] = 2;

            wormsY[2][0] = 7;
            wormsY[2][1] = 6;
            wormsY[2][2] = 5;
            wormsY[2][3] = 4;
            wormsY[2][4] = 4;
            wormsY[2][5] = 4;
            wormsX[2][0] = 5;
            wormsX[2][1] = 5;
            wormsX[2][2] = 5;
            wormsX[2][3] = 6;
            wormsX[2][4] = 7;
            wormsX[2][5] = 8;
            wormColor[2] = 3;

            wormsY[3][0] = 3;
            wormsY[3][1] = 3;
            wormsY[3][2] = 4;
            wormsY[3][3] = 5;
            wormsX[3][0] = 9;
            wormsX[3][1] = 10;
            wormsX[3][2] = 11;
            wormsX[3][3] = 11;
            wormColor[3] = 2;
        }
        if (lvl == 73) {
            wormsY[0][0] = 6;
            wormsY[0][1] = 5;
            wormsY[0][2] = 4;
            wormsY[0][3] = 3;
            wormsY[0][4] = 3;
            wormsX[0][0] = 4;
            wormsX[0][1] = 4;
            wormsX[0][2] = 4;
            wormsX[0][3] = 4;
            wormsX[0][4] = 5;
            wormColor[0] = 1;

            wormsY[1][0] = 4;
            wormsY[1][1] = 4;
            wormsY[1][2] = 5;
            wormsY[1][3] = 6;
            wormsY[1][4] = 6;
            wormsY[1][5] = 7;
            wormsX[1][0] = 9;
            wormsX[1][1] = 10;
            wormsX[1][2] = 10;
            wormsX[1][3] = 10;
            wormsX[1][4] = 9;
            wormsX[1][5] = 8;
            wormColor[1] = 2;

            wormsY[2][0] = 4;
            wormsY[2][1] = 5;
            wormsY[2][2] = 6;
            wormsY[2][3] = 6;
            wormsY[2][4] = 6;
            wormsY[2][5] = 5;
            wormsY[2][6] = 4;
            wormsX[2][0] = 6;
            wormsX[2][1] = 5;
            wormsX[2][2] = 6;
            wormsX[2][3] = 7;
            wormsX[2][4] = 8;
            wormsX[2][5] = 8;
            wormsX[2][6] = 8;
            wormColor[2] = 3;


            wormsY[3][0] = 4;
            wormsY[3][1] = 5;
            wormsY[3][2] = 6;
            wormsY[3][3] = 7;
            wormsY[3][4] = 8;
            wormsY[3][5] = 8;
            wormsX[3][0] = 11;
            wormsX[3][1] = 11;
            wormsX[3][2] = 11;
            wormsX[3][3] = 10;
            wormsX[3][4] = 10;
            wormsX[3][5] = 9;
            wormColor[3] = 2;
        }
        if (lvl == 74) {
            wormsY[0][0] = 4;
            wormsY[0][1] = 3;
            wormsY[0][2] = 2;
            wormsY[0][3] = 1;
            wormsY[0][4] = 1;
            wormsX[0][0] = 6;
            wormsX[0][1] = 6;
            wormsX[0][2] = 7;
            wormsX[0][3] = 7;
            wormsX[0][4] = 8;
            wormColor[0] = 1;

            wormsY[1][0] = 2;
            wormsY[1][1] = 2;
            wormsY[1][2] = 3;
            wormsY[1][3] = 4;
            wormsY[1][4] = 5;
            wormsY[1][5] = 5;
            wormsY[1][6] = 6;
            wormsX[1][0] = 9;
            wormsX[1][1] = 10;
            wormsX[1][2] = 10;
            wormsX[1][3] = 10;
            wormsX[1][4] = 10;
            wormsX[1][5] = 11;
            wormsX[1][6] = 12;
            wormColor[1] = 3;

            wormsY[2][0] = 5;
            wormsY[2][1] = 6;
            wormsY[2][2] = 7;
            wormsY[2][3] = 7;
            wormsY[2][4] = 8;
            wormsY[2][5] = 8;
            wormsY[2][6] = 8;
            wormsX[2][0] = 5;
            wormsX[2][1] = 6;
            wormsX[2][2] = 6;
            wormsX[2][3] = 7;
            wormsX[2][4] = 8;
            wormsX[2][5] = 9;
            wormsX[2][6] = 10;
            wormColor[2] = 2;
        }
        if (lvl == 75) {
            wormsY[0][0] = 7;
            wormsY[0][1] = 6;
            wormsY[0][2] = 6;
            wormsY[0][3] = 5;
            wormsX[0][0] = 7;
            wormsX[0][1] = 8;
            wormsX[0][2] = 9;
            wormsX[0][3] = 9;
            wormColor[0] = 1;

            wormsY[1][0] = 6;
            wormsY[1][1] = 6;
            wormsY[1][2] = 5;
            wormsY[1][3] = 5;
            wormsY[1][4] = 4;
            wormsX[1][0] = 6;
            wormsX[1][1] = 7;
            wormsX[1][2] = 7;
            wormsX[1][3] = 8;
            wormsX[1][4] = 9;
            wormColor[1] = 3;

            wormsY[2][0] = 4;
            wormsY[2][1] = 3;
            wormsY[2][2] = 3;
            wormsY[2][3] = 3;
            wormsY[2][4] = 3;
            wormsY[2][5] = 4;
            wormsX[2][0] = 6;
            wormsX[2][1] = 6;
            wormsX[2][2] = 7;
            wormsX[2][3] = 8;
            wormsX[2][4] = 9;
            wormsX[2][5] = 10;
            wormColor[2] = 2;

            wormsY[3][0] = 5;
            wormsY[3][1] = 6;
            wormsY[3][2] = 7;
            wormsY[3][3] = 7;
            wormsX[3][0] = 4;
            wormsX[3][1] = 5;
            wormsX[3][2] = 5;
            wormsX[3][3] = 6;
            wormColor[3] = 2;
        }
        if (lvl == 76) {
            wormsY[0][0] = 7;
            wormsY[0][1] = 6;
            wormsY[0][2] = 6;
            wormsY[0][3] = 6;
            wormsX[0][0] = 5;
            wormsX[0][1] = 6;
            wormsX[0][2] = 7;
            wormsX[0][3] = 8;
            wormColor[0] = 1;

            wormsY[1][0] = 4;
            wormsY[1][1] = 3;
            wormsY[1][2] = 2;
            wormsY[1][3] = 2;
            wormsY[1][4] = 3;
            wormsX[1][0] = 6;
            wormsX[1][1] = 5;
            wormsX[1][2] = 6;
            wormsX[1][3] = 7;
            wormsX[1][4] = 7;
            wormColor[1] = 3;
        }
        if (lvl == 77) {
            wormsY[0][0] = 4;
            wormsY[0][1] = 5;
            wormsY[0][2] = 5;
            wormsY[0][3] = 5;
            wormsX[0][0] = 5;
            wormsX[0][1] = 5;
            wormsX[0][2] = 6;
            wormsX[0][3] = 7;
            wormColor[0] = 1;

            wormsY[1][0] = 5;
            wormsY[1][1] = 6;
            wormsY[1][2] = 7;
            wormsY[1][3] = 7;
            wormsY[1][4] = 7;
            wormsX[1][0] = 4;
            wormsX[1][1] = 5;
            wormsX[1][2] = 5;
            wormsX[1][3] = 6;
            wormsX[1][4] = 7;
            wormColor[1] = 3;
        }
        // Level 78 writes no colour 1 at all. Its worms get colours 2, 2 and 3, so colour 1 is not
        // bound to worm 0.
        if (lvl == 78) {
            wormsY[0][0] = 3;
            wormsY[0][1] = 2;
            wormsY[0][2] = 2;
            wormsY[0][3] = 3;
            wormsX[0][0] = 8;
            wormsX[0][1] = 9;
            wormsX[0][2] = 10;
            wormsX[0][3] = 10;
            wormColor[0] = 2;

            wormsY[1][0] = 5;
            wormsY[1][1] = 4;
            wormsY[1][2] = 4;
            wormsY[1][3] = 5;
            wormsX[1][0] = 7;
            wormsX[1][1] = 8;
            wormsX[1][2] = 9;
            wormsX[1][3] = 9;
            wormColor[1] = 2;

            wormsY[2][0] = 3;
            wormsY[2][1] = 4;
            wormsY[2][2] = 5;
            wormsY[2][3] = 6;
            wormsY[2][4] = 6;
            wormsX[2][0] = 6;
            wormsX[2][1] = 6;
            wormsX[2][2] = 5;
            wormsX[2][3] = 6;
            wormsX[2][4] = 7;
            wormColor[2] = 3;
        }
        // Here colour 1 sits on the last worm, index 2, while worms 0 and 1 get colour 2.
        if (lvl == 79) {
            wormsY[0][0] = 2;
            wormsY[0][1] = 3;
            wormsY[0][2] = 4;
            wormsY[0][3] = 5;
            wormsY[0][4] = 6;
            wormsX[0][0] = 6;
            wormsX[0][1] = 5;
            wormsX[0][2] = 6;
            wormsX[0][3] = 5;
            wormsX[0][4] = 5;
            wormColor[0] = 2;

            wormsY[1][0] = 8;
            wormsY[1][1] = 7;
            wormsY[1][2] = 7;
            wormsY[1][3] = 6;
            wormsY[1][4] = 6;
            wormsX[1][0] = 7;
            wormsX[1][1] = 7;
            wormsX[1][2] = 8;
            wormsX[1][3] = 9;
            wormsX[1][4] = 10;
            wormColor[1] = 2;

            wormsY[2][0] = 2;
            wormsY[2][1] = 3;
            wormsY[2][2] = 4;
            wormsY[2][3] = 5;
            wormsY[2][4] = 6;
            wormsX[2][0] = 11;
            wormsX[2][1] = 11;
            wormsX[2][2] = 12;
            wormsX[2][3] = 11;
            wormsX[2][4] = 11;
            wormColor[2] = 1;
        }
        // All three worms of level 80 share colour 2.
        if (lvl == 80) {
            wormsY[0][0] = 4;
            wormsY[0][1] = 4;
            wormsY[0][2] = 5;
            wormsY[0][3] = 6;
            wormsY[0][4] = 7;
            wormsX[0][0] = 6;
            wormsX[0][1] = 5;
            wormsX[0][2] = 4;
            wormsX[0][3] = 5;
            wormsX[0][4] = 5;
            wormColor[0] = 2;

            wormsY[1][0] = 7;
            wormsY[1][1] = 8;
            wormsY[1][2] = 8;
            wormsY[1][3] = 7;
            wormsY[1][4] = 7;
            wormsX[1][0] = 6;
            wormsX[1][1] = 7;
            wormsX[1][2] = 8;
            wormsX[1][3] = 8;
            wormsX[1][4] = 9;
            wormColor[1] = 2;

            wormsY[2][0] = 3;
            wormsY[2][1] = 4;
            wormsY[2][2] = 4;
            wormsY[2][3] = 5;
            wormsY[2][4] = 6;
            wormsX[2][0] = 8;
            wormsX[2][1] = 9;
            wormsX[2][2] = 10;
            wormsX[2][3] = 10;
            wormsX[2][4] = 10;
            wormColor[2] = 2;
        }
        if (lvl == 81) {
            wormsY[0][0] = 5;
            wormsY[0][1] = 4;
            wormsY[0][2] = 4;
            wormsY[0][3] = 3;
            wormsY[0][4] = 3;
            wormsX[0][0] = 3;
            wormsX[0][1] = 4;
            wormsX[0][2] = 5;
            wormsX[0][3] = 5;
            wormsX[0][4] = 6;
            wormColor[0] = 2;

            wormsY[1][0] = 4;
            wormsY[1][1] = 5;
            wormsY[1][2] = 6;
            wormsY[1][3] = 7;
            wormsY[1][4] = 8;
            wormsY[1][5] = 8;
            wormsX[1][0] = 7;
            wormsX[1][1] = 7;
            wormsX[1][2] = 7;
            wormsX[1][3] = 6;
            wormsX[1][4] = 6;
            wormsX[1][5] = 5;
            wormColor[1] = 2;

            wormsY[2][0] = 6;
            wormsY[2][1] = 5;
            wormsY[2][2] = 4;
            wormsY[2][3] = 4;
            wormsY[2][4] = 4;
            wormsX[2][0] = 9;
            wormsX[2][1] = 8;
            wormsX[2][2] = 9;
            wormsX[2][3] = 10;
            wormsX[2][4] = 11;
            wormColor[2] = 2;

            wormsY[3][0] = 4;
            wormsY[3][1] = 5;
            wormsY[3][2] = 6;
            wormsY[3][3] = 7;
            wormsY[3][4] = 8;
            wormsX[3][0] = 12;
            wormsX[3][1] = 12;
            wormsX[3][2] = 12;
            wormsX[3][3] = 11;
            wormsX[3][4] = 11;
            wormColor[3] = 1;
        }
        if (lvl == 82) {
            wormsY[0][0] = 2;
            wormsY[0][1] = 2;
            wormsY[0][2] = 3;
            wormsY[0][3] = 4;
            wormsY[0][4] = 4;
            wormsX[0][0] = 7;
            wormsX[0][1] = 8;
            wormsX[0][2] = 8;
            wormsX[0][3] = 9;
            wormsX[0][4] = 10;
            wormColor[0] = 2;

            wormsY[1][0] = 2;
            wormsY[1][1] = 3;
            wormsY[1][2] = 4;
            wormsY[1][3] = 5;
            wormsY[1][4] = 6;
            wormsY[1][5] = 7;
            wormsX[1][0] = 6;
            wormsX[1][1] = 6;
            wormsX[1][2] = 6;
            wormsX[1][3] = 6;
            wormsX[1][4] = 6;
            wormsX[1][5] = 6;
            wormColor[1] = 2;

            wormsY[2][0] = 4;
            wormsY[2][1] = 5;
            wormsY[2][2] = 6;
            wormsY[2][3] = 7;
            wormsX[2][0] = 8;
            wormsX[2][1] = 7;
            wormsX[2][2] = 8;
            wormsX[2][3] = 7;
            wormColor[2] = 2;

            wormsY[3][0] = 5;
            wormsY[3][1] = 6;
            wormsY[3][2] = 7;
            wormsY[3][3] = 8;
            wormsX[3][0] = 10;
            wormsX[3][1] = 11;
            wormsX[3][2] = 10;
            wormsX[3][3] = 10;
            wormColor[3] = 1;

            wormsY[4][0] = 8;
            wormsY[4][1] = 8;
            wormsX[4][0] = 7;
            wormsX[4][1] = 8;
            wormColor[4] = 2;
        }
        if (lvl == 83) {
            wormsY[0][0] = 7;
            wormsY[0][1] = 7;
            wormsY[0][2] = 7;
            wormsX[0][0] = 8;
            wormsX[0][1] = 9;
            wormsX[0][2] = 10;
            wormColor[0] = 1;

            wormsY[1][0] = 6;
            wormsY[1][1] = 6;
            wormsY[1][2] = 6;
            wormsY[1][3] = 5;
            wormsX[1][0] = 8;
            wormsX[1][1] = 9;
            wormsX[1][2] = 10;
            wormsX[1][3] = 10;
            wormColor[1] = 2;

            wormsY[2][0] = 2;
            wormsY[2][1] = 3;
            wormsY[2][2] = 3;
            wormsY[2][3] = 4;
            wormsX[2][0] = 9;
            wormsX[2][1] = 9;
            wormsX[2][2] = 10;
            wormsX[2][3] = 11;
            wormColor[2] = 2;

            wormsY[3][0] = 4;
            wormsY[3][1] = 5;
            wormsY[3][2] = 6;
            wormsY[3][3] = 7;
            wormsX[3][0] = 5;
            wormsX[3][1] = 4;
            wormsX[3][2] = 5;
            wormsX[3][3] = 5;
            wormColor[3] = 3;

            wormsY[4][0] = 3;
            wormsY[4][1] = 3;
            wormsY[4][2] = 4;
            wormsX[4][0] = 6;
            wormsX[4][1] = 7;
            wormsX[4][2] = 8;
            wormColor[4] = 2;
        }
        // All three worms of level 84 share colour 3.
        if (lvl == 84) {
            wormsY[0][0] = 3;
            wormsY[0][1] = 3;
            wormsY[0][2] = 4;
            wormsY[0][3] = 4;
            wormsX[0][0] = 5;
            wormsX[0][1] = 6;
            wormsX[0][2] = 7;
            wormsX[0][3] = 8;
            wormColor[0] = 3;

            wormsY[1][0] = 3;
            wormsY[1][1] = 4;
            wormsY[1][2] = 5;
            wormsY[1][3] = 6;
            wormsY[1][4] = 7;
            wormsY[1][5] = 7;
            wormsX[1][0] = 10;
            wormsX[1][1] = 11;
            wormsX[1][2] = 11;
            wormsX[1][3] = 12;
            wormsX[1][4] = 11;
            wormsX[1][5] = 10;
            wormColor[1] = 3;

            wormsY[2][0] = 8;
            wormsY[2][1] = 8;
            wormsY[2][2] = 7;
            wormsY[2][3] = 7;
            wormsY[2][4] = 8;
            wormsY[2][5] = 8;
            wormsX[2][0] = 10;
            wormsX[2][1] = 9;
            wormsX[2][2] = 8;
            wormsX[2][3] = 7;
            wormsX[2][4] = 7;
            wormsX[2][5] = 6;
            wormColor[2] = 3;
        }
        // Two worms, 0 and 1, both get colour 1 in level 85.
        if (lvl == 85) {
            wormsY[0][0] = 2;
            wormsY[0][1] = 2;
            wormsY[0][2] = 3;
            wormsY[0][3] = 4;
            wormsX[0][0] = 7;
            wormsX[0][1] = 8;
            wormsX[0][2] = 8;
            wormsX[0][3] = 9;
            wormColor[0] = 1;

            wormsY[1][0] = 4;
            wormsY[1][1] = 3;
            wormsY[1][2] = 3;
            wormsY[1][3] = 4;
            wormsY[1][4] = 5;
            wormsX[1][0] = 6;
            wormsX[1][1] = 6;
            wormsX[1][2] = 7;
            wormsX[1][3] = 8;
            wormsX[1][4] = 8;
            wormColor[1] = 1;

            wormsY[2][0] = 7;
            wormsY[2][1] = 6;
            wormsY[2][2] = 6;
            wormsY[2][3] = 5;
            wormsX[2][0] = 4;
            wormsX[2][1] = 5;
            wormsX[2][2] = 6;
            wormsX[2][3] = 6;
            wormColor[2] = 2;

            wormsY[3][0] = 6;
            wormsY[3][1] = 7;
            wormsY[3][2] = 8;
            wormsX[3][0] = 10;
            wormsX[3][1] = 9;
            wormsX[3][2] = 9;
            wormColor[3] = 2;
        }
        if (lvl == 86) {
            wormsY[0][0] = 4;
            wormsY[0][1] = 3;
            wormsY[0][2] = 2;
            wormsY[0][3] = 2;
            wormsY[0][4] = 3;
            wormsX[0][0] = 8;
            wormsX[0][1] = 7;
            wormsX[0][2] = 8;
            wormsX[0][3] = 9;
            wormsX[0][4] = 9;
            wormColor[0] = 3;

            wormsY[1][0] = 4;
            wormsY[1][1] = 5;
            wormsY[1][2] = 6;
            wormsY[1][3] = 7;
            wormsY[1][4] = 8;
            wormsX[1][0] = 10;
            wormsX[1][1] = 10;
            wormsX[1][2] = 10;
            wormsX[1][3] = 10;
            wormsX[1][4] = 10;
            wormColor[1] = 3;

            wormsY[2][0] = 4;
            wormsY[2][1] = 5;
            wormsY[2][2] = 6;
            wormsY[2][3] = 7;
            wormsX[2][0] = 9;
            wormsX[2][1] = 9;
            wormsX[2][2] = 9;
            wormsX[2][3] = 8;
            wormColor[2] = 2;

            wormsY[3][0] = 4;
            wormsY[3][1] = 5;
            wormsY[3][2] = 6;
            wormsY[3][3] = 7;
            wormsX[3][0] = 5;
            wormsX[3][1] = 5;
            wormsX[3][2] = 5;
            wormsX[3][3] = 5;
            wormColor[3] = 1;
        }
        if (lvl == 87) {
            wormsY[0][0] = 1;
            wormsY[0][1] = 2;
            wormsY[0][2] = 3;
            wormsY[0][3] = 4;
            wormsX[0][0] = 10;
            wormsX[0][1] = 11;
            wormsX[0][2] = 10;
            wormsX[0][3] = 10;
            wormColor[0] = 1;

            wormsY[1][0] = 3;
            wormsY[1][1] = 4;
            wormsY[1][2] = 5;
            wormsY[1][3] = 6;
            wormsY[1][4] = 7;
            wormsX[1][0] = 11;
            wormsX[1][1] = 11;
            wormsX[1][2] = 11;
            wormsX[1][3] = 11;
            wormsX[1][4] = 10;
            wormColor[1] = 2;

            wormsY[2][0] = 5;
            wormsY[2][1] = 6;
            wormsY[2][2] = 6;
            wormsY[2][3] = 6;
            wormsY[2][4] = 7;
            wormsY[2][5] = 8;
            wormsY[2][6] = 8;
            wormsX[2][0] = 9;
            wormsX[2][1] = 9;
            wormsX[2][2] = 8;
            wormsX[2][3] = 7;
            wormsX[2][4] = 6;
            wormsX[2][5] = 7;
            wormsX[2][6] = 8;
            wormColor[2] = 3;

            wormsY[3][0] = 7;
            wormsY[3][1] = 6;
            wormsY[3][2] = 5;
            wormsY[3][3] = 5;
            wormsX[3][0] = 4;
            wormsX[3][1] = 4;
            wormsX[3][2] = 4;
            wormsX[3][3] = 5;
            wormColor[3] = 2;
        }
        if (lvl == 88) {
            wormsY[0][0] = 2;
            wormsY[0][1] = 2;
            wormsY[0][2] = 3;
            wormsY[0][3] = 4;
            wormsX[0][0] = 10;
            wormsX[0][1] = 11;
            wormsX[0][2] = 11;
            wormsX[0][3] = 12;
            wormColor[0] = 1;

            wormsY[1][0] = 3;
            wormsY[1][1] = 4;
            wormsY[1][2] = 5;
            wormsY[1][3] = 6;
            wormsY[1][4] = 7;
            wormsX[1][0] = 9;
            wormsX[1][1] = 10;
            wormsX[1][2] = 10;
            wormsX[1][3] = 10;
            wormsX[1][4] = 9;
            wormColor[1] = 2;

            wormsY[2][0] = 3;
            wormsY[2][1] = 4;
            wormsY[2][2] = 5;
            wormsY[2][3] = 6;
            wormsY[2][4] = 7;
            wormsY[2][5] = 7;
            wormsY[2][6] = 6;
            wormsY[2][7] = 5;
            wormsX[2][0] = 3;
            wormsX[2][1] = 3;
            wormsX[2][2] = 3;
            wormsX[2][3] = 4;
            wormsX[2][4] = 4;
            wormsX[2][5] = 5;
            wormsX[2][6] = 6;
            wormsX[2][7] = 5;
            wormColor[2] = 3;

            wormsY[3][0] = 3;
            wormsY[3][1] = 4;
            wormsY[3][2] = 5;
            wormsY[3][3] = 6;
            wormsY[3][4] = 7;
            wormsX[3][0] = 8;
            wormsX[3][1] = 8;
            wormsX[3][2] = 7;
            wormsX[3][3] = 8;
            wormsX[3][4] = 8;
            wormColor[3] = 2;

            wormsY[4][0] = 3;
            wormsY[4][1] = 2;
            wormsY[4][2] = 2;
            wormsX[4][0] = 6;
            wormsX[4][1] = 7;
            wormsX[4][2] = 8;
            wormColor[4] = 2;
        }
        if (lvl == 89) {
            wormsY[0][0] = 4;
            wormsY[0][1] = 4;
            wormsY[0][2] = 3;
            wormsY[0][3] = 3;
            wormsY[0][4] = 3;
            wormsX[0][0] = 6;
            wormsX[0][1] = 7;
            wormsX[0][2] = 7;
            wormsX[0][3] = 8;
            wormsX[0][4] = 9;
            wormColor[0] = 2;

            wormsY[1][0] = 5;
            wormsY[1][1] = 6;
            wormsY[1][2] = 7;
            wormsY[1][3] = 8;
            wormsY[1][4] = 8;
            wormsX[1][0] = 5;
            wormsX[1][1] = 5;
            wormsX[1][2] = 5;
            wormsX[1][3] = 6;
            wormsX[1][4] = 7;
            wormColor[1] = 2;

            wormsY[2][0] = 5;
            wormsY[2][1] = 6;
            wormsY[2][2] = 7;
            wormsY[2][3] = 7;
            wormsY[2][4] = 7;
            wormsX[2][0] = 7;
            wormsX[2][1] = 7;
            wormsX[2][2] = 7;
            wormsX[2][3] = 8;
            wormsX[2][4] = 9;
            wormColor[2] = 2;

            wormsY[3][0] = 4;
            wormsY[3][1] = 4;
            wormsY[3][2] = 5;
            wormsY[3][3] = 6;
            wormsY[3][4] = 6;
            wormsX[3][0] = 10;
            wormsX[3][1] = 11;
            wormsX[3][2] = 11;
            wormsX[3][3] = 11;
            wormsX[3][4] = 10;
            wormColor[3] = 2;
        }
        if (lvl == 90) {
            wormsY[0][0] = 4;
            wormsY[0][1] = 5;
            wormsY[0][2] = 5;
            wormsY[0][3] = 4;
            wormsY[0][4] = 4;
            wormsX[0][0] = 9;
            wormsX[0][1] = 9;
            wormsX[0][2] = 10;
            wormsX[0][3] = 11;
            wormsX[0][4] = 12;
            wormColor[0] = 1;

            wormsY[1][0] = 4;
            wormsY[1][1] = 4;
            wormsY[1][2] = 5;
            wormsY[1][3] = 5;
            wormsY[1][4] = 4;
            wormsX[1][0] = 5;
            wormsX[1][1] = 6;
            wormsX[1][2] = 6;
            wormsX[1][3] = 7;
            wormsX[1][4] = 8;
            wormColor[1] = 2;

            wormsY[2][0] = 5;
            wormsY[2][1] = 6;
            wormsY[2][2] = 7;
            wormsY[2][3] = 7;
            wormsY[2][4] = 8;
            wormsX[2][0] = 12;
            wormsX[2][1] = 13;
            wormsX[2][2] = 12;
            wormsX[2][3] = 11;
            wormsX[2][4] = 11;
            wormColor[2] = 2;

            wormsY[3][0] = 4;
            wormsY[3][1] = 5;
            wormsY[3][2] = 6;
            wormsY[3][3] = 6;
            wormsY[3][4] = 7;
            wormsX[3][0] = 4;
            wormsX[3][1] = 3;
            wormsX[3][2] = 4;
            wormsX[3][3] = 5;
            wormsX[3][4] = 5;
            wormColor[3] = 3;

            wormsY[4][0] = 8;
            wormsY[4][1] = 8;
            wormsY[4][2] = 8;
            wormsY[4][3] = 8;
            wormsX[4][0] = 7;
            wormsX[4][1] = 8;
            wormsX[4][2] = 9;
            wormsX[4][3] = 10;
            wormColor[4] = 2;
        }
        if (lvl == 91) {
            wormsY[0][0] = 4;
            wormsY[0][1] = 3;
            wormsY[0][2] = 2;
            wormsY[0][3] = 2;
            wormsX[0][0] = 4;
            wormsX[0][1] = 4;
            wormsX[0][2] = 5;
            wormsX[0][3] = 6;
            wormColor[0] = 2;

            wormsY[1][0] = 2;
            wormsY[1][1] = 2;
            wormsY[1][2] = 3;
            wormsY[1][3] = 4;
            wormsY[1][4] = 5;
            wormsY[1][5] = 6;
            wormsX[1][0] = 8;
            wormsX[1][1] = 9;
            wormsX[1][2] = 9;
            wormsX[1][3] = 10;
            wormsX[1][4] = 10;
            wormsX[1][5] = 10;
            wormColor[1] = 3;

            wormsY[2][0] = 6;
            wormsY[2][1] = 7;
            wormsY[2][2] = 7;
            wormsY[2][3] = 7;
            wormsY[2][4] = 7;
            wormsY[2][5] = 6;
            wormsX[2][0] = 5;
            wormsX[2][1] = 5;
            wormsX[2][2] = 6;
            wormsX[2][3] = 7;
            wormsX[2][4] = 8;
            wormsX[2][5] = 9;
            wormColor[2] = 3;

            wormsY[3][0] = 6;
            wormsY[3][1] = 6;
            wormsY[3][2] = 5;
            wormsY[3][3] = 4;
            wormsY[3][4] = 4;
            wormsX[3][0] = 6;
            wormsX[3][1] = 7;
            wormsX[3][2] = 7;
            wormsX[3][3] = 8;
            wormsX[3][4] = 9;
            wormColor[3] = 2;
        }
        if (lvl == 92) {
            wormsY[0][0] = 6;
            wormsY[0][1] = 6;
            wormsY[0][2] = 7;
            wormsY[0][3] = 8;
            wormsX[0][0] = 10;
            wormsX[0][1] = 11;
            wormsX[0][2] = 11;
            wormsX[0][3] = 11;
            wormColor[0] = 1;

            wormsY[1][0] = 3;
            wormsY[1][1] = 3;
            wormsY[1][2] = 4;
            wormsY[1][3] = 5;
            wormsY[1][4] = 5;
            wormsX[1][0] = 10;
            wormsX[1][1] = 11;
            wormsX[1][2] = 12;
            wormsX[1][3] = 11;
            wormsX[1][4] = 10;
            wormColor[1] = 2;

            wormsY[2][0] = 3;
            wormsY[2][1] = 3;
            wormsY[2][2] = 3;
            wormsY[2][3] = 2;
            wormsY[2][4] = 2;
            wormsX[2][0] = 6;
            wormsX[2][1] = 7;
            wormsX[2][2] = 8;
            wormsX[2][3] = 9;
            wormsX[2][4] = 10;
            wormColor[2] = 2;

            wormsY[3][0] = 3;
            wormsY[3][1] = 4;
            wormsY[3][2] = 5;
            wormsY[3][3] = 6;
            wormsY[3][4] = 7;
            wormsX[3][0] = 5;
            wormsX[3][1] = 5;
            wormsX[3][2] = 4;
            wormsX[3][3] = 5;
            wormsX[3][4] = 5;
            wormColor[3] = 2;

            wormsY[4][0] = 7;
            wormsY[4][1] = 8;
            wormsY[4][2] = 8;
            wormsY[4][3] = 8;
            wormsY[4][4] = 8;
            wormsX[4][0] = 6;
            wormsX[4][1] = 7;
            wormsX[4][2] = 8;
            wormsX[4][3] = 9;
            wormsX[4][4] = 10;
            wormColor[4] = 2;
        }
        if (lvl == 93) {
            wormsY[0][0] = 4;
            wormsY[0][1] = 3;
            wormsY[0][2] = 3;
            wormsY[0][3] = 2;
            wormsY[0][4] = 2;
            wormsY[0][5] = 3;
            wormsX[0][0] = 5;
            wormsX[0][1] = 5;
            wormsX[0][2] = 6;
            wormsX[0][3] = 7;
            wormsX[0][4] = 8;
            wormsX[0][5] = 8;
            wormColor[0] = 1;

            wormsY[1][0] = 3;
            wormsY[1][1] = 4;
            wormsY[1][2] = 4;
            wormsY[1][3] = 5;
            wormsY[1][4] = 6;
            wormsY[1][5] = 6;
            wormsX[1][0] = 9;
            wormsX[1][1] = 10;
            wormsX[1][2] = 11;
            wormsX[1][3] = 11;
            wormsX[1][4] = 11;
            wormsX[1][5] = 10;
            wormColor[1] = 2;

            wormsY[2][0] = 5;
            wormsY[2][1] = 6;
            wormsY[2][2] = 7;
            wormsY[2][3] = 7;
            wormsY[2][4] = 8;
            wormsY[2][5] = 8;
            wormsX[2][0] = 3;
            wormsX[2][1] = 3;
            wormsX[2][2] = 3;
            wormsX[2][3] = 4;
            wormsX[2][4] = 5;
            wormsX[2][5] = 6;
            wormColor[2] = 2;

            wormsY[3][0] = 8;
            wormsY[3][1] = 8;
            wormsY[3][2] = 8;
            wormsY[3][3] = 7;
            wormsX[3][0] = 8;
            wormsX[3][1] = 9;
            wormsX[3][2] = 10;
            wormsX[3][3] = 10;
            wormColor[3] = 2;
        }
        if (lvl == 94) {
            wormsY[0][0] = 3;
            wormsY[0][1] = 3;
            wormsY[0][2] = 2;
            wormsY[0][3] = 2;
            wormsX[0][0] = 7;
            wormsX[0][1] = 8;
            wormsX[0][2] = 9;
            wormsX[0][3] = 10;
            wormColor[0] = 2;

            wormsY[1][0] = 3;
            wormsY[1][1] = 3;
            wormsY[1][2] = 4;
            wormsY[1][3] = 5;
            wormsY[1][4] = 5;
            wormsX[1][0] = 10;
            wormsX[1][1] = 11;
            wormsX[1][2] = 12;
            wormsX[1][3] = 11;
            wormsX[1][4] = 10;
            wormColor[1] = 2;

            wormsY[2][0] = 4;
            wormsY[2][1] = 5;
            wormsY[2][2] = 5;
            wormsY[2][3] = 6;
            wormsY[2][4] = 6;
            wormsX[2][0] = 7;
            wormsX[2][1] = 7;
            wormsX[2][2] = 8;
            wormsX[2][3] = 9;
            wormsX[2][4] = 10;
            wormColor[2] = 2;

            wormsY[3][0] = 7;
            wormsY[3][1] = 6;
            wormsY[3][2] = 6;
            wormsY[3][3] = 7;
            wormsY[3][4] = 8;
            wormsX[3][0] = 6;
            wormsX[3][1] = 7;
            wormsX[3][2] = 8;
            wormsX[3][3] = 8;
            wormsX[3][4] = 9;
            wormColor[3] = 3;
        }
        if (lvl == 95) {
            wormsY[0][0] = 3;
            wormsY[0][1] = 3;
            wormsY[0][2] = 2;
            wormsY[0][3] = 2;
            wormsY[0][4] = 3;
            wormsX[0][0] = 7;
            wormsX[0][1] = 8;
            wormsX[0][2] = 9;
            wormsX[0][3] = 10;
            wormsX[0][4] = 10;
            wormColor[0] = 3;

            wormsY[1][0] = 5;
            wormsY[1][1] = 4;
            wormsY[1][2] = 3;
            wormsY[1][3] = 2;
            wormsY[1][4] = 2;
            wormsX[1][0] = 4;
            wormsX[1][1] = 5;
            wormsX[1][2] = 5;
            wormsX[1][3] = 6;
            wormsX[1][4] = 7;
            wormColor[1] = 3;

            wormsY[2][0] = 4;
            wormsY[2][1] = 5;
            wormsY[2][2] = 6;
            wormsY[2][3] = 6;
            wormsY[2][4] = 5;
            wormsX[2][0] = 6;
            wormsX[2][1] = 6;
            wormsX[2][2] = 7;
            wormsX[2][3] = 8;
            wormsX[2][4] = 8;
            wormColor[2] = 3;

            wormsY[3][0] = 5;
            wormsY[3][1] = 6;
            wormsY[3][2] = 7;
            wormsY[3][3] = 7;
            wormsX[3][0] = 9;
            wormsX[3][1] = 10;
            wormsX[3][2] = 10;
            wormsX[3][3] = 11;
            wormColor[3] = 3;
        }
        if (lvl == 96) {
            wormsY[0][0] = 4;
            wormsY[0][1] = 4;
            wormsY[0][2] = 4;
            wormsY[0][3] = 3;
            wormsY[0][4] = 3;
            wormsY[0][5] = 2;
            wormsX[0][0] = 4;
            wormsX[0][1] = 5;
            wormsX[0][2] = 6;
            wormsX[0][3] = 6;
            wormsX[0][4] = 7;
            wormsX[0][5] = 8;
            wormColor[0] = 3;

            wormsY[1][0] = 2;
            wormsY[1][1] = 3;
            wormsY[1][2] = 4;
            wormsY[1][3] = 4;
            wormsY[1][4] = 3;
            wormsY[1][5] = 3;
            wormsX[1][0] = 9;
            wormsX[1][1] = 9;
            wormsX[1][2] = 10;
            wormsX[1][3] = 11;
            wormsX[1][4] = 11;
            wormsX[1][5] = 12;
            wormColor[1] = 3;

            wormsY[2][0] = 4;
            wormsY[2][1] = 5;
            wormsY[2][2] = 5;
            wormsY[2][3] = 6;
            wormsY[2][4] = 6;
            wormsY[2][5] = 7;
            wormsX[2][0] = 13;
            wormsX[2][1] = 12;
            wormsX[2][2] = 11;
            wormsX[2][3] = 11;
            wormsX[2][4] = 10;
            wormsX[2][5] = 9;
            wormColor[2] = 3;

            wormsY[3][0] = 5;
            wormsY[3][1] = 6;
            wormsY[3][2] = 7;
            wormsY[3][3] = 8;
            wormsY[3][4] = 8;
            wormsY[3][5] = 7;
            wormsY[3][6] = 7;
            wormsX[3][0] = 3;
            wormsX[3][1] = 4;
            wormsX[3][2] = 3;
            wormsX[3][3] = 4;
            wormsX[3][4] = 5;
            wormsX[3][5] = 5;
            wormsX[3][6] = 6;
            wormColor[3] = 3;
        }
        if (lvl == 97) {
            wormsY[0][0] = 5;
            wormsY[0][1] = 4;
            wormsY[0][2] = 4;
            wormsY[0][3] = 4;
            wormsY[0][4] = 3;
            wormsX[0][0] = 3;
            wormsX[0][1] = 4;
            wormsX[0][2] = 5;
            wormsX[0][3] = 6;
            wormsX[0][4] = 6;
            wormColor[0] = 1;

            wormsY[1][0] = 3;
            wormsY[1][1] = 2;
            wormsY[1][2] = 2;
            wormsY[1][3] = 3;
            wormsY[1][4] = 3;
            wormsX[1][0] = 8;
            wormsX[1][1] = 9;
            wormsX[1][2] = 10;
            wormsX[1][3] = 10;
            wormsX[1][4] = 11;
            wormColor[1] = 3;

            wormsY[2][0] = 5;
            wormsY[2][1] = 6;
            wormsY[2][2] = 6;
            wormsY[2][3] = 5;
            wormsY[2][4] = 5;
            wormsX[2][0] = 8;
            wormsX[2][1] = 9;
            wormsX[2][2] = 10;
            wormsX[2][3] = 10;
            wormsX[2][4] = 11;
            wormColor[2] = 3;

            wormsY[3][0] = 2;
            wormsY[3][1] = 2;
            wormsY[3][2] = 2;
            wormsX[3][0] = 5;
            wormsX[3][1] = 6;
            wormsX[3][2] = 7;
            wormColor[3] = 3;
        }
        // Level 98 has seven worms. Worm 0 gets colour 3, and colour 1 is on worm 5.
        if (lvl == 98) {
            wormsY[0][0] = 2;
            wormsY[0][1] = 2;
            wormsY[0][2] = 2;
            wormsY[0][3] = 2;
            wormsX[0][0] = 5;
            wormsX[0][1] = 6;
            wormsX[0][2] = 7;
            wormsX[0][3] = 8;
            wormColor[0] = 3;

            wormsY[1][0] = 3;
            wormsY[1][1] = 2;
            wormsY[1][2] = 2;
            wormsY[1][3] = 3;
            wormsX[1][0] = 9;
            wormsX[1][1] = 10;
            wormsX[1][2] = 11;
            wormsX[1][3] = 11;
            wormColor[1] = 2;

            wormsY[2][0] = 6;
            wormsY[2][1] = 7;
            wormsY[2][2] = 7;
            wormsY[2][3] = 7;
            wormsY[2][4] = 6;
            wormsX[2][0] = 9;
            wormsX[2][1] = 9;
            wormsX[2][2] = 10;
            wormsX[2][3] = 11;
            wormsX[2][4] = 12;
            wormColor[2] = 2;

            wormsY[3][0] = 4;
            wormsY[3][1] = 3;
            wormsY[3][2] = 3;
            wormsY[3][3] = 3;
            wormsY[3][4] = 4;
            wormsX[3][0] = 5;
            wormsX[3][1] = 5;
            wormsX[3][2] = 6;
            wormsX[3][3] = 7;
            wormsX[3][4] = 8;
            wormColor[3] = 2;


            wormsY[4][0] = 4;
            wormsY[4][1] = 5;
            wormsY[4][2] = 6;
            wormsY[4][3] = 6;
            wormsX[4][0] = 6;
            wormsX[4][1] = 5;
            wormsX[4][2] = 6;
            wormsX[4][3] = 7;
            wormColor[4] = 2;

            wormsY[5][0] = 4;
            wormsY[5][1] = 5;
            wormsY[5][2] = 6;
            wormsY[5][3] = 6;
            wormsX[5][0] = 11;
            wormsX[5][1] = 11;
            wormsX[5][2] = 11;
            wormsX[5][3] = 10;
            wormColor[5] = 1;

            wormsY[6][0] = 6;
            wormsY[6][1] = 7;
            wormsY[6][2] = 7;
            wormsY[6][3] = 7;
            wormsX[6][0] = 5;
            wormsX[6][1] = 5;
            wormsX[6][2] = 6;
            wormsX[6][3] = 7;
            wormColor[6] = 2;
        }
        if (lvl == 99) {
            wormsY[0][0] = 3;
            wormsY[0][1] = 4;
            wormsY[0][2] = 4;
            wormsY[0][3] = 4;
            wormsY[0][4] = 4;
            wormsX[0][0] = 5;
            wormsX[0][1] = 6;
            wormsX[0][2] = 7;
            wormsX[0][3] = 8;
            wormsX[0][4] = 9;
            wormColor[0] = 1;

            wormsY[1][0] = 2;
            wormsY[1][1] = 3;
            wormsY[1][2] = 3;
            wormsY[1][3] = 2;
            wormsY[1][4] = 2;
            wormsY[1][5] = 3;
            wormsX[1][0] = 6;
            wormsX[1][1] = 6;
            wormsX[1][2] = 7;
            wormsX[1][3] = 8;
            wormsX[1][4] = 9;
            wormsX[1][5] = 9;
            wormColor[1] = 3;

            wormsY[2][0] = 6;
            wormsY[2][1] = 7;
            wormsY[2][2] = 7;
            wormsY[2][3] = 6;
            wormsY[2][4] = 5;
            wormsY[2][5] = 5;
            wormsX[2][0] = 5;
            wormsX[2][1] = 5;
            wormsX[2][2] = 6;
            wormsX[2][3] = 7;
            wormsX[2][4] = 7;
            wormsX[2][5] = 8;
            wormColor[2] = 3;

            wormsY[3][0] = 6;
            wormsY[3][1] = 7;
            wormsY[3][2] = 7;
            wormsY[3][3] = 6;
            wormsY[3][4] = 5;
            wormsX[3][0] = 9;
            wormsX[3][1] = 9;
            wormsX[3][2] = 10;
            wormsX[3][3] = 11;
            wormsX[3][4] = 10;
            wormColor[3] = 3;

            wormsY[4][0] = 8;
            wormsY[4][1] = 8;
            wormsY[4][2] = 8;
            wormsY[4][3] = 8;
            wormsX[4][0] = 6;
            wormsX[4][1] = 7;
            wormsX[4][2] = 8;
            wormsX[4][3] = 9;
            wormColor[4] = 2;
        }
        // Level 100 is the last value handled. Its worms get colours 3, 3, 3 and 2.
        if (lvl == 100) {
            wormsY[0][0] = 3;
            wormsY[0][1] = 3;
            wormsY[0][2] = 2;
            wormsY[0][3] = 2;
            wormsX[0][0] = 7;
            wormsX[0][1] = 8;
            wormsX[0][2] = 9;
            wormsX[0][3] = 10;
            wormColor[0] = 3;

            wormsY[1][0] = 3;
            wormsY[1][1] = 4;
            wormsY[1][2] = 5;
            wormsY[1][3] = 6;
            wormsY[1][4] = 7;
            wormsX[1][0] = 11;
            wormsX[1][1] = 12;
            wormsX[1][2] = 11;
            wormsX[1][3] = 12;
            wormsX[1][4] = 11;
            wormColor[1] = 3;

            wormsY[2][0] = 5;
            wormsY[2][1] = 5;
            wormsY[2][2] = 6;
            wormsY[2][3] = 6;
            wormsY[2][4] = 7;
            wormsX[2][0] = 7;
            wormsX[2][1] = 8;
            wormsX[2][2] = 9;
            wormsX[2][3] = 10;
            wormsX[2][4] = 10;
            wormColor[2] = 3;

            wormsY[3][0] = 6;
            wormsY[3][1] = 5;
            wormsY[3][2] = 4;
            wormsY[3][3] = 3;
            wormsY[3][4] = 2;
            wormsY[3][5] = 2;
            wormsX[3][0] = 6;
            wormsX[3][1] = 5;
            wormsX[3][2] = 5;
            wormsX[3][3] = 5;
            wormsX[3][4] = 6;
            wormsX[3][5] = 7;
            wormColor[3] = 2;
        }
    }

    /**
     * Returns -1 for any slot the current level left unused. Indices past the array bounds throw
     * ArrayIndexOutOfBoundsException.
     */
    public int getWormY(int worm, int segment) {
        return wormsY[worm][segment];
    }

    /**
     * Same rules as getWormY: -1 for an unused slot, and an exception past the array bounds.
     */
    public int getWormX(int worm, int segment) {
        return wormsX[worm][segment];
    }

    /**
     * Returns the value getConnectionOnYX gives for this segment against the one before it. The
     * arguments go current cell first, then the neighbour. For example, in level 0 worm 1 segment
     * 2 sits at (1,11) after (2,11), so the call is getConnectionOnYX(1, 11, 2, 11).
     */
    public int getWormP(int worm, int segment) {
        int direction;
        // Segment 0 has no earlier segment to compare with. It returns 0 without reading the
        // arrays, so this works even for a worm slot the level left empty.
        if (segment == 0) {
            direction = 0;
        } else {
            direction = getConnectionOnYX(wormsY[worm][segment], wormsX[worm][segment], wormsY[worm][segment - 1],
                    wormsX[worm][segment - 1]);
        }

        return direction;
    }

    /**
     * Returns the value getConnectionOnYX gives for this segment against the one after it. Unlike
     * getWormP there is no guard at either end. For the last real segment the next cell is the
     * reset value (-1, -1): in level 0, worm 1 segment 2 yields getConnectionOnYX(1, 11, -1, -1).
     * Passing the last index of a row makes segment + 1 run past it and throw
     * ArrayIndexOutOfBoundsException.
     */
    public int getWormN(int worm, int segment) {
        int direction = getConnectionOnYX(wormsY[worm][segment], wormsX[worm][segment], wormsY[worm][segment + 1],
                wormsX[worm][segment + 1]);
        return direction;
    }

    /**
     * Holds whatever colour the last setWorms call wrote for this index. Worm indices that level
     * did not define are not cleared here.
     */
    public int getWormColor(int worm) {
        return wormColor[worm];
    }
}
