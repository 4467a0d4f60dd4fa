/*
 * Controls a two-leaf gate between two neighbouring hex cells: it stores the first cell, the
 * direction of the neighbour and a color code, and animates its two sprites open or closed.
 * createGate must come before setColor, the animations or removeGate, since they use the stored
 * sprites, entity and scene. openGate and closeGate toggle a shared open flag, and each does
 * nothing if the gate is already in the requested state. The second cell is derived on demand from
 * the first cell and the direction.
 */
package com.cyrevia.pullyworms;

import org.andengine.entity.Entity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.modifier.ease.EaseCubicInOut;

public class Gate {

	private Sprite top;
	private Sprite top2;
	private int yC, xC;
	private int direction;
	/**
	 * Stays -1 until setColor runs.
	 */
	private int gateColor = -1;
	private Boolean gateOpen = false;
	private Scene scene;
	private Entity entity;
	private ColorManager colorManager = new ColorManager();

	public Gate() {
	}

	/**
	 * The sprites and entity are stored but not attached here; removeGate later detaches them from
	 * the entity and the entity from the scene.
	 */
	public void createGate(Scene sc, Sprite t, Sprite t2, Entity e, int th) {
		top = t;
		top2 = t2;
		entity = e;
		scene=sc;

		colorManager.setTheme(th);
	}

	public void setCoordinates(int i, int j, int d) {
		yC = i;
		xC = j;
		direction = d;

	}

	public void setColor(int color) {
		gateColor = color;
		top.setColor(colorManager.getWormColor(color));
		top2.setColor(colorManager.getWormColor(color));
	}

	public int getGateColor() {
		return gateColor;
	}

	public void openGate() {

		if (gateOpen == false) {
			// Clearing pending modifiers first keeps a half-finished close animation from fighting
			// the new rotation.
			top.clearEntityModifiers();
			top2.clearEntityModifiers();
			// Both leaves pivot on local point (10,10); closeGate relies on this, since it only
			// runs after openGate has set it.
			top.setRotationCenter(10, 10);
			top2.setRotationCenter(10, 10);

			// The first leaf turns from 0 to -90 and the second from -180 to -90 in 0.3 s, so both
			// end at the same angle; the alpha step holds opacity at 1.0 and stretches the
			// parallel step to 0.5 s, and a loop count of 1 plays it once.
			LoopEntityModifier move = new LoopEntityModifier(new SequenceEntityModifier(
					new ParallelEntityModifier(new RotationModifier(0.3f, 0, -90, EaseCubicInOut.getInstance()),
							new AlphaModifier(0.5f, 1.0f, 1.0f, EaseCubicInOut.getInstance()))), 1);

			LoopEntityModifier move2 = new LoopEntityModifier(new SequenceEntityModifier(
					new ParallelEntityModifier(new RotationModifier(0.3f, -180, -90, EaseCubicInOut.getInstance()),
							new AlphaModifier(0.5f, 1.0f, 1.0f, EaseCubicInOut.getInstance()))), 1);

			top.registerEntityModifier(move.deepCopy());
			top2.registerEntityModifier(move2.deepCopy());

			gateOpen = true;
		}
	}

	public void closeGate() {

		if (gateOpen == true) {
			top.clearEntityModifiers();
			top2.clearEntityModifiers();
			// This reverses openGate, returning the leaves from -90 to 0 and to -180.
			LoopEntityModifier move = new LoopEntityModifier(new SequenceEntityModifier(
					new ParallelEntityModifier(new RotationModifier(0.3f, -90, 0, EaseCubicInOut.getInstance()),
							new AlphaModifier(0.3f, 1.0f, 1.0f, EaseCubicInOut.getInstance()))), 1);

			LoopEntityModifier move2 = new LoopEntityModifier(new SequenceEntityModifier(
					new ParallelEntityModifier(new RotationModifier(0.3f, -90, -180, EaseCubicInOut.getInstance()),
							new AlphaModifier(0.5f, 1.0f, 1.0f, EaseCubicInOut.getInstance()))), 1);

			top.registerEntityModifier(move.deepCopy());
			top2.registerEntityModifier(move2.deepCopy());

			gateOpen = false;
		}
	}

	public int getCoordinateY1() {
		return yC;
	}

	public int getCoordinateX1() {
		return xC;
	}

	public int getCoordinateY2() {
		// The second cell is recomputed from the stored cell and direction on each call.
		int[] y2 = getYXOnConnection(direction, yC, xC);
		return y2[0];
	}

	public int getCoordinateX2() {
		int[] x2 = getYXOnConnection(direction, yC, xC);
		return x2[1];
	}

	/**
	 * Finds the neighbouring cell in a hex grid whose odd rows sit half a column to the right, so
	 * a diagonal move from an even row keeps or lowers x and from an odd row keeps or raises it.
	 * Example: from row 4, column 7, direction 1 gives row 3, column 7; from row 3, column 7 it
	 * gives row 2, column 8. A code outside 1 to 6 returns (0,0), and nothing is clamped, so edge
	 * cells can yield -1 or 25.
	 */
	private int[] getYXOnConnection(int connection, int y, int x) {
		int newLocationY = 0;
		int newLocationX = 0;

		int[] positionInArray = new int[2];

		if (connection == 1) {// up right

			if (y % 2 == 0) {
				newLocationY = y - 1;
				newLocationX = x;
			} else {
				newLocationY = y - 1;
				newLocationX = x + 1;
			}

		}

		if (connection == 2) {
			// right
			newLocationY = y;
			newLocationX = x + 1;

		}

		if (connection == 3) {
			// down right

			if (y % 2 == 0) {
				newLocationY = y + 1;
				newLocationX = x;
			} else {
				newLocationY = y + 1;
				newLocationX = x + 1;
			}

		}

		if (connection == 4) {
			// down left

			if (y % 2 == 0) {
				newLocationY = y + 1;
				newLocationX = x - 1;
			} else {
				newLocationY = y + 1;
				newLocationX = x;
			}

		}

		if (connection == 5) {
			// left

			newLocationY = y;
			newLocationX = x - 1;
		}

		if (connection == 6) {
			// up left

			if (y % 2 == 0) {
				newLocationY = y - 1;
				newLocationX = x - 1;
			} else {
				newLocationY = y - 1;
				newLocationX = x;
			}
		}
		positionInArray[0] = newLocationY;
		positionInArray[1] = newLocationX;

		return positionInArray;
	}

	public void removeGate() {

		// The sprites are detached from their parent entity and the entity from the scene, then
		// all three are disposed, so the gate must not be used afterwards.
		entity.detachChild(top);
		entity.detachChild(top2);
		scene.detachChild(entity);
		top.dispose();
		top2.dispose();
		entity.dispose();
	}
	
	public Boolean isGateOpen()
	{
		return gateOpen;
	}
	
}
