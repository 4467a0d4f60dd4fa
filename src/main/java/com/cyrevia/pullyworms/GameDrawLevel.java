/*
 * Builds the on-screen picture of one level on top of a supplied scene entity. The setters must
 * supply every texture region and atlas used below, plus the vertex buffer manager, before
 * createLevel runs, because the sprite and batch constructors read those fields. createLevel turns
 * the level's path data into chain-link and line sprites and its node grid into node sprites, then
 * groups each kind into a dynamic sprite batch attached to the scene. drawExit and redrawExit add
 * the exit marker from the same level and grid, so they need createLevel first; resetLevel
 * detaches the three batches again.
 */
package com.cyrevia.pullyworms;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.batch.DynamicSpriteBatch;
import org.andengine.entity.sprite.batch.SpriteBatch;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class GameDrawLevel {

	SpriteBatch node;
	SpriteBatch chainLine;
	private SpriteBatch lineLink;
	private SpriteBatch nodeBatch;

	private Sprite exit;

	SpriteBatch chainLink;
	private SpriteBatch dynamicSpriteBatch;
	private GameGrid gameGrid = new GameGrid();
	Entity scene;

	private Levels level = new Levels();
	private Rectangle exitRectangle;

	private BuildableBitmapTextureAtlas myNodeAtlas;
	private ITextureRegion myNodeRegion;

	private BuildableBitmapTextureAtlas myChainLinkAtlas;
	private BuildableBitmapTextureAtlas myLineLinkAtlas;
	private BuildableBitmapTextureAtlas myExitAtlas;

	private ITextureRegion myChainLinkRegion;
	private ITextureRegion myLineLinkRegion;
	private ITextureRegion myExitRegion;

	private ColorManager colorManager = new ColorManager();

	VertexBufferObjectManager buffer;

	public void setChainLinkRegion(ITextureRegion edge) {
		myChainLinkRegion = edge;
	}

	public void setChainLinkAtlas(BuildableBitmapTextureAtlas link) {
		myChainLinkAtlas = link;
	}

	public void setNodeAtlas(BuildableBitmapTextureAtlas node) {
		myNodeAtlas = node;
	}

	public void setNodeRegion(ITextureRegion cen) {
		myNodeRegion = cen;
	}

	public void setLineLinkAtlas(BuildableBitmapTextureAtlas link) {
		myLineLinkAtlas = link;
	}

	public void setLineLinkRegion(ITextureRegion edge) {
		myLineLinkRegion = edge;
	}

	public void setBufferObject(VertexBufferObjectManager buf) {
		buffer = buf;
	}
	
	public void setExitAtlas(BuildableBitmapTextureAtlas link) {
		myExitAtlas = link;
	}

	public void setExitRegion(ITextureRegion edge) {
		myExitRegion = edge;
	}

	public void createLevel(Entity gamescene, int CAMERA_WIDTH, int CAMERA_HEIGTH, int lvl, int th) {
		// Fresh GameGrid and Levels objects are made on each call so no positions or paths from an
		// earlier level survive; setCamera has to precede generateGrid because grid x positions
		// depend on the camera width.
		gameGrid = new GameGrid();
		level = new Levels();

		colorManager.setTheme(th);

		gameGrid.setCamera(CAMERA_WIDTH, CAMERA_HEIGTH);
		level.setLevel(lvl);
		level.generateValidPaths();
		scene = gamescene;
		gameGrid.generateGrid();

		final ArrayList<Sprite> chainLink = new ArrayList<Sprite>();
		final ArrayList<Sprite> link = new ArrayList<Sprite>();

		// The loop reads index i of all three arrays for every i below level.getLength(), so each
		// array must hold at least that many entries.
		final int[] locationY = level.getLevelY();
		final int[] locationX = level.getLevelX();
		final int[] angle = level.getLevelAngle();

		for (int i = 0; i < level.getLength(); i++) {

			// The row value goes to the i parameter and the column value to j, matching GameGrid's
			// row-then-column indexing.
			final Sprite link1 = drawChainLink(locationY[i], locationX[i], angle[i]);
			final Sprite line1 = drawLineLink(locationY[i], locationX[i], angle[i]);

			chainLink.add(link1);
			link.add(line1);
		}

		// The batch capacity equals the number of sprites built above. The engine runs
		// onUpdateSpriteBatch when the batch refreshes; it redraws every prebuilt sprite, and
		// returning true reports that the batch has content to submit. The lists are final so the
		// anonymous class can capture them.
		dynamicSpriteBatch = new DynamicSpriteBatch(myChainLinkAtlas, level.getLength(), buffer) {
			@Override
			public boolean onUpdateSpriteBatch() {

				for (int i = 0; i < level.getLength(); i++) {
					draw(chainLink.get(i));
				}
				return true;
			}

		};

		lineLink = new DynamicSpriteBatch(myLineLinkAtlas, level.getLength(), buffer) {
			@Override
			public boolean onUpdateSpriteBatch() {

				for (int i = 0; i < level.getLength(); i++) {
					draw(link.get(i));

				}
				return true;
			}

		};

		int[][] nodeArray;
		nodeArray = level.getNodeArray();

		final ArrayList<Sprite> node = new ArrayList<Sprite>();

		// The 17 by 25 bounds match GameGrid's array size; only cells holding 1 get a node sprite,
		// so the node list length, and the batch capacity below, equal the count of such cells.
		for (int i = 0; i < 17; i++) {
			for (int j = 0; j < 25; j++) {
				if (nodeArray[i][j] == 1) {
					final Sprite node1 = drawNode(i, j);
					node.add(node1);
				}
			}
		}

		nodeBatch = new DynamicSpriteBatch(myNodeAtlas, node.size(), buffer) {
			@Override
			public boolean onUpdateSpriteBatch() {

				for (int i = 0; i < node.size(); i++) {
					draw(node.get(i));
				}
				return true;
			}

		};

		// Attach order sets draw order: chain links first, lines over them, nodes on top.
		scene.attachChild(dynamicSpriteBatch);
		scene.attachChild(lineLink);
		scene.attachChild(nodeBatch);
	}

	private Sprite drawChainLink(int i, int j, int angle) {

		// Placing the sprite 48 px up and left and rotating about local point (48,48) puts the
		// pivot exactly on the grid point, so the angle spins the link around that point.
		final Sprite faceSprite1 = new Sprite(gameGrid.getXGrid(i, j) - 48, gameGrid.getYGrid(i, j) - 48,
				myChainLinkRegion, buffer);
		faceSprite1.setColor(colorManager.getChainLinkColor());

		faceSprite1.setRotationCenter(48, 48);
		faceSprite1.setRotation(angle);

		return faceSprite1;
	}

	private Sprite drawLineLink(int i, int j, int angle) {
		// Shifting y by 4 and pivoting at (0,4) puts the sprite's left-middle on the grid point,
		// so the line starts at the point and swings out along the angle.
		final Sprite faceSprite1 = new Sprite(gameGrid.getXGrid(i, j), gameGrid.getYGrid(i, j) - 4, myLineLinkRegion,
				buffer);
		faceSprite1.setColor(colorManager.getLineLinkColor());

		faceSprite1.setRotationCenter(0, 4);
		faceSprite1.setRotation(angle);

		return faceSprite1;
	}

	private Sprite drawNode(int i, int j) {

		// The 13 px shift puts local point (13,13) on the grid point; no rotation is applied.
		final Sprite faceSprite1 = new Sprite(gameGrid.getXGrid(i, j) - 13, gameGrid.getYGrid(i, j) - 13,
				myNodeRegion, buffer);

		return faceSprite1;
	}

	public void resetLevel() {
		// Only the three batches are detached; the exit sprite and rectangle stay attached until
		// redrawExit swaps them.
		scene.detachChild(dynamicSpriteBatch);
		scene.detachChild(lineLink);
		scene.detachChild(nodeBatch);

	}

	public void drawExit() {
		int i = level.getExitY();
		int j = level.getExitX();
		int direction = level.getExitDirection();

		// The exit pivots at local (0,48), which lands on the grid point, so it extends outward
		// from the cell in the exit direction.
		exit = new Sprite(gameGrid.getXGrid(i, j), gameGrid.getYGrid(i, j) - 48, (myExitRegion), buffer);
		exit.setColor(colorManager.getWormColor(1));
		exit.setRotationCenter(0, 48);
		
		// The 96 by 96 rectangle starts 60 px further right, and its pivot (-60,48) maps back to
		// the grid point (x+60-60 = x), so it turns with the exit and stays 60 px beyond it,
		// painted in the background color.
		exitRectangle = new Rectangle(gameGrid.getXGrid(i, j)+60, gameGrid.getYGrid(i, j) - 48, 96, 96,
				buffer);

		exitRectangle.setRotationCenter(-60, 48);
		exitRectangle.setColor(colorManager.getBackgroundColor());

		// Directions 1 to 6 map to -60, 0, 60, 120, 180 and -120 degrees, one per hexagon side in
		// the same order as Gate's up right, right, down right, down left, left and up left codes;
		// any other value leaves both at rotation 0.
		if (direction == 1) {
			exit.setRotation(-60);
			exitRectangle.setRotation(-60);
		}

		if (direction == 2) {
			exit.setRotation(0);
			exitRectangle.setRotation(0);
		}

		if (direction == 3) {
			exit.setRotation(60);
			exitRectangle.setRotation(60);
		}

		if (direction == 4) {
			exit.setRotation(120);
			exitRectangle.setRotation(120);
		}

		if (direction == 5) {
			exit.setRotation(180);
			exitRectangle.setRotation(180);
		}

		if (direction == 6) {
			exit.setRotation(-120);
			exitRectangle.setRotation(-120);
		}

		// The rectangle is attached before the exit so the exit sprite draws over it.
		scene.attachChild(exitRectangle);
		scene.attachChild(exit);

	}

	public void redrawExit() {
		// The previous exit objects are detached first so the scene does not hold two copies; the
		// rest rebuilds them exactly as drawExit does.
		scene.detachChild(exitRectangle);
		scene.detachChild(exit);

		int i = level.getExitY();
		int j = level.getExitX();
		int direction = level.getExitDirection();

		exit = new Sprite(gameGrid.getXGrid(i, j), gameGrid.getYGrid(i, j) - 48, (myExitRegion), buffer);
		exit.setColor(colorManager.getWormColor(1));
		exit.setRotationCenter(0, 48);
		
		exitRectangle = new Rectangle(gameGrid.getXGrid(i, j)+60, gameGrid.getYGrid(i, j) - 48, 96, 96,
				buffer);

		exitRectangle.setRotationCenter(-60, 48);
		exitRectangle.setColor(colorManager.getBackgroundColor());

		if (direction == 1) {
			exit.setRotation(-60);
			exitRectangle.setRotation(-60);
		}

		if (direction == 2) {
			exit.setRotation(0);
			exitRectangle.setRotation(0);
		}

		if (direction == 3) {
			exit.setRotation(60);
			exitRectangle.setRotation(60);
		}

		if (direction == 4) {
			exit.setRotation(120);
			exitRectangle.setRotation(120);
		}

		if (direction == 5) {
			exit.setRotation(180);
			exitRectangle.setRotation(180);
		}

		if (direction == 6) {
			exit.setRotation(-120);
			exitRectangle.setRotation(-120);
		}

		scene.attachChild(exitRectangle);
		scene.attachChild(exit);
	}

}
