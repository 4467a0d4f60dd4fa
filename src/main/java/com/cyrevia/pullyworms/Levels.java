package com.cyrevia.pullyworms;

/**
 * Holds the layout of one level at a time. Nothing is loaded until setLevel is called with a known
 * level number, so before that length is 0 and every array holds zeros.
 */
public class Levels {

    /**
     * Index i of locationY, locationX and angle together describe one piece. The three arrays must
     * always stay the same length and in the same order.
     */
    private int[] locationY = new int[60];
    private int[] locationX = new int[60];
    /**
     * Every angle used by the levels below is a multiple of 60 from -120 to 120.
     */
    private int[] angle = new int[60];
    /**
     * Copied from locationY.length in every branch, so the piece count follows the y array.
     * Example: level 0 lists 13 y values, so length becomes 13.
     */
    private int length = 0;
    /**
     * Only updated when a branch matches. After an unknown level number it still names the last
     * level that loaded.
     */
    private int level = 0;

    private int[][][] levelArray = new int[17][25][6];
    private int[][] nodeArray = new int[17][25];
    private int nodeLength = 0;
    /**
     * The exit cell is set separately from the pieces and need not match any listed piece. In
     * level 0 the exit is at x 10, y 7, while the only piece in column 10 sits at y 6.
     */
    private int exitX = 0, exitY = 0, exitDirection = 0;

    private int wormCount = 0;
    private int[] wormSize = new int[15];
    private int[] wormColor = new int[15];
    private int[][] wormsY = new int[15][20];
    private int[][] wormsX = new int[15][20];

    private int[] gateY = new int[10];
    private int[] gateX = new int[10];
    private int[] gateD = new int[10];
    private int[] gateC = new int[10];
    private int[] gateBY = new int[10];
    private int[] gateBX = new int[10];

    private int[] oneWayGateY = new int[10];
    private int[] oneWayGateX = new int[10];
    private int[] oneWayGateD = new int[10];
    private int[] oneWayGateC = new int[10];
    private int[] oneWayGateBY = new int[10];
    private int[] oneWayGateBX = new int[10];

    private int[] colorButtonBY = new int[10];
    private int[] colorButtonBX = new int[10];
    private int[] colorButtonBC1 = new int[10];
    private int[] colorButtonBC2 = new int[10];

    /**
     * Three move thresholds per level. Unlike the location arrays, this array is never replaced;
     * setLevel writes into the same three slots.
     */
    private int[] moveStars = new int[3];

    /**
     * No setup here. The board data comes only from setLevel.
     */
    public Levels() {

    }

