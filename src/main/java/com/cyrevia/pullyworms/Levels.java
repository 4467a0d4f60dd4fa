/*
 * Holds the puzzle data for one level at a time on an offset hex grid and answers questions about
 * it. setLevel, with setLevelFrom50 for levels 50 to 100, loads the level's pieces as row, column
 * and angle triples, plus its exit cell and three move counts. generateValidPaths then turns the
 * pieces into six open or shut flags per cell in levelArray, reloads the level's gates through
 * setGates and shuts their edges. setWorms separately loads each worm as a list of cells with a
 * colour, and getWormP and getWormN turn neighbouring cells into direction codes 1 to 6.
 * getYXOnConnection and getConnectionOnYX convert between a cell plus a direction and the
 * neighbouring cell, treating even and odd rows differently; setLevel must run before
 * generateValidPaths, which reads the stored level, pieces and count.
 */
package com.cyrevia.pullyworms;

/**
 * Holds the layout of one level at a time. Nothing is loaded until setLevel is called with a known
 * level number, so before that length is 0 and every array holds zeros.
 * Sets up the worm layout for each level and provides accessors for worm segments, their
 * connection directions and colours.
 */
public class Levels {

    /**
     * Index i of locationY, locationX and angle together describe one piece. The three arrays must
     * always stay the same length and in the same order.
     * Holds at most 60 segments, so length must stay at or below 60.
     */
    private int[] locationY = new int[60];
    /**
     * setLevel does not write into this 60-slot array but assigns a new one sized to the level, so
     * an array obtained from getLevelX before a level change keeps the old columns.
     */
    private int[] locationX = new int[60];
    /**
     * Angle in degrees from a piece's start cell to its other end. generateValidPaths acts only on
     * 0, 60, 120, -60, -120, 180 and -180, so any other value adds no edge. Positive angles lead
     * to row y+1, negative ones to row y-1, and 0 stays on the same row.
     */
    private int[] angle = new int[60];
    /**
     * Piece count that generateValidPaths loops over. setLevel copies it from locationY.length, so
     * it follows the replaced arrays. While it is 0, before any known level, that loop marks
     * nothing.
     */
    private int length = 0;
    /**
     * Level number last loaded by setLevel. generateValidPaths passes it to setGates, so the gate
     * data always follows the pieces in place. An unknown number leaves it, like every other
     * field, at the previous level.
     */
    private int level = 0;

    /**
     * Edge flags indexed [row][column][direction - 1]: index 0 to 5 stand for directions 1 to 6 of
     * getYXOnConnection, and 1 means the step out of that cell in that direction is open. The rows
     * and columns used by the tables stay well inside 17 by 25, so the one-cell steps in
     * generateValidPaths stay in bounds.
     */
    private int[][][] levelArray = new int[17][25][6];
    /**
     * Holds 1 for each cell that some piece touches; generateValidPaths only ever writes 1 here.
     */
    private int[][] nodeArray = new int[17][25];
    private int nodeLength = 0;
    /**
     * Exit cell as column and row, plus a direction code that lies between 1 and 6 in every table.
     * The class only stores these values and returns them.
     */
    private int exitX = 0, exitY = 0, exitDirection = 0;

    private int wormCount = 0;
    private int[] wormSize = new int[15];
    /**
     * Colour code per worm slot, 1, 2 or 3 in the tables. setWorms writes only the slots of the
     * worms that a level defines.
     */
    private int[] wormColor = new int[15];
    /**
     * Segment rows as [worm][segment], with segment 0 first. Up to 15 worms of up to 20 segments
     * each fit.
     */
    private int[][] wormsY = new int[15][20];
    /**
     * Column partner of wormsY. The tables list each worm's cells so that consecutive segments are
     * neighbours, which is what lets getWormP and getWormN turn each pair into a direction.
     */
    private int[][] wormsX = new int[15][20];

    /**
     * Gate slot i: gateY and gateX give the cell, gateD the direction of the gated edge, gateC the
     * colour, and gateBY and gateBX the button cell. Slots that the level does not use hold -1
     * after setGates.
     */
    private int[] gateY = new int[10];
    private int[] gateX = new int[10];
    private int[] gateD = new int[10];
    private int[] gateC = new int[10];
    private int[] gateBY = new int[10];
    private int[] gateBX = new int[10];

    /**
     * One-way gate slots with the same layout as the gate arrays. setGateRestrictions shuts only
     * the step from the neighbour back into the listed cell, and swapOneWayRestriction reverses
     * it.
     */
    private int[] oneWayGateY = new int[10];
    private int[] oneWayGateX = new int[10];
    private int[] oneWayGateD = new int[10];
    private int[] oneWayGateC = new int[10];
    private int[] oneWayGateBY = new int[10];
    private int[] oneWayGateBX = new int[10];

    /**
     * Colour changer slots: the button cell is in BY and BX, and the colour pair in BC1 and BC2.
     * setGates fills slot 0 only, and only on levels 78, 80, 84, 89, 91, 94, 95, 96 and 100.
     */
    private int[] colorButtonBY = new int[10];
    private int[] colorButtonBX = new int[10];
    private int[] colorButtonBC1 = new int[10];
    private int[] colorButtonBC2 = new int[10];

    /**
     * Three move counts, rising in every table. setLevel overwrites the entries of this one array
     * instead of replacing it, so the array from getMoveStars always shows the last loaded level.
     */
    private int[] moveStars = new int[3];

    /**
     * Leaves every field at its default. Callers need setLevel, then generateValidPaths, and also
     * setWorms before the getters return level data.
     */
    public Levels() {

    }

