/*
 * Models a button made of ring, bottom and top sprites attached directly to the scene, along with
 * a colour index and grid coordinates. createButton attaches the sprites and must run before the
 * other methods. pressButton turns the ring to 135 degrees and shrinks the two inner sprites to
 * 0.8 over 0.3 s. depressButton plays the reverse. removeButton detaches and disposes all three
 * sprites.
 */
package com.cyrevia.pullyworms;

import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;

public class OneWayGateButton
	{
		private Sprite top;
		private Sprite bottom;
		private Sprite ring;
		private Scene scene;
		private ColorManager colorManager = new ColorManager();
		private int yC;
		private int xC;
		/**
		 * Stays -1 until setColor is called.
		 */
		private int gateColor = -1;
		
		public OneWayGateButton()
			{
			}
		
		public void createButton(Scene sc, Sprite t, Sprite b, Sprite r, int theme)
			{
				colorManager.setTheme(theme);
				top = t;
				bottom = b;
				ring = r;
				scene = sc;
				
				// Attach order is draw order: the ring is lowest and top is drawn last.
				scene.attachChild(ring);
				scene.attachChild(bottom);
				scene.attachChild(top);
			}
		
		/**
		 * The row (y) comes before the column (x), matching OneWayGate.
		 */
		public void setCoordinates(int y, int x)
			{
				yC = y;
				xC = x;
			}
		
		public int getY()
			{
				return yC;
			}
		
		public int getX()
			{
				return xC;
			}
		
		/**
		 * The ring and top share the themed colour, and bottom keeps its own.
		 */
		public void setColor(int c)
			{
				gateColor = c;
				top.setColor(colorManager.getWormColor(gateColor));
				ring.setColor(colorManager.getWormColor(gateColor));
			}
		
		public int getButtonColor()
			{
				return gateColor;
			}
			
		/**
		 * After disposal the sprites cannot be reused, so a new button needs fresh sprites passed
		 * to createButton.
		 */
		public void removeButton()
			{
				scene.detachChild(bottom);
				scene.detachChild(ring);
				scene.detachChild(top);

				top.dispose();
				bottom.dispose();
				ring.dispose();
			}
		
		public void pressButton()
			{
				// Both loops play once. Because a single from/to pair is given, the ScaleModifier
				// scales both axes to 0.8.
				LoopEntityModifier move = new LoopEntityModifier(new SequenceEntityModifier(
						new RotationModifier(0.3f, 0, 135)), 1);
				LoopEntityModifier scale = new LoopEntityModifier(new SequenceEntityModifier(
						new ScaleModifier(0.3f, 1, 0.8f)), 1);
			  	
				ring.registerEntityModifier(move);
				// Each sprite gets its own deepCopy, because a modifier tracks its own elapsed
				// time; the original scale object is never registered.
				top.registerEntityModifier(scale.deepCopy());
				bottom.registerEntityModifier(scale.deepCopy());
				
			}
		
		public void depressButton()
			{
			// only release when the button is currently pressed (scaled down)
			if (top.getScaleX() < 1)
				{
				LoopEntityModifier move = new LoopEntityModifier(new SequenceEntityModifier(
							new RotationModifier(0.3f, 135, 0)), 1);	
				LoopEntityModifier scale = new LoopEntityModifier(new SequenceEntityModifier(
						new ScaleModifier(0.3f, 0.8f, 1)), 1);

				ring.registerEntityModifier(move);
				top.registerEntityModifier(scale.deepCopy());
				bottom.registerEntityModifier(scale.deepCopy());

				}
			}
	}