    /**
     * Each branch is a separate if on lvl, and at most one can match. Any lvl outside 0 to 100
     * matches none and changes nothing, so all fields keep the previous level's values, including
     * moveStars.
     */
    public void setLevel(int lvl) {
        // Loads the board pieces (grid position and angle), the exit and the move thresholds for the stars.

        if (lvl == 0) {
            // Piece 0 of level 0 sits at x 6, y 4 with angle -60. Every coordinate used in these
            // levels is positive and no larger than 13.
            locationY = new int[]{4, 3, 3, 3, 4, 5, 6, 5, 6, 7, 7, 6, 6};
            locationX = new int[]{6, 6, 7, 8, 9, 9, 10, 5, 6, 6, 7, 8, 9};
            angle = new int[]{-60, 0, 0, 60, 60, 60, 60, 60, 60, 0, -60, 0, -120};
            // length must be set after locationY is reassigned, because it reads the new array's
            // length.
            length = locationY.length;
            level = lvl;
            exitX = 10;
            exitY = 7;
            exitDirection = 3;

            // For level 0 the thresholds are 17, 20 and 25, ascending by index.
            moveStars[0] = 17;
            moveStars[1] = 20;
            moveStars[2] = 25;
        }

        if (lvl == 1) {
            // Level 1 repeats level 0's first 13 positions and adds a 14th piece at x 5, y 4.
            // Piece 12's angle also changes, from -120 in level 0 to -60 here.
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

        if (lvl == 2) {
            // This layout lists 25 positions, so length becomes 25.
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

        if (lvl == 12) {
            locationY = new int[]{4, 3, 2, 2, 2, 2, 3, 4, 5, 6, 2, 2, 3, 4, 5, 6, 7, 7, 7, 7, 6, 2, 3, 3, 4, 5, 6, 6, 5, 5, 4, 5, 4, 3, 7, 6, 5, 5, 6, 6, 7, 8, 8, 8, 6, 7, 5};
            locationX = new int[]{5, 5, 6, 7, 8, 9, 9, 10, 10, 11, 9, 10, 10, 5, 5, 6, 6, 7, 8, 9, 10, 7, 7, 8, 9, 8, 8, 7, 6, 6, 7, 6, 6, 6, 8, 9, 9, 5, 5, 5, 4, 5, 6, 7, 5, 5, 5};
            // Each angle entry pairs with the position at the same index. An angle list shorter or
            // longer than the position lists breaks the rule that the three arrays match.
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

        if (lvl == 25) {
            // The same cell can appear more than once: y 2, x 7 is listed first with angle 0 and
            // then with angle 120. Pieces are told apart by index, not by cell.
            locationY = new int[]{2, 2, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 7, 7, 8, 8, 3, 5};
            locationX = new int[]{7, 7, 8, 8, 8, 9, 5, 5, 6, 6, 7, 7, 8, 8, 8, 9, 9, 10, 5, 5, 6, 7, 8, 8, 9, 9, 10, 10, 11, 4, 5, 5, 6, 6, 7, 8, 8, 9, 9, 10, 11, 5, 5, 6, 7, 8, 9, 10, 10, 11, 5, 6, 6, 7, 8, 9, 9, 7, 8, 5, 10};
            // This level uses angles of 0, 60 and 120 except for its last piece at -60. A mix of
            // signs within one level is allowed.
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

        if (lvl == 26) {
            // After much larger levels this one lists 13 positions again. Piece counts do not grow
            // with the level number.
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

        if (lvl == 28) {
            // The first two entries share y 3, x 5, with angles 120 and 0. This is the same
            // repeated-cell pattern as level 25.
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

        if (lvl == 52) {
            locationY = new int[]{2, 2, 2, 3, 3, 3, 3, 4, 4, 5, 5, 5, 6, 6, 6, 6, 6, 7, 7};
            locationX = new int[]{7, 7, 8, 5, 5, 8, 9, 5, 10, 4, 8, 8, 5, 7, 7, 8, 9, 5, 6};
            angle = new int[]{120, 0, 60, 120, 0, 0, 60, 120, 120, 60, 120, 0, 60, 120, 0, 0, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            // Here exitY is assigned before exitX. The order does not matter, since they are
            // independent fields.
            exitY = 6;
            exitX = 10;
            exitDirection = 2;
            moveStars[0] = 15;
            moveStars[1] = 18;
            moveStars[2] = 23;
        }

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

        if (lvl == 81) {
            locationY = new int[]{3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 7, 7, 7, 8, 8, 8, 8, 8, 4, 6};
            locationX = new int[]{5, 5, 6, 8, 8, 9, 4, 4, 6, 6, 7, 9, 9, 10, 10, 11, 12, 3, 5, 7, 8, 9, 12, 4, 5, 6, 7, 9, 10, 12, 3, 3, 5, 6, 6, 8, 8, 9, 11, 4, 5, 6, 7, 10, 7, 6};
            angle = new int[]{120, 0, 60, 120, 0, 60, 120, 0, 120, 0, 0, 120, 0, 120, 0, 0, 60, 60, 60, 120, 60, 60, 120, 0, 60, 60, 120, 60, 120, 120, 60, 60, 0, 120, 60, 120, 0, 60, 120, 0, 0, 0, 0, 0, 60, 0};
            length = locationY.length;
            level = lvl;
            exitY = 6;
            exitX = 3;
            exitDirection = 6;
            // These thresholds, 89, 97 and 110, are far above the early levels. moveStars has no
            // upper limit beyond the int range.
            moveStars[0] = 89;
            moveStars[1] = 97;
            moveStars[2] = 110;
        }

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

        if (lvl == 98) {
            locationY = new int[]{2, 2, 2, 2, 2, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7};
            locationX = new int[]{5, 5, 6, 7, 8, 9, 10, 10, 11, 5, 5, 6, 7, 9, 11, 5, 6, 6, 8, 8, 9, 10, 10, 11, 12, 4, 5, 7, 7, 8, 11, 12, 5, 6, 8, 8, 9, 10, 12, 5, 6, 9, 10};
            angle = new int[]{120, 0, 0, 0, 0, 0, 120, 0, 60, 120, 0, 0, 60, 120, 60, 120, 120, 0, 0, 60, 120, 120, 0, 60, 60, 60, 60, 120, 0, 0, 120, 120, 60, 0, 0, 120, 60, 0, 120, 0, 0, 0, 0};
            length = locationY.length;
            level = lvl;
            exitY = 3;
            exitX = 4;
            exitDirection = 4;
            // The largest thresholds in the table are 120, 130 and 150, still ascending.
            moveStars[0] = 120;
            moveStars[1] = 130;
            moveStars[2] = 150;
        }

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

        if (lvl == 100) {
            // The last defined level. Calling setLevel with 101 or higher loads nothing and leaves
            // level 100's data, or whatever was loaded last, in place.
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
}