    /**
     * Selects the level's tables through a chain of separate if tests rather than else-if, so
     * every test runs even though at most one matches, then hands lvl on to setLevelFrom50 for 50
     * to 100. A number outside 0 to 100 matches nothing and keeps the previous level. levelArray
     * is not touched here, so generateValidPaths must follow before the paths match the new
     * pieces.
     */
    public void setLevel(int lvl) {
        // Loads the board pieces (grid position and angle), the exit and the move thresholds for the stars.

        if (lvl == 0) {
            // Cells below are written as (row, column). Piece 0 at (4,6) with angle -60 is on even
            // row 4, so it reaches (3,6): index 0 is set at (4,6) and index 3 at (3,6). Piece 1
            // carries on from (3,6) to (3,7) with angle 0.
            locationY = new int[]{4, 3, 3, 3, 4, 5, 6, 5, 6, 7, 7, 6, 6};
            locationX = new int[]{6, 6, 7, 8, 9, 9, 10, 5, 6, 6, 7, 8, 9};
            angle = new int[]{-60, 0, 0, 60, 60, 60, 60, 60, 60, 0, -60, 0, -120};
            // Taken from the new array rather than fixed, so the table alone decides how many
            // pieces generateValidPaths walks; that is 13 for level 0.
            length = locationY.length;
            // Kept for generateValidPaths, which passes it to setGates.
            level = lvl;
            exitX = 10;
            exitY = 7;
            exitDirection = 3;

            // Writes into the existing array, so only the three values change and any reference to
            // it stays valid.
            moveStars[0] = 17;
            moveStars[1] = 20;
            moveStars[2] = 25;
        }

        // Level 1 uses the same thirteen pieces as level 0, except that piece 12 at (6,9) turns
        // -60 instead of -120, and a fourteenth piece joins (4,5) to (4,6) with angle 0. The exit
        // matches level 0; only the move counts differ.
        if (lvl == 1) {
            locationY = new int[]{4, 3, 3, 3, 4, 5, 6, 5, 6, 7, 7, 6, 6, 4};
            locationX = new int[]{6, 6, 7, 8, 9, 9, 10, 5, 6, 6, 7, 8, 9, 5};
            angle = new int[]{-60, 0, 0, 60, 60, 60, 60, 60, 60, 0, -60, 0, -60, 0};
            length = locationY.length;
            level = lvl;
            exitX = 10;
            exitY = 7;
            exitDirection = 3;
            moveStars[0] = 9;
            moveStars[1] = 11;
            moveStars[2] = 13;
        }

        // Piece 0 at (4,4), angle -60 on even row 4, joins (3,4). The next piece, (3,4) with -60
        // on odd row 3, goes on to (2,5), where piece 2 begins.
        if (lvl == 2) {
            locationY = new int[]{4, 3, 2, 2, 2, 2, 2, 3, 3, 4, 5, 6, 6, 7, 8, 8, 7, 7, 6, 6, 5, 5, 4, 4, 3};
            locationX = new int[]{4, 4, 5, 6, 7, 8, 9, 9, 10, 11, 10, 11, 11, 9, 9, 8, 7, 6, 6, 5, 4, 4, 5, 6, 6};
            angle = new int[]{-60, -60, 0, 0, 0, 0, 60, 0, 60, 120, 60, 0, 120, 0, -60, 0, 60, 0, 60, 0, 60, -60, 0, -60, -60};
            length = locationY.length;
            level = lvl;
            exitX = 12;
            exitY = 6;
            exitDirection = 2;
            moveStars[0] = 9;
            moveStars[1] = 11;
            moveStars[2] = 13;
        }

        // Piece 0 joins (3,3) to (3,4) with angle 0, and piece 1 carries on to (3,5). Piece 2 at
        // (3,5), angle 60 on odd row 3, drops to (4,6), where piece 3 starts.
        if (lvl == 3) {
            locationY = new int[]{3, 3, 3, 4, 4, 3, 2, 2, 2, 4, 5, 6, 7, 7, 6, 5, 5, 6, 7, 7, 7, 7, 6, 4, 4, 5, 6, 6, 7, 7};
            locationX = new int[]{3, 4, 5, 6, 7, 7, 8, 9, 10, 7, 7, 7, 7, 8, 8, 8, 9, 10, 8, 9, 10, 11, 12, 3, 3, 3, 4, 5, 5, 6};
            angle = new int[]{0, 0, 60, 0, -60, -60, 0, 0, 0, 60, 120, 60, 0, -120, -60, 0, 60, 120, 0, 0, 0, -60, -60, -60, 60, 60, 0, 60, 0, 0};
            length = locationY.length;
            level = lvl;
            exitX = 12;
            exitY = 5;
            exitDirection = 1;
            moveStars[0] = 20;
            moveStars[1] = 24;
            moveStars[2] = 30;
        }

        // Pieces 0 and 1 both start at (2,4): angle 0 leads to (2,5), and angle 120 on even row 2
        // leads to (3,3). Cell (2,4) therefore ends with flags at indices 1 and 3. Piece 2 then
        // drops from (3,3) to (4,4).
        if (lvl == 4) {
            locationY = new int[]{2, 2, 3, 4, 5, 6, 6, 6, 6, 6, 6, 6, 6, 4, 4, 4, 5, 6, 7, 7, 7, 6, 5, 4, 4, 4, 5};
            locationX = new int[]{4, 4, 3, 4, 4, 5, 6, 7, 8, 9, 10, 11, 12, 4, 5, 6, 6, 7, 7, 8, 9, 7, 7, 8, 9, 10, 10};
            angle = new int[]{0, 120, 60, 60, 60, 0, 0, 0, 0, 0, 0, 0, -60, 0, 0, 60, 60, 60, 0, 0, -60, -60, -60, 0, 0, 60, 60};
            length = locationY.length;
            level = lvl;
            exitX = 12;
            exitY = 5;
            exitDirection = 1;
            moveStars[0] = 19;
            moveStars[1] = 23;
            moveStars[2] = 28;
        }

        // Piece 0 at (3,5), with -60 on odd row 3, rises to (2,6). That is the start of piece 1,
        // which runs with angle 0 to (2,7).
        if (lvl == 5) {
            locationY = new int[]{3, 2, 2, 3, 4, 5, 6, 6, 6, 5, 4, 3, 2, 3, 3, 4, 5, 6, 6, 5, 4, 3, 3, 4, 5, 7, 7, 7, 4, 4};
            locationX = new int[]{5, 6, 7, 7, 8, 8, 9, 10, 10, 10, 11, 10, 9, 6, 6, 6, 5, 6, 7, 7, 8, 8, 9, 10, 8, 6, 7, 8, 5, 4};
            angle = new int[]{-60, 0, 60, 60, 60, 60, 0, 0, -60, -60, -120, -120, 0, 0, 120, 120, 60, 0, -60, -60, -60, 0, 60, 120, 0, 0, 0, -60, -60, 0};
            length = locationY.length;
            level = lvl;
            exitX = 11;
            exitY = 6;
            exitDirection = 2;
            moveStars[0] = 27;
            moveStars[1] = 34;
            moveStars[2] = 43;
        }

        // Piece 0 joins (5,4) to (5,5). Piece 1 at (5,5), with -60 on odd row 5, rises to (4,6),
        // where piece 2 begins.
        if (lvl == 6) {
            locationY = new int[]{5, 5, 4, 4, 5, 6, 7, 7, 7, 6, 6, 6, 6, 6, 5, 4, 3, 6, 7, 7, 6, 5, 4, 4, 5, 5, 5};
            locationX = new int[]{4, 5, 6, 7, 7, 8, 8, 9, 10, 8, 9, 10, 11, 12, 12, 12, 10, 5, 5, 6, 7, 7, 8, 9, 9, 9, 10};
            angle = new int[]{0, -60, 0, 60, 60, 60, 0, 0, 0, 0, 0, 0, 0, -60, -120, -120, 0, 60, 0, -60, -60, -60, 0, 60, 120, 0, 60};
            length = locationY.length;
            level = lvl;
            exitX = 10;
            exitY = 3;
            exitDirection = 5;
            moveStars[0] = 19;
            moveStars[1] = 23;
            moveStars[2] = 28;
        }

        // Pieces 0 to 3 climb from row 6 to row 2. (6,4) with -60 on an even row gives (5,4);
        // (5,4) with -120 on an odd row gives (4,4); (4,4) with -60 gives (3,4); and (3,4) with
        // -60 on an odd row gives (2,5).
        if (lvl == 7) {
            locationY = new int[]{6, 5, 4, 3, 2, 2, 2, 3, 3, 2, 2, 3, 4, 5, 6, 5, 6, 7, 7, 6, 6, 7, 7, 7, 6, 5, 5, 4, 4, 5, 5, 4, 4, 5, 4, 3};
            locationX = new int[]{4, 4, 4, 4, 5, 6, 7, 7, 8, 9, 10, 10, 11, 10, 10, 5, 5, 5, 6, 7, 8, 8, 9, 10, 11, 11, 5, 6, 7, 7, 8, 9, 10, 5, 5, 5};
            angle = new int[]{-60, -120, -60, -60, 0, 0, 60, 0, -60, 0, 60, 60, 120, 120, 120, 120, 60, 0, -60, 0, 60, 0, 0, -60, -60, -60, -60, 0, 60, 0, -60, 0, 60, -120, -60, -60};
            length = locationY.length;
            level = lvl;
            exitX = 12;
            exitY = 4;
            exitDirection = 1;
            moveStars[0] = 32;
            moveStars[1] = 36;
            moveStars[2] = 44;
        }

        // Piece 0 at (5,4), with angle 60 on odd row 5, goes down to (6,5), where piece 1 starts
        // with angle 0.
        if (lvl == 8) {
            locationY = new int[]{5, 6, 6, 7, 7, 6, 6, 7, 7, 6, 5, 6, 5, 5, 5, 4, 4, 4, 3, 2, 2, 3, 4, 3, 4};
            locationX = new int[]{4, 5, 6, 6, 7, 8, 9, 9, 10, 11, 10, 6, 6, 7, 7, 8, 9, 9, 9, 10, 11, 11, 8, 6, 6};
            angle = new int[]{60, 0, 60, 0, -60, 0, 60, 0, -60, -120, -120, -60, 0, 60, -60, 0, 60, -60, -60, 0, 60, 60, -120, 0, -60};
            length = locationY.length;
            level = lvl;
            exitX = 12;
            exitY = 4;
            exitDirection = 3;
            moveStars[0] = 20;
            moveStars[1] = 24;
            moveStars[2] = 30;
        }

        // Piece 0 at (5,4), with -60 on odd row 5, reaches (4,5); piece 1 then runs from (4,5) to
        // (4,6).
        if (lvl == 9) {
            locationY = new int[]{5, 4, 4, 3, 3, 4, 5, 6, 6, 5, 5, 4, 3, 4, 5, 5, 5, 6, 6, 7, 7, 6, 6, 5};
            locationX = new int[]{4, 5, 6, 6, 7, 8, 8, 9, 10, 10, 10, 10, 8, 6, 6, 7, 4, 5, 6, 6, 7, 8, 5, 5};
            angle = new int[]{-60, 0, -60, 0, 60, 60, 60, 0, -60, 0, -120, -120, 0, 60, 0, 0, 60, 0, 60, 0, -60, 0, -60, 0};
            length = locationY.length;
            level = lvl;
            exitX = 11;
            exitY = 5;
            exitDirection = 2;
            moveStars[0] = 20;
            moveStars[1] = 24;
            moveStars[2] = 32;
        }

        // Piece 0 at (3,4), angle -60 on odd row 3, reaches (2,5). Piece 1 from (2,5), with -60 on
        // even row 2, reaches (1,5), so this level reaches row 1.
        if (lvl == 10) {
            locationY = new int[]{3, 2, 1, 1, 2, 3, 3, 4, 5, 6, 7, 8, 3, 4, 5, 5, 6, 7, 3, 2, 2, 3, 4, 4, 5, 6, 6, 4, 4, 3, 5, 5, 6, 7, 7};
            locationX = new int[]{4, 5, 5, 6, 7, 7, 8, 9, 8, 9, 9, 8, 4, 5, 5, 6, 7, 7, 7, 8, 9, 9, 10, 10, 9, 7, 8, 5, 6, 6, 4, 4, 5, 5, 6};
            angle = new int[]{-60, -60, 0, 60, 60, 0, 60, 120, 60, 60, 120, 0, 60, 60, 0, 60, 60, 60, -60, 0, 60, 60, 0, 120, 120, 0, 0, 0, -60, 0, -60, 60, 60, 0, -60};
            length = locationY.length;
            level = lvl;
            exitX = 11;
            exitY = 4;
            exitDirection = 2;
            moveStars[0] = 19;
            moveStars[1] = 24;
            moveStars[2] = 32;
        }

        // The first three pieces run along row 2 from (2,5) to (2,8) with angle 0. Piece 3 at
        // (2,8) turns 60 on even row 2, down to (3,8).
        if (lvl == 11) {
            locationY = new int[]{2, 2, 2, 2, 3, 3, 4, 5, 6, 6, 5, 2, 3, 4, 5, 5, 6, 6, 7, 7, 4, 4, 3, 3, 3, 3, 4, 5, 5, 6, 6, 5, 4};
            locationX = new int[]{5, 6, 7, 8, 8, 9, 10, 9, 9, 10, 10, 5, 4, 4, 4, 5, 6, 7, 7, 8, 5, 5, 5, 6, 7, 7, 8, 5, 6, 7, 8, 8, 9};
            angle = new int[]{0, 0, 0, 60, 0, 60, 120, 120, 0, -60, -60, 120, 120, 60, 0, 60, 0, 60, 0, -60, 60, -60, 0, 0, 0, 60, 120, 0, 0, 0, -60, -60, -120};
            length = locationY.length;
            level = lvl;
            exitX = 11;
            exitY = 4;
            exitDirection = 1;
            moveStars[0] = 18;
            moveStars[1] = 23;
            moveStars[2] = 30;
        }

        // Piece 0 at (4,5), with -60 on even row 4, rises to (3,5). Piece 1 at (3,5), with -60 on
        // odd row 3, rises again to (2,6).
        if (lvl == 12) {
            locationY = new int[]{4, 3, 2, 2, 2, 2, 3, 4, 5, 6, 2, 2, 3, 4, 5, 6, 7, 7, 7, 7, 6, 2, 3, 3, 4, 5, 6, 6, 5, 5, 4, 5, 4, 3, 7, 6, 5, 5, 6, 6, 7, 8, 8, 8, 6, 7, 5};
            locationX = new int[]{5, 5, 6, 7, 8, 9, 9, 10, 10, 11, 9, 10, 10, 5, 5, 6, 6, 7, 8, 9, 10, 7, 7, 8, 9, 8, 8, 7, 6, 6, 7, 6, 6, 6, 8, 9, 9, 5, 5, 5, 4, 5, 6, 7, 5, 5, 5};
            angle = new int[]{-60, -60, 0, 0, 0, 60, 60, 60, 60, 120, 0, 60, 120, 60, 60, 60, 0, 0, 0, -60, -60, 60, 0, 60, 120, 120, 60, 0, 60, -60, -60, -60, -60, -60, -60, -60, -60, 120, 0, 120, 60, 0, 0, -60, 60, 60, -60};
            length = locationY.length;
            level = lvl;
            exitX = 10;
            exitY = 7;
            exitDirection = 4;
            moveStars[0] = 26;
            moveStars[1] = 33;
            moveStars[2] = 39;
        }

        // Piece 0 joins (8,4) to (8,5), and piece 1 at (8,5), with -60 on even row 8, rises to
        // (7,5). The exit cell (8,4) is piece 0's start.
        if (lvl == 13) {
            locationY = new int[]{8, 8, 7, 7, 7, 7, 8, 8, 8, 7, 6, 5, 4, 5, 4, 4, 3, 3, 3, 3, 7, 6, 5, 5, 6, 5, 5, 6, 7, 6, 7, 6, 5, 5, 4, 4, 3, 2, 2, 3, 4, 5, 6};
            locationX = new int[]{4, 5, 5, 6, 7, 8, 9, 10, 11, 11, 12, 11, 12, 11, 9, 10, 8, 8, 9, 10, 8, 8, 8, 10, 9, 9, 10, 11, 9, 9, 5, 5, 5, 6, 7, 7, 6, 7, 8, 8, 8, 7, 7};
            angle = new int[]{0, -60, 0, 0, 0, 60, 0, 0, -60, -60, -120, -60, -120, -120, 0, 0, 60, 0, 0, 0, -120, -60, -60, -120, -60, 0, 60, 120, 0, 60, -120, -60, 0, -60, 0, -120, -60, 0, 60, 120, 120, 120, 60};
            length = locationY.length;
            level = lvl;
            exitX = 4;
            exitY = 8;
            exitDirection = 5;
            moveStars[0] = 31;
            moveStars[1] = 38;
            moveStars[2] = 46;
        }

        // Piece 0 at (3,4), with 60 on odd row 3, drops to (4,5). Piece 1 at (4,5), with 60 on
        // even row 4, keeps column 5 and drops to (5,5).
        if (lvl == 14) {
            locationY = new int[]{3, 4, 5, 5, 3, 2, 2, 2, 2, 2, 3, 5, 4, 3, 2, 5, 6, 7, 7, 7, 6, 5, 4, 3, 3, 5, 4, 5, 6, 6, 5, 4, 6, 5, 7, 8, 4, 8};
            locationX = new int[]{4, 5, 5, 6, 5, 6, 7, 8, 9, 10, 10, 6, 6, 6, 7, 6, 7, 7, 8, 9, 10, 10, 10, 8, 7, 7, 7, 7, 8, 9, 9, 8, 9, 10, 10, 9, 7, 10};
            angle = new int[]{60, 60, 0, 0, -60, 0, 0, 0, 0, 60, 60, -120, -60, -60, 60, 60, 60, 0, 0, -60, -60, -120, -120, 0, 0, -120, 60, 60, 0, -60, -120, 0, 60, 60, -60, 0, -60, -60};
            length = locationY.length;
            level = lvl;
            exitX = 11;
            exitY = 4;
            exitDirection = 3;
            moveStars[0] = 24;
            moveStars[1] = 29;
            moveStars[2] = 36;
        }

        // Piece 0 at (7,5), with -120 on odd row 7, rises to (6,5), and piece 1 continues with -60
        // to (5,5). The exit cell is (7,5), the start of piece 0.
        if (lvl == 15) {
            locationY = new int[]{7, 6, 5, 4, 3, 3, 4, 5, 6, 7, 6, 5, 6, 5, 5, 5, 5, 5, 4, 3, 3, 4, 4, 4, 3, 2, 2, 6, 6, 6, 7, 7, 6, 6, 7, 8};
            locationX = new int[]{5, 5, 5, 5, 5, 6, 7, 7, 8, 6, 6, 5, 6, 6, 7, 8, 9, 10, 11, 9, 8, 8, 8, 7, 7, 8, 9, 8, 9, 9, 9, 10, 11, 9, 8, 9};
            angle = new int[]{-120, -60, -120, -60, 0, 60, 60, 60, 120, 0, 60, 60, -60, 0, 0, 0, 0, -60, -120, 0, 0, -60, 60, -60, -60, 0, 60, 0, -60, 60, 0, -60, -120, 120, 60, 0};
            length = locationY.length;
            level = lvl;
            exitX = 5;
            exitY = 7;
            exitDirection = 3;
            moveStars[0] = 22;
            moveStars[1] = 28;
            moveStars[2] = 36;
        }

        // Piece 0 at (4,5), with -60 on even row 4, rises to (3,5). Piece 1 at (3,5), with -60 on
        // odd row 3, goes on to (2,6).
        if (lvl == 16) {
            locationY = new int[]{4, 3, 2, 2, 3, 3, 2, 2, 3, 5, 4, 4, 4, 5, 5, 4, 3, 4, 5, 6, 5, 5, 6, 6, 7, 7, 7, 7, 7, 7, 7, 8, 8, 8, 8, 8, 3, 5, 6};
            locationX = new int[]{5, 5, 6, 7, 7, 8, 9, 10, 10, 5, 6, 7, 7, 7, 8, 9, 8, 10, 10, 9, 8, 7, 7, 7, 7, 8, 7, 7, 8, 8, 5, 6, 7, 8, 9, 10, 8, 5, 6};
            angle = new int[]{-60, -60, 0, 60, 0, -60, 0, 60, 60, -60, 0, -60, 60, 0, -60, 0, -60, 60, 120, 0, 60, 0, -60, 60, 0, -60, 60, 120, 120, 60, 60, 0, 0, 0, 0, -60, 60, 60, 0};
            length = locationY.length;
            level = lvl;
            exitX = 11;
            exitY = 4;
            exitDirection = 3;
            moveStars[0] = 31;
            moveStars[1] = 36;
            moveStars[2] = 45;
        }

        // Piece 0 at (3,6), with 60 on odd row 3, drops to (4,7), where piece 1 runs right to
        // (4,8).
        if (lvl == 17) {
            locationY = new int[]{3, 4, 4, 3, 3, 2, 4, 3, 2, 2, 2, 3, 4, 2, 3, 4, 4, 5, 5, 5, 4, 4, 5, 5, 6, 7, 7, 6, 6, 7, 7, 5, 4, 5};
            locationX = new int[]{6, 7, 8, 8, 9, 10, 8, 7, 8, 9, 10, 10, 11, 11, 11, 12, 7, 6, 7, 8, 9, 10, 10, 6, 7, 7, 8, 9, 10, 10, 11, 11, 8, 8};
            angle = new int[]{60, 0, -60, 0, -60, 0, -120, -60, 0, 0, 60, 60, 60, 60, 60, 120, 120, 0, 0, -60, 0, 60, 0, 60, 60, 0, -60, 0, 60, 0, -60, 60, 60, 60};
            length = locationY.length;
            level = lvl;
            exitX = 6;
            exitY = 3;
            exitDirection = 6;
            moveStars[0] = 46;
            moveStars[1] = 58;
            moveStars[2] = 68;
        }

        // Piece 0 joins (2,7) to (2,8). Piece 1 at (2,8), with 60 on even row 2, drops to (3,8).
        if (lvl == 18) {
            locationY = new int[]{2, 2, 3, 3, 4, 5, 6, 7, 8, 8, 7, 7, 5, 4, 4, 5, 6, 5, 5, 5, 5, 6, 7, 7, 7, 8, 5, 4, 3, 4, 4, 3, 7, 7, 6, 6, 5, 4, 3, 4, 8};
            locationX = new int[]{7, 8, 8, 9, 10, 10, 11, 11, 9, 10, 8, 8, 9, 8, 9, 9, 8, 7, 7, 6, 6, 7, 7, 6, 6, 7, 6, 7, 7, 6, 6, 6, 8, 9, 10, 11, 11, 11, 10, 8, 8};
            angle = new int[]{0, 60, 0, 60, 60, 60, 60, 120, 0, 0, 60, -60, 0, 0, 60, 120, 0, 60, -60, 0, 60, 60, 0, -60, 60, 0, -60, -60, 0, 60, -60, -60, 0, -60, -60, -60, -120, -120, -120, -60, 0};
            length = locationY.length;
            level = lvl;
            exitX = 10;
            exitY = 2;
            exitDirection = 6;
            moveStars[0] = 30;
            moveStars[1] = 36;
            moveStars[2] = 44;
        }

        // Piece 0 at (3,4), with 120 on odd row 3, drops to (4,4), keeping its column. Piece 1
        // then drops again with 60 on even row 4 to (5,4).
        if (lvl == 19) {
            locationY = new int[]{3, 4, 5, 6, 7, 8, 8, 6, 4, 5, 6, 6, 5, 5, 4, 4, 3, 3, 5, 5, 6, 7, 6, 7, 6, 6, 7, 8, 7, 7, 6, 7, 7, 6, 5, 4, 3, 3, 3, 4, 5, 6, 3, 2, 2, 2, 2, 3, 4};
            locationX = new int[]{4, 4, 4, 5, 5, 6, 7, 5, 5, 5, 6, 7, 7, 5, 6, 5, 5, 6, 7, 8, 9, 7, 7, 7, 9, 10, 10, 9, 8, 8, 10, 10, 11, 11, 11, 11, 9, 10, 9, 9, 9, 7, 6, 7, 8, 9, 8, 7, 8};
            angle = new int[]{120, 60, 60, 60, 60, 0, 0, -60, 60, 60, 0, -60, -120, -60, 0, -60, 0, 60, 0, 60, 120, 0, -60, 120, 0, 60, 120, 0, 60, -60, 0, 0, -60, -60, -120, 120, 0, 60, 120, 60, 0, 60, -60, 0, 0, 60, 120, 60, 0};
            length = locationY.length;
            level = lvl;
            exitX = 12;
            exitY = 6;
            exitDirection = 1;
            moveStars[0] = 27;
            moveStars[1] = 34;
            moveStars[2] = 40;
        }

        // Piece 0 at (4,5), angle -60 on even row 4, rises to (3,5). Piece 1 from (3,5), with -60
        // on odd row 3, rises to (2,6).
        if (lvl == 20) {
            locationY = new int[]{4, 3, 2, 2, 2, 3, 4, 4, 5, 6, 7, 4, 5, 6, 6, 7, 8, 8, 8, 8, 8, 5, 4, 4, 4, 3, 3, 5, 5, 4, 4, 3, 3, 6, 5, 5, 5, 4, 4, 7, 6, 5, 5, 7, 7, 6, 5, 7, 6, 5, 6};
            locationX = new int[]{5, 5, 6, 7, 8, 8, 9, 10, 10, 11, 9, 5, 5, 6, 7, 7, 8, 9, 9, 10, 11, 5, 6, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 7, 7, 7, 8, 8, 7, 8, 8, 8, 7, 8, 9, 9, 9, 10, 9, 9};
            angle = new int[]{-60, -60, 0, 0, 60, 60, 0, 60, 60, 120, 0, 60, 60, 0, 60, 60, 0, -60, 0, 0, -60, -60, 0, 60, -60, 0, -60, 60, -60, 60, -60, 0, 60, -60, -60, 0, 60, -60, 60, -60, -60, -60, 60, 0, -60, -60, -120, -60, -60, 0, 60};
            length = locationY.length;
            level = lvl;
            exitX = 11;
            exitY = 7;
            exitDirection = 1;
            moveStars[0] = 19;
            moveStars[1] = 26;
            moveStars[2] = 35;
        }

        // Piece 0 joins (2,6) to (2,7). Piece 1 at (2,7), with 60 on even row 2, drops to (3,7).
        if (lvl == 21) {
            locationY = new int[]{2, 2, 3, 3, 2, 2, 3, 4, 5, 6, 7, 8, 8, 8, 8, 8, 7, 7, 6, 5, 4, 3, 6, 6, 5, 4, 3, 3, 4, 5, 6, 6, 7, 7, 5, 6, 7, 7, 6, 5, 4, 8};
            locationX = new int[]{6, 7, 7, 8, 9, 10, 10, 10, 9, 10, 9, 5, 6, 7, 8, 9, 4, 4, 5, 4, 5, 5, 5, 6, 6, 6, 6, 7, 8, 8, 9, 9, 8, 7, 6, 7, 6, 6, 7, 7, 10, 7};
            angle = new int[]{0, 60, 0, -60, 0, 60, 120, 120, 60, 120, 120, 0, 0, 0, 0, -60, 60, -60, -120, -60, -60, -60, 0, -60, -120, -60, 0, 60, 60, 60, -60, 120, -60, 0, 60, 60, -60, 60, -60, -60, 0, -60};
            length = locationY.length;
            level = lvl;
            exitX = 11;
            exitY = 4;
            exitDirection = 2;
            moveStars[0] = 19;
            moveStars[1] = 24;
            moveStars[2] = 32;
        }

        // Piece 0 at (7,4), with 60 on odd row 7, drops to (8,5), and piece 1 runs on to (8,6).
        // The exit cell is (7,4), piece 0's start.
        if (lvl == 22) {
            locationY = new int[]{7, 8, 8, 8, 8, 8, 7, 7, 6, 5, 4, 3, 3, 2, 2, 3, 5, 4, 5, 6, 6, 7, 4, 4, 3, 5, 6, 7, 6, 6, 4, 4, 4, 5, 3, 6, 8, 7, 6, 6, 6, 6, 6, 5, 4, 4, 3};
            locationX = new int[]{4, 5, 6, 7, 8, 9, 9, 10, 11, 10, 11, 8, 9, 7, 8, 5, 4, 5, 4, 5, 6, 6, 6, 6, 6, 6, 6, 6, 7, 7, 7, 8, 8, 8, 6, 8, 8, 8, 9, 9, 9, 9, 10, 8, 9, 10, 8};
            angle = new int[]{60, 0, 0, 0, 0, -60, 0, -60, -120, -60, -120, 0, 0, 0, 60, 0, -60, -60, 60, 0, 60, 60, -60, 60, 60, -60, -60, -60, 0, -120, 0, -60, 60, 120, -60, 60, -60, 60, 60, 120, -120, 0, -60, -60, 0, 60, 60};
            length = locationY.length;
            level = lvl;
            exitX = 4;
            exitY = 7;
            exitDirection = 6;
            moveStars[0] = 26;
            moveStars[1] = 33;
            moveStars[2] = 38;
        }

        // Piece 0 at (5,5), with -60 on odd row 5, rises to (4,6). There piece 1 rises again with
        // -60 on even row 4, to (3,6).
        if (lvl == 23) {
            locationY = new int[]{5, 4, 3, 3, 2, 2, 2, 2, 3, 4, 4, 5, 6, 7, 7, 6, 6, 6, 7, 7, 7, 5, 6, 5, 4, 4, 4, 4, 4, 3, 3, 4, 5, 4, 5, 6, 6, 6, 5, 4, 5, 6, 6, 7, 8, 8};
            locationX = new int[]{5, 6, 6, 7, 8, 9, 10, 11, 11, 11, 12, 12, 12, 10, 10, 11, 10, 9, 8, 7, 6, 5, 6, 6, 7, 8, 8, 9, 9, 9, 10, 10, 10, 11, 9, 9, 7, 8, 6, 8, 8, 7, 9, 9, 8, 7};
            angle = new int[]{-60, -60, 0, -60, 0, 0, 0, 60, 120, 0, 60, 120, 120, 0, -60, 0, 60, 0, -60, 0, 0, 60, 60, -60, 0, 0, -120, 0, -60, 0, 60, 60, 60, 120, 0, -60, 60, 120, 60, 60, 120, 0, 60, 120, 0, 0};
            length = locationY.length;
            level = lvl;
            exitX = 7;
            exitY = 8;
            exitDirection = 5;
            moveStars[0] = 27;
            moveStars[1] = 34;
            moveStars[2] = 40;
        }

        // Piece 0 at (5,4), with -60 on odd row 5, rises to (4,5). Piece 1 from (4,5), with -60 on
        // even row 4, reaches (3,5).
        if (lvl == 24) {
            locationY = new int[]{5, 4, 3, 3, 4, 4, 4, 3, 3, 4, 3, 3, 4, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 8, 8, 8, 8, 8, 8, 8, 7};
            locationX = new int[]{4, 5, 5, 6, 7, 8, 9, 9, 10, 7, 7, 8, 5, 5, 6, 7, 8, 9, 10, 5, 5, 7, 8, 8, 8, 9, 10, 4, 5, 5, 6, 7, 7, 7, 8, 8, 9, 10, 5, 5, 7, 7, 8, 9, 10, 6};
            angle = new int[]{-60, -60, 0, 60, 0, 0, -60, 0, 60, -60, 0, 60, 60, 0, -60, -60, -60, -120, -120, -120, -60, -120, -120, -60, 0, -60, -60, -60, -120, 0, -60, -120, -60, 0, -120, 0, -60, -120, -120, 0, -120, 0, -60, 0, -60, 0};
            length = locationY.length;
            level = lvl;
            exitX = 11;
            exitY = 4;
            exitDirection = 3;
            moveStars[0] = 18;
            moveStars[1] = 24;
            moveStars[2] = 30;
        }

        // Pieces 0 and 1 share the start (2,7): angle 0 goes to (2,8), and angle 120 on even row 2
        // goes to (3,6). This table has 61 entries in each of the three arrays.
        if (lvl == 25) {
            locationY = new int[]{2, 2, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 7, 7, 8, 8, 3, 5};
            locationX = new int[]{7, 7, 8, 8, 8, 9, 5, 5, 6, 6, 7, 7, 8, 8, 8, 9, 9, 10, 5, 5, 6, 7, 8, 8, 9, 9, 10, 10, 11, 4, 5, 5, 6, 6, 7, 8, 8, 9, 9, 10, 11, 5, 5, 6, 7, 8, 9, 10, 10, 11, 5, 6, 6, 7, 8, 9, 9, 7, 8, 5, 10};
            angle = new int[]{0, 120, 0, 120, 60, 60, 120, 60, 60, 0, 120, 60, 0, 120, 60, 120, 0, 60, 60, 0, 60, 120, 120, 60, 120, 60, 0, 120, 60, 60, 120, 60, 120, 60, 120, 120, 60, 120, 60, 120, 120, 60, 0, 60, 60, 120, 120, 120, 0, 120, 0, 60, 0, 60, 120, 120, 0, 0, 0, 0, -60};
            length = locationY.length;
            level = lvl;
            exitX = 4;
            exitY = 5;
            exitDirection = 6;
            moveStars[0] = 18;
            moveStars[1] = 24;
            moveStars[2] = 30;
        }

        // Thirteen pieces. Piece 0 at (5,5), with -120 on odd row 5, rises to (4,5); piece 1 then
        // goes with -60 on even row 4 to (3,5).
        if (lvl == 26) {
            locationY = new int[]{5, 4, 3, 3, 4, 5, 6, 7, 6, 6, 6, 6, 5};
            locationX = new int[]{5, 5, 5, 6, 7, 7, 8, 6, 5, 6, 8, 9, 9};
            angle = new int[]{-120, -60, 0, 60, 60, 60, 120, 0, 0, 60, 0, -60, 0};
            length = locationY.length;
            level = lvl;
            exitX = 10;
            exitY = 5;
            exitDirection = 2;
            moveStars[0] = 9;
            moveStars[1] = 10;
            moveStars[2] = 12;
        }

        // Fifteen pieces. Piece 0 joins (5,4) to (5,5), and piece 1 at (5,5), with -60 on odd row
        // 5, rises to (4,6).
        if (lvl == 27) {
            locationY = new int[]{5, 5, 4, 4, 5, 5, 5, 6, 7, 7, 7, 7, 6, 7, 8};
            locationX = new int[]{4, 5, 6, 7, 7, 8, 7, 7, 7, 8, 9, 7, 5, 5, 6};
            angle = new int[]{0, -60, 0, 60, 0, -60, 120, 60, 0, 0, -60, 120, 60, 60, 0};
            length = locationY.length;
            level = lvl;
            exitX = 10;
            exitY = 6;
            exitDirection = 1;
            moveStars[0] = 10;
            moveStars[1] = 12;
            moveStars[2] = 16;
        }

        // Pieces 0 and 1 both start at (3,5). Angle 120 on odd row 3 goes to (4,5), and angle 0
        // goes to (3,6).
        if (lvl == 28) {
            locationY = new int[]{3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 7, 7, 8, 8};
            locationX = new int[]{5, 5, 6, 7, 8, 5, 7, 7, 7, 8, 9, 9, 4, 5, 6, 6, 7, 7, 8, 9, 10, 5, 6, 7, 9, 11, 5, 6, 6, 7, 8, 9, 9, 7, 8};
            angle = new int[]{120, 0, 0, 0, 60, 60, 0, 60, 120, 60, 60, 120, 60, 60, 60, 120, 120, 0, 120, 120, 60, 60, 60, 0, 120, 120, 0, 0, 60, 0, 0, 0, 120, 0, 0};
            length = locationY.length;
            level = lvl;
            exitX = 10;
            exitY = 5;
            exitDirection = 6;
            moveStars[0] = 25;
            moveStars[1] = 28;
            moveStars[2] = 34;
        }

        // Pieces 0 and 1 start at (2,8): 120 on even row 2 goes to (3,7), and 0 goes to (2,9).
        // Cell (2,8) is left with flags at indices 3 and 1.
        if (lvl == 29) {
            locationY = new int[]{2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 7, 8, 8, 8, 8};
            locationX = new int[]{8, 8, 9, 10, 6, 6, 8, 8, 9, 10, 6, 7, 7, 9, 10, 11, 5, 6, 8, 9, 11, 6, 7, 8, 10, 11, 6, 7, 8, 9, 10, 5, 6, 7, 8, 9};
            angle = new int[]{120, 0, 0, 60, 120, 0, 120, 0, 60, 60, 120, 120, 0, 120, 120, 60, 60, 60, 120, 60, 120, 60, 0, 60, 60, 120, 0, 60, 0, 0, 120, 60, 0, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitX = 5;
            exitY = 7;
            exitDirection = 6;
            moveStars[0] = 66;
            moveStars[1] = 75;
            moveStars[2] = 84;
        }

        // Piece 0 at (2,6), with 120 on even row 2, reaches (3,5). Pieces 1 and 2 both start at
        // (2,7), with angles 120 and 0.
        if (lvl == 30) {
            locationY = new int[]{2, 2, 2, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 6, 6, 6, 6, 7, 7, 7, 5};
            locationX = new int[]{6, 7, 7, 8, 8, 9, 10, 5, 6, 6, 8, 10, 10, 5, 6, 7, 7, 8, 10, 11, 5, 6, 8, 8, 9, 6, 7, 8, 10, 6, 7, 8, 10};
            angle = new int[]{120, 120, 0, 60, 0, 0, 60, 120, 120, 60, 120, 120, 60, 60, 120, 120, 0, 60, 60, 120, 60, 60, 120, 0, 60, 60, 0, 60, 120, 0, 0, 0, 120};
            length = locationY.length;
            level = lvl;
            exitX = 6;
            exitY = 2;
            exitDirection = 1;
            moveStars[0] = 23;
            moveStars[1] = 28;
            moveStars[2] = 40;
        }

        // Pieces 0 and 1 start at (1,8): 120 on odd row 1 goes to (2,8), and 0 goes to (1,9).
        if (lvl == 31) {
            locationY = new int[]{1, 1, 1, 2, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 7, 7, 8, 7, 7};
            locationX = new int[]{8, 8, 9, 6, 6, 7, 8, 10, 5, 6, 6, 7, 8, 9, 6, 6, 8, 9, 10, 5, 6, 8, 9, 9, 10, 6, 7, 7, 8, 8, 10, 6, 8, 7, 8, 4};
            angle = new int[]{120, 0, 60, 120, 0, 0, 60, 120, 60, 120, 0, 60, 60, 60, 120, 60, 60, 60, 60, 60, 60, 120, 120, 60, 120, 120, 120, 0, 60, 0, 120, 60, 0, 0, 120, 0};
            length = locationY.length;
            level = lvl;
            exitX = 4;
            exitY = 7;
            exitDirection = 5;
            moveStars[0] = 33;
            moveStars[1] = 38;
            moveStars[2] = 46;
        }

        // Pieces 0 and 1 start at (2,8), with 120 to (3,7) and 0 to (2,9). The table reaches row
        // 9, still inside the 17-row levelArray.
        if (lvl == 32) {
            locationY = new int[]{2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 7, 8, 8, 8, 8, 9, 9, 9};
            locationX = new int[]{8, 8, 9, 10, 7, 8, 8, 9, 9, 10, 6, 7, 7, 9, 10, 11, 5, 6, 7, 7, 8, 10, 10, 5, 5, 7, 7, 7, 8, 9, 11, 4, 6, 7, 9, 9, 11, 5, 8, 10, 6, 6, 7, 8};
            angle = new int[]{120, 0, 0, 60, 120, 120, 0, 120, 0, 60, 120, 120, 0, 120, 120, 120, 120, 120, 120, 0, 0, 120, 60, 120, 0, 60, 120, 0, 0, 0, 60, 60, 120, 60, 120, 0, 120, 0, 0, 0, 60, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitX = 6;
            exitY = 4;
            exitDirection = 1;
            moveStars[0] = 84;
            moveStars[1] = 92;
            moveStars[2] = 99;
        }

        // Piece 0 joins (2,7) to (2,8), and piece 1 at (2,8), with 120 on even row 2, reaches
        // (3,7). The last entry again starts at (2,8), with angle 0.
        if (lvl == 33) {
            locationY = new int[]{2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 8, 8, 2};
            locationX = new int[]{7, 8, 9, 10, 6, 6, 7, 8, 8, 9, 10, 5, 5, 6, 7, 9, 9, 10, 11, 4, 4, 5, 7, 8, 10, 5, 6, 7, 7, 10, 4, 5, 7, 8, 8, 6, 7, 8};
            angle = new int[]{0, 120, 0, 60, 120, 0, 0, 60, 0, 0, 60, 120, 0, 0, 60, 120, 0, 60, 120, 60, 0, 60, 0, 120, 120, 120, 0, 60, 0, 120, 0, 60, 0, 120, 0, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitX = 7;
            exitY = 2;
            exitDirection = 5;
            moveStars[0] = 32;
            moveStars[1] = 38;
            moveStars[2] = 46;
        }

        // Pieces 0 and 1 start at (2,6): 120 goes to (3,5), and 0 goes to (2,7).
        if (lvl == 34) {
            locationY = new int[]{2, 2, 2, 2, 2, 2, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 7, 7, 7, 7, 8, 8, 8, 8};
            locationX = new int[]{6, 6, 7, 9, 9, 10, 5, 7, 9, 9, 10, 5, 5, 6, 7, 8, 11, 4, 6, 6, 7, 8, 10, 10, 5, 6, 9, 11, 6, 7, 9, 9, 5, 6, 7, 8};
            angle = new int[]{120, 0, 60, 120, 0, 60, 120, 0, 120, 0, 60, 0, 120, 0, 0, 0, 120, 60, 0, 120, 0, 60, 120, 60, 0, 60, 0, 120, 0, 60, 120, 0, 0, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitX = 5;
            exitY = 8;
            exitDirection = 5;
            moveStars[0] = 25;
            moveStars[1] = 31;
            moveStars[2] = 39;
        }

        // Pieces 0 and 1 start at (3,5). 120 on odd row 3 keeps column 5 and reaches (4,5), while
        // 0 goes to (3,6).
        if (lvl == 35) {
            locationY = new int[]{3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 7};
            locationX = new int[]{5, 5, 6, 7, 7, 8, 9, 5, 7, 7, 10, 4, 6, 7, 7, 8, 10, 10, 11, 5, 6, 6, 8, 8, 9, 10, 12, 4, 6, 7, 8, 9, 10};
            angle = new int[]{120, 0, 60, 120, 0, 0, 60, 120, 60, 120, 120, 60, 120, 0, 60, 0, 0, 120, 60, 0, 120, 60, 120, 0, 0, 0, 120, 0, 0, 0, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitX = 4;
            exitY = 7;
            exitDirection = 5;
            moveStars[0] = 32;
            moveStars[1] = 36;
            moveStars[2] = 42;
        }

        // Pieces 0 and 1 start at (2,7): 120 on even row 2 goes to (3,6), and 0 goes to (2,8).
        if (lvl == 36) {
            locationY = new int[]{2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 7, 7};
            locationX = new int[]{7, 7, 8, 9, 5, 5, 6, 9, 9, 10, 5, 7, 7, 8, 8, 9, 10, 11, 5, 6, 6, 7, 9, 9, 9, 7, 7, 8, 10, 10, 7, 8};
            angle = new int[]{120, 0, 0, 60, 120, 0, 60, 60, 0, 60, 60, 120, 0, 120, 0, 60, 120, 120, 60, 60, 120, 120, 120, 60, 0, 60, 0, 0, 0, 120, 0, 0};
            length = locationY.length;
            level = lvl;
            exitX = 11;
            exitY = 6;
            exitDirection = 2;
            moveStars[0] = 20;
            moveStars[1] = 24;
            moveStars[2] = 32;
        }

        // Pieces 0 and 1 start at (2,5): 120 goes to (3,4), and 0 goes to (2,6).
        if (lvl == 37) {
            locationY = new int[]{2, 2, 2, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 8, 8, 8, 8, 8};
            locationX = new int[]{5, 5, 6, 7, 7, 8, 9, 4, 5, 5, 6, 6, 7, 8, 9, 4, 5, 5, 7, 8, 9, 10, 3, 4, 5, 5, 6, 8, 8, 9, 4, 5, 7, 7, 7, 10, 4, 5, 7, 7, 8, 5, 6, 7, 8, 9};
            angle = new int[]{120, 0, 0, 120, 0, 0, 60, 120, 120, 0, 60, 0, 0, 60, 60, 120, 120, 60, 0, 60, 120, 120, 60, 60, 120, 0, 60, 120, 0, 60, 60, 60, 120, 60, 0, 120, 60, 0, 120, 0, 0, 0, 0, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitX = 10;
            exitY = 8;
            exitDirection = 2;
            moveStars[0] = 52;
            moveStars[1] = 60;
            moveStars[2] = 70;
        }

        // Pieces 0 and 1 start at (2,7), with 120 to (3,6) and 0 to (2,8). Piece 2 at (2,8), with
        // 60 on even row 2, reaches (3,8).
        if (lvl == 38) {
            locationY = new int[]{2, 2, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 7, 8, 8};
            locationX = new int[]{7, 7, 8, 8, 9, 10, 5, 5, 6, 6, 7, 8, 8, 9, 5, 6, 6, 8, 8, 9, 10, 5, 6, 6, 8, 8, 9, 5, 6, 6, 7, 7, 8, 10, 5, 6, 6, 7, 8, 9, 7, 8};
            angle = new int[]{120, 0, 60, 0, 0, 60, 120, 0, 120, 0, 0, 60, 0, 60, 60, 120, 60, 120, 0, 60, 120, 120, 120, 0, 120, 0, 60, 60, 60, 0, 120, 0, 60, 120, 0, 60, 0, 0, 0, 120, 0, 0};
            length = locationY.length;
            level = lvl;
            exitX = 10;
            exitY = 3;
            exitDirection = 3;
            moveStars[0] = 35;
            moveStars[1] = 41;
            moveStars[2] = 48;
        }

        // Pieces 0 and 1 start at (2,7), with 120 to (3,6) and 0 to (2,8), so cell (2,7) gets
        // flags at indices 3 and 1.
        if (lvl == 39) {
            locationY = new int[]{2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 8, 8, 8};
            locationX = new int[]{7, 7, 8, 10, 5, 5, 6, 8, 8, 8, 9, 10, 5, 7, 8, 9, 10, 11, 5, 6, 6, 7, 7, 9, 9, 11, 6, 6, 8, 9, 10, 10, 11, 6, 6, 7, 8, 10, 7, 8, 9};
            angle = new int[]{120, 0, 60, 60, 120, 0, 60, 120, 60, 0, 60, 60, 60, 60, 120, 60, 0, 60, 60, 120, 0, 120, 60, 120, 60, 120, 60, 0, 60, 120, 60, 0, 120, 60, 0, 0, 60, 120, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitX = 10;
            exitY = 2;
            exitDirection = 6;
            moveStars[0] = 42;
            moveStars[1] = 47;
            moveStars[2] = 55;
        }

        // Pieces 0 and 1 start at (2,7): 120 on even row 2 reaches (3,6), and 0 reaches (2,8).
        if (lvl == 40) {
            locationY = new int[]{2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 7, 7, 7, 7, 6};
            locationX = new int[]{7, 7, 8, 9, 5, 5, 6, 7, 7, 8, 9, 5, 6, 6, 7, 9, 9, 9, 10, 11, 4, 5, 6, 8, 9, 11, 5, 6, 7, 9, 10, 5, 6, 7, 8, 10};
            angle = new int[]{120, 0, 0, 60, 120, 0, 60, 120, 0, 60, 60, 60, 120, 0, 120, 120, 60, 0, 0, 60, 60, 60, 60, 120, 120, 120, 60, 60, 0, 120, 120, 0, 0, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitX = 4;
            exitY = 5;
            exitDirection = 6;
            moveStars[0] = 28;
            moveStars[1] = 34;
            moveStars[2] = 40;
        }

        // Pieces 0 and 1 start at (2,7), going to (3,6) and (2,8). The last piece, (5,4) with -60
        // on odd row 5, reaches (4,5), which is this level's exit cell.
        if (lvl == 41) {
            locationY = new int[]{2, 2, 2, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 7, 7, 8, 8, 8, 8, 8, 5};
            locationX = new int[]{7, 7, 8, 6, 8, 8, 9, 6, 7, 7, 8, 10, 10, 11, 4, 6, 6, 8, 9, 9, 10, 11, 5, 6, 6, 7, 8, 9, 11, 12, 5, 6, 7, 8, 9, 9, 11, 6, 7, 8, 9, 10, 4};
            angle = new int[]{120, 0, 60, 120, 120, 0, 60, 60, 120, 0, 60, 120, 0, 60, 60, 120, 60, 60, 120, 0, 60, 60, 60, 120, 60, 0, 0, 60, 120, 120, 60, 0, 0, 0, 120, 0, 120, 0, 0, 0, 0, 0, -60};
            length = locationY.length;
            level = lvl;
            exitX = 5;
            exitY = 4;
            exitDirection = 1;
            moveStars[0] = 28;
            moveStars[1] = 34;
            moveStars[2] = 40;
        }

        // Pieces 0 and 1 start at (2,6): 120 goes to (3,5), and 0 goes to (2,7).
        if (lvl == 42) {
            locationY = new int[]{2, 2, 2, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 8, 8, 8};
            locationX = new int[]{6, 6, 7, 7, 8, 8, 9, 5, 7, 8, 9, 9, 10, 5, 6, 7, 7, 8, 9, 11, 5, 6, 6, 7, 8, 9, 10, 6, 6, 7, 9, 10, 5, 6, 7, 8, 9, 6, 7, 8};
            angle = new int[]{120, 0, 60, 0, 60, 0, 60, 60, 120, 120, 120, 0, 60, 60, 60, 120, 60, 60, 60, 120, 60, 120, 60, 120, 60, 60, 120, 60, 120, 60, 120, 120, 60, 0, 0, 0, 120, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitX = 5;
            exitY = 4;
            exitDirection = 6;
            moveStars[0] = 29;
            moveStars[1] = 35;
            moveStars[2] = 41;
        }

        // Pieces 0 and 1 start at (2,5): 120 on even row 2 goes to (3,4), and 0 goes to (2,6).
        if (lvl == 43) {
            locationY = new int[]{2, 2, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 7, 8, 8, 8, 8};
            locationX = new int[]{5, 5, 6, 7, 7, 8, 4, 5, 5, 6, 7, 8, 9, 4, 5, 6, 7, 8, 8, 10, 4, 7, 7, 10, 10, 5, 6, 6, 8, 9, 9, 10, 11, 4, 5, 6, 7, 7, 10, 6, 7, 8, 9};
            angle = new int[]{120, 0, 0, 120, 0, 60, 120, 120, 0, 0, 0, 0, 60, 60, 120, 0, 60, 120, 0, 60, 60, 120, 60, 60, 120, 0, 60, 0, 0, 120, 0, 60, 120, 0, 60, 0, 60, 0, 120, 0, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitX = 4;
            exitY = 7;
            exitDirection = 5;
            moveStars[0] = 25;
            moveStars[1] = 30;
            moveStars[2] = 36;
        }

        // Pieces 0 and 1 start at (2,7), going to (3,6) and (2,8).
        if (lvl == 44) {
            locationY = new int[]{2, 2, 2, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 7, 7, 7, 7, 8, 7};
            locationX = new int[]{7, 7, 8, 8, 9, 10, 11, 5, 5, 6, 8, 9, 11, 5, 7, 8, 9, 10, 11, 5, 5, 9, 9, 10, 11, 5, 6, 7, 8, 11, 5, 6, 7, 9, 8, 9};
            angle = new int[]{120, 0, 60, 0, 0, 0, 60, 120, 0, 60, 0, 60, 60, 60, 0, 0, 60, 0, 60, 120, 60, 120, 0, 60, 120, 60, 0, 0, 0, 120, 0, 0, 60, 0, 0, 120};
            length = locationY.length;
            level = lvl;
            exitX = 12;
            exitY = 4;
            exitDirection = 3;
            moveStars[0] = 18;
            moveStars[1] = 25;
            moveStars[2] = 31;
        }

        // Pieces 0 and 1 start at (2,7): 120 goes to (3,6) and 0 to (2,8), so that cell carries
        // flags at indices 3 and 1.
        if (lvl == 45) {
            locationY = new int[]{2, 2, 2, 3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 8, 8, 8, 6};
            locationX = new int[]{7, 7, 8, 5, 5, 6, 8, 8, 8, 9, 5, 6, 6, 7, 8, 8, 9, 10, 4, 5, 8, 9, 10, 5, 6, 7, 9, 11, 5, 6, 8, 8, 9, 5, 6, 7, 7};
            angle = new int[]{120, 0, 60, 120, 0, 60, 120, 60, 0, 60, 120, 120, 0, 0, 60, 0, 60, 60, 60, 60, 120, 120, 60, 60, 0, 120, 120, 120, 0, 60, 120, 0, 0, 0, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitX = 5;
            exitY = 8;
            exitDirection = 5;
            moveStars[0] = 24;
            moveStars[1] = 28;
            moveStars[2] = 33;
        }

        // Pieces 0 and 1 start at (2,6), reaching (3,5) with 120 and (2,7) with 0.
        if (lvl == 46) {
            locationY = new int[]{2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 8, 8, 8, 6};
            locationX = new int[]{6, 6, 7, 8, 5, 6, 6, 7, 8, 8, 9, 4, 5, 6, 8, 8, 10, 4, 5, 6, 7, 7, 8, 9, 5, 6, 6, 7, 10, 10, 5, 6, 7, 8, 10, 7, 8, 9, 7};
            angle = new int[]{120, 0, 0, 60, 120, 120, 0, 60, 120, 0, 60, 60, 60, 60, 120, 60, 120, 60, 60, 60, 120, 0, 0, 60, 60, 60, 0, 120, 120, 60, 0, 60, 0, 0, 120, 0, 0, 0, 60};
            length = locationY.length;
            level = lvl;
            exitX = 4;
            exitY = 4;
            exitDirection = 6;
            moveStars[0] = 22;
            moveStars[1] = 26;
            moveStars[2] = 31;
        }

        // Pieces 0 and 1 start at (2,8): 120 on even row 2 goes to (3,7), and 0 goes to (2,9).
        if (lvl == 47) {
            locationY = new int[]{2, 2, 2, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 7, 7, 8, 8, 8};
            locationX = new int[]{8, 8, 9, 6, 6, 9, 9, 10, 6, 8, 8, 9, 11, 11, 6, 6, 7, 9, 10, 11, 6, 7, 7, 8, 9, 10, 11, 5, 5, 6, 6, 7, 8, 9, 10, 7, 8, 9};
            angle = new int[]{120, 0, 60, 120, 0, 120, 0, 60, 60, 120, 0, 60, 120, 60, 120, 0, 120, 0, 120, 120, 60, 120, 0, 0, 0, 0, 120, 60, 0, 60, 0, 0, 0, 0, 120, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitX = 5;
            exitY = 6;
            exitDirection = 6;
            moveStars[0] = 29;
            moveStars[1] = 35;
            moveStars[2] = 42;
        }

        // Pieces 0 and 1 start at (2,6), going to (3,5) and (2,7).
        if (lvl == 48) {
            locationY = new int[]{2, 2, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 7, 8, 8, 8};
            locationX = new int[]{6, 6, 7, 7, 8, 9, 5, 6, 6, 7, 8, 8, 9, 5, 6, 9, 10, 4, 4, 5, 5, 6, 6, 7, 8, 8, 9, 10, 5, 7, 7, 8, 10, 11, 4, 6, 7, 7, 8, 10, 5, 6, 9};
            angle = new int[]{120, 0, 120, 0, 0, 60, 120, 120, 0, 0, 0, 60, 60, 120, 60, 120, 60, 120, 60, 120, 0, 60, 0, 0, 120, 0, 60, 60, 120, 120, 0, 60, 60, 120, 60, 120, 120, 0, 60, 120, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitX = 4;
            exitY = 6;
            exitDirection = 4;
            moveStars[0] = 41;
            moveStars[1] = 47;
            moveStars[2] = 56;
        }

        // Pieces 0 and 1 start at (2,8), reaching (3,7) with 120 and (2,9) with 0.
        if (lvl == 49) {
            locationY = new int[]{2, 2, 2, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 8, 8, 8, 8, 8};
            locationX = new int[]{8, 8, 9, 7, 7, 8, 9, 10, 6, 6, 7, 8, 8, 9, 9, 10, 11, 11, 5, 6, 7, 9, 10, 11, 6, 6, 7, 7, 8, 9, 9, 10, 11, 5, 7, 8, 8, 9, 6, 7, 8, 9, 10};
            angle = new int[]{120, 0, 60, 120, 0, 60, 0, 60, 120, 0, 120, 120, 0, 60, 0, 60, 120, 60, 60, 60, 60, 120, 120, 120, 120, 0, 0, 60, 0, 120, 0, 0, 120, 60, 0, 120, 0, 0, 0, 0, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitX = 11;
            exitY = 8;
            exitDirection = 2;
            moveStars[0] = 28;
            moveStars[1] = 34;
            moveStars[2] = 40;
        }

        // Reached for every lvl, including 0 to 49. setLevelFrom50 reacts only to 50 to 100, so no
        // level is loaded twice.
        setLevelFrom50(lvl);
    }

    /**
     * Levels 50 to 100 of setLevel, in a method of their own because one method's bytecode may not
     * pass 64 KB.
     */
    private void setLevelFrom50(int lvl) {
        // Pieces 0 and 1 start at (2,5): 120 on even row 2 goes to (3,4), and 0 goes to (2,6).
        if (lvl == 50) {
            locationY = new int[]{2, 2, 2, 2, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 7, 8, 8, 8, 7};
            locationX = new int[]{5, 5, 6, 7, 4, 7, 7, 8, 5, 6, 6, 7, 9, 9, 10, 4, 5, 7, 7, 10, 10, 11, 5, 7, 7, 8, 8, 9, 11, 12, 5, 5, 7, 8, 9, 11, 6, 9, 10, 7};
            angle = new int[]{120, 0, 0, 60, 60, 120, 0, 0, 120, 120, 0, 60, 120, 0, 60, 60, 120, 60, 0, 60, 0, 60, 60, 120, 0, 60, 0, 60, 120, 120, 60, 0, 120, 60, 0, 120, 0, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitX = 9;
            exitY = 3;
            exitDirection = 2;
            moveStars[0] = 20;
            moveStars[1] = 24;
            moveStars[2] = 31;
        }

        // Sixteen pieces. Pieces 0 and 1 start at (2,8), going to (3,7) with 120 and to (2,9) with
        // 0.
        if (lvl == 51) {
            locationY = new int[]{2, 2, 3, 3, 3, 3, 4, 4, 5, 5, 6, 6, 6, 7, 7, 4};
            locationX = new int[]{8, 8, 5, 5, 6, 7, 5, 8, 5, 9, 6, 7, 10, 7, 8, 9};
            angle = new int[]{120, 0, 120, 0, 0, 60, 60, 0, 60, 60, 0, 60, 120, 0, 0, 60};
            length = locationY.length;
            level = lvl;
            exitX = 9;
            exitY = 2;
            exitDirection = 2;
            moveStars[0] = 12;
            moveStars[1] = 15;
            moveStars[2] = 18;
        }

        // Nineteen pieces. Pieces 0 and 1 start at (2,7), reaching (3,6) and (2,8). From here on
        // the exit row is assigned before the column, which changes nothing.
        if (lvl == 52) {
            locationY = new int[]{2, 2, 2, 3, 3, 3, 3, 4, 4, 5, 5, 5, 6, 6, 6, 6, 6, 7, 7};
            locationX = new int[]{7, 7, 8, 5, 5, 8, 9, 5, 10, 4, 8, 8, 5, 7, 7, 8, 9, 5, 6};
            angle = new int[]{120, 0, 60, 120, 0, 0, 60, 120, 120, 60, 120, 0, 60, 120, 0, 0, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitY = 6;
            exitX = 10;
            exitDirection = 2;
            moveStars[0] = 15;
            moveStars[1] = 18;
            moveStars[2] = 23;
        }

        // Pieces 0 and 1 start at (2,8): 120 goes to (3,7), and 0 goes to (2,9).
        if (lvl == 53) {
            locationY = new int[]{2, 2, 2, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 6, 6, 6, 6, 6, 6, 7, 7};
            locationX = new int[]{8, 8, 9, 5, 5, 6, 7, 9, 5, 6, 6, 7, 8, 9, 9, 4, 7, 9, 5, 7, 7, 8, 10, 10, 5, 8};
            angle = new int[]{120, 0, 60, 120, 0, 0, 60, 120, 120, 120, 0, 60, 0, 120, 60, 60, 0, 60, 60, 0, 120, 60, 120, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitY = 6;
            exitX = 11;
            exitDirection = 2;
            moveStars[0] = 13;
            moveStars[1] = 17;
            moveStars[2] = 21;
        }

        // Pieces 0 and 1 start at (2,5), going to (3,4) with 120 and (2,6) with 0.
        if (lvl == 54) {
            locationY = new int[]{2, 2, 2, 3, 3, 3, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7};
            locationX = new int[]{5, 5, 6, 4, 6, 7, 4, 6, 6, 7, 8, 9, 4, 4, 5, 7, 9, 4, 6, 6, 7, 9, 10, 4, 5, 6, 7, 8};
            angle = new int[]{120, 0, 60, 120, 0, 60, 60, 120, 0, 60, 0, 60, 120, 0, 60, 120, 120, 60, 120, 0, 60, 120, 120, 0, 0, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitY = 6;
            exitX = 10;
            exitDirection = 1;
            moveStars[0] = 9;
            moveStars[1] = 14;
            moveStars[2] = 20;
        }

        // Pieces 0 and 1 start at (2,6): 120 on even row 2 reaches (3,5), and 0 reaches (2,7).
        if (lvl == 55) {
            locationY = new int[]{2, 2, 2, 2, 2, 2, 3, 3, 3, 4, 4, 4, 4, 4, 4, 5, 5, 5, 6, 6, 6, 6, 6, 7, 7, 7};
            locationX = new int[]{6, 6, 7, 9, 9, 10, 5, 7, 10, 5, 7, 7, 8, 9, 10, 5, 5, 10, 5, 7, 7, 8, 10, 5, 8, 9};
            angle = new int[]{120, 0, 60, 120, 0, 60, 120, 0, 120, 60, 120, 0, 0, 0, 60, 120, 0, 120, 60, 120, 0, 60, 120, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitY = 7;
            exitX = 10;
            exitDirection = 2;
            moveStars[0] = 13;
            moveStars[1] = 16;
            moveStars[2] = 20;
        }

        // Pieces 0 and 1 start at (3,7). 120 on odd row 3 keeps column 7 and reaches (4,7), while
        // 0 reaches (3,8).
        if (lvl == 56) {
            locationY = new int[]{3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 6, 6, 6, 6, 7, 7, 7, 7, 7, 7, 8, 8, 8, 8, 8, 4};
            locationX = new int[]{7, 7, 8, 8, 9, 10, 11, 6, 7, 7, 8, 9, 10, 12, 5, 6, 9, 10, 5, 7, 8, 10, 5, 6, 8, 9, 8, 3, 4, 5, 6, 7, 10, 6};
            angle = new int[]{120, 0, 60, 0, 0, 0, 60, 120, 120, 0, 0, 0, 60, 120, 120, 60, 120, 120, 60, 0, 0, 120, 0, 60, 120, 60, 0, 60, 0, 0, 0, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitY = 8;
            exitX = 11;
            exitDirection = 2;
            moveStars[0] = 22;
            moveStars[1] = 25;
            moveStars[2] = 30;
        }

        // Row 3 opens with three such pairs, at (3,6), (3,7) and (3,8), each with 120 and 0. On
        // odd row 3 each 120 keeps its column, so (3,6) reaches (4,6).
        if (lvl == 57) {
            locationY = new int[]{3, 3, 3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 8, 8, 8, 8};
            locationX = new int[]{6, 6, 7, 7, 8, 8, 9, 9, 10, 6, 7, 8, 9, 9, 10, 11, 5, 6, 7, 10, 11, 5, 6, 7, 10, 11, 5, 6, 7, 9, 10, 6, 7, 8, 9};
            angle = new int[]{120, 0, 120, 0, 120, 0, 60, 0, 60, 120, 120, 120, 120, 0, 60, 60, 120, 120, 120, 120, 120, 60, 60, 60, 120, 120, 60, 60, 60, 120, 120, 0, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitY = 5;
            exitX = 8;
            exitDirection = 4;
            moveStars[0] = 24;
            moveStars[1] = 28;
            moveStars[2] = 32;
        }

        // Pieces 0 and 1 start at (2,8), going to (3,7) and (2,9).
        if (lvl == 58) {
            locationY = new int[]{2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 5, 5, 5, 5, 6, 6, 6, 7, 7, 3, 3, 4, 5};
            locationX = new int[]{8, 8, 9, 10, 5, 6, 7, 8, 8, 9, 10, 6, 7, 8, 11, 6, 7, 8, 10, 7, 8, 10, 7, 8, 10, 11, 12, 11};
            angle = new int[]{120, 0, 0, 60, 0, 0, 120, 120, 0, 0, 60, 60, 60, 60, 120, 60, 60, 60, 120, 60, 60, 120, 0, 0, 0, 60, 120, 120};
            length = locationY.length;
            level = lvl;
            exitY = 3;
            exitX = 5;
            exitDirection = 5;
            moveStars[0] = 42;
            moveStars[1] = 46;
            moveStars[2] = 52;
        }

        // Pieces 0 and 1 run along row 3 from (3,4) through (3,5) to (3,6); the exit cell is
        // (3,4), the start of piece 0.
        if (lvl == 59) {
            locationY = new int[]{3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 7, 7, 7, 6};
            locationX = new int[]{4, 5, 6, 6, 7, 8, 9, 6, 10, 10, 11, 5, 7, 7, 8, 11, 5, 6, 8, 8, 9, 11, 5, 6, 9, 9};
            angle = new int[]{0, 0, 120, 0, 0, 0, 60, 120, 120, 0, 60, 120, 120, 0, 0, 120, 60, 0, 120, 0, 0, 120, 0, 0, 0, 60};
            length = locationY.length;
            level = lvl;
            exitY = 3;
            exitX = 4;
            exitDirection = 5;
            moveStars[0] = 35;
            moveStars[1] = 39;
            moveStars[2] = 43;
        }

        // Pieces 0 and 1 start at (3,5). Pieces 1 to 6 then run with angle 0 along row 3 to
        // (3,11), and piece 7 there, with 60 on odd row 3, drops to (4,12).
        if (lvl == 60) {
            locationY = new int[]{3, 3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 7, 7, 7, 7, 8, 8, 8, 8, 8, 8, 8, 8};
            locationX = new int[]{5, 5, 6, 7, 8, 9, 10, 11, 5, 6, 6, 7, 8, 9, 10, 11, 12, 4, 5, 6, 6, 7, 9, 9, 10, 11, 12, 4, 5, 8, 12, 13, 4, 5, 6, 7, 8, 9, 10, 10, 12, 4, 5, 6, 7, 8, 9, 10, 11};
            angle = new int[]{120, 0, 0, 0, 0, 0, 0, 60, 120, 120, 0, 0, 0, 0, 0, 60, 60, 120, 120, 120, 0, 60, 120, 0, 60, 60, 60, 60, 60, 0, 120, 120, 60, 0, 0, 0, 0, 0, 0, 60, 120, 0, 0, 0, 0, 0, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitY = 8;
            exitX = 4;
            exitDirection = 5;
            moveStars[0] = 43;
            moveStars[1] = 47;
            moveStars[2] = 52;
        }

        // Pieces 0 and 1 start at (2,7), reaching (3,6) with 120 and (2,8) with 0.
        if (lvl == 61) {
            locationY = new int[]{2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 6, 6, 6, 6, 7, 7, 7, 7, 6, 7, 8, 8, 8, 6, 7, 7, 6, 6, 8, 8, 8, 6, 6, 5, 5};
            locationX = new int[]{7, 7, 8, 9, 5, 6, 7, 7, 8, 9, 5, 6, 7, 9, 10, 5, 6, 9, 10, 10, 6, 7, 8, 10, 6, 7, 7, 8, 10, 11, 8, 9, 10, 11, 3, 3, 4, 5, 4, 5, 6, 3, 3, 3, 4};
            angle = new int[]{120, 0, 0, 60, 120, 120, 120, 0, 60, 60, 60, 60, 60, 60, 60, 60, 60, 120, 120, 60, 60, 0, 0, 0, 0, 0, 60, 0, 120, 120, 0, 0, 0, 60, -60, 60, 0, 0, 0, 0, -60, 60, -60, 0, 0};
            length = locationY.length;
            level = lvl;
            exitY = 3;
            exitX = 5;
            exitDirection = 1;
            moveStars[0] = 47;
            moveStars[1] = 53;
            moveStars[2] = 60;
        }

        // Pieces 0 and 1 start at (2,6): 120 goes to (3,5), and 0 goes to (2,7).
        if (lvl == 62) {
            locationY = new int[]{2, 2, 2, 2, 2, 2, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 8, 8, 8, 4, 3};
            locationX = new int[]{6, 6, 7, 8, 8, 9, 5, 6, 7, 7, 9, 4, 6, 7, 8, 10, 3, 4, 4, 6, 8, 10, 4, 7, 8, 9, 9, 4, 5, 7, 7, 8, 6, 9, 10, 4, 6};
            angle = new int[]{120, 0, 60, 120, 0, 60, 120, 0, 120, 60, 60, 0, 120, 120, 60, 60, 60, 120, 0, 60, 120, 120, 60, 60, 120, 120, 0, 0, 60, 120, 0, 60, 0, 0, 0, 120, 120};
            length = locationY.length;
            level = lvl;
            exitY = 8;
            exitX = 11;
            exitDirection = 2;
            moveStars[0] = 25;
            moveStars[1] = 29;
            moveStars[2] = 35;
        }

        // Pieces 0 to 2 run along row 2 from (2,6) to (2,9). Piece 3 at (2,9), with 60 on even row
        // 2, drops to (3,9).
        if (lvl == 63) {
            locationY = new int[]{2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 6, 7, 7, 7, 8, 7, 6};
            locationX = new int[]{6, 7, 8, 9, 4, 4, 5, 7, 7, 8, 9, 10, 11, 4, 6, 6, 9, 9, 10, 3, 5, 7, 7, 9, 9, 10, 4, 5, 7, 7, 8, 8, 11, 5, 7, 9, 8, 9, 7};
            angle = new int[]{0, 0, 0, 60, 120, 0, 60, 120, 0, 60, 0, 0, 60, 120, 120, 0, 120, 0, 60, 60, 120, 120, 0, 120, 0, 60, 0, 60, 120, 60, 120, 0, 120, 0, 60, 0, 0, 120, 0};
            length = locationY.length;
            level = lvl;
            exitY = 4;
            exitX = 12;
            exitDirection = 3;
            moveStars[0] = 35;
            moveStars[1] = 39;
            moveStars[2] = 46;
        }

        // Pieces 0 and 1 start at (2,7), going to (3,6) and (2,8).
        if (lvl == 64) {
            locationY = new int[]{2, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 8, 8, 8};
            locationX = new int[]{7, 7, 8, 9, 10, 5, 5, 6, 6, 7, 9, 9, 10, 10, 11, 5, 6, 6, 7, 8, 9, 10, 10, 11, 12, 4, 5, 7, 8, 8, 9, 11, 12, 5, 6, 6, 8, 9, 10, 11, 12, 5, 6, 7, 9, 10, 8, 9, 10};
            angle = new int[]{120, 0, 0, 0, 60, 120, 0, 60, 0, 60, 120, 0, 120, 0, 60, 120, 120, 0, 60, 60, 120, 120, 0, 60, 60, 60, 60, 120, 120, 60, 60, 120, 120, 60, 60, 0, 120, 60, 0, 120, 120, 0, 0, 60, 0, 0, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitY = 8;
            exitX = 11;
            exitDirection = 2;
            moveStars[0] = 47;
            moveStars[1] = 52;
            moveStars[2] = 59;
        }

        // Pieces 0 and 1 start at (2,6): 120 on even row 2 goes to (3,5), and 0 goes to (2,7).
        if (lvl == 65) {
            locationY = new int[]{2, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 8, 8, 8, 7};
            locationX = new int[]{6, 6, 7, 8, 9, 5, 5, 6, 8, 8, 9, 9, 10, 4, 4, 5, 5, 7, 7, 8, 8, 10, 10, 11, 3, 4, 5, 6, 7, 8, 9, 10, 11, 4, 5, 7, 7, 8, 10, 10, 4, 5, 6, 8, 7, 8, 9, 8};
            angle = new int[]{120, 0, 0, 0, 60, 120, 0, 60, 120, 0, 60, 0, 60, 120, 0, 120, 60, 120, 0, 120, 60, 120, 60, 60, 60, 60, 120, 60, 120, 120, 60, 120, 120, 60, 60, 120, 0, 60, 120, 0, 0, 0, 60, 120, 0, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitY = 8;
            exitX = 10;
            exitDirection = 2;
            moveStars[0] = 24;
            moveStars[1] = 30;
            moveStars[2] = 38;
        }

        // Pieces 0 to 2 run along row 2 from (2,6) to (2,9), and the exit cell is (2,6), where
        // they begin.
        if (lvl == 66) {
            locationY = new int[]{2, 2, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 7, 7, 7, 7, 8, 8, 6};
            locationX = new int[]{6, 7, 8, 9, 9, 10, 5, 5, 6, 8, 9, 9, 10, 5, 5, 5, 6, 7, 8, 11, 4, 5, 6, 7, 8, 9, 9, 10, 5, 5, 6, 8, 10, 5, 6, 8, 8, 6, 7, 8};
            angle = new int[]{0, 0, 0, 120, 0, 60, 120, 0, 60, 120, 120, 0, 60, 120, 60, 0, 60, 0, 0, 120, 60, 60, 0, 0, 0, 120, 0, 120, 60, 0, 60, 120, 120, 60, 0, 120, 0, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitY = 2;
            exitX = 6;
            exitDirection = 5;
            moveStars[0] = 30;
            moveStars[1] = 35;
            moveStars[2] = 41;
        }

        // Pieces 0 and 1 start at (2,6), reaching (3,5) and (2,7).
        if (lvl == 67) {
            locationY = new int[]{2, 2, 2, 2, 3, 3, 3, 3, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 6, 7, 7, 7, 8, 8};
            locationX = new int[]{6, 6, 7, 8, 5, 8, 8, 9, 5, 7, 7, 10, 10, 5, 5, 7, 7, 8, 10, 10, 6, 6, 8, 8, 9, 9, 11, 6, 9, 9, 7, 8};
            angle = new int[]{120, 0, 0, 60, 120, 120, 0, 60, 60, 120, 0, 120, 60, 60, 0, 120, 0, 0, 120, 60, 60, 0, 120, 0, 60, 0, 120, 0, 120, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitY = 8;
            exitX = 7;
            exitDirection = 5;
            moveStars[0] = 22;
            moveStars[1] = 26;
            moveStars[2] = 31;
        }

        // Pieces 0 and 1 start at (2,9): 120 goes to (3,8), and 0 goes to (2,10).
        if (lvl == 68) {
            locationY = new int[]{2, 2, 2, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 6, 8};
            locationX = new int[]{9, 9, 10, 7, 7, 8, 8, 9, 10, 6, 6, 7, 9, 9, 10, 11, 5, 5, 7, 8, 8, 10, 5, 6, 6, 7, 7, 8, 9, 9, 5, 7, 7, 8, 9, 11, 6};
            angle = new int[]{120, 0, 60, 120, 0, 60, 0, 60, 60, 120, 0, 60, 120, 0, 60, 120, 60, 120, 0, 120, 60, 120, 60, 120, 0, 60, 0, 0, 60, 0, 60, 120, 0, 0, 0, 120, 0};
            length = locationY.length;
            level = lvl;
            exitY = 6;
            exitX = 11;
            exitDirection = 1;
            moveStars[0] = 33;
            moveStars[1] = 37;
            moveStars[2] = 44;
        }

        // Piece 0 joins the exit cell (2,7) to (2,8). Pieces 1 and 2 then leave (2,8) with 120 to
        // (3,7) and with 0 to (2,9).
        if (lvl == 69) {
            locationY = new int[]{2, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 7, 8, 8, 8, 8, 8, 3};
            locationX = new int[]{7, 8, 8, 9, 10, 6, 6, 7, 7, 8, 9, 10, 5, 5, 6, 7, 9, 11, 4, 5, 6, 8, 8, 10, 10, 11, 5, 6, 7, 9, 9, 10, 12, 4, 6, 6, 7, 10, 10, 5, 6, 7, 8, 9, 9};
            angle = new int[]{0, 120, 0, 0, 60, 120, 0, 120, 0, 60, 120, 60, 120, 0, 120, 120, 120, 120, 60, 60, 60, 120, 60, 120, 0, 60, 120, 60, 0, 120, 0, 60, 120, 60, 120, 0, 0, 120, 0, 0, 0, 0, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitY = 2;
            exitX = 7;
            exitDirection = 5;
            moveStars[0] = 38;
            moveStars[1] = 42;
            moveStars[2] = 48;
        }

        // Pieces 0 and 1 start at (2,5), going to (3,4) and (2,6).
        if (lvl == 70) {
            locationY = new int[]{2, 2, 2, 2, 2, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 7, 7, 7, 7, 7, 7, 8, 8};
            locationX = new int[]{5, 5, 6, 7, 7, 8, 8, 8, 9, 4, 5, 5, 6, 7, 8, 9, 5, 6, 7, 8, 9, 4, 4, 5, 6, 7, 8, 8, 9, 4, 7, 7, 10, 4, 5, 6, 6, 7, 8, 7, 8};
            angle = new int[]{120, 0, 60, 120, 0, 120, 60, 0, 60, 60, 120, 0, 120, 120, 120, 120, 120, 60, 60, 60, 60, 120, 0, 0, 60, 60, 120, 60, 60, 60, 120, 0, 120, 0, 0, 60, 0, 0, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitY = 8;
            exitX = 9;
            exitDirection = 2;
            moveStars[0] = 55;
            moveStars[1] = 62;
            moveStars[2] = 73;
        }

        // Pieces 0 and 1 start at (2,8): 120 on even row 2 goes to (3,7), and 0 goes to (2,9).
        if (lvl == 71) {
            locationY = new int[]{2, 2, 2, 2, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 7, 7, 7, 8, 8, 8, 8, 6, 7};
            locationX = new int[]{8, 8, 9, 10, 6, 6, 7, 8, 10, 5, 5, 6, 9, 10, 11, 4, 6, 7, 8, 8, 9, 11, 5, 7, 10, 11, 5, 6, 9, 7, 8, 9, 10, 7, 9};
            angle = new int[]{120, 0, 0, 60, 120, 0, 0, 60, 120, 120, 0, 60, 0, 0, 60, 60, 0, 0, 120, 0, 60, 120, 60, 120, 0, 120, 0, 60, 120, 0, 0, 0, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitY = 8;
            exitX = 11;
            exitDirection = 2;
            moveStars[0] = 30;
            moveStars[1] = 34;
            moveStars[2] = 40;
        }

        // Pieces 0 and 1 start at (2,6), reaching (3,5) and (2,7).
        if (lvl == 72) {
            locationY = new int[]{2, 2, 2, 2, 2, 3, 3, 3, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 8, 8, 8, 8, 3, 7};
            locationX = new int[]{6, 6, 7, 8, 9, 4, 9, 10, 4, 6, 6, 7, 8, 11, 11, 4, 4, 5, 8, 9, 9, 11, 4, 5, 8, 8, 9, 12, 4, 5, 6, 9, 10, 5, 6, 7, 8, 4, 6};
            angle = new int[]{120, 0, 0, 0, 60, 120, 0, 60, 60, 120, 0, 0, 60, 120, 60, 120, 0, 120, 0, 120, 0, 60, 60, 60, 120, 0, 60, 120, 60, 0, 120, 0, 0, 0, 0, 0, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitY = 8;
            exitX = 9;
            exitDirection = 2;
            moveStars[0] = 46;
            moveStars[1] = 52;
            moveStars[2] = 60;
        }

        // Pieces 0 and 1 start at (2,7), going to (3,6) with 120 and (2,8) with 0.
        if (lvl == 73) {
            locationY = new int[]{2, 2, 3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 7, 8, 8, 8, 2, 7, 6};
            locationX = new int[]{7, 7, 4, 4, 5, 6, 6, 8, 9, 4, 6, 7, 8, 9, 9, 10, 10, 11, 4, 5, 8, 10, 11, 4, 6, 7, 7, 7, 9, 9, 11, 4, 4, 5, 7, 8, 10, 5, 6, 9, 8, 6, 8};
            angle = new int[]{120, 0, 120, 0, 0, 120, 60, 0, 60, 60, 120, 0, 60, 120, 0, 60, 0, 60, 120, 60, 120, 120, 120, 60, 0, 120, 60, 0, 120, 0, 120, 60, 0, 0, 0, 60, 120, 0, 0, 0, 60, 0, 0};
            length = locationY.length;
            level = lvl;
            exitY = 8;
            exitX = 7;
            exitDirection = 2;
            moveStars[0] = 28;
            moveStars[1] = 33;
            moveStars[2] = 40;
        }

        // Pieces 0 and 1 start at (1,7). 120 on odd row 1 keeps column 7 and reaches (2,7), while
        // 0 reaches (1,8).
        if (lvl == 74) {
            locationY = new int[]{1, 1, 1, 2, 2, 2, 2, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 7, 8, 8, 8, 8, 8, 8};
            locationX = new int[]{7, 7, 8, 7, 9, 9, 10, 6, 7, 7, 8, 10, 6, 6, 7, 9, 10, 5, 7, 9, 9, 10, 11, 6, 8, 8, 9, 12, 6, 7, 8, 8, 9, 11, 5, 6, 7, 8, 9, 10};
            angle = new int[]{120, 0, 60, 120, 120, 0, 60, 120, 120, 0, 60, 120, 0, 120, 60, 60, 60, 60, 60, 120, 0, 0, 60, 60, 0, 120, 60, 120, 0, 60, 0, 120, 60, 120, 0, 0, 0, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitY = 8;
            exitX = 5;
            exitDirection = 5;
            moveStars[0] = 33;
            moveStars[1] = 38;
            moveStars[2] = 44;
        }

        // Pieces 0 and 1 start at (2,7): 120 goes to (3,6), and 0 goes to (2,8).
        if (lvl == 75) {
            locationY = new int[]{2, 2, 2, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 7, 8, 8, 8, 8, 6, 3};
            locationX = new int[]{7, 7, 8, 6, 6, 7, 8, 9, 5, 5, 6, 9, 10, 10, 4, 5, 7, 7, 9, 10, 10, 5, 6, 7, 8, 10, 11, 5, 5, 7, 7, 8, 10, 6, 7, 8, 9, 8, 8};
            angle = new int[]{120, 0, 0, 120, 0, 0, 60, 60, 120, 0, 120, 120, 120, 60, 60, 60, 120, 0, 120, 120, 60, 60, 0, 120, 120, 120, 120, 0, 60, 120, 0, 0, 120, 0, 0, 0, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitY = 2;
            exitX = 9;
            exitDirection = 2;
            moveStars[0] = 34;
            moveStars[1] = 39;
            moveStars[2] = 46;
        }

        // Twenty-one pieces. Pieces 0 and 1 start at (2,6), going to (3,5) and (2,7).
        if (lvl == 76) {
            locationY = new int[]{2, 2, 2, 3, 3, 4, 4, 4, 4, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 7};
            locationX = new int[]{6, 6, 7, 5, 7, 8, 8, 9, 11, 5, 5, 6, 7, 10, 5, 6, 6, 7, 8, 10, 8};
            angle = new int[]{120, 0, 60, 60, 60, 120, 0, 0, 120, 120, 0, 0, 60, 120, 120, 120, 0, 0, 60, 120, 0};
            length = locationY.length;
            level = lvl;
            exitY = 4;
            exitX = 11;
            exitDirection = 1;
            moveStars[0] = 15;
            moveStars[1] = 17;
            moveStars[2] = 19;
        }

        // Twenty pieces. Pieces 0 and 1 start at (3,5). Piece 15, (6,10) with 120 on even row 6,
        // reaches (7,9); this is the edge on which setGates places level 77's gate.
        if (lvl == 77) {
            locationY = new int[]{3, 3, 3, 3, 3, 3, 4, 4, 4, 5, 5, 5, 5, 5, 6, 6, 7, 7, 7, 7};
            locationX = new int[]{5, 5, 6, 7, 8, 9, 5, 5, 10, 5, 6, 7, 8, 4, 5, 10, 5, 6, 7, 8};
            angle = new int[]{120, 0, 0, 0, 0, 60, 120, 60, 120, 0, 0, 0, 0, 60, 60, 120, 0, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitY = 6;
            exitX = 10;
            exitDirection = 1;
            moveStars[0] = 22;
            moveStars[1] = 25;
            moveStars[2] = 29;
        }

        // Pieces 0 and 1 start at (2,9): 120 goes to (3,8), and 0 goes to (2,10).
        if (lvl == 78) {
            locationY = new int[]{2, 2, 2, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 6, 6, 6, 6, 7, 7, 7, 7, 8};
            locationX = new int[]{9, 9, 10, 6, 6, 7, 8, 9, 10, 6, 8, 8, 9, 10, 4, 5, 7, 7, 9, 6, 7, 10, 5, 5, 7, 7, 8, 6};
            angle = new int[]{120, 0, 60, 120, 0, 0, 0, 60, 120, 120, 120, 0, 60, 120, 0, 60, 120, 60, 60, 0, 60, 120, 60, 60, 120, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitY = 5;
            exitX = 4;
            exitDirection = 5;
            moveStars[0] = 21;
            moveStars[1] = 23;
            moveStars[2] = 25;
        }

        // Pieces 0 and 1 start at (2,6). Piece 21, (6,12) with 120 on even row 6, reaches (7,11);
        // this is the edge on which setGates places level 79's one-way gate.
        if (lvl == 79) {
            locationY = new int[]{2, 2, 2, 2, 2, 2, 2, 3, 3, 3, 4, 4, 5, 5, 5, 6, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 8, 8, 8};
            locationX = new int[]{6, 6, 7, 9, 9, 10, 11, 5, 7, 11, 6, 12, 5, 5, 11, 5, 6, 7, 9, 9, 10, 12, 5, 7, 7, 8, 11, 6, 9, 10};
            angle = new int[]{120, 0, 60, 120, 0, 0, 60, 60, 0, 60, 120, 120, 120, 60, 120, 60, 0, 60, 120, 0, 0, 120, 60, 120, 0, 60, 120, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitY = 6;
            exitX = 12;
            exitDirection = 1;
            moveStars[0] = 23;
            moveStars[1] = 26;
            moveStars[2] = 29;
        }

        // Pieces 0 and 1 start at (2,5), reaching (3,4) and (2,6).
        if (lvl == 80) {
            locationY = new int[]{2, 2, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 6, 6, 6, 6, 7, 7, 7, 7, 8};
            locationX = new int[]{5, 5, 6, 9, 9, 10, 4, 6, 6, 7, 7, 8, 10, 5, 5, 8, 9, 10, 11, 4, 7, 7, 8, 10, 5, 7, 7, 10, 5, 6, 8, 8, 7};
            angle = new int[]{120, 0, 60, 120, 0, 60, 60, 120, 0, 60, 0, 60, 60, 120, 0, 60, 0, 60, 60, 60, 120, 0, 120, 120, 60, 120, 0, 120, 0, 60, 120, 0, 0};
            length = locationY.length;
            level = lvl;
            exitY = 5;
            exitX = 11;
            exitDirection = 3;
            moveStars[0] = 31;
            moveStars[1] = 34;
            moveStars[2] = 38;
        }

        // Pieces 0 and 1 start at (3,5). 120 on odd row 3 reaches (4,5), and 0 reaches (3,6).
        if (lvl == 81) {
            locationY = new int[]{3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 7, 7, 7, 8, 8, 8, 8, 8, 4, 6};
            locationX = new int[]{5, 5, 6, 8, 8, 9, 4, 4, 6, 6, 7, 9, 9, 10, 10, 11, 12, 3, 5, 7, 8, 9, 12, 4, 5, 6, 7, 9, 10, 12, 3, 3, 5, 6, 6, 8, 8, 9, 11, 4, 5, 6, 7, 10, 7, 6};
            angle = new int[]{120, 0, 60, 120, 0, 60, 120, 0, 120, 0, 0, 120, 0, 120, 0, 0, 60, 60, 60, 120, 60, 60, 120, 0, 60, 60, 120, 60, 120, 120, 60, 60, 0, 120, 60, 120, 0, 60, 120, 0, 0, 0, 0, 0, 60, 0};
            length = locationY.length;
            level = lvl;
            exitY = 6;
            exitX = 3;
            exitDirection = 6;
            moveStars[0] = 89;
            moveStars[1] = 97;
            moveStars[2] = 110;
        }

        // Pieces 0 and 1 start at (2,5), going to (3,4) and (2,6).
        if (lvl == 82) {
            locationY = new int[]{2, 2, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 8, 8, 8};
            locationX = new int[]{5, 5, 6, 6, 7, 8, 4, 6, 8, 8, 8, 9, 10, 5, 6, 8, 9, 10, 11, 4, 6, 7, 10, 10, 5, 6, 8, 8, 9, 9, 11, 5, 6, 9, 10, 7, 8, 9};
            angle = new int[]{120, 0, 0, 60, 0, 60, 60, 120, 0, 60, 120, 0, 60, 120, 60, 120, 0, 60, 120, 60, 120, 60, 120, 60, 60, 60, 120, 0, 60, 0, 120, 0, 0, 0, 120, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitY = 8;
            exitX = 7;
            exitDirection = 5;
            moveStars[0] = 41;
            moveStars[1] = 47;
            moveStars[2] = 56;
        }

        // Piece 0 joins (2,4) to (2,5), and piece 1 at (2,5), with 60 on even row 2, drops to
        // (3,5).
        if (lvl == 83) {
            locationY = new int[]{2, 2, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 7, 8, 8};
            locationX = new int[]{4, 5, 7, 7, 8, 9, 5, 5, 6, 7, 9, 10, 5, 6, 6, 7, 8, 9, 9, 10, 11, 4, 4, 5, 7, 7, 10, 5, 6, 8, 8, 9, 11, 5, 6, 7, 7, 8, 9, 8, 9};
            angle = new int[]{0, 60, 120, 0, 0, 60, 120, 0, 0, 60, 0, 60, 120, 120, 0, 60, 60, 120, 0, 60, 120, 60, 0, 60, 120, 0, 120, 60, 0, 120, 0, 0, 120, 0, 0, 60, 0, 0, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitY = 6;
            exitX = 11;
            exitDirection = 1;
            moveStars[0] = 47;
            moveStars[1] = 59;
            moveStars[2] = 70;
        }

        // Pieces 0 and 1 start at (3,5), reaching (4,5) with 120 and (3,6) with 0.
        if (lvl == 84) {
            locationY = new int[]{3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 7, 7, 8, 8, 8};
            locationX = new int[]{5, 5, 6, 8, 8, 9, 10, 5, 5, 6, 7, 9, 9, 10, 11, 4, 6, 7, 7, 8, 10, 11, 5, 6, 7, 9, 10, 12, 4, 4, 5, 7, 7, 8, 10, 10, 5, 6, 9};
            angle = new int[]{120, 0, 60, 120, 0, 0, 60, 120, 0, 60, 0, 120, 0, 60, 60, 60, 120, 120, 0, 60, 120, 60, 0, 120, 120, 120, 60, 120, 60, 60, 60, 120, 0, 60, 120, 0, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitY = 6;
            exitX = 4;
            exitDirection = 6;
            moveStars[0] = 64;
            moveStars[1] = 72;
            moveStars[2] = 85;
        }

        // Pieces 0 and 1 start at (2,6): 120 goes to (3,5), and 0 goes to (2,7).
        if (lvl == 85) {
            locationY = new int[]{2, 2, 2, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 7, 8, 8, 8, 8, 8, 7};
            locationX = new int[]{6, 6, 7, 8, 9, 9, 10, 5, 6, 6, 7, 8, 10, 6, 7, 7, 8, 9, 10, 4, 4, 6, 7, 8, 9, 10, 4, 5, 5, 7, 8, 8, 10, 11, 4, 4, 5, 7, 8, 9, 5, 6, 7, 8, 9, 9};
            angle = new int[]{120, 0, 0, 60, 120, 0, 60, 60, 120, 0, 60, 60, 120, 120, 120, 0, 60, 60, 60, 120, 0, 120, 120, 120, 60, 60, 60, 120, 0, 120, 120, 60, 120, 120, 60, 0, 0, 120, 0, 0, 0, 0, 0, 0, 0, 120};
            length = locationY.length;
            level = lvl;
            exitY = 8;
            exitX = 10;
            exitDirection = 2;
            moveStars[0] = 61;
            moveStars[1] = 70;
            moveStars[2] = 82;
        }

        // Pieces 0 and 1 start at (2,8), going to (3,7) and (2,9).
        if (lvl == 86) {
            locationY = new int[]{2, 2, 2, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 8, 8, 8, 8};
            locationX = new int[]{8, 8, 9, 5, 5, 6, 7, 7, 9, 5, 7, 8, 9, 10, 10, 11, 5, 6, 7, 7, 8, 9, 10, 11, 5, 7, 8, 8, 9, 10, 12, 5, 6, 8, 10, 10, 6, 7, 8, 9};
            angle = new int[]{120, 0, 60, 120, 0, 60, 120, 60, 60, 60, 120, 0, 60, 60, 0, 60, 120, 60, 120, 0, 60, 120, 120, 60, 60, 60, 120, 60, 120, 60, 120, 0, 0, 60, 120, 0, 0, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitY = 8;
            exitX = 6;
            exitDirection = 5;
            moveStars[0] = 44;
            moveStars[1] = 53;
            moveStars[2] = 61;
        }

        // Pieces 0 and 1 start at (1,9). 120 on odd row 1 reaches (2,9), and 0 reaches (1,10).
        if (lvl == 87) {
            locationY = new int[]{1, 1, 1, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 7, 7, 8, 8};
            locationX = new int[]{9, 9, 10, 8, 9, 11, 11, 6, 6, 7, 9, 10, 11, 6, 8, 9, 10, 11, 4, 4, 5, 5, 6, 6, 7, 9, 10, 11, 4, 5, 7, 7, 8, 9, 10, 11, 4, 5, 6, 6, 7, 9, 9, 7, 8};
            angle = new int[]{120, 0, 60, 0, 60, 120, 60, 120, 0, 60, 120, 120, 120, 60, 0, 120, 120, 60, 120, 0, 120, 0, 60, 0, 0, 120, 120, 120, 60, 60, 120, 0, 0, 60, 120, 120, 0, 0, 60, 0, 0, 120, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitY = 2;
            exitX = 8;
            exitDirection = 5;
            moveStars[0] = 27;
            moveStars[1] = 35;
            moveStars[2] = 48;
        }

        // Pieces 0 and 1 start at (2,7), going to (3,6) and (2,8).
        if (lvl == 88) {
            locationY = new int[]{2, 2, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 8, 8};
            locationX = new int[]{7, 7, 8, 10, 10, 11, 3, 3, 4, 6, 8, 8, 9, 11, 3, 5, 5, 6, 8, 10, 12, 3, 5, 6, 7, 10, 10, 11, 4, 6, 6, 7, 8, 10, 10, 12, 4, 7, 8, 10, 8, 9};
            angle = new int[]{120, 0, 60, 120, 0, 60, 120, 0, 60, 120, 120, 0, 60, 60, 60, 60, 0, 60, 120, 60, 120, 60, 60, 60, 60, 120, 0, 60, 60, 120, 0, 60, 60, 120, 60, 120, 0, 60, 0, 120, 0, 0};
            length = locationY.length;
            level = lvl;
            exitY = 7;
            exitX = 11;
            exitDirection = 4;
            moveStars[0] = 31;
            moveStars[1] = 38;
            moveStars[2] = 46;
        }

        // Pieces 0 and 1 start at (2,5): 120 on even row 2 goes to (3,4), and 0 goes to (2,6).
        if (lvl == 89) {
            locationY = new int[]{2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 8, 8, 8, 8, 8, 6, 7, 6};
            locationX = new int[]{5, 5, 6, 7, 4, 5, 6, 7, 7, 8, 9, 5, 6, 6, 6, 8, 9, 10, 10, 11, 5, 6, 6, 7, 7, 8, 11, 5, 7, 7, 8, 8, 8, 10, 5, 5, 7, 7, 8, 6, 7, 8, 9, 10, 10, 11, 9};
            angle = new int[]{120, 0, 0, 60, 60, 0, 0, 120, 0, 0, 60, 60, 120, 60, 0, 0, 0, 120, 0, 60, 120, 60, 0, 120, 0, 0, 120, 60, 60, 0, 120, 60, 0, 0, 60, 0, 120, 0, 0, 0, 0, 0, 0, 0, 120, 120, 120};
            length = locationY.length;
            level = lvl;
            exitY = 7;
            exitX = 11;
            exitDirection = 1;
            moveStars[0] = 55;
            moveStars[1] = 61;
            moveStars[2] = 75;
        }

        // Pieces 0 and 1 start at (3,4). 120 on odd row 3 reaches (4,4), and 0 reaches (3,5).
        if (lvl == 90) {
            locationY = new int[]{3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 8, 8, 8, 8, 8, 4};
            locationX = new int[]{4, 4, 5, 7, 7, 8, 9, 4, 4, 5, 5, 6, 8, 8, 9, 11, 11, 12, 3, 5, 6, 9, 9, 12, 4, 5, 7, 7, 8, 8, 10, 10, 11, 13, 5, 8, 11, 11, 6, 7, 8, 9, 10, 10};
            angle = new int[]{120, 0, 0, 120, 0, 0, 60, 120, 0, 60, 0, 60, 120, 0, 60, 120, 0, 60, 60, 120, 0, 120, 0, 60, 0, 60, 120, 0, 60, 0, 120, 0, 60, 120, 0, 0, 0, 120, 0, 0, 0, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitY = 8;
            exitX = 6;
            exitDirection = 5;
            moveStars[0] = 83;
            moveStars[1] = 90;
            moveStars[2] = 100;
        }

        // Pieces 0 and 1 start at (2,5), reaching (3,4) and (2,6).
        if (lvl == 91) {
            locationY = new int[]{2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 8};
            locationX = new int[]{5, 5, 6, 7, 7, 8, 8, 9, 9, 10, 4, 6, 6, 7, 7, 8, 9, 10, 5, 5, 7, 8, 8, 9, 10, 4, 5, 7, 8, 8, 9, 10, 5, 5, 6, 8, 9, 9, 10, 10, 11, 5, 6, 7, 9, 11, 10};
            angle = new int[]{120, 0, 0, 60, 0, 120, 0, 60, 0, 60, 120, 120, 0, 120, 0, 60, 60, 120, 120, 0, 120, 120, 0, 0, 60, 60, 0, 120, 120, 0, 0, 120, 60, 0, 0, 120, 120, 0, 120, 0, 60, 0, 0, 0, 60, 120, 0};
            length = locationY.length;
            level = lvl;
            exitY = 4;
            exitX = 4;
            exitDirection = 4;
            moveStars[0] = 63;
            moveStars[1] = 70;
            moveStars[2] = 80;
        }

        // Pieces 0 and 1 start at (2,9), going to (3,8) with 120 and (2,10) with 0.
        if (lvl == 92) {
            locationY = new int[]{2, 2, 2, 3, 3, 3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 7, 7, 8, 8, 8, 8, 8, 8, 4, 4};
            locationX = new int[]{9, 9, 10, 5, 5, 6, 7, 8, 8, 9, 10, 11, 5, 6, 6, 7, 10, 12, 4, 5, 7, 7, 8, 10, 10, 5, 7, 8, 9, 10, 11, 4, 5, 6, 7, 8, 9, 11, 5, 6, 7, 8, 9, 10, 11, 5};
            angle = new int[]{120, 0, 60, 120, 0, 0, 0, 120, 0, 60, 0, 60, 120, 120, 0, 0, 0, 120, 60, 60, 120, 0, 60, 120, 0, 60, 120, 0, 0, 0, 60, 60, 0, 60, 0, 0, 60, 120, 0, 0, 0, 0, 0, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitY = 7;
            exitX = 4;
            exitDirection = 6;
            moveStars[0] = 73;
            moveStars[1] = 80;
            moveStars[2] = 90;
        }

        // Pieces 0 and 1 start at (2,7): 120 goes to (3,6), and 0 goes to (2,8).
        if (lvl == 93) {
            locationY = new int[]{2, 2, 2, 3, 3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 7, 7, 7, 8, 8, 8, 8, 8, 7};
            locationX = new int[]{7, 7, 8, 5, 5, 7, 7, 7, 8, 9, 11, 4, 4, 7, 8, 10, 11, 12, 3, 4, 4, 5, 6, 8, 11, 12, 3, 6, 7, 8, 8, 10, 10, 12, 3, 4, 4, 6, 6, 7, 8, 10, 5, 6, 7, 8, 9, 10};
            angle = new int[]{120, 0, 60, 120, 0, 120, 60, 0, 0, 60, 60, 120, 0, 120, 60, 0, 60, 60, 120, 120, 0, 60, 60, 120, 120, 120, 60, 120, 0, 120, 60, 120, 0, 120, 0, 60, 0, 120, 0, 0, 0, 0, 0, 0, 0, 0, 0, 120};
            length = locationY.length;
            level = lvl;
            exitY = 3;
            exitX = 11;
            exitDirection = 6;
            moveStars[0] = 96;
            moveStars[1] = 108;
            moveStars[2] = 120;
        }

        // Pieces 0 and 1 start at (2,9), reaching (3,8) and (2,10).
        if (lvl == 94) {
            locationY = new int[]{2, 2, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 7, 7, 7, 8, 8, 8};
            locationX = new int[]{9, 9, 7, 7, 8, 10, 10, 11, 6, 6, 7, 9, 9, 12, 5, 7, 8, 10, 10, 5, 7, 7, 8, 9, 10, 5, 8, 10, 7, 8, 9};
            angle = new int[]{120, 0, 120, 0, 60, 120, 0, 60, 120, 0, 60, 120, 0, 120, 120, 0, 60, 120, 0, 60, 120, 0, 60, 0, 60, 0, 60, 120, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitY = 8;
            exitX = 7;
            exitDirection = 5;
            moveStars[0] = 62;
            moveStars[1] = 70;
            moveStars[2] = 80;
        }

        // Pieces 0 and 1 start at (2,6), going to (3,5) and (2,7).
        if (lvl == 95) {
            locationY = new int[]{2, 2, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 7, 7, 7};
            locationX = new int[]{6, 6, 7, 9, 9, 10, 5, 5, 5, 6, 7, 10, 5, 5, 6, 7, 8, 9, 10, 11, 4, 6, 8, 8, 9, 10, 10, 11, 5, 6, 7, 10, 11, 12, 6, 7, 10};
            angle = new int[]{120, 0, 60, 120, 0, 60, 120, 60, 0, 60, 0, 60, 0, 120, 60, 0, 0, 0, 60, 60, 60, 60, 120, 0, 60, 60, 0, 60, 0, 60, 0, 60, 120, 120, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitY = 7;
            exitX = 8;
            exitDirection = 2;
            moveStars[0] = 70;
            moveStars[1] = 78;
            moveStars[2] = 90;
        }

        // Pieces 0 and 1 start at (2,8): 120 on even row 2 goes to (3,7), and 0 goes to (2,9).
        if (lvl == 96) {
            locationY = new int[]{2, 2, 2, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 8, 8, 8, 8};
            locationX = new int[]{8, 8, 9, 6, 6, 9, 11, 11, 12, 4, 4, 5, 5, 6, 8, 9, 10, 10, 11, 13, 3, 5, 6, 7, 9, 11, 11, 4, 5, 7, 7, 8, 8, 10, 10, 3, 5, 5, 6, 8, 4, 7, 8, 9};
            angle = new int[]{120, 0, 60, 120, 0, 60, 120, 0, 60, 120, 0, 60, 0, 60, 0, 60, 60, 0, 0, 120, 60, 120, 0, 0, 120, 120, 0, 120, 120, 120, 0, 60, 0, 120, 0, 60, 120, 0, 60, 0, 0, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitY = 8;
            exitX = 10;
            exitDirection = 2;
            moveStars[0] = 47;
            moveStars[1] = 54;
            moveStars[2] = 61;
        }

        // Pieces 0 to 2 run along row 2 from (2,4) to (2,7), and the exit cell is (2,4), where
        // they start.
        if (lvl == 97) {
            locationY = new int[]{2, 2, 2, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 7, 7, 7, 7};
            locationX = new int[]{4, 5, 6, 7, 9, 9, 10, 6, 6, 7, 8, 10, 11, 4, 4, 5, 6, 9, 12, 3, 6, 7, 7, 8, 10, 10, 11, 4, 5, 7, 9, 11, 5, 7, 8, 9};
            angle = new int[]{0, 0, 0, 60, 120, 0, 60, 120, 0, 0, 60, 0, 60, 120, 0, 0, 60, 120, 120, 60, 120, 120, 0, 60, 120, 0, 120, 0, 60, 120, 0, 120, 0, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitY = 2;
            exitX = 4;
            exitDirection = 5;
            moveStars[0] = 31;
            moveStars[1] = 35;
            moveStars[2] = 43;
        }

        // Pieces 0 and 1 start at (2,5), going to (3,4) and (2,6). The move counts reach 150 here.
        if (lvl == 98) {
            locationY = new int[]{2, 2, 2, 2, 2, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7};
            locationX = new int[]{5, 5, 6, 7, 8, 9, 10, 10, 11, 5, 5, 6, 7, 9, 11, 5, 6, 6, 8, 8, 9, 10, 10, 11, 12, 4, 5, 7, 7, 8, 11, 12, 5, 6, 8, 8, 9, 10, 12, 5, 6, 9, 10};
            angle = new int[]{120, 0, 0, 0, 0, 0, 120, 0, 60, 120, 0, 0, 60, 120, 60, 120, 120, 0, 0, 60, 120, 120, 0, 60, 60, 60, 60, 120, 0, 0, 120, 120, 60, 0, 0, 120, 60, 0, 120, 0, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitY = 3;
            exitX = 4;
            exitDirection = 4;
            moveStars[0] = 120;
            moveStars[1] = 130;
            moveStars[2] = 150;
        }

        // Pieces 0 and 1 start at (2,4): 120 goes to (3,3), and 0 goes to (2,5).
        if (lvl == 99) {
            locationY = new int[]{2, 2, 2, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 8, 8, 8, 8, 8};
            locationX = new int[]{4, 4, 5, 6, 8, 8, 9, 3, 4, 4, 5, 6, 9, 10, 4, 5, 6, 6, 7, 8, 9, 11, 4, 4, 5, 7, 7, 8, 9, 10, 10, 5, 6, 7, 7, 9, 9, 9, 11, 5, 7, 9, 10, 5, 6, 7, 8, 9};
            angle = new int[]{120, 0, 0, 60, 120, 0, 60, 60, 120, 0, 60, 0, 0, 60, 60, 0, 60, 0, 0, 0, 60, 120, 60, 0, 60, 120, 0, 60, 0, 120, 60, 60, 0, 120, 60, 120, 60, 0, 120, 0, 0, 0, 120, 0, 0, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitY = 8;
            exitX = 5;
            exitDirection = 5;
            moveStars[0] = 51;
            moveStars[1] = 58;
            moveStars[2] = 70;
        }

        // Pieces 0 and 1 start at (2,6), reaching (3,5) with 120 and (2,7) with 0.
        if (lvl == 100) {
            locationY = new int[]{2, 2, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 8};
            locationX = new int[]{6, 6, 7, 9, 9, 10, 5, 6, 7, 7, 10, 10, 11, 5, 6, 9, 10, 12, 5, 6, 7, 7, 8, 10, 10, 11, 6, 9, 9, 10, 12, 5, 6, 7, 9, 10, 8};
            angle = new int[]{120, 0, 60, 120, 0, 60, 120, 120, 120, 0, 120, 0, 60, 60, 60, 0, 60, 120, 60, 0, 120, 0, 60, 120, 0, 60, 0, 60, 0, 60, 120, 0, 0, 60, 120, 0, 0};
            length = locationY.length;
            level = lvl;
            exitY = 7;
            exitX = 5;
            exitDirection = 5;
            moveStars[0] = 42;
            moveStars[1] = 50;
            moveStars[2] = 60;
        }

    }

	/**
	 * Returns the live row array, not a copy. setLevel replaces it, so a reference kept across
	 * levels still holds the old rows.
	 */
	public int[] getLevelY(){
		return locationY;
	}
	
	/**
	 * Live column array, matching getLevelY and getLevelAngle index for index.
	 */
	public int[] getLevelX(){
		return locationX;
	}
	
	/**
	 * Live angle array; its values follow the degree scheme that generateValidPaths decodes.
	 */
	public int[] getLevelAngle(){
		return angle;
	}
	
	/**
	 * Equals the length of the three arrays above once a known level is loaded.
	 */
	public int getLength(){
		return length;
	}
	/**
	 * Clears and rebuilds levelArray from the loaded pieces, then reloads the gates of the stored
	 * level and shuts their edges. It reads length, angle and level, so setLevel must come first.
	 * Calling it again mid-level returns every gate and one-way gate to its starting state,
	 * because both the pieces and the gate tables are applied again from scratch.
	 */
	public void generateValidPaths() {
		//Clear every direction flag of every node
		for(int y = 0; y < 17; y++){
			for(int x = 0; x < 25; x++){
				for(int dir = 0; dir < 6; dir++){
					levelArray[y][x][dir] = 0;
				}
			}
		}
		
		//Mark each segment on both of its end nodes; odd rows are shifted on the hex grid
		for(int i = 0; i < length; i++){
			// Angle 0 joins the cell to column x+1 on the same row, with no parity rule. Level 0's
			// piece 1 at (3,6) sets index 1 at (3,6) and index 4 at (3,7).
			if(angle[i] == 0){
				levelArray[locationY[i]][locationX[i]][1] = 1;
				levelArray[locationY[i]][locationX[i]+1][4] = 1;
				nodeArray[locationY[i]][locationX[i]] = 1;
				nodeArray[locationY[i]][locationX[i]+1] = 1;
			}
			// Angle 60 leads to row y+1. On an even row the far cell keeps column x, and on an odd
			// row it is x+1, so (4,6) reaches (5,6) and (5,6) reaches (6,7). Index 2 here pairs
			// with index 5 on the far cell.
			if(angle[i] == 60){
				levelArray[locationY[i]][locationX[i]][2] = 1;
				nodeArray[locationY[i]][locationX[i]] = 1;
				if(locationY[i]%2==0){
					levelArray[locationY[i]+1][locationX[i]][5] = 1;
					nodeArray[locationY[i]+1][locationX[i]] = 1;
				}
				else{
					levelArray[locationY[i]+1][locationX[i]+1][5] = 1;
					nodeArray[locationY[i]+1][locationX[i]+1] = 1;
				}
			}
			// Angle 120 also leads to row y+1, but one column further left: even rows reach x-1
			// and odd rows reach x. Level 29's (2,8) thus reaches (3,7), setting index 3 at (2,8)
			// and index 0 at (3,7).
			if(angle[i] == 120){
				levelArray[locationY[i]][locationX[i]][3] = 1;
				nodeArray[locationY[i]][locationX[i]] = 1;
				if(locationY[i]%2==0){
					levelArray[locationY[i]+1][locationX[i]-1][0] = 1;
					nodeArray[locationY[i]+1][locationX[i]-1] = 1;
				}
				else{
					levelArray[locationY[i]+1][locationX[i]][0] = 1;
					nodeArray[locationY[i]+1][locationX[i]] = 1;
				}
			}
			// Angle -60 leads to row y-1, at column x on even rows and x+1 on odd ones. Level 0's
			// piece 0 at (4,6) sets index 0 there and index 3 at (3,6).
			if(angle[i] == -60){
				levelArray[locationY[i]][locationX[i]][0] = 1;
				nodeArray[locationY[i]][locationX[i]] = 1;
				if(locationY[i]%2==0){
					levelArray[locationY[i]-1][locationX[i]][3] = 1;
					nodeArray[locationY[i]-1][locationX[i]] = 1;
				}
				else{
					levelArray[locationY[i]-1][locationX[i]+1][3] = 1;
					nodeArray[locationY[i]-1][locationX[i]+1] = 1;
				}
			}
			// Angle -120 leads to row y-1, at column x-1 on even rows and x on odd ones. Level
			// 15's piece 0 at (7,5) links to (6,5), with index 5 at the start and index 2 on the
			// far cell.
			if(angle[i] == -120){
				levelArray[locationY[i]][locationX[i]][5] = 1;
				nodeArray[locationY[i]][locationX[i]] = 1;
				if(locationY[i]%2==0){
					levelArray[locationY[i]-1][locationX[i]-1][2] = 1;
					nodeArray[locationY[i]-1][locationX[i]-1] = 1;
				}
				else{
					levelArray[locationY[i]-1][locationX[i]][2] = 1;
					nodeArray[locationY[i]-1][locationX[i]] = 1;
				}
			}
			// Both signs of 180 lead to column x-1 on the same row, mirroring angle 0: index 4 is
			// set here and index 1 on the far cell.
			if(angle[i] == 180 || angle[i] == -180){
				levelArray[locationY[i]][locationX[i]][4] = 1;
				levelArray[locationY[i]][locationX[i]-1][1] = 1;	
				nodeArray[locationY[i]][locationX[i]] = 1;
				nodeArray[locationY[i]][locationX[i]-1] = 1;
			}
		}
		
		// Reloads the gate slots for the stored level, so the gate data always matches the pieces
		// just marked.
		setGates(level);

		
		// Shuts the gated edges last. If this ran before the piece loop, the segments would set
		// those flags back to 1 and the gates would start open.
		setGateRestrictions();
	}
	
	/**
	 * Live 17 by 25 array, with 1 marking each cell that some piece touches.
	 */
	public int[][] getNodeArray(){
		return nodeArray;
	}
	
	/**
	 * Copies the six flags of cell (y, x) into a new array, so the caller may change it without
	 * touching levelArray. There is no bounds check: y must lie in 0 to 16 and x in 0 to 24, or
	 * the lookup throws ArrayIndexOutOfBoundsException. Index d of the result is direction d+1;
	 * for level 0, cell (3,6) gives 1 at indices 1 and 3.
	 */
	public int[] getValidPaths(int y, int x){
		int[] paths = {
			levelArray[y][x][0], //Array of 6 flags, 1 where the path in that direction is available
			levelArray[y][x][1],
			levelArray[y][x][2],
			levelArray[y][x][3],
			levelArray[y][x][4],
			levelArray[y][x][5]
		};
		return paths;
	}
	
	/**
	 * The three exit getters return the fields as setLevel last set them, and 0 until a known
	 * level is loaded.
	 */
	public int getExitY(){
		return exitY;
	}
	public int getExitX(){
		return exitX;
	}
	public int getExitDirection(){
		return exitDirection;
	}

    /**
     * Loads the worm tables for lvl on their own, independently of setLevel and the stored level,
     * and checks nothing against the loaded pieces. Every segment slot is reset first, so a number
     * with no table leaves all worms empty. wormColor is not reset and keeps earlier values in
     * slots the level does not write.
     */
    public void setWorms(int lvl) {
        // Fills all 15 by 20 slots with -1. After the level block, the first -1 in a row ends that
        // worm, and a row that begins with -1 is an empty slot.
        for (int i = 0; i < 15; i++) {
            for (int j = 0; j < 20; j++) {
                wormsY[i][j] = -1;
                wormsX[i][j] = -1;
            }
        }
        // Six worms fill slots 0 to 5, so slot 6 starts with -1. Worm 0, colour 1, has four cells
        // from (1,6) to (1,9) along row 1, so getWormN(0, 0) is 2 and getWormP(0, 3) is 5.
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
        // Two worms. Worm 0, colour 1, goes from (5,5) to (6,6); row 5 is odd, so that step is
        // direction 3.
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
        // Five worms. Worm 0, colour 1, goes from (4,4) to (3,4), which on even row 4 is direction
        // 1.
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
        // Four worms. Worm 0, colour 1, has five cells, and its first step from (3,7) to (2,8) on
        // odd row 3 is direction 1.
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
        // Four worms. Worm 0, colour 1, is three cells long and steps from (3,3) to (2,4), which
        // is direction 1 on odd row 3.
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
        // Four worms. Worm 0, colour 1, steps from (5,5) to (6,6), direction 3. For its last cell
        // (5,7), getWormN(0, 3) gives 0, because slot 4 holds -1.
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
        // Four worms. Worm 0, colour 1, runs (5,4), (5,5) and then up to (4,6): direction 2, then
        // direction 1 from odd row 5.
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
        // Five worms. Worm 0, colour 1, climbs five cells from (6,4) to (2,5); its first step, to
        // (5,4) from even row 6, is direction 1.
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
        // Four worms. Worm 0, colour 1, has three cells, and its step from (5,7) to (4,8) on odd
        // row 5 is direction 1.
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
        // Four worms. Worm 0, colour 1, lies along row 5 from (5,5) to (5,7), and each of its
        // steps is direction 2.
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
        // Seven worms, in slots 0 to 6. Worm 0, colour 1, starts at (4,5) and steps to (3,4),
        // which from even row 4 is direction 6; it later reaches row 1.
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
        // Five worms. Worm 0, colour 1, steps from (3,7) to (4,8), direction 3 on odd row 3.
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
        // Seven worms. Worm 0, colour 1, steps from (5,6) to (4,7), direction 1 on odd row 5.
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
        // Six worms, and worm 2 uses ten of its twenty slots. Worm 0, colour 1, has six cells and
        // first steps from (5,9) to (5,10), direction 2.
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
        // Four worms. Worm 0, colour 1, starts (4,8), (4,9), so getWormN(0, 0) is 2; worm 1 is two
        // cells long.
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
        // Six worms. Worm 0, colour 1, steps from (3,8) straight to (4,8), which on odd row 3 is
        // direction 4.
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
        // Five worms. Worm 0, colour 1, runs along row 8 from (8,8) to (8,10) and then turns to
        // (7,10), a step of direction 1 from even row 8.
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
        // Five worms. Worm 0, colour 1, steps from (5,7) to (5,8), direction 2, and worm 2 has
        // eight cells.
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
        // Six worms. Worm 0, colour 1, has six cells and starts by stepping left from (4,9) to
        // (4,8), direction 5.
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
        // Five worms. Worm 0, colour 1, is six cells long and starts with (3,4) to (4,4),
        // direction 4 on odd row 3.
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
        // Six worms. Worm 0, colour 1, steps from (4,10) to (5,10), direction 3 on even row 4.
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
        // Seven worms. Worm 0, colour 1, steps from (6,7) to (7,7), direction 3 on even row 6, and
        // worm 2 has nine cells.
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
        // Seven worms. Worm 0, colour 1, goes from (3,6) to (4,7), direction 3 on odd row 3.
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
        // Seven worms. Worm 0, colour 1, goes from (5,5) to (4,6), direction 1 on odd row 5.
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
        // Nine worms, in slots 0 to 8. Worm 0, colour 1, goes from (4,5) to (5,4), direction 4 on
        // even row 4.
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
        // Eight worms. Worm 0, colour 1, runs down column 8 from (3,8) to (6,8); its first step,
        // on odd row 3, is direction 4.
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
        // Two worms. Worm 0, colour 1, goes from (5,5) to (4,5), direction 6 on odd row 5.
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
        // Two worms. Worm 0, colour 1, has five cells and goes from (7,7) to (6,7), direction 6 on
        // odd row 7.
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
        // Four worms. Worm 0, colour 1, is six cells long and first steps from (4,7) to (4,8),
        // direction 2.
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
        // Five worms. Worm 0, colour 1, runs (2,8), (2,9), (2,10), then (3,10), which from even
        // row 2 is direction 3.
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
        // Five worms. Worm 0, colour 1, steps from (4,8) to (5,8), direction 3 on even row 4.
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
        // Five worms. Worm 0, colour 1, reaches row 1: after (2,7) and (2,8) it steps to (1,8),
        // direction 1 from even row 2.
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
        // Six worms. Worm 0, colour 1, lies on row 9 from (9,6) to (9,9), and every step is
        // direction 2.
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
        // Five worms. Worm 0, colour 1, goes from (4,11) to (5,10), direction 4 on even row 4.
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
        // Six worms. Worm 0, colour 1, has five cells along row 4 from (4,6) to (4,9) and ends
        // with a step to (3,9), direction 1 from even row 4.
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
        // Four worms. Worm 0, colour 1, has five cells, and its first step from (6,9) to (6,10) is
        // direction 2.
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
        // Four worms. Worm 0, colour 1, goes from (3,5) to (4,5), direction 4 on odd row 3.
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
        // Five worms. Worm 0, colour 1, has six cells, and its first step from (3,5) to (4,5) is
        // direction 4.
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
        // Six worms. Worm 0, colour 1, runs (6,6), (6,7), (6,8), then (5,8), which from even row 6
        // is direction 1.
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
        // Four worms. Worm 0, colour 1, has five cells and goes from (5,5) to (4,5), direction 6
        // on odd row 5.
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
        // Four worms. Worm 0, colour 1, goes from (5,6) to (6,7), direction 3 on odd row 5.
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
        // Six worms. Worm 0, colour 1, steps along row 6 from (6,7) to (6,9) and then to (5,9),
        // direction 1 from even row 6.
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
        // Four worms. Worm 0, colour 1, runs down column 7 from (3,7) to (6,7). Its first step,
        // from odd row 3, is direction 4, and the next, from even row 4, is 3.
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
        // Four worms. Worm 0, colour 1, goes from (4,4) to (3,4), direction 1 on even row 4.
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
        // Six worms. Worm 0, colour 1, has five cells down column 5 from (3,5) to (7,5), and its
        // directions alternate between 4 and 3 as the row parity changes.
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
        // Four worms. Worm 0, colour 1, has six cells and goes from (4,6) to (5,5), direction 4 on
        // even row 4.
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
        // Four worms. Worm 0, colour 1, has five cells and goes from (5,5) to (6,6), direction 3
        // on odd row 5.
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
        // Five worms. Worm 0, colour 1, has five cells and goes from (4,6) to (3,6), direction 1
        // on even row 4.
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
        // Four worms. Worm 0, colour 1, runs along row 3 from (3,6) to (3,8), then to (4,9),
        // direction 3 from odd row 3.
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
        // Five worms. Worm 0, colour 1, goes from (6,8) to (5,7), direction 6 on even row 6.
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
        // Four worms. Worm 0, colour 1, goes from (4,7) to (5,7), direction 3 on even row 4.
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
        // Three worms. Worm 0, colour 1, goes from (5,5) to (4,5), direction 6 on odd row 5.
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
        // Three worms. Worm 0, colour 1, has five cells and starts (2,7), (2,8), a step of
        // direction 2.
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
        // Four worms. Worm 0, colour 1, has five cells and goes from (5,5) to (4,6), direction 1
        // on odd row 5.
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
        // Four worms. Worm 0, colour 1, has six cells and also goes from (5,5) to (4,6), direction
        // 1.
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
        // Five worms. Worm 0, colour 1, goes from (5,6) to (4,7), direction 1 on odd row 5, then
        // along row 4 to (4,9).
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
        // Four worms. Worm 0, colour 1, has five cells and goes from (5,6) to (6,7), direction 3
        // on odd row 5.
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
        // Six worms. Worm 0, colour 1, goes from (4,6) to (5,5), direction 4 on even row 4.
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
        // Four worms. Worm 0, colour 1, goes from (6,9) to (5,8), direction 6 on even row 6.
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
        // Four worms. Worm 0, colour 1, goes from (5,11) to (6,11), direction 4 on odd row 5.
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
        // Seven worms. Worm 0, colour 1, has five cells along row 4 from (4,9) to (4,11), then
        // (5,11), a step of direction 3 from even row 4.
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
        // Four worms. Worm 0, colour 1, has five cells and goes from (5,7) to (4,7), direction 6
        // on odd row 5.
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
        // Four worms. Worm 0, colour 1, goes from (4,5) to (3,5), direction 1 on even row 4.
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
        // Six worms. Worm 0, colour 1, lies along row 2 from (2,6) to (2,9), and every step is
        // direction 2.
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
        // Six worms. Worm 0, colour 1, lies along row 2 from (2,7) to (2,10), so each getWormN on
        // it before the last cell gives 2.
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
        // Five worms. Worm 0, colour 1, lies along row 2 from (2,6) to (2,9).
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
        // Four worms. Worm 0, colour 1, runs along row 8 to (8,8) and then to (7,8), direction 1
        // from even row 8.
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
        // Six worms. Worm 0, colour 1, goes from (2,6) to (3,5), direction 4 on even row 2.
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
        // Five worms. Worm 0, colour 1, goes (3,7), (3,8), then (2,9), a step of direction 1 from
        // odd row 3.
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
        // Six worms. Worm 0, colour 1, zigzags (4,5), (5,4), (6,5), (7,4); its first step is
        // direction 4 on even row 4, and its second is direction 3 on odd row 5.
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
        // Four worms. Worm 0, colour 1, goes from (4,5) to (5,4), direction 4 on even row 4, then
        // down column 4.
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
        // Three worms. Worm 0, colour 1, has five cells and goes from (3,7) to (2,8), direction 1
        // on odd row 3.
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
        // Four worms. Worm 0, colour 1, goes from (4,4) to (3,4), direction 1 on even row 4.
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
        // Four worms. Worm 0, colour 1, has five cells and climbs column 4 from (6,4). Its first
        // step, to (5,4), is direction 1, and the next, from odd row 5 to (4,4), is 6.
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
        // Three worms. Worm 0, colour 1, reaches row 1 through (4,6), (3,6), (2,7), (1,7), (1,8).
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
        // Four worms. Worm 0, colour 1, goes from (7,7) to (6,8), direction 1 on odd row 7.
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
        // Two worms. Worm 0, colour 1, goes from (7,5) to (6,6), direction 1 on odd row 7.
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
        // Two worms, with colours 1 and 3; worm 1's colour 3 matches the gate colour setGates
        // gives level 77. Worm 0 goes from (4,5) to (5,5), direction 3 on even row 4.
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
        // Three worms with colours 2, 2 and 3, none of them colour 1. Worm 0 goes from (3,8) to
        // (2,9), direction 1 on odd row 3.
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
        // Three worms; here worm 2, not worm 0, has colour 1, the colour setGates gives the
        // one-way gate. Worm 0 goes from (2,6) to (3,5), direction 4 on even row 2.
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
        // Three worms, all colour 2. Worm 0 steps left from (4,6) to (4,5), direction 5.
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
        // Four worms, and only worm 3 has colour 1. Worm 0 goes from (5,3) to (4,4), direction 1
        // on odd row 5.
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
        // Five worms, and only worm 3 has colour 1. Worm 0 goes from (2,7) to (2,8), direction 2.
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
        // Five worms. Worm 0, colour 1, is three cells long along row 7, from (7,8) to (7,10).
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
        // Three worms, all colour 3. Worm 0 goes from (3,5) to (3,6), direction 2.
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
        // Four worms, and worms 0 and 1 both have colour 1. Worm 0 goes from (2,7) to (2,8),
        // direction 2.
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
        // Four worms, and only worm 3 has colour 1. Worm 0, colour 3, goes from (4,8) to (3,7),
        // direction 6 on even row 4.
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
        // Four worms. Worm 0, colour 1, starts on row 1 and goes from (1,10) to (2,11), direction
        // 3 on odd row 1.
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
        // Five worms. Worm 0, colour 1, goes from (2,10) to (2,11), direction 2, and worm 2 has
        // eight cells.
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
        // Four worms, all colour 2. Worm 0 goes from (4,6) to (4,7), direction 2.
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
        // Five worms. Worm 0, colour 1, goes from (4,9) to (5,9), direction 3 on even row 4.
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
        // Four worms with colours 2, 3, 3 and 2. Worm 0 goes from (4,4) to (3,4), direction 1 on
        // even row 4.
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
        // Five worms. Worm 0, colour 1, goes from (6,10) to (6,11), direction 2.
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
        // Four worms. Worm 0, colour 1, has six cells and goes from (4,5) to (3,5), direction 1 on
        // even row 4.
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
        // Four worms with colours 2, 2, 2 and 3. Worm 0 goes from (3,7) to (3,8), direction 2.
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
        // Four worms, all colour 3. Worm 0 goes from (3,7) to (3,8), direction 2.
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
        // Four worms, all colour 3. Worm 0 has six cells and goes from (4,4) to (4,5), direction
        // 2, and worm 2 starts at column 13.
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
        // Four worms. Worm 0, colour 1, goes from (5,3) to (4,4), direction 1 on odd row 5.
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
        // Seven worms, and only worm 5 has colour 1. Worm 0, colour 3, lies along row 2 from (2,5)
        // to (2,8).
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
        // Five worms. Worm 0, colour 1, goes from (3,5) to (4,6), direction 3 on odd row 3.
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
        // Four worms with colours 3, 3, 3 and 2. Worm 0 goes from (3,7) to (3,8), direction 2.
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
     * Plain lookup with no bounds check: worm must be 0 to 14 and segment 0 to 19. Past a worm's
     * last segment it returns -1.
     */
    public int getWormY(int worm, int segment) {
        return wormsY[worm][segment];
    }

    /**
     * Column partner of getWormY, with the same ranges and -1 past the end.
     */
    public int getWormX(int worm, int segment) {
        return wormsX[worm][segment];
    }

    /**
     * Direction from this segment back to the one before it, in the 1 to 6 code of
     * getConnectionOnYX. The first segment has no predecessor, so segment 0 yields 0. Level 0's
     * worm 0 runs (1,6), (1,7), (1,8), (1,9), so getWormP(0, 1) is 5.
     */
    public int getWormP(int worm, int segment) {
        int direction;
        if (segment == 0) {
            direction = 0;
        } else {
            // Java's % keeps the sign, so a -1 slot past the worm's end counts as an odd row. The
            // pair then matches no neighbour, and the result is 0.
            direction = getConnectionOnYX(wormsY[worm][segment], wormsX[worm][segment], wormsY[worm][segment - 1],
                    wormsX[worm][segment - 1]);
        }

        return direction;
    }

    /**
     * Direction from this segment to the next one. For the last segment the next slot holds -1,
     * which is no neighbour, so the result is 0; segment 19 has no slot after it and would throw
     * ArrayIndexOutOfBoundsException. Level 0's worm 1 runs (2,10), (2,11), (1,11), so getWormN(1,
     * 1) is 1.
     */
    public int getWormN(int worm, int segment) {
        int direction = getConnectionOnYX(wormsY[worm][segment], wormsX[worm][segment], wormsY[worm][segment + 1],
                wormsX[worm][segment + 1]);
        return direction;
    }

    /**
     * Colour code of the worm. For a slot the level leaves empty, this may be a value from an
     * earlier setWorms, or 0.
     */
    public int getWormColor(int worm) {
        return wormColor[worm];
    }

    /**
     * Loads the gates, one-way gates and colour changers of level lvl. All ten slots of every
     * array are first set to -1 in place, so a level with none leaves every slot empty. Gate i is
     * opened by button i of colour gateC[i], one-way gate i is swapped by button i, and changer i
     * turns a worm of colour C1 into C2 and one of C2 into C1. Directions run 1 to 6 as in
     * getYXOnConnection, and the gate stands on the edge from its cell in that direction.
     */
    public void setGates(int lvl) {
        // Gathers the sixteen slot arrays only to loop over them. Arrays.fill writes into each
        // existing array, so references already handed out by the getters below see the new
        // values.
        for (int[] slots : new int[][]{gateY, gateX, gateD, gateC, gateBY, gateBX, oneWayGateY, oneWayGateX,
                oneWayGateD, oneWayGateC, oneWayGateBY, oneWayGateBX, colorButtonBY, colorButtonBX, colorButtonBC1,
                colorButtonBC2}) {
            java.util.Arrays.fill(slots, -1);
        }
        // Level 77 has a gate on the edge into its exit, open while the colour 3 worm holds the button
        // on the top row.
        if (lvl == 77) {
            // Row 7 is odd, so direction 1 from (7,9) leads to (6,10), level 77's exit cell. Level
            // 77's piece 15 joins those cells, so setGateRestrictions clears index 0 at (7,9) and
            // index 3 at (6,10), and removeGateRestriction(0) sets both back to 1.
            gateY[0] = 7;
            gateX[0] = 9;
            gateD[0] = 1;
            gateC[0] = 3;
            gateBY[0] = 3;
            gateBX[0] = 7;
        }
        // Levels 78, 80, 84, 89, 91, 94, 95, 96 and 100 hold no worm of colour 1, the only colour that
        // may leave by the exit, so each has a changer that turns one of its worms into colour 1.
        if (lvl == 78) {
            // Colour pair 2 and 1. Of level 78's worms, which have colours 2, 2 and 3, only the
            // two colour 2 worms match either colour of the pair.
            colorButtonBY[0] = 3;
            colorButtonBX[0] = 9;
            colorButtonBC1[0] = 2;
            colorButtonBC2[0] = 1;
        }
        // Level 79 has a one-way gate that at first lets a worm out of the exit but not in. The colour
        // 1 worm turns it round by stepping on the button on the bottom row.
        if (lvl == 79) {
            // Row 6 is even, so direction 4 from (6,12), level 79's exit cell, points at (7,11).
            // Piece 21 of level 79 joins those cells, so the edge exists; setGateRestrictions
            // clears only index 0 at (7,11) and leaves index 3 at (6,12) set.
            oneWayGateY[0] = 6;
            oneWayGateX[0] = 12;
            oneWayGateD[0] = 4;
            oneWayGateC[0] = 1;
            oneWayGateBY[0] = 8;
            oneWayGateBX[0] = 10;
        }
        // Colour pair 2 and 1; all three of level 80's worms are colour 2.
        if (lvl == 80) {
            colorButtonBY[0] = 6;
            colorButtonBX[0] = 7;
            colorButtonBC1[0] = 2;
            colorButtonBC2[0] = 1;
        }
        // Colour pair 3 and 1; all three of level 84's worms are colour 3.
        if (lvl == 84) {
            colorButtonBY[0] = 3;
            colorButtonBX[0] = 8;
            colorButtonBC1[0] = 3;
            colorButtonBC2[0] = 1;
        }
        // Colour pair 2 and 1; all four of level 89's worms are colour 2.
        if (lvl == 89) {
            colorButtonBY[0] = 8;
            colorButtonBX[0] = 8;
            colorButtonBC1[0] = 2;
            colorButtonBC2[0] = 1;
        }
        // Colour pair 3 and 1. Level 91's worms are colours 2, 3, 3 and 2, so two of them match
        // the pair.
        if (lvl == 91) {
            colorButtonBY[0] = 2;
            colorButtonBX[0] = 7;
            colorButtonBC1[0] = 3;
            colorButtonBC2[0] = 1;
        }
        // Colour pair 2 and 1. Level 94's worms are colours 2, 2, 2 and 3, so three of them match
        // the pair.
        if (lvl == 94) {
            colorButtonBY[0] = 4;
            colorButtonBX[0] = 10;
            colorButtonBC1[0] = 2;
            colorButtonBC2[0] = 1;
        }
        // Colour pair 3 and 1; all four of level 95's worms are colour 3.
        if (lvl == 95) {
            colorButtonBY[0] = 6;
            colorButtonBX[0] = 5;
            colorButtonBC1[0] = 3;
            colorButtonBC2[0] = 1;
        }
        // Colour pair 3 and 1; all four of level 96's worms are colour 3.
        if (lvl == 96) {
            colorButtonBY[0] = 8;
            colorButtonBX[0] = 7;
            colorButtonBC1[0] = 3;
            colorButtonBC2[0] = 1;
        }
        // Colour pair 3 and 1. Level 100's worms are colours 3, 3, 3 and 2.
        if (lvl == 100) {
            colorButtonBY[0] = 6;
            colorButtonBX[0] = 7;
            colorButtonBC1[0] = 3;
            colorButtonBC2[0] = 1;
        }
    }

	// Accessors for gate, one-way gate, and color button data, plus helpers that toggle
	// gate wall restrictions on the level grid and convert between grid connections and coordinates.
	public void setGateRestrictions()
	{	
		// Walks all ten slots of both gate kinds. Empty slots hold -1 in their row and are
		// skipped. A gate shuts its edge from both ends, while a one-way gate shuts it only from
		// the neighbouring cell.
		for (int i=0; i<10; i++)
		{
			if (gateY[i]!=-1)
			{
				// gateD runs from 1 to 6, so subtracting 1 gives the levelArray index; this shuts
				// the step out of the gate's own cell.
				levelArray[gateY[i]][gateX[i]][gateD[i]-1]=0;
				// Finds the cell across the edge with the same parity rule the pieces used; level
				// 77's gate at (7,9) with direction 1 gives (6,10).
				int [ ] newLocation = getYXOnConnection(gateD[i],gateY[i],gateX[i]);
				// Reverses the direction: adding 3 and wrapping 7, 8 and 9 to 1, 2 and 3 pairs 1
				// with 4, 2 with 5 and 3 with 6, so direction 1 becomes 4.
				int newDirection = gateD[i]+3; if (newDirection == 7) newDirection = 1; if (newDirection == 8) newDirection = 2; if (newDirection == 9) newDirection = 3; 
				// Shuts the step from the far cell back across the same edge.
				levelArray[newLocation[0]][newLocation[1]][newDirection-1]=0;
			}
			// A one-way gate keeps the flag on its own cell as the pieces left it.
			if (oneWayGateY[i]!=-1)
			{
				int [ ] newLocation = getYXOnConnection(oneWayGateD[i],oneWayGateY[i],oneWayGateX[i]);
				int newDirection = oneWayGateD[i]+3; if (newDirection == 7) newDirection = 1; if (newDirection == 8) newDirection = 2; if (newDirection == 9) newDirection = 3; 
				// Only the far side is cleared. For level 79 this keeps the step from (6,12) to
				// (7,11) open and shuts the step from (7,11) to (6,12).
				levelArray[newLocation[0]][newLocation[1]][newDirection-1]=0;
			}
		}
	}
	
	/**
	 * The gate getters return the live slot arrays, not copies; after setGates, unused slots read
	 * -1.
	 */
	public int [ ] getGateY() {
		return gateY;
	}

	public int [ ] getGateX() {
		return gateX;
	}

	public int [ ] getGateD() {
		return gateD;
	}
	public int [ ] getGateColor() {
		return gateC;
	}

	public int [ ] getGateButtonY() {
		return gateBY;
	}

	public int [ ] getGateButtonX() {
		return gateBX;
	}
	/**
	 * One-way gate getters, returning the same kind of live arrays with the same -1 convention.
	 */
	public int [ ] getOneWayGateY() {
		return oneWayGateY;
	}

	public int [ ] getOneWayGateX() {
		return oneWayGateX;
	}

	public int [ ] getOneWayGateD() {
		return oneWayGateD;
	}
	public int [ ] getOneWayGateColor() {
		return oneWayGateC;
	}

	public int [ ] getOneWayGateButtonY() {
		return oneWayGateBY;
	}

	public int [ ] getOneWayGateButtonX() {
		return oneWayGateBX;
	}
	
	/**
	 * Colour changer getters, returning live arrays; only slot 0 is ever filled.
	 */
	public int [ ] getColorButtonY() {
		return colorButtonBY;
	}

	public int [ ] getColorButtonX() {
		return colorButtonBX;
	}
	
	public int [ ] getColorButtonC1() {
		return colorButtonBC1;
	}
	public int [ ] getColorButtonC2() {
		return colorButtonBC2;
	}
	/**
	 * Opens gate i both ways by setting both flags to 1, whether or not a piece joined the two
	 * cells. i must name a filled slot: an empty one holds -1, and indexing with it throws
	 * ArrayIndexOutOfBoundsException. The next generateValidPaths shuts the gate again.
	 */
	public void removeGateRestriction(int i)
	{
		levelArray[gateY[i]][gateX[i]][gateD[i]-1]=1;
		// Same far-cell lookup as in setGateRestrictions; for level 77's gate 0 it returns (6,10).
		int [ ] newLocation = getYXOnConnection(gateD[i],gateY[i],gateX[i]);
		// For each identifier number, there is an opposite rep. 
		int newDirection = gateD[i]+3; if (newDirection == 7) newDirection = 1; if (newDirection == 8) newDirection = 2; if (newDirection == 9) newDirection = 3; 
		levelArray[newLocation[0]][newLocation[1]][newDirection-1]=1;
	}
	/**
	 * Shuts gate i both ways again, leaving the same flags that setGateRestrictions leaves. The
	 * same precondition on i applies as for removeGateRestriction.
	 */
	public void resetGateRestriction(int i)
	{
		levelArray[gateY[i]][gateX[i]][gateD[i]-1]=0;
		int [ ] newLocation = getYXOnConnection(gateD[i],gateY[i],gateX[i]);
		// For each identifier number, there is an opposite rep. 
		int newDirection = gateD[i]+3; if (newDirection == 7) newDirection = 1; if (newDirection == 8) newDirection = 2; if (newDirection == 9) newDirection = 3; 
		levelArray[newLocation[0]][newLocation[1]][newDirection-1]=0;
	}
	/**
	 * Reverses one-way gate i by reading the flag on the gate's own cell and writing opposite
	 * values to both ends, so exactly one direction is open afterwards. On level 79 after
	 * generateValidPaths, (6,12) index 3 is 1 and (7,11) index 0 is 0; one call makes them 0 and
	 * 1, and a second call restores them. i must name a filled slot.
	 */
	public void swapOneWayRestriction(int i)
	{
		// A 0 here means only the neighbour side was open, so this branch opens the gate's own
		// side and shuts the other.
		if (levelArray[oneWayGateY[i]][oneWayGateX[i]][oneWayGateD[i]-1]==0)
		{
			levelArray[oneWayGateY[i]][oneWayGateX[i]][oneWayGateD[i]-1]=1;
			int [ ] newLocation = getYXOnConnection(oneWayGateD[i],oneWayGateY[i],oneWayGateX[i]);
			int newDirection = oneWayGateD[i]+3; if (newDirection == 7) newDirection = 1; if (newDirection == 8) newDirection = 2; if (newDirection == 9) newDirection = 3; 
			levelArray[newLocation[0]][newLocation[1]][newDirection-1]=0;
		}
		else
		{
			// The own side is open, so this branch shuts it and opens the neighbour's step back
			// instead.
			levelArray[oneWayGateY[i]][oneWayGateX[i]][oneWayGateD[i]-1]=0;
			int [ ] newLocation = getYXOnConnection(oneWayGateD[i],oneWayGateY[i],oneWayGateX[i]);
			int newDirection = oneWayGateD[i]+3; if (newDirection == 7) newDirection = 1; if (newDirection == 8) newDirection = 2; if (newDirection == 9) newDirection = 3; 
			levelArray[newLocation[0]][newLocation[1]][newDirection-1]=1;
		}
	}
	/**
	 * Returns {row, column} of the neighbour of (y, x) in direction connection, as a new array on
	 * each call. Directions 2 and 5 keep the row; 1 and 6 move to row y-1, and 3 and 4 to row y+1,
	 * where even rows reach columns x-1 and x and odd rows reach x and x+1. A connection outside 1
	 * to 6 returns {0, 0}.
	 */
	private int [ ] getYXOnConnection(int connection, int y, int x)
	{
		int [ ] positionInArray = new int[2];
		int newLocationY = 0; int newLocationX = 0;
		// Direction 1: (7,9) on odd row 7 gives (6,10), and (6,12) on even row 6 gives (5,12).
		if (connection == 1)
		{
			if (y%2==0) {newLocationY = y-1; newLocationX = x;}
			else {newLocationY = y-1; newLocationX = x+1;}
		}
		// Direction 2 is the next column on the same row for either parity; direction 5 below is
		// the previous column.
		if (connection == 2)
		{
			newLocationY = y; newLocationX = x+1;
		}
		// Direction 3: (2,8) gives (3,8), and (5,6) gives (6,7).
		if (connection == 3)
		{
			if (y%2==0) {newLocationY = y+1; newLocationX = x;}
			else {newLocationY = y+1; newLocationX = x+1;}
		}
		// Direction 4: (6,12) gives (7,11), and (3,5) gives (4,5).
		if (connection == 4)
		{
			if (y%2==0) {newLocationY = y+1; newLocationX = x-1;}
			else {newLocationY = y+1; newLocationX = x;}
		}
		if (connection == 5)
		{
			newLocationY = y; newLocationX = x-1;
		}
		// Direction 6: (4,5) gives (3,4), and (5,5) gives (4,5).
		if (connection == 6)
		{
			if (y%2==0) {newLocationY = y-1; newLocationX = x-1;}
			else {newLocationY = y-1; newLocationX = x;}
		}
		positionInArray[0]=newLocationY;
		positionInArray[1]=newLocationX;
		return positionInArray;
	}
	/**
	 * Returns the direction from (y0, x0) to (y1, x1) in the code of getYXOnConnection, or 0 when
	 * the cells are not neighbours or are equal; getWormP and getWormN rely on that 0 at a worm's
	 * ends. The tests within each branch exclude one another, so at most one of them assigns.
	 */
	private int getConnectionOnYX(int y0, int x0, int y1, int x1)
	{
		int direction = 0;
		// The row parity of the start cell decides which columns count as diagonal neighbours.
		// Java's % gives -1 for a negative odd row, which falls to the odd branch.
		if (y0%2==0)
		{
			// Even-row examples: (2,11) to (1,11) is 1, (4,5) to (3,4) is 6, and (4,5) to (5,4) is
			// 4.
			if (y0-1==y1 && x0==x1)	{	direction = 1;	}
			if (y0-1==y1 && x0-1==x1)	{	direction = 6;	}
			if (y0==y1 && x0+1==x1)	{	direction = 2;	}
			if (y0==y1 && x0-1==x1)	{	direction = 5;	}
			if (y0+1==y1 && x0==x1)	{	direction = 3;	}
			if (y0+1==y1 && x0-1==x1)	{	direction = 4;	}
		}
		else
		{
			// Odd-row examples: (3,7) to (2,8) is 1, (5,5) to (4,5) is 6, and (5,5) to (6,6) is 3.
			if (y0-1==y1 && x0==x1)	{	direction = 6;	}
			if (y0-1==y1 && x0+1==x1)	{	direction = 1;	}
			if (y0==y1 && x0+1==x1)	{	direction = 2;	}
			if (y0==y1 && x0-1==x1)	{	direction = 5;	}
			if (y0+1==y1 && x0==x1)	{	direction = 4;	}
			if (y0+1==y1 && x0+1==x1)	{	direction = 3;	}
		}
		return direction;
	}
	
	/**
	 * Returns the same three-slot array on every call; its contents change whenever setLevel loads
	 * a known level.
	 */
	public int [ ] getMoveStars()
	{
		return moveStars;
	}
}
